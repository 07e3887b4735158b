/*
 * Holds the two cancel-dialog button texts in sentence case with their punctuation, unlike the
 * lowercase labels elsewhere in this package.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class CancelDialogLabels {

    @NotNull
    public static final String CANCEL_NO = "No, cancel";

    @NotNull
    public static final String CANCEL_PROFILE_ONLY = "Ok, cancel my profile only!";

    @NotNull
    public static final CancelDialogLabels INSTANCE = new CancelDialogLabels();
}
