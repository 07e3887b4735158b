/*
 * UI state of a capacity option; selected, enabled default false.
 */
package app.model.ui

data class Capacity(
    val name: String,
    val availability: Boolean,
    val selected: Boolean = false,
    val enabled: Boolean = false
)
