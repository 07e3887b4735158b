/*
 * Shows a searchable bottom sheet of nationalities whose list and filtering come from an adapter
 * supplied by the caller. show builds the dialog with a query callback and starting text, attaches
 * the adapter, then shows it. observeData later installs that adapter in the RecyclerView, or
 * dismisses the sheet if none was attached, and then sets the peek height and starting text. Each
 * edit of the search field reports the query to the callback and runs the adapter's filter.
 */
package app.ui.nationality

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingDialogFragment
import app.lookup.adapters.NationalityListAdapter
import app.util2.getScreenHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorsario.app.android.databinding.DialogWithSearchListBinding
import com.lorsario.app.android.domain.entity.lookup.NationalityItem

class SelectNationalityDialog(private val searchQueryChangeAction: (String) -> Unit = {}, private val searchText: String = "") :
    BaseBindingDialogFragment<DialogWithSearchListBinding>() {

    // The cast holds because onCreateDialog always builds a BottomSheetDialog. First access needs
    // that dialog to exist, so it must come after onCreateDialog.
    private val bottomSheetBehaviorLazy by lazy {
        (dialog as BottomSheetDialog).behavior
    }

    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
        get() = bottomSheetBehaviorLazy

    lateinit var nationalityListAdapter: NationalityListAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    var onNationalitySelected: ((NationalityItem) -> Unit)? = null

    override fun initViews() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke first forwards the raw query, then filters the list in place; a
                // sheet that setupRecyclerView left without its adapter has no list to filter.
                searchQueryChangeAction(s.toString())
                val filter = (binding.rcvItems.adapter as? NationalityListAdapter)?.getFilter()
                filter?.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun observeData() {
        setupRecyclerView()
        configureBehavior()
    }

    var lastQuery: String? = null

    private fun setupRecyclerView() {
        binding.rcvItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter only arrives through attachAdapter, so isInitialized guards the case where
        // none was given; the sheet then closes instead of showing an empty list.
        if (!this::nationalityListAdapter.isInitialized) {
            dismiss()
            return
        }
        binding.rcvItems.adapter = nationalityListAdapter
    }

    fun configureBehavior() {
        // With fit-to-contents off, the expanded sheet is not capped at its content height. The
        // peek height leaves PEEK_MARGIN free, so a screen height of 2000 gives a peek of 1700.
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.peekHeight = (requireContext().getScreenHeight() - PEEK_MARGIN)
        // If initViews has already registered the watcher, this setText fires it, so the starting
        // text is forwarded and filtered like typed input.
        binding.etSearch.setText(searchText)
    }

    fun attachAdapter(nationalityListAdapter: NationalityListAdapter) {
        this.nationalityListAdapter = nationalityListAdapter
    }

    companion object {
        // Space left free above the sheet when it peeks.
        const val PEEK_MARGIN = 300

        fun show(
            childFragManager: FragmentManager,
            nationalityListAdapter: NationalityListAdapter,
            searchText: String,
            searchQueryChangeAction: (String) -> Unit
        ): SelectNationalityDialog {
            val dialog = SelectNationalityDialog(searchQueryChangeAction, searchText)
            // The adapter is attached before show so that setupRecyclerView finds it and does not
            // dismiss the new dialog.
            dialog.attachAdapter(nationalityListAdapter)
            dialog.show(childFragManager, SelectNationalityDialog::class.java.simpleName)
            return dialog
        }
    }
}
