/*
 * Builds the navigation action from the credentials screen to the password screen, passing the
 * nationality ID and an optional username, which defaults to an empty string, as Bundle arguments.
 */
package com.lorsario.app.android.ui.register.cred

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation directions from the credentials screen to the password screen.
 */
class CredFragmentArgs {

    companion object {
        fun gotoPassword(nationalityId: String, username: String = ""): NavDirections {
            return GotoPasswordFragment(nationalityId, username)
        }
    }

    data class GotoPasswordFragment(
        val nationalityId: String,
        val username: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = com.lorsario.app.android.R.id.action_credFragment_to_passwordFragment

        /**
         * A fresh Bundle is built on every read, so changes made to one returned Bundle never
         * reach the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("username", username)
                result.putString("nationalityId", nationalityId)
                return result
            }
    }
}
