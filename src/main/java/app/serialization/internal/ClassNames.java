/*
 * Holds the fully qualified Kotlin names of the array type and the ArrayList, set and map
 * collection types as compile-time string constants that callers can compare against a type's
 * name.
 */
package app.serialization.internal;

import org.jetbrains.annotations.NotNull;

public final class ClassNames {
    @NotNull
    public static final String ARRAY = "kotlin.Array";
    @NotNull
    public static final String ARRAY_LIST = "kotlin.collections.ArrayList";
    @NotNull
    public static final String LINKED_HASH_SET = "kotlin.collections.LinkedHashSet";
    @NotNull
    public static final String HASH_SET = "kotlin.collections.HashSet";
    @NotNull
    public static final String LINKED_HASH_MAP = "kotlin.collections.LinkedHashMap";
    @NotNull
    public static final String HASH_MAP = "kotlin.collections.HashMap";
}
