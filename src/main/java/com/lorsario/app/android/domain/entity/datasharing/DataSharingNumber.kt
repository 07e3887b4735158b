package com.lorsario.app.android.domain.entity.datasharing

import com.lorsario.app.android.domain.entity.base.Selectable

/**
 * Selection is a constructor property, so toggling it changes equals and hashCode.
 */
data class DataSharingNumber(val number: String,
                             private var isSelected: Boolean) : Selectable {
    override fun isSelected(): Boolean = isSelected

    override fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }
}
