/*
 * Immutable value holding one double amount, with data-class style members: a getter, component1,
 * copy, a default-argument copy, and equals, hashCode and toString based on that amount.
 */
package app.checkout3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductPrice {
    public final double fullAmount;
    
    public ProductPrice(double fullAmount) {
        super();
        this.fullAmount = fullAmount;
    }
    
    // Default-argument copy: bit 0 of the mask keeps the current amount
    public static ProductPrice copy$default(ProductPrice price, double fullAmount, int mask, Object marker) {
        // Example: mask 1 ignores the passed amount and keeps the amount of price, while mask 0
        // uses the passed amount.
        return price.copy((mask & 1) != 0 ? price.fullAmount : fullAmount);
    }
    
    public final double getFullAmount() {
        return fullAmount;
    }
    
    public final double component1() {
        return fullAmount;
    }
    
    @NotNull
    public final ProductPrice copy(double fullAmount) {
        return new ProductPrice(fullAmount);
    }
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPrice)) {
            return false;
        }
        ProductPrice price = (ProductPrice) other;
        // Double.compare is used instead of ==, so two NaN amounts count as equal and 0.0 differs
        // from -0.0. This matches Double.hashCode, so equal objects always have equal hashes.
        return Double.compare(fullAmount, price.fullAmount) == 0;
    }
    
    @Override
    public int hashCode() {
        return Double.hashCode(fullAmount);
    }
    
    @Override
    @NotNull
    public String toString() {
        return "ProductPrice(fullAmount=" + fullAmount + ")";
    }
}
