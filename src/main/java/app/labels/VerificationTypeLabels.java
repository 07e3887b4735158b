/*
 * Holds two verification kinds; BIOMATRIX is "biomatrix", a different string from
 * AppLabels.BIOMATRICES, which is "biomatrices".
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class VerificationTypeLabels {

    @NotNull
    public static final String BIOMATRIX = "biomatrix";

    @NotNull
    public static final String NUMBER = "number";

    @NotNull
    public static final VerificationTypeLabels INSTANCE = new VerificationTypeLabels();
}
