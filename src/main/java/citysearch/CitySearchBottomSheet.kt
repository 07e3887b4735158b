/*
 * Shows a bottom sheet with a search field over a list of cities and filters that list as the user
 * types. newInstance builds the sheet, hands it the adapter and shows it, so the adapter is set
 * before the views are set up. Each text change goes both to the caller's callback and to the
 * adapter's filter. The sheet opens at nearly full screen height with the initial search text
 * filled in.
 */
package citysearch

import android.text.Editable
import android.text.TextWatcher
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBottomSheetDialogFragment
import app.util2.getScreenHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorsario.app.android.databinding.DialogWithSearchListBinding
import app.timeslot.CityAdapter as SelectCityAdapter

class CitySearchBottomSheet(
    private val searchQueryChangeAction: (String) -> Unit = {},
    private val searchText: String = ""
) :
    BaseBottomSheetDialogFragment<DialogWithSearchListBinding>() {
    // Resolved on first use, so it may only be read once the dialog exists; setupBottomSheet is
    // its only reader.
    private val behavior: BottomSheetBehavior<FrameLayout> by lazy { (dialog as BottomSheetDialog).behavior }
    var query: String? = null

    companion object {
        /**
         * Pixels subtracted from the screen height to get the peek height, so a 2400 px screen
         * gives a 2100 px peek.
         */
        const val PEEK_HEIGHT_OFFSET = 300

        fun newInstance(
            childFragManager: FragmentManager,
            cityListAdapter: SelectCityAdapter,
            searchText: String,
            searchQueryChangeAction: (String) -> Unit,
        ): CitySearchBottomSheet {
            return CitySearchBottomSheet(
                searchQueryChangeAction = searchQueryChangeAction,
                searchText = searchText
            ).apply {
                setCityAdapter(cityListAdapter)
            }.also {
                it.show(childFragManager, CitySearchBottomSheet::class.java.simpleName)
            }
        }
    }

    lateinit var cityListAdapter: SelectCityAdapter

    fun setCityAdapter(cityListAdapter: SelectCityAdapter) {
        this.cityListAdapter = cityListAdapter
    }

    private fun setupRecyclerView() {
        binding.rcvItems.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Without an adapter there is nothing to show.
        if (!this@CitySearchBottomSheet::cityListAdapter.isInitialized) {
            // Reached when setCityAdapter was never called, as with an instance not made through
            // newInstance.
            dismiss()
            return
        }
        binding.rcvItems.adapter = cityListAdapter
    }

    private fun setupBottomSheet() {
        behavior.apply {
            // With this off, the expanded sheet is not sized to the list, whose length changes
            // while filtering.
            isFitToContents = false
            peekHeight = requireContext().getScreenHeight() - PEEK_HEIGHT_OFFSET
        }
        binding.etSearch.setText(searchText)
    }

    override fun initViews() {
        binding.etSearch.apply {
            addTextChangedListener(object : TextWatcher
            {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The caller and the adapter's filter get the same text, so the caller's state
                    // and the shown list stay in step.
                    searchQueryChangeAction(s.toString())
                    ((binding.rcvItems.adapter) as SelectCityAdapter).filter.filter(s)
                }
            })
        }

    }

    override fun initListeners() {
        setupBottomSheet()
        setupRecyclerView()

    }
}
