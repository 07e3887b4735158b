/*
 * Turns a result into the matching screen state, passing the exception or the details across
 * unchanged.
 */
package productdetails

import app.model.ui.ProductDetails
import com.selroza.core.common.result.Result
import com.selroza.ecommerce.sdk.feature.details.data.ProductDetailsScreenUiState

/**
 * Maps the result to the UI state for the presentation layer.
 */
fun  Result<ProductDetails>. toProductDetailsScreenUiState(): ProductDetailsScreenUiState {
    return when (this) {
        is Result.Error -> ProductDetailsScreenUiState.Error(exception)
        // Loading is matched by equality rather than a type check, and it carries nothing forward.
        Result.Loading -> ProductDetailsScreenUiState.ProductDetailsLoading
        is Result.Success -> ProductDetailsScreenUiState.Success(
            this.data
        )
    }
}
