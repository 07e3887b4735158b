/*
 * Shows a summary of the selected number's plan before the user confirms termination. observeData
 * wires the two buttons and asks the view model to load the summary, while initViews2 observes the
 * same live data and hands each successful result to bindPlanSummary, which fills the labelled
 * rows. On a load error, an error dialog pops this screen off the back stack. The terminate dialog
 * does not refetch: it reads the last value held in planSummaryLiveData and formats it with the
 * private text helpers, which choose amounts by planType, where 1 is shown as prepaid and 2 as
 * postpaid.
 */
package com.lorsario.app.android.ui.renveren.balanceinfo

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import app.plan.BaseBalanceInfoFragment
import app.plan.PlanSummaryViewModel
import app.ui.base3.TerminateConfirmationDialog
import app.util2.hideGone
import app.util2.isDarkMode
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.formatPriceWithLabel
import app.util3.concatenateSpanned
import app.util3.getConnectionErrorMessage
import app.util3.getSecondaryFont
import app.util3.parseColorOrDefault
import dialogs.showErrorDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentBalanceInfoBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.number.VANITY_TYPE
import com.lorsario.app.android.domain.entity.terminate.PlanSummary
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class BalanceInfoFragment : BaseBalanceInfoFragment<FragmentBalanceInfoBinding, PlanSummaryViewModel>() {

    override val screenClassName: TrackingScreenNames = TrackingScreenNames.BALANCE_INFO_CLASS_NAME

    override val screenName: TrackingScreenNames = TrackingScreenNames.BALANCE_INFO_FRAGMENT

    /**
     * Scoped to this fragment by viewModels(), so the loaded summary and selectedNumber stay in
     * memory for this fragment's lifetime and are read directly by the dialog code below.
     */
    override val viewModel: PlanSummaryViewModel by viewModels()

    /**
     * Picks the amount the dialog shows as the balance: walletBalance for planType 1,
     * outstandingAmount for planType 2, and the empty-text string for a null summary, any other
     * type or a missing amount. For example, planType 2 with outstandingAmount 40 yields 40.0 run
     * through formatPriceWithLabel, and walletBalance is ignored.
     */
    private fun walletBalanceText(summary: PlanSummary?): String {
        if (summary == null) return getString(R.string.text_empty)

        return when (summary.planType?.toInt()) {
            1 -> {
                summary.walletBalance?.let { amount ->
                    amount.toDouble().formatPriceWithLabel(
                        lokaliseResources,
                        requireContext().getSecondaryFont()
                    ).toString()
                } ?: getString(R.string.text_empty)
            }

            2 -> {
                summary.outstandingAmount?.let { amount ->
                    amount.toDouble().formatPriceWithLabel(
                        lokaliseResources,
                        requireContext().getSecondaryFont()
                    ).toString()
                } ?: getString(R.string.text_empty)
            }

            else -> getString(R.string.text_empty)
        }
    }

    /**
     * Only planType 2 has a deposit value here; for planType 1, an unknown type or a null deposit,
     * the dialog receives the empty-text string.
     */
    private fun depositText(summary: PlanSummary?): String {
        if (summary == null) return getString(R.string.text_empty)

        return when (summary.planType?.toInt()) {
            2 -> {
                summary.deposit?.let { amount ->
                    amount.toDouble().formatPriceWithLabel(
                        lokaliseResources,
                        requireContext().getSecondaryFont()
                    ).toString()
                } ?: getString(R.string.text_empty)
            }

            else -> getString(R.string.text_empty)
        }
    }

    /**
     * Reads the current live data value rather than taking a parameter, so the result depends on
     * the summary already having loaded.
     */
    private fun planNameText(): String {
        val summary = viewModel.planSummaryLiveData.value?.getData()

        return summary?.planName ?: getString(R.string.text_empty)
    }

    fun getPlanTypeText(): String {
        val summary = viewModel.planSummaryLiveData.value?.getData()

        // Only null gets the empty text; any non-null value other than 2 takes the prepaid label,
        // so the dialog text can differ from the rows that bindPlanSummary fills for unexpected
        // types.
        return when (summary?.planType) {
            null -> getString(R.string.text_empty)
            2 -> getString(R.string.lbl_post_paid)
            else -> getString(R.string.lbl_pre_paid)
        }
    }

    override fun initViews() {}

    /**
     * onSuccess receives the unwrapped PlanSummary, and every emission rebinds the rows, so a
     * reload repaints the whole screen.
     */
    override fun initViews2() {
        observeUiState(
            viewModel.planSummaryLiveData,
            onSuccess = { summary -> bindPlanSummary(summary) },
            onError = {
                showErrorDialog {
                    // Leaving the screen after the error dialog is dismissed means the rows are
                    // never shown without data.
                    findNavController().popBackStack()
                }
            }
        )
    }

    override fun observeData() {
        with(binding) {
            bTerminate.setOnClickListener {
                showTerminateDialog()
            }
            bCancel.setOnClickListener {
                trackCancelClick()
                startActivity(HomeActivity.createIntent(requireContext()))
            }
        }
        // Triggers the fetch whose result reaches bindPlanSummary through the observer registered
        // in initViews2.
        viewModel.loadPlanSummary()
    }

    fun showTerminateDialog() {
        val userType = viewModel.planSummaryLiveData.value?.getData()?.planType
        // This guard is what backs the chain of !! below: if the current value, its data or
        // planType is null, the problem is reported to Crashlytics and a connection error is shown
        // instead of the dialog.
        if (userType == null) {
            Firebase.crashlytics.recordException(Exception("User planType is missing"))
            showErrorDialog(requireContext().getConnectionErrorMessage(), false)
            return
        }
        // Builds a single line such as "Plan A | Postpaid"; trim removes surrounding spaces,
        // including any left when the name or type text is empty.
        val planDetail = listOf(
            planNameText(),
            " | ",
            getPlanTypeText()
        ).concatenateSpanned().trim().toString()

        // Every amount is taken from the same cached summary checked above, so the dialog matches
        // what the user last saw on the screen rather than fresh server data.
        TerminateConfirmationDialog.show(
            fragmentManager = childFragmentManager,
            mobileNumber = viewModel.selectedNumber,
            planDetails = planDetail,
            walletBalance = walletBalanceText(viewModel.planSummaryLiveData.value!!.getData()),
            deposit = depositText(viewModel.planSummaryLiveData.value!!.getData()),
            planType = viewModel.planSummaryLiveData.value!!.getData()!!.planType!!,
            positiveButtonText = getString(R.string.title_confirm_termination),
            negativeButtonText = getString(R.string.do_u_want_to_terminate_number),
            positiveButtonAction = {
                startActivity(HomeActivity.createIntent(requireContext()))
            },
            negativeButtonAction = {
                findNavController().navigate(BalanceInfoDirections.actionOnly())
            }
        )
    }

    /**
     * Compares against planType codes so that the amount rows and plan suffixes in bindPlanSummary
     * agree with the text helpers; a null value counts as neither type.
     */
    fun isPostpaid(value: Int?): Boolean {
        return value == 2
    }

    fun isPrepaid(value: Int?): Boolean {
        return value == 1
    }

    fun trackCancelClick() {
        trackingManager.trackEvent(TrackingEvent.TERMINATE_ACCOUNT_CANCEL)
    }

    /**
     * Rows are only ever shown or filled here, never hidden, except the vanity row. A row revealed
     * by one summary therefore stays visible if a later summary lacks that field or has the other
     * plan type.
     */
    fun bindPlanSummary(summary: PlanSummary) {
        with(binding) {
            lBalanceInfo.showIfHidden()

            lPlanName.apply {
                tvPin1.text = getString(R.string.lbl_plan_name)
                summary.planName?.let { name ->
                    tvPin1Val.text = name
                }
            }

            lPlanType.apply {
                tvPin1.text = getString(R.string.lbl_plan_type)
                // Type codes other than 1 and 2 leave the value text as it was, so no label is set
                // for them.
                summary.planType?.let { type ->
                    when (type.toInt()) {
                        1 -> tvPin1Val.text = getString(R.string.lbl_pre_paid)
                        2 -> tvPin1Val.text = getString(R.string.lbl_post_paid)
                    }

                }
            }

            val number = summary.number
            val vanity = number?.vanity
            if (number != null && vanity != null) {
                // The vanity row appears only for a non-regular vanity. When number or vanity is
                // null, the row keeps whatever visibility it already had.
                if (vanity.id != VANITY_TYPE.REGULAR.id) {
                    lVanityType.root.showIfHidden()
                    lVanityType.apply {
                        tvPin1.text = getString(R.string.number_type_title)
                        tvPin1Val.text = number.identifier
                        tvVanity.text = vanity.name
                        // The background colour strings come from the summary, with a separate one
                        // for dark mode; parseColorOrDefault handles a value that cannot be
                        // parsed.
                        if (requireContext().isDarkMode()) {
                            tvVanity.setBackgroundColor(vanity.color_dark.parseColorOrDefault())
                        } else {
                            tvVanity.setBackgroundColor(vanity.color.parseColorOrDefault())
                        }
                    }
                } else {
                    lVanityType.root.hideGone()
                }
            }

            lPlanPrice.apply {
                tvPin1.text = getString(R.string.lbl_plan_price)
                // The suffix rows are revealed only when a price exists. With a null planPrice,
                // the price row keeps its existing text and suffix state.
                summary.planPrice?.let { price ->
                    tvPin1Val.text = price.toDouble().formatPriceWithLabel(
                        lokaliseResources,
                        requireContext().getSecondaryFont()
                    )
                    tvPin1BottomSuffix.showIfHidden()
                    if (isPrepaid(summary.planType)) {
                        tvPin1BottomSuffix.text = getString(R.string.default_plan)
                    } else if (isPostpaid(summary.planType)) {
                        tvPin1BottomSuffix.text = getString(R.string.lbl_postpaid_default_plan)
                    }
                    tvPin1ValBottomSuffix.showIfHidden()
                    // A validity text of "MONTH" becomes "/" followed by "month", lowercased with
                    // Locale.ROOT so the result does not depend on the device language. Without a
                    // validity text, the localized day string is used in the same way.
                    summary.validityText?.let {
                        tvPin1ValBottomSuffix.text = listOf(
                            "/",
                            it.lowercase(Locale.ROOT)
                        ).concatenateSpanned().trim()
                    } ?: run {
                        tvPin1ValBottomSuffix.text = listOf(
                            "/",
                            getString(R.string.day).lowercase(Locale.ROOT)
                        ).concatenateSpanned().trim()
                    }
                }
            }

            lPlanRemainingDays.apply {
                tvPin1.text = getString(R.string.lbl_plan_remaining_days)
                // The row becomes visible only when remainingDays is present. For example, 5 days
                // gives "5" joined with the days suffix string.
                summary.remainingDays?.toInt()?.let { days ->
                    root.showIfHidden()
                    tvPin1Val.text =
                        listOf(
                            days.toString(),
                            getString(R.string.days_suffix)
                        ).concatenateSpanned().trim()
                }
            }

            // The wallet row is shown for prepaid plans even when walletBalance is null, in which
            // case its value text is not set here.
            if (isPrepaid(summary.planType)) {
                lWalletBalance.root.showIfHidden()
                lWalletBalance.apply {
                    tvPin1.text = getString(R.string.lbl_wallet_balance)
                    summary.walletBalance?.let { balance ->
                        tvPin1Val.text = balance.toDouble().formatPriceWithLabel(
                            lokaliseResources,
                            requireContext().getSecondaryFont()
                        )
                    }
                }
            }

            // Postpaid plans show two rows, outstanding amount and deposit, matching the two
            // amounts the dialog helpers use for planType 2.
            if (isPostpaid(summary.planType)) {
                lOutstandingBalance.root.showIfHidden()
                lOutstandingBalance.apply {
                    tvPin1.text = getString(R.string.lbl_outstanding_amount)
                    summary.outstandingAmount?.let { amount ->
                        tvPin1Val.text = amount.toDouble().formatPriceWithLabel(
                            lokaliseResources,
                            requireContext().getSecondaryFont()
                        )
                    }
                }
                lDeposit.root.showIfHidden()
                lDeposit.apply {
                    tvPin1.text = getString(R.string.lbl_deposit_amount)
                    summary.deposit?.let { amount ->
                        tvPin1Val.text = amount.toDouble().formatPriceWithLabel(
                            lokaliseResources,
                            requireContext().getSecondaryFont()
                        )
                    }
                }
            }

            // Comparing with true treats both null and false as no data SIM, so the status row is
            // only ever shown and set to active.
            if (summary.hasDataSim == true) {
                lDataSimStatus.root.showIfHidden()
                lDataSimStatus.apply {
                    tvPin1.text = getString(R.string.lbl_data_sim_status)
                    tvPin1Val.text = getString(R.string.lbl_active)
                }
            }
        }
    }

}
