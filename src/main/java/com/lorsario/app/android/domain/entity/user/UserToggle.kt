/*
 * Describes a named toggle and its popup text; only enabled can change after construction.
 */
package com.lorsario.app.android.domain.entity.user

data class UserToggle(
     val id:Int,
     val toggleName : String,
     val popUpDetailsTitle : String,
     val popDetailsSummary : String,
     var enabled: Boolean
)
