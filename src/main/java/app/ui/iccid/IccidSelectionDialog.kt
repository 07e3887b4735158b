/*
 * Shows a popup listing ICCID items that arrive through fragment arguments, using a RecyclerView
 * adapter that also receives the injected EventBus. newInstance stores the list and shows the
 * dialog in one step, and initViews later reads the list back.
 */
package app.ui.iccid

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.core.event.EventBus
import com.lorsario.app.android.databinding.DialogIccidSelectionPopupBinding
import com.lorsario.app.android.domain.entity.activation.IccidItem
import dagger.hilt.android.AndroidEntryPoint
import iccid.IccidSelectionAdapter
import javax.inject.Inject

@AndroidEntryPoint
class IccidSelectionDialog : HiltBindingSelectionPopupDialog<DialogIccidSelectionPopupBinding>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the list and initViews reads it.
         */
        const val ICCID_LIST_KEY: String = "Iccid List"

        fun newInstance(
            fragmentManager: FragmentManager, iccidList: List<IccidItem>,
        ) = IccidSelectionDialog().apply {
            arguments =
                bundleOf(ICCID_LIST_KEY to iccidList)
            show(fragmentManager, IccidSelectionDialog::class.java.simpleName)
        }
    }

    @Inject
    lateinit var eventBus: EventBus

    override fun initListeners() {

    }

    override fun initViews() {
        // Hands the adapter the list stored by newInstance, together with the EventBus.
        binding.rvIccids.adapter = IccidSelectionAdapter(
            arguments?.getParcelableArrayList<IccidItem>(ICCID_LIST_KEY) as List<IccidItem>,
            eventBus
        )
    }

}
