/*
 * Four targets: two phone kinds, email, and email verification.
 */
package com.lorsario.app.android.ui.home.profile.update

enum class UpdateContactType {
    PRIMARY_PHONE,
    ALTERNATE_PHONE,
    EMAIL,
    VERIFY_EMAIL_ID,
}
