/*
 * Runs the home delivery step of checkout. initViews shows or hides the pickup choice from the nav
 * argument, sets the delivery labels and shows the host activity's action bar, which onDestroy
 * hides again. Pressing Continue sends a CTA click event and, when a payload exists, a shipping
 * info event. It then submits the coordinates, selected area, city, time slot and notes to the
 * view model. When the view model's checkoutResult reports success, initViews2 navigates to the
 * address screen, so submission and navigation are linked only through that observed state.
 */
package com.lorsario.app.android.ui.ecommerce.delivery

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentDeliveryBinding
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import app.onboarding.delivery.DeliveryInfoViewModel
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.HmsGmsAvailability
import dagger.hilt.android.AndroidEntryPoint
import ecommerce.delivery.EcommerceHomeDeliveryFragmentArgs
import ecommerce.delivery.HiltFragmentBase

@AndroidEntryPoint
class EcommerceHomeDeliveryFragment : HiltFragmentBase<FragmentDeliveryBinding, DeliveryInfoViewModel>() {

    override val viewModel: DeliveryInfoViewModel by viewModels()

    override val screenName = TrackingScreenNames.ECOMMERCE_DELIVERY_DETAILS
    override val screenClassName = TrackingScreenNames.ECOMMERCE_DELIVERY_DETAILS_CLASS_NAME

    /**
     * Resolved lazily from the fragment's arguments on first access; updatePickupSelection reads
     * it during initViews.
     */
    val navArgs by navArgs<EcommerceHomeDeliveryFragmentArgs>()

    override fun observeData() {
        super.observeData()

        with(binding) {
            // Both tracking calls run before submission, so they fire even if the submission later
            // fails.
            lHomeDelivery.bContinue.setOnClickListener {
                trackAddLocationClick()
                trackShippingInfo()
                submitDeliveryDetails()
            }
        }
    }

    override fun initViews() {
        super.initViews()

        showLocationStep()
        updatePickupSelection()
        setupLabels()

        (activity as EcommerceCheckoutActivity).showActionBar()
    }

    /**
     * Undoes the showActionBar call made in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as EcommerceCheckoutActivity).hideActionBar()
    }

    override fun initViews2() {
        super.initViews2()

        // Only a success handler is supplied, so this step navigates to the address screen only
        // after a successful checkoutResult.
        observeUiState(
            viewModel.checkoutResult,
            onSuccess = {
                findNavController().navigate(
                    EcommerceHomeDeliveryFragmentDirections.toAddressAction()
                )
            },
        )
    }

    private fun trackAddLocationClick() {
        val params = mapOf("cta_name" to "add your location")
        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, params)
    }

    fun trackShippingInfo() {
        // If buildItemPayload returns null, no ADD_SHIPPING_INFO event is sent.
        viewModel.buildItemPayload()?.let {
            trackingManager.trackEvent(TrackingEvent.ADD_SHIPPING_INFO, it)
        }
    }

    /**
     * Apart from the coordinates, both branches send the same values. address gets the chosen time
     * slot's time, and area and city ids are null when nothing is selected. For example, with no
     * slot picked, address is null.
     */
    fun submitDeliveryDetails() = when {
        // HMS-only devices take coordinates from hmsLocation; all others use location.
        HmsGmsAvailability.isHmsOnly(requireContext()) -> {
            viewModel.updateEcommerceDeliveryInfo(
                deliveryType = "delivery",
                latitude = hmsLocation.latitude,
                longitude = hmsLocation.longitude,
                address = selectedTimeSlot.value?.time,
                areaId = selectAreaAdapter.selectedItem?.id,
                cityId = selectCityAdapter.selectedItem?.id,
                addressDetail = binding.lHomeDelivery.etNotes.text.toString(),
            )
        }

        else -> {
            viewModel.updateEcommerceDeliveryInfo(
                deliveryType = "delivery",
                latitude = location.latitude,
                longitude = location.longitude,
                address = selectedTimeSlot.value?.time,
                areaId = selectAreaAdapter.selectedItem?.id,
                cityId = selectCityAdapter.selectedItem?.id,
                addressDetail = binding.lHomeDelivery.etNotes.text.toString(),
            )
        }
    }

    /**
     * Driven only by the shouldShowPickup nav argument, which defaults to false in the actions
     * shown.
     */
    fun updatePickupSelection() {
        if (navArgs.shouldShowPickup) {
            binding.rgPickupSelectionType.showIfHidden()
        } else {
            binding.rgPickupSelectionType.hideGone()
        }
    }

    /**
     * Sets delivery-specific heading and description text, and relabels Continue as save.
     */
    fun setupLabels() = with(binding) {
        tvChooseOrderType.text = getString(R.string.where_do_we_deliever_your_order)
        tvDesc.text = getString(R.string.where_do_we_deliver_your_order_sub_text)
        lHomeDelivery.bContinue.text = getString(R.string.save)
    }
}
