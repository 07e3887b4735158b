/*
 * Shows the contact step and links its form to ContactViewModel. Submitting first checks the
 * connection with whenOnline: online dispatches OnSubmitForm, offline opens a local no-internet
 * dialog. The view model's loading and error flags drive the dialogs. A LaunchedEffect keyed on
 * canNavigateToDelivery resets the flag before leaving. ContactContent keeps four ValidatedField
 * states that start from the form's values and are checked on every recomposition.
 */
package contact

import android.util.Patterns
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.di.scope.whenOnline
import app.theme.DarkThemeDetector
import app.ui.components.EcTextField
import app.ui.components.TextComponents
import app.ui.components.ValidatedField
import app.ui.components.ecButtonH5
import app.ui.custom.BasicErrorDialog
import app.ui.custom.EcTopBar
import app.ui.custom.LoadingDialog
import app.ui.custom.NoInternetDialog
import com.lorsario.app.android.R

/**
 * The contact details step. Once the details are saved, navigateToDelivery is called once and
 * the navigation flag is reset.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ContactScreen(
    modifier: Modifier = Modifier,
    viewModel: ContactViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    navigateToDelivery: () -> Unit,
) {
    // Collection follows the lifecycle, so state changes made while the screen is stopped show up
    // when it starts again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Connectivity is checked here rather than in the view model, so this flag lives only in this
    // composition and is not part of ContactUiState.
    var showNoInternetDialog by remember { mutableStateOf(false) }

    // The effect reruns each time the flag changes. Clearing it before navigating means the rerun
    // with false does nothing, and a later recomposition finds no pending navigation.
    LaunchedEffect(uiState.canNavigateToDelivery) {
        if (uiState.canNavigateToDelivery) {
            viewModel.dispatchIntent(ContactIntent.ResetNavigation)
            navigateToDelivery()
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        EcTopBar(onBackClick = { navigateBack() })

        // The four values come from ContactContent in the order first name, last name, mobile,
        // email, and are forwarded unchanged.
        ContactContent(formState = uiState) { firstName, lastName, mobile, email ->
            context.whenOnline(success = {
                showNoInternetDialog = false
                viewModel.dispatchIntent(ContactIntent.OnSubmitForm(firstName, lastName, mobile, email))
            }, failure = { showNoInternetDialog = true })
        }
    }

    // Each dialog stays up only while its flag is true. Loading and error come from the view
    // model; no-internet comes from the local flag.
    if (uiState.showLoading) {
        LoadingDialog()
    }
    if (uiState.showErrorDialog) {
        // Dismissing sends ShowErrorDialog(false), so the view model clears showErrorDialog and
        // the dialog is not composed again.
        BasicErrorDialog(onClick = { viewModel.dispatchIntent(ContactIntent.ShowErrorDialog(false)) })
    }
    if (showNoInternetDialog) {
        NoInternetDialog(onDismiss = { showNoInternetDialog = false })
    }

    // The system back gesture takes the same route as the top bar's back button.
    BackHandler(onBack = { navigateBack() })
    DarkThemeDetector.Observe()
}

/**
 * The contact form, filled from [formState]; the button is enabled once every field is valid and
 * sends first name, last name, mobile and email through onSubmitForm.
 */
@Composable
fun ContactContent(
    modifier: Modifier = Modifier,
    formState: ContactUiState,
    onSubmitForm: (String, String, String, String) -> Unit,
) {
    // This is read on every recomposition, but the fields below use it only when they are first
    // created.
    val form = formState.contactFormDetailsUiState
    val requiredError = stringResource(R.string.ec_contact_error_required)
    val emailError = stringResource(R.string.ec_contact_error_email)
    // remember has no keys, so each field takes its start value from the form once. A later
    // replacement of contactFormDetailsUiState, such as the reset after a save, does not overwrite
    // what the user typed.
    val firstName = remember { ValidatedField(form.firstName, { it.isNotBlank() }, requiredError) }
    val lastName = remember { ValidatedField(form.lastName, { it.isNotBlank() }, requiredError) }
    // Mobile is only checked for being non-blank: "abc" passes and "   " fails.
    val mobile = remember { ValidatedField(form.mobile, { it.isNotBlank() }, requiredError) }
    val email = remember {
        ValidatedField(form.email, { Patterns.EMAIL_ADDRESS.matcher(it).matches() }, emailError)
    }
    // All four checks must pass, so one empty name keeps the button disabled.
    val isValid = firstName.isValid && lastName.isValid && mobile.isValid && email.isValid

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextComponents.headlineLargeBold(text = stringResource(R.string.ec_1_3_1_lbl_contact_details))

        Spacer(modifier = Modifier.height(24.dp))

        EcTextField(
            modifier = Modifier.fillMaxWidth().testTag("first_name"),
            state = firstName,
            placeholder = stringResource(R.string.ec_contact_placeholder_first_name)
        )
        EcTextField(
            modifier = Modifier.fillMaxWidth().testTag("last_name"),
            state = lastName,
            placeholder = stringResource(R.string.ec_contact_placeholder_last_name)
        )
        // A read-only mobile field is still validated and still sent with the form.
        EcTextField(
            modifier = Modifier.fillMaxWidth().testTag("mobile"),
            state = mobile,
            placeholder = stringResource(R.string.ec_contact_placeholder_mobile),
            keyboardType = KeyboardType.Phone,
            readOnly = form.isMobileFieldReadOnly
        )
        // Only the last field sets the Done keyboard action.
        EcTextField(
            modifier = Modifier.fillMaxWidth().testTag("email"),
            state = email,
            placeholder = stringResource(R.string.ec_contact_placeholder_email),
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done
        )

        Spacer(modifier = Modifier.height(40.dp))

        // The click reads each field's current value at that moment, not the values the form
        // started with.
        ecButtonH5(
            modifier = Modifier
                .defaultMinSize(minWidth = 190.dp, minHeight = 56.dp)
                .align(Alignment.CenterHorizontally),
            onClick = { onSubmitForm(firstName.value, lastName.value, mobile.value, email.value) },
            enabled = isValid,
            text = stringResource(R.string.ec_1_3_1_btn_continue)
        )
    }
}
