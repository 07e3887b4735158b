/*
 * Holds one named value inside a Plan's subplans list. Both the name and the value may be null.
 */
package com.lorsario.app.android.data.network.entity.terminate

data class Subplan(
    val name: String?,
    val value: String?
)
