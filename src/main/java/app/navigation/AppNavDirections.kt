/*
 * Gives callers home, login and settings navigation directions by delegating to
 * EcommerceNavDirections. The login direction carries an isLogin flag that defaults to false.
 */
package app.navigation

import androidx.navigation.NavDirections
import com.lorsario.app.android.EcommerceNavDirections

class AppNavDirections {

    companion object Factory {
        fun homeDirections(): NavDirections {
            return EcommerceNavDirections.home()
        }

        fun loginDirections(isLogin: Boolean = false): NavDirections {
            return EcommerceNavDirections.login(isLogin)
        }

        fun settingsDirections(): NavDirections {
            return EcommerceNavDirections.settings()
        }
    }
}
