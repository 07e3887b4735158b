/*
 * Keeps recharge labels; POSTPAID_PLAN repeats the value of PlanNameLabels.POSTPAID_PLAN, so the
 * two compare equal.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class RechargeLabels {

    @NotNull
    public static final String BALANCE_RECHARGE = "balance recharge";

    @NotNull
    public static final String POSTPAID_PLAN = "postpaid plan";

    @NotNull
    public static final RechargeLabels INSTANCE = new RechargeLabels();
}
