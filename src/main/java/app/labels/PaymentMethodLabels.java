/*
 * Lists payment-method names as lowercase constants; the shared INSTANCE has no fields, so every
 * read goes through the static strings.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class PaymentMethodLabels {

    @NotNull
    public static final String AMEX_CARD = "amex card";

    @NotNull
    public static final String CREDIT_CARD = "credit card";

    @NotNull
    public static final String MADA_PAY = "mada pay";

    @NotNull
    public static final String STC = "stc";

    @NotNull
    public static final PaymentMethodLabels INSTANCE = new PaymentMethodLabels();
}
