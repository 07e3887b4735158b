/*
 * UI state of one color swatch; selected defaults to false.
 */
package app.model.ui

data class ColorSwatch(
    val color: String,
    val name: String,
    val defaultName: String,
    val availability: Boolean,
    val selected: Boolean = false
)
