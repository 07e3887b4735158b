/*
 * Names three line categories as lowercase constants; "postpaid" and "prepaid" appear inside the
 * plan names of PlanNameLabels but are not equal to them.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class LineTypeLabels {

    @NotNull
    public static final String DEVICES = "devices";

    @NotNull
    public static final String POSTPAID = "postpaid";

    @NotNull
    public static final String PREPAID = "prepaid";

    @NotNull
    public static final LineTypeLabels INSTANCE = new LineTypeLabels();
}
