package app.ecommerce

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.di.scope.whenOnline
import app.state.EcEvent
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
        // A null destination, as with an empty back stack, counts as the product list. Back then
        // exits the SDK instead of trying to pop.
        return currentDestination == null || currentDestination.route == "product_list"
    }

    fun onBackClick() {
        if (isOnProductList()) {
            exitSdk()
        } else {
            // Going back from any other screen needs a connection. Offline, only the dialog is
            // shown and the stack stays as it is. Online, the dialog is cleared before popping.
            whenOnline(
                context = context,
                onOnline = {
                    showNoInternetDialog.value = false
                    navController.popBackStack()
                },
                onOffline = { showNoInternetDialog.value = true },
            )
        }
    }
}
