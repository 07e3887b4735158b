/*
 * Renders the delivery-address step: it collects the view model's state, shows dialogs driven by
 * its flags, and hosts a bottom-sheet scaffold whose sheet switches between a map picker, a city
 * list and a spinner. Every user action is turned into a LocationIntent sent through
 * dispatchIntent, while the sheet is opened and closed separately through coroutine-launched calls
 * on the sheet state. Both the top-bar back button and the system back press collapse an expanded
 * sheet before leaving the screen. The form keeps address, city and notes in local ValidatedField
 * holders and enables continue only when address and city are non-empty; continuing checks
 * connectivity before submitting.
 */
package app.delivery.ui

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.imeNestedScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.maps.model.LatLng
import com.selroza.ecommerce.sdk.core.ui.modifier.debouncedClickable
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import com.selroza.ecommerce.sdk.feature.delivery.ui.DeliverySheetSelectionStatus
import app.checkout3.DeliveryCity
import app.ui.components.ValidatedField
import app.ui.components.TextComponents
import app.ui.components.EcTextField
import app.ui.components.ecButtonH5
import designsystem.textSecondary
import app.ui.custom.ErrorDialog
import app.ui.custom.LoadingDialog
import app.ui.custom.LoadingSpinner
import app.ui.custom.NoInternetDialog
import app.ui.custom.EcTopBar
import app.util.checkInternetConnection
import delivery.AppResources.DeliveryStringIds
import app.theme.EcPreview
import kotlinx.coroutines.launch

/**
 * State flows one way, from viewModel.state into composition, and events flow back only as
 * LocationIntent values, so the ViewModel alone decides which dialogs and sheet content appear.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun DeliveryScreen(
    modifier: Modifier = Modifier,
    viewModel: LocationViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    navigateToSummary: () -> Unit,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The no-internet flag is kept here rather than in the ViewModel; plain remember keeps it
    // across recompositions but not across configuration changes.
    val isNoInternetDialogVisible = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val bottomSheetState = rememberStandardBottomSheetState()
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState)
    // expand and partialExpand are suspend functions, so they are launched in the composition's
    // scope; these lambdas return immediately, without waiting for the animation.
    val expandSheet: () -> Unit = { scope.launch { bottomSheetState.expand() } }
    // With sheetPeekHeight set to 0.dp, a partial expand leaves nothing of the sheet visible, so
    // this is how the sheet is closed.
    val collapseSheet: () -> Unit = { scope.launch { bottomSheetState.partialExpand() } }

    if (isNoInternetDialogVisible.value) {
        // The lambda is remembered so NoInternetDialog gets the same instance on every
        // recomposition while the dialog stays up.
        val hideDialog = remember {
            { isNoInternetDialogVisible.value = false }
        }
        NoInternetDialog(hideDialog)
    }

    if (uiState.showLoading) {
        LoadingDialog()
    }
    // The navigation flag is handled during composition and then cleared with ResetNavigation;
    // while the flag stays true, each recomposition would call navigateToSummary again.
    if (uiState.navigateToSummary) {
        navigateToSummary()
        viewModel.dispatchIntent(LocationIntent.ResetNavigation)
    }
    if (uiState.askForLocationPermission) {
        // The permission state exists only while the ViewModel asks for location permission,
        // covering both fine and coarse location.
        val locationPermissionsState = rememberMultiplePermissionsState(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )
        // If both permissions are already held, the grant is reported straight away and no dialog
        // is shown.
        if (locationPermissionsState.allPermissionsGranted) {
            viewModel.dispatchIntent(LocationIntent.OnLocationPermissionGranted)
        } else {
            AskLocationPermissionDialog(
                locationPermissionsState,
                onGranted = {
                    viewModel.dispatchIntent(LocationIntent.OnLocationPermissionGranted)
                },
                onDismiss = {
                    viewModel.dispatchIntent(LocationIntent.OnLocationPermissionDenied)
                },
            )
        }
    }
    if (uiState.showSubmitFailedDialog) {
        ErrorDialog(
            onClick = {
                viewModel.dispatchIntent(LocationIntent.HideSubmitErrorDialog)
            },
        )
    }
    // The top bar sits above the scaffold, so the sheet opens beneath it and never covers the back
    // button.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EcTopBar(
            onBackClick = {
                // An expanded sheet is collapsed first instead of leaving the screen
                if (bottomSheetState.currentValue == SheetValue.Expanded) {
                    collapseSheet()
                } else {
                    navigateBack()
                }
            },
        )
        // The scaffold gets the whole uiState and also uiState.userLocation, whose coordinates
        // serve as the map's starting point.
        DeliverySheetScaffold(
            bottomSheetScaffoldState = scaffoldState,
            uiState = uiState,
            onContinueClick = { notes ->
                checkInternetConnection(
                    context,
                    {
                        isNoInternetDialogVisible.value = false
                        // The notes come from the form's local field, because the ViewModel only
                        // learns the typed notes at this point.
                        viewModel.dispatchIntent(LocationIntent.OnContinueClick(notes))
                    },
                    {
                        isNoInternetDialogVisible.value = true
                    },
                )
            },
            userAddress = uiState.userLocation,
            openMapSheet = {
                viewModel.dispatchIntent(LocationIntent.OpenMapSheet)
                expandSheet()
            },
            openCitySelectionSheet = {
                viewModel.dispatchIntent(LocationIntent.OpenCitySheet)
                expandSheet()
            },
            onUserSelectLocation = { location ->
                viewModel.dispatchIntent(LocationIntent.OnSelectLocationClick(location))
            },
            onUserConfirmSelectedLocation = {
                viewModel.dispatchIntent(LocationIntent.OnConfirmLocation)
                collapseSheet()
            },
            onUserSelectCity = {
                viewModel.dispatchIntent(LocationIntent.OnSelectCityClick(it))
                collapseSheet()
            },
        )
    }
    // Keyed on Unit, this runs once when the screen enters composition, so the user's address is
    // requested once per visit; nothing needs releasing, so onDispose is empty.
    DisposableEffect(Unit) {
        viewModel.dispatchIntent(LocationIntent.GetUserAddress)
        onDispose {
        }
    }
    // Mirrors the top bar's back logic so the system back gesture also closes an open sheet first.
    BackHandler {
        if (bottomSheetState.currentValue == SheetValue.Expanded) {
            collapseSheet()
        } else {
            navigateBack()
        }
    }
}

/**
 * With both address parts null and no city, the address and city fields are empty, so the preview
 * shows the continue button disabled.
 */
@ThemePreviews
@Composable
fun AddLocationContentPreview() {
    EcPreview {
        AddLocationContent(
            address = Pair(null, null),
            notes = "",
            deliveryCity = null,
            onSelectLocationClick = {},
            onSelectCityClick = {},
            onConfirm = {},
        )
    }
}

/**
 * Chooses what the sheet shows from sheetSelectionStatus, while the main content is always the
 * address form; callbacks are passed through unchanged from DeliveryScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliverySheetScaffold(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    uiState: DeliveryUiState,
    userAddress: Pair<String?, LatLng?>,
    openMapSheet: () -> Unit,
    openCitySelectionSheet: () -> Unit,
    onUserSelectLocation: (LatLng) -> Unit,
    onUserSelectCity: (DeliveryCity) -> Unit,
    onUserConfirmSelectedLocation: () -> Unit,
    onContinueClick: (notes: String) -> Unit,
) {
    // No peek height, an empty drag handle and disabled swiping mean the sheet opens and closes
    // only through the expand and collapse callbacks.
    BottomSheetScaffold(
        sheetContent = {
            when (uiState.sheetSelectionStatus) {
                DeliverySheetSelectionStatus.MAP -> {
                    // The map centers on the user's stored coordinates, or on defaultLocation when
                    // those are null, and is enabled only after location permission was granted.
                    MapSheetContent(
                        address = uiState.addLocationUiState.address,
                        lng = userAddress.second ?: uiState.defaultLocation,
                        onConfirm = onUserConfirmSelectedLocation,
                        onUserSelectLocation = onUserSelectLocation,
                        enabled = uiState.locationPermissionGranted
                    )
                }

                DeliverySheetSelectionStatus.CITY -> {
                    CitiesListSheetContent(
                        state = uiState.cities,
                        onCityClick = onUserSelectCity,
                    )
                }

                else -> {
                    // Any other status, such as before a selection is made, shows a full-size
                    // spinner in the sheet.
                    LoadingSpinner(Modifier.fillMaxSize())
                }
            }
        },
        scaffoldState = bottomSheetScaffoldState,
        sheetPeekHeight = 0.dp,
        sheetDragHandle = {},
        sheetSwipeEnabled = false,
        containerColor = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.primary,
        content = {
            AddLocationContent(
                address = uiState.addLocationUiState.selectedAddress,
                notes = uiState.addLocationUiState.notes,
                deliveryCity = uiState.addLocationUiState.city,
                onConfirm = onContinueClick,
                onSelectLocationClick = openMapSheet,
                onSelectCityClick = openCitySelectionSheet,
            )
        }
    )
}

/**
 * Holds the form's editable values locally and hands only the notes text back through onConfirm;
 * address and city are display-only and change through the sheets.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
fun AddLocationContent(
    address: Pair<String?, LatLng?>,
    notes: String,
    deliveryCity: DeliveryCity?,
    onSelectLocationClick: () -> Unit,
    onSelectCityClick: () -> Unit,
    onConfirm: (notes: String) -> Unit,
) {
    val scrollState = rememberScrollState()
    // The text depends on the coordinates first: (null, LatLng) shows the unknown-address string,
    // ("some text", LatLng) shows "some text", and ("some text", null) gives "", which fails
    // validation.
    val addressValue = if (address.second == null) {
        ""
    } else {
        address.first ?: stringResource(DeliveryStringIds.ec_1_4_3_1_unknown_address)
    }
    // Keyed on addressValue, so a new ValidatedField is built whenever a different address
    // arrives; without the key the field would keep showing the first value.
    val addressState = remember(addressValue) {
        ValidatedField(
            value = addressValue,
            validator = { it.isNotEmpty() }
        )
    }
    // When no city is chosen the key falls back to Unit, so the empty field is built once and
    // rebuilt only when a city name appears or changes.
    val cityState = remember(deliveryCity?.name ?: Unit) {
        ValidatedField(
            value = deliveryCity?.name.orEmpty(),
            validator = { it.isNotEmpty() }
        )
    }
    // Edits to the notes stay local until confirmed; a new notes value from state rebuilds the
    // field and replaces what was typed.
    val notesState = remember(notes) {
        ValidatedField(
            value = notes,
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextComponents.titleMedium(
            text = stringResource(DeliveryStringIds.ec_1_4_3_1_title),
        )
        Spacer(modifier = Modifier.height(8.dp))
        TextComponents.bodyLarge(
            text = stringResource(DeliveryStringIds.ec_1_4_3_1_subtitle),
            color = MaterialTheme.colorScheme.textSecondary,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The field is read-only and disabled, so it takes no typing; taps reach
        // debouncedClickable, which opens the map sheet.
        EcTextField(
            modifier = Modifier.debouncedClickable { onSelectLocationClick() },
            state = addressState,
            placeholder = stringResource(DeliveryStringIds.ec_1_4_3_1_lbl_selectLocation),
            trailingIcon = { Icon(imageVector = Icons.Default.LocationOn, contentDescription = null) },
            readOnly = true,
            enabled = false,
        )
        // Same pattern as the address field, but a tap opens the city sheet and the value is the
        // chosen city's name.
        EcTextField(
            modifier = Modifier.debouncedClickable { onSelectCityClick() },
            state = cityState,
            placeholder = stringResource(DeliveryStringIds.ec_1_4_3_placeholder_selectCity),
            trailingIcon = { Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null) },
            readOnly = true,
            enabled = false,
        )
        // testTagsAsResourceId exposes the test tag as a resource id, and the tag reuses the note
        // placeholder string so UI automation can find the notes field.
        EcTextField(
            modifier = Modifier
                .imeNestedScroll()
                .height(200.dp)
                .semantics { testTagsAsResourceId = true }
                .testTag(stringResource(DeliveryStringIds.ec_1_4_3_placeholder_note)),
            state = notesState,
            placeholder = stringResource(DeliveryStringIds.ec_1_4_3_placeholder_note),
            imeAction = ImeAction.Done,
            onImeAction = {
                if (addressState.isValid && cityState.isValid) {
                    // The keyboard's Done action submits under the same condition that enables the
                    // continue button; when invalid it does nothing.
                    onConfirm(notesState.value)
                }
            },
        )
        // The keyboard controller can be null when no software keyboard is available, hence the
        // safe call in onClick.
        val keyboardController = LocalSoftwareKeyboardController.current
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top,
        ) {
            // The keyboard is hidden before confirming so it does not stay open over the following
            // dialogs or the next screen.
            ecButtonH5(
                modifier = Modifier.defaultMinSize(minWidth = 200.dp, minHeight = 56.dp),
                onClick = {
                    keyboardController?.hide()
                    onConfirm(notesState.value)
                },
                enabled = addressState.isValid && cityState.isValid,
                text = stringResource(DeliveryStringIds.ec_1_4_3_action_continue),
            )
        }

    }
}
