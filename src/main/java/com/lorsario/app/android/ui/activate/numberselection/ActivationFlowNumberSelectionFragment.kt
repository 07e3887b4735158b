/*
 * Runs the activation step where the user picks a phone number, either from a paged list of
 * offered numbers or from a paged search by a typed pattern. initViews gives each of two
 * RecyclerViews its own NumberAdapter, initViews2 adds endless scrolling, the random/custom toggle
 * and the search button, and observeData links the view model's result streams to the adapters and
 * then starts the first load. After each page arrives, its nextPage is written back to the view
 * model (prefixPattern for the random list, patternText for the search list) as the cursor for the
 * next loadMore. A SelectNumberEvent from the event bus reserves the number, and a successful
 * reservation navigates onward.
 */
package com.lorsario.app.android.ui.activate.numberselection

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentSelectYourNumberBinding
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.number.NumberItem
import com.lorsario.app.android.domain.entity.number.NumberPageItem
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import dialogs.showErrorDialog
import app.events.number.SelectNumberEvent
import app.number.NumberAdapter
import app.ui.widget.EndlessRecyclerScrollListener
import app.activation.selection.ActivationNumberSelectionFragmentArgs
import app.activation.selection.ActivationNumberSelectionViewModel
import com.lorsario.app.android.ui.activate.numberselection.ActivationFlowNumberSelectionBaseFragment
import app.util2.observeUiState
import app.util2.hideGone
import app.util2.showIfHidden

@AndroidEntryPoint
class ActivationFlowNumberSelectionFragment :
    ActivationFlowNumberSelectionBaseFragment<FragmentSelectYourNumberBinding, ActivationNumberSelectionViewModel>() {
    /**
     * Every view model call passes args.orderToBeActivated.orderId, so all loads, searches and
     * reservations are tied to the order being activated.
     */
    override val viewModel: ActivationNumberSelectionViewModel by viewModels()
    /**
     * Supplies orderToBeActivated, whose orderId scopes every request and whose isEsim flag picks
     * the next destination.
     */
    private val args: ActivationNumberSelectionFragmentArgs by navArgs()

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.ACTIVATION_FLOW_NUMBER_SELECTION_FRAGMENT
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.ACTIVATION_FLOW_NUMBER_SELECTION_CLASS_NAME

    /**
     * Backs the random list; it is lateinit and assigned in initViews, so any earlier access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var numberAdapter: NumberAdapter
    /**
     * Backs the custom search list and also holds the highlight pattern that paging reuses.
     */
    lateinit var searchedNumbersAdapter: NumberAdapter

    override fun initViews() {
        // Both adapters start empty and share the same eventBus and lokaliseResources.
        numberAdapter = NumberAdapter(ArrayList(), eventBus, lokaliseResources)
        searchedNumbersAdapter = NumberAdapter(ArrayList(), eventBus, lokaliseResources)
        binding.run {
            tvSelectNumber.text =
                getString(R.string.activation_flow_number_selection__title_text)
            tvDesc.text = getString(R.string.activation_flow_number_selection__sub_title)
            // The vanity option inside the random section is hidden on this screen.
            lRandomNumberSelection.lVanitySelection.hideGone()
            // Both lists must get a LinearLayoutManager here, because initViews2 casts each layout
            // manager to that type.
            lRandomNumberSelection.rcvMsisdn.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )
            lRandomNumberSelection.rcvMsisdn.adapter = numberAdapter
            lCustomNumberSelection.rvFilteredNumberList.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )
            lCustomNumberSelection.rvFilteredNumberList.adapter = searchedNumbersAdapter
        }
    }

    override fun initViews2() {
        binding.run {
            // The cast requires initViews to have run first; with no layout manager set,
            // this cast throws.
            lRandomNumberSelection.rcvMsisdn.addOnScrollListener(
                object : EndlessRecyclerScrollListener(
                    lRandomNumberSelection.rcvMsisdn.layoutManager as LinearLayoutManager
                ) {
                    // Continues the random list; the view model's prefixPattern was set from the
                    // previous page's nextPage.
                    override fun loadMore() =
                        viewModel.searchByPrefix(onboardingOrderId = args.orderToBeActivated.orderId)

                    // Reports true while the prefix page request is in the Loading state.
                    override fun isLoading(): Boolean =
                        viewModel.prefixSearchResult.value == UiModelState.Loading
                }
            )
            lCustomNumberSelection.rvFilteredNumberList.addOnScrollListener(
                object : EndlessRecyclerScrollListener(
                    lCustomNumberSelection.rvFilteredNumberList.layoutManager as LinearLayoutManager
                ) {
                    // Pages use the pattern last submitted with Search (kept as the highlight
                    // pattern), not the field's current text.
                    override fun loadMore() {
                        viewModel.searchByPattern(
                            pattern = searchedNumbersAdapter.highlightPattern,
                            onboardingOrderId = args.orderToBeActivated.orderId
                        )
                    }

                    // Checks patternSearchResultVisible, which carries appended pages, rather than
                    // patternSearchResult, which carries fresh searches.
                    override fun isLoading(): Boolean =
                        viewModel.patternSearchResultVisible.value == UiModelState.Loading
                }
            )
            // Shows exactly one of the two sections; any other checked id leaves both as they are.
            rgSelectionType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_random ->
                        lRandomNumberSelection.root.showIfHidden()
                            .run { lCustomNumberSelection.root.hideGone() }
                    R.id.rb_custom ->
                        lRandomNumberSelection.root.hideGone()
                            .run { lCustomNumberSelection.root.showIfHidden() }
                }
            }
            lCustomNumberSelection.bSearch.setOnClickListener {
                // An empty field sends no request and leaves the current results on screen.
                if (!lCustomNumberSelection.etCustomNumberSearch.text.isNullOrEmpty()) {
                    // The highlight pattern is set before the search starts, so later loadMore
                    // calls page the same pattern even if the user edits the field.
                    searchedNumbersAdapter.updateHighlightPattern(
                        pattern = lCustomNumberSelection.etCustomNumberSearch.text.toString()
                    )
                    // Starts a new search whose first page comes back through patternSearchResult
                    // to onCustomPageLoaded.
                    viewModel.resetPatternSearch(
                        pattern = lCustomNumberSelection.etCustomNumberSearch.text.toString(),
                        onboardingOrderId = args.orderToBeActivated.orderId
                    )
                }
            }
            lCustomNumberSelection.etCustomNumberSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // Cleared search field: show the hint again instead of stale results
                    if (s?.isEmpty() == true) {
                        // Only a change that empties the field resets the view; other edits keep
                        // the old results until Search is pressed again.
                        binding.lCustomNumberSelection.run {
                            tvCustomSearchInfo.showIfHidden()
                            rvFilteredNumberList.hideGone()
                            gNoSuggestionsList.hideGone()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * eSIM orders go to SIM details and others go to personal details; both pass the same order
     * along.
     */
    private fun navigateToNextScreen(isReserved: Boolean) {
        if (args.orderToBeActivated.isEsim) {
            findNavController().navigate(
                NumberSelectionDirections.toActivationSimDetails(
                    orderToBeActivated = args.orderToBeActivated
                )
            )
        } else {
            findNavController().navigate(
                NumberSelectionDirections.toActivationPersonalDetails(
                    orderToBeActivated = args.orderToBeActivated
                )
            )
        }
    }

    /**
     * Uses four result streams: numbersResult replaces the random list, prefixSearchResult pages
     * it, patternSearchResult replaces the custom list, and patternSearchResultVisible pages it.
     */
    override fun observeData() =
        viewModel.run {
            observeUiState(numbersResult,
                onSuccess = ::onRandomPageReplaced,
                onError = ::onRandomPageLoadError)
            // Passes manageLoading = false, so the Loading state is handled here instead, by
            // adding a loader row at the end of the list.
            observeUiState(prefixSearchResult, manageLoading = false,
                onLoading = { onRandomListUpdated(it) },
                onSuccess = { onRandomPageAppended(it) },
                onError = { onRandomPageError(it) })
            observeUiState(patternSearchResult,
                onSuccess = ::onCustomPageLoaded,
                onError = ::onCustomSearchError
            )
            observeUiState(patternSearchResultVisible, manageLoading = false,
                onLoading = { onCustomListUpdated(it) },
                onSuccess = { onCustomPageAppended(it) },
                onError = { onCustomPageError(it) }
            )
            // Navigation happens only when a reservation succeeds.
            observeUiState(reserveResult, onSuccess = { navigateToNextScreen(it) })
            // The first batch is requested only after all the observers above have been attached.
            viewModel.loadNewNumbers(onboardingOrderId = args.orderToBeActivated.orderId)
        }

    override fun onResume() {
        super.onResume()
        // The subscription is made on each resume.
        subscribeEvent(SelectNumberEvent::class.java) {
            onNumberSelected(it.number)
        }
        // A number reserved earlier is released when the screen is shown again
        if (viewModel.reserveResult.value?.getData() == true) {
            viewModel.unReserveNumber(onboardingOrderId = args.orderToBeActivated.orderId)
        }
    }

    private fun onNumberSelected(item: NumberItem) {
        // Items without an identifier are ignored and nothing is reserved.
        item.number.identifier?.let {
            viewModel.reserveNumber(onboardingOrderId = args.orderToBeActivated.orderId, msisdn = it)
        }
    }

    private fun onRandomPageAppended(it: NumberPageItem) {
        // Adds the page to the end of the list and moves the prefix cursor forward, so the next
        // loadMore continues from this page.
        numberAdapter.appendNumbers(it.list.toMutableList())
        viewModel.prefixPattern = it.nextPage
    }

    private fun onRandomPageReplaced(it: NumberPageItem) {
        // Scrolls to the top before swapping in a fresh batch, so the user does not land partway
        // down the new list.
        binding.lRandomNumberSelection.rcvMsisdn.scrollToPosition(0)
        numberAdapter.replaceNumbers(it.list.toMutableList())
        viewModel.prefixPattern = it.nextPage
    }

    private fun onRandomListUpdated(it: Unit) {
        // Posting defers the loader insert and scroll until the RecyclerView runs queued work,
        // rather than mutating it from inside the observer callback.
        binding.lRandomNumberSelection.rcvMsisdn.post {
            scrollRandomListToEnd()
        }
    }

    private fun scrollRandomListToEnd() {
        numberAdapter.addLoader()
        // Scrolls to the adapter's item count after the loader is added, bringing the end of the
        // list and its loader into view.
        binding.lRandomNumberSelection.rcvMsisdn.smoothScrollToPosition(numberAdapter.itemCount)
    }

    private fun onRandomPageError(it: Throwable) {
        // A paging failure only removes the loader row; no dialog is shown.
        numberAdapter.removeLoader()
    }

    private fun onRandomPageLoadError(error: Throwable) {
        // Errors with a null or empty message are neither recorded nor shown to the user.
        if (!error.message.isNullOrEmpty()) {
            Firebase.crashlytics.recordException(error)
            showErrorDialog()
        }
    }

    private fun onCustomListUpdated(it: Unit) {
        binding.lCustomNumberSelection.rvFilteredNumberList.post {
            scrollCustomListToEnd()
        }
    }

    /**
     * Same as the random list: add a loader row, then scroll to the end.
     */
    private fun scrollCustomListToEnd() {
        searchedNumbersAdapter.addLoader()
        binding.lCustomNumberSelection.rvFilteredNumberList
            .smoothScrollToPosition(searchedNumbersAdapter.itemCount)
    }

    private fun onCustomPageAppended(it: NumberPageItem) {
        // patternText is the custom search's paging cursor, separate from prefixPattern.
        searchedNumbersAdapter.appendNumbers(it.list.toMutableList())
        viewModel.patternText = it.nextPage
    }

    private fun onCustomPageError(it: Throwable) {
        // Removes the custom list's loader row without reporting the error.
        searchedNumbersAdapter.removeLoader()
    }

    private fun onCustomPageLoaded(it: NumberPageItem) {
        // A non-empty page replaces the list, resets the cursor from nextPage and hides both the
        // hint and the empty state.
        if (it.list.isNotEmpty()) {
            binding.lCustomNumberSelection.run {
                tvCustomSearchInfo.hideGone()
                rvFilteredNumberList.scrollToPosition(0)
                searchedNumbersAdapter.replaceNumbers(it.list.toMutableList())
                viewModel.patternText = it.nextPage
                rvFilteredNumberList.showIfHidden()
                gNoSuggestionsList.hideGone()
            }
        } else {
            // Nothing matched the pattern: show the empty state
            binding.lCustomNumberSelection.run {
                tvCustomSearchInfo.hideGone()
                rvFilteredNumberList.hideGone()
                gNoSuggestionsList.showIfHidden()
            }
        }
    }

    private fun onCustomSearchError(error: Throwable) {
        // Same rule as the random list: only errors that carry a message are recorded and shown.
        if (!error.message.isNullOrEmpty()) {
            Firebase.crashlytics.recordException(error)
            showErrorDialog()
        }
    }
}
