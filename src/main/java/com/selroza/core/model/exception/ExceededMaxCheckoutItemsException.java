/*
 * Checked exception raised when a checkout holds more items than the allowed maximum. Its message
 * reports both counts, with the item count first and the maximum second.
 */
package com.selroza.core.model.exception;

public final class ExceededMaxCheckoutItemsException extends Exception {
    public ExceededMaxCheckoutItemsException(int maxItemsInSaleor, int itemsInCheckout) {
        super("Exceeding max checkout limit! Number of items in checkout are " + itemsInCheckout + " and max is " + maxItemsInSaleor);
    }
}
