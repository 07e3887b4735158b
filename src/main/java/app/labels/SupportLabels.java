/*
 * Holds the two support entry labels, "complaints" and "faqs", as lowercase constants.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class SupportLabels {

    @NotNull
    public static final String COMPLAINTS = "complaints";

    @NotNull
    public static final String FAQS = "faqs";

    @NotNull
    public static final SupportLabels INSTANCE = new SupportLabels();
}
