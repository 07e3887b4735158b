/*
 * Order summary screen for a SIM replacement: it loads the replacement order, shows its id, its
 * fees and either a pickup store or a delivery address, and runs payment through HyperPay or
 * SalamPay. initViews2 wires four view-model state streams and then requests the order. The
 * continue button starts payment, the vendor-type result chooses the payment path, and the commit
 * result ends in the success or failure handler. Failures open the result screen through
 * startPaymentResultScreen. Success either opens PaymentResultActivity or posts a
 * PaymentFinishEvent.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.replacesimordersummary

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.location.Location
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.oppwa.mobile.connect.exception.PaymentError
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.databinding.FragmentOrderSummaryBinding
import com.lorsario.app.android.domain.entity.payment.PaymentVendorType
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.args.BaseOrderSummaryFragment
import app.navigation.args.GalnoVelOrderSummaryFragmentArgs
import app.onboarding.checkout.OnBoardingCheckoutViewModel
import app.payment.event.PaymentFinishEvent
import app.util2.getAddressFromLocation
import app.util2.getPaymentErrorMessage
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.concatenateSpanned
import dialogs.showErrorDialog

@AndroidEntryPoint
class GalnoVelOrderSummaryFragment : BaseOrderSummaryFragment<FragmentOrderSummaryBinding, OnBoardingCheckoutViewModel>() {

    /**
     * Holds the optional pickup store and its distance text from the navigation arguments, which
     * bindStoreOrLocation reads.
     */
    private val navArgs by navArgs<GalnoVelOrderSummaryFragmentArgs>()

    override val viewModel: OnBoardingCheckoutViewModel by viewModels()

    override val screenName = TrackingScreenNames.REPLACE_SIM_ORDER_SUMMARY_FRAGMENT

    override val screenClassName = TrackingScreenNames.REPLACE_SIM_ORDER_SUMMARY_CLASS_NAME

    /**
     * Joins the fee label and currency strings with no separator; startSalamPay passes this value
     * to submitGalnoVelRedirect.
     */
    override fun getSalamPayReturnUrl(): String =
        getString(R.string.replacement_fee) + getString(R.string.currency)

    override fun getHyperPayReturnUrl(): String =
        getString(R.string.paying_for_replacement_fee) + getString(R.string.currency)

    override fun initViews2() {
        // Each checkout success fills in the order id, the location section and the fee list.
        observeUiState(viewModel.checkoutLive, onSuccess = ::showCheckout)

        observeUiState(
                viewModel.vendorTypeStateLiveData,
                onSuccess = {
                    when (it) {
                        // Only HYPER_PAY and SALAM_PAY start a payment; any other vendor type is
                        // ignored.
                        PaymentVendorType.HYPER_PAY -> startHyperPay()
                        PaymentVendorType.SALAM_PAY -> startSalamPay()
                        else -> Unit
                    }
                }
        )

        observeUiState(
                viewModel.initiatePaymentStateLiveData,
                onSuccess = ::handleInitiatedPayment,
                onError = { error ->
                    if (error is SalamApiException) {
                        // API errors show their message plus a second line that joins the
                        // error-code label and the numeric code.
                        showErrorDialog(
                                "${error.error}\n${listOf(getString(R.string.error_code), error.code.toString()).concatenateSpanned()}"
                        )
                    } else {
                        // Any other error is reported to Crashlytics and shows the default error
                        // dialog.
                        Firebase.crashlytics.recordException(error)
                        showErrorDialog()
                    }
                }
        )

        // The commit result ends the payment: on success the loading indicator is hidden before
        // the success handler runs, and errors go to onPaymentFailure.
        observeUiState(
                viewModel.commitStateLiveData,
                onSuccess = {
                    hideLoading()
                    onPaymentSucceeded()
                },
                onError = ::onPaymentFailure
        )

        // Starts the order load, whose result arrives through checkoutLive.
        viewModel.loadReplacementSimOrder()
    }

    fun showCheckout(checkoutApiResp: CheckoutApiResp) {
        binding.tvOrderIdVal.text = checkoutApiResp.checkout.checkout_id
        bindStoreOrLocation(checkoutApiResp)
        // fees must be non-null here; a null list throws NullPointerException.
        feesAdapter.updateItems(checkoutApiResp.checkout.fees!!)
    }

    /**
     * Picks one of three layouts. An eSIM hides both the store card and the location row, and a
     * pickup store argument shows the store card. Otherwise, a delivery with both coordinates
     * shows the geocoded address. If the delivery or either coordinate is missing, neither view's
     * visibility changes.
     */
    fun bindStoreOrLocation(checkoutApiResp: CheckoutApiResp) {
        if (checkoutApiResp.checkout.is_esim == true) {
            binding.lPickupStoreLocation.root.hideGone()
            binding.clLocation.hideGone()
        } else {
            navArgs.pickupStoreArg?.let { store ->
                binding.run {
                    lPickupStoreLocation.root.showIfHidden()
                    clLocation.hideGone()
                    lPickupStoreLocation.tvPickupStoreName.text = store.name
                    lPickupStoreLocation.tvPickupStoreAddress.text = store.address
                    lPickupStoreLocation.tvPickupStoreDistance.text = navArgs.pickupStoreDistance
                    // Joins the hours into one line, so a start of 09:00 and an end of 22:00 give
                    // 09:00 - 22:00.
                    lPickupStoreLocation.tvPickupStoreTiming.text = listOf(
                            store.workingHoursStart,
                            " - ",
                            store.workingHoursEnd
                    ).concatenateSpanned()
                }
            } ?: run {
                checkoutApiResp.checkout.delivery?.let { delivery ->
                    if (delivery.lat != null && delivery.lng != null) {
                        binding.run {
                            lPickupStoreLocation.root.hideGone()
                            clLocation.showIfHidden()
                            // Builds a Location with an empty provider only to carry the
                            // coordinates for reverse geocoding; a null result or a null first
                            // address line yields an empty string.
                            tvLocation.text = (Location("").apply {
                                        latitude = checkoutApiResp.checkout.delivery!!.lat!!
                                        longitude = checkoutApiResp.checkout.delivery!!.lng!!
                                    }).getAddressFromLocation(requireContext().applicationContext)?.getAddressLine(0) ?: ""
                        }
                    }
                }
            }
        }
    }

    override fun observeData() {
        super.observeData()
        // The continue button asks the view model to begin payment for the replacement.
        binding.bContinue.setOnClickListener {
            viewModel.startSimReplacementPayment()
        }
    }

    override fun startHyperPay() {
        // Submits each payment option delivered by observePaymentOptions to the view model.
        observePaymentOptions {
            viewModel.submitGalnoVelPayment(it)
        }
    }

    override fun onPaymentOptionsShown() {
        // no behavior
    }

    override fun startSalamPay() {
        viewModel.submitGalnoVelRedirect(getSalamPayReturnUrl())
    }

    /**
     * Wraps the text of the vendor PaymentError in an Exception for Crashlytics, then opens the
     * failure result with a readable message.
     */
    override fun onPaymentError(error: PaymentError) {
        Firebase.crashlytics.recordException(Exception(error.toString()))
        // The result source depends on the order's SIM type: eSIM replacement or physical SIM
        // replacement.
        val paymentSource = if (viewModel.isEsimSimType()) {
            PaymentSource.REPLACEMENT_ESIM_ORDER
        } else {
            PaymentSource.REPLACEMENT_SIM_ORDER
        }
        startPaymentResultScreen(
                PaymentFinishEvent(
                        paymentSource,
                        false,
                        getPaymentErrorMessage(requireContext(), error)
                )
        )
    }

    override fun onPaymentFailure(error: Throwable) {
        val paymentSource = if (viewModel.isEsimSimType()) {
            PaymentSource.REPLACEMENT_ESIM_ORDER
        } else {
            PaymentSource.REPLACEMENT_SIM_ORDER
        }
        startPaymentResultScreen(
                PaymentFinishEvent(
                        paymentSource,
                        false,
                        error.message?.takeIf { it.isNotEmpty() } ?: getString(R.string.general_error_title)
                )
        )
    }

    /**
     * Success branches on isEsimSelected, not on the isEsimSimType check that the failure paths
     * use. eSIM orders open PaymentResultActivity directly with the data-plan message, while other
     * orders post a successful PaymentFinishEvent on the event bus within the fragment's lifecycle
     * scope.
     */
    override fun onPaymentSucceeded() {
        if (viewModel.isEsimSelected()) {
            startActivity(
                    PaymentResultActivity.createIntent(
                            requireContext(),
                            PaymentSource.REPLACEMENT_ESIM_ORDER,
                            getString(R.string.payment_successful),
                            getString(R.string.data_plan_active),
                            true
                    )
            )
        } else {
            eventBus.post(
                    lifecycleScope,
                    PaymentFinishEvent(
                            PaymentSource.REPLACEMENT_SIM_ORDER,
                            true,
                            getString(R.string.payment_successful),
                            getString(R.string.sim_replacement_request_successful_message)
                    )
            )
        }
    }

    /**
     * Hides the contract section and its divider after the base setup runs.
     */
    override fun initViews() {
        super.initViews()
        binding.run {
            clContractParent.hideGone()
            vDivider1.hideGone()
        }
    }

}
