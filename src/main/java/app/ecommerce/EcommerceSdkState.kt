/*
 * Holds the navigation controller and no-internet dialog state that the SDK's screens share, and
 * decides what Back does. On the product list route, or with no back stack entry, it calls
 * exitSdk. Elsewhere it pops only in the success branch of context.whenOnline; the failure branch
 * raises the dialog.
 */
package app.ecommerce

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.di.scope.whenOnline
import app.state.CheckoutState as EcEvent
import kotlinx.coroutines.CoroutineScope

@Stable
class EcommerceSdkState(
    val context: Context,
    val navController: NavHostController,
    val showNoInternetDialog: MutableState<Boolean>,
    val ecEventsState: MutableState<EcEvent>,
    val scope: CoroutineScope,
    val exitSdk: () -> Unit,
) {
    fun isOnProductList(): Boolean {
        val currentBackStackEntry =
            navController.currentBackStackEntry
        val currentDestination: NavDestination? = currentBackStackEntry?.destination
        // A null destination counts as the product list, so Back before the graph has an entry
        // exits instead of popping.
        return currentDestination == null || currentDestination.route == "product_list"
    }

    fun onBackClick() {
        if (isOnProductList()) {
            exitSdk()
        } else {
            // The success branch clears the dialog flag, so a dialog raised by an earlier offline
            // attempt closes once a pop goes through.
            context.whenOnline(
                success = {
                    showNoInternetDialog.value = false
                    navController.popBackStack()
                },
                failure = { showNoInternetDialog.value = true },
            )
        }
    }
}

/** The SDK screen's state, kept across recompositions; no dialog and no event at first. */
@Composable
fun rememberEcommerceSdkState(exitSdk: () -> Unit): EcommerceSdkState {
    val context = LocalContext.current
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    // Keyed only on navController: the context, scope and exitSdk captured at first composition
    // stay while the controller is the same, so a new exitSdk lambda passed later is not used.
    return remember(navController) {
        EcommerceSdkState(
            context = context,
            navController = navController,
            showNoInternetDialog = mutableStateOf(false),
            ecEventsState = mutableStateOf(EcEvent.Idle),
            scope = scope,
            exitSdk = exitSdk,
        )
    }
}
