package app.model.params

import java.util.ArrayList

/**
 * As an ArrayList it stays mutable, so items can be added or removed later.
 */
class VariantList(val variantId: String) : ArrayList<CreateCheckoutParamsItem>() {
    // Starts with a single item for the given variant, quantity 1
    init {
        add(
            CreateCheckoutParamsItem(
                variantId = variantId,
                quantity = 1
            )
        )
    }
}
