/*
 * Shows the plans a subscriber can switch to, in a prepaid list and a postpaid list picked with a
 * radio group, optionally narrowed by a category row above them. The view model's plan, category,
 * eligibility and OTP results are observed in initViews2, and radio changes or category taps ask
 * the view model for new data. Plan selections, buy taps and category taps arrive through the
 * event bus in onResume and store the tapped plan in selectedPlanItem. The eligibility and OTP
 * callbacks later read that plan to open plan details, show a warning, or open OTP verification.
 * Each list load and plan tap also sends an analytics event.
 */
package com.lorsario.app.android.ui.changeplan.plans

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import planswitch.EligiblePlansFragmentArgs
import app.hilt.HiltEligiblePlansBase
import app.hilt.PlanSwitchViewModel
import app.onboarding6.CategoryAdapter
import app.onboarding6.PlanAdapter
import app.payment.event.PlanCategorySelectedEvent
import app.ui.confirmation.ConfirmationDialog
import app.util2.hideGone
import app.util2.isForceUpdateCode
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util2.simOptionName
import app.util3.concatenateSpanned
import changeplan.ChangePlanOtpViewModel
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.databinding.FragmentEligiblePlansForSwitchingBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.ECommerce
import com.lorsario.app.android.extra.tracking.type.EcommerceCategory
import com.lorsario.app.android.extra.tracking.type.SIMOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import dialogs.showErrorDialog
import org.json.JSONArray
import org.json.JSONObject
import plan.BuyPlanEvent
import plan.PlanSelectedEvent

@AndroidEntryPoint
class EligiblePlansFragment :
    HiltEligiblePlansBase<FragmentEligiblePlansForSwitchingBinding, PlanSwitchViewModel>() {

    /**
     * Supplies bundleType, which initViews copies into selectedBundleType.
     */
    val navArgs: EligiblePlansFragmentArgs by navArgs()

    lateinit var prepaidPlansListAdapter: PlanAdapter
    lateinit var postpaidPlansListAdapter: PlanAdapter
    lateinit var planCategoryAdapter: CategoryAdapter
    /**
     * Set only by the PlanSelectedEvent and BuyPlanEvent handlers. The eligibility, OTP and
     * add-to-cart code reads it, so a result arriving before either event throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedPlanItem: PlanItem
    /**
     * Starts as the VOICE ordinal and is replaced by the navigation argument in initViews.
     */
    var selectedBundleType: Int = BUNDLE_TYPE.VOICE.ordinal

    override val screenName: TrackingScreenNames = TrackingScreenNames.CHANGE_PLAN_ELIGIBLE_PLANS_FRAGMENT
    override val screenClassName: TrackingScreenNames =
        TrackingScreenNames.CHANGE_PLAN_ELIGIBLE_PLANS_CLASS_NAME

    override val viewModel: PlanSwitchViewModel by viewModels()

    val otpViewModel: ChangePlanOtpViewModel by viewModels()

    // 1 for prepaid, 2 for postpaid
    val checkedPlanType: Int get() = when (binding.rgPlanType.checkedRadioButtonId) {
        R.id.rbPrepaid -> 1
        else -> 2
    }

    fun showPlanTypeSelector() {
        binding.rgPlanType.showIfHidden()
    }

    override fun initViews2() {
        // Both plan streams report failures through their own handlers. Categories, eligibility
        // and OTP register only a success handler here.
        observeUiState(
            viewModel.prepaidPlansLiveData,
            onSuccess = ::onPrepaidPlansLoaded,
            onError = ::onPrepaidPlansError,
        )
        observeUiState(
            viewModel.postpaidPlansLiveData,
            onSuccess = ::onPostpaidPlansLoaded,
            onError = ::onPostpaidPlansError,
        )
        // The eligibility result is a Boolean and is applied to whatever plan selectedPlanItem
        // holds at that moment.
        observeUiState(viewModel.eligibilityLiveData, onSuccess = ::handleSelectionChanged)
        observeUiState(viewModel.categoriesLiveData, onSuccess = ::onCategoriesLoaded)
        // A successful OTP send carries the reference and receiving number that the verification
        // screen needs.
        observeUiState(otpViewModel.otpState, onSuccess = ::navigateToVerifyOtp)

        // The radio listener only fires on a change, so the first load for the button already
        // checked has to be started here.
        applyPlanTypeSelection()
    }


    override fun initViews() {
        selectedBundleType = navArgs.bundleType
        // Both adapters start empty and are filled later through updatePlanList. Plan rows post
        // their taps to the shared eventBus, which the handlers in onResume receive.
        prepaidPlansListAdapter = PlanAdapter(emptyList(), eventBus,lokaliseResources)
        postpaidPlansListAdapter = PlanAdapter(emptyList(), eventBus,lokaliseResources)

        binding.rcvPrepaidPlans.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvPrepaidPlans.adapter = prepaidPlansListAdapter

        binding.rcvPostpaidPlans.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvPostpaidPlans.adapter = postpaidPlansListAdapter
        showPlanTypeSelector()

    }

    override fun observeData() {
        // Data-only accounts skip categories and fetch the whole plan list. Other accounts fetch
        // categories first, and onCategoriesLoaded then loads the plans. The argument passed to
        // loadCategories uses the same 1/2 coding as checkedPlanType.
        binding.rgPlanType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbPostpaid -> {
                    if(viewModel.isDataOnly){
                        viewModel.loadPostpaidPlans()
                    }else{
                        viewModel.loadCategories(2)
                    }
                }
                R.id.rbPrepaid -> {
                    if(viewModel.isDataOnly){
                        viewModel.loadPrepaidPlans()
                    }else{
                        viewModel.loadCategories(1)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A plan tap records a select-item event, remembers the plan, and asks the server about
        // eligibility. handleSelectionChanged decides what happens next.
        subscribeEvent(PlanSelectedEvent::class.java) { event ->
            val it = event.planItem
            trackSelectItem(event)
            selectedPlanItem = it
            viewModel.checkEligibility(selectedPlanItem.plan.id)
        }

        // Buying goes straight to the OTP request. No eligibility check is made on this path.
        subscribeEvent(BuyPlanEvent::class.java) { event ->
            selectedPlanItem = event.planItem
            requestOtpForPlan()
        }

        subscribeEvent(PlanCategorySelectedEvent::class.java) { event ->
            planCategoryAdapter.notifyDataSetChanged()
            updatePlanSelection(checkedPlanType, event.selectedCategory.id)
        }
    }

    fun showPlanChangeWarning(planItem: PlanItem) {
        // Only plan types 1 and 2 get a dialog. Any other plan_type value shows nothing, and
        // deselectOtherPlans has already run by then.
        if (planItem.plan.plan_type == 1) {
            ConfirmationDialog.showWithBodyFallback(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                titleTextRes = 2132018922,
                positiveBtnTextRes = 2132017797,
                positiveCallback = { it.dismiss() }
            )
        } else if (planItem.plan.plan_type == 2) {
            ConfirmationDialog.showWithBodyFallback(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                titleTextRes = 2132018921,
                positiveBtnTextRes = 2132017797,
                positiveCallback = { it.dismiss() }
            )
        }
    }

    private fun updatePlanSelection(planType: Int, categoryId: Int) {
        when (planType) {
            // A plan type other than 1 or 2 loads nothing.
            1 -> viewModel.loadPrepaidPlansByCategory(categoryId)
            2 -> viewModel.loadPostpaidPlansByCategory(categoryId)
        }
    }

    fun deselectOtherPlans(planItem: PlanItem) {
        if (planItem.plan.plan_type == 2) {
            // Clears isEligible on every row of the list matching the plan's type and redraws that
            // whole list. The other list is left alone.
            postpaidPlansListAdapter.planList.forEach { it.isEligible = false }
            postpaidPlansListAdapter.notifyDataSetChanged()
        } else if (planItem.plan.plan_type == 1) {
            prepaidPlansListAdapter.planList.forEach { it.isEligible = false }
            prepaidPlansListAdapter.notifyDataSetChanged()
        }
    }

    fun applyPlanTypeSelection() {
        // Chooses the first load in the same way as the radio listener: plans directly for
        // data-only accounts, categories otherwise.
        if(viewModel.isDataOnly){
            syncPlanTypeSelection()
        }else{
            applyCheckedPlanType()
        }
    }

    fun applyCheckedPlanType() {
        // Equivalent to loadCategories(checkedPlanType), so an unchecked group loads postpaid
        // categories.
        when (checkedPlanType) {
            1 -> viewModel.loadCategories(1)
            2 -> viewModel.loadCategories(2)
        }
    }

    fun syncPlanTypeSelection() {
        // Unlike checkedPlanType, this compares both button ids, so nothing is loaded when neither
        // button is checked.
        if (binding.rgPlanType.checkedRadioButtonId == R.id.rbPrepaid) {
            viewModel.loadPrepaidPlans()
        } else if (binding.rgPlanType.checkedRadioButtonId == R.id.rbPostpaid) {
            viewModel.loadPostpaidPlans()
        }
    }

    fun requestOtpForPlan() {
        otpViewModel.sendOtp(selectedPlanItem.plan.id)
    }

    private fun navigateToPlanDetails(planItem: PlanItem) {
        val action = EligiblePlansFragmentDirections.toPlanDetails(planItem)
        findNavController().navigate(action)
    }

    private fun navigateToVerifyOtp(response: GenericOtpApiResp) {
        trackAddToCart()
        // Both branches set the header colour and pass the same number and reference. Only the
        // verification source differs, depending on whether isPlanType accepts the selected plan's
        // type.
        if (otpViewModel.isPlanType(selectedPlanItem.plan.plan_type)) {
            // Same plan type
            (requireActivity() as ChangePlanActivity).applyHighlightHeaderColor()
            val action = EligiblePlansFragmentDirections.toVerifyOtpGraph(
                VerifyOtpArgs(
                    source = VerityOtpSource.VERIFY_CHANGE_PLAN_ON_SAME_PLAN_TYPE,
                    msisdn = response.received_on,
                    reference = response.reference
                )
            )
            findNavController().navigate(action)
        } else {
            // Different plan type
            (requireActivity() as ChangePlanActivity).applyHighlightHeaderColor()
            val action = EligiblePlansFragmentDirections.toVerifyOtpGraph(
                VerifyOtpArgs(
                    source = VerityOtpSource.VERIFY_CHANGE_PLAN_ON_DIFF_PLAN_TYPE,
                    msisdn = response.received_on,
                    reference = response.reference
                )
            )
            findNavController().navigate(action)
        }
    }

    private fun onPrepaidPlansLoaded(planItems: List<PlanItem>) {
        // The analytics event is built from the adapter's list after the update, not from the
        // incoming argument directly.
        prepaidPlansListAdapter.updatePlanList(planItems)
        trackViewItemList(prepaidPlansListAdapter.planList)
        // An empty result shows the shared empty layout in place of the list. For example, zero
        // prepaid plans hides rcvPrepaidPlans and shows lEmptyPlanList.
        if (planItems.isEmpty()) {
            binding.lEmptyPlanList.root.showIfHidden()
            binding.rcvPrepaidPlans.hideGone()
        } else {
            binding.rcvPrepaidPlans.showIfHidden()
            binding.lEmptyPlanList.root.hideGone()
        }
        // The postpaid list is always hidden so that only one list is on screen.
        binding.rcvPostpaidPlans.hideGone()
    }

    private fun onPrepaidPlansError(error: Throwable) {
        Firebase.crashlytics.recordException(error)
        // The prepaid list is made visible again and keeps whatever rows it already had. The error
        // is shown in a dialog on top.
        binding.rcvPrepaidPlans.showIfHidden()
        binding.rcvPostpaidPlans.hideGone()
        if (error is SalamApiException) {
            // For the API exception type, the dialog has the server's error text on the first
            // line. The second line joins a localized label with the numeric code, so code 500
            // produces the label followed by "500".
            val errorMessage = "${error.error}\n${
                listOf(getString(2132017852), error.code.toString()).concatenateSpanned()
            }"
            showErrorDialog(errorMessage, false)
        } else {
            showErrorDialog()
        }
    }

    /**
     * Mirrors onPrepaidPlansLoaded for the postpaid list, with the prepaid list always hidden.
     */
    private fun onPostpaidPlansLoaded(it: List<PlanItem>) {
        postpaidPlansListAdapter.updatePlanList(it)
        trackViewItemList(postpaidPlansListAdapter.planList)
        if (it.isEmpty()) {
            binding.lEmptyPlanList.root.showIfHidden()
            binding.rcvPostpaidPlans.hideGone()
        } else {
            binding.rcvPostpaidPlans.showIfHidden()
            binding.lEmptyPlanList.root.hideGone()
        }
        binding.rcvPrepaidPlans.hideGone()
    }

    /**
     * Mirrors onPrepaidPlansError with the two lists swapped.
     */
    private fun onPostpaidPlansError(error: Throwable) {
        Firebase.crashlytics.recordException(error)
        binding.rcvPostpaidPlans.showIfHidden()
        binding.rcvPrepaidPlans.hideGone()
        if (error is SalamApiException) {
            val errorMessage = "${error.error}\n${
                listOf(getString(2132017852), error.code.toString()).concatenateSpanned()
            }"
            showErrorDialog(errorMessage, false)
        } else {
            showErrorDialog()
        }
    }

    private fun handleSelectionChanged(isEligible: Boolean) {
        // An eligible plan opens its details screen. An ineligible one clears the eligibility
        // marks in its list and shows the warning dialog for its plan type.
        if (isEligible) {
            navigateToPlanDetails(selectedPlanItem)
        } else {
            deselectOtherPlans(selectedPlanItem)
            showPlanChangeWarning(selectedPlanItem)
        }
    }

    private fun onCategoriesLoaded(categoryList: List<Category>){
        // With no categories, the category row is hidden and plans are loaded directly for the
        // checked radio button, as for data-only accounts.
        if(categoryList.isNotEmpty()){
            showPlanCategories(categoryList)
        }else {
            binding.rcvPlanCategory.hideGone()
            syncPlanTypeSelection()
        }
    }

    fun showPlanCategories(
        categoryList: List<Category>
    ){
        // Marks the first category as selected before the adapter is built. The caller only passes
        // non-empty lists, so first() cannot throw here.
        categoryList.first().isSelected=true
        val planType=checkedPlanType
        // The plan type doubles as the span count, giving one column for prepaid (1) and two for
        // postpaid (2). Categories can only be tapped while prepaid is checked.
        planCategoryAdapter = CategoryAdapter(
            categoryList = categoryList,
            spanCount = planType,
            clickable = binding.rbPrepaid.isChecked,
            eventBus = eventBus
        )
        // Both plan lists are hidden until the first category's plans arrive and the load handler
        // shows the matching list.
        binding.rcvPrepaidPlans.hideGone()
        binding.rcvPostpaidPlans.hideGone()
        binding.rcvPlanCategory.adapter = planCategoryAdapter
        binding.rcvPlanCategory.showIfHidden()
        // Starts the plan load for the first category, which is the one marked selected above.
        updatePlanSelection(planType, categoryList.first().id)
    }
    private fun trackAddToCart() {
        // Everything, including reading the lateinit selectedPlanItem and filling the JSON, sits
        // inside the try. Any failure is only printed and no analytics event is sent.
        try {
            val items = JSONArray()
            val itemObj = JSONObject()
            // The ecommerce category follows isForceUpdateCode on the plan's own plan_type, not
            // the radio button.
            val categoryName = if (selectedPlanItem.plan.plan_type.isForceUpdateCode())
                EcommerceCategory.PREPAID_PLAN.key else EcommerceCategory.POSTPAID_PLAN.key
            // Plans without a sim_type are reported with the P_SIM option value.
            val simOptions =  selectedPlanItem.plan.sim_type?.let { simOption ->
                simOption.simOptionName()
            } ?: SIMOptions.P_SIM.value
            selectedPlanItem.let { item ->
                item.plan.let { plan ->
                    itemObj.put(ECommerce.ITEM_NAME.key, plan.title)
                    itemObj.put(ECommerce.ITEM_ID.key, plan.id)
                    itemObj.put(ECommerce.ITEM_PRICE.key, plan.price)
                    itemObj.put(ECommerce.ITEM_BRAND.key, "salam")
                    itemObj.put(ECommerce.ITEM_CATEGORY.key, categoryName)
                    itemObj.put(ECommerce.ITEM_CATEGORY_TWO.key, simOptions)
                    items.put(itemObj)
                }
            }

            // The total value is the single plan's price as a string. The items are sent as one
            // serialized JSON array holding a single object.
            val map = mapOf(
                ECommerce.CURRENCY.key to "sar",
                ECommerce.VALUE.key to selectedPlanItem.plan.price.toString(),
                ECommerce.ITEMS.key to items.toString(),
            )
            trackingManager.trackEvent(TrackingEvent.ADD_TO_CART, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The list id and name come from the radio button: prepaid checked gives 1 and "prepaid",
     * anything else gives 2 and "postpaid".
     */
    fun trackViewItemList(list: List<PlanItem>) {
        val name: String
        val id: Int
        if (binding.rbPrepaid.isChecked) {
            name = "prepaid"
            id = 1
        } else {
            name = "postpaid"
            id = 2
        }
        val items = JSONArray()
        // Builds one JSON object per plan, with title and id as strings and the price as is. An
        // empty list sends an empty array.
        list.forEach { item ->
            item.plan?.let { plan ->
                val categoryName = if (plan.plan_type.isForceUpdateCode())
                    EcommerceCategory.PREPAID_PLAN.key else EcommerceCategory.POSTPAID_PLAN.key
                val simOptions = plan.sim_type?.let { simOption ->
                    simOption.simOptionName()
                } ?: SIMOptions.P_SIM.value
                val itemObj = JSONObject()
                itemObj.put(ECommerce.ITEM_NAME.key, plan.title.toString())
                itemObj.put(ECommerce.ITEM_ID.key, plan.id.toString())
                itemObj.put(ECommerce.ITEM_PRICE.key, plan.price)
                itemObj.put(ECommerce.CURRENCY.key, "sar")
                itemObj.put(ECommerce.ITEM_BRAND.key, "salam")
                itemObj.put(ECommerce.ITEM_CATEGORY.key, categoryName)
                itemObj.put(ECommerce.ITEM_CATEGORY_TWO.key, simOptions)
                items.put(itemObj)
            }
        }
        val map = mapOf(
            ECommerce.ITEMS.key to items.toString(),
            ECommerce.ITEM_LIST_ID.key to id.toString(),
            ECommerce.ITEM_LIST_NAME.key to name
        )
        trackingManager.trackEvent(TrackingEvent.VIEW_ITEM_LIST, map)
    }
    /**
     * Builds the same item fields as trackViewItemList for the single selected plan and sends them
     * as SELECT_ITEM. The list id and name again follow the radio button rather than the plan's
     * own type.
     */
    fun trackSelectItem(planItem: PlanSelectedEvent) {
        val name: String
        val id: Int
        if (binding.rbPrepaid.isChecked) {
            name = "prepaid"
            id = 1
        } else {
            name = "postpaid"
            id = 2
        }
        val items = JSONArray()
        planItem.planItem.plan?.let { plan ->
            val categoryName = if (plan.plan_type.isForceUpdateCode())
                EcommerceCategory.PREPAID_PLAN.key else EcommerceCategory.POSTPAID_PLAN.key
            val simOptions = plan.sim_type?.let { simOption ->
                simOption.simOptionName()
            } ?: SIMOptions.P_SIM.value
            val itemObj = JSONObject()
            itemObj.put(ECommerce.ITEM_NAME.key, plan.title.toString())
            itemObj.put(ECommerce.ITEM_ID.key, plan.id.toString())
            itemObj.put(ECommerce.ITEM_PRICE.key, plan.price)
            itemObj.put(ECommerce.ITEM_BRAND.key, "salam")
            itemObj.put(ECommerce.ITEM_CATEGORY.key, categoryName)
            itemObj.put(ECommerce.ITEM_CATEGORY_TWO.key, simOptions)
            items.put(itemObj)
        }
        planItem.planItem.plan.plan_type

        val map = mapOf(
            ECommerce.ITEMS.key to items.toString(),
            ECommerce.ITEM_LIST_ID.key to id.toString(),
            ECommerce.ITEM_LIST_NAME.key to name
        )
        trackingManager.trackEvent(TrackingEvent.SELECT_ITEM, map)
    }

}
