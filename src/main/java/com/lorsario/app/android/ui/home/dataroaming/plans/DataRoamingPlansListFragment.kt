/*
 * Shows the roaming plan screen: plan categories, the boosters of the chosen category, an optional
 * roam-like-home card, and the user's roaming toggles with an off banner. Data arrives through
 * observeData from RoamingPlansViewModel streams. User actions arrive as event-bus events
 * subscribed in onResume, and their handlers either call the view model, whose results return
 * through the observers, or navigate and open dialogs. Fields carry state between these paths: the
 * group title waiting for its country list, the toggle ids waiting for an activate or deactivate
 * result, and the category adapter built once plans load. Selections and list views are also
 * reported to the tracking manager as e-commerce events.
 */
package com.lorsario.app.android.ui.home.dataroaming.plans

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import app.events.ClickedToggleText
import app.events.ToggleDisableEvent
import app.events.ToggleEnableEvent
import roaming.event.RoamingSelectionEvent
import roaming.event.ServiceGroupSelectedEvent
import roaming.event.SupportedCountriesGroupClickedEvent
import com.lorsario.app.android.ui.home.dataroaming.plans.DataRoamingPlansListBaseFragment
import app.roaming.DataRoamingPlansListFragmentArgs
import app.roaming.RoamingPlansViewModel
import app.roaming2.PlanCategoryAdapter
import app.roaming2.RoamingAdapter
import app.renvivio.UserToggleAdapter
import dialogs.showErrorDialog
import app.dialog2.ConfigInfoDialog
import roaming.dialog.RoamingCountriesDialog
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import extensions.toRoamingSubplans
import app.util3.concatenateSpanned
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.lookup.Country
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.roaming.Roaming
import com.lorsario.app.android.data.network.entity.roaming.ServiceGroup
import com.lorsario.app.android.databinding.FragmentRoamingPlansListBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.roaming.RoamingPlanAndTogglesDetails
import com.lorsario.app.android.domain.entity.user.UserToggle
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.ECommerce.ITEMS
import com.lorsario.app.android.extra.tracking.type.ECommerce.ITEM_BRAND
import com.lorsario.app.android.extra.tracking.type.ECommerce.ITEM_CATEGORY
import com.lorsario.app.android.extra.tracking.type.ECommerce.ITEM_CATEGORY_TWO
import com.lorsario.app.android.extra.tracking.type.ECommerce.ITEM_ID
import com.lorsario.app.android.extra.tracking.type.ECommerce.ITEM_LIST_ID
import com.lorsario.app.android.extra.tracking.type.ECommerce.ITEM_LIST_NAME
import com.lorsario.app.android.extra.tracking.type.ECommerce.ITEM_NAME
import com.lorsario.app.android.extra.tracking.type.ECommerce.ITEM_PRICE
import com.lorsario.app.android.extra.tracking.type.EcommerceCategory.ROAMING
import com.lorsario.app.android.extra.tracking.type.EcommerceCategory.ROAMING_SERVICE_TYPE
import com.lorsario.app.android.extra.tracking.type.ListNameID
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingEvent.SELECT_ITEM
import com.lorsario.app.android.extra.tracking.type.TrackingEvent.VIEW_ITEM_LIST
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class DataRoamingPlansListFragment : DataRoamingPlansListBaseFragment<FragmentRoamingPlansListBinding, RoamingPlansViewModel>() {

    /**
     * Supplies the user passed on to OnBoardingActivity by openPlanDetails.
     */
    val navArgs by navArgs<DataRoamingPlansListFragmentArgs>()
    override val viewModel by viewModels<RoamingPlansViewModel>()
    override val screenName = TrackingScreenNames.DATA_ROAMING_PLANS_LIST_FRAGMENT
    override val screenClassName = TrackingScreenNames.DATA_ROAMING_PLANS_LIST_CLASS_NAME
    /**
     * Written by onGroupSelected before the country load starts, and read as the dialog title when
     * the countries arrive, so it must be set first.
     */
    var groupTitle = ""
    /**
     * Holds -1 until a toggle is switched. Both toggle events overwrite it.
     */
    var selectedToggleId: Int = -1

    // The last toggle sent to be switched on and off, read by the matching error handler
    private var enablingToggleId: Int = -1
    private var disablingToggleId: Int = -1

    /**
     * Assigned only in showServiceGroups. onCategorySelected reads it, so a category event before
     * the plans have loaded would reach an uninitialised lateinit property.
     */
    lateinit var serviceGroupAdapter: PlanCategoryAdapter
    /**
     * Wires each view-model stream to its handler. Toggle results pair in opposite directions: a
     * failed activation reverts the switch to off, a failed deactivation reverts it to on, and
     * either success rebuilds the toggle list from the returned states.
     */
    override fun observeData() {
        observeUiState(
            viewModel.roamingPlanDetails,
            onSuccess = ::onRoamingPlansLoaded,
        )

        observeUiState(
            viewModel.countries,
            onSuccess = ::onSupportedCountriesLoaded,
        )

        observeUiState(
            viewModel.activateToggles,
            onSuccess = ::onUserToggleStatesLoaded,
            onError = ::disableToggleOnError
        )

        observeUiState(
            viewModel.deactivateToggles,
            onSuccess = ::onUserToggleStatesUpdated,
            onError = ::enableToggleOnError
        )
    }

    override fun initViews2() {
        binding.lRoamingAndIddInfoCard.bAction.setOnClickListener {
            trackViewMoreDetails()
            findNavController().navigate(DataRoamingPlansListFragmentDirections.toRoamingPlansDetails())
        }
    }

    override fun initViews() {
        binding.lRoamingAndIddInfoCard.run {
            tvSectionTitle.text = getString(R.string.roaming_and_idd_message)
            tvRoamingCardTitle.text = getString(R.string.roaming_plans_info_card_title)
            tvRoamingCardDesc.text = getString(R.string.roaming_plans_info_card_desc)
            bAction.text = getString(R.string.view_more_details_message)
        }
    }

    // Switching the toggle on failed, so it is shown as off again
    private fun disableToggleOnError(throwable: Throwable) {
        // The cast expects the toggle list to already hold a UserToggleAdapter from showToggles or
        // a toggle result. Items are changed in place in the adapter's own list.
        val userToggleAdapter = binding.rcvToggles.adapter as UserToggleAdapter
        userToggleAdapter.userTogglesList.forEach {
            // Only the toggle most recently sent to be switched on is reverted, because
            // enablingToggleId keeps a single id.
            if (it.id == enablingToggleId) {
                it.enabled = false
            }
        }

        // Assigning the same adapter again makes the RecyclerView bind its rows anew, so the
        // reverted switch is drawn off.
        binding.rcvToggles.adapter = userToggleAdapter

        // API errors show the server message, then a new line built from the error-code label and
        // the numeric code. Any other throwable is recorded in Crashlytics and a generic error
        // dialog is shown.
        if (throwable is SalamApiException)
            showErrorDialog(
                throwable.error + "\n" +
                        listOf(
                                getString(R.string.error_code),
                                throwable.code.toString()
                            ).concatenateSpanned(),
                false
            )
        else {
            Firebase.crashlytics.recordException(throwable)
            showErrorDialog()
        }
    }

    // Switching the toggle off failed, so it is shown as on again
    private fun enableToggleOnError(throwable: Throwable) {
        val userToggleAdapter = binding.rcvToggles.adapter as UserToggleAdapter
        userToggleAdapter.userTogglesList.forEach {
            // The same rule in reverse: only the toggle whose disable request failed, found by
            // disablingToggleId, is set back on.
            if (it.id == disablingToggleId)
                it.enabled = true
        }

        binding.rcvToggles.adapter = userToggleAdapter

        if (throwable is SalamApiException)
            showErrorDialog(
                throwable.error + "\n" +
                        listOf(
                                getString(R.string.error_code),
                                throwable.code.toString()
                            ).concatenateSpanned(),
                false
            )
        else {
            Firebase.crashlytics.recordException(throwable)
            showErrorDialog()
        }
    }

    /**
     * The adapter is replaced rather than updated, so the list mirrors the full state list
     * returned after activation, and the off banner follows it.
     */
    private fun onUserToggleStatesLoaded(newUserToggleStateList: List<UserToggle>) {
        binding.rcvToggles.adapter = UserToggleAdapter(newUserToggleStateList, eventBus)
        updateOffBanner(newUserToggleStateList)
    }

    private fun onUserToggleStatesUpdated(newUserToggleStateList: List<UserToggle>) {
        binding.rcvToggles.adapter = UserToggleAdapter(newUserToggleStateList, eventBus)
        updateOffBanner(newUserToggleStateList)
    }

    /**
     * Subscriptions are made on every resume, with one handler per event kind: booster selection,
     * category selection, country group click, toggle on, toggle off, and a tap on toggle text.
     */
    override fun onResume() {
        super.onResume()

        subscribeEvent<RoamingSelectionEvent>(::onRoamingSelected)

        subscribeEvent<ServiceGroupSelectedEvent>(::onCategorySelected)

        subscribeEvent<SupportedCountriesGroupClickedEvent>(::onGroupSelected)

        subscribeEvent<ToggleEnableEvent>(::onToggleSelected)

        subscribeEvent<ToggleDisableEvent>(::onToggleChanged)

        subscribeEvent<ClickedToggleText>(::onToggleClicked)

    }

    /**
     * Passed as the confirm action of the toggle info popup, so confirming runs no extra code.
     */
    private fun noOp() = Unit

    /**
     * Stores the id in disablingToggleId before the request, because enableToggleOnError reads
     * that field if the request fails.
     */
    private fun onToggleChanged(toggle: ToggleDisableEvent) {
        selectedToggleId = toggle.toggleId
        disablingToggleId = toggle.toggleId
        viewModel.deactivateToggle(selectedToggleId)
    }

    private fun onToggleClicked(toggleClickEvent: ClickedToggleText) =
        showToggleInfoPopup(toggleClickEvent.userToggle)


    /**
     * Mirror of onToggleChanged for switching on; enablingToggleId is the id that
     * disableToggleOnError reverts.
     */
    private fun onToggleSelected(toggle: ToggleEnableEvent) {
        selectedToggleId = toggle.toggleId
        enablingToggleId = toggle.toggleId
        viewModel.activateToggle(selectedToggleId)
    }

    private fun onRoamingSelected(roamingSelectionEvent: RoamingSelectionEvent) {
        trackSelectItem(roamingSelectionEvent.roaming)
        openPlanDetails(roamingSelectionEvent.roaming)
    }

    /**
     * Rebinds every category row, then replaces the booster list with the roamings of the chosen
     * group.
     */
    private fun onCategorySelected(categorySelectionEvent: ServiceGroupSelectedEvent) {
        serviceGroupAdapter.notifyDataSetChanged()
        showRoamingBoosters(categorySelectionEvent.selectedServiceGroup.roamings)
    }

    private fun onGroupSelected(countryListDetails: SupportedCountriesGroupClickedEvent) {
        // Group id 1 is the only group that also sends the bundle click event; every group still
        // loads its countries.
        if (countryListDetails.group.groupId == 1) {
            trackClickGccBundle()
        }
        groupTitle = countryListDetails.group.groupTitle
        selectGroup(countryListDetails.group.groupId)
    }

    /**
     * Each successful country load opens a new dialog that lists only country names, titled with
     * the groupTitle saved on the click.
     */
    private fun onSupportedCountriesLoaded(supportedCountriesList: List<Country>) {
        RoamingCountriesDialog.show(
            childFragmentManager,
            groupTitle,
            supportedCountriesList.map { it.name }
        )
    }


    /**
     * Groups are split by roam_like_home. Only an explicit false goes to the category list, and
     * only the first explicit true becomes the card. For example, groups A(false), B(true),
     * C(null) and D(true) give categories [A] and card B. C and D are shown nowhere, yet all four
     * are tracked. An empty category list makes first() throw.
     */
    private fun onRoamingPlansLoaded(allRoamingPlans: RoamingPlanAndTogglesDetails) {
        trackViewItemList(allRoamingPlans.roamingPlans)
        val servicePlans = allRoamingPlans.roamingPlans.filter { it.roam_like_home == false }
        val roamLikeHomePlans = allRoamingPlans.roamingPlans.firstOrNull { it.roam_like_home == true }

        showServiceGroups(servicePlans)
        // Shows the boosters of the first category, which is the one showServiceGroups marks
        // selected.
        showRoamingBoosters(servicePlans.first().roamings)
        showRoamLikeHomeCard(roamLikeHomePlans)
        showToggles(allRoamingPlans.roamingToggleStates)
        updateOffBanner(allRoamingPlans.roamingToggleStates)
    }

    /**
     * Builds one JSON item per roaming across every group, so groups of 3 and 2 roamings give 5
     * items, sent as a single string. A null roaming yields the id text "null", and org.json drops
     * keys whose value is null, so that item's name and price are left out.
     */
    fun trackViewItemList(roamingPlans: List<ServiceGroup>) {
        val itemsJSONArray = JSONArray()
        roamingPlans.forEach { group ->
            group.roamings.forEach { roaming ->
                val item = JSONObject()
                item.put(ITEM_NAME.key, roaming?.title)
                item.put(ITEM_ID.key, roaming?.id.toString())
                item.put(ITEM_PRICE.key, roaming?.price)
                item.put(ITEM_BRAND.key, "acme")
                item.put(ITEM_CATEGORY.key, ROAMING.key)
                item.put(ITEM_CATEGORY_TWO.key, ROAMING_SERVICE_TYPE.key)
                itemsJSONArray.put(item)
            }
        }
        trackingManager.track(
            VIEW_ITEM_LIST, mapOf(
                ITEM_LIST_ID.key to ListNameID.ROMAING.id,
                ITEM_LIST_NAME.key to ListNameID.ROMAING.listName,
                ITEMS.key to itemsJSONArray.toString()
            )
        )
    }

    fun trackClickGccBundle() {
        trackingManager.track(TrackingEvent.CLICK_CTA, mapOf("cta_name" to "roaming: gcc bundle"))
    }

    /**
     * Uses the same item fields as trackViewItemList but holds only the selected roaming, sent as
     * SELECT_ITEM under the same list id and name.
     */
    fun trackSelectItem(roaming: Roaming?) {
        val itemsJSONArray = JSONArray()
        val item = JSONObject()
        item.put(ITEM_NAME.key, roaming?.title)
        item.put(ITEM_ID.key, roaming?.id.toString())
        item.put(ITEM_PRICE.key, roaming?.price)
        item.put(ITEM_BRAND.key, "acme")
        item.put(ITEM_CATEGORY.key, ROAMING.key)
        item.put(ITEM_CATEGORY_TWO.key, ROAMING_SERVICE_TYPE.key)
        itemsJSONArray.put(item)

        trackingManager.track(
            SELECT_ITEM, mapOf(
                ITEM_LIST_ID.key to ListNameID.ROMAING.id,
                ITEM_LIST_NAME.key to ListNameID.ROMAING.listName,
                ITEMS.key to itemsJSONArray.toString()
            )
        )
    }

    fun trackViewMoreDetails() {
        trackingManager.track(TrackingEvent.CLICK_CTA, mapOf("cta_name" to "roaming: view more details by country"))
    }

    /**
     * Maps the selected Roaming onto a Plan, with subplans taken from toRoamingSubplans. The
     * unnamed arguments are positional, so they must stay at their places in Plan's constructor.
     */
    fun openPlanDetails(selected: Roaming) {
        val plan = Plan(
            id = selected.id,
            marketing_message = selected.marketing_message,
            optiva_reference = "",
            4,
            price = selected.price,
            display_price = selected.display_price,
            null,
            null,
            null,
            null,
            emptyList(),
            subplans = selected.toRoamingSubplans(),
            summary = selected.summary,
            title = selected.title,
            validity = selected.validity,
            validity_text = selected.validity_text,
            false,
            null,
            ticker_name = selected.ticker_name,
            priceWithVat = selected.price_with_vat,
            roam_like_home = selected.roam_like_home,
        )

        // The currency takes the data_tab_name string. The booster icon is stored on PlanItem
        // itself rather than on this item, so it is shared state set before the activity starts.
        val data = PlanItem(plan = plan, currency = getString(R.string.data_tab_name))
        PlanItem.boosterPlanDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.icon_roaming_small
        )

        // Opens OnBoardingActivity at the payment fragment, carrying the plan item and the user
        // from this screen's arguments.
        startActivity(
            OnBoardingActivity.createIntent(
                requireContext(),
                R.id.planPaymentFragment,
                data,
                navArgs.user
            )
        )
    }

    /**
     * Only starts the load; the list comes back through the countries observer.
     */
    fun selectGroup(groupID: Int) = viewModel.loadCountries(groupID)

    fun showRoamingBoosters(roamingBoosters: List<Roaming>) {
        binding.rvAllBoosters.adapter = RoamingAdapter(roamingBoosters, eventBus)
    }

    /**
     * A null group hides the card. Otherwise the card shows the group name and its roamings
     * through the same RoamingAdapter and event bus as the boosters, so taps there also reach
     * onRoamingSelected.
     */
    fun showRoamLikeHomeCard(group: ServiceGroup?) {
        if (group == null)
            binding.lRoamLikeHomeCard.root.hideGone()
        else {
            binding.lRoamLikeHomeCard.root.showIfHidden()
            binding.lRoamLikeHomeCard.tvSectionTitle.text = group.name
            binding.lRoamLikeHomeCard.rcvRoamHomePlans.adapter = RoamingAdapter(group.roamings, eventBus)
        }
    }

    /**
     * The banner shows when at least one toggle is off: [on, off] shows it, while [on, on] or an
     * empty list hides it.
     */
    fun updateOffBanner(roamingToggleStates: List<UserToggle>) {
        roamingToggleStates
            .filter { !it.enabled }
            .run {
                if (this.isEmpty())
                    binding.lRoamingOffInfoBanner.root.hideGone()
                else
                    binding.lRoamingOffInfoBanner.root.showIfHidden()
            }
    }

    /**
     * Marks the first group selected before building the adapter, so that category starts out
     * selected. The list must not be empty.
     */
    fun showServiceGroups(servicePlans: List<ServiceGroup>) {
        servicePlans.first().isSelected = true
        serviceGroupAdapter = PlanCategoryAdapter(servicePlans, eventBus)
        binding.rcvPlanCategory.adapter = serviceGroupAdapter
        binding.rcvPlanCategory.showIfHidden()
    }

    /**
     * An empty list hides the toggle group. The adapter is set in both cases, which the cast in
     * the error handlers relies on.
     */
    fun showToggles(roamingToggleStates: List<UserToggle>) {
        if (roamingToggleStates.isEmpty())
            binding.gRoamingToggles.hideGone()
        binding.rcvToggles.adapter = UserToggleAdapter(roamingToggleStates, eventBus)
    }

    /**
     * The popup uses the toggle's details title and summary. Subtitle and button text are passed
     * empty, and the confirm action does nothing.
     */
    fun showToggleInfoPopup(toggle: UserToggle) {
        ConfigInfoDialog.show(
            childFragmentManager,
            title = toggle.popUpDetailsTitle,
            msg = toggle.popDetailsSummary,
            msgSubtitle = "",
            buttonText = "",
            confirmationButtonAction = ::noOp
        )
    }
}
