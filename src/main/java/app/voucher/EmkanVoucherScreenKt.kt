/*
 * Shows a voucher form with three validated fields (voucher code, application number and national
 * ID) and sends a ValidateVoucher intent once all three pass. The public EmkanVoucherScreen
 * collects the view model's UI state and reacts to it. It navigates on success, or shows a loading
 * or error dialog. It passes context.whenOnline a success callback, which dispatches the form's
 * intent, and a failure callback, which opens NoInternetDialog. The internal overload keeps its
 * field state in remember blocks, so the fields are seeded from the state only at first
 * composition. A preview renders the public screen inside EcPreview.
 */
package app.voucher

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.validation.ValidationPatterns
import app.ui.custom.LoadingDialog
import app.ui.custom.NoInternetDialog
import app.ui.components.EcTextField
import app.ui.components.ValidatedField
import app.ui.components.ecButtonH5
import app.ui.components.TextComponents.headlineLargeBold
import app.ui.components.TextComponents.titleSmallStyled
import app.theme.EcPreview
import app.di.scope.whenOnline
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import com.lorsario.app.android.R

@Composable
internal fun EmkanVoucherScreen(
    modifier: Modifier = Modifier,
    state: EmkanVoucherUiState,
    onClickContinue: (VoucherIntent) -> Unit
) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()

    // remember has no keys, so later changes to state.voucherCode do not reset this field, and the
    // error text is read from resources only once, when the field is created.
    val voucherField = remember {
        ValidatedField(
            value = state.voucherCode,
            validator = ::isValidVoucher,
            errorMessage = context.resources.getString(R.string.ec_1_4_1_error_voucher),
        )
    }
    val applicationField = remember {
        ValidatedField(
            value = state.applicationId,
            validator = ::isValidApplicationNumber,
            errorMessage = context.resources.getString(R.string.ec_1_4_1_error_application),
        )
    }
    val nationalField = remember {
        ValidatedField(
            value = state.nationalId,
            validator = ::isValidNationalId,
            errorMessage = context.resources.getString(R.string.ec_1_4_1_error_national),
        )
    }

    // Shows the error of the first invalid field, otherwise submits the entered values.
    fun submitIfValid() {
        // The order of the branches sets which error appears: with a valid voucher, an empty
        // application number and a 9-digit national ID, only the application error is shown until
        // it is fixed.
        when {
            !voucherField.isValid -> voucherField.showErrorIfSubmitted()
            !applicationField.isValid -> applicationField.showErrorIfSubmitted()
            !nationalField.isValid -> nationalField.showErrorIfSubmitted()
            else -> onClickContinue(
                VoucherIntent.ValidateVoucher(
                    voucherCode = voucherField.value,
                    applicationId = applicationField.value,
                    customerId = nationalField.value,
                )
            )
        }
    }

    // Only non-emptiness is checked here, not validity, so the button is enabled for a 9-digit
    // national ID, and submitIfValid then reports the error instead of sending the intent.
    val allFilled = voucherField.hasValue && applicationField.hasValue && nationalField.hasValue

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        headlineLargeBold(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 21.dp),
            text = stringResource(R.string.ec_1_4_1_title),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(26.dp))
        titleSmallStyled(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = stringResource(R.string.ec_1_4_1_subtitle),
        )
        Spacer(Modifier.height(20.dp))

        EcTextField(
            state = voucherField,
            placeholder = stringResource(R.string.ec_1_4_1_placeholder_voucher),
            filter = ValidationPatterns.alphanumericRegex,
        )

        EcTextField(
            state = applicationField,
            placeholder = stringResource(R.string.ec_1_4_1_placeholder_application),
            keyboardType = KeyboardType.Number,
            filter = ValidationPatterns.digitsRegex,
            maxLines = 10,
        )

        // The allFilled guard matches the button's enabled flag, so the Done key cannot submit
        // while the button would be disabled.
        EcTextField(
            state = nationalField,
            placeholder = stringResource(R.string.ec_1_4_1_placeholder_national),
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Number,
            filter = ValidationPatterns.digitsRegex,
            maxLines = 10,
            onImeAction = { if (allFilled) submitIfValid() },
        )

        Spacer(Modifier.height(10.dp))
        // A function reference to the local submitIfValid is passed, so a tap runs the same
        // validation path as the Done key.
        ecButtonH5(
            modifier = Modifier
                .defaultMinSize(minWidth = 200.dp, minHeight = 56.dp)
                .align(Alignment.CenterHorizontally),
            onClick = ::submitIfValid,
            enabled = allFilled,
            text = stringResource(R.string.ec_1_4_1_action_continue),
        )
    }
}

/**
 * Accepts 1 to 100 characters, so a 101-character code is rejected.
 */
private fun isValidVoucher(it: String) = it.isNotEmpty() && it.length < 101
/**
 * Accepts 1 to 10 characters, so "12345678901" (11 digits) fails.
 */
private fun isValidApplicationNumber(it: String) = it.isNotEmpty() && it.length < 11
/**
 * Requires exactly 10 characters. An empty value fails here without a separate emptiness check.
 */
private fun isValidNationalId(it: String) = it.length == 10

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmkanVoucherScreen(
    modifier: Modifier = Modifier,
    viewModel: EmkanVoucherViewModel = hiltViewModel(),
    navigateToOtpVerification: () -> Unit,
    navigateBack: () -> Unit,
) {
    // The collected flow drives every branch below, so each new state emitted by the view model
    // recomposes this screen.
    val uiState = viewModel.getUiStateFlow().collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Kept across recompositions of this screen only. The dialog is driven by the connectivity
    // result, not by the view model state.
    val showNoInternet = remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        app.ui.custom.EcTopBar(
            onBackClick = { navigateBack() },
        )

        // This runs during composition; BackIntent resets voucherValidated before navigating away,
        // so a return to this screen stays here.
        if (uiState.value.voucherValidated) {
            viewModel.dispatchIntent(VoucherIntent.BackIntent)
            navigateToOtpVerification()
        } else if (uiState.value.loading) {
            // The branches exclude one another: voucherValidated wins over loading, and loading
            // wins over an error, so no dialog shows while navigation is triggered.
            LoadingDialog()
        } else if (uiState.value.middlewareError != null) {
            val text = uiState.value.middlewareError
            // The outer check rules out null, so only an empty message falls back to the generic
            // validation error title.
            app.ui.custom.ErrorDialog(
                title = if (text.isNullOrEmpty()) {
                    stringResource(R.string.ec_1_4_1_error_voucher_validation)
                } else {
                    text
                },
                body = "",
                onClick = { viewModel.dispatchIntent(VoucherIntent.DismissIntent) },
            )
        }

        // When whenOnline takes the failure branch, the intent is not dispatched or kept, so the
        // user must press Continue again after the no-internet dialog closes.
        EmkanVoucherScreen(
            modifier = modifier,
            state = uiState.value,
            onClickContinue = {
                context.whenOnline(
                    success = {
                        showNoInternet.value = false
                        viewModel.dispatchIntent(it)
                    },
                    failure = { showNoInternet.value = true },
                )
            },
        )
        // Dismissing the dialog only clears the local flag. It does not retry the submission.
        if (showNoInternet.value) {
            NoInternetDialog(onDismiss = { showNoInternet.value = false })
        }
    }

    // System back calls the same navigateBack as the top bar and dispatches no intent to the view
    // model.
    BackHandler {
        navigateBack()
    }
}

@ThemePreviews
@Composable
internal fun EmkanVoucherScreenPreview() {
    // The default hiltViewModel() parameter is used, so the preview needs whatever the view
    // model's injection provides.
    EcPreview {
        EmkanVoucherScreen(
            navigateToOtpVerification = {},
            navigateBack = {},
        )
    }
}
