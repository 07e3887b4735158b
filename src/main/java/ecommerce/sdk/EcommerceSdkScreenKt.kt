/*
 * Hosts the e-commerce SDK's navigation in a Scaffold and overlays dialogs driven by shared state.
 * SubscribeEventBus copies each CheckoutState from the EventBus into state.ecEventsState, and the
 * when branch picks a dialog from that value. Handlers clear state either by resetting a flag or
 * by emitting Idle back onto the bus.
 */
package ecommerce.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ecommerce.EcommerceNavigation
import app.ecommerce.EcommerceSdkState
import app.ecommerce.rememberEcommerceSdkState
import app.core.event.EventBus
import app.state.CheckoutState
import app.ui.custom.CartUpdatedErrorDialog
import app.ui.custom.ErrorCheckoutInProgress
import app.ui.custom.NoInternetDialog
import checkout.navigation.handleCartUpdated
import product.navigation.navigateToProductList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun EcommerceSdkScreen(
    eventBus: EventBus,
    exitSdk: () -> Unit,
    state: EcommerceSdkState = rememberEcommerceSdkState(exitSdk = exitSdk)
) {
    // Called before the Scaffold so ecEventsState follows the bus while any dialog below reads it.
    SubscribeEventBus(state.scope, eventBus, state.ecEventsState)

    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.primary,
    ) { paddingValues ->
        EcommerceNavigation(modifier = Modifier.padding(paddingValues), sdkState = state)
        // Retry only hides the dialog by clearing the flag.
        if (state.showNoInternetDialog.value) {
            NoInternetDialog(
                onRetry = { state.showNoInternetDialog.value = false },
            )
        }
        when (state.ecEventsState.value) {
            CheckoutState.Idle -> {/* no-op */
            }
            // Idle is emitted on the bus, not written to the state directly, so the subscriber's
            // copy resets it and the dialog disappears.
            CheckoutState.CheckoutUpdated -> CartUpdatedErrorDialog(
                onClick = {
                    state.navController.navigateToProductList()
                    handleCartUpdated(state.navController)
                    // Reset the event state once the dialog has been handled
                    state.scope.launch { eventBus.emit(CheckoutState.Idle) }
                }
            )
            // An order in progress ends the SDK session through exitSdk.
            CheckoutState.OrderInProgress -> ErrorCheckoutInProgress(
                onClick = { exitSdk() }
            )
        }
    }
}

// Mirrors every event published on the bus into the given state
@Composable
fun SubscribeEventBus(
    scope: CoroutineScope,
    eventBus: EventBus,
    state: MutableState<CheckoutState>,
) {
    // The constant key starts this effect once and does not restart it on recomposition.
    LaunchedEffect(key1 = "EcSdkEvents") {
        // The collector runs in the passed scope, so its lifetime follows that scope, not this
        // effect.
        scope.launch {
            eventBus.observeType(CheckoutState::class.java).collectLatest { event -> state.value = event as CheckoutState }
        }
    }
}
