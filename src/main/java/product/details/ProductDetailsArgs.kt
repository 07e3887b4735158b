/*
 * Carries the product id for the details screen, taken from saved navigation state and run through
 * the string decoder.
 */
package product.details

import androidx.lifecycle.SavedStateHandle

import com.selroza.core.common.decoder.StringDecoder

internal class ProductDetailsArgs(val productId: String) {
    /**
     * Throws IllegalStateException when the productId argument is absent.
     */
    constructor(savedStateHandle: SavedStateHandle, stringDecoder: StringDecoder) : this(
        stringDecoder.decodeString(checkNotNull(savedStateHandle[PRODUCT_ID_ARG])),
    )
}
