/*
 * Lists six action labels as lowercase imperative phrases such as "renew your plan".
 * RECHARGE_NUMBER differs from AppLabels.RECHARGE, which is just "recharge", so code checking for
 * one does not match the other.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class SimActionLabels {

    @NotNull
    public static final String ACTIVATE_SIM_CARD = "activate sim card";

    @NotNull
    public static final String PAY_YOUR_INVOICE = "pay your invoice";

    @NotNull
    public static final String RECHARGE_NUMBER = "recharge number";

    @NotNull
    public static final String REGISTER = "register";

    @NotNull
    public static final String RENEW_YOUR_PLAN = "renew your plan";

    @NotNull
    public static final String TRACK_YOUR_PURCHASE = "track your purchase";

    @NotNull
    public static final SimActionLabels INSTANCE = new SimActionLabels();
}
