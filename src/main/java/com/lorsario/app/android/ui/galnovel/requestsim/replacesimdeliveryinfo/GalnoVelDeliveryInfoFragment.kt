/*
 * Collects delivery details for a SIM replacement, submits them through DeliveryInfoViewModel, and
 * then moves to the order summary. initViews places a pickup child fragment into
 * flPickupContainer. The continue button set up in initViews2 calls submitDeliveryInfo, sometimes
 * behind a confirmation dialog. observeData watches the view model's updateResult and navigates
 * once it reports success. Which location feeds the submission depends on whether the device has
 * only HMS services.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentDeliveryBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import app.onboarding.delivery.DeliveryInfoViewModel
import app.onboarding.delivery.PickupMapFragment
import app.onboarding.delivery.PickupStoreFragment
import app.dialog2.ConfigInfoDialog
import app.util2.observeUiState
import app.util3.HmsGmsAvailability

@AndroidEntryPoint
class GalnoVelDeliveryInfoFragment :
    BaseFragment<FragmentDeliveryBinding, DeliveryInfoViewModel>() {

    override val viewModel by viewModels<DeliveryInfoViewModel>()

    override val screenName: TrackingScreenNames = TrackingScreenNames.REPLACE_SIM_DELIVERY_INFO_FRAGMENT

    override val screenClassName: TrackingScreenNames = TrackingScreenNames.REPLACE_SIM_DELIVERY_INFO_CLASS_NAME

    override fun observeData() {
        super.observeData()
        // Only the success case is handled here. Navigation is linked to the submission through
        // the view model's updateResult state, not through a direct call from submitDeliveryInfo.
        observeUiState(viewModel.updateResult, onSuccess = { navigateToSummary() })
    }

    override fun initViews2() {
        super.initViews2()
        binding.lHomeDelivery.bContinue.setOnClickListener {
            // Asks for confirmation first when the view model requires it
            if (viewModel.showDeliveryMessage) {
                ConfigInfoDialog.show(
                    childFragmentManager,
                    getString(R.string.str_don_t_switch_the_order),
                    getString(R.string.this_store_only_offers_vodafone_prepaid_numbers),
                    getString(R.string.str_call_now),
                    getString(R.string.str_close_only)
                ) {
                    // The submission runs inside the dialog's callback. When the message is
                    // enabled, nothing is sent until that callback fires.
                    submitDeliveryInfo()
                }
            } else submitDeliveryInfo()
        }
    }

    override fun initViews() {
        super.initViews()
        // The child fragment manager restores its fragments after recreation. This check keeps a
        // second pickup fragment from being added to the same container.
        val pickupAdded = childFragmentManager.findFragmentById(R.id.flPickupContainer) != null
        // HMS-only devices get PickupMapFragment, and every other device gets PickupStoreFragment.
        // Both are created with isPickupFlow set to true.
        if (!pickupAdded && HmsGmsAvailability.isHmsOnly(requireContext())) {
            childFragmentManager.beginTransaction()
                .add(R.id.flPickupContainer, PickupMapFragment(isPickupFlow = true))
                .commit()
        } else if (!pickupAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.flPickupContainer, PickupStoreFragment(isPickupFlow = true))
                .commit()
        }
    }

    private fun submitDeliveryInfo() {
        // Both branches send the same fields and differ only in where the coordinates come from:
        // hmsLocation on HMS-only devices, location otherwise. The notes field text goes in as
        // addressDetail and is an empty string when the field is blank.
        if (HmsGmsAvailability.isHmsOnly(requireContext())) {
            viewModel.updateGalnoVelDeliveryInfo(
                deliveryType = "delivery",
                latitude = hmsLocation.latitude,
                longitude = hmsLocation.longitude,
                address = selectedTimeSlot.value?.time,
                areaId = selectAreaAdapter.selectedItem?.id,
                cityId = selectCityAdapter.selectedItem?.id,
                addressDetail = binding.lHomeDelivery.etNotes.text.toString()
            )
        }else{
            viewModel.updateGalnoVelDeliveryInfo(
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

    private fun navigateToSummary() {
        // The action is built with no arguments, so the summary destination receives null for both
        // the pickup store and its distance.
        findNavController().navigate(
            GalnoVelDeliveryNavDirections.actionToSummary()
        )
    }

}
