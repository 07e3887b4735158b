/*
 * Priced, colored item with a mutable isSelected flag; since that flag is a constructor property,
 * changing it also changes equals and hashCode.
 */
package com.lorsario.app.android.domain.entity.number

import com.lorsario.app.android.domain.entity.base.Selectable

data class VanityItem(
    val id: Int,
    val name: String,
    val price: Double,
    val color: String,
    override var isSelected: Boolean,
) : Selectable
