/*
 * Lowercase text for the three profile settings entries, held in value.
 */
package com.lorsario.app.android.extra.tracking.type

enum class ProfileSettingsOptions(val value: String) {
    LANGUAGE("language"),
    APPEARANCE("appearance"),
    SECURITY_SETTINGS("security settings");
}
