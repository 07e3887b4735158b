/*
 * Runs a one-time-code screen shared by many flows, picked by the source field of the navigation
 * arguments. initViews words the prompt for that source. observeData sends the code to
 * OtpViewModel once four digits are typed and wires the resend link. initViews2 subscribes to one
 * live state per flow, and a countdown from the view model switches between the counter and the
 * resend link. A success usually goes through navigateNext, which switches on the same source to
 * move to another screen, open a result activity or finish the host activity; errors mostly go
 * through handleApiError.
 */
package com.lorsario.app.android.ui.common.otp

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.user.UserApiResp
import com.lorsario.app.android.databinding.FragmentVerifyOtpBinding
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.AdjustTrackingEvent
import com.lorsario.app.android.extra.tracking.type.LoginStatusOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.extra.tracking.type.USERS_TYPE
import com.lorsario.app.android.ui.common.otp.VerityOtpSource.*
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.home.profile.edit.EditProfileActivity
import com.lorsario.app.android.ui.transferownership.accept.acceptownership.ConfirmAcceptOwnershipActivity
import app.ui.confirmation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import dialogs.showErrorDialog
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import app.injection2.BaseHiltFragment
import app.injection2.OtpViewModel
import app.injection2.VerifyOtpFragmentArgs
import app.ownership.dialog.ConfirmOwnershipTransferDialog
import reactivecircus.flowbinding.android.widget.textChanges
import app.util3.concatenateSpanned
import app.util3.getConnectionErrorMessage
import app.util3.toMd5
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.setVisibleOrGone

/**
 * Screen injected by Hilt. Every branch in it reads navArgs.verifyOtpArgs.source, so adding a
 * source means checking initViews, the resend listener and navigateNext together.
 */
@AndroidEntryPoint
@ExperimentalCoroutinesApi
@OptIn(InternalCoroutinesApi::class)
class VerifyOtpFragment :
    BaseHiltFragment<FragmentVerifyOtpBinding, OtpViewModel>() {

    /**
     * View model scoped to this fragment by viewModels(). It holds the live states observed in
     * initViews2, the countdown, and values read during navigation such as isEsim,
     * isHybridAccount, mobileNumber and transferOwnershipValidityTime.
     */
    override val viewModel: OtpViewModel by viewModels()

    /**
     * Arguments read throughout the screen: the source, msisdn, email, contactNumber, reference,
     * orderToBeActivated, isBiometericLogin and actionAfterLogin. Several fields are nullable, and
     * some branches below check them while others assert them with !!.
     */
    val navArgs: VerifyOtpFragmentArgs by navArgs()

    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.OTP_SCREEN_CLASS_NAME

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.OTP_SCREEN


    /**
     * Fills tvMsisdn with msisdn and tvEmail with email first, then lets the source branch
     * overwrite them. Sources not named below, such as the termination and credit transfer
     * sources, keep the layout's default tvDetailMsg text.
     */
    override fun initViews() = binding.run {
        tvMsisdn.text = navArgs.verifyOtpArgs.msisdn
        tvEmail.text = navArgs.verifyOtpArgs.email
        // Each branch sets only the views it needs, so a view not touched by a branch keeps the
        // value set just above or in the layout.
        when (navArgs.verifyOtpArgs.source) {
            REGISTER, RESET_PASSWORD_MOBILE, UPDATE_PRIMARY_PHONE_CONTACT_METHOD,
            UPDATE_ALTERNATE_PHONE_CONTACT_METHOD, CHECKOUT, VERIFY_CHANGE_PLAN_ON_SAME_PLAN_TYPE,
            VERIFY_CHANGE_PLAN_ON_DIFF_PLAN_TYPE, DATA_SIM_ACTIVATION,
            UNSUBSCRIBE_TO_SPAM_FILTER, SUBSCRIBE_TO_SPAM_FILTER, RENEW_PLAN,
            CANCEL_ADD_ON_PLAN_BOOSTER, CANCEL_ADD_ON_PLAN_ROAMING, CANCEL_ADD_ON_PLAN_IDD,
            CANCEL_ADD_ON_PLAN_FLEX_MINUTE, CANCEL_ADD_ON_PLAN_SOCIAL_DATA,
            CANCEL_ADD_ON_PLAN_VOICE_MINUTE, ACTIVATE_ADD_ON_PLAN_BOOSTER, ACTIVATE_ADD_ON_PLAN_IDD,
            ACTIVATE_ADD_ON_PLAN_FLEX_MINUTE, ACTIVATE_ADD_ON_PLAN_ROAMING,
            ACTIVATE_ADD_ON_PLAN_VOICE_MINUTE, ACTIVATE_ADD_ON_PLAN_SOCIAL_DATA,
            CANCEL_MNP_REQUEST -> {
                // Phone-based flows share one prompt and show msisdn as set above.
                tvDetailMsg.text = getText(R.string.verify_your_mobile_number)
            }

            GUEST_LOGIN -> {
                tvDetailMsg.text = getText(R.string.verify_your_mobile_number)
                // For guest login, contactNumber replaces the msisdn shown just above.
                tvMsisdn.text = navArgs.verifyOtpArgs.contactNumber
            }

            REPLACE_SIM_REQUEST -> {
                tvDetailMsg.text = getText(R.string.enter_esim_or_sim_number)
            }

            // Email is checked first, so when both email and contactNumber are present the email
            // prompt wins and the number line is hidden. When neither is present, the combined
            // phone-or-email wording is shown and tvMsisdn keeps msisdn.
            REPLACE_ESIM_REQUEST, ACTIVATE_REPLACEMENT_SIM -> {
                if (navArgs.verifyOtpArgs.email != null) {
                    tvDetailMsg.text = listOf(getString(R.string.code_to), getString(R.string.email_id)).concatenateSpanned()
                    tvMsisdn.hideGone()
                } else if (navArgs.verifyOtpArgs.contactNumber != null) {
                    tvDetailMsg.text = listOf(getString(R.string.code_to), getString(R.string.phone_number)).concatenateSpanned()
                    tvMsisdn.text = navArgs.verifyOtpArgs.contactNumber
                } else {
                    tvDetailMsg.text = listOf(getString(R.string.code_to), getString(R.string.phone_email)).concatenateSpanned()
                }
            }
            VERIFY_USER_PROFILE_EMAIL_ID ->{
                tvDetailMsg.text = getString(R.string.verify_user_email_id_msg)
            }

            RESET_PASSWORD_MAIL -> {
                // Mail reset clears the detail line instead of showing a prompt.
                tvDetailMsg.text = ""
            }

            // With an email, the screen points at the mail account and hides the number; otherwise
            // it asks to verify the mobile number and leaves msisdn visible.
            ACTIVATION, ON_BOARDING, ON_BOARDING_ESIM_ONLY -> {
                if (navArgs.verifyOtpArgs.email != null) {
                    tvDetailMsg.text = listOf(getString(R.string.code_to_email_account)).concatenateSpanned()
                    tvMsisdn.hideGone()
                } else {
                    tvDetailMsg.text = getText(R.string.verify_your_mobile_number)
                }
            }

            UPDATE_EMAIL_CONTACT_METHOD -> {
                tvDetailMsg.text = getText(R.string.code_to_email_account)
            }

            REGISTERED_USER_LOGIN -> {
                tvDetailMsg.text = getText(R.string.verify_your_mobile_number)
                tvMsisdn.text = navArgs.verifyOtpArgs.contactNumber
            }

            // The only branch that also rewrites the tvChooseId heading.
            TRANSFER_OWNERSHIP -> {
                tvChooseId.text = getText(R.string.enter_otp_to_registered_delegate_id)
                tvDetailMsg.text = getText(
                    R.string.confirm_transfer_ownership_dialog_message
                )
            }

            ACCEPT_OWNERSHIP -> {
                tvDetailMsg.text = listOf(getString(R.string.code_to), getString(R.string.phone_number)).concatenateSpanned()
                // As with guest and registered login, the number shown comes from contactNumber
                // rather than msisdn.
                tvMsisdn.text = navArgs.verifyOtpArgs.contactNumber
            }

            else -> Unit
        }
    }

    /**
     * Suppresses a lint check on calling repeatOnLifecycle from lifecycleScope in this hook.
     */
    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() = binding.run {
        // The block below starts each time the fragment reaches RESUMED and is cancelled when it
        // leaves that state, so typing is collected only while the screen is in front.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Clears the error while typing and submits once all digits are entered
                pvOtp.textChanges().collect { text ->
                    clearOtpError()
                    // Submits exactly when the length equals OTP_LENGTH. Typing 1, 12, 123, 1234
                    // submits once, at 1234; deleting back to 123 only clears the error. Each
                    // change clears a wrong-code message, so that message stays only until the
                    // user edits the field.
                    if (text.length == OTP_LENGTH) {
                        submitOtp(text.toString())
                    }
                }
            }
        }

        // Resend picks which value identifies the request: a server reference for most flows, or
        // the msisdn for login and onboarding flows. A source in neither list ignores the tap.
        tvResend.setOnClickListener {
            when (navArgs.verifyOtpArgs.source) {
                // This list must name every reference-based source that offers resend.
                REGISTER, RESET_PASSWORD_MOBILE, UPDATE_PRIMARY_PHONE_CONTACT_METHOD,
                UPDATE_ALTERNATE_PHONE_CONTACT_METHOD, VERIFY_CHANGE_PLAN_ON_SAME_PLAN_TYPE,
                VERIFY_CHANGE_PLAN_ON_DIFF_PLAN_TYPE, DATA_SIM_ACTIVATION,
                UNSUBSCRIBE_TO_SPAM_FILTER, SUBSCRIBE_TO_SPAM_FILTER, RENEW_PLAN,
                CANCEL_ADD_ON_PLAN_BOOSTER, CANCEL_ADD_ON_PLAN_ROAMING, CANCEL_ADD_ON_PLAN_IDD,
                CANCEL_ADD_ON_PLAN_FLEX_MINUTE, CANCEL_ADD_ON_PLAN_SOCIAL_DATA,
                CANCEL_ADD_ON_PLAN_VOICE_MINUTE, ACTIVATE_ADD_ON_PLAN_BOOSTER,
                ACTIVATE_ADD_ON_PLAN_IDD, ACTIVATE_ADD_ON_PLAN_FLEX_MINUTE,
                ACTIVATE_ADD_ON_PLAN_ROAMING, ACTIVATE_ADD_ON_PLAN_VOICE_MINUTE,
                ACTIVATE_ADD_ON_PLAN_SOCIAL_DATA, CANCEL_MNP_REQUEST,
                REPLACE_SIM_REQUEST, REPLACE_ESIM_REQUEST, VERIFY_USER_PROFILE_EMAIL_ID,
                RESET_PASSWORD_MAIL, UPDATE_EMAIL_CONTACT_METHOD, TRANSFER_OWNERSHIP,
                ACCEPT_OWNERSHIP, TERMINATE_CONNECTION_PREPAID,
                TERMINATE_CONNECTION_POSTPAID, VERIFY_CREDIT_TRANSFER, CHECKOUT,
                ACTIVATE_REPLACEMENT_SIM -> {
                    // Sends the source with the reference; the view model decides which endpoint
                    // to call.
                    viewModel.resendOtpForSource(
                        navArgs.verifyOtpArgs.source,
                        navArgs.verifyOtpArgs.reference
                    )
                }
                // Login and onboarding flows are keyed by the phone number rather than by a
                // reference.
                GUEST_LOGIN, ACTIVATION, ON_BOARDING, ON_BOARDING_ESIM_ONLY,
                REGISTERED_USER_LOGIN -> {
                    viewModel.resendOtpForSource(
                        navArgs.verifyOtpArgs.source,
                        navArgs.verifyOtpArgs.msisdn
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Subscribes to every flow's outcome. Each source triggers only its own request in the view
     * model, so in practice only the matching observer fires. Most error handlers follow one
     * pattern: a SalamApiException goes to handleApiError with its code and message, and any other
     * throwable is reported to Crashlytics before a generic error dialog.
     */
    override fun initViews2() {

        // Each tick goes to handleCountdown, which hides the resend link while the count is above
        // zero.
        viewModel.timerCountLive.observe(this) { handleCountdown(it) }

        // Registration success goes to navigateNext, where the REGISTER branch logs tracking and
        // then moves to the next registration step.
        observeUiState(
            viewModel.getRegistrationStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    // The server code decides the reaction in handleApiError: an inline wrong-code
                    // message, an error dialog, or a move to activation.
                    handleApiError(error.code, error.error)
                } else {
                    // Non-API failures, such as network or parsing exceptions, are recorded before
                    // a generic dialog with no code is shown.
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // The success value is a flag. A false result shows nothing and the user stays on this
        // screen.
        observeUiState(
            viewModel.getOnBoardingOtpStateLive,
            onSuccess = { verified ->
                if (verified) {
                    navigateNext()
                }
            },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Activation success leaves navigateNext aside and goes to the eSIM or ICCID activation
        // screen picked in navigateOrderActivation.
        observeUiState(
            viewModel.getActivationStateLive,
            onSuccess = { navigateOrderActivation() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Guest login runs the analytics and user-property calls before navigateHome, so the
        // identity is set before HomeActivity starts.
        observeUiState(
            viewModel.getGuestLoginStateLive,
            onSuccess = { userApiResp ->
                trackLogin(userApiResp)
                logGuestUserType()
                trackAdjustLogin(userApiResp)
                navigateHome()
            },
            onError = { error ->
                if (error is SalamApiException) {
                    // Guest login logs LOGIN_FAILURE only for API errors; other failures go
                    // straight to Crashlytics and the dialog.
                    trackingManager.trackEvent(TrackingEvent.LOGIN_FAILURE)
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Same success path as guest login except that the user type is recorded as a regular
        // user. Its error handler logs LOGIN_FAILURE for every failure, before the type check.
        observeUiState(
            viewModel.getRegisteredUserLoginStateLive,
            onSuccess = { userApiResp ->
                trackLogin(userApiResp)
                logUserType()
                trackAdjustLogin(userApiResp)
                navigateHome()
            },
            onError = { error ->
                trackingManager.trackEvent(TrackingEvent.LOGIN_FAILURE)
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        observeUiState(
            viewModel.getPrimaryPhoneUpdateStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    // This handler also logs a LOGIN_FAILURE event before the usual API error
                    // handling.
                    trackingManager.trackEvent(TrackingEvent.LOGIN_FAILURE)
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // The success value is passed into the next destination as the reference for the rest of
        // the password reset.
        observeUiState(
            viewModel.getPasswordResetStateLive,
            onSuccess = { findNavController().navigate(OtpDirections.gotoWithReference(it)) },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Alternate phone update shares navigateNext with the primary update, which shows a notice
        // dialog and finishes on confirm.
        observeUiState(
            viewModel.getAlternatePhoneUpdateStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Success goes through navigateNext, which branches on the prepaid and postpaid
        // termination sources.
        observeUiState(
            viewModel.getTerminateNumberStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Checkout success goes to the home delivery screen through navigateNext.
        observeUiState(
            viewModel.getCheckoutStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // A successful resend restarts the countdown in the view model. The ticks then come back
        // through timerCountLive, so the resend link stays hidden until the count reaches zero
        // again.
        observeUiState(
            viewModel.getResendActivationOtpStateLive,
            onSuccess = { viewModel.startTimer() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Unlike onboarding, a false result here shows the generic error dialog.
        observeUiState(
            viewModel.getEmailVerificationStateLive,
            onSuccess = { verified ->
                if (verified) {
                    navigateNext()
                } else {
                    showErrorDialog()
                }
            },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Same flag handling as email verification: true goes on to navigateNext, false shows the
        // generic dialog.
        observeUiState(
            viewModel.getEmailUpdateStateLive,
            onSuccess = { verified ->
                if (verified) {
                    navigateNext()
                } else {
                    showErrorDialog()
                }
            },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // A false result opens the credit transfer result screen in its failed state here. A true
        // result goes through navigateNext, which opens the same screen in its success state.
        observeUiState(
            viewModel.getCreditTransferStateLive,
            onSuccess = { transferred ->
                if (transferred) {
                    navigateNext()
                } else {
                    // Opens the failed result screen without finishing or popping this fragment.
                    startActivity(
                        PaymentResultActivity.createIntent(
                            context = requireContext(),
                            source = PaymentSource.CREDIT_TRANSFER,
                            title = getString(R.string.verify_credit_transfer_failure_message_title),
                            msg = getString(R.string.verify_credit_transfer_failure_message_desc),
                            result = false
                        )
                    )
                }
            },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Both change-plan sources go through navigateNext, where the plan type and hybrid status
        // pick the destination.
        observeUiState(
            viewModel.getChangePlanStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Fires after navigateNext has asked the view model to terminate a prepaid number. Success
        // opens the termination result screen with result true.
        observeUiState(
            viewModel.getTerminateUserMobileNumberStateLive,
            onSuccess = {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.TERMINATION_MOBILE_NUMBER,
                        title = getString(R.string.terminate_connection_success_title),
                        msg = getString(R.string.terminate_connection_success_desc),
                        result = true
                    )
                )
            },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Success opens the confirmation dialog built in the TRANSFER_OWNERSHIP branch of
        // navigateNext.
        observeUiState(
            viewModel.getTransferOwnershipStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Data SIM success goes to the ICCID activation screen when an order is present in the
        // arguments.
        observeUiState(
            viewModel.getDataSimStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Success follows navigateNext for the current source.
        observeUiState(
            viewModel.getGalnoVelStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Success follows navigateNext for the current source.
        observeUiState(
            viewModel.getReplaceEsimStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Success finishes the host activity. No error handler is passed for this state.
        observeUiState(
            viewModel.getCancelTransferOwnershipStateLive,
            onSuccess = { requireActivity().finish() }
        )

        // The success value supplies the order, number, plan title, start time and the from and to
        // parties to ConfirmAcceptOwnershipActivity.
        observeUiState(
            viewModel.getAcceptOwnershipStateLive,
            onSuccess = { pendingOwnerRequest ->
                startActivity(
                    ConfirmAcceptOwnershipActivity.createIntent(
                        requireContext(),
                        pendingOwnerRequest.order_id,
                        pendingOwnerRequest.mobile_number,
                        pendingOwnerRequest.plan.title,
                        pendingOwnerRequest.started_on,
                        pendingOwnerRequest.from,
                        pendingOwnerRequest.to
                    )
                )
            }
        )

        // Both spam filter sources finish the host activity in navigateNext. No error handler is
        // passed.
        observeUiState(
            viewModel.getSpamFilterStateLive,
            onSuccess = { navigateNext() }
        )

        // Success follows navigateNext, and errors use the common pattern.
        observeUiState(
            viewModel.getSolvoRiaStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    handleApiError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // API errors here go to showCodeError rather than handleApiError, so a code other than the
        // wrong-code one opens a failed add-on cancellation result screen.
        observeUiState(
            viewModel.getLanneTecStateLive,
            onSuccess = { navigateNext() },
            onError = { error ->
                if (error is SalamApiException) {
                    showCodeError(error.code, error.error)
                } else {
                    Firebase.crashlytics.recordException(error)
                    showErrorDialog()
                }
            }
        )

        // Success goes to navigateNext, and no error handler is passed.
        observeUiState(
            viewModel.getActivateBundleStateLive,
            onSuccess = { navigateNext() }
        )

        // Errors go to the showError extension, which opens an MNP cancellation failure screen for
        // any error other than a wrong code.
        observeUiState(
            viewModel.getMelnoRelStateLive,
            onSuccess = { navigateNext() },
            onError = { it.showError() }
        )
    }

    /**
     * Extension used by the getMelnoRelStateLive observer. A wrong code is shown inline and the
     * user can retype it. Any other error opens a failed result screen, using the server message
     * as its title for API errors or a generic title otherwise, and then pops this fragment so
     * that going back does not land on the code screen.
     */
    fun Throwable.showError() {
        if (this is SalamApiException) {
            val salamApiException = this
            if (salamApiException.code == ERROR_WRONG_OTP) {
                binding.tvError.text = salamApiException.error
                binding.pvOtp.setLineColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorRedLight
                    )
                )
            } else {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.CANCEL_MNP_REQUEST,
                        title = salamApiException.error,
                        msg = getString(R.string.message_delete_mnp_failure),
                        result = false
                    )
                )
                // Popped after startActivity, so the result activity opens on top while this
                // destination is removed underneath.
                findNavController().popBackStack()
            }

        } else {
            // Non-API errors are recorded before the same failure screen is shown with a fixed
            // title.
            Firebase.crashlytics
                .recordException(this)
            startActivity(
                PaymentResultActivity.createIntent(
                    context = requireContext(),
                    source = PaymentSource.CANCEL_MNP_REQUEST,
                    title = getString(R.string.unfortunately_payment_failure),
                    msg = getString(R.string.message_delete_mnp_failure),
                    result = false
                )
            )
            findNavController().popBackStack()
        }
    }

    // navigations
    fun navigateNext() {
        // Maps a successful verification to the next step for the current source. Sources not
        // listed here, such as GUEST_LOGIN, REGISTERED_USER_LOGIN, ACTIVATION and
        // ACCEPT_OWNERSHIP, reach else and do nothing, because their observers in initViews2
        // navigate on their own.
        when (navArgs.verifyOtpArgs.source) {

            // trackRegistrationContinue returns Unit, and also then runs the navigation, so the
            // event is logged before the screen changes.
            REGISTER -> trackRegistrationContinue()
                .also { findNavController().navigate(OtpDirections.gotoRegisterNextStep()) }

            // Shows a notice whose confirm button finishes the host activity; it does not
            // navigate.
            UPDATE_PRIMARY_PHONE_CONTACT_METHOD, UPDATE_ALTERNATE_PHONE_CONTACT_METHOD -> {
                showInfoDialog(R.string.contact_number_change_subtext)
            }

            // Goes to the home delivery screen, passing true as its single argument.
            CHECKOUT -> findNavController().navigate(
                OtpDirections.gotoHomeDeliveryFragmentForCheckout(true)
            )

            VERIFY_CHANGE_PLAN_ON_SAME_PLAN_TYPE -> findNavController().navigate(OtpDirections.gotoChangePlanSameType())

            // Hybrid accounts take the same-plan-type route even when the plan type changes; other
            // accounts go to the different-type screen.
            VERIFY_CHANGE_PLAN_ON_DIFF_PLAN_TYPE -> if (viewModel.isHybridAccount) {
                findNavController().navigate(
                    OtpDirections.gotoChangePlanSameType()
                )
            } else {
                findNavController().navigate(
                    OtpDirections.gotoChangePlanDiffType()
                )
            }

            // Needs orderToBeActivated. When it is null, the problem is reported to Crashlytics
            // and a connection error dialog is shown, leaving the user on this screen.
            DATA_SIM_ACTIVATION -> {
                if (navArgs.verifyOtpArgs.orderToBeActivated != null) {
                    findNavController().navigate(
                        OtpDirections.gotoActivationFlowIccidFragment(
                            navArgs.verifyOtpArgs.orderToBeActivated!!
                        )
                    )
                } else {
                    Firebase.crashlytics
                        .recordException(Exception("Empty order detected on data sim activation"))
                    showErrorDialog(requireContext().getConnectionErrorMessage(), false)

                }
            }

            // Spam filter changes end the whole host activity.
            UNSUBSCRIBE_TO_SPAM_FILTER, SUBSCRIBE_TO_SPAM_FILTER -> {
                requireActivity().finish()
            }

            // The message is two strings joined by a newline. toString hands plain text to the
            // result screen, so no styling from concatenateSpanned is carried over.
            RENEW_PLAN -> {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.RENEW_PLAN,
                        title = getString(R.string.title_renew_success),
                        msg = listOf(
                                getString(R.string.title_renew_success_line1),
                                "\n",
                                getString(R.string.title_renew_success_line2)
                            ).concatenateSpanned().toString(),
                        result = true
                    )

                )
            }

            // All six cancellation sources share one success screen and its strings.
            CANCEL_ADD_ON_PLAN_BOOSTER,
            CANCEL_ADD_ON_PLAN_ROAMING,
            CANCEL_ADD_ON_PLAN_IDD,
            CANCEL_ADD_ON_PLAN_FLEX_MINUTE,
            CANCEL_ADD_ON_PLAN_SOCIAL_DATA,
            CANCEL_ADD_ON_PLAN_VOICE_MINUTE -> {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.CANCEL_ADD_ON_PLAN,
                        title = getString(R.string.add_on_success_msg),
                        msg = getString(R.string.add_on_success_desc),
                        result = true
                    )

                )
            }

            // Each activation source from here on has its own PaymentSource and success strings,
            // while all of them open PaymentResultActivity with result true.
            ACTIVATE_ADD_ON_PLAN_BOOSTER -> {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.DATA_BOOSTER_ACTIVATION,
                        title = getString(R.string.title_activate_success),
                        msg = getString(R.string.data_booster_success_desc),
                        result = true
                    )

                )
            }

            // IDD activation success screen.
            ACTIVATE_ADD_ON_PLAN_IDD -> {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.IDD_ACTIVATION,
                        title = getString(R.string.idd_success_title),
                        msg = getString(R.string.idd_success_desc),
                        result = true
                    )

                )
            }

            // Flex minute activation success screen.
            ACTIVATE_ADD_ON_PLAN_FLEX_MINUTE -> {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.FLEX_MINUTE_ACTIVATION,
                        title = getString(R.string.add_on_success_title),
                        msg = getString(R.string.flex_minute_desc_post_subscription),
                        result = true
                    )

                )
            }

            // Roaming activation success screen.
            ACTIVATE_ADD_ON_PLAN_ROAMING -> {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.ROAMING_ACTIVATION,
                        title = getString(R.string.roaming_success_title),
                        msg = getString(R.string.roaming_success_desc),
                        result = true
                    )

                )
            }

            // Voice minute activation success screen.
            ACTIVATE_ADD_ON_PLAN_VOICE_MINUTE -> {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.VOICE_MINUTES_ACTIVATION,
                        title = getString(R.string.voice_minute_success_title),
                        msg = getString(R.string.voice_minute_desc_post_subscription),
                        result = true
                    )

                )
            }

            // Social data activation success screen.
            ACTIVATE_ADD_ON_PLAN_SOCIAL_DATA -> {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.SOCIAL_DATA_ACTIVATION,
                        title = getString(R.string.social_data_success_title),
                        msg = getString(R.string.social_data_desc_post_subscription),
                        result = true
                    )

                )
            }

            // The success message is formatted with the view model's mobileNumber, and the host
            // activity is then finished below the result screen.
            CANCEL_MNP_REQUEST -> {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.CANCEL_MNP_REQUEST,
                        title = getString(R.string.title_delete_mnp_success),
                        msg = String.format(
                            getString(R.string.message_delete_mnp_success),
                            viewModel.mobileNumber
                        ),
                        result = true
                    )
                )
                requireActivity().finish()
            }

            // The view model's isEsim decides whether a replacement goes to the eSIM flow or the
            // other replacement screen.
            REPLACE_SIM_REQUEST -> {
                if (viewModel.isEsim) {
                    findNavController().navigate(OtpDirections.gotoReplaceEsim())
                } else {
                    findNavController().navigate(OtpDirections.gotoGalnoVel())
                }
            }

            // An eSIM replacement request always goes to the eSIM replacement screen.
            REPLACE_ESIM_REQUEST -> {
                findNavController().navigate(OtpDirections.gotoReplaceEsim())
            }

            // orderToBeActivated must be set for this source; the !! throws a NullPointerException
            // if it is missing.
            ACTIVATE_REPLACEMENT_SIM -> {
                findNavController().navigate(
                    OtpDirections.gotoReplacementZalviLiaActivity(
                        R.id.replacementSimActivatedSuccessFragment,
                        navArgs.verifyOtpArgs.orderToBeActivated!!
                    )
                )
            }

            // Shows a notice whose confirm button opens EditProfileActivity and finishes this
            // activity.
            VERIFY_USER_PROFILE_EMAIL_ID -> {
                showOwnershipInfoDialog(R.string.change_mobile_number_subtext)
            }

            // The contact details screen opens these sources without a reference.
            ON_BOARDING, ON_BOARDING_ESIM_ONLY -> {
                // Logs the account creation step with the otp confirmation detail, then passes the
                // reference to the password step.
                trackEvent(TrackingEvent.ACCOUNT_CREATION_CONTINUE)
                findNavController().navigate(
                    OtpDirections.gotoOnboardingPassword(navArgs.verifyOtpArgs.reference)
                )
            }

            // Email change shows a notice that finishes the activity on confirm.
            UPDATE_EMAIL_CONTACT_METHOD -> {
                showInfoDialog(R.string.account_email_address_change_subtext)
            }

            // The dialog receives the view model's validity time as its count. Confirm goes to the
            // done screen; cancel resets the transfer state in the view model, and the user stays
            // here.
            TRANSFER_OWNERSHIP -> {
                ConfirmOwnershipTransferDialog.show(
                    fragmentManager = childFragmentManager,
                    count = viewModel.transferOwnershipValidityTime,
                    positiveAction = { dialog ->
                        findNavController().navigate(OtpDirections.gotoTransferOwnershipDone())
                    },
                    negativeAction = { dialog ->
                        viewModel.resetTransferOwnershipState()
                    }
                )
            }

            // Terminates the number. The visible result for this source comes from
            // getTerminateUserMobileNumberStateLive.
            TERMINATE_CONNECTION_PREPAID -> {
                viewModel.terminateUserMobileNumber()
            }


            // Postpaid termination does not terminate here; it moves to a separate screen.
            TERMINATE_CONNECTION_POSTPAID -> {
                findNavController().navigate(OtpDirections.gotoTerminatePostpaid())
            }

            // Success case of credit transfer; the failure case is handled in the observer.
            VERIFY_CREDIT_TRANSFER -> {
                startActivity(
                    PaymentResultActivity.createIntent(
                        context = requireContext(),
                        source = PaymentSource.CREDIT_TRANSFER,
                        title = getString(R.string.verify_credit_transfer_success_message_title),
                        msg = getString(R.string.verify_credit_transfer_success_message_desc),
                        result = true
                    )
                )
            }

            else -> Unit
        }
    }


    /**
     * Used for getLanneTecStateLive errors. A wrong code turns the code field red and shows the
     * message inline. Any other code opens a failed add-on cancellation result screen and pops
     * this fragment.
     */
    fun showCodeError(code: Int, message: String) {
        if (code == ERROR_WRONG_OTP) {
            binding.tvError.text = message
            binding.pvOtp.setLineColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorRedLight
                )
            )
        } else {
            startActivity(
                PaymentResultActivity.createIntent(
                    context = requireContext(),
                    source = PaymentSource.CANCEL_ADD_ON_PLAN,
                    title = getString(R.string.cancel_add_on_failure_title),
                    msg = getString(R.string.cancel_add_on_failure_desc),
                    result = false
                )
            )
            findNavController().popBackStack()
        }
    }


    /**
     * Central API error handler for most flows. Dialog cases add a newline, then the
     * api_error_code label joined to the numeric code by concatenateSpanned, so support can see
     * the server code. The false passed to showErrorDialog is the same in every dialog branch
     * here.
     */
    fun handleApiError(code: Int, message: String) {
        when (code) {
            // Session expiry shows the server message together with the code.
            ERROR_CODE_SESSION_EXPIRED -> {
                showErrorDialog(
                    message + "\n" + listOf(getString(R.string.api_error_code), code.toString()).concatenateSpanned(),
                    false
                )
            }
            // Order failure uses the same dialog format as session expiry.
            ERROR_CODE_ORDER_FAILED -> {
                showErrorDialog(
                    message + "\n" + listOf(getString(R.string.api_error_code), code.toString()).concatenateSpanned(),
                    false
                )

            }
            -113 -> {
                // Code -113 goes to the activation screen for an existing order only when the
                // arguments carry one; without an order nothing is shown.
                if (navArgs.verifyOtpArgs.orderToBeActivated != null) {
                    findNavController().navigate(
                        OtpDirections.gotoActivationForExistingOrder(
                            navArgs.verifyOtpArgs.orderToBeActivated!!
                        )
                    )
                }
            }
            // Inline only: the message sits under the field with a red line, and clearOtpError
            // removes it on the next edit.
            ERROR_WRONG_OTP -> {
                binding.tvError.text = message
                binding.pvOtp.setLineColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorRedLight
                    )
                )
            }
            else -> {
                // An empty server message falls back to a local string for the dialog, while
                // Crashlytics records the raw message, which may be empty.
                val msg = message.ifEmpty { getString(R.string.client_message_activation_failed) }
                Firebase.crashlytics
                    .recordException(Exception(message))
                showErrorDialog(
                    msg + "\n" + listOf(getString(R.string.api_error_code), code.toString()).concatenateSpanned(),
                    false
                )
            }
        }
    }

    /**
     * Adds step_details "otp confirmation" to any event; navigateNext uses it for account
     * creation.
     */
    fun trackEvent(event: TrackingEvent) {
        val additionalParams = mapOf("step_details" to "otp confirmation")
        trackingManager.trackEvent(
            event,
            additionalParams
        )
    }

    /**
     * Marks the analytics user as a guest; logUserType sets the same property for a regular user.
     */
    fun logGuestUserType() {
        FirebaseAnalytics.getInstance(requireContext()).setUserProperty(
            "user_type",
            USERS_TYPE.GUEST.value
        )
    }

    /**
     * Sets login identity and logs the login event. Crashlytics gets an MD5 of the device id,
     * while Firebase Analytics gets the account id. For example, id 42 becomes "42" for both
     * setUserId and user_id_up. The method parameter is "biomatrix" for a biometric login and
     * "number" otherwise.
     */
    fun trackLogin(userApiResp: UserApiResp) {
        val loginMethod = when {
            navArgs.verifyOtpArgs.isBiometericLogin -> "biomatrix"
            else -> "number"
        }
        val id = userApiResp.id.toString()
        Firebase.crashlytics
            .setUserId(viewModel.userDeviceId.toMd5())
        FirebaseAnalytics.getInstance(requireContext()).setUserId(id)
        FirebaseAnalytics.getInstance(requireContext()).setUserProperty(
            "login_status_up",
            LoginStatusOptions.LOGGED_IN.value
        )
        FirebaseAnalytics.getInstance(requireContext()).setUserProperty(
            "user_id_up",
            id
        )
        val additionalParams = mapOf("method" to loginMethod)
        trackingManager.trackEvent(
            TrackingEvent.LOGIN,
            additionalParams
        )
    }

    /**
     * Sends the Adjust login event with the account id as a string; it needs a context, so it must
     * run while the fragment is attached.
     */
    fun trackAdjustLogin(userApiResp: UserApiResp) {
        val additionalParams = mapOf("user_id" to userApiResp.id.toString())
        trackingManager.trackAdjustEvent(
            AdjustTrackingEvent.login,
            additionalParams,
            requireContext()
        )
    }

    /**
     * Regular-user counterpart of logGuestUserType, called on registered-user login.
     */
    fun logUserType() {
        FirebaseAnalytics.getInstance(requireContext()).setUserProperty(
            "user_type",
            USERS_TYPE.USER.value
        )
    }

    /**
     * Logs the registration continue event with step_details "otp verification", which differs
     * from the detail used by trackEvent.
     */
    fun trackRegistrationContinue() {
        val additionalParams = mapOf("step_details" to "otp verification")
        trackingManager.trackEvent(
            TrackingEvent.REGISTRATION_CONTINUE,
            additionalParams
        )
    }

    /**
     * Starts HomeActivity and passes along any actionAfterLogin from the arguments. This fragment
     * and its activity are not finished here.
     */
    fun navigateHome() {
        startActivity(
            HomeActivity.createIntent(
                requireContext(),
                actionAfterLogin = navArgs.verifyOtpArgs.actionAfterLogin
            )
        )
    }

    /**
     * Chooses the activation screen from the order. isEsim is compared with true, so a null or
     * false value goes to the ICCID screen. A missing order is reported to Crashlytics and shown
     * as a connection error dialog.
     */
    fun navigateOrderActivation() {
        if (navArgs.verifyOtpArgs.orderToBeActivated != null) {
            if (navArgs.verifyOtpArgs.orderToBeActivated!!.isEsim == true) {
                findNavController().navigate(
                    OtpDirections.gotoActivationFlowEvdaraFragment(navArgs.verifyOtpArgs.orderToBeActivated!!)
                )
            } else {
                findNavController().navigate(
                    OtpDirections.gotoActivationFlowIccidFragment(navArgs.verifyOtpArgs.orderToBeActivated!!)
                )
            }
        } else {
            Firebase.crashlytics
                .recordException(Exception("Empty order detected on data sim activation"))
            showErrorDialog(requireContext().getConnectionErrorMessage(), false)

        }
    }

    /**
     * Undoes the wrong-code styling: it clears the message and restores the normal line color. It
     * runs on every text change.
     */
    fun clearOtpError() {
        binding.tvError.text = null
        binding.pvOtp.setLineColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorEditTextLine
            )
        )
    }

    /**
     * Confirmation whose positive action opens EditProfileActivity and then finishes the current
     * activity. The qualified this points to the fragment, not the dialog lambda.
     */
    fun showOwnershipInfoDialog(stringResId: Int) {
        ConfirmationDialog.showWithResourceIds(
            requireContext(),
            childFragmentManager,
            false,
            bodyRes = stringResId,
            positiveCallback = {
                startActivity(
                    EditProfileActivity.createIntent(
                        this@VerifyOtpFragment.requireContext()
                    )
                )
                this@VerifyOtpFragment.requireActivity().finish()
            }
        )
    }

    /**
     * Confirmation whose positive action only finishes the host activity.
     */
    fun showInfoDialog(stringResId: Int) {
        ConfirmationDialog.showWithResourceIds(
            requireContext(),
            childFragmentManager,
            false,
            bodyRes = stringResId,
            positiveCallback = {
                this@VerifyOtpFragment.requireActivity().finish()
            }
        )
    }

    // logics
    private fun handleCountdown(count: Long) {
        // At zero or below, the counter is hidden and resend is shown. Otherwise it is the
        // reverse, and the count is written with a plural. For example, 30 gives "30 " plus the
        // plural chosen for 30, and 1 gives the singular form.
        if (count <= 0) {
            binding.tvCounter.run {
                setVisibleOrGone(false)
            }
            binding.tvResend.run {
                setVisibleOrGone(true)
            }
        } else {
            binding.tvCounter.run {
                setVisibleOrGone(true)
            }
            binding.tvResend.run {
                setVisibleOrGone(false)
            }
            binding.tvCounter.text = count.toString() + " " +resources.getQuantityString(R.plurals.seconds, count.toInt())

        }
    }

    /**
     * Passes the whole argument object so the view model can choose the request from the source
     * and use the reference, msisdn or order it needs.
     */
    fun submitOtp(otp: String) {
        viewModel.submitOtpForSource(
            navArgs.verifyOtpArgs,
            otp
        )
    }

    companion object {
        /**
         * Number of digits that triggers an automatic submit in observeData.
         */
        const val OTP_LENGTH = 4
        /**
         * Server code that keeps the user on this screen with an inline message in handleApiError,
         * showCodeError and showError.
         */
        const val ERROR_WRONG_OTP = -103
        /**
         * Codes handled in handleApiError with an error dialog that includes the code; -113 is
         * matched there as a literal.
         */
        const val ERROR_CODE_SESSION_EXPIRED = -703
        const val ERROR_CODE_ORDER_FAILED = -618
    }
}
