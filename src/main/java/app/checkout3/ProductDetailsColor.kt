package app.checkout3

/**
 * Color option; data-class equality compares all three strings, so Sets deduplicate on all of
 * them.
 */
data class ProductDetailsColor(
    val name: String,
    val value: String,
    val defaultName: String
)
