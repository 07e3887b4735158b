/*
 * Runs the delivery-or-pickup step of onboarding. The user picks a location on a map, the view
 * model answers with a delivery duration response, and that response's flags decide whether the
 * city selector and the instant/scheduled delivery choice are shown. Address, instant-delivery
 * flag, time slot and the adapters' selections are held in state flows, which
 * applyDeliveryVisibility combines into one completeness flag that enables the continue button.
 * The observers and listeners here use the adapters that initViews creates, so initViews must run
 * before initViews2 and observeData.
 */
package app.onboarding9

import android.annotation.SuppressLint
import android.view.View
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.DataStoreFragment
import app.base.StandardListDialog
import app.onboarding.delivery.AddLocationDialog
import app.onboarding.delivery.DeliveryInfoViewModel
import app.onboarding.delivery.DeliveryScheduleDialog
import app.onboarding.delivery.LocationPickerFragment
import app.timeslot.AreaAdapter
import app.timeslot.CityAdapter
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.getConnectionErrorMessage
import app.util3.HmsGmsAvailability
import dialogs.showErrorDialog
import citysearch.CitySearchBottomSheet
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.huawei.hms.maps.model.LatLng as HMSLatLng
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryDurationApiResp
import com.lorsario.app.android.databinding.FragmentDeliveryBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.lookup.AreaItem
import com.lorsario.app.android.domain.entity.lookup.CityItem
import com.lorsario.app.android.domain.entity.lookup.TimeSlot
import com.lorsario.app.android.extra.tracking.type.DeliveryTier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * showOrderTypeDescription casts viewModel to OnBoardingState, so any concrete VM must also
 * implement it, or initViews throws a ClassCastException.
 */
abstract class AbstractDeliveryFragment<VB : FragmentDeliveryBinding, VM : DeliveryInfoViewModel> : DataStoreFragment<VB, VM>() {
    companion object {
        private const val DEFAULT_DURATION_VALUE = 0
        private const val MIN_DELIVERY_DAYS = 2
        private const val HOURS_PER_DAY = 24
        private const val DELIVERY_VALUE = "delivery"
        private const val PICKUP_VALUE = "pickup"
    }

    override fun initViews() {
        // Both adapters start empty and are filled in place by onAreasLoaded and onCitiesLoaded
        // when the view model emits.
        selectAreaAdapter = AreaAdapter(emptyList())
        selectCityAdapter = CityAdapter(emptyList())
        showOrderTypeDescription()
        deliveryMapPopupString = getString(R.string.delivery_map_popup_string)
    }

    /**
     * Rebuilt on every duration response, because the visible selectors it checks can change with
     * each response.
     */
    private lateinit var formStatus: Flow<Boolean>
    /**
     * Holds the single collector that drives the continue button, so a new response can cancel the
     * old one before starting another.
     */
    private var formStatusJob: Job? = null
    /**
     * Supplied by the location picker on each location change; it stays uninitialized until the
     * first change, hence the isInitialized guard where it is used.
     */
    private lateinit var deliveryTimeAction: (Int) -> Unit
    /**
     * Kept in a field so resetDeliveryType can detach it around clearCheck and attach it again.
     */
    private lateinit var checkChangeListener: RadioGroup.OnCheckedChangeListener
    private lateinit var pickupChangeListener: RadioGroup.OnCheckedChangeListener
    private var pendingAddress: String? = null
    var isHuaweiMap: Boolean = false
    lateinit var deliveryMapPopupString: String

    lateinit var location: LatLng
    lateinit var hmsLocation: HMSLatLng

    lateinit var selectAreaAdapter: AreaAdapter
    lateinit var selectCityAdapter: CityAdapter

    var hasAreaSelection = false
    lateinit var areaListDialog: StandardListDialog<AreaItem>
    lateinit var cityListDialog: CitySearchBottomSheet
    /**
     * Kept across openings of the city sheet, so reopening it restores the last typed query.
     */
    var searchQuery: String = ""
    /**
     * Stays empty until a location is chosen, and an empty address keeps the form incomplete.
     */
    private val addressState = MutableStateFlow("")
    /**
     * True only while the instant radio button is checked; the scheduled choice sets it false and
     * relies on selectedTimeSlot instead.
     */
    private val isDeliveryEnabled = MutableStateFlow(false)
    val selectedTimeSlot = MutableStateFlow<TimeSlot?>(null)
    var deliveryTier: DeliveryTier = DeliveryTier.DELIVERY

    protected fun hideDeliveryTypeAndSchedule() {
        binding.lHomeDelivery.rgDeliveryType.hideGone()
        binding.lHomeDelivery.llSchedule.hideGone()
    }

    protected fun hideCityView() {
        binding.lHomeDelivery.eibCity.hideGone()
    }

    protected fun showOrderTypeDescription() {
        // The cast fails at runtime if the view model does not implement OnBoardingState; the
        // texts change only for the eSIM case.
        val isEsim = (viewModel as OnBoardingState).isEsimDataRequested()
        if (isEsim) {
            with(binding) {
                tvChooseOrderType.text = getString(R.string.proceed_to_local_repairs_will_you_pickup)
                tvDesc.text = getString(R.string.user_request_number_desc)
            }
        }
    }

    fun showLocationStep() {
        hideDeliveryTypeAndSchedule()
        with(binding) {
            lHomeDelivery.eibCity.showIfHidden()
            lHomeDelivery.etNotes.showIfHidden()
            lHomeDelivery.bContinue.showIfHidden()
        }
    }

    protected fun showScheduleStep() {
        hideCityView()
        with(binding) {
            lHomeDelivery.etNotes.showIfHidden()
            lHomeDelivery.rgDeliveryType.showIfHidden()
            lHomeDelivery.bContinue.showIfHidden()
            // The schedule row is revealed only when a slot already exists, so an empty
            // day/timings row is never shown.
            if (selectedTimeSlot.value != null) {
                lHomeDelivery.llSchedule.showIfHidden()
            }
        }
    }

    override fun initViews2() {
        observeUiState(
            viewModel.areaList,
            onSuccess = { onAreasLoaded(it) }
        )

        observeUiState(
            viewModel.cities,
            false,
            onSuccess = { onCitiesLoaded(it) }
        )

        // No success handler here; showTimeSlotDialog reads the latest value of this state
        // directly when it opens.
        observeUiState(
            viewModel.deliveryTimes,
            false
        )

        observeUiState(
            viewModel.deliveryDuration,
            false,
            onSuccess = { onDeliveryDurationLoaded(it) }
        )
    }

    private fun onAreasLoaded(areas: List<AreaItem>) {
        selectAreaAdapter.setItems(areas)
    }

    private fun onCitiesLoaded(cityList: List<CityItem>) {
        selectCityAdapter.updateCityItems(cityList)
    }

    private fun onDeliveryDurationLoaded(deliveryPartnerResp: DeliveryDurationApiResp) {
        // A duration response can arrive before any location change has set the callback; without
        // this check, reading the property would throw UninitializedPropertyAccessException.
        if (::deliveryTimeAction.isInitialized) {
            deliveryTimeAction.invoke(deliveryPartnerResp.duration)
        }
        applyDeliveryVisibility(deliveryPartnerResp)
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    private fun applyDeliveryVisibility(resp: DeliveryDurationApiResp) {
        with(binding.lHomeDelivery) {
            if (resp.show_city) {
                eibCity.showIfHidden()
                // The city list is requested only when the response asks for the city selector.
                viewModel.loadCities()
            } else {
                eibCity.hideGone()
            }
            if (resp.show_schedule) {
                rgDeliveryType.showIfHidden()
                if (selectedTimeSlot.value != null) {
                    llSchedule.showIfHidden()
                }
                viewModel.loadDeliveryTimes()
            } else {
                rgDeliveryType.hideGone()
                llSchedule.hideGone()
                // Dropping the slot when scheduling is hidden stops a stale slot from reappearing
                // if a later response shows the schedule again.
                selectedTimeSlot.value = null
            }
            // The form is complete once an address is set and every visible selector has a value
            formStatus = combine(addressState, selectAreaAdapter.selectedItemState, selectCityAdapter.selectedItemState, isDeliveryEnabled, selectedTimeSlot)
            { address, selectedArea, selectedCity, areaSelected, timeSlot ->
                val isCityEnabled = !(binding.lHomeDelivery.eibCity.isVisible && selectedCity == null)
                // The fourth combined value, here named areaSelected, is isDeliveryEnabled.
                // Example: radio group visible, instant unchecked and slot null gives false, so
                // the button is disabled; checking instant or picking a slot makes it true.
                val isDeliverySelected = !(binding.lHomeDelivery.rgDeliveryType.isVisible && !areaSelected && timeSlot == null)
                address.isNotEmpty() && isCityEnabled && isDeliverySelected
            }

            // Cancelling first keeps a collector from an earlier response from also writing to the
            // button.
            formStatusJob?.cancel()
            formStatusJob = lifecycleScope.launch {
                // Collection stops below RESUMED and restarts on resume; combine then re-emits
                // from the current flow values, so the button state is refreshed.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    formStatus.collect(ContinueButtonCollector(this@AbstractDeliveryFragment))
                }
            }
        }
    }

    /**
     * Writes each completeness value straight to the continue button's enabled flag.
     */
    private class ContinueButtonCollector(private val fragment: AbstractDeliveryFragment<*, *>) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.binding.lHomeDelivery.bContinue.isEnabled = value
        }
    }

    protected fun showAreaDialog() {
        // Closing both pickers first ensures at most one list dialog is open at a time.
        dismissAreaDialog()
        dismissCityDialog()
        if (::selectAreaAdapter.isInitialized) {
            areaListDialog = StandardListDialog.newInstance(childFragmentManager, selectAreaAdapter)
        }
    }

    protected fun showCityDialog() {
        dismissAreaDialog()
        dismissCityDialog()
        if (::selectCityAdapter.isInitialized) {
            // The sheet reports each query change back, so searchQuery survives closing and
            // reopening.
            cityListDialog = CitySearchBottomSheet.newInstance(
                childFragmentManager,
                selectCityAdapter,
                searchQuery,
                searchQueryChangeAction = { query -> searchQuery = query }
            )
        }
    }

    private fun dismissAreaDialog() {
        // Dismissal is attempted only when the dialog exists and is showing.
        if (::areaListDialog.isInitialized && areaListDialog.isVisible) {
            areaListDialog.dismiss()
        }
    }

    protected fun dismissCityDialog() {
        if (::cityListDialog.isInitialized && cityListDialog.isVisible) {
            cityListDialog.dismiss()
        }
    }

    protected fun clearSelectedTimeSlot() {
        selectedTimeSlot.value = null
        // Clearing the slot re-evaluates the combined form status, and hiding the row removes the
        // old day and timings.
        binding.lHomeDelivery.llSchedule.visibility = View.GONE
    }

    protected fun showTimeSlotDialog() {

        // Null until loadDeliveryTimes has produced a response; both the wrapper and its data must
        // be present to open the dialog.
        val response = viewModel.deliveryTimes.value
        val deliveryTimes = response?.getData()
        if (response != null && deliveryTimes != null) {
            // A selection shows the schedule row and sets the slot. Cancelling resets the whole
            // delivery-type choice, so "scheduled" never stays checked without a slot.
            DeliveryScheduleDialog.show(
                childFragManager = childFragmentManager,
                deliveryTime = deliveryTimes,
                timeSlotSelectionAction = { day, timeSlot ->
                    binding.lHomeDelivery.llSchedule.visibility = View.VISIBLE
                    binding.lHomeDelivery.tvDay.text = day
                    binding.lHomeDelivery.tvTimings.text = timeSlot?.name
                    selectedTimeSlot.value = timeSlot
                },
                timeSlotSelectionCancelledAction = {
                    resetDeliveryType()
                }
            )
        } else {
            // Reported as a non-fatal exception, and the user gets a connection error instead of
            // the dialog.
            Firebase.crashlytics.recordException(Exception("DeliveryTime response is empty"))
            showErrorDialog(requireContext().getConnectionErrorMessage(), false)
        }
    }

    private fun resetDeliveryType() {
        isDeliveryEnabled.value = false
        // clearCheck calls the current listener, so the listener is detached during the reset and
        // attached again afterwards.
        binding.lHomeDelivery.rgDeliveryType.setOnCheckedChangeListener(null)
        binding.lHomeDelivery.rgDeliveryType.clearCheck()
        binding.lHomeDelivery.rgDeliveryType.setOnCheckedChangeListener(checkChangeListener)
        // Clearing the slot after the radio reset leaves both instant and scheduled unset, which
        // marks the form incomplete.
        clearSelectedTimeSlot()
    }

    override fun observeData() {
        with(binding) {

            lHomeDelivery.eibLocation.setOnClickListener {
                // HMS-only devices use AddLocationDialog with Huawei coordinates stored in
                // hmsLocation; all others use LocationPickerFragment with Google coordinates
                // stored in location, so only one of the two properties gets initialized.
                if (HmsGmsAvailability.isHmsOnly(requireContext())) {
                    AddLocationDialog.newInstance(
                        childFragmentManager,
                        huaweiLocationSelectedAction = { latLang, address ->
                            addressState.value = address
                            hmsLocation = latLang
                            lHomeDelivery.eibLocation.setText(address)
                        },
                        huaweiLocationChangedAction = { latLng, updateDeliveryTimeAction ->
                            deliveryTimeAction = updateDeliveryTimeAction
                            if (isHuaweiMap) {
                                // isHuaweiMap selects the e-commerce duration request instead of
                                // the standard one; both responses arrive through
                                // deliveryDuration.
                                viewModel.loadEcommerceDeliveryDuration(latLng.latitude, latLng.longitude)
                            } else {
                                viewModel.loadDeliveryDuration(latLng.latitude, latLng.longitude)
                            }
                        },
                        deliveryMapPopupString
                    )
                } else {
                    // Same flow as the HMS branch: selection fills the address state and field,
                    // and a location change stores the callback and requests a duration.
                    LocationPickerFragment.newInstance(
                        childFragmentManager,
                        locationSelectedAction = { latlng, address ->
                            addressState.value = address
                            location = latlng
                            lHomeDelivery.eibLocation.setText(address)
                        },
                        locationChangedAction = { latLng, updateDeliveryTimeAction ->
                            deliveryTimeAction = updateDeliveryTimeAction
                            if (isHuaweiMap) {
                                viewModel.loadEcommerceDeliveryDuration(latLng.latitude, latLng.longitude)
                            } else {
                                viewModel.loadDeliveryDuration(latLng.latitude, latLng.longitude)
                            }
                        },
                        deliveryMapPopupString
                    )
                }

            }

            lHomeDelivery.eibCity.setOnClickListener {
                showCityDialog()
            }

            // Instant sets the flag and drops any slot. Scheduled clears the flag and opens the
            // slot dialog, whose result or cancellation decides completeness.
            checkChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_instant -> {
                        isDeliveryEnabled.value = true
                        clearSelectedTimeSlot()
                    }

                    R.id.rb_schedule -> {
                        isDeliveryEnabled.value = false
                        showTimeSlotDialog()
                    }
                }
            }
            lHomeDelivery.rgDeliveryType.setOnCheckedChangeListener(checkChangeListener)

            // Switches between the home-delivery layout and the store-pickup fragment, recording
            // the chosen tier.
            pickupChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_delivery -> {
                        lHomeDelivery.root.showIfHidden()
                        fStorePickup.hideGone()
                        deliveryTier = DeliveryTier.DELIVERY
                    }

                    R.id.rb_pickup -> {
                        lHomeDelivery.root.hideGone()
                        fStorePickup.showIfHidden()
                        deliveryTier = DeliveryTier.PICK_UP
                    }
                }
            }
            binding.rgPickupSelectionType.setOnCheckedChangeListener(pickupChangeListener)


            // Reopens the slot dialog so an already chosen slot can be replaced.
            lHomeDelivery.tvChange.setOnClickListener {
                showTimeSlotDialog()
            }

            // A non-null selection writes the city name into the field and closes the sheet; a
            // null selection changes nothing.
            selectCityAdapter.observeSelection(this@AbstractDeliveryFragment) { selectedCity ->
                selectedCity?.let {
                    binding.lHomeDelivery.eibCity.setText(it.name)
                    dismissCityDialog()
                }
            }
        }
    }
}
