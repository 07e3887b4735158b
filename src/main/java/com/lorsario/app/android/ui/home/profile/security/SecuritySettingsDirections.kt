/*
 * Builds the navigation action that leads from security settings to the change-password launcher,
 * with no arguments.
 */
package com.lorsario.app.android.ui.home.profile.security

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.R

class SecuritySettingsDirections {

    companion object {
        fun createSecuritySettingsDirections(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_securitySettingsFragment_to_changePasswordLauncherActivity)
        }
    }
}
