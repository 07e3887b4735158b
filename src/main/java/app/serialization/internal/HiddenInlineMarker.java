/*
 * Empty class whose hidden deprecation level makes it unusable from Kotlin source.
 */
package app.serialization.internal;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Inserted into generated code and should not be used directly")
public final class HiddenInlineMarker {}
