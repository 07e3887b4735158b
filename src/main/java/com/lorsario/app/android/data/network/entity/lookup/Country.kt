/*
 * A named country whose mutable isSelected overrides the Selectable flag.
 */
package com.lorsario.app.android.data.network.entity.lookup

import com.lorsario.app.android.domain.entity.base.Selectable

data class Country(
    val id: Int,
    val name: String,
    override var isSelected: Boolean = false
) : Selectable
