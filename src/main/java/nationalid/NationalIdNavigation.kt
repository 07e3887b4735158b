/*
 * Registers the national ID screen under one route and adds a controller shortcut that opens it.
 */
package nationalid

import androidx.lifecycle.compose.dropUnlessResumed
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.nationalid.NationalIdScreen

const val nationalIdRoute = "national_id"

fun NavController.navigateFromTabs() {
    navigate(nationalIdRoute)
}

fun NavGraphBuilder.nationalIdScreen(navigateBack: () -> Unit) {
    composable(nationalIdRoute) {
        // The back callback runs only while this entry is resumed, so taps during a transition
        // don't pop twice.
        NationalIdScreen(navigateBack = dropUnlessResumed { navigateBack() })
    }
}
