/*
 * Renders the payment method screen: a top bar over a spinner, the loaded content or an error
 * dialog, chosen from the view model's state flow. User choices go back to the view model as
 * PaymentIntent dispatches. Navigation flags in the loaded payload run the matching navigation
 * callback, then a ResetNavigation intent clears the flag. The top bar back button, the load error
 * dialog and the system back press all call navigateBack.
 */
package app.payment.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.payment.state.PaymentMethodDataState
import app.resources.ResourceIds
import app.ui.custom.LoadingDialog
import app.ui.custom.LoadingSpinner
import app.ui.custom.ErrorDialog
import app.ui.custom.EcTopBar
import ui.installment.TasheelInstallmentConfirmationDialog
import com.selroza.ecommerce.sdk.feature.payment.PaymentIntent
import com.selroza.ecommerce.sdk.feature.payment.PaymentMethodState
import com.selroza.ecommerce.sdk.feature.payment.PaymentMethodsViewModel
import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider
import com.selroza.ecommerce.sdk.feature.payment.data.PaymentMethodItem

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentMethodScreen(
    viewModel: PaymentMethodsViewModel = hiltViewModel(),
    navigateToEmkanVoucher: () -> Unit,
    navigateToContactDetails: () -> Unit,
    navigateToSummary: () -> Unit,
    navigateToTasheelWebsite: (String) -> Unit,
    navigateBack: () -> Unit
) {
    // Collected only while the lifecycle is at least started; reading the value during composition
    // recomposes the screen on every new state.
    val paymentState = viewModel.state.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EcTopBar(
            onBackClick = {
                runAction(navigateBack)
            }
        )

        when (readPaymentState(paymentState)) {
            PaymentMethodState.Loading -> {
                LoadingSpinner(modifier = Modifier.fillMaxSize())
            }

            is PaymentMethodState.Success -> {
                // Reads the state again and casts it; this branch is only entered when that value
                // is Success.
                val successState = readPaymentState(paymentState) as PaymentMethodState.Success

                // Both selection callbacks send the same SelectPaymentMethod intent, once with a
                // full-price item and once with an installment provider. The Tasheel callback
                // opens the website only for a non-null URL but always resets navigation, so a
                // null URL just closes the confirmation.
                SuccessContent(
                    state = successState.payload,
                    navigateToEmkanVoucher = navigateToEmkanVoucher,
                    navigateToContactDetails = navigateToContactDetails,
                    navigateToSummary = navigateToSummary,
                    navigateToTasheelWebsite = { url ->
                        if (url != null) navigateToTasheelWebsite(url)
                        viewModel.dispatchIntent(PaymentIntent.ResetNavigation)
                    },
                    onPaymentMethodSelected = { paymentMethod ->
                        viewModel.dispatchIntent(
                            PaymentIntent.SelectPaymentMethod(paymentMethod)
                        )
                    },
                    onInstallmentProviderSelected = { provider ->
                        viewModel.dispatchIntent(
                            PaymentIntent.SelectPaymentMethod(provider)
                        )
                    },
                    onContinueClick = {
                        viewModel.dispatchIntent(
                            PaymentIntent.OnContinueClick
                        )
                    },
                    onResetNavigation = {
                        viewModel.dispatchIntent(
                            PaymentIntent.ResetNavigation
                        )
                    }
                )
            }

            is PaymentMethodState.Error -> {
                // When loading fails, the dialog's only action leaves the screen.
                ErrorDialog(
                    onClick = {
                        runAction(navigateBack)
                    }
                )
            }
        }
    }

    // Handle Android system back action
    BackHandler {
        // Intercepts the system back press while this screen is composed and routes it to the same
        // navigateBack as the top bar.
        runBackAction(navigateBack)
    }
}

private fun runAction(action: () -> Unit) {
    action()
}

private fun runBackAction(action: () -> Unit) {
    action()
}

/**
 * Reading the value here subscribes the calling composable to state changes.
 */
private fun readPaymentState(state: State<PaymentMethodState>): PaymentMethodState {
    return state.value
}

@Composable
private fun SuccessContent(
    state: PaymentMethodDataState,
    navigateToEmkanVoucher: () -> Unit,
    navigateToContactDetails: () -> Unit,
    navigateToSummary: () -> Unit,
    navigateToTasheelWebsite: (String?) -> Unit,
    onPaymentMethodSelected: (PaymentMethodItem) -> Unit,
    onInstallmentProviderSelected: (InstallmentProvider) -> Unit,
    onContinueClick: () -> Unit,
    onResetNavigation: () -> Unit
) {

    // Only the first true branch runs, so loading outranks every navigation flag: with isLoading
    // and isSummary both true, only the loading dialog shows until loading ends.
    when {
        state.isLoading -> {
            // Show loading state with loading dialog
            LoadingDialog()
        }
        // Navigation is called directly during composition, and the reset that follows clears the
        // flag so later recompositions do not navigate again.
        state.navigationState.isContactDetails -> {
            // Handle contact details navigation
            navigateToContactDetails()
            onResetNavigation()
        }
        state.navigationState.isSummary -> {
            // Handle summary navigation
            navigateToSummary()
            onResetNavigation()
        }
        state.navigationState.isEmkanVoucher -> {
            // Handle Emkan voucher navigation
            navigateToEmkanVoucher()
            onResetNavigation()
        }
        // The dialog stays up until cancel resets navigation or confirm passes the stored website
        // URL, which may be null.
        state.navigationState.installment.isShowingConfirmation -> {
            // Confirmation Dialog
            TasheelInstallmentConfirmationDialog(
                onCancel = { onResetNavigation() },
                confirmAction = { navigateToTasheelWebsite(state.navigationState.installment.tasheelWebsite) }
            )
        }
        state.navigationState.isError -> {
            // An empty error text falls back to the generic error string, so the dialog never
            // shows a blank body.
            val errorMsg = state.errorText.ifEmpty { stringResource(ResourceIds.StringIds.ec_generic_error_body) }
            ErrorDialog(
                onClick = { onResetNavigation() },
                body = errorMsg
            )
        }
    }

    // Drawn in every case, so each dialog above appears over the list, including while a
    // navigation branch is running.
    PaymentMethodContent(
        data = state,
        onFullPriceClick = onPaymentMethodSelected,
        onInstallmentClick = onInstallmentProviderSelected,
        onContinue = onContinueClick
    )
}
