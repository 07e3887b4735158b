/*
 * Lowercase text for the two account management options, held in value.
 */
package com.lorsario.app.android.extra.tracking.type

enum class AccountManagementOptions(val value: String) {
    MANAGE_ACTIVE_SIM("manage active sim"),
    CANCEL_THIS_PROFILE("cancel this profile");
}
