/*
 * Data class holding one non-null Boolean, result, with value equality.
 */
package com.lorsario.app.android.data.network.entity.changeplan

data class ChangePlanEligibilityCheckApiResp(
    val result: Boolean
)
