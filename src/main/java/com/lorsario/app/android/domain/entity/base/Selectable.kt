package com.lorsario.app.android.domain.entity.base

/**
 * every selectable item extend this
 */
interface Selectable {
    /**
     * Selection state lives on the item, and setSelected must change what isSelected returns.
     */
    var isSelected: Boolean
}
