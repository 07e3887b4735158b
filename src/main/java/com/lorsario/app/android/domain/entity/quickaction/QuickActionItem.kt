/*
 * Holds an image, a title and a click callback; data-class equality also compares the callback
 * object.
 */
package com.lorsario.app.android.domain.entity.quickaction

data class QuickActionItem (
    val image: Int,
    val title: String,
    val onClickOfQuickActionCard: () -> Unit
)
