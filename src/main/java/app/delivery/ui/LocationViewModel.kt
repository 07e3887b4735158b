/*
 * Drives the delivery-location screen. Each ViewIntent goes through handleIntent to a private
 * handler, and every handler updates one DeliveryUiState held in _state, which is exposed
 * read-only as state. The map flows reuse a confirmed address and coordinate pair, take one device
 * position, or fall back to DEFAULT_LOCATION, and they reverse-geocode the chosen point on
 * ioDispatcher. Cities are fetched once and cached in state. Several handlers both read and write
 * the shared CheckoutState object, so the order of intents (select, confirm, continue) decides
 * what later restores see. Saving posts the address through CheckoutUseCase and turns its Result
 * stream into loading, error-dialog or navigation flags.
 */
package app.delivery.ui

import analytics2.CtaTracking
import analytics2.EcommerceTracking
import app.checkout3.DeliveryCity
import app.location.AddressResolver
import app.model.params.UpdateShippingAndBillingAddressParams
import com.google.android.gms.maps.model.LatLng
import com.selroza.core.architecture.ViewIntent
import com.selroza.core.common.network.Dispatcher
import com.selroza.core.common.network.ECDispatchers
import com.selroza.core.common.result.Result
import com.selroza.ecommerce.sdk.feature.delivery.ui.DeliverySheetSelectionStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mvi.MviViewModel
import checkout.state.CheckoutState
import store.usecases.CheckoutUseCase
import store.usecases.DeliveryCitiesUseCase
import store.usecases.LocationStreamUseCase

@HiltViewModel
class LocationViewModel @Inject constructor(
    private val currentLocationUseCase: LocationStreamUseCase,
    private val addressResolver: AddressResolver,
    private val fetchCitiesUseCase: DeliveryCitiesUseCase,
    private val updateShippingAndBillingAddressUseCase: CheckoutUseCase,
    @Dispatcher(ECDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : MviViewModel() {

    /**
     * The only state the handlers change; the public state property is a read-only view of it.
     */
    private val _state = MutableStateFlow(DeliveryUiState())
    val state: StateFlow<DeliveryUiState> get() = _state.asStateFlow()

    /**
     * The base handler runs first. Intents not listed reach the empty else branch and change
     * nothing here. Handlers run inline in this suspend call, so a handler that collects a flow,
     * such as saveAddress or loadCities, finishes collecting before handleIntent returns.
     */
    override suspend fun handleIntent(intent: ViewIntent) {
        super.handleIntent(intent)
        when (intent) {
            LocationIntent.OpenMapSheet -> loadLocationByPermission()
            LocationIntent.OpenCitySheet -> loadCities()
            is LocationIntent.OnSelectCityClick -> selectAddress(intent.city)
            is LocationIntent.OnContinueClick -> saveAddress(intent.notes)
            is LocationIntent.OnSelectLocationClick -> onLocationSelected(intent.latLng)
            LocationIntent.OnLocationPermissionGranted -> observeLocationWithPermission()
            LocationIntent.OnLocationPermissionDenied -> reloadCurrentLocation()
            LocationIntent.HideSubmitErrorDialog -> clearError()
            // Order matters here. markLocationRequested sets CheckoutState.loading to true and
            // copies the current address and latLng into selectedAddress. Because loading is then
            // true, restoreSavedLocation replaces that pair with stored values only if the pair is
            // still (null, null).
            LocationIntent.OnConfirmLocation -> {
                markLocationRequested()
                restoreSavedLocation()
            }

            LocationIntent.ResetNavigation -> clearSelectedCity()
            // Restores the coordinates first and then the city, both from CheckoutState.
            LocationIntent.GetUserAddress -> {
                restoreSavedLocation()
                applySavedAddress()
            }

            else -> {}
        }
    }

    /**
     * Rebuilds selectedAddress from CheckoutState only when CheckoutState.orderId is non-null and
     * either nothing is selected yet or CheckoutState.loading is false. The new pair takes orderId
     * as its text and the priceRange() components as coordinates. Each null component falls back
     * on its own to DEFAULT_LOCATION; for example, priceRange() = (24.8, null) gives LatLng(24.8,
     * DEFAULT_LOCATION.longitude). In every case userLocation mirrors the resulting pair and
     * loading is cleared.
     */
    private fun restoreSavedLocation() {
        val storedLatLng = CheckoutState.orderId
        var addressValue = state.value.addLocationUiState.selectedAddress
        if (storedLatLng != null &&
            (addressValue == Pair(null, null) || !CheckoutState.loading)
        ) {
            addressValue = Pair(
                storedLatLng,
                LatLng(
                    CheckoutState.priceRange().first ?: DEFAULT_LOCATION.latitude,
                    CheckoutState.priceRange().second ?: DEFAULT_LOCATION.longitude
                )
            )
        }

        val locationState = _state.value.addLocationUiState
        _state.update {
            it.copy(
                addLocationUiState = locationState.copy(
                    selectedAddress = addressValue
                ),
                showLoading = false,
                userLocation = addressValue
            )
        }
    }

    /**
     * Restores CheckoutState.cartPromotion as the city only when CheckoutState.termsAccepted is
     * true, which selectAddress sets. Otherwise state is left as it is.
     */
    private fun applySavedAddress() {
        val cached = CheckoutState.cartPromotion
        val baseState = _state.value.addLocationUiState

        if (CheckoutState.termsAccepted) {
            _state.update {
                it.copy(
                    addLocationUiState = baseState.copy(
                        city = cached
                    )
                )
            }
        }
    }

    private fun clearError() {
        _state.update {
            it.copy(
                showSubmitFailedDialog = false,
                showLoading = false
            )
        }
    }

    /**
     * Sets CheckoutState.loading to true and snapshots the current address and latLng into
     * selectedAddress. The next handler, restoreSavedLocation, checks both of these.
     */
    private fun markLocationRequested() {
        _state.update {
            CheckoutState.loading = true
            it.copy(

                addLocationUiState = it.addLocationUiState.copy(
                    selectedAddress = Pair(
                        it.addLocationUiState.address, it.addLocationUiState.latLng
                    )
                )
            )
        }
    }

    /**
     * Copies the picked address and coordinates into CheckoutState before the network call. It
     * then sends the coordinates from selectedAddress, not from latLng, as "lat,lng" text. Missing
     * pieces become zeros: a null selectedAddress.second gives geoPoint "0.0,0.0", and no city
     * gives city "0".
     */
    private suspend fun saveAddress(notes: String) {
        CtaTracking.trackCtaClick("add your location")
        EcommerceTracking.trackAddShippingInfo()

        val selectedAddState = _state.value.addLocationUiState
        CheckoutState.orderId = selectedAddState.address
        CheckoutState.maxPrice = selectedAddState.latLng?.longitude
        CheckoutState.minPrice = selectedAddState.latLng?.latitude
        // With loading false, a later restoreSavedLocation replaces the selection from the stored
        // values whenever orderId is non-null.
        CheckoutState.loading = false
        // The notes stay in UI state even if the request later fails.
        _state.update {
            it.copy(
                addLocationUiState = selectedAddState.copy(
                    notes = notes
                )
            )
        }

        // This is the snapshot taken before the notes update, so the request params come from that
        // snapshot.
        val locationState = selectedAddState
        val selectedAddresses = locationState.selectedAddress
        updateShippingAndBillingAddressUseCase.updateShippingAndBilling(
            UpdateShippingAndBillingAddressParams(
                geoPoint = (selectedAddresses?.second?.latitude ?: 0.0).toString() + "," + (selectedAddresses?.second?.longitude ?: 0.0).toString(),
                city = (selectedAddState.city?.id
                    ?: 0).toString(),
                notes = notes
            )
        ).collect { result ->
            when (result) {
                is Result.Error -> {
                    _state.update {
                        it.copy(
                            showLoading = false,
                            showSubmitFailedDialog = true
                        )
                    }
                }

                is Result.Loading -> {
                    _state.update {
                        it.copy(
                            showLoading = true
                        )
                    }
                }

                is Result.Success -> {
                    // Only a true payload commits the values to CheckoutState. A false payload is
                    // handled like a failure: it shows the dialog and does not navigate. Address
                    // and city are read fresh from _state here. If selectedAddress has no
                    // coordinate, DEFAULT_LOCATION is stored.
                    if (result.data) {
                        val currentLocationState = _state.value.addLocationUiState
                        val latLng = selectedAddresses?.second ?: DEFAULT_LOCATION
                        CheckoutState.minPrice = latLng.latitude
                        CheckoutState.maxPrice = latLng.longitude
                        CheckoutState.orderId = currentLocationState.address
                        CheckoutState.cartPromotion = currentLocationState.city
                        CheckoutState.deliveryAddress = notes
                    }
                    _state.update {
                        it.copy(
                            showLoading = false,
                            showSubmitFailedDialog = !result.data,
                            navigateToSummary = result.data
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets termsAccepted so that applySavedAddress can later restore a city. The city itself
     * reaches CheckoutState only after a successful save.
     */
    private fun selectAddress(city: DeliveryCity) {
        val currentLocationState = _state.value.addLocationUiState
        CheckoutState.termsAccepted = true
        _state.update {
            it.copy(
                addLocationUiState = currentLocationState.copy(
                    city = city
                )
            )
        }
    }

    /**
     * Skips reverse geocoding when the point equals the latLng already held. Geocoding runs on
     * ioDispatcher, and its result overwrites latLng and address while leaving selectedAddress
     * unchanged.
     */
    private suspend fun onLocationSelected(latLng: LatLng) {
        val locationState = _state.value.addLocationUiState
        if (latLng == locationState.latLng) return
        val address = withContext(ioDispatcher) {
            addressResolver.reverseGeocode(latLng)
        }
        _state.update {
            it.copy(
                addLocationUiState = locationState.copy(
                    latLng = latLng,
                    address = address
                )
            )
        }
    }

    /**
     * A non-empty cached list only reopens the city sheet. Otherwise each Result emission replaces
     * cities and the loading flag. The sheet is marked CITY even while loading or after an error,
     * and an error leaves the list empty, so the next open fetches again.
     */
    private suspend fun loadCities() {
        val cities = _state.value.cities

        if (cities.cities.isNotEmpty()) {
            _state.update {
                it.copy(sheetSelectionStatus = DeliverySheetSelectionStatus.CITY)
            }
            return
        }

        _state.update { it.copy(showLoading = true) }

        fetchCitiesUseCase.deliveryCities()
            .mapToCitiesListState()
            .collect { citiesState ->
                _state.update {
                    it.copy(
                        showLoading = citiesState.showLoading,
                        cities = citiesState,
                        sheetSelectionStatus = DeliverySheetSelectionStatus.CITY
                    )
                }
            }
    }

    /**
     * An Error becomes an empty list with showError, and Loading an empty list with showLoading.
     * Neither passes the non-empty cache check in loadCities.
     */
    private fun Flow<Result<List<DeliveryCity>>>.mapToCitiesListState(): Flow<CitiesListState> =
        map { result ->
            when (result) {
                is Result.Error -> CitiesListState(showError = true)
                Result.Loading -> CitiesListState(showLoading = true)
                is Result.Success -> CitiesListState(cities = result.data)
            }
        }

    /**
     * Resets only navigateToSummary, so a later successful save can trigger navigation again.
     */
    private fun clearSelectedCity() {
        _state.update {
            it.copy(navigateToSummary = false)
        }
    }

    /**
     * Permission granted: the device position is read through observeLocationUpdates.
     */
    private suspend fun observeLocationWithPermission() {
        _state.update { it.copy(locationPermissionGranted = true, askForLocationPermission = false) }
        observeLocationUpdates()
    }

    /**
     * Permission denied: the fallback path is used, with the one-time banner handling in
     * loadCurrentLocation.
     */
    private suspend fun reloadCurrentLocation() {
        _state.update { it.copy(locationPermissionGranted = false, askForLocationPermission = false) }
        loadCurrentLocation()
    }

    /**
     * isLocationEnabled chooses between reading the device position and the fallback path.
     */
    private suspend fun loadLocationByPermission() {
        if (currentLocationUseCase.isLocationEnabled()) {
            observeLocationUpdates()
        } else {
            loadCurrentLocation()
        }
    }

    /**
     * A confirmed address and coordinate pair is reused without touching the location stream.
     * Otherwise only the first position is taken. Its reverse-geocoded address becomes the current
     * address and the selected address, and the position becomes the map's default point. If the
     * stream throws, catch falls back to DEFAULT_LOCATION and does not set selectedAddress.
     */
    private suspend fun observeLocationUpdates() {

        _state.update {
            it.copy(
                showLoading = true
            )
        }

        // This snapshot is taken after showLoading is set, and every branch below builds
        // addLocationUiState from it.
        val locationState = _state.value.addLocationUiState

        if (locationState.selectedAddress?.first != null && locationState.selectedAddress?.second != null) {
            _state.update {
                it.copy(
                    showLoading = false,
                    sheetSelectionStatus = DeliverySheetSelectionStatus.MAP,
                    defaultLocation = locationState.selectedAddress?.second ?: DEFAULT_LOCATION,
                    addLocationUiState = locationState.copy(
                        latLng = locationState.selectedAddress?.second,
                        address = locationState.selectedAddress?.first.orEmpty()
                    )
                )
            }
            return
        }

        currentLocationUseCase
            .observeLocation()
            .take(1)
            .catch {
                val address = withContext(ioDispatcher) {
                    addressResolver.reverseGeocode(DEFAULT_LOCATION)
                }
                _state.value = _state.value.copy(
                    defaultLocation = DEFAULT_LOCATION,
                    showLoading = false,
                    sheetSelectionStatus = DeliverySheetSelectionStatus.MAP,
                    addLocationUiState = locationState.copy(
                        latLng = DEFAULT_LOCATION,
                        address = address
                    )
                )
            }
            .collect { latLng ->

                val address = withContext(ioDispatcher) {
                    addressResolver.reverseGeocode(latLng)
                }

                _state.value = _state.value.copy(
                    defaultLocation = latLng,
                    showLoading = false,
                    sheetSelectionStatus = DeliverySheetSelectionStatus.MAP,
                    addLocationUiState = locationState.copy(
                        latLng = latLng,
                        address = address,
                        selectedAddress = Pair(
                            address,
                            latLng
                        )
                    )
                )
            }
    }

    /**
     * Follows the same reuse-or-fallback steps as observeLocationUpdates but never reads the
     * device position. CheckoutState.showBanner is consumed once: it is reset here and passed on
     * as askForLocationPermission, so only the first call after it was set asks for permission.
     */
    private suspend fun loadCurrentLocation() {
        _state.update {
            it.copy(
                showLoading = true
            )
        }
        val locationState = _state.value.addLocationUiState

        var showBanner = false
        if(CheckoutState.showBanner) {
            CheckoutState.showBanner = false
            showBanner = true
        }
        if (locationState.selectedAddress?.first != null && locationState.selectedAddress?.second != null) {
            _state.update {
                it.copy(
                    showLoading = false,
                    sheetSelectionStatus = DeliverySheetSelectionStatus.MAP,
                    defaultLocation = locationState.selectedAddress?.second ?: DEFAULT_LOCATION,
                    askForLocationPermission = showBanner,
                    addLocationUiState = locationState.copy(
                        latLng = locationState.selectedAddress?.second,
                        address = locationState.selectedAddress?.first.orEmpty()
                    )
                )
            }
            return
        }

        // Read before the geocoding suspension and written back with plain assignment, so the
        // written state is this snapshot plus the fields listed below.
        val currentState = _state.value
        val address = withContext(ioDispatcher) {
            addressResolver.reverseGeocode(DEFAULT_LOCATION)
        }

        _state.value = currentState.copy(
            defaultLocation = DEFAULT_LOCATION,
            showLoading = false,
            askForLocationPermission = showBanner,
            sheetSelectionStatus = DeliverySheetSelectionStatus.MAP,
            addLocationUiState = locationState.copy(
                latLng = DEFAULT_LOCATION,
                address = address
            )
        )
    }

    companion object {
        /**
         * Computed once, when the companion object is first initialized, from
         * CheckoutState.minPrice and maxPrice, which saveAddress fills with latitude and
         * longitude. Each component falls back to fixed coordinates, and later changes to those
         * fields do not move this value.
         */
        private val DEFAULT_LOCATION = LatLng(
            CheckoutState.minPrice ?: 24.7136,
            CheckoutState.maxPrice ?: 46.6753
        )
        /**
         * Public getter that exposes DEFAULT_LOCATION to other classes.
         */
        val DEFAULT get() = DEFAULT_LOCATION
    }
}
