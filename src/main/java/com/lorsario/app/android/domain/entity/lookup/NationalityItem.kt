/*
 * Pairs a nationality name and numeric id with the mutable selection flag that Selectable
 * requires.
 */
package com.lorsario.app.android.domain.entity.lookup

import com.lorsario.app.android.domain.entity.base.Selectable

data class NationalityItem(val name: String, val nationalityId: Int,
                           override var isSelected: Boolean): Selectable
