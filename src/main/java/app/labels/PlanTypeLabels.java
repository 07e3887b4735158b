/*
 * Holds the two pricing kinds of a plan, full price or installments, as lowercase constants.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class PlanTypeLabels {

    @NotNull
    public static final String FULL_PRICE_PLAN = "full price plan";

    @NotNull
    public static final String INSTALLMENT_PLAN = "installment plan";

    @NotNull
    public static final PlanTypeLabels INSTANCE = new PlanTypeLabels();
}
