/*
 * Immutable display state for one product row in the summary, with text fields defaulting to empty
 * strings.
 */
package app.compose.summary

import app.model.params.AppConfig

/**
 * The price field holds text while trackingPrice holds a Double. Only thumbnailUrl and
 * categoryOrder may be null, and currency reads AppConfig.title at construction.
 */
data class SummaryProductItemUiState(
    val productId: String = "",
    val variantId: String = "",
    val lineId: String = "",
    val brand: String = "",
    val name: String = "",
    val capacity: String = "",
    val color: String = "",
    val price: String = "",
    val currency: String = AppConfig.title,
    val thumbnailUrl: String? = null,
    val isAvailable: Boolean = true,
    val productType: String = "",
    val category: String = "",
    val categoryOrder: Int? = null,
    val trackingPrice: Double = 0.0,
    val trackingColor: String = ""
)
