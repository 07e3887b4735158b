/*
 * Routes a back press: it pops the nav host's own back stack when that stack has entries, and
 * otherwise passes the press to the activity.
 */
package app.util3

import android.app.Activity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

fun Activity.handleBackPress(navHostFragment: NavHostFragment) {
    if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
        onBackPressed()
    } else {
        navHostFragment.findNavController().popBackStack()
    }
}
