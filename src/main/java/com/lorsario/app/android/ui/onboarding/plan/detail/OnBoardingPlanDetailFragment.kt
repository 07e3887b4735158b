/*
 * Shows one plan from the navigation arguments and runs its purchase flow from this screen.
 * initViews fills the views from the plan, and observeData wires the main button, which branches
 * on plan_type into a confirmation sheet that asks PlanActivationViewModel for an OTP or a
 * SIM-type selection. The state streams observed in initViews2 carry the outcome back: successes
 * lead to OTP verification, the onboarding step or a checkout activity, and failures lead to error
 * dialogs or PaymentResultActivity screens. isRenew is written when the payment-method dialog
 * opens and read when the checkout state later succeeds. Tracking events are sent on view, on the
 * button click, on add to cart and on roaming checkout.
 */
package com.lorsario.app.android.ui.onboarding.plan.detail

import app.adapter.IconAdapter
import app.adapter.SubPlanAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.euicc.EuiccManager
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.solvoria.SolvoRiaPaymentType
import com.lorsario.app.android.databinding.FragmentPlanDetailBinding
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.entity.payment.PaymentRequestName
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.AdjustTrackingEvent
import com.lorsario.app.android.extra.tracking.type.ECommerce
import com.lorsario.app.android.extra.tracking.type.EcommerceCategory
import com.lorsario.app.android.extra.tracking.type.SIMOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.solvoria.SolvoRiaActivity
import app.ui.confirmation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.DataSimConfirmationDialog
import dialogs.showErrorDialog
import home.RefreshEvent
import app.util2.hideGone
import app.util2.isDarkMode
import app.util2.isTwelveCode
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util2.simOptionName
import app.util3.concatenateSpanned
import app.util3.formatPriceWithSymbol
import app.util3.parseColorOrDefault
import app.util3.getSecondaryFont
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONObject
import app.onboarding7.OnBoardingPlanDetailFragmentArgs
import app.onboarding7.OnBoardingPlanDetailHiltFragment
import app.onboarding7.PlanActivationViewModel
import app.dialog.ConfirmPurchaseDialog

@AndroidEntryPoint
class OnBoardingPlanDetailFragment     :  OnBoardingPlanDetailHiltFragment<FragmentPlanDetailBinding, PlanActivationViewModel>() {

    /**
     * Assigned in initViews from the plan's subplans; reading it before initViews has run throws,
     * as it is lateinit.
     */
    lateinit var subPlanListAdapter: SubPlanAdapter
    /**
     * Returned through screenName below so the base class can report this screen to tracking.
     */
    private val fragmentScreenName = TrackingScreenNames.ONBOARDING_PLAN_DETAILS_FRAGMENT

    private val classScreenName = TrackingScreenNames.ONBOARDING_PLAN_DETAILS_CLASS_NAME

    /**
     * Supplies planItem, planType and user; nearly every method reads the plan from here rather
     * than holding its own copy.
     */
    val args: OnBoardingPlanDetailFragmentArgs by navArgs()

    /**
     * Set by showPaymentMethodDialog and read by handleSolvoRiaCheckoutSuccess, so the checkout
     * started from the dialog decides how the checkout activity is launched.
     */
    private var isRenew = false

    private val mViewModel: PlanActivationViewModel by viewModels()

    /**
     * Exposes the same viewModels() instance to the base class, so both sides observe and drive
     * one view model.
     */
    override val viewModel: PlanActivationViewModel get() = mViewModel
    
    /**
     * Registered as a property initialiser, which runs while the fragment is constructed; the
     * Activity Result API requires registration before the fragment reaches STARTED. It is
     * launched for the renewal checkout path.
     */
    private val solvoRiaLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onPaymentResult(result)
        }

    private val paymentCompletedLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onPaymentCompletedResult(result)
        }

    /**
     * Each observer routes one view model state. The OTP flows differ only in the VerityOtpSource
     * they forward, and all of them send failures to handleOtpError. Success lambdas assert the
     * OTP response is non-null before navigating.
     */
    override fun initViews2() {
        // Observe onboarding order and plan purchase states
       mViewModel.apply {
           // A successful order moves on to the next onboarding step; no error handler is given
           // here, so failures use whatever default observeUiState applies.
           observeUiState(
               orderState,
               onSuccess = { state -> handleOrderStateSuccess(state) }
           )

           // Voucher success has no action on this screen; only failures are handled.
           observeUiState(
               voucherRechargeState,
               onSuccess = { },
               onError = { error -> handleVoucherError(error) }
           )

           observeUiState(
               boosterOtpState,
               onSuccess = { response -> navigateToVerifyOtp(VerityOtpSource.ACTIVATE_ADD_ON_PLAN_BOOSTER, response!!) },
               onError = { error -> handleOtpError(error) }
           )

           // Roaming differs from the other OTP flows because the success may first show a prompt
           // before verification.
           observeUiState(
               roamingOtpState,
               onSuccess = { response -> handleRoamingOtpSuccess(response!!) },
               onError = { error -> handleOtpError(error) }
           )

           observeUiState(
               iddOtpState,
               onSuccess = { response -> navigateToVerifyOtp(VerityOtpSource.ACTIVATE_ADD_ON_PLAN_IDD, response!!) },
               onError = { error -> handleOtpError(error) }
           )

           observeUiState(
               zenveLorOtpState,
               onSuccess = { response -> navigateToVerifyOtp(VerityOtpSource.ACTIVATE_ADD_ON_PLAN_FLEX_MINUTE, response!!) },
               onError = { error -> handleOtpError(error) }
           )

           observeUiState(
               socialDataOtpState,
               onSuccess = { response -> navigateToVerifyOtp(VerityOtpSource.ACTIVATE_ADD_ON_PLAN_SOCIAL_DATA, response!!) },
               onError = { error -> handleOtpError(error) }
           )

           observeUiState(
               dorneDexOtpState,
               onSuccess = { response -> navigateToVerifyOtp(VerityOtpSource.ACTIVATE_ADD_ON_PLAN_VOICE_MINUTE, response!!) },
               onError = { error -> handleOtpError(error) }
           )

           // The checkout response body is not used; only success or failure decides what happens
           // next.
           observeUiState(
               solvoRiaState,
               onSuccess = { _ -> handleSolvoRiaCheckoutSuccess() },
               onError = { error -> handleSolvoRiaCheckoutError(error) }
           )
       }
    }

    private fun handleOrderStateSuccess(state: OnBoardingOrderState?) {
        // Navigation does not depend on the state's content; it forwards the plan and plan type
        // received in the arguments.
        findNavController().navigate(
            PlanDetailDirections.gotoOnboardingStep(args.planItem, args.planType)
        )
    }

    /**
     * Only SalamApiException carries a code that selects a specific voucher failure text. Any
     * other throwable shows its raw message.
     */
    private fun handleVoucherError(error: Throwable) {
        if (error is SalamApiException) {
            showVoucherFaliureResult(error.code)
        } else {
            showErrorDialog(error.message)
        }
    }

    /**
     * SalamApiException codes are matched against the activation error constants; any other
     * throwable shows only its message.
     */
    private fun handleOtpError(error: Throwable) {
        if (error is SalamApiException) {
            handleActivationError(error)
        } else {
            showErrorDialog(error.message)
        }
    }

    private fun navigateToVerifyOtp(source: VerityOtpSource, response: GenericOtpApiResp) {
        // received_on and reference from the OTP response are passed on so the verify screen can
        // show where the code went and tie it to the request.
        val directions = PlanDetailDirections.toVerifyOtp(
            VerifyOtpArgs(source, response.received_on, reference = response.reference)
        )
        findNavController().navigate(directions)
    }

    private fun handleRoamingOtpSuccess(response: GenericOtpApiResp) {
        // The prompt appears only when all three hold: retryCount is below 10, the account is
        // prepaid, and roam_like_home is exactly true (null counts as false). For example, with
        // retryCount 3 on a prepaid roam-like-home plan, the body string is formatted with "3".
        // One callback continues to OTP verification; the other opens the payment-method choice
        // with fromBelriMex false.
        if (retryCount < 10 && mViewModel.isPrepaid && args.planItem.plan.roam_like_home == true) {
            ConfirmationDialog.showWithBodyFallback(
                requireContext(),
                childFragmentManager,
                true,
                2132019443,
                -1,
                getString(2132019442, retryCount.toString()),
                2131100546,
                2132017439,
                2132019471,
                { navigateToVerifyOtp(VerityOtpSource.ACTIVATE_ADD_ON_PLAN_ROAMING, response) },
                { showPaymentMethodDialog(false) },
                2131231425
            )
        } else {
            // Postpaid accounts, plans that are not roam-like-home, and a retryCount of 10 or more
            // go straight to verification.
            navigateToVerifyOtp(VerityOtpSource.ACTIVATE_ADD_ON_PLAN_ROAMING, response)
        }
    }

    private fun handleSolvoRiaCheckoutSuccess() {
        // A renewal builds an intent carrying the roaming renewal payment request name; otherwise
        // a plain checkout intent is built.
        val intent = if (isRenew) {
            SolvoRiaActivity.createIntentWithPaymentRequest(
                requireContext(),
                PaymentRequestName.RENEWAL_ROAMING_PLAN.paymentName
            )
        } else {
            SolvoRiaActivity.createIntent(requireActivity())
        }
        // Only the renewal path uses the launcher, so only it delivers a result to
        // onPaymentResult; startActivity returns nothing to this fragment.
        if (isRenew) {
            solvoRiaLauncher.launch(intent)
        } else {
            startActivity(intent)
        }
    }

    private fun handleSolvoRiaCheckoutError(error: Throwable) {
        if (error is SalamApiException) {
            // The renew-payment code opens a failed result screen whose message joins two strings
            // with a line break between them. Any other code shows the server error followed by
            // the error-code label and the code, for example "Message\nError code: -300" for code
            // -300.
            if (error.code == ERROR_CODE_RENEW_PAYMENT_REQUIRED) {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.RENEW_PLAN,
                        title = getString(R.string.voucher_activation_failed),
                        msg = listOf(getString(2132019453), "\n", getString(2132019454)).concatenateSpanned().toString(),
                        result = false,
                        user = args.user,
                        plan = args.planItem.plan
                    )
                )
            } else {
                showErrorDialog(
                    listOf(error.error + "\n" + getString(R.string.error_code) + error.code).concatenateSpanned().toString()
                )
            }
        } else {
            showErrorDialog(error.message)
        }
    }

    /**
     * Booster (3) and IDD (5) share one label and roaming (4) has its own; other types keep the
     * layout's label. initViews calls showRenewTitle after this, so a SolvoRia plan ends up with
     * the renew label.
     */
    fun updateWantButtonText() {
        binding.apply {
            val title = when (args.planItem.plan.plan_type) {
                3, 5 -> getString(R.string.want_to_activate) // booster & idd
                4    -> getString(R.string.roaming_service_at_fixed_rate) // roaming
                else -> null
            }
            title?.let { bWant.text = it }
        }
    }

    /**
     * A null note hides the whole notes block; an empty string is still shown.
     */
    fun showPlanNotes() {
        binding.apply {
            if(args.planItem.plan.notes != null) {
                lPlanNotes.tvNotes.text = args.planItem.plan.notes
            }else{
                lPlanNotes.root.hideGone()
            }
        }
    }

    fun showRenewTitle() {
        binding.apply {
            if(args.planItem.isSolvoRia){
                bWant.text = getString(R.string.renew_plan)
            }
        }
    }

    fun initListeners() {}

    override val screenClassName: TrackingScreenNames get() = classScreenName

    override val screenName: TrackingScreenNames get() = fragmentScreenName

    /**
     * Runs the view setup in a fixed order. Tracking fires first, then views are filled, and the
     * label and section helpers run last so the renew title can override the button text.
     */
    override fun initViews() {
        trackPlanViewed()
        // Hides the grid and its divider when the plan has no subplans; the adapter is still
        // attached below with that list.
        if (args.planItem.plan.subplans.isNullOrEmpty()) {
            binding.rcvSubPlan.hideGone()
            binding.vDivider3.hideGone()
        }
        args.planItem?.plan?.let {
            mViewModel.updateTrackingOrder(it)
            mViewModel.updateTrackingItem(it)
        }
        subPlanListAdapter = SubPlanAdapter(args.planItem.plan.subplans)
        binding.apply {
            // SIM_OPTION_COUNT sets the grid to two columns.
            rcvSubPlan.layoutManager = GridLayoutManager(requireContext(), SIM_OPTION_COUNT)
            rcvSubPlan.adapter = subPlanListAdapter
            tvSection1Desc.text = args.planItem.plan.summary
            tvOfferMsg.text = args.planItem.plan.marketing_message
            tvOfferName.text = args.planItem.plan.title
            AppLogger.log("Plan Type: ${args.planItem.plan.plan_type}")
            // IDD plans (5) draw a flag decoded from Base64 bytes and resize the view to the flag
            // dimensions. Flex minute (8), voice minute (10) and roaming (4) use fixed drawables,
            // and any other type uses the plan item's light icon.
            if (args.planItem.plan.plan_type == 5){
                val base64Image = args.planItem.iddCountryImageBase64 ?: ""
                val decodedBytes = android.util.Base64.decode(base64Image, android.util.Base64.DEFAULT)
                Glide.with(ivPlanImage.context).load(decodedBytes).into(ivPlanImage)
                ivPlanImage.updateLayoutParams<LinearLayout.LayoutParams> {
                    width = resources.getDimensionPixelSize(R.dimen.idd_card_flag_width)
                    height = resources.getDimensionPixelSize(R.dimen.idd_card_flag_height)
                }
            } else if (args.planItem.plan.plan_type == 8) {
                Glide.with(ivPlanImage.context).load(R.drawable.ic_minute_10).into(ivPlanImage)
            } else if (args.planItem.plan.plan_type == 10) {
                // Voice minutes plan - use clock icon
                Glide.with(ivPlanImage.context).load(R.drawable.ic_time_circle).into(ivPlanImage)
            } else if (args.planItem.plan.plan_type == 4) {
                // Roaming plan - use earth_globe icon
                Glide.with(ivPlanImage.context).load(R.drawable.earth_globe).into(ivPlanImage)
            } else {
                ivPlanImage.setImageDrawable(args.planItem.getPlanIconLight())
            }

            // Plans without validity_text show the monthly label.
            if (args.planItem.plan.validity_text != null){
                tvPlanValidity.text = args.planItem.plan.validity_text
            }else{
                tvPlanValidity.text = getString(R.string.monthly)
            }
            // Formats display_price with the currency suffix string and the secondary font.
            tvPlanPrice.text = args.planItem.plan.display_price.formatPriceWithSymbol(
                currencySymbol = getString(R.string.sar_suffix),
                typeface = requireContext().getSecondaryFont()
            )

            // The promotion banner appears only when tickerName is present; without it the banner
            // group keeps its layout visibility.
            args.planItem.plan.tickerName?.let {
                gPromotionBannerViews.showIfHidden()
                binding.tvPromotionalText.text = it
            }

            args.planItem.plan.additionalRoamingTitleInfo?.let {
                binding.tvAdditionalInfo.showIfHidden()

                binding.tvAdditionalInfo.text = it
            }

            // Roaming, IDD and data-only plans get their own section heading, checked in that
            // order; any other plan keeps the layout heading.
            if (args.planItem.plan.plan_type == 4){

                binding.tvOffersForYou.text = getString(R.string.roaming_plan_details)

            }else if(args.planItem.plan.plan_type == 5){
                binding.tvOffersForYou.text = getString(R.string.about_time_abroad)
            } else if (args.planItem.isDataOnlyPlan()) {
                binding.tvOffersForYou.text = getString(R.string.social_data)


            }

            // Dark mode reads only tickerColorDark and light mode reads only tickerColor; if the
            // colour for the current mode is null, the banner background is left unchanged.
            if (root.context.isDarkMode()){
                args.planItem.plan.tickerColorDark?.let {
                    binding.ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault())
                }
            }else{
                args.planItem.plan.tickerColor?.let {
                    binding.ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault())
                }
            }

            // The eSIM compatibility link is shown only for plans that support eSIM; observeData
            // makes it open the compatibility screen.
            if (args.planItem.isEsimSupportedPlan()){
                lEsimCompatibilityCheckInfo.root.showIfHidden()
            }else{
                lEsimCompatibilityCheckInfo.root.hideGone()
            }
            setDataSimVisible(args.planItem.plan.has_data_sim)
            updateWantButtonText()
            bindSocialMediaIcons()
            showPlanNotes()
            showRenewTitle()
        }

    }

    /**
     * Sends the view-item event, attaches the click listeners, and copies the plan's sim_type into
     * the view model as an Integer when it is present.
     */
    override fun observeData() {
        trackItemViewed()
        //Click event
        binding.apply {
            bWant.setOnClickListener { onActivateOrRenewClicked() }
            lEsimCompatibilityCheckInfo.root.setOnClickListener{
                onEsimCompatibilityCheckClicked()
            }
        }
        val simCategory =  args.planItem.plan.sim_type
        if(simCategory!= null){
            mViewModel.simCategory = Integer.valueOf(simCategory)
        }
    }

    /**
     * Re-requests the plan activation shortly after a refresh event arrives.
     */
    override fun onResume() {
        super.onResume()
        
        // On each resume, a RefreshEvent re-requests this plan's OTP after 100 ms. The coroutine
        // runs in lifecycleScope, so it is cancelled if the fragment is destroyed during the
        // delay.
        subscribeEvent(RefreshEvent::class.java) {
            lifecycleScope.launch {
                delay(100)
                refreshPlanByType()
            }
        }
    }

    /**
     * Uses the same plan_type to OTP request mapping as the purchase sheets, but skips the
     * confirmation sheet; plan types without an OTP flow are ignored.
     */
    fun refreshPlanByType() {
        when (args.planItem.plan.plan_type) {
            // IDD (5)
            5 -> {
                mViewModel.requestIddBundleOtp(args.planItem.plan.id) // Request IDD bundle OTP
            }
            // Booster (3)
            3 -> {
                mViewModel.requestBoosterOtp(args.planItem.plan.id)
            }
            // Roaming (4)
            4 -> {
                mViewModel.requestRoamingOtp(args.planItem.plan.id)
            }
            // Social Data (9)
            9 -> {
                mViewModel.requestSocialDataOtp(args.planItem.plan.id)
            }
            // Flex Minute (8)
            8 -> {
                mViewModel.requestZenveLorOtp(args.planItem.plan.id)
            }
            // Voice Minutes (10)
            10 -> {
                mViewModel.requestDorneDexOtp(args.planItem.plan.id)
            }
            else -> Unit
        }
    }

    /**
     * eSIM needs API 28 (P) or later; on newer devices it reports the EuiccManager enabled flag,
     * and a missing manager counts as unsupported.
     */
    fun isEsimSupported(): Boolean {
        return  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            false
        } else {
            (requireContext().getSystemService(Context.EUICC_SERVICE) as? EuiccManager)?.isEnabled
                ?: false
        }
    }

    /**
     * Builds one e-commerce item for the plan and sends ADD_TO_CART. Any exception is caught and
     * printed, so a tracking failure does not stop the purchase flow that follows the call.
     */
    private fun trackAddToCart() {
        try {
            val itemsArray = JSONArray()
            args.planItem?.let { planItem ->

                planItem.plan?.let { plan ->
                    val itemObj = JSONObject().apply {
                        // Roaming, booster and IDD plans use fixed category pairs. Other plans are
                        // classed prepaid or postpaid by isTwelveCode on plan_type, with the SIM
                        // option name as the second category, or P_SIM when sim_type is null.
                        if (plan.plan_type == 4) {
                            put(
                                ECommerce.ITEM_CATEGORY.key,
                                EcommerceCategory.ROAMING.key
                            )
                            put(
                                ECommerce.ITEM_CATEGORY_TWO.key,
                                EcommerceCategory.ROAMING_SERVICE_TYPE.key
                            )
                        } else if (plan.plan_type == 3) {
                            put(
                                ECommerce.ITEM_CATEGORY.key,
                                EcommerceCategory.DATA_BOOSTER.key
                            )
                            put(
                                ECommerce.ITEM_CATEGORY_TWO.key,
                                EcommerceCategory.DATA_BOOSTER_SERVICE_TYPE.key
                            )
                        } else if (plan.plan_type == 5) {
                            put(
                                ECommerce.ITEM_CATEGORY.key,
                                EcommerceCategory.IDD.key
                            )
                            put(
                                ECommerce.ITEM_CATEGORY_TWO.key,
                                EcommerceCategory.IDD_SERVICE_TYPE.key
                            )
                        } else {
                            val category =
                                if (plan.plan_type.isTwelveCode()) EcommerceCategory.PREPAID_PLAN else EcommerceCategory.POSTPAID_PLAN
                            val simOption = plan.sim_type?.simOptionName() ?: SIMOptions.P_SIM.value
                            put(ECommerce.ITEM_CATEGORY.key, category.key)
                            put(ECommerce.ITEM_CATEGORY_TWO.key, simOption)
                        }

                        put(ECommerce.ITEM_NAME.key, plan.title)

                        put(ECommerce.ITEM_ID.key, plan.id.toString())

                        put(ECommerce.ITEM_PRICE.key, plan.price)

                        put(ECommerce.ITEM_BRAND.key, "examplebrand")
                    }
                    itemsArray.put(itemObj)
                }
            }

            // VALUE is the plan price as a string, and ITEMS is the whole JSON array serialised to
            // one string, because the event properties map holds string values.
            val eventProperties = mapOf(
                ECommerce.CURRENCY.key to "sar",
                ECommerce.VALUE.key to args.planItem.plan.price.toString(),

                ECommerce.ITEMS.key to itemsArray.toString()
            )
            trackingManager.trackEvent(TrackingEvent.ADD_TO_CART, eventProperties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the checkout button of the roaming order summary; it is called only from the roaming
     * sheet's confirm action.
     */
    private fun trackCheckoutClick() {
        val eventProperties = mapOf(
            "cta_name" to "order_summary_checkout"
        )

        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, eventProperties)
    }

    /**
     * Builds the same item fields as trackAddToCart, without the try/catch, and sends VIEW_ITEM
     * once when observeData runs.
     */
    private fun trackItemViewed() {
        val itemsArray = JSONArray()
        args.planItem?.let{ planItem ->
            planItem.let{
                val itemObj = JSONObject().apply {
                    if (it.plan.plan_type == 4) {
                        put(
                            ECommerce.ITEM_CATEGORY.key,
                            EcommerceCategory.ROAMING.key
                        )
                        put(
                            ECommerce.ITEM_CATEGORY_TWO.key,
                            EcommerceCategory.ROAMING_SERVICE_TYPE.key
                        )
                    } else if (it.plan.plan_type == 3) {
                        put(
                            ECommerce.ITEM_CATEGORY.key,
                            EcommerceCategory.DATA_BOOSTER.key
                        )
                        put(
                            ECommerce.ITEM_CATEGORY_TWO.key,
                            EcommerceCategory.DATA_BOOSTER_SERVICE_TYPE.key
                        )
                    } else if (it.plan.plan_type == 5) {
                        put(
                            ECommerce.ITEM_CATEGORY.key,
                            EcommerceCategory.IDD.key
                        )
                        put(
                            ECommerce.ITEM_CATEGORY_TWO.key,
                            EcommerceCategory.IDD_SERVICE_TYPE.key
                        )
                    }  else {
                        val category =
                            if (it.plan.plan_type.isTwelveCode()) EcommerceCategory.PREPAID_PLAN else EcommerceCategory.POSTPAID_PLAN
                        val simOption = it.plan.sim_type?.simOptionName() ?: SIMOptions.P_SIM.value
                        put(ECommerce.ITEM_CATEGORY.key, category.key)
                        put(ECommerce.ITEM_CATEGORY_TWO.key, simOption)
                    }

                    put(ECommerce.ITEM_NAME.key, it.plan?.title.toString())

                    put(ECommerce.ITEM_ID.key, it.plan?.id.toString())

                    put(ECommerce.ITEM_PRICE.key, it.plan?.price)

                    put(ECommerce.ITEM_BRAND.key, "examplebrand")
                }
                itemsArray.put(itemObj)
            }
        }
        val eventProperties = mapOf(
            ECommerce.CURRENCY.key to "sar",
            ECommerce.VALUE.key to args.planItem.plan.price.toString(),
            ECommerce.ITEMS.key to itemsArray.toString()
        )
        trackingManager.trackEvent(TrackingEvent.VIEW_ITEM, eventProperties)
    }

    /**
     * The categories are fixed to roaming because showRoamingSheet is the only caller; the plan
     * must be non-null for the VALUE entry.
     */
    private fun trackBeginCheckout(plan : Plan?) {
        val itemsArray = JSONArray()

        val itemObj = JSONObject().apply {
            put(ECommerce.ITEM_NAME.key, plan?.title.toString())
            put(ECommerce.ITEM_ID.key, plan?.id.toString())
            put(ECommerce.ITEM_PRICE.key, plan?.price)
            put(ECommerce.ITEM_BRAND.key, "examplebrand")
            put(ECommerce.ITEM_CATEGORY.key, EcommerceCategory.ROAMING.key)
            put(
                ECommerce.ITEM_CATEGORY_TWO.key,
                EcommerceCategory.ROAMING_SERVICE_TYPE.key
            )
        }
        itemsArray.put(itemObj)

        val eventProperties = mapOf(
            ECommerce.CURRENCY.key to "sar",
            ECommerce.VALUE.key to plan!!.price.toString(),
            ECommerce.COUPON.key to "",
            ECommerce.ITEMS.key to itemsArray.toString()
        )
        trackingManager.trackEvent(TrackingEvent.BEGIN_CHECKOUT, eventProperties)
    }


    /**
     * No journey click is sent while simCategoryName is empty.
     */
    private fun  trackJourneyClick(){
        if (mViewModel.simCategoryName.isNotEmpty()) {
            val eventProperties = mapOf(
                "journey_name" to mViewModel.simCategoryName,
                "cta_name" to "I want it"
            )

            trackingManager.trackEvent(TrackingEvent.CLICK_CTA, eventProperties)
        }
    }

    /**
     * Postpaid and prepaid accounts get different success descriptions; an account that is neither
     * opens no screen.
     */
    private fun showIddActivationResult() {
         if (mViewModel.isPostpaid) {
            startActivity(PaymentResultActivity.createIntent(
                context = requireContext(),
                source = PaymentSource.IDD_ACTIVATION,
                title = getString(R.string.vc_activation_success),
                msg = getString(R.string.vc_idd_activation_success_description),
                result = false,
                user = args.user,
                plan = args.planItem.plan
            ))
        } else if (mViewModel.isPrepaid) {
            startActivity(PaymentResultActivity.createIntent(
                context = requireContext(),
                source = PaymentSource.IDD_ACTIVATION,
                title = getString(R.string.vc_activation_success),
                msg = getString(R.string.vc_idd_prepaid_activation_success_description),
                result = false,
                user = args.user,
                plan = args.planItem.plan
            ))
        }
    }

    private fun onPaymentResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val isSuccess = data?.getBooleanExtra("isPaymentSuccess", false) ?: false
        }
    }

    private fun onPaymentCompletedResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data : Intent? = result.data
            val valueFromReceivedIntent = data?.getStringExtra("payment_completed")
        }
    }

    /**
     * Sends the journey click first, then branches on plan_type. Roaming and the default branch
     * also send add-to-cart. A SolvoRia plan in the default branch goes to the payment-method
     * choice, and any other plan goes through the SIM checks.
     */
    private fun onActivateOrRenewClicked() {
        trackJourneyClick()
        when (args.planItem.plan.plan_type ) {
            3 -> showBelriMexSheet()
            4 ->{
                trackAddToCart()
                showRoamingSheet()
            }
            5 -> showIddSheet()
            8 -> showZenveLorSheet()
            9 -> showSocialDataSheet()
            10 -> showVoiceMinuteSheet()
            else -> {
                if(args.planItem.isSolvoRia) {
                    showPaymentMethodDialog(false)
                }else {
                    trackAddToCart()
                    checkEsimAndUpdateUI()
                }
            }
        }
    }

    private fun onEsimCompatibilityCheckClicked() {
        findNavController().navigate(PlanDetailDirections.actionToEsimCompatibility())
    }

    /**
     * The branches are tested in order, so order matters. A plan offering a data SIM on an eSIM
     * device gets the data-SIM sheet first; a data-only plan excludes the data SIM; a device
     * without eSIM takes the plan's own sim type. On an eSIM device, an eSIM-only plan asks for
     * confirmation, then normal-only and both-type plans select directly. Example: has_data_sim
     * false, eSIM supported, both SIM types allowed, so the last branch selects
     * BOTH_NORMAL_AND_ESIM. A plan matching none selects nothing.
     */
    private fun checkEsimAndUpdateUI() {
        val planItem = args.planItem
        if (planItem.plan.has_data_sim && isEsimSupported()) {
            showDataSimSheet()
        } else if (planItem.isDataOnlyPlan()) {
            mViewModel.selectPlan(planItem.plan.id, SIM_TYPE.EXCLUDE_DATA_ONLY)
        } else if (!isEsimSupported()) {
            mViewModel.selectPlan(planItem.plan.id, mViewModel.simTypeFromOrdinal(planItem.plan.sim_type))
        } else if (planItem.isEsimOnlyPlan()) {
            ConfirmationDialog.showWithResources(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                titleTextRes = 2132018606,
                bodyRes = 2132018605,
                positiveBtnTextRes = 2132018603,
                positiveCallback = {
                    mViewModel.selectPlan(args.planItem.plan.id, SIM_TYPE.ESIM)
                },
                negativeBtnTextRes = 2132017793,
                negativeCallback = { }
            )
        } else if (planItem.isNormalSimOnlyPlan()) {
            mViewModel.selectPlan(planItem.plan.id, SIM_TYPE.NORMAL)
        } else if (planItem.isBothSimSupportedPlan()) {
            mViewModel.selectPlan(planItem.plan.id, SIM_TYPE.BOTH_NORMAL_AND_ESIM)
        }
    }

    private fun showDataSimSheet() {
        // The sheet reports the user's choice back through onSimTypeConfirmed.
        DataSimConfirmationDialog.show(childFragmentManager, ::onSimTypeConfirmed)
    }

    /**
     * The data-SIM choice is forwarded with the plan's SIM type. A both-type plan is checked first
     * and returns early, and a plan of none of the three types selects nothing.
     */
    private fun onSimTypeConfirmed(withDataSim: Boolean) {
        val planItem = args.planItem
        if (planItem.isBothSimSupportedPlan()) {
            mViewModel.selectPlan(planItem.plan.id, SIM_TYPE.BOTH_NORMAL_AND_ESIM, withDataSim)
            return
        }
        if (planItem.isEsimOnlyPlan()) {
            mViewModel.selectPlan(planItem.plan.id, SIM_TYPE.ESIM, withDataSim)
        } else if (planItem.isNormalSimOnlyPlan()) {
            mViewModel.selectPlan(planItem.plan.id, SIM_TYPE.NORMAL, withDataSim)
        }
    }

    private fun setDataSimVisible(visible: Boolean) {
        if (visible) {
            binding.lDataSim.root.showIfHidden()
        } else {
            binding.lDataSim.root.hideGone()
        }
    }

    /**
     * fromBelriMex is stored in isRenew before the dialog shows. handleSolvoRiaCheckoutSuccess
     * reads it later, when solvoRiaState succeeds. True comes from the activation retry and limit
     * dialogs; false comes from renewal or a declined roaming prompt. Negative pays from balance,
     * positive pays by card.
     */
    fun showPaymentMethodDialog(fromBelriMex: Boolean) {
        isRenew = fromBelriMex
        // cancellable is false. The balance button requests a recharge-balance checkout, the card
        // button a card checkout, and either result arrives through solvoRiaState.
        ConfirmationDialog.showWithResources(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            cancellable = false,
            titleTextRes = R.string.payment_method,
            bodyRes = R.string.payment_method_desc,
            negativeBtnTextRes = R.string.option_balance,
            positiveBtnTextRes = R.string.debit_card,
            negativeCallback = {
                mViewModel.requestRenewCheckout(SolvoRiaPaymentType.PAY_WITH_RECHARGE_BALANCE)
            },
            positiveCallback = {
                mViewModel.requestRenewCheckout(SolvoRiaPaymentType.PAY_WITH_CARD)
            },
            iconRes = -1
        )
    }

    /**
     * Confirming requests the booster OTP; the response comes back through boosterOtpState, which
     * opens OTP verification.
     */
    private fun showBelriMexSheet() {
        ConfirmPurchaseDialog.show(childFragmentManager) {
            mViewModel.requestBoosterOtp(args.planItem.plan.id)
        }
    }

    private fun showZenveLorSheet() {
        ConfirmPurchaseDialog.show(childFragmentManager) {
            mViewModel.requestZenveLorOtp(args.planItem.plan.id)
        }
    }

    /**
     * Prepaid and postpaid accounts open the sheet with different variant numbers. An account that
     * is neither sees no sheet, so nothing is requested.
     */
    private fun showIddSheet() {
        if (mViewModel.isPrepaid) {
            ConfirmPurchaseDialog.show(childFragmentManager, 1) {
                mViewModel.requestIddBundleOtp(args.planItem.plan.id)
            }
        } else if (mViewModel.isPostpaid) {
            ConfirmPurchaseDialog.show(childFragmentManager, 2) {
                mViewModel.requestIddBundleOtp(args.planItem.plan.id)
            }
        }
    }

    private fun showSocialDataSheet() {
        ConfirmPurchaseDialog.show(childFragmentManager) {
            mViewModel.requestSocialDataOtp(args.planItem.plan.id)
        }
    }

    private fun showVoiceMinuteSheet() {
        ConfirmPurchaseDialog.show(childFragmentManager) {
            mViewModel.requestDorneDexOtp(args.planItem.plan.id)
        }
    }

    /**
     * roam_like_home is passed with null treated as false. Confirming sends the checkout click and
     * begin-checkout events before requesting the roaming OTP.
     */
    private fun showRoamingSheet() {
        ConfirmPurchaseDialog.showWithPlan(
            childFragmentManager,
            args.planItem.plan.plan_type,
            args.planItem.plan.roam_like_home ?: false,
            args.planItem
        ) {
            trackCheckoutClick()
            trackBeginCheckout(args.planItem.plan)
            mViewModel.requestRoamingOtp(args.planItem.plan.id)
        }
    }


    private fun showVoucherResult() {
         startActivity(
            PaymentResultActivity.createIntent(
            context = requireContext(),
            source = PaymentSource.VOUCHER,
            title = getString(R.string.voucher_activated),
            msg = "",
            result = false
        )
        )
    }

    /**
     * Maps a voucher failure code to a title and subtitle for the failed result screen. Each title
     * starts with the generic failure text and a line break. For example, code 23 gives the
     * expired-voucher texts, and any code not listed, such as 99, gives the invalid-ID texts.
     */
    private fun showVoucherFaliureResult(msg: Int) {
        var message = ""
        var subtitle = ""
        when(msg){
            21 -> {message = getString(R.string.voucher_activation_failed) + "\n" + getString(R.string.cards_being_used)
                subtitle = getString(R.string.cards_being_used_suffix)
            }
            25 -> {message = getString(R.string.voucher_activation_failed) + "\n" + getString(R.string.vocher_id_invalid)
                subtitle = getString(R.string.invalid_id_suffix)
            }
            22 -> {message = getString(R.string.voucher_activation_failed) + "\n" + getString(R.string.invalid_card_title)
                subtitle = getString(R.string.invalid_voucher_suffix)
            }
            23 -> {message = getString(R.string.voucher_activation_failed) + "\n" + getString(R.string.voucher_expired_title)
                subtitle = getString(R.string.expired_voucher_suffix)
            }
            4 -> {message =  getString(R.string.voucher_activation_failed) + "\n" + getString(R.string.vouher_limit_title)
                 subtitle = getString(R.string.vocuher_limit_reached_suffix)
            }
            43 -> {
                message = getString(R.string.voucher_activation_failed) + "\n" +  getString(R.string.voucher_block_title)
                subtitle = getString(R.string.voucher_block_suffix)

            }
            else -> {
                message = getString(R.string.voucher_activation_failed) + "\n" + getString(R.string.invalid_voucher_id)
                subtitle = getString(R.string.invalid_identity_suffix)
            } }

        startActivity(
            PaymentResultActivity.createIntent(
            context = requireContext(),
            source = PaymentSource.VOUCHER,
            title = message,
            msg = subtitle,
            result = false
        )
        )
    }

    /**
     * Finishes the hosting activity and then starts the home activity from the fragment's context.
     */
    private fun finishActivityOnBack() {
        requireActivity().finish()
        startActivity(HomeActivity.createIntent(requireContext()))
    }

    private fun handleActivationError(error: SalamApiException) {
        // Branches on the server code. Payment-required stores the amount to pay and opens a
        // result screen for the plan type. Blocked shows the server message in a dialog that
        // cannot be cancelled. Retry and limit show the same dialog layout with different bodies,
        // and both offer the payment-method choice with fromBelriMex true. Any other code shows
        // the message with the code appended.
        when (error.code) {
            ERROR_CODE_PAYMENT_REQUIRED -> {
                // to_pay is null when the exception has no details; it is stored before any screen
                // opens. A plan type without a branch below only gets this update.
                mViewModel.updatePaymentPrice(error.details?.to_pay)

                if (args.planItem.plan.plan_type == 4) {
                    // Roaming
                    startActivity(
                        PaymentResultActivity.createIntent(
                            context = requireContext(),
                            source = PaymentSource.ROAMING_ACTIVATION,
                            title = getString(R.string.roaming_payment_success),
                            msg = getString(R.string.new_roaming_payment_description),
                            result = false,
                            user = args.user,
                            plan = args.planItem.plan
                        )
                    )
                } else if (args.planItem.plan.plan_type == 3) {
                    // Data Booster
                    startActivity(
                        PaymentResultActivity.createIntent(
                            context = requireContext(),
                            source = PaymentSource.DATA_BOOSTER_ACTIVATION,
                            title = getString(R.string.data_booster_payment_success),
                            msg = getString(R.string.new_data_booster_payment_description),
                            result = false,
                            user = args.user,
                            plan = args.planItem.plan
                        )
                    )
                } else if (args.planItem.plan.plan_type == 5) {
                    // IDD
                    showIddActivationResult()
                } else if (args.planItem.plan.plan_type == 8) {
                    // Flex Minute Booster
                    startActivity(
                        PaymentResultActivity.createIntent(
                            context = requireContext(),
                            source = PaymentSource.FLEX_MINUTE_ACTIVATION,
                            title = getString(R.string.flex_minute_payment_success),
                            msg = getString(R.string.new_flex_minute_payment_description),
                            result = false,
                            user = args.user,
                            plan = args.planItem.plan
                        )
                    )
                } else if (args.planItem.plan.plan_type == 10) {
                    // Voice Minutes Plan
                    startActivity(
                        PaymentResultActivity.createIntent(
                            context = requireContext(),
                            source = PaymentSource.VOICE_MINUTES_ACTIVATION,
                            title = getString(R.string.voice_minutes_payment_success),
                            msg = getString(R.string.new_voice_minutes_payment_description),
                            result = false,
                            user = args.user,
                            plan = args.planItem.plan
                        )
                    )
                } else if (args.planItem.plan.plan_type == 9) {
                    // Social Data Booster
                    startActivity(
                        PaymentResultActivity.createIntent(
                            context = requireContext(),
                            source = PaymentSource.SOCIAL_DATA_ACTIVATION,
                            title = getString(R.string.social_data_payment_success),
                            msg = getString(R.string.new_social_data_payment_description),
                            result = false,
                            user = args.user,
                            plan = args.planItem.plan
                        )
                    )
                }
            }

            ERROR_CODE_ACTIVATION_BLOCKED ->
                ConfirmationDialog.showWithText(
                    requireContext(),
                    childFragmentManager,
                    false,
                    getString(R.string.order_mna_under_process_title),
                    error.error,
                    2131100541,
                    2132018940,
                    R.string.option_back,
                    { requireActivity().finish() },
                    { finishActivityOnBack() },
                    R.drawable.ic_order
                )

            ERROR_CODE_ACTIVATION_RETRY -> {
                ConfirmationDialog.showWithText(
                    requireContext(),
                    childFragmentManager,
                    true,
                    getString(2132018945),
                    getString(2132018948),
                    2131100541,
                    2132019029,
                    R.string.option_back,
                    { showPaymentMethodDialog(true) },
                    { finishActivityOnBack() },
                    R.drawable.ic_order
                )
            }

            ERROR_CODE_ACTIVATION_LIMIT -> {
                ConfirmationDialog.showWithText(
                    requireContext(),
                    childFragmentManager,
                    true,
                    getString(2132018945),
                    getString(2132018946),
                    2131100541,
                    2132019029,
                    R.string.option_back,
                    { showPaymentMethodDialog(true) },
                    { finishActivityOnBack() },
                    R.drawable.ic_order
                )
            }
            else -> showErrorDialog(
                (error.error + "\n" + listOf(getString(R.string.error_code), error.code.toString()).concatenateSpanned()),
                false
            )
        }
    }

    

    /**
     * Collects each social network's png; when the list is null or empty the whole social section
     * is hidden, otherwise the icons are bound to an IconAdapter.
     */
    private fun bindSocialMediaIcons() {
        val socialMediaIcons = args.planItem.plan.social_networks?.map { it.png }

        if(socialMediaIcons.isNullOrEmpty()) {
            binding.lSocialMediaDetails.root.hideGone()
        }else{
           binding.lSocialMediaDetails.rvSocialMediaIcons.adapter = IconAdapter(socialMediaIcons)
        }
    }

    /**
     * A plan with a non-empty adjust_plan_name sends the preview event, with the Android preview
     * token set as both the order and the purchase token, and likewise the second preview token;
     * any other plan sends plan_viewed. Both carry the plan title as plan_name.
     */
    fun trackPlanViewed() {
        val eventData = mapOf("plan_name" to args.planItem.plan.title)

        // ADJUST
        val adjustFields = args.planItem.plan.adjust_fields
        if(adjustFields!=null && !adjustFields.adjust_plan_name.isNullOrEmpty()) {
            val adjustEvent = AdjustTrackingEvent.plan_preview
            adjustEvent.setGoogleOrderToken(adjustFields.adjust_plan_token_android_preview ?: "")
            adjustEvent.setGooglePurchaseToken(adjustFields.adjust_plan_token_android_preview ?: "")
            adjustEvent.setHuaweiOrderToken(adjustFields.adjust_plan_token_huawei_preview ?: "")
            adjustEvent.setHuaweiPurchaseToken(adjustFields.adjust_plan_token_huawei_preview ?: "")
            trackingManager.trackAdjustEvent(adjustEvent, eventData, requireContext())
        }else {
            val adjustEvent = AdjustTrackingEvent.plan_viewed
            trackingManager.trackAdjustEvent(adjustEvent, eventData, requireContext())

        }
    }

    companion object {
        const val SIM_OPTION_COUNT = 2
        /**
         * ERROR_CODE_PAYMENT_REQUIRED and ERROR_CODE_RENEW_PAYMENT_REQUIRED share the value -152,
         * so handleActivationError and handleSolvoRiaCheckoutError react to the same server code.
         */
        const val ERROR_CODE_PAYMENT_REQUIRED = -152
        const val ERROR_CODE_ACTIVATION_BLOCKED = -517
        const val ERROR_CODE_ACTIVATION_RETRY = -516
        const val ERROR_CODE_ACTIVATION_LIMIT = -518
        const val ERROR_CODE_RENEW_PAYMENT_REQUIRED = -152

        /**
         * A companion var, so one value is shared by every instance of this fragment in the
         * process; handleRoamingOtpSuccess compares it with 10.
         */
        var retryCount = 0

        /** The plan's remaining days as the dashboard last showed them. */
        var numberPicked = 0
    }
}
