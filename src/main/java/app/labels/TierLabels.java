/*
 * Names four tiers as lowercase constants; the fields are in alphabetical order, which says
 * nothing about how the tiers rank against each other.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class TierLabels {

    @NotNull
    public static final String GOLD = "gold";

    @NotNull
    public static final String PLATINUM = "platinum";

    @NotNull
    public static final String REGULAR = "regular";

    @NotNull
    public static final String SILVER = "silver";

    @NotNull
    public static final TierLabels INSTANCE = new TierLabels();
}
