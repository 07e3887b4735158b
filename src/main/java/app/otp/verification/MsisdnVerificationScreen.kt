/*
 * Shows a phone-number entry screen that validates a local mobile number, submits it through a
 * view model after a connectivity check passes, and moves on to the OTP step once the view model's
 * state asks for it. MsisdnVerificationScreen collects the view model's state, sends both back
 * navigation and submission through the same online check, and shows a no-internet dialog when
 * that check fails. MsisdnVerificationContent holds the dial-code prefix, the validated input
 * field and the continue button, and reports the typed number upward through a callback. Before
 * navigating to OTP, the screen sends NavigationHandled to the view model.
 */
package app.otp.verification

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.di.scope.whenOnline
import app.theme.DarkThemeDetector
import app.theme.EcPreview
import app.ui.components.EcTextField
import app.ui.components.TextComponents
import app.ui.components.ValidatedField
import app.ui.components.ecButtonH5
import app.ui.custom.NoInternetDialog
import app.ui.custom.EcTopBar
import app.validation.ValidationPatterns
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import designsystem.textSecondary
import res.Resources2

/**
 * Shorthand for reading the collected state's current value; reading it during composition
 * subscribes the caller to later state changes.
 */
private val State<ProductSummaryEffect>.currentUiState: ProductSummaryEffect
    inline get() = this.value

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MsisdnVerificationScreen(
    modifier: Modifier = Modifier,
    contactUiState: ContactUiState = hiltViewModel<ContactUiState>(),
    navigateToOtp: () -> Unit,
    navigateBack: () -> Unit
) {
    // Collected with lifecycle awareness, so updates stop arriving while the screen is below the
    // started state.
    val uiState = contactUiState.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Remembered across recompositions; the back and submit handlers set it when offline, and
    // dismissing the dialog or a successful online action clears it.
    var showNoInternetDialog by remember { mutableStateOf(false) }

    // Shared by the top bar arrow and the system back handler, so both paths only navigate back
    // when online and otherwise raise the dialog.
    val onBackClick: () -> Unit = {
        context.whenOnline(success = {
            showNoInternetDialog = false
            navigateBack()
        }, failure = {
            showNoInternetDialog = true
        })
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EcTopBar(onBackClick = { onBackClick() })

        // Checked during composition, so each recomposition where the flag is true repeats both
        // calls; NavigationHandled is sent first so the view model can reset the flag.
        if (uiState.currentUiState.shouldNavigateToOtp) {
            contactUiState.onEvent(AppThemes.NavigationHandled)
            navigateToOtp()
        }

        // The lambda receives the field's current text; it is submitted only when the online check
        // succeeds, otherwise the dialog is shown.
        MsisdnVerificationContent(
            modifier = modifier, uiState = uiState.currentUiState
        ) { phoneNumber ->
            context.whenOnline(success = {
                contactUiState.onEvent(AppThemes.SubmitMsisdn(phoneNumber))
                showNoInternetDialog = false
            }, failure = { showNoInternetDialog = true })
        }

        if (showNoInternetDialog) {
            NoInternetDialog(onDismiss = { showNoInternetDialog = false })
        }
    }

    // Routes the system back gesture through the same online check as the top bar arrow.
    BackHandler(onBack = { onBackClick() })
    DarkThemeDetector.Observe()
}

@Composable
fun MsisdnVerificationContent(
    modifier: Modifier = Modifier, uiState: ProductSummaryEffect, onClickContinue: (String) -> Unit
    ) {
    val context = LocalContext.current

    // Remembered without keys, so the field is built once from the first uiState's phoneNumber,
    // and later changes to that value do not reset it; the error text is also resolved only once.
    val phoneNumberField =
        remember {
            // String.matches needs the whole value to match the pattern, not just a part of it.
            val validator: (String) -> Boolean = { it.matches(ValidationPatterns.saudiMobileRegex) }

            val error = context.resources.getString(Resources2.StringResources.ec_1_7_1_error_msisdn)

            ValidatedField(uiState.phoneNumber, validator, errorMessage = error)
        }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextComponents.headlineLargeBold(
            text = stringResource(Resources2.StringResources.ec_1_7_1_title),
            textAlign = TextAlign.Center
        )


        Spacer(modifier = Modifier.height(12.dp))

        TextComponents.titleSmallStyled(
            text = stringResource(Resources2.StringResources.ec_1_7_1_subtitle),
        )

        Spacer(modifier = Modifier.height(40.dp))

        // Phone number input row, always laid out left to right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Dial code prefix
                Box(
                    modifier = Modifier
                        .height(OutlinedTextFieldDefaults.MinHeight)
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.textSecondary,
                            shape = RoundedCornerShape(6.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {

                    // The dial code is for display only; onClickContinue receives just the field's
                    // text, without this prefix.
                    TextComponents.titleMedium(
                        text = "+966",
                        modifier = Modifier.padding(start = 16.dp, end = 10.dp),

                    )

                }

                Spacer(modifier = Modifier.width(16.dp))

                // Phone number text field
                EcTextField(
                    modifier = Modifier
                        .semantics {
                            // Enable test tags as resource IDs
                            testTagsAsResourceId = true
                        }
                        .testTag("phone_number"),
                    state = phoneNumberField,
                    placeholder = stringResource(Resources2.StringResources.ec_1_7_1_placeholder_number),
                    imeAction = ImeAction.Done,
                    keyboardType = KeyboardType.Phone,
                    filter = ValidationPatterns.digitsRegex,
                    maxLines = if (phoneNumberField.value.startsWith("0")) 10 else 9,
                    onImeAction = { if (phoneNumberField.isValid) onClickContinue(phoneNumberField.value) }
                )

            }
        }

        Spacer(modifier = Modifier.height(40.dp))

        // Continue button
        ecButtonH5(
            modifier = Modifier
                .defaultMinSize(minWidth = 190.dp, minHeight = 56.dp)
                .align(Alignment.CenterHorizontally),
            onClick = {
                onClickContinue(phoneNumberField.value)
            },
            enabled = phoneNumberField.isValid,
            text = stringResource(Resources2.StringResources.ec_1_7_1_action_continue)
        )
    }
}

/**
 * Renders only the content with a default ProductSummaryEffect and a no-op callback, so the
 * preview needs no view model or connectivity check.
 */
@ThemePreviews
@Composable
fun MsisdnVerificationScreenPreview() {
    EcPreview {
        MsisdnVerificationContent(uiState = ProductSummaryEffect(), onClickContinue = {})
    }
}
