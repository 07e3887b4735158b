/*
 * Renders a one-time-code entry screen in Compose and wires it to a view model.
 * OtpVerificationRoute collects the view model's UI state, turns its flags into navigation or
 * dialogs, and passes the state plus dispatchIntent down to OtpVerificationScreen. The screen
 * keeps the typed code in local state and sends VerifyOtp once the field reports it filled. It
 * sends ResetOtp when the field is clicked while an error shows. For OtpType.VerifyUser it also
 * shows a countdown and a resend button that is enabled only when the timer is zero.
 */
package app.otp.verification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import com.selroza.ecommerce.sdk.feature.verification.ui.OtpType

import res.common.CommonResources

import app.validation.PhoneNumberConverter
import app.ui.custom.ErrorDialog
import app.ui.custom.LoadingDialog
import app.ui.custom.NoInternetDialog
import app.ui.custom.OtpTextField
import app.ui.custom.EcTopBar
import app.ui.components.ecButtonH5
import app.ui.components.TextComponents.headlineLargeBold
import app.ui.components.TextComponents.titleSmallStyled
import app.theme.EcPreview
import app.di.scope.whenOnline
import app.di.scope.isOnline
import designsystem.textSecondary

@ThemePreviews
@Composable
fun DefaultPreview() {
    // Uses OtpType.VerifyUser so the preview includes the hint, timer and resend button, which
    // only that type draws.
    EcPreview { OtpVerificationScreen(state = OtpVerificationUiState(otpType = OtpType.VerifyUser), onViewIntent = {}) }
}

@Composable
fun OtpVerificationScreen(
    modifier: Modifier = Modifier,
    state: OtpVerificationUiState,
    onViewIntent: (OtpVerificationIntent) -> Unit,
) {
    val scrollState = rememberScrollState()
    // The typed code lives here rather than in the UI state; plain remember keeps it across
    // recompositions but not across configuration changes.
    val otpState = remember { mutableStateOf("") }
    Column(
        modifier =
        modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val title = stringResource(res.Resources2.StringResources.ec_1_5_1_title)
        headlineLargeBold(
            modifier = Modifier.padding(top = 18.dp),
            text = title,
        )

        // Emkan gets a fixed subtitle; every other type formats state.userId through
        // toInternational and inserts it into the msisdn text.
        val subtitle =
            if (state.otpType == OtpType.Emkan) {
                stringResource(res.Resources2.StringResources.ec_1_5_1_subtitle_emkan)
            } else {
                stringResource(
                    res.Resources2.StringResources.ec_1_5_1_subtitle_msisdn,
                    PhoneNumberConverter.run { state.userId.toInternational() },
                )
            }
        titleSmallStyled(
            modifier = modifier.padding(top = 12.dp),
            text = subtitle,
        )

        Spacer(modifier = Modifier.height(30.dp))

        val hint = stringResource(id = res.Resources2.StringResources.ec_1_5_1_hint_otp)
        // Null and empty errors both become "", so OtpTextField always receives a non-null String
        // and "" means no error.
        val error = if (state.otpError.isNullOrEmpty()) "" else state.otpError
        // Keyed on onViewIntent so the same lambda is reused across recompositions. Every
        // keystroke updates otpState, but verification is dispatched only when isFilled is true.
        val otpChange = remember(onViewIntent) {
            { otp: String, isFilled: Boolean ->
                otpState.value = otp
                if (isFilled) {
                    onViewIntent(OtpVerificationIntent.VerifyOtp(otp))
                }
            }
        }
        // Clears the entered code while an error is shown
        val onOtpComplete = remember(state, onViewIntent) {
            {
                // The lambda is keyed on state, so it reads the current otpError. When there is no
                // error, a click does nothing.
                if (!state.otpError.isNullOrEmpty()) {
                    otpState.value = ""
                    onViewIntent(OtpVerificationIntent.ResetOtp)
                }
            }
        }
        OtpTextField(
            modifier = modifier,
            otpValue = otpState.value,
            label = hint,
            errorText = error,
            otpCallback = otpChange,
            onClick = onOtpComplete,
        )

        // The request hint, countdown and resend button appear only for VerifyUser; Emkan and
        // other types show just the title, subtitle and field.
        if (state.otpType == OtpType.VerifyUser) {
            val hintText = stringResource(id = res.Resources2.StringResources.ec_1_5_1_hint_request_otp)
            titleSmallStyled(
                modifier =
                modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                text = hintText,
                color = MaterialTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center,
            )
            // state.otpTimer is formatted into the timer text. For example, with a value of 30 the
            // countdown text shows 30 and the resend button below stays disabled until the value
            // reaches 0.
            val otpTimerText =
                stringResource(
                    res.Resources2.StringResources.ec_1_5_1_otp_timer,
                    state.otpTimer,
                )
            titleSmallStyled(
                modifier =
                modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                text = otpTimerText,
                color = MaterialTheme.colorScheme.textSecondary,
                textAlign = TextAlign.Center,
            )
            val buttonModifier =
                Modifier
                    .padding(top = 22.dp)
                    .defaultMinSize(minWidth = 190.dp, minHeight = 56.dp)
                    .align(Alignment.CenterHorizontally)
            val resendText = stringResource(id = res.Resources2.StringResources.ec_1_5_1_action_resend)
            val onResendClick = remember(onViewIntent) {
                {
                    // resend = true separates this request from other RequestOtp dispatches that
                    // the view model may receive.
                    onViewIntent(OtpVerificationIntent.RequestOtp(resend = true))
                }
            }
            ecButtonH5(
                modifier = buttonModifier,
                onClick = onResendClick,
                enabled = state.otpTimer == 0,
                text = resendText,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtpVerificationRoute(
    modifier: Modifier = Modifier,
    viewModel: OtpVerificationViewModel = hiltViewModel(),
    navigateToEmkanSuccess: () -> Unit,
    navigateToNationalId: () -> Unit,
    navigateToProductDetails: () -> Unit,
    navigateBack: () -> Unit,
) {
    val context = LocalContext.current
    // Collection follows the lifecycle, so state updates stop being gathered while the screen is
    // not at least started.
    val uiState = viewModel.getUiState().collectAsStateWithLifecycle()
    // This flag is set only by the offline branch and cleared when NoInternetDialog is dismissed
    // or the online branch runs.
    val showDialog = remember { mutableStateOf(false) }

    // The branches are checked in order, so otpConfirmed takes precedence over emkanRedeemed,
    // loading and commonError. OtpVerificationScreen is drawn after them in every case.
    val content: @Composable () -> Unit = {
        val state = uiState.value
        if (state.otpConfirmed) {
            // This lambda reads navigation.toNationalId at call time, then dispatches
            // ResetOtpConfirmation. While otpConfirmed stays true, this branch runs again on every
            // recomposition.
            val onOnline = {
                showDialog.value = false
                if (uiState.value.navigation.toNationalId) {
                    navigateToNationalId()
                } else {
                    navigateToProductDetails()
                }
                viewModel.dispatchIntent(OtpVerificationIntent.ResetOtpConfirmation)
            }
            val onOffline = remember { { showDialog.value = true } }
            // whenOnline picks between the two callbacks; when offline, the code is not lost and a
            // NoInternetDialog is shown instead of navigating.
            context.whenOnline(onOnline, onOffline)
        } else if (state.emkanRedeemed) {
            // The reset is dispatched before navigating, so the redeemed flag is not left set
            // behind the navigation.
            viewModel.dispatchIntent(OtpVerificationIntent.ResetEmkanState)
            navigateToEmkanSuccess()
        } else if (state.loading) {
            LoadingDialog()
        } else if (state.commonError) {
            // The error body is chosen by connectivity at composition time: a generic error when
            // online, and the no-internet text otherwise.
            ErrorDialog(
                body = if (context.isOnline()) stringResource(id = CommonResources.StringIds.ec_generic_error_body) else stringResource(
                    id = CommonResources.StringIds.ec_generic_no_internet,
                ),
                onClick = { viewModel.dispatchIntent(OtpVerificationIntent.DismissErrorDialog) },
            )
        }

        OtpVerificationScreen(
            modifier = modifier,
            state = uiState.value,
            onViewIntent = viewModel::dispatchIntent,
        )

        if (showDialog.value) {
            // Dismissing the dialog only hides it; it does not retry navigation.
            NoInternetDialog { showDialog.value = false }
        }
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top bar's back arrow and the system back gesture both call navigateBack. Each call
        // is remembered per navigateBack instance.
        val onTopBack = remember(navigateBack) {
            {
                navigateBack()
            }
        }
        EcTopBar(onBackClick = onTopBack)
        content()
    }

    val onBackHandler = remember(navigateBack) {
        {
            navigateBack()
        }
    }
    // With enabled always true, this handler intercepts every system back press while the route is
    // composed, so the default back behaviour never runs here.
    BackHandler(enabled = true) {
        onBackHandler()
    }
}
