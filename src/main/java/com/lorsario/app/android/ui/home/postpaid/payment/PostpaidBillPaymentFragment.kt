/*
 * Drives a postpaid bill payment screen. It shows the current bill from the view model and lets
 * the user either enter an amount within the view model's limits or pick a voucher, then starts a
 * card payment, an advance payment or a voucher recharge. The bill state feeds bindBill and
 * bindFullAmountSection, and every edit of the amount field runs validateAndShowAmount, which sets
 * the hint and enables or disables the pay button. The two radio buttons are kept mutually
 * exclusive by unchecking each other in their listeners. After a successful postpaid card payment
 * the fragment requests the advance payment status, and handleAdvancePaymentStatus turns that
 * response into a PaymentFinishEvent on the event bus; voucher outcomes open PaymentResultActivity
 * directly.
 */
package com.lorsario.app.android.ui.home.postpaid.payment

import android.app.Dialog
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.databinding.FragmentPostpaidBillPaymentBinding
import com.lorsario.app.android.domain.entity.user.AdvancePostpaidPaymentStatus
import com.lorsario.app.android.domain.entity.user.AdvancePostpaidPaymentStatusResp
import com.lorsario.app.android.domain.entity.user.PostPaidBill
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.payment.PaymentFlowInitializer
import com.lorsario.app.android.ui.common.payment.PaymentOption
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import app.dialog3.BalanceConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import app.payment.event.PaymentFinishEvent
import app.util2.collectWithAutoCancel
import app.util2.getPaymentErrorMessage
import app.util2.hideInvisible
import app.util2.isNumeric
import app.util2.observeUiState
import app.util2.showIfHidden
import extensions.textChanges
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.di4.BaseHiltFragment
import app.di4.PostpaidBillPaymentFragmentArgs
import app.di4.PostpaidBillPaymentViewModel
import app.util3.DateUtils
import app.util3.DecimalInputFormatter
import app.util3.concatenateSpanned
import app.util3.formatPriceWithLabel
import app.util3.applySarSpans
import app.util3.getSecondaryFont
import app.dialog.VoucherRechargeDialog

@AndroidEntryPoint
class PostpaidBillPaymentFragment :
    BaseHiltFragment<FragmentPostpaidBillPaymentBinding, PostpaidBillPaymentViewModel>() {

    /**
     * Assigned only in initViews and only when navigation passed a plan, so reading it when
     * args.plan is null throws UninitializedPropertyAccessException.
     */
    lateinit var currentUserPlan: Plan

    private val args: PostpaidBillPaymentFragmentArgs by navArgs()
    override val viewModel: PostpaidBillPaymentViewModel by viewModels()

    override val screenName: TrackingScreenNames = TrackingScreenNames.POSTPAID_BILL_PAYMENT_FRAGMENT
    /**
     * Returned through the screenClassName getter further down, separate from screenName.
     */
    private val classScreenName: TrackingScreenNames =
        TrackingScreenNames.POSTPAID_BILL_PAYMENT_CLASS_NAME


    override fun initViews() {
        // When no plan arrives in the arguments, fetchPlanIfMissing asks the view model for plan
        // details once the bill has loaded.
        args.plan?.let { currentUserPlan = it }
    }

    override fun initViews2() {
        super.initViews2()
        with(viewModel) {
            // On a loaded bill, the header is bound first, then plan details are requested if
            // needed, then the amount section is set up and prefilled from bill.balance.
            observeUiState(
                postPaidBill,
                onSuccess = { bill ->
                    bindBill(bill)
                    fetchPlanIfMissing()
                    bindFullAmountSection(bill.balance)
                },
            )
            observeUiState(
                planDetails,
                onSuccess = { plan -> },
            )
            // Voucher recharge outcome: success opens the success screen, a SalamApiException is
            // mapped by its numeric code, and any other error shows the generic failure screen.
            observeUiState(
                voucherStateLiveData,
                onSuccess = { openVoucherSuccessScreen() },
                onError = { error ->
                    if (error is SalamApiException) {
                        showApiErrorResult(error.code)
                    } else {
                        showGenericErrorResult()
                    }
                },
            )
            // Emits after onPaymentSucceeded has called fetchAdvancePaymentStatus for the POSTPAID
            // source, which completes the postpaid result flow.
            observeUiState(
                advancePaymentStatus,
                onSuccess = { status -> handleAdvancePaymentStatus(status) },
            )
        }
    }

    /**
     * The card payment does not start here; selectPaymentOption waits for the user to choose a
     * payment option first.
     */
    override fun startHyperPay() = selectPaymentOption()

    override fun startSalamPay() {
        val amount = binding.lPayWithSection.lFullAmount.etPaymentAmount.text
        // An empty amount field ends the call without feedback, because no amount can be sent.
        if (amount.isNullOrEmpty()) return
        // The field text is read again and parsed to a Double, then passed with the Salam return
        // URL to the view model.
        val currentAmount = binding.lPayWithSection.lFullAmount.etPaymentAmount.text.toString().toDouble()
        viewModel.payAdvancedBill(getSalamPayReturnUrl(), currentAmount)
    }

    override fun onPaymentSucceeded() {
        // The result is routed by payment source. POSTPAID posts nothing yet and fetches the
        // advance payment status, while the booster and default cases post a success event right
        // away with their own strings.
        when (val source = getPaymentSource()) {
            PaymentSource.RECHARGE_FOR_DATA_BOOSTER_ACTIVATION -> eventBus.post(
                coroutineScope = lifecycleScope,
                event = PaymentFinishEvent(
                    source = source,
                    isSuccess = true,
                    title = getString(R.string.discover_booster_payment_result_title_success),
                    msg = getString(R.string.discover_booster_payment_result_text_success),
                ),
            )

            PaymentSource.POSTPAID -> viewModel.fetchAdvancePaymentStatus()
            else -> eventBus.post(
                coroutineScope = lifecycleScope,
                event = PaymentFinishEvent(
                    source = source,
                    isSuccess = true,
                    title = getString(R.string.payment_successful),
                    msg = getString(R.string.you_have_been_charged_successfully),
                ),
            )
        }
    }

    override fun onPaymentFailure(error: Throwable) {
        // A null or empty error message falls back to the generic error string, so the result
        // screen never shows a blank title.
        startPaymentResultScreen(
            PaymentFinishEvent(
                source = getPaymentSource(),
                isSuccess = false,
                title = error.message?.takeIf { it.isNotEmpty() }
                    ?: getString(R.string.generic_error_message),
            )
        )
    }

    override fun onPaymentError(error: PaymentError) {
        // The PaymentError is wrapped in an Exception through its toString so it is recorded in
        // Crashlytics as a non-fatal report before the result screen opens.
        Firebase.crashlytics.recordException(Exception(error.toString()))
        val title = getPaymentErrorMessage(requireContext(), error)
        startPaymentResultScreen(
            PaymentFinishEvent(
                source = getPaymentSource(),
                isSuccess = false,
                title = title,
            )
        )
    }

    override fun getHyperPayReturnUrl(): String {
        // Both return URLs share payment_status_path; this one is built on main_base_url, and the
        // Salam one below uses service_url.
        return getString(R.string.main_base_url) + getString(R.string.payment_status_path)
    }

    override fun getSalamPayReturnUrl(): String {
        return getString(R.string.service_url) + getString(R.string.payment_status_path)
    }


    override val screenClassName: TrackingScreenNames get() = classScreenName

    private fun fetchPlanIfMissing() {
        // Checks the navigation arguments rather than currentUserPlan, so details are requested
        // only when no plan was passed in.
        if (args.plan == null) viewModel.fetchUserPlanDetails()
    }

    private fun bindBill(bill: PostPaidBill) {
        with(binding) {
            // A positive balance shows the outstanding amount and the last invoice due date. A
            // zero or negative balance shows the advance payment amount under the bill amount
            // title, with a fixed due date text instead of a date.
            if (bill.balance > 0) {
                tvBillMonthName.text = DateUtils.getCurrentMonthName()
                tvBillAmount.text = bill.balance.formatPriceWithLabel(
                    lokaliseResources = lokaliseResources,
                    typeface = requireContext().getSecondaryFont(),
                )
                // The due date label is the concatenated prefix and suffix strings, followed by
                // the date in the primary colour through a ForegroundColorSpan.
                tvDueDate.text = buildSpannedString {
                    append(
                        listOf(
                            getString(R.string.due_date),
                            getString(R.string.due_date_suffix)
                        ).concatenateSpanned()
                    )
                    inSpans(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(), R.color.primary
                            )
                        )
                    ) {
                        append(bill.lastInvoiceDueDate)
                    }
                }

            } else {
                tvBillMonthName.text = DateUtils.getCurrentMonthName()
                tvAmountTitle.text = getString(R.string.bill_amount)
                tvBillAmount.text = bill.advancePaymentAmount.formatPriceWithLabel(
                    lokaliseResources = lokaliseResources,
                    typeface = requireContext().getSecondaryFont(),
                )
                tvDueDate.text = getString(R.string.due_date_text)
            }
        }
    }

    /**
     * Called with bill.balance. It selects the full or partial amount option by default and shows
     * the view model's minimum and maximum charges.
     */
    private fun bindFullAmountSection(price: Double) {
        with(binding.lPayWithSection.lFullAmount) {
            tvRadioButtonTitle.isChecked = true
            // toInt truncates the limits for display, so a maximum of 5000.75 is shown as the
            // currency label followed by 5000. applySarSpans then styles the text with the
            // secondary font at 0.7 size.
            tvRadioButtonDescription.text = String.format(
                getString(R.string.payment_full_and_partial_amount_desc),
                "${getString(R.string.currency)} ${viewModel.minimumPostpaidCharge.toInt()}",
                "${getString(R.string.currency)} ${viewModel.maximumPostpaidCharge.toInt()}",
            ).applySarSpans(
                typeface = binding.root.context.getSecondaryFont(),
                sizeRatio = 0.7f,
            )
            tvRadioButtonTitle.text = getString(R.string.full_and_partial_amounts)
            tvRadioButtonDescription.showIfHidden()
            tilLayout.showIfHidden()
            tvHint.hideInvisible()
            // Limits the amount field to two decimal places.
            DecimalInputFormatter.addDecimalLimitWatcher(etPaymentAmount, 2)
            // A positive balance is prefilled as text, for example 150.0 becomes "150.0". A zero
            // or negative balance is only shown as a hint, so the field stays empty and payment
            // needs a typed amount.
            if (price > 0) {
                etPaymentAmount.setText(price.toString())
            } else {
                etPaymentAmount.hint = price.toString()
            }
        }
        // Only the voucher title is set here; the voucher option stays unchecked until the user
        // picks it.
        binding.lPayWithSection.lVoucherPayment.tvRadioButtonTitle.text =
            getString(R.string.promotional_code)
    }

    override fun observeData() {
        binding.lPayWithSection.bPayButton.setOnClickListener {
            onPayClicked(it)
        }
        with(binding) {
            // Inside with(binding), this is the fragment's own binding, so onFullAmountChecked
            // receives the same object that this.binding refers to there.
            lPayWithSection.lFullAmount.tvRadioButtonTitle.setOnCheckedChangeListener { button, isChecked ->
                onFullAmountChecked(this, button, isChecked)
            }
            lPayWithSection.lVoucherPayment.tvRadioButtonTitle.setOnCheckedChangeListener { button, isChecked ->
                onVoucherChecked(button, isChecked)
            }
            // repeatOnLifecycle starts collecting text changes each time the fragment resumes and
            // cancels the collection when it leaves the resumed state.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Re-validate the entered amount on every change while the screen is resumed
                    lPayWithSection.lFullAmount.etPaymentAmount
                        .textChanges()
                        .onEach { newAmount ->
                            if (newAmount.isNumeric() &&
                                newAmount.isNotEmpty() &&
                                newAmount.toDouble() != 0.0
                            ) {
                                validateAndShowAmount(newAmount)
                            } else {
                                binding.lPayWithSection.bPayButton.isEnabled = false
                                binding.lPayWithSection.lFullAmount.tvHint.text = ""
                            }
                        }
                        .collectWithAutoCancel(autoCancelJob)
                }
            }
        }
    }

    private fun getPaymentSource(): PaymentSource {
        // The argument is an Int compared against enum ordinals, so reordering
        // PaymentFlowInitializer changes this mapping. HOME, MANAGE_PLANS and any unknown value
        // all map to POSTPAID.
        return when (args.paymentFlowInitializer) {
            PaymentFlowInitializer.HOME.ordinal -> PaymentSource.POSTPAID
            PaymentFlowInitializer.MANAGE_PLANS.ordinal -> PaymentSource.POSTPAID
            PaymentFlowInitializer.BILL_PAYMENT_FOR_DATA_BOOSTER.ordinal -> PaymentSource.RECHARGE_FOR_DATA_BOOSTER_ACTIVATION
            else -> PaymentSource.POSTPAID
        }
    }

    private fun validateAndShowAmount(newAmount: String) {
        // The checks run in order and the first match wins: below minimum, above maximum, above
        // remaining credit, equal to balance, otherwise valid. The three error cases show red text
        // and disable payment; the last two use the primary colour and enable it. For example,
        // with a minimum of 10, an entry of "5" stops at the first branch.
        when {
            viewModel.isBelowMinimumCharge(newAmount) ->
                binding.lPayWithSection.apply {
                    lFullAmount.tvHint.showIfHidden()
                    lFullAmount.tvHint.text = getString(R.string.payment_partial_error_below_amount)
                    lFullAmount.tvHint.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.semanticRed)
                    )
                    bPayButton.isEnabled = false
                }

            viewModel.isAboveMaximumCharge(newAmount) ->
                binding.lPayWithSection.apply {
                    lFullAmount.tvHint.showIfHidden()
                    lFullAmount.tvHint.text = getString(R.string.payment_partial_error_above_amount)
                    lFullAmount.tvHint.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.semanticRed)
                    )
                    bPayButton.isEnabled = false
                }

            viewModel.isAboveRemainingCredit(newAmount) ->
                binding.lPayWithSection.apply {
                    lFullAmount.tvHint.showIfHidden()
                    // The allowed credit comes from getMaximumPostpaidCreditText, prefixed with
                    // the currency label and styled with SAR spans like the section description.
                    lFullAmount.tvHint.text = String.format(
                        getString(R.string.payment_partial_error_above_allowed_amount),
                        "${getString(R.string.currency)} ${viewModel.getMaximumPostpaidCreditText()}"
                    ).applySarSpans(
                        typeface = binding.root.context.getSecondaryFont(),
                        sizeRatio = 0.7f,
                    )
                    lFullAmount.tvHint.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.semanticRed)
                    )
                    bPayButton.isEnabled = false
                }

            viewModel.isEnteredAmountEqualBalance(newAmount) ->
                binding.lPayWithSection.apply {
                    lFullAmount.tvHint.showIfHidden()
                    lFullAmount.tvHint.text = getString(R.string.payment_partial_error_amount_equals_balance)
                    lFullAmount.tvHint.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary)
                    )
                    // Paying exactly the balance is allowed; the hint only tells the user the
                    // amount equals the balance.
                    binding.lPayWithSection.bPayButton.isEnabled = true
                }

            else ->
                binding.lPayWithSection.apply {
                    lFullAmount.tvHint.showIfHidden()
                    lFullAmount.tvHint.text = getString(R.string.payment_partial_desc)
                    lFullAmount.tvHint.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary)
                    )
                    binding.lPayWithSection.bPayButton.isEnabled = true
                }
        }
    }

    private fun selectPaymentOption() {
        // observePaymentOptions comes from the base fragment and calls back with the option the
        // user picks.
        observePaymentOptions { handlePaymentOptionSelected(it) }
    }

    private fun handlePaymentOptionSelected(selectedPaymentOption: PaymentOption) {
        trackPaymentMethod(selectedPaymentOption)
        // The amount is read from the field when the option is chosen, not when the pay button was
        // pressed.
        viewModel.payPostpaidBill(
            selectedPaymentOption,
            binding.lPayWithSection.lFullAmount.etPaymentAmount.text.toString().toDouble(),
        )
    }

    private fun trackPaymentMethod(option: PaymentOption) {
        // Sends the analytics label for the chosen method; any option not listed is reported as
        // "credit card".
        trackingManager.trackEvent(
            TrackingEvent.PAYMENT_METHOD_SELECTION,
            mapOf(
                "journey_name" to "postpaid plan",
                "payment_method_selected" to when (option) {
                    PaymentOption.CREDIT_CARD -> "credit card"
                    PaymentOption.MADA_PAY -> "mada pay"
                    PaymentOption.AMEX -> "amex card"
                    PaymentOption.STC_PAY -> "stc"
                    else -> "credit card"
                },
            ),
        )
    }

    private fun showGenericErrorResult() {
        // Voucher failures that are not API errors use the VOUCHER source, the generic error
        // title, an empty message and a failed status.
        startActivity(
            PaymentResultActivity.createIntent(
                requireContext(),
                PaymentSource.VOUCHER,
                getString(R.string.generic_error_message),
                "",
                false,
            )
        )
    }

    private fun onPayClicked(view: View) {
        with(binding) {
            // The when has no else branch, so a tap with neither option checked does nothing. With
            // the full amount option, a non-positive balance first asks for confirmation, and a
            // positive balance starts the advance payment at once.
            when {
                lPayWithSection.lFullAmount.tvRadioButtonTitle.isChecked ->
                    if (viewModel.isBalanceNonPositive()) {
                        showConfirmationDialog()
                    } else viewModel.initiateAdvancedPayment()

                lPayWithSection.lVoucherPayment.tvRadioButtonTitle.isChecked ->
                    VoucherRechargeDialog.show(
                        fragmentManager = childFragmentManager,
                        type = args.plan?.plan_type,
                        rechargeAction = { voucherId -> onVoucherSelected(voucherId) }
                    )
            }
        }
    }

    private fun onVoucherSelected(voucherId: String) {
        viewModel.applyVoucher(voucherId)
    }

    private fun onFullAmountChecked(
        binding: FragmentPostpaidBillPaymentBinding,
        button: CompoundButton?,
        isChecked: Boolean,
    ) {
        if (isChecked) {
            if (binding.lPayWithSection.lFullAmount.etPaymentAmount.text.toString().isNotEmpty()) {
                val newAmount = binding.lPayWithSection.lFullAmount.etPaymentAmount.text.toString()
                if (newAmount.isNotEmpty() && (newAmount.toDoubleOrNull() ?: 0.0) != 0.0) {
                    validateAndShowAmount(newAmount)
                } else {
                    this.binding.lPayWithSection.bPayButton.isEnabled = false
                    this.binding.lPayWithSection.lFullAmount.tvHint.text = ""
                }
            } else {
                this.binding.lPayWithSection.lFullAmount.tvHint.hideInvisible()
                this.binding.lPayWithSection.bPayButton.isEnabled = false
            }
            // Unchecks the voucher option to keep the two choices exclusive. This does not loop,
            // because onVoucherChecked acts only on a checked state and this method ignores
            // unchecked events.
            this.binding.lPayWithSection.lVoucherPayment.tvRadioButtonTitle.isChecked = false
        }
    }

    private fun onVoucherChecked(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // Payment is enabled right away because the voucher path needs no typed amount; the
            // voucher dialog collects the code.
            binding.lPayWithSection.lFullAmount.tvRadioButtonTitle.isChecked = false
            binding.lPayWithSection.bPayButton.isEnabled = true
        }
    }

    private fun showConfirmationDialog() {
        // Parses the number back from the displayed bill text by removing currency_prefix, so the
        // text must be only that prefix and a number. For example, a displayed -20.0 with 100
        // entered gives a current balance of -20.0 and a post-payment balance of 80.0.
        val totalBill = binding.tvBillAmount.text.toString().replace(
            getString(R.string.currency_prefix),
            ""
        ).toDouble() + binding.lPayWithSection.lFullAmount.etPaymentAmount.text.toString()
            .toDouble()
        val totalBillLimit = binding.tvBillAmount.text.toString().replace(
            getString(R.string.currency_prefix),
            ""
        ).toDouble()

        // Only the positive button starts the advance payment; dismissing leaves the screen
        // unchanged.
        BalanceConfirmationDialog.show(
            fragmentManager = childFragmentManager,
            currentBalance = totalBillLimit.toString(),
            postPaymentBalance = totalBill.toString(),
            positiveCallback = { dialog -> onConfirmPayment(dialog) },
            negativeCallback = { dialog -> onDismissConfirmation(dialog) },
        )
    }

    private fun onDismissConfirmation(dialog: Dialog) {
    }

    private fun onConfirmPayment(dialog: Dialog) {
        viewModel.initiateAdvancedPayment()
    }

    private fun handleAdvancePaymentStatus(status: AdvancePostpaidPaymentStatusResp?) {
        // A null status or any status other than SUCCESS posts a failed event titled card
        // declined.
        if (status?.status == AdvancePostpaidPaymentStatus.SUCCESS) {
            // A due amount above zero takes precedence over a credit balance. For example,
            // dueAmount 25.5 inserts the currency label and 25.5 into payment_success_no, then
            // adds the unpaid promotion note after a blank line. Only the full payment message has
            // no SAR spans.
            val text = when {
                status.dueAmount > 0 ->
                    buildString {
                        append(
                            String.format(
                                getString(R.string.payment_success_no),
                                getString(R.string.currency) + " " + status.dueAmount
                            )
                        )
                        append("\n\n")
                        append(getString(R.string.payment_promotion_unpaid))
                    }.applySarSpans(
                        typeface = binding.root.context.getSecondaryFont(),
                        sizeRatio = 0.7f,
                    )

                status.creditBalance > 0 ->
                    buildString {
                        append(
                            String.format(
                                getString(R.string.payment_success_yes),
                                getString(R.string.currency) + " " + status.creditBalance
                            )
                        )
                        append("\n\n")
                        append(getString(R.string.payment_credit_balance_explanation))
                    }.applySarSpans(
                        typeface = binding.root.context.getSecondaryFont(),
                        sizeRatio = 0.7f,
                    )

                else ->
                    buildString {
                        append(getString(R.string.payment_success_full))
                        append("\n\n")
                        append(getString(R.string.payment_success_full_desc))
                    }
            }
            // Posts on the lifecycle scope with a fixed POSTPAID source, whatever getPaymentSource
            // would return.
            eventBus.post(
                coroutineScope = lifecycleScope,
                event = PaymentFinishEvent(
                    source = PaymentSource.POSTPAID,
                    isSuccess = true,
                    title = getString(R.string.bill_payment_successful),
                    msg = text.toString(),
                ),
            )
        } else {
            eventBus.post(
                coroutineScope = lifecycleScope,
                event = PaymentFinishEvent(
                    source = PaymentSource.POSTPAID,
                    isSuccess = false,
                    title = getString(R.string.card_declined),
                ),
            )
        }
    }

    private fun showApiErrorResult(errorCode: Int) {
        // Maps the API error code to a title and a body. Each title is the shared heading plus a
        // code-specific line, and any unmatched code falls back to card declined with the generic
        // recharge text.
        val (resultTitle, resultText) = when (errorCode) {
            4 -> getString(R.string.recharge_card_used_title) + "\n" + getString(R.string.card_used_text) to
                    getString(R.string.card_used_error)

            22 -> getString(R.string.recharge_card_used_title) + "\n" + getString(R.string.invalid_card_text) to
                    getString(R.string.invalid_card_error)

            21 -> getString(R.string.recharge_card_used_title) + "\n" + getString(R.string.expired_card_text) to
                    getString(R.string.expired_card_error)

            23 -> getString(R.string.recharge_card_used_title) + "\n" + getString(R.string.invalid_card_text2) to
                    getString(R.string.invalid_card_error2)

            25 -> getString(R.string.recharge_card_used_title) + "\n" + getString(R.string.card_do_not_honor_title) to
                    getString(R.string.card_do_not_honor_error)

            43 -> getString(R.string.recharge_card_used_title) + "\n" + getString(R.string.insufficient_card_text) to
                    getString(R.string.insufficient_card_error)

            else -> getString(R.string.recharge_card_used_title) + "\n" + getString(R.string.card_declined) to
                    getString(R.string.generic_recharge_error_text)
        }
        // Shows the mapped error under the VOUCHER source with a failed status.
        startActivity(
            PaymentResultActivity.createIntent(
                requireContext(),
                PaymentSource.VOUCHER,
                resultTitle,
                resultText,
                false,
            )
        )
    }

    private fun openVoucherSuccessScreen() {
        // The success screen gets an empty title and only the recharge success text as its
        // message.
        startActivity(
            PaymentResultActivity.createIntent(
                requireContext(),
                PaymentSource.VOUCHER,
                "",
                getString(R.string.recharge_success_text),
                true,
            )
        )
    }
}
