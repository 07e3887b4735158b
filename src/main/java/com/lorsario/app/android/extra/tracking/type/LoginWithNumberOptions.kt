/*
 * A single option whose ctaName holds the lowercase text of the confirm action.
 */
package com.lorsario.app.android.extra.tracking.type

enum class LoginWithNumberOptions(val ctaName: String) {
    CONFIRM("confirm");
}
