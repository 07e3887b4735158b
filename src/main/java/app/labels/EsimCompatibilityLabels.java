/*
 * Pairs the two outcomes of an eSIM phone compatibility check, which share the prefix "esim
 * compatible phones: " and differ only in "found" versus "not found".
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class EsimCompatibilityLabels {

    @NotNull
    public static final String ESIM_COMPATIBLE_FOUND = "esim compatible phones: found";

    @NotNull
    public static final String ESIM_COMPATIBLE_NOT_FOUND = "esim compatible phones: not found";

    @NotNull
    public static final EsimCompatibilityLabels INSTANCE = new EsimCompatibilityLabels();
}
