/*
 * Contract for turning one non-null string into another non-null decoded string.
 */
package com.selroza.core.common.decoder;

import org.jetbrains.annotations.NotNull;

public interface StringDecoder {
    @NotNull
    String decodeString(@NotNull String value);

}
