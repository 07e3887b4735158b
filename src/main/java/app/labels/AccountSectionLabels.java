/*
 * Holds four lowercase account section names as compile-time string constants read statically;
 * INSTANCE gives one shared object of the class but carries no state.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class AccountSectionLabels {

    @NotNull
    public static final String ACTIVE_PLAN = "active plan";

    @NotNull
    public static final String STATEMENTS = "statements";

    @NotNull
    public static final String STATISTICS = "statistics";

    @NotNull
    public static final String USAGE = "usage";

    @NotNull
    public static final AccountSectionLabels INSTANCE = new AccountSectionLabels();
}
