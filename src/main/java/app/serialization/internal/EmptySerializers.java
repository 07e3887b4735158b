/*
 * One shared zero-length KSerializer array, which callers needing no serializers can reuse instead
 * of allocating.
 */
package app.serialization.internal;

import kotlin.jvm.JvmField;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/*
 * Shared empty array of serializers.
 */
public final class EmptySerializers {
    @JvmField
    @NotNull
    public static final KSerializer<?>[] EMPTY = new KSerializer[0];
}
