package com.lorsario.app.android.ui.galnovel.activate.doubleauthentication

/** Second-factor channel; code is sent as selected_type (the server uses the same codes). */
enum class DOUBLE_AUTHENTICATION(val code: String) {
    REGISTERED_MOBILE_NUMBER("registered_mobile_number"),
    CONTACT_NUMBER("contact_number"),
    VERIFIED_EMAIL("verified_email"),
    NEW_EMAIL("new_email");
}
