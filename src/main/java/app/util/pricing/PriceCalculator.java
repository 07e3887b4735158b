package app.util.pricing;

import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

/**
 * Utility class for price calculations including tax and percentages.
 */
public final class PriceCalculator {
    
    @NotNull
    public static final PriceCalculator INSTANCE = new PriceCalculator();
    
    /**
     * Calculates the average price with tax applied.
     * 
     * @param totalPrice The total price before tax
     * @param taxPercentage The tax percentage to apply
     * @param count The number of items to calculate the average for
     * @return The average price with tax
     */
    public double averageWithTax(double totalPrice, double taxPercentage, int count) {
        // Example: total 200 at 15% tax gives 230, and with count 4 the result is 57.5. A count of
        // 0 gives Infinity, or NaN when the total is also 0.
        double priceWithTax = totalPrice + taxPercentage / 100 * totalPrice;
        return priceWithTax / count;
    }
    
    /**
     * Calculates the difference amount based on a percentage.
     * 
     * @param basePrice The base price
     * @param percentage The percentage to apply (e.g., discount or extra fee)
     * @return The percentage amount added to the base price
     */
    public double percentAmount(double basePrice, double percentage) {
        // Example: 25% of 80 gives 20.
        double percentValue = percentage / 100 * basePrice;
        return percentValue + basePrice - basePrice;
    }
    
    /**
     * Calculates the price with a percentage added.
     * 
     * @param basePrice The base price
     * @param percentage The percentage to add
     * @return The price with percentage added
     */
    public double addPercent(double basePrice, double percentage) {
        // Example: 80 plus 25% gives 100.
        return basePrice + percentage / 100 * basePrice;
    }
    
    /**
     * Rounds a price to 2 decimal places.
     * 
     * @param price The price to round
     * @return The rounded price
     */
    public double roundToCents(double price) {
        // Example: 19.999 becomes 1999.9, rounds to 2000, and comes back as 20.0. roundToInt
        // throws on NaN and clamps to the Int range, so prices above about 21474836.47 are capped.
        return MathKt.roundToInt(price * 100.0) / 100.0;
    }
}
