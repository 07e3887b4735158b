/*
 * Lowercase text for the logged-in and guest statuses, held in value.
 */
package com.lorsario.app.android.extra.tracking.type

enum class LoginStatusOptions(val value: String) {
    LOGGED_IN("logged in"),
    GUEST("guest");
}
