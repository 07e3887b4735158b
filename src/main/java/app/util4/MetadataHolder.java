/*
 * Keeps a shared lock object and the Kotlin Metadata annotation class in static final fields,
 * exposed through static getters that return the same references on every call.
 */
package app.util4;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

public final class MetadataHolder {
    @NotNull
    public static final Object lock = new Object();
    @NotNull
    public static final Class<Metadata> metadataClass = Metadata.class;

    public static final Object getLock() {
        return lock;
    }

    public static final Class getMetadataClass() {
        return metadataClass;
    }
}
