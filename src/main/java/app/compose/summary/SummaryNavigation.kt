/*
 * Holds navigation and dialog requests for the summary screen as boolean flags, each false by
 * default.
 */
package app.compose.summary

/**
 * Each flag is independent, so several may be true at once, and nothing here limits them to one.
 */
data class SummaryNavigation(
    val toEmkan: Boolean = false,
    val toContactDetails: Boolean = false,
    val toPaymentMethod: Boolean = false,
    val toNationalId: Boolean = false,
    val toProductList: Boolean = false,
    val sendResult: Boolean = false,
    val toCheckout: Boolean = false,
    val showAllDevicesOutOfStockDialog: Boolean = false,
    val showMaxCheckoutItemsExceededDialog: Boolean = false
)
