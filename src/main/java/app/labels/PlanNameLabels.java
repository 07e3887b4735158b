/*
 * Names the plan kinds as strings ending in " plan". Only BLUE_COLLAR_PLAN starts with a capital
 * letter, and since String equality is case-sensitive it will not match "blue collar plan".
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class PlanNameLabels {

    @NotNull
    public static final String BLUE_COLLAR_PLAN = "Blue collar plan";

    @NotNull
    public static final String DATA_ONLY_PLAN = "data only plan";

    @NotNull
    public static final String ESIM_PLAN = "esim plan";

    /**
     * RechargeLabels.POSTPAID_PLAN holds the same text, so a value alone cannot show which of the
     * two constants it came from.
     */
    @NotNull
    public static final String POSTPAID_PLAN = "postpaid plan";

    @NotNull
    public static final String PREPAID_PLAN = "prepaid plan";

    @NotNull
    public static final String VANITY_PLAN = "vanity plan";

    @NotNull
    public static final String VISITOR_PLAN = "visitor plan";

    @NotNull
    public static final PlanNameLabels INSTANCE = new PlanNameLabels();
}
