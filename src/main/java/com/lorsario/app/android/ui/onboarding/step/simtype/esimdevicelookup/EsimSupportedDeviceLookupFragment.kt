/*
 * Shows a searchable list of devices that support eSIM, and lets the user confirm or decline that
 * their phone is on it. The view model supplies two streams through observeUiState: device lists,
 * which rebuild the list adapter, and order states, which move the flow to the next screen. The
 * two buttons depend on the isActionRequired navigation argument. When it is set, confirming
 * records a click, selects eSIM and emits SimConfigRequest, while declining records a click and
 * opens an info dialog. Otherwise both buttons just pop back.
 */
package com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.databinding.FragmentEsimSupportedDeviceLookupBinding
import com.lorsario.app.android.domain.entity.lookup.DeviceItem
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import dagger.hilt.android.AndroidEntryPoint
import esim.phone.devices.DeviceListAdapter
import app.dialog2.ConfigInfoDialog
import app.onboarding3.EsimSupportedDeviceLookupFragmentArgs
import app.onboarding3.EsimSupportedDeviceViewModel
import app.onboarding3.InjectableBaseFragment
import app.payment.event.SimConfigRequest
import kotlinx.coroutines.launch
import app.util2.observeUiState

@AndroidEntryPoint
class EsimSupportedDeviceLookupFragment :
    InjectableBaseFragment<FragmentEsimSupportedDeviceLookupBinding, EsimSupportedDeviceViewModel>() {

    val lookupArgs by navArgs<EsimSupportedDeviceLookupFragmentArgs>()
    override val viewModel: EsimSupportedDeviceViewModel by viewModels({ this })
    /**
     * Stays null until the first device list arrives and is replaced on every later list, so
     * search text typed before loading filters nothing.
     */
    var adapter: DeviceListAdapter? = null


    // Notifies the onboarding flow through the event bus
    private fun loadSupportedDevices() {
        // emit is a suspending call, so it runs in a coroutine tied to this fragment's lifecycle.
        lifecycleScope.launch {
            eventBus.emit(SimConfigRequest)
        }
    }

    private fun showDevices(devicelist: List<DeviceItem>) {
        // A new adapter is built from each emitted list rather than updating the existing one.
        adapter = DeviceListAdapter(devicelist)
        binding.rvSupportedDevices.adapter =adapter

    }

    private fun onConfirmClick(v: View) {
        if(lookupArgs.isActionRequired){
            trackCtaClick("esim compatible phones: found")
            // eSIM is selected on the view model before the request is emitted on the event bus.
            viewModel.selectSim(SIM.ESIM)
            loadSupportedDevices()
        }else{
            findNavController().popBackStack()
        }
    }

    private fun onSupportedDevicesLoaded(supportedDevicesList: List<DeviceItem>) {
        showDevices(supportedDevicesList)
    }

    /**
     * Only isOwnershipTransfer picks the destination: if true, personal details; otherwise, add
     * location.
     */
    private fun onOrderStateChanged(orderDetailsEntity: OnBoardingOrderState) = when {
        viewModel.isOwnershipTransfer -> findNavController().navigate(R.id.action_esim_supported_device_lookup_fragment_to_onBoarding_personal_details_fragment)
        else -> findNavController().navigate(R.id.action_esim_supported_device_lookup_fragment_to_add_location_fragment)
    }

    private fun onNotCompatibleClick(view: View) {
        if(lookupArgs.isActionRequired){
            trackCtaClick("esim compatible phones: not found")
            // The dialog's only callback does nothing, so closing it leaves the user on this
            // screen.
            ConfigInfoDialog.show(
                childFragmentManager,
                getString(R.string.paybill_dialog,),
                getString(R.string.paybill_dialog_content),
                "",
                buttonText = getString(R.string.ok)
            ) { ignoreResult() }
        }else{
            findNavController().popBackStack()
        }
    }


    // The dialog result is not needed
    private fun ignoreResult() {
    }

    override val screenClassName: TrackingScreenNames = TrackingScreenNames.ESIM_SUPPORTED_DEVICE_LOOK_UP_CLASS_NAME

    override val screenName: TrackingScreenNames = TrackingScreenNames.ESIM_SUPPORTED_DEVICE_LOOK_UP_FRAGMENT

    override fun initViews() = Unit

    /**
     * Registers both observers; device lists feed the adapter and order states trigger navigation.
     */
    override fun initViews2() {
        observeUiState(
            viewModel.getDeviceItems(),
            onSuccess = { onSupportedDevicesLoaded(it) })
        observeUiState(
            viewModel.getOrderState(),
            onSuccess = { onOrderStateChanged(it) })
    }

    override fun observeData() = binding.run {
        // Both handlers check isActionRequired on every click, so the arguments decide the
        // behaviour each time.
        bOk.setOnClickListener { onConfirmClick(it) }
        bCancel.setOnClickListener { onNotCompatibleClick(it) }
        etSearch.addTextChangedListener(TextFieldValidation())
    }

    fun trackCtaClick(ctaName: String) {
        // The cast requires the host activity to be OnBoardingStepActivity; any other host throws
        // ClassCastException.
        val onBoardingStepActivity: OnBoardingStepActivity = activity as OnBoardingStepActivity
        // For example, a host whose hasPlanItemFlag() returns true tags the event "prepaid".
        val journeyName = if (onBoardingStepActivity.hasPlanItemFlag()) "prepaid" else "postpaid"
        val eventData = mapOf(
            "cta_name" to ctaName,
            "journey_name" to journeyName,
        )
        trackingManager.track(TrackingEvent.CLICK_CTA, eventData)
    }


    inner class TextFieldValidation : TextWatcher {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Filters on every keystroke with the whole current text, which may be null; nothing
            // happens while adapter is null.
            adapter?.filter?.filter(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
}
