/*
 * Lowercase text for the two order types, held in value.
 */
package com.lorsario.app.android.extra.tracking.type

enum class OrderTypeOptions(val value: String) {
    NEW_LINE("new line"),
    SWITCH_TO_SALAM_MOBILE("switch to salam mobile");
}
