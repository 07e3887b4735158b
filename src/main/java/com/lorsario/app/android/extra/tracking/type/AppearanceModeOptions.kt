/*
 * Lowercase text for the dark and light modes, held in value.
 */
package com.lorsario.app.android.extra.tracking.type

enum class AppearanceModeOptions(val value: String) {
    DARK("dark"),
    LIGHT("light");
}
