package app.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.di.viewmodel.PaymentOptionsDialog
import app.payment.event.PaymentFinishEvent
import app.util2.observeUiState
import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResult
import com.oppwa.mobile.connect.checkout.meta.CheckoutActivityResultContract
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.TransactionType
import com.lorsario.app.android.BuildConfig
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.payment.InitiatePaymentApiResp
import com.lorsario.app.android.domain.entity.payment.PaymentVendorType
import com.lorsario.app.android.ui.common.payment.PaymentOption
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.SalamWebViewActivity
import logging.AppLogger
import locale.LanguageManager

/**
 * When this is true on the host activity's intent, each resume commits the pending payment. It is
 * removed before the result screen opens.
 */
private const val PARAM_COMMIT_PAYMENT = "commit_payment"

/**
 * Base class for payment fragments
 * @param T The ViewBinding class
 * @param V The PaymentViewModel class
 */
@Suppress("TooManyFunctions")
abstract class BasePaymentFragment<T : ViewBinding, V : PaymentViewModel> : DataStoreFragment<T, V>() {

    /**
     * Both launchers are set in onCreate. Launching before then throws, because the lateinit
     * fields are still uninitialised.
     */
    private lateinit var activityResultLauncherForHyperPay: ActivityResultLauncher<CheckoutSettings>
    private lateinit var activityResultLauncherForSalamPay: ActivityResultLauncher<Intent>

    /**
     * Handle when fragment is created: Register activity launchers
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result launchers must be registered before the fragment is started, so this cannot be
        // moved to a later callback.
        registerCheckoutLauncher()
        registerSalamPayLauncher()
    }

    /**
     * Handle when fragment resumes: Commit pending payments if needed
     */
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the commit repeats for as long as the intent extra stays
        // set.
        commitPendingPaymentIfNeeded()
    }

    /**
     * Initialize payment-related observers
     */
    override fun initViews2() {
        //Observer for payment vendor selection and payment START
        observeUiState(
            viewModel.vendorTypeStateLiveData,
            onSuccess = { paymentVendorType ->
                startPaymentForVendor(paymentVendorType)
            },
            onError = {
                // Errors of the vendor selection are ignored
            }
        )

        //Observer for Initiation of transaction on our backend
        observeUiState(
            viewModel.initiatePaymentStateLiveData,
            onSuccess = { paymentApiResp ->
                handleInitiatedPayment(paymentApiResp)
            }
        )

        //Observer for commit payment
        observeUiState(
            viewModel.commitStateLiveData,
            onSuccess = {
                hideLoading()
                onPaymentSucceeded()
            },
            onError = { throwable ->
                onPaymentFailure(throwable)
            }
        )

        //Observer for Cancel payment
        observeUiState(
            viewModel.cancelStateLiveData,
            onSuccess = {
                AppLogger.info("Payment Cancelled")
            }
        )
    }

    /**
     * Handle SalamPay web view result
     */
    private fun onSalamPayResult(result: ActivityResult) {
        // These are the file's own codes 1, 2 and 3, not Activity.RESULT_OK (-1). Any other code,
        // such as 0 when no result was set, triggers no callback.
        when (result.resultCode) {
            RESULT_OK -> {
                // The commit's outcome arrives through commitStateLiveData, which calls
                // onPaymentSucceeded or onPaymentFailure.
                viewModel.commitPendingPayment()
            }

            RESULT_FAIL -> {
                onPaymentFailure(Exception(getString(R.string.salam_pay_fail_msg)))
            }

            RESULT_CANCEL -> {
                viewModel.cancelPendingPayment()
            }
        }
    }

    /**
     * Checkout handler - this is where onPaymentError, hideLoading and onAsyncPaymentPending is called
     */
    private fun onCheckoutResult(result: CheckoutActivityResult) {
        // Only the cancel branch hides loading here. The error and success paths leave that to
        // onPaymentError or the commit observer.
        if (result.isCanceled) {
            hideLoading()
            onPaymentCanceledHook()
        } else {
            if (result.isErrored) {
                // isErrored is relied on to mean paymentError is set; a null here throws.
                val paymentError = result.paymentError!!
                onPaymentError(paymentError)
            } else {
                // A null transaction or any non-SYNC type is treated as async pending, not
                // committed.
                when (result.transaction?.transactionType) {
                    TransactionType.SYNC -> {
                        viewModel.commitPendingPayment()
                    }

                    else -> {
                        // payment request for asynchronous payment successful
                        // wait for an asynchronous notification
                        onAsyncPaymentPending()
                    }
                }
            }
        }
    }

    /**
     * Launch the vendor's checkout when a new payment is initiated on our backend
     */
    fun handleInitiatedPayment(response: InitiatePaymentApiResp) {
        // Vendors are matched by name string. An unknown vendor launches nothing.
        if (response.vendor == PaymentVendorType.HYPER_PAY.vendorName) {
            startHyperPayIfPending(response)
        } else if (response.vendor == PaymentVendorType.SALAM_PAY.vendorName) {
            // SalamPay requires callback_url; a null value throws here.
            launchSalamPayWebView(response.callback_url!!, getSalamPayReturnUrl())
        }
    }

    /**
     * Get a HyperPay return URL from subclass
     */
    abstract fun getHyperPayReturnUrl(): String

    /**
     * Get a SalamPay return URL from subclass
     */
    abstract fun getSalamPayReturnUrl(): String

    /**
     * Start payment for the selected vendor
     *
     * @param vendorType The selected payment vendor type
     */
    private fun startPaymentForVendor(vendorType: PaymentVendorType) {
        when (vendorType.vendorName) {
            PaymentVendorType.HYPER_PAY.vendorName -> {
                startHyperPay()
            }

            PaymentVendorType.SALAM_PAY.vendorName -> {
                startSalamPay()
            }

            else -> {
                AppLogger.warn("Unsupported Payment Vendor: ${vendorType.vendorName}")
            }
        }
    }

    /**
     * Called when the HyperPay checkout is cancelled
     */
    protected open fun onPaymentCanceledHook() {}

    /**
     * Commit pending payment if the activity intent asks for it
     */
    private fun commitPendingPaymentIfNeeded() {
        // The commit on resume happens only for these two host activity types, even if the extra
        // is set elsewhere.
        if (activity is BasePaymentFragment2<*, *> || activity is BasePaymentFragment3<*>) {
            if (requireActivity().intent.getBooleanExtra(PARAM_COMMIT_PAYMENT, false)) {
                // Commit Pending payment
                viewModel.commitPendingPayment()
            }
        }
    }

    /**
     * Handle payment error
     */
    protected abstract fun onPaymentError(paymentError: PaymentError)

    /**
     * Handle general payment failure
     */
    protected abstract fun onPaymentFailure(error: Throwable)

    /**
     * Handle successful payment
     */
    protected abstract fun onPaymentSucceeded()

    /**
     * Handle pending async payment
     */
    protected open fun onAsyncPaymentPending() {}

    /**
     * Launch the payment provider's UI
     */
    protected abstract fun startHyperPay()

    /**
     * Launch the payment provider's UI
     */
    protected abstract fun startSalamPay()

    /**
     * Launch the HyperPay checkout unless payment_status is "completed"
     */
    private fun startHyperPayIfPending(resp: InitiatePaymentApiResp) {
        // Only the exact, case-sensitive value "completed" skips checkout; null or any other
        // status launches it.
        if (resp.payment_status != "completed") {
            launchHyperPayCheckout(resp.checkout_id)
        }
    }

    /**
     * Launch HyperPay checkout UI
     */
    private fun launchHyperPayCheckout(checkoutId: String) {
        // LinkedHashSet keeps the brands in insertion order and drops duplicates.
        val brands = LinkedHashSet<String?>().apply {
            add("MADA")
            add("VISA")
            add("MASTER")
            add("AMEX")
            add("STC_PAY")
        }

        // Any flavor containing "stage" or "dev", ignoring case, uses TEST. For example,
        // "devDebug" gives TEST and "prod" gives LIVE.
        val providerMode = if (BuildConfig.FLAVOR.contains("stage", true) ||
            BuildConfig.FLAVOR.contains("dev", true)
        ) {
            Connect.ProviderMode.TEST
        } else {
            Connect.ProviderMode.LIVE
        }

        val checkoutSettings =
            CheckoutSettings(checkoutId, brands, providerMode).apply {
                // The app locale's ISO language code is compared, so the device default language
                // does not change which checkout locale is chosen.
                if (LanguageManager.isEnglish(requireContext())) {
                    locale = "en_US"
                } else {
                    locale = "ar_AR"
                }
                setSTCPayQrCodeRequired(false)
            }

        activityResultLauncherForHyperPay.launch(checkoutSettings)
    }

    /**
     * Register HyperPay result launcher
     */
    private fun registerCheckoutLauncher() {
        activityResultLauncherForHyperPay =
            registerForActivityResult(CheckoutActivityResultContract()) { result ->
                onCheckoutResult(result)
            }
    }


    /**
     * Register SalamPay result launcher
     */
    private fun registerSalamPayLauncher() {
        activityResultLauncherForSalamPay =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onSalamPayResult(result)
            }
    }

    /**
     * Show the payment options dialog once the fragment is resumed
     */
    protected fun observePaymentOptions(paymentOptions: (PaymentOption) -> Unit) {
        // The dialog waits until the fragment is resumed, so it is never shown while the fragment
        // is paused.
        lifecycleScope.launchWhenResumed {
            PaymentOptionsDialog.show(childFragmentManager, {
                onPaymentOptionsShown()
            }, {
                //Provide the selected PaymentOption so that
                // vendor can be selected.
                paymentOptions(it)
            })
        }
    }

    /**On Payment Options shown
     */
    open fun onPaymentOptionsShown() {}

    /**
     * Launch SalamPay WebView
     */
    private fun launchSalamPayWebView(callbackUrl: String, returnUrl: String) {
        activityResultLauncherForSalamPay.launch(
            SalamWebViewActivity.createIntent(
                requireContext(), callbackUrl, returnUrl
            )
        )
    }

    /**
     * Navigate user to Payment Result Screen
     */
    protected fun startPaymentResultScreen(event: PaymentFinishEvent) {

        // Removing the extra first stops the next onResume from committing the same payment again.
        requireActivity().intent.removeExtra(PARAM_COMMIT_PAYMENT)
        startActivity(
            PaymentResultActivity.createIntent(
                requireContext(),
                event.source,
                event.title,
                event.msg,
                event.isSuccess
            )
        )
    }

}

/**
 * These differ from Activity.RESULT_OK (-1) and RESULT_CANCELED (0). Only results using these
 * exact values are handled.
 */
private const val RESULT_OK = 1
private const val RESULT_FAIL = 2
private const val RESULT_CANCEL = 3
