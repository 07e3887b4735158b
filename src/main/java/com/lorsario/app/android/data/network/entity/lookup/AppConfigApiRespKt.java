/*
 * Holds two public compile-time string constants, STCC and SMSA, with lowercase values.
 */
package com.lorsario.app.android.data.network.entity.lookup;

import org.jetbrains.annotations.NotNull;

public final class AppConfigApiRespKt {

    @NotNull
    public static final String STCC = "stcc";
    @NotNull
    public static final String SMSA = "smsa";

}
