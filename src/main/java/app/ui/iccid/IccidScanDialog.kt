/*
 * Shows a card-style scan dialog whose button announces a scan request on the injected EventBus
 * and then closes the dialog.
 */
package app.ui.iccid

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.core.event.EventBus
import app.iccid.selection.ScanResultEvent
import com.lorsario.app.android.databinding.DialogIccidScanLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IccidScanDialog : HiltBindingCardScanDialog<DialogIccidScanLayoutBinding>() {

    companion object {

        /**
         * Tags the fragment transaction with the class's simple name.
         */
        fun show2(fragmentManager: FragmentManager) = IccidScanDialog().show(
            fragmentManager, IccidScanDialog::class.java.simpleName
        )
    }

    @Inject
    lateinit var eventBus: EventBus

    override fun initViews() {

    }

    override fun initListeners() {
        binding.bScanSim.setOnClickListener {
            // emit is a suspend call, so it runs in a coroutine on lifecycleScope, and dismiss()
            // runs as soon as launch returns, without waiting for it.
            lifecycleScope.launch { eventBus.emit(ScanResultEvent) }
            dismiss()
        }
    }
}
