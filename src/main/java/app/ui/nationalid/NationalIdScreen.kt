/*
 * Shows a screen where the user types a numeric national ID and continues. The stateful overload
 * collects the view model's uiState and wraps the stateless overload. On continue, it dispatches
 * an UpdateNationalId intent and navigates back inside ctx.whenOnline's success branch. Its
 * failure branch shows a NoInternetDialog instead. The stateless overload keeps the text in one
 * remembered ValidatedField, whose isValid gates both the button and the keyboard Done action.
 * Top-bar and system back presses share a single onBack path.
 */
package app.ui.nationalid

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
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

import app.di.scope.whenOnline
import app.theme.DarkThemeDetector
import app.theme.EcPreview
import app.ui.components.ValidatedField
import app.ui.components.EcTextField
import app.ui.components.ecButtonH5
import app.ui.components.TextComponents.headlineLargeBold
import app.ui.components.TextComponents.titleSmallStyled
import app.ui.custom.NoInternetDialog
import app.ui.custom.EcTopBar
import app.validation.ValidationPatterns

import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews

import app.resources.NationalIdStrings.Ids
import nationalid.NationalIdViewModel

/**
 * Renders the stateless overload with a default, empty state, so previews need no view model.
 */
@ThemePreviews
@Composable
fun MsisdnVerificationScreenPreview() {
    EcPreview {
        NationalIdScreen(uiState = NationalIdUiState(), onClickContinue = {})
    }
}

@Composable
fun NationalIdScreen(
    modifier: Modifier = Modifier,
    uiState: NationalIdUiState,
    onClickContinue: ((String) -> Unit)
) {
    val ctx = LocalContext.current
    // remember has no key, so uiState.nationalId only seeds the field once and later state changes
    // do not overwrite typed text. The error text comes from ctx.resources because a remember
    // calculation may not call composables like stringResource.
    val nationalIdField = remember {
        ValidatedField(
            value = uiState.nationalId,
            validator = { ValidationPatterns.phoneRegex.matches(it) },
            errorMessage = ctx.resources.getString(Ids.ec_1_4_4_error_national)
        )
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headlineLargeBold(
            text = stringResource(Ids.ec_1_4_4_title),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(12.dp))
        titleSmallStyled(stringResource(Ids.ec_1_4_4_subtitle))

        Spacer(modifier = Modifier.height(40.dp))

        // Reads and writes the same nationalIdField instance the button uses, so both see one
        // value and one isValid.
        EcTextField(
            state = nationalIdField,
            placeholder = stringResource(Ids.ec_1_4_4_placeholder_national),
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
            filter = ValidationPatterns.digitsRegex,
            maxLines = 10,
            // Submits from the keyboard only when the entered value is valid
            onImeAction = { if (nationalIdField.isValid) onClickContinue(nationalIdField.value) }
        )

        Spacer(modifier = Modifier.height(40.dp))

        // enabled follows nationalIdField.isValid, the same check the Done action applies, so
        // either route submits only a value that passed the validator.
        ecButtonH5(
            modifier = Modifier
                .defaultMinSize(minWidth = 190.dp, minHeight = 56.dp)
                .align(Alignment.CenterHorizontally),
            enabled = nationalIdField.isValid,
            text = stringResource(Ids.ec_1_4_4_action_continue),
            onClick = { onClickContinue(nationalIdField.value) }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NationalIdScreen(
    modifier: Modifier = Modifier,
    viewModel: NationalIdViewModel = hiltViewModel(),
    navigateBack: () -> Unit
) {
    // With the default minimum state, collection pauses while the lifecycle is below STARTED and
    // resumes afterwards.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val ctx = LocalContext.current
    // Plain remember, not rememberSaveable, so the dialog's visibility is lost on configuration
    // change.
    var showDialog = remember { mutableStateOf(false) }

    // Shared by the top bar and BackHandler so both back routes behave alike: navigate only in the
    // success branch, otherwise show the dialog.
    val onBack: () -> Unit = {
        ctx.whenOnline(
            success = {
                showDialog.value = false
                navigateBack()
            },
            failure = { showDialog.value = true }
        )
    }

    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EcTopBar(
            onBackClick = { onBack() })

        NationalIdScreen(
            modifier = modifier,
            uiState = state.value,
            onClickContinue = {
                ctx.whenOnline(success = {
                    viewModel.onAction(NationalIdIntent.UpdateNationalId(it))
                    showDialog.value = false
                    navigateBack()
                }, failure = {
                    showDialog.value = true
                })
            })

        if (showDialog.value) {
            NoInternetDialog(onDismiss = { showDialog.value = false })
        }
    }

    // Intercepts system back while this composable is composed, routing it through onBack instead
    // of default navigation.
    BackHandler {
        onBack()
    }

    DarkThemeDetector.isDarkTheme()
}
