/*
 * Shows one plan's details, taken from navigation args, and starts the OTP flow to switch to that
 * plan. initViews fills every view from navArgs.planItem and logs a view-item analytics event.
 * observeData makes the button call viewModel.sendOtp. initViews2 observes otpState, and on
 * success it logs add-to-cart and navigates to OTP verification, with the source chosen by whether
 * viewModel.isPlanType accepts the plan's type.
 */
package com.lorsario.app.android.ui.changeplan.plandetails

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.IconAdapter
import app.adapter.SubPlanAdapter
import app.util2.hideGone
import app.util2.isDarkMode
import app.util2.isForceUpdateCode
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util2.simOptionName
import app.util3.formatPriceWithSymbol
import app.util3.getSecondaryFont
import app.util3.parseColorOrDefault
import changeplan.ChangePlanOtpViewModel
import changeplan.ChangingPlanDetailsBaseFragment
import changeplan.ChangingPlanDetailsFragmentArgs
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.databinding.FragmentPlanDetailBinding
import com.lorsario.app.android.extra.tracking.type.ECommerce
import com.lorsario.app.android.extra.tracking.type.EcommerceCategory
import com.lorsario.app.android.extra.tracking.type.SIMOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ChangingPlanDetailsFragment :
    ChangingPlanDetailsBaseFragment<FragmentPlanDetailBinding, ChangePlanOtpViewModel>() {
    /**
     * Read lazily from the fragment's arguments; every binding and tracking method below reads
     * planItem through it.
     */
    private val navArgs: ChangingPlanDetailsFragmentArgs by navArgs()
    /**
     * Assigned at the start of initViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subPlanListAdapter: SubPlanAdapter

    override val viewModel by viewModels<ChangePlanOtpViewModel>()

    private fun onWantClicked(view: View) {
        selectPlan()
    }

    /**
     * Runs only for a successful OTP send; resp.received_on and resp.reference are passed on as
     * msisdn and reference, and both branches recolour the header before navigating, differing
     * only in source.
     */
    private fun onOtpResponse(resp: GenericOtpApiResp) {

        trackAddToCart()
        // True gives VERIFY_CHANGE_PLAN_ON_SAME_PLAN_TYPE as the source; false gives
        // VERIFY_CHANGE_PLAN_ON_DIFF_PLAN_TYPE.
        if (viewModel.isPlanType(navArgs.planItem.plan.plan_type)) {
            (requireActivity() as ChangePlanActivity).applyHighlightHeaderColor()

            findNavController().navigate(
                ChangePlanDirections.toVerifyOtpAction(
                    VerifyOtpArgs(
                        source = VerityOtpSource.VERIFY_CHANGE_PLAN_ON_SAME_PLAN_TYPE,
                        msisdn = resp.received_on,
                        reference = resp.reference
                    ),
                ),
            )

        } else {
            (requireActivity() as ChangePlanActivity).applyHighlightHeaderColor()
            findNavController().navigate(
                ChangePlanDirections.toVerifyOtpAction(
                    VerifyOtpArgs(
                        source = VerityOtpSource.VERIFY_CHANGE_PLAN_ON_DIFF_PLAN_TYPE,
                        msisdn = resp.received_on,
                        reference = resp.reference
                    )
                ),
            )
        }

    }

    override fun initViews2() {
        // Only the success case of otpState is handled here; that success path is where navigation
        // happens.
        observeUiState(
            viewModel.otpState,
            onSuccess = { resp -> onOtpResponse(resp) },
        )
    }

    override fun observeData() {
        // The tap only requests the OTP; the response arrives later through otpState, which
        // initViews2 observes.
        binding.bWant.setOnClickListener { view ->
            onWantClicked(view)
        }
    }

    override fun initViews() {
        // Built before the binding block so the adapter is ready when it is attached to
        // rcvSubPlan.
        subPlanListAdapter = SubPlanAdapter(navArgs.planItem.plan.subplans)

        // Track view item event
        trackViewItem()

        binding.apply {
            // With SPAN_COUNT of 2, sub-plans are laid out two per row.
            rcvSubPlan.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            rcvSubPlan.adapter = subPlanListAdapter

            tvSection1Desc.text = navArgs.planItem.plan.summary
            tvOfferMsg.text = navArgs.planItem.plan.marketing_message
            tvOfferName.text = navArgs.planItem.plan.title

            // When validity_text is null, the generic R.string.validity text is shown instead.
            if (navArgs.planItem.plan.validity_text != null) {
                tvPlanValidity.text = navArgs.planItem.plan.validity_text
            } else {
                tvPlanValidity.text = getString(R.string.validity)
            }

            // display_price is formatted with the currency string from R.string.sar and the
            // context's secondary font.
            tvPlanPrice.text =
                navArgs.planItem.plan.display_price.formatPriceWithSymbol(
                    getString(R.string.sar),
                    requireContext().getSecondaryFont()
                )
            ivPlanImage.setImageDrawable(navArgs.planItem.getPlanIconLight())

            val bannerText = navArgs.planItem.plan.tickerName
            // The banner group is only ever shown here, never hidden, so with a null tickerName it
            // keeps whatever visibility the layout gives it.
            if (bannerText != null) {
                gPromotionBannerViews.showIfHidden()
                tvPromotionalText.text = bannerText
            }
            // Dark mode reads tickerColorDark and light mode reads tickerColor; if the chosen
            // colour string is null, the banner background is left unchanged.
            if (binding.root.context.isDarkMode()) {
                navArgs.planItem.plan.tickerColorDark?.let {
                    ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault())
                }
            } else {
                navArgs.planItem.plan.tickerColor?.let {
                    ivPromotionBanner.setBackgroundColor(it.parseColorOrDefault())
                }
            }

        }


        // has_data_sim decides whether the data SIM section is shown or removed from layout.
        setDataSimVisibility(navArgs.planItem.plan.has_data_sim)

        bindSocialMedia()
        bindPlanNotes()
    }


    private fun setDataSimVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.lDataSim.root.showIfHidden()
        } else {
            binding.lDataSim.root.hideGone()
        }
    }

    private fun bindPlanNotes() {

        // A null notes value hides the whole notes layout, not just its text.
        if (navArgs.planItem.plan.notes != null) {
            binding.lPlanNotes.tvNotes.text = navArgs.planItem.plan.notes
        } else {
            binding.lPlanNotes.root.hideGone()
        }
    }

    private fun selectPlan() {
        viewModel.sendOtp(navArgs.planItem.plan.id)
    }

    private fun bindSocialMedia() {
        // A null social_networks list and an empty one both end in the else branch, which hides
        // the section.
        val icons = navArgs.planItem.plan.social_networks?.map {
            it.png
        }
        if (!icons.isNullOrEmpty()) {
            val adapter = IconAdapter(icons)
            binding.lSocialMediaDetails.rvSocialMediaIcons.adapter = adapter
        } else {
            binding.lSocialMediaDetails.root.hideGone()

        }

    }

    private fun trackAddToCart() {
        // The try/catch ensures that a failure while building the JSON or sending the event only
        // prints a stack trace, so onOtpResponse still goes on to navigate.
        try {
            val planItem = navArgs.planItem
            // A plan_type that passes isForceUpdateCode is reported as a prepaid plan, any other
            // as postpaid; only the enum's key string is sent.
            val itemCategory = if (planItem.plan.plan_type.isForceUpdateCode()) {
                EcommerceCategory.PREPAID_PLAN
            } else {
                EcommerceCategory.POSTPAID_PLAN
            }.key
            // A null sim_type falls back to the P_SIM option value.
            val itemCategoryTwo = planItem.plan.sim_type
                ?.let { it.simOptionName() } ?: SIMOptions.P_SIM.value

            // The items array holds a single JSON object describing this plan.
            val items = JSONArray().apply {

                planItem.plan?.let { plan ->
                    put(JSONObject().apply {
                        put(ECommerce.ITEM_NAME.key, plan.title)
                        put(ECommerce.ITEM_ID.key, plan.id)
                        put(ECommerce.ITEM_PRICE.key, plan.price)
                        put(ECommerce.ITEM_BRAND.key, "salam")
                        put(ECommerce.ITEM_CATEGORY.key, itemCategory)
                        put(ECommerce.ITEM_CATEGORY_TWO.key, itemCategoryTwo)
                    })
                }
            }
            // Every map value is a string, so the price is sent through toString and the items
            // array as its serialized JSON text.
            val eventData = mapOf(
                ECommerce.CURRENCY.key to "sar",
                ECommerce.VALUE.key to planItem.plan.price.toString(),
                ECommerce.ITEMS.key to items.toString(),
            )
            trackingManager.trackEvent(TrackingEvent.ADD_TO_CART, eventData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same item payload as trackAddToCart, but under VIEW_ITEM, and is called once from
     * initViews.
     */
    private fun trackViewItem() {
        val viewItems = JSONArray()
        navArgs.planItem?.let { item ->

            val itemCategory = if (item.plan.plan_type.isForceUpdateCode()) {
                EcommerceCategory.PREPAID_PLAN
            } else {
                EcommerceCategory.POSTPAID_PLAN
            }.key
            val itemCategoryTwo = item.plan.sim_type
                ?.let { it.simOptionName() } ?: SIMOptions.P_SIM.value

            viewItems.put(JSONObject().apply {
                // Unlike in trackAddToCart, title and id are stringified here before being put.
                put(ECommerce.ITEM_NAME.key, item.plan?.title.toString())
                put(ECommerce.ITEM_ID.key, item.plan?.id.toString())
                put(ECommerce.ITEM_PRICE.key, item.plan?.price)
                put(ECommerce.ITEM_BRAND.key, "salam")
                put(ECommerce.ITEM_CATEGORY.key, itemCategory)
                put(ECommerce.ITEM_CATEGORY_TWO.key, itemCategoryTwo)
            })
        }

        val eventData = mapOf(
            ECommerce.CURRENCY.key to "sar",
            ECommerce.VALUE.key to (navArgs.planItem.plan.price).toString(),
            ECommerce.ITEMS.key to viewItems.toString()
        )
        trackingManager.trackEvent(TrackingEvent.VIEW_ITEM, eventData)
    }

    companion object {
        /**
         * Number of columns in the sub-plan grid.
         */
        const val SPAN_COUNT = 2

    }

    /**
     * The class and screen names below identify this screen to the base fragment's tracking.
     */
    override val screenClassName: TrackingScreenNames get() {
        return TrackingScreenNames.CHANGE_PLAN_DETAILS_CLASS_NAME
    }

    override val screenName: TrackingScreenNames get() {
        return TrackingScreenNames.CHANGE_PLAN_DETAILS_FRAGMENT
    }


}
