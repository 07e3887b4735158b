/*
 * Lowercase text for the three user kinds, held in value.
 */
package com.lorsario.app.android.extra.tracking.type

enum class USERS_TYPE(val value: String) {
    USER("user"),
    ANONYMOUS("anonymous"),
    GUEST("guest");
}
