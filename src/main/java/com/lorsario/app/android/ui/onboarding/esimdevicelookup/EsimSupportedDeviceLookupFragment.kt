/*
 * Shows a searchable list of supported devices. observeData subscribes to the view model's device
 * items, and each successful result goes to showDevices, which builds a new adapter and attaches
 * it to the recycler view. initViews makes both buttons leave the screen and sends every change in
 * the search text to the current adapter's filter. The adapter field links these two paths, and it
 * is null until the first successful load.
 */
package com.lorsario.app.android.ui.onboarding.esimdevicelookup

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.otp.navigation.EsimHiltBaseFragment
import com.lorsario.app.android.databinding.FragmentEsimSupportedDeviceLookupBinding
import com.lorsario.app.android.domain.entity.lookup.DeviceItem
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import esim.phone.devices.DeviceListAdapter
import app.onboarding3.EsimSupportedDeviceViewModel
import app.util2.observeUiState

@AndroidEntryPoint
class EsimSupportedDeviceLookupFragment: EsimHiltBaseFragment<FragmentEsimSupportedDeviceLookupBinding, EsimSupportedDeviceViewModel>() {

    override val screenName = TrackingScreenNames.ESIM_SUPPORTED_DEVICE_LOOK_UP_FRAGMENT
    override val screenClassName = TrackingScreenNames.ESIM_SUPPORTED_DEVICE_LOOK_UP_CLASS_NAME
    override val viewModel by viewModels<EsimSupportedDeviceViewModel>()
    /**
     * Replaced on every successful load. The search watcher reads it at each keystroke, so it
     * always filters the list shown most recently.
     */
    var adapter: DeviceListAdapter? = null

    override fun observeData() {
        observeUiState(viewModel.getDeviceItems(), onSuccess = { supportedDevicesList ->
            showDevices(supportedDevicesList)
        })
    }

    override fun initViews() {
        binding.apply {
            bOk.setOnClickListener { onOkClick() }
            bCancel.setOnClickListener { onCancelClick() }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Filters with the full current text on each change. Because of the ?. calls,
                    // typing before any list has loaded does nothing.
                    adapter?.filter?.filter(s)
                }

            }
            )
        }
    }

    override fun initViews2() {}

    private fun onOkClick() {
        findNavController().popBackStack()
    }

    /**
     * Behaves the same as OK: both pop this screen off the back stack.
     */
    private fun onCancelClick() {
        findNavController().popBackStack()
    }

    fun showDevices(supportedDevicesList: List<DeviceItem>) {
        // A fresh adapter is built from the new list. Text already in etSearch is not passed to
        // its filter here.
        adapter = DeviceListAdapter(supportedDevicesList)
        binding.rvSupportedDevices.apply {
            // The qualified this is needed because, inside apply, a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@EsimSupportedDeviceLookupFragment.adapter
        }
    }
}
