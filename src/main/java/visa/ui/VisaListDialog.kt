/*
 * Shows a list of visa types in a dialog, using an adapter handed in before the dialog is shown.
 * The search field is hidden, and the dialog dismisses itself if no adapter was set.
 */
package visa.ui

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingDialogFragment
import app.lookup.adapters.VisaTypeListAdapter
import app.ui.nationality.SelectNationalityDialog
import app.util2.hideGone
import com.lorsario.app.android.databinding.DialogWithSearchListBinding

class VisaListDialog: BaseBindingDialogFragment<DialogWithSearchListBinding>() {

    lateinit var visaTypeListAdapter: VisaTypeListAdapter

    override fun initViews() {
    }

    override fun observeData() {
        binding.etSearch.hideGone()
        setupRecyclerView()
    }

    private fun setupRecyclerView(){
        binding.rcvItems.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        // An instance made without assignAdapter has no adapter, so it dismisses itself instead of
        // binding an empty list.
        if (!this::visaTypeListAdapter.isInitialized) {
            dismiss()
            return
        }
        binding.rcvItems.adapter = visaTypeListAdapter
    }

    fun assignAdapter(nationalityListAdapter: VisaTypeListAdapter){
        visaTypeListAdapter = nationalityListAdapter
    }

    companion object {
        /**
         * The adapter is assigned before show, so it is set by the time observeData binds the
         * list. The fragment tag reuses the nationality dialog's class name.
         */
        fun show(childFragManager: FragmentManager, visaListAdapter: VisaTypeListAdapter): VisaListDialog {
            val f = VisaListDialog().also {
                it.assignAdapter(visaListAdapter)
                it.show(childFragManager, SelectNationalityDialog::class.java.simpleName)
            }
            return f
        }
    }
}
