/*
 * Holds two integers: an add-on plan id and an add-on type.
 */
package com.lorsario.app.android.domain.entity.lannetec

data class LanneTecPlanReq(
    val addOnPlanId: Int,
    val addOnType:   Int
)
