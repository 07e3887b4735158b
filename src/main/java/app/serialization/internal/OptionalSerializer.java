/*
 * Wraps a nullable KSerializer in a final field exposed through JvmField, so Java callers read it
 * directly without a getter.
 */
package app.serialization.internal;

import kotlin.jvm.JvmField;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.Nullable;

/**
 * Holds a serializer that may be absent.
 */
public final class OptionalSerializer<T> {
    @JvmField
    @Nullable
    public final KSerializer<T> serializer;

    public OptionalSerializer(@Nullable KSerializer<T> serializer) {
        this.serializer = serializer;
    }
}
