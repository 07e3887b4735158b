package com.selroza.ecommerce.sdk.feature.details.data

import app.model.ui.ProductDetails

/**
 * A sealed hierarchy describing the state of the product details UI screen.
 */
sealed interface ProductDetailsScreenUiState {

    /**
     * The product details are loading.
     */
    data object ProductDetailsLoading : ProductDetailsScreenUiState

    /**
     * There is new data to present to the user.
     */
    data class Success(
        val productDetails: ProductDetails,
    ) : ProductDetailsScreenUiState


    /**
     * There was an error loading the product details.
     */
    data class Error(val throwable: Throwable?, val outOfStock : Boolean = false) : ProductDetailsScreenUiState
}
