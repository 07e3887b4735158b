/*
 * Holds the checkout and confirmation labels of the order summary; the first uses underscores and
 * the second spaces, and each is used exactly as written.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class OrderSummaryLabels {

    @NotNull
    public static final String ORDER_SUMMARY_CHECKOUT = "order_summary_checkout";

    @NotNull
    public static final String ORDER_SUMMARY_CONFIRMATION = "order summary confirmation";

    @NotNull
    public static final OrderSummaryLabels INSTANCE = new OrderSummaryLabels();
}
