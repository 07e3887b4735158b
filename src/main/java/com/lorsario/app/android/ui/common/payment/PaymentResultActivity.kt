/*
 * Shows the outcome screen for a payment or account action, choosing its image, title colour,
 * message visibility and button labels from the PaymentSource and success flag carried in the
 * launching intent. initListeners reads those extras, fires the analytics events for the outcome,
 * sets the success field and styles the views. initViews installs the two button handlers, which
 * branch again on the same source and on that field to decide which screen to open next.
 * initViews3 observes view-model state streams that open further screens or start this activity
 * again with a different source. onNewIntent swaps in the new intent and reruns both setup
 * methods, and the companion's createIntent writes every extra the branches read.
 */
package com.lorsario.app.android.ui.common.payment

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.solvoria.SolvoRiaPaymentType
import com.lorsario.app.android.databinding.ActivityFlowResultBinding
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import com.lorsario.app.android.domain.entity.onboarding.USER_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.AdjustTrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.ActivateSimActivity
import com.lorsario.app.android.ui.auth.LoginActivity
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity
import com.lorsario.app.android.ui.credittransfer.CreditTransferActivity
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.orders.SimOrderActivity
import com.lorsario.app.android.ui.solvoria.SolvoRiaActivity
import app.di.viewmodel.BaseViewModelActivity
import app.di.viewmodel.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.confirmation.ConfirmationDialog
import app.util2.hideGone
import app.util2.isAddOnActivation
import app.util2.isBelriMexActivation
import app.util2.isOnBoarding
import app.util2.observeUiState
import app.util2.showIfHidden
import home.ResultEvent
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util3.ReviewHelper
import app.util3.getServerErrorMessage

/**
 * Hilt entry point, so fields are injected and the PurchaseViewModel is supplied through
 * viewModels() without a hand-written factory.
 */
@AndroidEntryPoint
class PaymentResultActivity @Inject constructor() :
    BaseViewModelActivity<ActivityFlowResultBinding, PurchaseViewModel>() {

    /**
     * Activity-scoped, so it survives configuration changes but is not shared with other
     * activities; it holds the order id, nationality id, login state, step flags and the tracking
     * parameters this screen reads.
     */
    override val viewModel: PurchaseViewModel by viewModels()

    /**
     * Outcome of the action, copied from RESULT_KEY by initListeners. The primary and secondary
     * click handlers and onBackPressed read it when they run, not when they are installed. It
     * stays false until initListeners runs, and setSuccess can change it later.
     */
    private var success: Boolean = false

    /**
     * Reported as the screen name for tracking, and also passed as a fallback label when a failed
     * ecommerce checkout reopens EcommerceCheckoutActivity.
     */
    override var screenName: TrackingScreenNames? = TrackingScreenNames.PAYMENT_RESULT_SCREEN

    /**
     * Screen class reported for tracking; also the second label handed to
     * EcommerceCheckoutActivity on a failed checkout.
     */
    override var screenClass: TrackingScreenNames? =
        TrackingScreenNames.PAYMENT_RESULT_CLASS_NAME

    /**
     * Wires four view-model streams. The voucher stream re-enters this screen with a new source
     * through showBillPaymentError on success or showVoucherError on failure. The other three only
     * act on success: clearing stores, opening the logged-out dashboard, or opening
     * SolvoRiaActivity.
     */
    override fun initViews3() {
        // run makes the view-model's LiveData properties and methods reachable without a prefix
        // inside the observer setup.
        viewModel.run {
            observeUiState(
                voucherResultStateLive,
                onSuccess = { showBillPaymentError() },
                onError = {
                    if (it is SalamApiException) {
                        // A SalamApiException carries the server's message, which becomes the
                        // title of the relaunched failure screen.
                        showVoucherError(it.error)
                    } else {
                        // Any other failure falls back to the default argument, the
                        // voucher_recharge_failed string.
                        showVoucherError()
                    }
                },
            )

            // Completes CANCEL_PROFILE: navigateAfterSuccess only calls cancelProfile, and the
            // stores are cleared here once that call reports success.
            observeUiState(
                cancelProfileStateLive,
                onSuccess = { clearAllStores() },
            )

            // Only a success value is handled; it sends the user to the logged-out dashboard
            // without finishing this screen.
            observeUiState(
                completionStateLive,
                onSuccess = {
                    startActivity(
                        LoggedOutDashboardActivity.createIntent(
                            this@PaymentResultActivity
                        )
                    )
                })

            // Completes the RENEW_PLAN retry started from the primary button; only a success value
            // is handled here.
            observeUiState(renewPaymentStateLive, onSuccess = {
                startActivity(
                    SolvoRiaActivity.createIntent(
                        this@PaymentResultActivity
                    )
                )
            },)
        }
    }

    /**
     * Subscribes on every resume. When a ResultEvent arrives this screen finishes and the
     * purchase-complete event is sent afterwards.
     */
    override fun onResume() {
        super.onResume()
        // The subscription is made through the base activity's subscribeEvent with ResultEvent as
        // the filter type.
        subscribeEvent(ResultEvent::class.java) {
            // finish comes first so the screen closes at once. The tracking below still runs
            // because it is launched outside the activity's lifecycle.
            finish()
            // GlobalScope is not cancelled when this activity is destroyed, so the tracking call
            // still completes after finish.
            GlobalScope.launch {
                // Runs in the coroutine on GlobalScope's default dispatcher, not the main thread.
                resumeEvent()
            }
        }
    }

    /**
     * Suspending only so it can be called from the coroutine; its body calls trackPurchaseComplete
     * directly.
     */
    private suspend fun resumeEvent() {
        // Sends purchase_complete only when the view model can supply order revenue parameters.
        trackPurchaseComplete()
    }

    /**
     * Installs the click handlers. The source extra must be present: a missing extra makes the
     * cast to PaymentSource throw. onNewIntent calls this again, and each call replaces the
     * previous listeners on the same views.
     */
    override fun initViews() {

        // Captured once when the handler is installed. The secondary handler instead re-reads the
        // extra on each click, so the two agree only because onNewIntent reinstalls this listener
        // after replacing the intent.
        val orderType = intent?.getSerializableExtra(PAYMENT_SOURCE_KEY) as PaymentSource

        // May be null. It is passed unchanged to the step-one recharge dialogs of the add-on
        // failure branches.
        val user =
            intent?.getParcelableExtra<User>(USER_KEY)

        with(binding)
        {
            // Works in two stages. A source-specific block runs first whatever the outcome, then
            // the success or failure branch runs unless the first stage returned. For example,
            // TERMINATION_MOBILE_NUMBER clears stores in stage one, then on success
            // navigateAfterSuccess has no case for it, and on failure the fallback finishes the
            // screen.
            bPrimaryAction.setOnClickListener {
                // Stage one; sources not listed fall through to the empty else and go straight to
                // stage two.
                when (orderType) {
                    // Both onboarding variants open the logged-out dashboard here whatever the
                    // outcome.
                    PaymentSource.ON_BOARDING,
                    PaymentSource.ON_BOARDING_WITH_PICKUP -> {
                        startActivity(
                            LoggedOutDashboardActivity.createIntent(
                                this@PaymentResultActivity
                            )
                        )
                        // Leaves the handler before stage two. Without it a success would start
                        // LoggedOutDashboardActivity a second time through navigateAfterSuccess,
                        // and a failure would also finish this screen through the fallback branch.
                        return@setOnClickListener
                    }

                    // The nationality id comes from the view model first and from the intent extra
                    // second; when both are empty nothing starts here. There is no return, so
                    // stage two still runs: success does nothing more, and failure finishes this
                    // screen through the fallback branch.
                    PaymentSource.ON_BOARDING_ESIM -> {
                        if (viewModel.nationalityId.isNotEmpty()) {
                            // Starts instant eSIM activation with the order id, mobile number, MNP
                            // flag and verification type all taken from the view model.
                            startActivity(
                                ActivateSimActivity.createLaunchIntent(
                                    this@PaymentResultActivity,
                                    R.id.action_to_activate_sim,
                                    orderIdFromOnBoardingFlow = viewModel.orderId,
                                    nationalityId = viewModel.nationalityId,
                                    userMobileNumber = viewModel.eSimMobileNumberToBeEvdaraVerified,
                                    isEsimInstantActivation = true,
                                    isMnpOrderEsimActivation = viewModel.mnpRequested,
                                    userVerificationServiceType = viewModel.userVerificationType
                                )
                            )
                        } else if (intent.getStringExtra(NATIONALITY_ID_KEY) != null && intent.getStringExtra(
                                NATIONALITY_ID_KEY
                            )!!
                                .isNotEmpty()
                        ) {
                            // Same launch as above; only the nationality id differs, read from the
                            // intent because the view model's value was empty.
                            startActivity(
                                ActivateSimActivity.createLaunchIntent(
                                    this@PaymentResultActivity,
                                    R.id.action_to_activate_sim,
                                    orderIdFromOnBoardingFlow = viewModel.orderId,
                                    nationalityId = intent.getStringExtra(NATIONALITY_ID_KEY)!!,
                                    userMobileNumber = viewModel.eSimMobileNumberToBeEvdaraVerified,
                                    isEsimInstantActivation = true,
                                    isMnpOrderEsimActivation = viewModel.mnpRequested,
                                    userVerificationServiceType = viewModel.userVerificationType
                                )
                            )
                        }
                    }

                    // Runs for both outcomes. Afterwards a success has no matching case in
                    // navigateAfterSuccess, and a failure finishes the screen.
                    PaymentSource.TERMINATION_MOBILE_NUMBER -> viewModel.clearAllStores()

                    // Opens Home whatever the outcome; a failure also finishes this screen in
                    // stage two.
                    PaymentSource.TERMINATION_MOBILE_NUMBER_CUSTOMER_SUPPORT_CALL -> startActivity(
                        HomeActivity.createIntent(
                            this@PaymentResultActivity
                        )
                    )

                    else -> {}
                }
                // Read at click time, so a later setSuccess call changes the route taken here.
                if (success) {
                    // Success routing for every source is kept in navigateAfterSuccess; sources it
                    // does not list do nothing.
                    navigateAfterSuccess(orderType)
                } else {
                    // Failure routing. Each add-on case checks the step: step one offers a
                    // recharge dialog, step two retries the add-on payment with the plan from the
                    // intent, and any other step does nothing.
                    when (orderType) {
                        // Failure labels here are recharge_now for step one and try_again
                        // otherwise. The click retries only when isStepTwo is true.
                        PaymentSource.DATA_BOOSTER_ACTIVATION -> {
                            if (viewModel.isStepOne()) {
                                // launchWhenResumed suspends the block until the lifecycle is at
                                // least RESUMED, so the dialog is not shown while the activity is
                                // stopped.
                                lifecycleScope.launchWhenResumed {
                                    // Receives the user extra, which may be null.
                                    showBelriMexRechargeDialog(user)
                                }
                            } else if (viewModel.isStepTwo()) {
                                // Nothing happens when the launching intent carried no plan; the
                                // plan is passed to the recharge payment flow under the
                                // data-booster initializer.
                                intent.getParcelableExtra<Plan>(PLAN_KEY)?.let { plan ->
                                    startActivity(
                                        ServiceRechargePaymentActivity.newIntent(
                                            this@PaymentResultActivity,
                                            plan,
                                            PaymentFlowInitializer.BILL_PAYMENT_FOR_DATA_BOOSTER
                                        )
                                    )
                                }
                            }
                        }
                        // Same step logic as the data booster, retrying with
                        // BILL_PAYMENT_FOR_ROAMING on step two.
                        PaymentSource.ROAMING_ACTIVATION -> {
                            if (viewModel.isStepOne()) {
                                // Deferred until resumed, like the data-booster dialog.
                                lifecycleScope.launchWhenResumed {
                                    showRoamingRechargeDialog(user)
                                }
                            } else if (viewModel.isStepTwo()) {
                                // Nothing happens without a PLAN_KEY extra.
                                intent.getParcelableExtra<Plan>(PLAN_KEY)?.let { plan ->
                                    startActivity(
                                        ServiceRechargePaymentActivity.newIntent(
                                            this@PaymentResultActivity,
                                            plan,
                                            PaymentFlowInitializer.BILL_PAYMENT_FOR_ROAMING
                                        )
                                    )
                                }
                            }
                        }
                        // Same step logic, retrying with BILL_PAYMENT_FOR_IDD on step two.
                        PaymentSource.IDD_ACTIVATION -> {
                            if (viewModel.isStepOne()) {
                                // Deferred until resumed.
                                lifecycleScope.launchWhenResumed {
                                    showIddRechargeDialog(user)
                                }
                            } else if (viewModel.isStepTwo()) {
                                // Nothing happens without a PLAN_KEY extra.
                                intent.getParcelableExtra<Plan>(PLAN_KEY)?.let { plan ->
                                    startActivity(
                                        ServiceRechargePaymentActivity.newIntent(
                                            this@PaymentResultActivity,
                                            plan,
                                            PaymentFlowInitializer.BILL_PAYMENT_FOR_IDD
                                        )
                                    )
                                }
                            }
                        }
                        // Same step logic, retrying with BILL_PAYMENT_FOR_FLEX_MINUTE on step two.
                        PaymentSource.FLEX_MINUTE_ACTIVATION -> {
                            if (viewModel.isStepOne()) {
                                // Deferred until resumed.
                                lifecycleScope.launchWhenResumed {
                                    showZenveLorRechargeDialog(user)
                                }
                            } else if (viewModel.isStepTwo()) {
                                // Nothing happens without a PLAN_KEY extra.
                                intent.getParcelableExtra<Plan>(PLAN_KEY)?.let { plan ->
                                    startActivity(
                                        ServiceRechargePaymentActivity.newIntent(
                                            this@PaymentResultActivity,
                                            plan,
                                            PaymentFlowInitializer.BILL_PAYMENT_FOR_FLEX_MINUTE
                                        )
                                    )
                                }
                            }
                        }
                        // Same step logic, retrying with BILL_PAYMENT_FOR_SOCIAL_DATA on step two.
                        PaymentSource.SOCIAL_DATA_ACTIVATION -> {
                            if (viewModel.isStepOne()) {
                                // Deferred until resumed.
                                lifecycleScope.launchWhenResumed {
                                    showSocialDataRechargeDialog(user)
                                }
                            } else if (viewModel.isStepTwo()) {
                                // Nothing happens without a PLAN_KEY extra.
                                intent.getParcelableExtra<Plan>(PLAN_KEY)?.let { plan ->
                                    startActivity(
                                        ServiceRechargePaymentActivity.newIntent(
                                            this@PaymentResultActivity,
                                            plan,
                                            PaymentFlowInitializer.BILL_PAYMENT_FOR_SOCIAL_DATA
                                        )
                                    )
                                }
                            }
                        }
                        // Same step logic, retrying with BILL_PAYMENT_FOR_VOICE_MINUTES on step
                        // two.
                        PaymentSource.VOICE_MINUTES_ACTIVATION -> {
                            if (viewModel.isStepOne()) {
                                // Deferred until resumed.
                                lifecycleScope.launchWhenResumed {
                                    showDorneDexRechargeDialog(user)
                                }
                            } else if (viewModel.isStepTwo()) {
                                // Nothing happens without a PLAN_KEY extra.
                                intent.getParcelableExtra<Plan>(PLAN_KEY)?.let { plan ->
                                    startActivity(
                                        ServiceRechargePaymentActivity.newIntent(
                                            this@PaymentResultActivity,
                                            plan,
                                            PaymentFlowInitializer.BILL_PAYMENT_FOR_VOICE_MINUTES
                                        )
                                    )
                                }
                            }
                        }
                        // A failed credit transfer reopens the transfer screen so the user can try
                        // again; this screen stays in the back stack.
                        PaymentSource.CREDIT_TRANSFER -> {
                            startActivity(
                                CreditTransferActivity.createIntent(
                                    this@PaymentResultActivity,
                                )
                            )
                        }
                        // An expired ownership request only closes this screen, matching its
                        // go_back label.
                        PaymentSource.OWNERSHIP_REQUEST_EXPIRED -> {
                            finish()
                        }
                        PaymentSource.RENEW_PLAN -> {
                            // No screen is opened directly here. The renewPaymentStateLive
                            // observer opens SolvoRiaActivity once the checkout succeeds.
                            viewModel.generateRenewCheckout(SolvoRiaPaymentType.PAY_WITH_CARD)
                        }
                        // Reopens checkout through its moving-back entry point, passing this
                        // screen's tracking names, or fixed fallbacks when they are null, plus a
                        // numeric argument.
                        PaymentSource.ECOMMERCE_CHECKOUT -> {
                            startActivity(
                                EcommerceCheckoutActivity.createIntentMovingBack(
                                    this@PaymentResultActivity,
                                    screenName?.value ?: "result_screen",
                                    screenClass?.value ?: "resultscreen",
                                    31L
                                )
                            )
                            // Finishing keeps this failure screen out of the back stack behind the
                            // reopened checkout.
                            finish()
                        }
                        // Both failure sources leave the flow and choose the destination by login
                        // state.
                        PaymentSource.ECOMMERCE_CHECKOUT_FAILED_WITH_ERROR_10002,
                        PaymentSource.ESIM_ACTIVATION_FAILED -> {
                            // Logged-in users go Home; others go to the logged-out dashboard.
                            if (viewModel.loggedIn) {
                                startActivity(
                                    HomeActivity.createIntent(
                                        this@PaymentResultActivity
                                    )
                                )
                            } else {
                                startActivity(
                                    LoggedOutDashboardActivity.createIntent(
                                        this@PaymentResultActivity
                                    )
                                )
                            }
                        }
                        else -> {
                            // Every other failed source, including ON_BOARDING_ESIM and both
                            // termination sources, just closes this screen.
                            finish()
                        }
                    }
                }
            }

            // The secondary button ignores success except for the postpaid service recharges. Its
            // targets line up with the labels initListeners gave the button for each source.
            bSecondaryAction.setOnClickListener {
                // Re-read on every click instead of using the orderType captured above; the cast
                // throws if the extra is missing.
                when (intent?.getSerializableExtra(PAYMENT_SOURCE_KEY) as PaymentSource) {
                    // All add-on and recharge-for-add-on sources, plus add-on cancellation, leave
                    // to Home, where these branches label the button done.
                    PaymentSource.DATA_BOOSTER_ACTIVATION,
                    PaymentSource.RECHARGE_FOR_DATA_BOOSTER_ACTIVATION,
                    PaymentSource.ROAMING_ACTIVATION,
                    PaymentSource.RECHARGE_FOR_ROAMING_ACTIVATION,
                    PaymentSource.IDD_ACTIVATION,
                    PaymentSource.RECHARGE_FOR_IDD_ACTIVATION,
                    PaymentSource.FLEX_MINUTE_ACTIVATION,
                    PaymentSource.RECHARGE_FOR_FLEX_MINUTE_ACTIVATION,
                    PaymentSource.SOCIAL_DATA_ACTIVATION,
                    PaymentSource.RECHARGE_FOR_SOCIAL_DATA_ACTIVATION,
                    PaymentSource.VOICE_MINUTES_ACTIVATION,
                    PaymentSource.RECHARGE_FOR_VOICE_MINUTES_ACTIVATION,
                    PaymentSource.CANCEL_ADD_ON_PLAN,
                    -> startActivity(
                        HomeActivity.createIntent(
                            this@PaymentResultActivity
                        )
                    )

                    // Matches the transfer_credit_now label set on success.
                    PaymentSource.CREDIT_TRANSFER -> {
                        startActivity(
                            CreditTransferActivity.createIntent(
                                this@PaymentResultActivity,
                            )
                        )
                    }
                    // Labelled renew_plan_later on failure; opens Home on the services destination
                    // instead of the default one.
                    PaymentSource.RENEW_PLAN -> {
                        startActivity(
                            HomeActivity.createIntent(
                                this@PaymentResultActivity,
                                R.id.msisdn_navigation_services
                            )
                        )
                    }

                    // Leaves an MNP cancellation result for the logged-out dashboard.
                    PaymentSource.CANCEL_MNP_REQUEST ->
                        startActivity(
                            LoggedOutDashboardActivity.createIntent(
                                this@PaymentResultActivity
                            )
                        )

                    // Opens Home with forced registration and VIEW_BILL queued as the action after
                    // login.
                    PaymentSource.POSTPAID -> {
                        startActivity(
                            HomeActivity.createIntent(
                                this@PaymentResultActivity,
                                forceUserRegistration = true,
                                actionAfterLogin = ActionAfterLogin.VIEW_BILL
                            )
                        )
                    }

                    // Labelled return_to_home on success; the destination depends on login state.
                    PaymentSource.REPLACEMENT_ESIM_ORDER -> {
                        if (viewModel.loggedIn) {
                            startActivity(
                                HomeActivity.createIntent(
                                    this@PaymentResultActivity
                                )
                            )
                        } else {
                            startActivity(
                                LoggedOutDashboardActivity.createIntent(
                                    this@PaymentResultActivity
                                )
                            )
                        }
                    }

                    // Labelled return_to_home for a successful onboarding eSIM, which leads to the
                    // logged-out dashboard here.
                    PaymentSource.ON_BOARDING_ESIM -> {
                        startActivity(
                            LoggedOutDashboardActivity.createIntent(this@PaymentResultActivity)
                        )
                    }

                    // For postpaid service recharges the button reads post_payment_close or done
                    // on success (Home) and go_back on failure (finish).
                    PaymentSource.POSTPAID_ROAMING_SERVICE_RECHARGE_ACTIVATION,
                    PaymentSource.POSTPAID_DATA_BOOSTER_SERVICE_RECHARGE_ACTIVATION,
                    PaymentSource.POSTPAID_IDD_SERVICE_RECHARGE_ACTIVATION,
                    PaymentSource.POSTPAID_FLEX_MINUTE_SERVICE_RECHARGE_ACTIVATION,
                    PaymentSource.POSTPAID_VOICE_MINUTES_SERVICE_RECHARGE_ACTIVATION,
                    PaymentSource.POSTPAID_SOCIAL_DATA_SERVICE_RECHARGE_ACTIVATION,
                    -> {
                        // Read at click time, like the primary handler.
                        if (success) {
                            startActivity(
                                HomeActivity.createIntent(this@PaymentResultActivity)
                            )
                        } else {
                            finish()
                        }
                    }

                    // Labelled cancel in the CANCEL_PROFILE branch; closes the screen without
                    // cancelling anything.
                    PaymentSource.CANCEL_PROFILE -> finish()
                    else -> {
                        // Any other source, such as DATA_SIM_DELIVERY_REQUEST labelled
                        // sim_order_tracking_title, logs a CTA click and opens order details. For
                        // that source the same CTA event was already sent when the screen was
                        // styled, so one visit and one tap send it twice.
                        trackOrderCtaClick()
                        // Opens SimOrderActivity on the order details destination, passing the
                        // view model's nationality id.
                        startActivity(
                            SimOrderActivity.createIntent(
                                this@PaymentResultActivity,
                                R.id.orderDetailsFragment,
                                viewModel.nationalityId
                            )
                        )
                    }
                }
            }

            // The link is only visible in the two pickup branches, which reveal the QR layout.
            lStorePickupQrCode.tvSaveToGallery.setOnClickListener {
                saveQrCodeToGallery()
            }
        }
    }

    /**
     * Writes the QR image currently shown in the pickup layout to the shared image collection,
     * then shows a confirmation dialog. It does nothing when the view has no drawable yet, for
     * example before Glide has delivered the image. The drawable must be a BitmapDrawable for the
     * cast to succeed.
     */
    private fun saveQrCodeToGallery() {
        val drawable = binding.lStorePickupQrCode.ivQrCode.drawable
        if (drawable != null) {
            val bitmap = (drawable as BitmapDrawable).bitmap
            val resolver = contentResolver

            // From API 29 the primary external volume is addressed through getContentUri; older
            // releases use the fixed external content URI.
            val imageCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            val contentValues = ContentValues().apply {
                // A millisecond timestamp in the name gives each save its own file name, so saving
                // twice does not overwrite the earlier image.
                put(MediaStore.Images.Media.DISPLAY_NAME, "pickup_qr_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // DATE_ADDED is in seconds, while currentTimeMillis is in milliseconds, hence the
                // division by 1000.
                put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            }

            // Every failure path inside ends as an IOException, so the single catch below handles
            // reporting.
            try {
                // insert returns null when the provider cannot create the row; turning that into
                // an exception routes it to the catch.
                val imageUri = resolver.insert(imageCollection, contentValues)
                    ?: throw IOException("Failed to create new MediaStore record")

                if (bitmap == null)
                    resolver.delete(imageUri, null, null)

                // openOutputStream can return null; the row created above then stays in the
                // collection while the catch reports the error.
                val outputStream = resolver.openOutputStream(imageUri)
                    ?: throw IOException("Failed to get output stream")

                // use closes the stream whether compress returns or throws. The result is a
                // nullable Boolean because compress is called through a safe call.
                val isSuccess = outputStream.use {
                    // JPEG at quality 95 out of 100, matching the image/jpeg MIME type and the
                    // .jpg name given above.
                    bitmap?.compress(
                        Bitmap.CompressFormat.JPEG,
                        95,
                        it
                    )
                }
                // Covers both false (the write failed) and null (no bitmap). The half-created row
                // is deleted so the gallery is not left with an empty entry.
                if (isSuccess != true) {
                    resolver.delete(imageUri, null, null)
                    // Thrown after the cleanup so the user sees the same error path as the other
                    // failures.
                    throw IOException("Failed to write image")
                }
                // Reached only after a successful write.
                showDialog()
            } catch (e: IOException) {
                // The exception is recorded in Crashlytics, then the generic server error message
                // is shown to the user.
                Firebase.crashlytics.recordException(e)
                showError(getServerErrorMessage(), false)
            }
        }
    }

    /**
     * Shows the qr_code_saved_title confirmation with a single got-it button; no action is
     * attached to the button.
     */
    private fun showDialog() {
        ConfirmationDialog.showWithResourceIds(
            this,
            supportFragmentManager,
            titleTextRes = R.string.qr_code_saved_title,
            positiveBtnTextRes = R.string.cta_got_it,
        )
    }

    /**
     * Builds the authorised request Glide uses to load the pickup QR image for the view model's
     * order id. The token goes in an Authorization bearer header, and the base address can be
     * overridden by a system property before the fixed onboarding path and order id are appended.
     */
    fun buildQrCodeUrl(): GlideUrl {
        // LazyHeaders attaches the headers to the request without putting the token in the URL.
        val headers = LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer ${viewModel.authTokenOrEmpty()}")
            .build()
        // The order id is read when this is called, so it must already be set in the view model
        // when a pickup branch is styled.
        return GlideUrl(
            System.getProperty("lorsario.qr.url", "https://proxy.mobile-operator.example/api/") + "onboarding/orders/qr/${viewModel.orderId}", headers
        )
    }

    /**
     * Maps each source to its destination after a successful primary tap; the click handler is the
     * only caller in this file. Some cases finish the screen, some start work in the view model,
     * and sources not listed do nothing.
     */
    fun navigateAfterSuccess(orderType: PaymentSource) {
        // Every branch here assumes success was true when the primary button was tapped.
        when (orderType) {
            // Completed add-ons, transfers, payments, data-SIM requests, plan changes and
            // ownership-transfer cancellations all return to the default Home destination.
            PaymentSource.DATA_BOOSTER_ACTIVATION,
            PaymentSource.ROAMING_ACTIVATION,
            PaymentSource.IDD_ACTIVATION,
            PaymentSource.FLEX_MINUTE_ACTIVATION,
            PaymentSource.SOCIAL_DATA_ACTIVATION,
            PaymentSource.VOICE_MINUTES_ACTIVATION,
            PaymentSource.CREDIT_TRANSFER,
            PaymentSource.CANCEL_ADD_ON_PLAN,
            PaymentSource.POSTPAID,
            PaymentSource.RECHARGE,
            PaymentSource.VOUCHER,
            PaymentSource.DATA_SIM_PICKUP_REQUEST,
            PaymentSource.DATA_SIM_DELIVERY_REQUEST,
            PaymentSource.CHANGE_PLAN,
            PaymentSource.CANCEL_TRANSFER_OWNERSHIP,
            -> startActivity(
                HomeActivity.createIntent(
                    this@PaymentResultActivity
                )
            )

            // Default Home, unlike the failure-side secondary button, which opens the services
            // destination.
            PaymentSource.RENEW_PLAN -> {
                startActivity(
                    HomeActivity.createIntent(
                        this@PaymentResultActivity
                    )
                )
            }

            // Checkout and physical SIM replacement choose Home or the logged-out dashboard by
            // login state.
            PaymentSource.ECOMMERCE_CHECKOUT,
            PaymentSource.REPLACEMENT_SIM_ORDER,
            -> {
                if (viewModel.loggedIn) {
                    startActivity(
                        HomeActivity.createIntent(
                            this@PaymentResultActivity
                        )
                    )
                } else {
                    startActivity(
                        LoggedOutDashboardActivity.createIntent(
                            this@PaymentResultActivity
                        )
                    )
                }
            }

            // A successful recharge for an add-on only closes this screen, returning to whatever
            // activity lies underneath in the task.
            PaymentSource.RECHARGE_FOR_DATA_BOOSTER_ACTIVATION,
            PaymentSource.RECHARGE_FOR_ROAMING_ACTIVATION,
            PaymentSource.RECHARGE_FOR_IDD_ACTIVATION,
            PaymentSource.RECHARGE_FOR_FLEX_MINUTE_ACTIVATION,
            PaymentSource.RECHARGE_FOR_SOCIAL_DATA_ACTIVATION,
            PaymentSource.RECHARGE_FOR_VOICE_MINUTES_ACTIVATION,
            -> finish()

            // Onboarding and MNP cancellation end on the logged-out dashboard. For the two
            // onboarding sources this case is not reached, because the click handler returns
            // early.
            PaymentSource.CANCEL_MNP_REQUEST,
            PaymentSource.ON_BOARDING,
            PaymentSource.ON_BOARDING_WITH_PICKUP,
            -> startActivity(
                LoggedOutDashboardActivity.createIntent(
                    this@PaymentResultActivity
                )
            )

            // Continues straight into activation of the replacement eSIM, using the order id,
            // nationality id, mobile number and verification type that the view model holds for
            // the replacement.
            PaymentSource.REPLACEMENT_ESIM_ORDER -> {
                with(viewModel) {
                    val nationalityId = replacementEsimNationalityId
                    val evdaraId = replacementEsimMobileNumber
                    startActivity(
                        ActivateSimActivity.createReplacementEsimIntent(
                            this@PaymentResultActivity,
                            orderId = replacementEsimOrderId,
                            nationalityId = nationalityId,
                            mobileNumber = evdaraId,
                            userVerificationServiceType = userVerificationType
                        )
                    )
                }
            }

            // Postpaid service recharges close the screen on success, the same as their
            // recharge-for counterparts above.
            PaymentSource.POSTPAID_ROAMING_SERVICE_RECHARGE_ACTIVATION,
            PaymentSource.POSTPAID_DATA_BOOSTER_SERVICE_RECHARGE_ACTIVATION,
            PaymentSource.POSTPAID_IDD_SERVICE_RECHARGE_ACTIVATION,
            PaymentSource.POSTPAID_FLEX_MINUTE_SERVICE_RECHARGE_ACTIVATION,
            PaymentSource.POSTPAID_VOICE_MINUTES_SERVICE_RECHARGE_ACTIVATION,
            PaymentSource.POSTPAID_SOCIAL_DATA_SERVICE_RECHARGE_ACTIVATION,
            -> finish()

            // Only starts the request. The screen stays open until cancelProfileStateLive reports
            // success and the observer clears the stores.
            PaymentSource.CANCEL_PROFILE -> viewModel.cancelProfile()
            // Logged-in users go Home; others are sent to LoginActivity rather than the dashboard.
            PaymentSource.ESIM_ACTIVATION_SUCCESS -> {
                if (viewModel.loggedIn) {
                    startActivity(HomeActivity.createIntent(this@PaymentResultActivity))
                } else {
                    startActivity(
                        LoginActivity.createIntent(
                            this@PaymentResultActivity
                        )
                    )
                }
            }

            // Both ownership-transfer results clear the stores directly and start no screen here.
            PaymentSource.TRANSFER_OWNERSHIP_WITHOUT_PAYMENT,
            PaymentSource.TRANSFER_OWNERSHIP_WITH_PAYMENT,
            -> viewModel.clearAllStores()

            // Opens Home on the services destination, matching the go_to_home label set for this
            // source.
            PaymentSource.MANAGE_PLANS -> {
                startActivity(
                    HomeActivity.createIntent(
                        this@PaymentResultActivity,
                        R.id.msisdn_navigation_services
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Reads the launch extras, stores the success flag, fires the analytics for the outcome and
     * styles the views. The styling is a first-match if-else chain keyed on source and success.
     * onNewIntent runs it again on the same views without resetting them, so only the properties
     * the new branch sets are changed.
     */
    override fun initListeners() {
        val title = intent?.getStringExtra(TITLE_KEY)
        val msg = intent?.getStringExtra(MSG_KEY)
        // Read into a local only; nothing below uses it.
        val showPrice = intent?.getBooleanExtra(SHOW_PRICE_KEY, false)
        // getBooleanExtra already returns false when the extra is absent; the !! only matters when
        // the intent itself is null.
        success = intent?.getBooleanExtra(RESULT_KEY, false)!!

        // The cast throws if the source extra is missing, so every launch must go through
        // createIntent or set this key.
        val orderType = intent?.getSerializableExtra(PAYMENT_SOURCE_KEY) as PaymentSource

        // Runs before any styling, once per initListeners call, so a relaunch through onNewIntent
        // tracks again.
        trackPaymentResult(
            success,
            orderType,
        )

        binding.run {

            // Every branch shares the bold secondary font; branches below only change colour and
            // text.
            tvTitle.typeface = ResourcesCompat.getFont(
                this@PaymentResultActivity,
                R.font.rtl_secondary_font_bold
            )

            // Caller-supplied title and message; several branches below overwrite them with fixed
            // strings.
            tvTitle.text = title
            tvMsg.text = msg

            // Default outcome image; most branches below replace it.
            val ivId =
                if (success) R.drawable.ic_circle_success
                else R.drawable.ic_fail

            ivResultImage.setImageResource(ivId)

            // First match wins, so each source and outcome pair must appear only once. A source
            // listed without a success test, such as CANCEL_PROFILE, takes that branch for both
            // outcomes.
            if (orderType == PaymentSource.TRANSFER_OWNERSHIP_WITH_PAYMENT && success) {
                // Tracking for the paid transfer only; the free transfer below shows the same UI
                // without an event.
                trackOwnershipTransfer()
                showTransferSuccessUi()
            } else if (orderType == PaymentSource.TRANSFER_OWNERSHIP_WITHOUT_PAYMENT && success) {
                showTransferSuccessUi()
            } else if (orderType == PaymentSource.CANCEL_TRANSFER_OWNERSHIP && success) {
                // Cancelled ownership transfer: stars image, done label, secondary left as it is.
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                ivResultImage.setImageResource(R.drawable.ic_stars)
                tvMsg.showIfHidden()
                bPrimaryAction.text =
                    getText(R.string.done)
            } else if (orderType == PaymentSource.VOUCHER && success) {
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text =
                    getText(R.string.go_to_home)
                bSecondaryAction.hideGone()
            } else if (orderType == PaymentSource.VOUCHER && !success) {
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                bPrimaryAction.text =
                    getText(R.string.go_to_home)
                bSecondaryAction.hideGone()
            } else if (orderType == PaymentSource.RECHARGE_FOR_DATA_BOOSTER_ACTIVATION && success) {
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text =
                    getText(R.string.subscribe_data_booster_now)
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.RECHARGE_FOR_ROAMING_ACTIVATION && success) {
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                // Same pattern for roaming; getString and getText are both used for labels, and
                // getText keeps any styling stored in the resource.
                bPrimaryAction.text = getString(R.string.subscribe_roaming_now)
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.RECHARGE_FOR_IDD_ACTIVATION && success) {
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.subscribe_idd_now)
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.RECHARGE_FOR_FLEX_MINUTE_ACTIVATION && success) {
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.get_flex_minutes_now)
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.RECHARGE_FOR_SOCIAL_DATA_ACTIVATION && success) {
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.subscribe_social_data_pack_now)
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.RECHARGE_FOR_VOICE_MINUTES_ACTIVATION && success) {
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.subscribe_voice_minutes_pack_now)
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID && success) {
                trackPostpaidBillPayment()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                // The image depends on the caller's message text. A message containing
                // payment_successfully_received_before_due_date shows the success circle; any
                // other message shows the open-package image.
                if (tvMsg.text.contains(getString(R.string.payment_successfully_received_before_due_date))) {
                    ivResultImage.setImageResource(R.drawable.ic_circle_success)
                } else {
                    ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                }
                tvMsg.showIfHidden()
                bPrimaryAction.text = getText(R.string.main)
                bSecondaryAction.showIfHidden()
                // The secondary label offers a social-media mention, but its click opens Home with
                // the view-bill action.
                bSecondaryAction.text = getString(R.string.mention_us_on_social_media)
                // Asks for an in-app review two seconds later, unless the screen is destroyed
                // first.
                scheduleDelayedAction()
            } else if (orderType == PaymentSource.ON_BOARDING && success) {
                viewModel.updateAdjustAttribution()
                trackPaymentEvents()
                // Chooses confetti or the track-eSIM label by comparing the caller's title with a
                // resource string, so the title passed to createIntent decides which variant
                // appears.
                if (isOnboardingSuccessTitle()) {
                    ivResultImage.setImageResource(R.drawable.ic_confetti)
                    bPrimaryAction.text = getText(R.string.explore_the_app)
                } else {
                    ivResultImage.setImageResource(R.drawable.ic_circle_success)
                    bPrimaryAction.text = getText(R.string.track_your_esim)
                }
                tvMsg.showIfHidden()
            } else if (orderType == PaymentSource.ON_BOARDING_ESIM && success) {
                viewModel.updateAdjustAttribution()
                trackPaymentEvents()
                trackGetANewEsim()

                // Only NAFATH and EVDARA set the primary label. Any other verification type keeps
                // whatever text the button already had.
                when (USER_VERIFICATION_SERVICE_TYPE.fromValue(viewModel.userVerificationType))
                {
                    USER_VERIFICATION_SERVICE_TYPE.NAFATH ->
                    {
                        bPrimaryAction.text = getString(R.string.activate_with_nafath)
                    }
                    USER_VERIFICATION_SERVICE_TYPE.EVDARA ->
                    {
                        bPrimaryAction.text = getString(R.string.activate_with_evdara)
                    }
                }
                bSecondaryAction.text = getString(R.string.return_to_home)
                bSecondaryAction.showIfHidden()
                tvMsg.showIfHidden()
            } else if (orderType == PaymentSource.MANAGE_PLANS && success) {
                // Only the label changes; the image and colours stay at the defaults.
                bPrimaryAction.text = getText(R.string.go_to_home)
            } else if (orderType == PaymentSource.DATA_SIM_DELIVERY_REQUEST && success) {
                // The CTA event fires when the screen is styled, before any button is tapped.
                trackOrderCtaClick()
                ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                bPrimaryAction.text = getText(R.string.done)
                bSecondaryAction.text = getText(R.string.sim_order_tracking_title)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.DATA_SIM_PICKUP_REQUEST && success) {
                ivResultImage.hideGone()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                lStorePickupQrCode.root.showIfHidden()
                Glide.with(this@PaymentResultActivity).load(buildQrCodeUrl())
                    .into(lStorePickupQrCode.ivQrCode)
                // Underlines the save-to-gallery text by changing its paint directly.
                lStorePickupQrCode.tvSaveToGallery.paint?.isUnderlineText = true
                bPrimaryAction.text = getText(R.string.done)
            } else if (orderType == PaymentSource.ON_BOARDING_WITH_PICKUP && success) {
                viewModel.updateAdjustAttribution()
                trackPaymentEvents()
                ivResultImage.hideGone()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                lStorePickupQrCode.root.showIfHidden()
                Glide.with(this@PaymentResultActivity).load(buildQrCodeUrl())
                    .into(lStorePickupQrCode.ivQrCode)
                lStorePickupQrCode.tvSaveToGallery.paint?.isUnderlineText = true
                bPrimaryAction.text = getText(R.string.done)
            } else if (orderType == PaymentSource.DATA_BOOSTER_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getText(R.string.done)

            } else if (orderType == PaymentSource.DATA_BOOSTER_ACTIVATION && !success) {
                ivResultImage.setImageResource(R.drawable.ic_invalid_value)
                ivResultImage.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                // Any step other than one takes the try-again wording here, but the click retries
                // only when isStepTwo is true.
                if (viewModel.isStepOne()) {
                    tvTitle.text = getString(R.string.data_booster)
                    tvMsg.text = getString(R.string.desc_error_payment_data_booster_first_step)
                    bPrimaryAction.showIfHidden()
                    bPrimaryAction.text = getString(R.string.recharge_now)
                } else {
                    tvTitle.text = getString(R.string.data_booster)
                    tvMsg.text = getString(R.string.desc_error_payment_data_booster_second_step)
                    bPrimaryAction.showIfHidden()
                    bPrimaryAction.text = getString(R.string.try_again)
                }
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()

            } else if (orderType == PaymentSource.POSTPAID_DATA_BOOSTER_SERVICE_RECHARGE_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.post_subscribe_data_booster)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.post_payment_close)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_DATA_BOOSTER_SERVICE_RECHARGE_ACTIVATION && !success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvMsg.showIfHidden()
                bPrimaryAction.hideGone()
                bSecondaryAction.text = getString(R.string.go_back)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.ROAMING_ACTIVATION && success) {
                // Roaming success sends the payment events and the roaming offer event, which is
                // sent only when plan revenue parameters exist.
                trackPaymentEvents()
                trackRoamingOffer()
                ivResultImage.showIfHidden()
                ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getText(R.string.done)

            } else if (orderType == PaymentSource.ROAMING_ACTIVATION && !success) {
                ivResultImage.setImageResource(R.drawable.ic_invalid_status)
                ivResultImage.showIfHidden()
                ivResultImage.updateLayoutParams {
                    width = resources.getDimensionPixelSize(R.dimen.dim_80)
                    height = resources.getDimensionPixelSize(R.dimen.dim_72)
                }
                ivResultImage.scaleType = ImageView.ScaleType.FIT_CENTER
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                // When neither step flag is set, the caller's title and message stay and the
                // primary button's visibility is left unchanged.
                if (viewModel.isStepOne()) {
                    bPrimaryAction.showIfHidden()
                    tvTitle.text = getString(R.string.offline_bundle)
                    tvMsg.text = getString(R.string.desc_error_payment_offline_bundles)
                    // The step-one label is install_urway, while the click shows the roaming
                    // recharge dialog.
                    bPrimaryAction.text = getString(R.string.install_urway)
                } else if (viewModel.isStepTwo()) {
                    tvTitle.text = getString(R.string.offline_bundle)
                    tvMsg.text = getString(R.string.desc_error_payment_last_step)
                    bPrimaryAction.showIfHidden()
                    bPrimaryAction.text = getString(R.string.try_again)
                }
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_ROAMING_SERVICE_RECHARGE_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.post_subscribe_roaming)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.post_payment_close)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_ROAMING_SERVICE_RECHARGE_ACTIVATION && !success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvMsg.showIfHidden()
                bPrimaryAction.hideGone()
                bSecondaryAction.text = getString(R.string.go_back)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.IDD_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getText(R.string.activate_idd)

            } else if (orderType == PaymentSource.IDD_ACTIVATION && !success) {
                ivResultImage.setImageResource(R.drawable.ic_invalid_status)
                ivResultImage.showIfHidden()
                ivResultImage.updateLayoutParams {
                    width = resources.getDimensionPixelSize(R.dimen.dim_80)
                    height = resources.getDimensionPixelSize(R.dimen.dim_72)
                }
                ivResultImage.scaleType = ImageView.ScaleType.FIT_CENTER
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                if (viewModel.isStepOne()) {
                    bPrimaryAction.showIfHidden()
                    tvTitle.text = getString(R.string.idd)
                    tvMsg.text =
                        getString(R.string.desc_error_payment_idd_subscription_first_step)
                    bPrimaryAction.text = getString(R.string.recharge_for_idd_now)
                } else if (viewModel.isStepTwo()) {
                    tvTitle.text = getString(R.string.idd)
                    tvMsg.text =
                        getString(R.string.desc_error_payment_idd_subscription_last_step)
                    bPrimaryAction.showIfHidden()
                    bPrimaryAction.text = getString(R.string.try_again)
                }
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_IDD_SERVICE_RECHARGE_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.post_subscribe_idd)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.post_payment_close)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_IDD_SERVICE_RECHARGE_ACTIVATION && !success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvMsg.showIfHidden()
                bPrimaryAction.hideGone()
                bSecondaryAction.text = getString(R.string.go_back)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.SOCIAL_DATA_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getText(R.string.done)

            } else if (orderType == PaymentSource.SOCIAL_DATA_ACTIVATION && !success) {
                ivResultImage.setImageResource(R.drawable.ic_invalid_status)
                ivResultImage.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                // Step one shows recharge wording; every other step shows try-again wording.
                if (viewModel.isStepOne()) {
                    tvTitle.text = getString(R.string.social_data_pack_title)
                    tvMsg.text =
                        getString(R.string.desc_error_payment_social_data_pack_subscription_first_step)
                    bPrimaryAction.showIfHidden()
                    bPrimaryAction.text = getString(R.string.addon_recharge_now)
                } else {
                    tvTitle.text = getString(R.string.social_data_pack_title)
                    tvMsg.text =
                        getString(R.string.desc_error_payment_social_data_pack_subscription_last_step)
                    bPrimaryAction.showIfHidden()
                    bPrimaryAction.text = getString(R.string.addon_try_again)
                }
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_SOCIAL_DATA_SERVICE_RECHARGE_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.subscribe_social_data_pack_now)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_SOCIAL_DATA_SERVICE_RECHARGE_ACTIVATION && !success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvMsg.showIfHidden()
                bPrimaryAction.hideGone()
                bSecondaryAction.text = getString(R.string.go_back)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.VOICE_MINUTES_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getText(R.string.done)

            } else if (orderType == PaymentSource.VOICE_MINUTES_ACTIVATION && !success) {
                ivResultImage.setImageResource(R.drawable.ic_invalid_status)
                ivResultImage.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                if (viewModel.isStepOne()) {
                    tvTitle.text = getString(R.string.voice_minuets_pack_title)
                    tvMsg.text =
                        getString(R.string.desc_error_payment_voice_minutes_pack_subscription_first_step)
                    bPrimaryAction.showIfHidden()
                    bPrimaryAction.text = getString(R.string.addon_recharge_now)
                } else {
                    tvTitle.text = getString(R.string.voice_minuets_pack_title)
                    tvMsg.text =
                        getString(R.string.desc_error_payment_voice_minutes_pack_subscription_last_step)
                    bPrimaryAction.showIfHidden()
                    bPrimaryAction.text = getString(R.string.addon_try_again)
                }
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_VOICE_MINUTES_SERVICE_RECHARGE_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.subscribe_voice_minutes_pack_now)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_VOICE_MINUTES_SERVICE_RECHARGE_ACTIVATION && !success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvMsg.showIfHidden()
                bPrimaryAction.hideGone()
                bSecondaryAction.text = getString(R.string.go_back)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.FLEX_MINUTE_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getText(R.string.done)


            } else if (orderType == PaymentSource.FLEX_MINUTE_ACTIVATION && !success) {
                ivResultImage.setImageResource(R.drawable.ic_invalid_value)
                ivResultImage.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                if (viewModel.isStepOne()) {
                    tvTitle.text = getString(R.string.flex_minutes_pack_title)
                    tvMsg.text =
                        getString(R.string.desc_error_flex_minutes_pack_subscription_first_step)
                    bPrimaryAction.showIfHidden()
                    bPrimaryAction.text = getString(R.string.addon_recharge_now)
                } else {
                    tvTitle.text = getString(R.string.flex_minutes_pack_title)
                    tvMsg.text =
                        getString(R.string.desc_error_flex_minutes_pack_subscription_second_step)
                    bPrimaryAction.showIfHidden()
                    bPrimaryAction.text = getString(R.string.addon_try_again)
                }
                bSecondaryAction.text = getText(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_FLEX_MINUTE_SERVICE_RECHARGE_ACTIVATION && success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.get_flex_minutes_now)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.POSTPAID_FLEX_MINUTE_SERVICE_RECHARGE_ACTIVATION && !success) {
                ivResultImage.showIfHidden()
                tvTitle.showIfHidden()
                tvMsg.showIfHidden()
                bPrimaryAction.hideGone()
                bSecondaryAction.text = getString(R.string.go_back)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.TERMINATION_MOBILE_NUMBER && success) {
                trackTerminationPayment()
                ivResultImage.setImageResource(R.drawable.ic_fail)
                // updateLayoutParams with this type requires the view's parent to be a
                // LinearLayout, or the cast throws. The bottom margin is in raw pixels, while the
                // sizes come from dimen resources.
                binding.ivResultImage.updateLayoutParams<LinearLayout.LayoutParams> {
                    width = resources.getDimensionPixelSize(R.dimen.dim_96)
                    height = resources.getDimensionPixelSize(R.dimen.dim_76)
                    bottomMargin = 150
                }
                ivResultImage.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                // Fixed pixel margins under the title and message spread the content vertically
                // for this layout.
                binding.tvTitle.updateLayoutParams<LinearLayout.LayoutParams> { bottomMargin = 100 }
                tvMsg.showIfHidden()
                binding.tvMsg.updateLayoutParams<LinearLayout.LayoutParams> { bottomMargin = 100 }
                bPrimaryAction.text = getString(R.string.done)
                bPrimaryAction.showIfHidden()
            } else if (orderType == PaymentSource.TERMINATION_MOBILE_NUMBER_CUSTOMER_SUPPORT_CALL && success) {
                ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.done)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.hideGone()
            } else if (orderType == PaymentSource.CREDIT_TRANSFER && success) {
                // Sends both the general transfer-credit event and the credit_transfer_complete
                // event.
                trackCreditTransferEvent()
                trackCreditTransferComplete()
                ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                ivResultImage.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.back_to_dashboard)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.transfer_credit_now)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.CREDIT_TRANSFER && !success) {
                ivResultImage.setImageResource(R.drawable.ic_fail)
                ivResultImage.showIfHidden()
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.go_back)
                bPrimaryAction.showIfHidden()
            } else if (orderType == PaymentSource.RECHARGE && success) {
                trackRechargePurchase()
                trackPrepaidRecharge()
                tvMsg.showIfHidden()
                scheduleDelayedAction()
            } else if (orderType == PaymentSource.CHANGE_PLAN && success) {
                // trackChangePlanPurchase uses !!, so the view model must have plan-name params
                // for a successful CHANGE_PLAN or the styling throws.
                trackPaymentEvents()
                trackChangePlanPurchase()
                ivResultImage.setImageResource(R.drawable.ic_stick)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                // A larger message margin than the termination layout, to push the single button
                // down.
                binding.tvMsg.updateLayoutParams<LinearLayout.LayoutParams> { bottomMargin = 200 }
                bPrimaryAction.text = getString(R.string.manage_active_plans)
                bPrimaryAction.showIfHidden()
            } else if (orderType == PaymentSource.REPLACEMENT_SIM_ORDER && success) {
                trackGalnoVel()
                trackSimReplacement()
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.done)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.hideGone()
            } else if (orderType == PaymentSource.REPLACEMENT_ESIM_ORDER && success) {
                trackGalnoVel()
                trackSimReplacement()
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.activate_esim_now)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.return_to_home)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.CANCEL_PROFILE) {
                ivResultImage.setImageResource(R.drawable.ic_fail)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.cta_ok)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.cancel)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.ECOMMERCE_CHECKOUT && success) {
                trackPurchase()
                ivResultImage.setImageResource(R.drawable.ic_circle_success)
                binding.tvTitle.text = getString(R.string.order_placed_title)
                binding.tvMsg.text = getString(R.string.check_order_in_orders_screen)
                tvMsg.showIfHidden()
                binding.bPrimaryAction.text = getString(R.string.done)
                bPrimaryAction.showIfHidden()

            } else if (orderType == PaymentSource.ECOMMERCE_CHECKOUT_FAILED_WITH_ERROR_10002) {
                ivResultImage.setImageResource(R.drawable.ic_fail)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                bPrimaryAction.text = getString(R.string.contact_us)
                bPrimaryAction.showIfHidden()
            } else if (orderType == PaymentSource.OWNERSHIP_REQUEST_EXPIRED) {
                ivResultImage.setImageResource(R.drawable.ic_fail)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.go_back)
                bPrimaryAction.showIfHidden()

            } else if (orderType == PaymentSource.RENEW_PLAN && !success) {
                ivResultImage.setImageResource(R.drawable.ic_fail)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.reintiate_renew_plan)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.renew_plan_later)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.RENEW_PLAN && success) {
                ivResultImage.setImageResource(R.drawable.ic_circle_success)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.done)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.hideGone()

            } else if (orderType == PaymentSource.CANCEL_ADD_ON_PLAN && success) {
                ivResultImage.setImageResource(R.drawable.ic_circle_check)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.lavender))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.done)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.hideGone()
            } else if (orderType == PaymentSource.CANCEL_ADD_ON_PLAN && !success) {
                ivResultImage.setImageResource(R.drawable.ic_invalid_value)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.go_back)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.done)
                bSecondaryAction.showIfHidden()
            } else if (orderType == PaymentSource.CANCEL_MNP_REQUEST && success) {
                ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.done)
                bPrimaryAction.showIfHidden()
            } else if (orderType == PaymentSource.CANCEL_MNP_REQUEST && !success) {
                ivResultImage.setImageResource(R.drawable.ic_fail)
                tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                tvMsg.showIfHidden()
                bPrimaryAction.text = getString(R.string.go_back)
                bPrimaryAction.showIfHidden()
                bSecondaryAction.text = getString(R.string.done)
                bSecondaryAction.showIfHidden()
            } else {
                // Fallback for every source not matched above. The eSIM activation results are
                // matched whatever the outcome; any other source is styled only by success.
                when {
                    orderType == PaymentSource.ESIM_ACTIVATION_FAILED -> {
                        ivResultImage.setImageResource(R.drawable.ic_fail)
                        tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                        tvMsg.showIfHidden()
                        bPrimaryAction.text = getString(R.string.done)
                        bPrimaryAction.showIfHidden()
                    }
                    orderType == PaymentSource.ESIM_ACTIVATION_SUCCESS -> {
                        ivResultImage.setImageResource(R.drawable.ic_mobile_open_pkg)
                        tvMsg.showIfHidden()
                        // Logged-in users get a home-specific message and done; others get
                        // go-to-main-page, and the tap sends them to LoginActivity.
                        if (viewModel.loggedIn)
                        {
                            tvMsg.text = getString(R.string.esim_activated_home_desc)
                            bPrimaryAction.text = getString(R.string.done)
                        }
                        else
                        {
                            bPrimaryAction.text = getString(R.string.go_to_main_page)
                        }
                        bPrimaryAction.showIfHidden()
                    }
                    // Generic success: lavender title and a feedback label; the tap goes through
                    // navigateAfterSuccess.
                    success -> {
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                this@PaymentResultActivity,
                                R.color.lavender
                            )
                        )
                        bPrimaryAction.text = getText(R.string.send_us_feedback)
                    }
                    else -> {
                        tvTitle.setTextColor(ContextCompat.getColor(this@PaymentResultActivity, R.color.red))
                        bPrimaryAction.text = getText(R.string.go_back)
                    }
                }
            }
        }
    }

    /**
     * Starts this screen again as a failure for a voucher or recharge-for-add-on source, with the
     * error message as the title and an empty message. The numbers must stay in step with
     * PaymentSource's declaration order, since adding or reordering constants changes which
     * sources match. Sources at other positions do nothing.
     */
    fun showVoucherError(message: String = getString(R.string.voucher_recharge_failed)) {
        // Re-read from the current intent, so after onNewIntent this reflects the latest launch.
        val source = intent?.getSerializableExtra(PAYMENT_SOURCE_KEY) as PaymentSource
        // Matched by the position of the source in PaymentSource
        when (source.ordinal) {
            // The message becomes the title and the body is empty; result false selects the
            // failure branches.
            3 -> startActivity(createIntent(this@PaymentResultActivity, PaymentSource.VOUCHER, message, "", false))
            9 -> startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_DATA_BOOSTER_ACTIVATION, message, "", false))
            12 -> startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_ROAMING_ACTIVATION, message, "", false))
            19 -> startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_IDD_ACTIVATION, message, "", false))
            32 -> startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_FLEX_MINUTE_ACTIVATION, message, "", false))
            35 -> startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_SOCIAL_DATA_ACTIVATION, message, "", false))
            38 -> startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_VOICE_MINUTES_ACTIVATION, message, "", false))
            else -> {}
        }
    }

    /**
     * Starts this screen again as a success for the same voucher and recharge positions, with an
     * empty title, the go_to_home_desc message and result true. Other positions do nothing.
     */
    fun showBillPaymentError() {
        val source = intent?.getSerializableExtra(PAYMENT_SOURCE_KEY) as PaymentSource
        // Matched by the position of the source in PaymentSource
        when (source.ordinal) {
            3 -> {
                // The target source for each position is fixed here, independent of the source
                // that triggered the call.
                startActivity(createIntent(this@PaymentResultActivity, PaymentSource.VOUCHER, "", getString(R.string.go_to_home_desc), true))
            }
            9 -> {
                startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_DATA_BOOSTER_ACTIVATION, "", getString(R.string.go_to_home_desc), true))
            }
            12 -> {
                startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_ROAMING_ACTIVATION, "", getString(R.string.go_to_home_desc), true))
            }
            19 -> {
                startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_IDD_ACTIVATION, "", getString(R.string.go_to_home_desc), true))
            }
            32 -> {
                startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_FLEX_MINUTE_ACTIVATION, "", getString(R.string.go_to_home_desc), true))
            }
            35 -> {
                startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_SOCIAL_DATA_ACTIVATION, "", getString(R.string.go_to_home_desc), true))
            }
            38 -> {
                startActivity(createIntent(this@PaymentResultActivity, PaymentSource.RECHARGE_FOR_VOICE_MINUTES_ACTIVATION, "", getString(R.string.go_to_home_desc), true))
            }
            else -> {}
        }
    }

    /**
     * True only when the title currently displayed, normally the caller's title, exactly equals
     * the congratulations resource string in the current locale.
     */
    fun isOnboardingSuccessTitle(): Boolean {
        return (binding.tvTitle.text.toString() == getString(R.string.title_order_success_congratulations))
    }

    /**
     * Sends add_on_purchase_complete when the view model supplies parameters for this source. For
     * data-booster activations it also sends data_booster_purchase_complete with the revenue
     * parameters, so one purchase can produce two events.
     */
    fun trackAddOnPurchase(orderType: PaymentSource) {
        viewModel.getAddOnEventParams(orderType)?.let {
            trackingManager.trackAdjustEvent(
                AdjustTrackingEvent.add_on_purchase_complete,
                it,
                this
            )
        }
        if (orderType.isBelriMexActivation) {
            viewModel.getRevenueEventParams()?.let {
                trackingManager.trackAdjustEvent(
                    AdjustTrackingEvent.data_booster_purchase_complete,
                    it,
                    this
                )
            }
        }
    }

    /**
     * Sends ADD_PAYMENT_INFO with the item parameters, or nothing when the view model has none.
     */
    fun trackAddPaymentInfo() {
        viewModel.getItemsEventParams()?.let {
            trackingManager.trackEvent(TrackingEvent.ADD_PAYMENT_INFO, it)
        }
    }

    /**
     * Requires non-null plan-name parameters; the !! throws otherwise.
     */
    fun trackChangePlanPurchase() {
        val revenueParams = viewModel.getPlanNameEventParams()!!
        trackingManager.trackAdjustEvent(
            AdjustTrackingEvent.change_plan_payment_complete,
            revenueParams,
            this
        )
    }

    /**
     * Event without parameters; only the context is passed.
     */
    private fun trackGetANewEsim() {
        trackingManager.trackAdjustEvent(
            AdjustTrackingEvent.get_a_new_esim,
            context = this
        )
    }

    /**
     * Checkout purchase event built from the purchase parameters; skipped when they are null.
     */
    fun trackPurchase() {
        val revenue = viewModel.getPurchaseEventParams()
        if (revenue != null) {
            trackingManager.trackEvent(
                TrackingEvent.PURCHASE,
                revenue
            )
        }
    }

    /**
     * Sends ADD_PAYMENT_INFO and then PURCHASE; each one is skipped on its own when its parameters
     * are missing.
     */
    fun trackPaymentEvents() {
        trackAddPaymentInfo()
        trackRechargePurchase()
    }

    /**
     * Used by trackPlanPurchase for data-only bundles that have no store purchase token.
     */
    fun trackDataSimPayment() {
        trackingManager.trackAdjustEvent(
            AdjustTrackingEvent.data_sim_payment_complete,
            context = this
        )
    }

    /**
     * Shared by the ResultEvent path and trackPlanPurchase; skipped when there are no order
     * revenue parameters.
     */
    fun trackPurchaseComplete() {
        val revenueParams = viewModel.getOrderRevenueParams()
        if (revenueParams != null) {
            trackingManager.trackAdjustEvent(
                AdjustTrackingEvent.purchase_complete,
                revenueParams,
                this
            )
        }
    }

    fun trackOwnershipTransfer() {
        trackingManager.trackAdjustEvent(
            AdjustTrackingEvent.ownership_transfer_payment_complete,
            context = this
        )
    }

    /**
     * Skips the event when the view model has no plan name. Otherwise the name goes under
     * plan_name, for example a plan named Basic sends plan_name to Basic.
     */
    fun trackPostpaidBillPayment() {
        if (viewModel.planNameOrEmpty().isEmpty()) return
        val params = mapOf("plan_name" to viewModel.planName)
        trackingManager.trackAdjustEvent(
            AdjustTrackingEvent.postpaid_bill_payment_complete,
            params,
            this
        )
    }

    /**
     * Prepaid recharge event built from the order revenue parameters; skipped when they are null.
     */
    fun trackPrepaidRecharge() {
        val revenueParams = viewModel.getOrderRevenueParams()
        if (revenueParams != null) {
            trackingManager.trackAdjustEvent(
                AdjustTrackingEvent.prepaid_balance_recharge_complete,
                revenueParams,
                this
            )
        }
    }

    /**
     * Uses the single-item parameters, unlike trackPurchase, which uses the purchase parameters;
     * both send the same PURCHASE event name.
     */
    fun trackRechargePurchase() {
        val revenue = viewModel.getItemEventParams()
        if (revenue != null) {
            trackingManager.trackEvent(
                TrackingEvent.PURCHASE,
                revenue
            )
        }
    }

    /**
     * Sent together with the replace_a_sim event for both SIM and eSIM replacement.
     */
    fun trackSimReplacement() {
        trackingManager.trackAdjustEvent(
            AdjustTrackingEvent.sim_replacement_payment_complete,
            context = this
        )
    }

    /**
     * Sent only when plan revenue parameters exist.
     */
    fun trackRoamingOffer() {
        viewModel.getPlanRevenueParams()?.let {
            trackingManager.trackAdjustEvent(
                AdjustTrackingEvent.roaming_offer_purchase_complete,
                it,
                this
            )
        }
    }

    fun trackGalnoVel() {
        trackingManager.trackAdjustEvent(
            AdjustTrackingEvent.replace_a_sim,
            context = this
        )
    }

    /**
     * Called once per initListeners run. Onboarding sources are checked first, so a source that is
     * both onboarding and add-on goes only to plan-purchase tracking; failures send nothing.
     */
    fun trackPaymentResult(
        success: Boolean,
        orderType: PaymentSource
    ) {
        if (success && orderType.isOnBoarding) {
            trackPlanPurchase()
        } else if (success && orderType.isAddOnActivation) {
            trackAddOnPurchase(orderType)
        }
    }

    /**
     * Fixed journey_name parameter; no amounts are included.
     */
    fun trackCreditTransferEvent() {
        val params = mapOf("journey_name" to "credit transfer")
        trackingManager.trackEvent(
            TrackingEvent.TRANSFER_CREDIT_COMPLETE,
            params
        )
    }

    fun trackCreditTransferComplete() {
        trackingManager.trackAdjustEvent(
            AdjustTrackingEvent.credit_transfer_complete,
            context = this
        )
    }

    /**
     * Sends plan_purchase when at least one store purchase token is present, and otherwise falls
     * back to the data-SIM or purchase-complete event. The setters are applied to
     * AdjustTrackingEvent.plan_purchase itself, since apply returns its receiver rather than a
     * copy. Each token fills both the purchase and order slots for its store, and a missing token
     * becomes an empty string.
     */
    fun trackPlanPurchase() {
        val adjustParams = viewModel.getPlanPurchaseTokenParams()
        // Either token alone is enough. For example, android_purchase_token "abc" with no
        // huawei_purchase_token sets both Google slots to "abc" and both Huawei slots to "".
        if (adjustParams != null && (
                adjustParams["android_purchase_token"]
                    .isNullOrEmpty().not() || adjustParams["huawei_purchase_token"]
                    .isNullOrEmpty()
                    .not()
                )
        ) {
            val item = AdjustTrackingEvent.plan_purchase.apply {
                setHuaweiPurchaseToken(adjustParams["huawei_purchase_token"] ?: "")
                setHuaweiOrderToken(adjustParams["huawei_purchase_token"] ?: "")
                setGooglePurchaseToken(adjustParams["android_purchase_token"] ?: "")
                setGoogleOrderToken(adjustParams["android_purchase_token"] ?: "")
            }
            // The tokens are removed from the map after being copied onto the event, so they are
            // not sent again as plain parameters; remove requires the view model to return a
            // mutable map.
            adjustParams.remove("android_purchase_token")
            adjustParams.remove("huawei_purchase_token")
            trackingManager.trackAdjustEvent(
                item, adjustParams, this
            )
        } else {
            // Without tokens, data-only bundles log the data-SIM payment and everything else logs
            // purchase_complete.
            if (viewModel.isDataOnlyBundle())
                trackDataSimPayment()
            else
                trackPurchaseComplete()
        }
    }

    /**
     * Event without parameters, sent when a successful termination payment is shown.
     */
    fun trackTerminationPayment() {
        trackingManager.trackAdjustEvent(
            AdjustTrackingEvent.termination_payment_complete,
            context = this
        )
    }

    /**
     * Fixed cta_name value; sent on the delivery success screen and again from the secondary
     * button's fallback route.
     */
    fun trackOrderCtaClick() {
        val params = mapOf(
            "cta_name" to "track order view"
        )
        trackingManager.trackEvent(
            TrackingEvent.CLICK_CTA,
            params
        )
    }

    /**
     * Launched in lifecycleScope, so leaving the screen within the two seconds cancels the review
     * request.
     */
    fun scheduleDelayedAction() {
        lifecycleScope.launch {
            delay(2000L)
            ReviewHelper.requestReview(this@PaymentResultActivity)
        }
    }

    /**
     * Shared by both ownership-transfer successes: lavender title, stars image, message shown and
     * the transfer-done label.
     */
    fun showTransferSuccessUi() {
        with(binding) {
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    this@PaymentResultActivity,
                    R.color.lavender
                )
            )
            ivResultImage.setImageResource(R.drawable.ic_stars)
            tvMsg.showIfHidden()
            bPrimaryAction.text = getText(R.string.transfer_ownership_done)
        }
    }

    /**
     * Exposes the field that drives click routing and back handling.
     */
    fun isSuccess(): Boolean {
        return this.success
    }

    /**
     * Changes only the routing and back behaviour; the views keep the styling chosen for the
     * earlier value until initListeners runs again.
     */
    fun setSuccess(success: Boolean) {
        this.success = success
    }

    /**
     * After a success the system back action is swallowed, so the user must leave through one of
     * the buttons; after a failure back works normally.
     */
    override fun onBackPressed() {
        if (!success) {
            super.onBackPressed()
        }
    }

    /**
     * Also runs when the activity is destroyed for a configuration change, while the view model
     * survives, so the tracking item is cleared then as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearTrackingItem()
    }

    /**
     * Reuses this instance for a new result, for example the relaunches from showVoucherError and
     * showBillPaymentError when delivered here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come first, because both setup methods read extras through intent.
        setIntent(intent)
        // Runs before initViews, so success and the styling match the new intent when the new
        // listeners are installed.
        initListeners()
        initViews()
    }

    /**
     * Extra keys shared by createIntent and every reader in this class.
     */
    companion object {
        const val RESULT_KEY = "result"
        const val USER_KEY = "User"
        const val NATIONALITY_ID_KEY = "nationalityId"
        const val PLAN_KEY = "plan"
        const val SHOW_PRICE_KEY = "show_price"
        const val TITLE_KEY = "title"
        const val MSG_KEY = "msg"
        /**
         * This literal is the extra name both sides use; changing it here keeps them matched, but
         * any intent built without createIntent must use the same constant.
         */
        const val PAYMENT_SOURCE_KEY = "payment_soruce"

        /**
         * The only builder shown for this screen. The source travels as a Serializable enum and
         * user and plan as Parcelables; the optional nationality id defaults to empty, and a null
         * user or plan is stored as null.
         */
        fun createIntent(
            context: Context,
            source: PaymentSource,
            title: String,
            msg: String,
            result: Boolean,
            user: User? = null,
            nationalityId: String? = "",
            plan: Plan? = null,
            showPrice: Boolean? = false
        ): Intent {
            // putExtras copies the bundle into the intent, so nothing else holds a reference to it
            // afterwards.
            return Intent(context, PaymentResultActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        TITLE_KEY to title,
                        MSG_KEY to msg,
                        PAYMENT_SOURCE_KEY to source,
                        RESULT_KEY to result,
                        USER_KEY to user,
                        NATIONALITY_ID_KEY to nationalityId,
                        PLAN_KEY to plan,
                        SHOW_PRICE_KEY to showPrice,
                    )
                )
            }
        }
    }
}
