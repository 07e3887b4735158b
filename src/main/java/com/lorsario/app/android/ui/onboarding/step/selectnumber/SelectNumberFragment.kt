/*
 * Runs the onboarding step where the user picks a phone number, in one of two modes: random, a
 * list filtered by vanity category, or custom, a pattern search. initViews builds the adapters and
 * layout managers that observeData needs, because the scroll listeners cast each list's
 * layoutManager to LinearLayoutManager. initViews2 then observes view model states and requests
 * the vanity categories. Each list fills from two paths: a first-page state that replaces the rows
 * (numberPage or searchResults), and an events state that appends later pages (numberPageEvents or
 * searchEvents). Both paths store nextPage back in the view model for the next scroll. A picked
 * number arrives as a SelectNumberEvent, is tracked and reserved, and a successful reservation
 * triggers a refresh and navigation to the order state.
 */
package com.lorsario.app.android.ui.onboarding.step.selectnumber

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.StandardListDialog
import dialogs.showErrorDialog
import app.dialog2.VanityOfferTypeDialog
import app.events.number.SelectNumberEvent
import app.number.NumberAdapter
import app.number.VanitySelectionAdapter
import app.payment.event.OrderTypeEvent
import home.RefreshEvent
import app.ui.onboarding.NumberViewModel
import app.ui.onboarding.OnboardingBaseFragment
import app.util2.hideGone
import app.util2.navigateToOrderState
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.toOrderState
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentSelectYourNumberBinding
import com.lorsario.app.android.domain.entity.number.NumberItem
import com.lorsario.app.android.domain.entity.number.NumberPageItem
import com.lorsario.app.android.domain.entity.number.VANITY_TYPE
import com.lorsario.app.android.domain.entity.number.VanityItem
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectNumberFragment :
    OnboardingBaseFragment<FragmentSelectYourNumberBinding, NumberViewModel>() {

    /**
     * Set only when the vanity button is clicked, so applyVanity checks isInitialized before
     * dismissing it.
     */
    lateinit var standardListDialog: StandardListDialog<VanityItem>

    lateinit var numberAdapter: NumberAdapter

    /**
     * The highlightPattern stored here also serves as the query that CustomNumberScrollListener
     * uses to load later pages.
     */
    lateinit var searchedNumbersAdapter: NumberAdapter

    /**
     * The selected item here decides which vanity id the random list loads, both for the first
     * page and on scroll.
     */
    lateinit var selectVanityAdapter: VanitySelectionAdapter

    override val viewModel: NumberViewModel by viewModels()

    /**
     * Either "random" or "custom", set by the radio group, and read only as option_selected in
     * tracking.
     */
    var selectionOption = "random"

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.SELECT_NUMBER_FRAGMENT
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.SELECT_NUMBER_CLASS_NAME

    override fun initViews() {

        numberAdapter = NumberAdapter(mutableListOf(), eventBus,lokaliseResources)

        searchedNumbersAdapter = NumberAdapter(mutableListOf(), eventBus,lokaliseResources)

        selectVanityAdapter = VanitySelectionAdapter(null, listOf())
        // Null selections are ignored. A real selection goes through applyVanity, which closes the
        // dialog, relabels the button and reloads the first page.
        selectVanityAdapter.observeSelection(this) {
            if (it == null) {
                return@observeSelection
            }
            applyVanity(it)
        }

        binding.lRandomNumberSelection.rcvMsisdn.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = numberAdapter
        }

        binding.lCustomNumberSelection.rvFilteredNumberList.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = searchedNumbersAdapter
        }
    }

    override fun observeData() {
        binding.apply {
            lRandomNumberSelection.apply {
                bVanity.setOnClickListener {
                    // Builds the list dialog over the shared selectVanityAdapter, so a pick made
                    // inside it reaches the selection observer set up in initViews.
                    if (::selectVanityAdapter.isInitialized) {
                        standardListDialog = StandardListDialog.newInstance(
                            childFragmentManager,
                            selectVanityAdapter
                        )
                    }
                }
                rcvMsisdn.apply {
                    addOnScrollListener(
                        RandomNumberScrollListener(
                            this@SelectNumberFragment,
                            layoutManager
                        )
                    )
                }
            }

            lCustomNumberSelection.rvFilteredNumberList.apply {
                addOnScrollListener(
                    CustomNumberScrollListener(
                        this@SelectNumberFragment,
                        binding,
                        layoutManager
                    )
                )
            }

            // Switching modes only swaps visibility and selectionOption; neither list is reloaded
            // or cleared.
            rgSelectionType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_random -> {
                        selectionOption = "random"
                        lRandomNumberSelection.root.showIfHidden()
                        lCustomNumberSelection.root.hideGone()
                    }

                    R.id.rb_custom -> {
                        selectionOption = "custom"
                        lRandomNumberSelection.root.hideGone()
                        lCustomNumberSelection.root.showIfHidden()
                    }
                }
            }


            lCustomNumberSelection.apply {

                bSearch.setOnClickListener {
                    // An empty field starts no search and leaves the current results as they are.
                    if (etCustomNumberSearch.text.isNullOrEmpty()) {
                        return@setOnClickListener
                    }
                    val isVanity = (requireActivity() as OnBoardingStepActivity).isVanityOfferEligible() && (requireActivity() as OnBoardingStepActivity).isPlanTypeSelected()
                    // The pattern is stored before the search restarts, so later pages keep this
                    // pattern even if the field is edited afterwards.
                    searchedNumbersAdapter.updateHighlightPattern(etCustomNumberSearch.text.toString())
                    viewModel.restartSearch(etCustomNumberSearch.text.toString(),isVanity)
                }

                etCustomNumberSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Only clearing the field changes the layout, bringing back the info text
                        // and hiding both the results and the no-suggestions group. Other edits
                        // wait for the search button.
                        if (s != null && s.isEmpty()){
                            binding.lCustomNumberSelection.apply {
                                tvCustomSearchInfo.showIfHidden()
                                rvFilteredNumberList.hideGone()
                                gNoSuggestionsList.hideGone()
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }

                })
            }

        }
    }

    override fun initViews2() {
        with(viewModel) {
            // The first vanity item is marked selected and handed to the adapter with the full
            // list. Its first page is requested after a one-second delay on the lifecycle scope.
            observeUiState(vanityItems,
                onSuccess = { vanityList ->
                    val item = vanityList.first().apply { isSelected = true }
                    selectVanityAdapter.resetItems(item, vanityList)
                    lifecycleScope.launch {
                        delay(1000L)
                        viewModel.loadNumberPage(item.id)
                    }
                }
            )

            // The first page of random numbers replaces the rows and scrolls to the top. Its
            // nextPage is kept so RandomNumberScrollListener can continue from there.
            observeUiState(numberPage,
                onSuccess = { pageItem ->
                    binding.lRandomNumberSelection.rcvMsisdn.scrollToPosition(0)
                    numberAdapter.replaceNumbers(pageItem.list)
                    viewModel.setNumberQuery(pageItem.nextPage)
                },
                onError = { error ->
                    if (!error.message.isNullOrEmpty()) {
                        Firebase.crashlytics.recordException(error)
                        showErrorDialog()
                    }
                }
            )

            // Loading is posted to run after the current layout pass: it adds a loader row and
            // scrolls to the new end. Success appends the page and stores nextPage, and an error
            // removes the loader.
            observeUiState(numberPageEvents,
                onLoading = {
                    binding.lRandomNumberSelection.rcvMsisdn.post {
                        numberAdapter.addLoader()
                        binding.lRandomNumberSelection.rcvMsisdn.smoothScrollToPosition(
                            numberAdapter.itemCount
                        )
                    }
                },
                onSuccess = {
                    numberAdapter.appendNumbers(it.list)
                    viewModel.setNumberQuery(it.nextPage)
                },
                onError = {
                    numberAdapter.removeLoader()
                }
            )

            observeUiState(searchResults,
                onSuccess = ::showCustomNumbers,
                onError = { error ->
                    if (!error.message.isNullOrEmpty()) {
                        Firebase.crashlytics.recordException(error)
                        showErrorDialog()
                    }
                })

            // Mirrors the numberPageEvents handling for the custom search list and
            // searchedNumbersAdapter.
            observeUiState(searchEvents,
                onLoading = {
                    binding.lCustomNumberSelection.rvFilteredNumberList.post {
                        searchedNumbersAdapter.addLoader()
                        binding.lCustomNumberSelection.rvFilteredNumberList.smoothScrollToPosition(
                            searchedNumbersAdapter.itemCount
                        )
                    }
                },
                onSuccess = {
                    searchedNumbersAdapter.appendNumbers(it.list)
                    viewModel.setSearchQuery(it.nextPage)
                },
                onError = {
                    searchedNumbersAdapter.removeLoader()
                }
            )

            // A successful reservation first emits a refresh event, then navigates to the order
            // state mapped from currentState.
            observeUiState(reserveState,
                onSuccess = {
                    loadOrderState()
                    findNavController().navigateToOrderState(it.currentState.toOrderState())
                }
            )

            // Vanity handling requires both offer eligibility and a selected plan type. The same
            // check gates the search calls and the offer dialog.
            viewModel.loadVanityItems((requireActivity() as OnBoardingStepActivity).isVanityOfferEligible() && (requireActivity() as OnBoardingStepActivity).isPlanTypeSelected())
        }
    }

    private fun submitNumber(item: NumberItem, offerType: String) {
        // A number without an identifier is never reserved, and no message is shown.
        item.number.identifier?.let {
            viewModel.reserveNumber(it, offerType)
        }
    }


    /**
     * Used both for picks from the dialog and on every resume. Each call requests the first page
     * again for the given vanity id.
     */
    private fun applyVanity(item: VanityItem) {
        if (::standardListDialog.isInitialized && standardListDialog.isVisible) standardListDialog.dismiss()
        binding.lRandomNumberSelection.bVanity.setText(item.name)
        viewModel.loadNumberPage(item.id)
    }

    override fun onResume() {
        super.onResume()
        checkVanityState()
        // Re-applying the remembered selection reloads the first random page each time the screen
        // resumes.
        selectVanityAdapter.selectedItem?.let { applyVanity(it) }
        subscribeEvent(SelectNumberEvent::class.java) { event ->
            trackNumberSelected(event)
            // When vanity handling applies, the offer dialog chooses the offer type, with negative
            // giving "free" and positive giving "cashback". Otherwise the number is reserved with
            // an empty offer type.
            if ((requireActivity() as OnBoardingStepActivity).isVanityOfferEligible() && (requireActivity() as OnBoardingStepActivity).isPlanTypeSelected()) {
                var optionSelected = ""
                VanityOfferTypeDialog.show(
                    childFragmentManager,
                    event.number.number.vanity?.name.toString(),
                    event.number.number.vanity?.commitment_period.toString(),
                    onNegative = {
                        optionSelected = "free"
                        submitNumber(event.number, optionSelected)
                    },
                    onPositive = {
                        optionSelected = "cashback"
                        submitNumber(event.number, optionSelected)
                    }
                )
            } else {
                submitNumber(event.number, "")
            }
        }
    }

    private fun trackNumberSelected(event: SelectNumberEvent) {
        // The journey is "prepaid" when the activity reports a plan item flag, and "postpaid"
        // otherwise.
        val journeyName =
            if ((activity as OnBoardingStepActivity).hasPlanItemFlag()) "prepaid" else "postpaid"
        val numberId = event.number.number.vanity?.id
        // Category comes from the picked number's vanity id. A null id or one matching none of the
        // four types falls back to "regular"; for example, an id equal to VANITY_TYPE.GOLD.id
        // tracks as "gold".
        val numberCategory = when (numberId) {
            VANITY_TYPE.GOLD.id -> "gold"
            VANITY_TYPE.SILVER.id -> "silver"
            VANITY_TYPE.PALTINUM.id -> "platinum"
            VANITY_TYPE.REGULAR.id -> "regular"
            else -> "regular"
        }
        val map = mapOf(
            "journey_name" to journeyName,
            "option_selected" to selectionOption,
            "number_category" to numberCategory
        )
        trackingManager.trackEvent(
            TrackingEvent.SELECT_YOUR_NUMBER,
            map
        )
    }

    // Emits the order type that matches the current onboarding flow
    private fun checkVanityState() {
        lifecycleScope.launch {
            // The checks run in order and only the first match emits. If, for example, isBothSim
            // and isDataOnly are both true, only OrderTypeEvent(0) goes out. If nothing matches,
            // no event is emitted.
            if (viewModel.isBothSim()) {
                eventBus.emit(
                    OrderTypeEvent(0)
                )
            } else if (viewModel.isDataOnly()) {
                eventBus.emit(
                    OrderTypeEvent(1)
                )
            } else if (viewModel.isNormalSim()) {
                eventBus.emit(
                    OrderTypeEvent(2)
                )
            } else if (viewModel.isEsimDataRequested()) {
                eventBus.emit(
                    OrderTypeEvent(1)
                )
            } else if (viewModel.isEsimWithoutDataSim()) {
                eventBus.emit(
                    OrderTypeEvent(1)
                )
            }else if (viewModel.isSelfActivation()) {
                eventBus.emit(
                    OrderTypeEvent(1)
                )
            }
        }
    }


    /**
     * A non-empty first search page replaces the rows, stores nextPage and shows the list. An
     * empty page shows the no-suggestions group instead and keeps the old search query.
     */
    private fun showCustomNumbers(pageItem: NumberPageItem) {
        if (pageItem.list.isNotEmpty()) {
            binding.lCustomNumberSelection.apply {
                tvCustomSearchInfo.hideGone()
                rvFilteredNumberList.scrollToPosition(0)
                searchedNumbersAdapter.replaceNumbers(pageItem.list)
                viewModel.setSearchQuery(pageItem.nextPage)
                rvFilteredNumberList.showIfHidden()
                gNoSuggestionsList.hideGone()
            }
        } else {
            binding.lCustomNumberSelection.apply {
                tvCustomSearchInfo.hideGone()
                rvFilteredNumberList.hideGone()
                gNoSuggestionsList.showIfHidden()
            }
        }
    }

    private fun loadOrderState() {
        // emit is called from a coroutine launched on the lifecycle scope, so the refresh event is
        // sent without blocking the success callback.
        lifecycleScope.launch {
            eventBus.emit(RefreshEvent)
        }
    }
}
