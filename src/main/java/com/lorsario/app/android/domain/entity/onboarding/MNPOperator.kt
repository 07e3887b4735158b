/*
 * Operator entry with a string id and the mutable isSelected flag that Selectable requires.
 */
package com.lorsario.app.android.domain.entity.onboarding

import com.lorsario.app.android.domain.entity.base.Selectable

data class MNPOperator(
    val id: String,
    val name: String,
    override var isSelected: Boolean,
) : Selectable
