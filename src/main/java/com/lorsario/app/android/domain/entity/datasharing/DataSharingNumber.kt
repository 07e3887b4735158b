/*
 * Holds a number string with a mutable selection flag from Selectable.
 */
package com.lorsario.app.android.domain.entity.datasharing

import com.lorsario.app.android.domain.entity.base.Selectable

data class DataSharingNumber(val number: String,
                             override var isSelected: Boolean) : Selectable
