/*
 * Runs the home-delivery step of the SIM order flow. It picks a pickup child fragment based on
 * which map services the device has, and sends the delivery form to a view model shared across the
 * activity. It navigates to the next order state when either order request succeeds. Views are
 * wired in initViews and initViews2, and the continue button is wired in observeData, which may
 * ask for confirmation before submitting. Each resume publishes an order-type event on the event
 * bus, and destruction clears the view model's tracking order.
 */
package com.lorsario.app.android.ui.onboarding.step.getsim.delivery

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentDeliveryBinding
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.delivery.DeliveryInfoViewModel
import app.onboarding.delivery.HomeDeliveryBaseFragment
import app.onboarding.delivery.PickupMapFragment
import app.onboarding.delivery.PickupStoreFragment
import app.dialog2.ConfigInfoDialog
import app.payment.event.OrderTypeEvent
import app.util2.hideGone
import app.util2.navigateToOrderState
import app.util2.observeUiState
import app.util2.showIfHidden
import kotlinx.coroutines.launch
import app.util3.HmsGmsAvailability
import app.util3.toOrderState

@AndroidEntryPoint
class HomeDeliveryFragment :
    HomeDeliveryBaseFragment<FragmentDeliveryBinding, DeliveryInfoViewModel>(
    )  {

    /**
     * Because the view model is scoped to the activity, this fragment reads and writes the same
     * instance as any other fragment of that activity that uses activityViewModels.
     */
    override val viewModel: DeliveryInfoViewModel by activityViewModels()
    override val screenName get() = TrackingScreenNames.HOME_DELIVERY_FRAGMENT
    override val screenClassName get() = TrackingScreenNames.HOME_DELIVERY_CLASS_NAME

    override fun initViews2() {
        super.initViews2()
        viewModel.apply {
            // A successful submitOrderState logs three analytics events in this order, then
            // navigates to the state mapped from the result.
            observeUiState(submitOrderState, onSuccess = {
                trackBeginCheckout()
                trackAddShippingInfo()
                trackCtaClick()
                findNavController().navigateToOrderState(it.currentState.toOrderState())
            })
            // A successful updateCheckoutOrderState navigates with the same state mapping but logs
            // no analytics events.
            observeUiState(updateCheckoutOrderState, onSuccess = {
                findNavController().navigateToOrderState(it.currentState.toOrderState())
            })
        }
    }

    private fun trackAddShippingInfo() {
        // Builds the payload from the current deliveryTier value. If the view model returns null,
        // nothing is logged.
        viewModel.buildOrderPayload(deliveryTier.value)?.let { payload: Map<String, String> ->
            trackingManager.logEvent(TrackingEvent.ADD_SHIPPING_INFO, payload)
        }
    }

    private fun trackBeginCheckout() {
        viewModel.buildOrderPayloadWithoutTier()?.let { payload ->
            trackingManager.logEvent(TrackingEvent.BEGIN_CHECKOUT, payload)
        }
    }

    private fun trackCtaClick() {
        // The payload is fixed and does not depend on order data.
        val payload = mapOf("cta_name" to "order_summary_checkout")
        trackingManager.logEvent(TrackingEvent.CLICK_CTA, payload)
    }

    override fun initViews() {
        // This is set before super.initViews() and is passed to whichever pickup fragment is
        // created below, so the child gets the additional-data-SIM flag.
        hasAreaSelection = viewModel.isAdditionalDataSim()
        super.initViews()
        // If a child already sits in pickupLayout, for example one restored by the fragment
        // manager after recreation, nothing is added, so two pickers never stack.
        val pickupAdded = childFragmentManager.findFragmentById(R.id.pickupLayout) != null
        // Devices with only HMS get the map-based picker; all other devices get the store picker.
        if (!pickupAdded && HmsGmsAvailability.isHmsOnly(requireContext())) {
            childFragmentManager.beginTransaction()
                .add(R.id.pickupLayout, PickupMapFragment(hasAreaSelection))
                .commit()
        } else if (!pickupAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.pickupLayout, PickupStoreFragment(hasAreaSelection))
                .commit()
        }
        updatePickupSelectionVisibility()
    }

    fun updatePickupSelectionVisibility() {
        viewModel.apply {
            // The first matching case wins. For example, if isAdditionalDataSim() and
            // hideSimPickup are both true, the selector is still shown, because the
            // additional-data check comes first.
            when {
                isAdditionalDataSim() -> binding.rgPickupSelectionType.showIfHidden()
                isEsimDataRequested() -> binding.rgPickupSelectionType.hideGone()
                hideSimPickup -> binding.rgPickupSelectionType.hideGone()
                else -> binding.rgPickupSelectionType.showIfHidden()
            }
        }

    }

    override fun observeData() {
        super.observeData()
        binding.lHomeDelivery.bContinue.setOnClickListener {
            // When showDeliveryMessage is true, submission happens only through the dialog's
            // confirmation button. Otherwise it happens at once.
            if (viewModel.showDeliveryMessage) {
                ConfigInfoDialog.show(
                    fragmentManager = childFragmentManager,
                    title = getString(R.string.title),
                    msg = getString(R.string.message),
                    buttonText = getString(R.string.continue_anyway),
                    msgSubtitle = getString(R.string.modify_gov),
                    confirmationButtonAction = {
                        submitDeliveryDetails()
                    }
                )
            } else {
                submitDeliveryDetails()
            }
        }
    }

    fun submitDeliveryDetails() {
        viewModel.apply {
            // The additional-data-SIM path calls updateCheckoutDeliveryInfo and the other path
            // calls submitDeliveryInfo. All four calls send the same arguments except where the
            // coordinates come from.
            if (isAdditionalDataSim()) {
                // HMS-only devices read coordinates from hmsLocation, and other devices read them
                // from location. In every call, address is the selected time slot's time, and the
                // area and city ids are null when nothing is selected.
                if (HmsGmsAvailability.isHmsOnly(requireContext())) {
                    updateCheckoutDeliveryInfo(
                        deliveryType = "delivery",
                        latitude = hmsLocation.latitude,
                        longitude = hmsLocation.longitude,
                        address = selectedTimeSlot.value?.time,
                        areaId = selectAreaAdapter.selectedItem?.id,
                        cityId = selectCityAdapter.selectedItem?.id,
                        addressDetail = binding.lHomeDelivery.etNotes.text.toString()
                    )
                } else {
                    updateCheckoutDeliveryInfo(
                        deliveryType = "delivery",
                        latitude = location.latitude,
                        longitude = location.longitude,
                        address = selectedTimeSlot.value?.time,
                        areaId = selectAreaAdapter.selectedItem?.id,
                        cityId = selectCityAdapter.selectedItem?.id,
                        addressDetail = binding.lHomeDelivery.etNotes.text.toString()
                    )
                }
            } else {
                if (HmsGmsAvailability.isHmsOnly(requireContext())) {
                    submitDeliveryInfo(
                        deliveryType = "delivery",
                        latitude = hmsLocation.latitude,
                        longitude = hmsLocation.longitude,
                        address = selectedTimeSlot.value?.time,
                        areaId = selectAreaAdapter.selectedItem?.id,
                        cityId = selectCityAdapter.selectedItem?.id,
                        addressDetail = binding.lHomeDelivery.etNotes.text.toString()
                    )
                } else {
                    submitDeliveryInfo(
                        deliveryType = "delivery",
                        latitude = location.latitude,
                        longitude = location.longitude,
                        address = selectedTimeSlot.value?.time,
                        areaId = selectAreaAdapter.selectedItem?.id,
                        cityId = selectCityAdapter.selectedItem?.id,
                        addressDetail = binding.lHomeDelivery.etNotes.text.toString()
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tracking order is cleared here, when the fragment itself is destroyed, not when only
        // its view is torn down.
        viewModel.clearTrackingOrder()
    }

    override fun onResume() {
        super.onResume()
        // The order-type event is emitted again on every resume, so listeners get it again when
        // the user returns to this screen.
        launchStateObserver()
    }

    // Publishes the order type that matches the current SIM flow.
    fun launchStateObserver() {
        // Emitting happens inside lifecycleScope, so the coroutine is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {

            // Branches are checked top to bottom and only the first match emits. Additional data
            // SIM and data only both emit 1, and ownership transfer emits 2. If isBothSim() is
            // true but none of its inner checks hold, nothing is emitted and the later branches
            // are never tried. If no branch matches at all, no event is sent.
            when {
                // Case 1: Additional Data SIM
                viewModel.isAdditionalDataSim() -> {
                    eventBus.emit(OrderTypeEvent(1))
                }

                // Case 2: Ownership Transfer
                viewModel.isOwnershipTransfer() -> {
                    eventBus.emit(OrderTypeEvent(2))
                }

                // Case 3: Data only
                viewModel.isDataOnly() -> {
                    eventBus.emit(OrderTypeEvent(1))
                }


                // Case 4: Both SIM types
                viewModel.isBothSim() -> {

                    when {
                        // Within the both-SIM case, an eSIM-data request or a normal SIM emits 4,
                        // and the next inner branch also emits 4.
                        viewModel.isEsimDataRequested() || viewModel.isNormalSim() -> {
                            eventBus.emit(OrderTypeEvent(4))

                        }

                       viewModel.isEsimWithoutDataSim() -> {

                           eventBus.emit(OrderTypeEvent(4))

                       }


                    }
                }

                // Case 5: eSIM Data Requested
                viewModel.isEsimDataRequested() -> {
                    // This branch and the normal-SIM branch below emit 3, but only when the flow
                    // is not additional-data, ownership-transfer, data-only or both-SIM.
                    eventBus.emit(OrderTypeEvent(3))
                }

                viewModel.isNormalSim() ->{
                    eventBus.emit(OrderTypeEvent(3))

                }


            }
        }
    }
}
