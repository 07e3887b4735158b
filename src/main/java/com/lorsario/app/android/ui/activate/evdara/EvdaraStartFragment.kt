/*
 * Runs the identity-verification step of a SIM activation through either Evdara or Nafath, chosen
 * by the verification type in the navigation argument's order. initViews2 loads data and connects
 * five view-model results to handler methods, and initViews shows the matching panel and asks the
 * view model to start verification. For Nafath, the received code is shown as two digits and a
 * status check is scheduled; a successful check navigates onward, and a failed one goes through
 * handleApiErrorByCode, which maps error codes to re-polling, dialogs or a result screen.
 * Activation responses open an eSIM or data-SIM result activity depending on whether a profile
 * link came back. Buttons on the Nafath panel open the Nafath app by deep link, or a store page.
 */
package com.lorsario.app.android.ui.activate.evdara

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import app.evdara.ui.EvdaraStartFragmentArgs
import app.evdara.ui.ComponentBaseFragment
import app.evdara.ui.DraveToViewModel
import app.events.ShowResultAction
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.confirmation.ConfirmationDialog
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.HmsGmsAvailability
import app.util3.NetworkHelper
import dialogs.showErrorDialog
import app.util3.concatenateSpanned
import app.util3.getAuthErrorMessage
import app.util3.getErrorPopupMsg
import app.util3.getPollingTimeoutMessage
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp
import com.lorsario.app.android.databinding.FragmentEvdaraStartBinding
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.USER_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.extra.network.ERROR_SOURCE
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.evdara.result.EvdaraResult
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity
import com.lorsario.app.android.ui.common.error.ErrorCode
import com.lorsario.app.android.ui.common.error.FullScreenErrorActivity
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt supplies dependencies; the binding and view model types come from the ComponentBaseFragment
 * type parameters. Every decision below reads navArgs.orderToBeActivated, so the order passed in
 * by navigation fixes the verification type for the fragment's whole life.
 */
@AndroidEntryPoint
class EvdaraStartFragment :
    ComponentBaseFragment<FragmentEvdaraStartBinding, DraveToViewModel>() {

    override val screenName = TrackingScreenNames.EVDARA_START_FRAGMENT
    override val screenClassName = TrackingScreenNames.EVDARA_START_CLASS_NAME
    val navArgs: EvdaraStartFragmentArgs by navArgs()
    override val viewModel: DraveToViewModel by viewModels()
    /**
     * Error codes compared against SalamApiException.code in handleApiErrorByCode. -700 and -615
     * share a branch, -701 and -616 share a branch, and -111 has its own branch.
     */
    val firstErrorCode: Int = -700
    val secondErrorCode: Int = -701
    val pollingMaxErrorCode: Int = -111

    val firstErrorCode2: Int = -615
    val secondErrorCode2: Int = -616
    /**
     * Each observer pairs a view-model result with its handlers. checkStatusResult is the one
     * whose failures reach handleApiErrorByCode, through handleActivationFailure.
     * verificationInitiationResult gets only a success handler here.
     */
    override fun initViews2() {
        // Called before any observer is attached.
        viewModel.loadIamData()
        observeUiState(
            viewModel.nafathActivationResult,
            onSuccess = ::handleActivationResponse,
            onError = ::handleGenericError,
        )
        observeUiState(
            viewModel.verificationResult,
            onSuccess = ::openActivationResult,
            onError = ::handleErrorMessage,
        )
        observeUiState(
            viewModel.dataActivationResult,
            onSuccess = ::handleActivationResponseFlow,
            onError = ::handleVerificationError,
        )
        observeUiState(
            viewModel.verificationInitiationResult,
            onSuccess = ::onVerificationCodeReceived,
        )
        observeUiState(
            viewModel.checkStatusResult,
            false,
            onSuccess = ::navigateToVerificationFlow,
            onError = ::handleActivationFailure,
        )
    }


    override fun initViews() {
        // Picks the visible panel and sends the first verification request for the order's
        // verification type.
        setupVerificationUi(navArgs.orderToBeActivated.userVerificationType)
    }

    override fun observeData() {
        // The Evdara panel checks status only when the user taps Continue. The Nafath panel checks
        // on its own, through startDelayedStatusCheck.
        binding.lEvdaraVerificationView.bContinue.setOnClickListener {
            viewModel.checkUserVerificationStatus()
        }

        // Primary tries the Nafath app's deep link, with the store page as fallback; secondary
        // goes straight to the store.
        binding.lDraveToView.bPrimaryAction.setOnClickListener { openDownloadLink() }
        binding.lDraveToView.bSecondaryAction.setOnClickListener { openStoreLink() }
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume. When a ShowResultAction event arrives, the panel is
        // set up again and a new verification request is sent, just as on first display.
        subscribeEvent(ShowResultAction::class.java) { setupVerificationUi(navArgs.orderToBeActivated.userVerificationType) }
    }

    fun populateDescription() {
        val descriptionList = listOf(
            getString(R.string.activation_evdara_desc_reason_1),
            getString(R.string.activation_evdara_desc_reason_2),
            getString(R.string.activation_evdara_desc_reason_3),
            getString(R.string.activation_evdara_desc_reason_4),
            getString(R.string.activation_evdara_desc_reason_5),
            getString(R.string.activation_evdara_desc_reason_6),
            getString(R.string.activation_evdara_desc_reason_7)
        )
        // Blank reason strings are dropped so that no empty lines appear. For example, if reasons
        // 5 and 7 are blank, five lines are joined by four newlines, with no trailing newline.
        val descriptionText = descriptionList.filter { it.isNotBlank() }.joinToString("\n")
        binding.lEvdaraVerificationView.tvDesc.text = descriptionText
    }

    /**
     * Called from initViews, from the ShowResultAction subscription and from the positive buttons
     * of both dialogs. Each call sends a new initiateUserVerification request, so a retry always
     * starts from a fresh code.
     */
    fun setupVerificationUi(type: USER_VERIFICATION_SERVICE_TYPE) {
        when (type) {
            USER_VERIFICATION_SERVICE_TYPE.EVDARA -> {
                populateDescription()
                // Exactly one of the two panels is visible at a time. The other is set to gone,
                // not just hidden, so it takes no layout space.
                binding.lEvdaraVerificationView.root.showIfHidden()
                binding.lDraveToView.root.hideGone()

                // The Evdara request sends the order id, and the Nafath request below sends the
                // device IP address instead. The two calls are not interchangeable.
                viewModel.initiateUserVerification(
                    navArgs.orderToBeActivated.nationalityId,
                    navArgs.orderToBeActivated.activationServiceType,
                    optionalValue1 = navArgs.orderToBeActivated.orderId
                )
            }

            USER_VERIFICATION_SERVICE_TYPE.NAFATH -> {
                binding.lEvdaraVerificationView.root.hideGone()
                // The Nafath panel holds the two code digits, the status loader and the app and
                // store buttons used further down.
                binding.lDraveToView.root.showIfHidden()

                viewModel.initiateUserVerification(
                    navArgs.orderToBeActivated.nationalityId,
                    navArgs.orderToBeActivated.activationServiceType,
                    optionalValue2 = NetworkHelper.instance.getIpAddress2()
                )
            }
        }
    }

    /**
     * Each call launches its own coroutine. launchWhenStarted suspends the block while the
     * fragment is below STARTED, so the wait and the check only move forward while it is visible.
     */
    fun startDelayedStatusCheck() {
        lifecycleScope.launchWhenStarted {
            delay(5000)
            // Keeps waiting while a loading dialog is shown, otherwise checks the status.
            if (progressFragment != null) {
                // Rescheduling adds another full 5-second wait. For example, if a progress dialog
                // is shown for 12 seconds, the checks at 5 and 10 seconds find it and reschedule,
                // and the status request goes out at about 15 seconds.
                startDelayedStatusCheck()
            } else {
                viewModel.checkUserVerificationStatus()
                // The loader stays visible until the status result is handled. It is hidden again
                // only in showNafathDialog and showEvdaraErrorDialog.
                binding.lDraveToView.nafathStatusCheckLoader.showIfHidden()
            }
        }
    }

    /**
     * Shows the received code digits when Nafath is used.
     */
    fun onVerificationCodeReceived(twoDigits2: String) {
        // For Evdara the received value is ignored. That panel has no digit views, and its status
        // is checked from the Continue button.
        if (navArgs.orderToBeActivated.userVerificationType == USER_VERIFICATION_SERVICE_TYPE.NAFATH) {
            showNafathDigits(twoDigits2)
        }
    }

    fun showNafathDigits(twoDigits2: String) {
        // The string must hold at least two characters or the indexing throws, and only the first
        // two are shown. For example, "47" puts 4 in the first box and 7 in the second.
        binding.lDraveToView.tvFirstNafathDigit.text = twoDigits2[0].toString()
        binding.lDraveToView.tvSecondNafathDigit.text = twoDigits2[1].toString()
        // When reached from onVerificationCodeReceived this test is already true. It keeps
        // automatic polling off if the method is called for an Evdara order.
        if (navArgs.orderToBeActivated.userVerificationType == USER_VERIFICATION_SERVICE_TYPE.NAFATH) {
            startDelayedStatusCheck()
        }
    }

    /**
     * Status-check handler.
     */
    fun navigateToVerificationFlow(uiState: Unit) {
        // The success value carries nothing, so the next screen is chosen only from the order's
        // verification type.
        val userVerificationType = navArgs.orderToBeActivated.userVerificationType
        when(userVerificationType) {
            USER_VERIFICATION_SERVICE_TYPE.NAFATH -> {
                // Nafath success goes to its own destination with the order as the only argument.
                findNavController().navigate(
                    EvdaraDirections.nafathSuccessDirections(
                        navArgs.orderToBeActivated
                    )
                )
            }

            // This is the only EvdaraResult built with triggerNafathStateCheck = true; every error
            // path passes false.
            USER_VERIFICATION_SERVICE_TYPE.EVDARA -> {
                // The waiting result uses the hourglass image and waiting texts.
                // isReplacementSimEvdara is true only when the order's activation flow equals
                // REPLACEMENT_SIM_ACTIVATION.
                val evdaraResult = EvdaraResult(
                    resId = R.drawable.ic_hourglass_icon,
                    titleText = getString(R.string.evdara_waiting_title),
                    subTitleText = getString(R.string.evdara_waiting_descr),
                    orderSerialNumber = navArgs.orderToBeActivated.orderId,
                    isDataSim = navArgs.orderToBeActivated.hasDataSim,
                    isReplacementSim = navArgs.orderToBeActivated.isDataZalviLia,
                    nationalityId = navArgs.orderToBeActivated.nationalityId,
                    isReplacementSimEvdara = navArgs.orderToBeActivated.orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION,
                    orderToBeActivated = navArgs.orderToBeActivated,
                    triggerNafathStateCheck = true
                )
                findNavController().navigate(
                    EvdaraDirections.evdaraResultDirections(
                        navArgs.orderToBeActivated.selectedIccidForActivation,
                        evdaraResult
                    )
                )
            }
        }

    }

    /**
     * Activation-success handler.
     */
    fun openActivationResult(response: Unit) {
        // Ignores the Unit value and opens the success screen whenever verificationResult
        // succeeds.
        ActivationResultActivity.launchSuccess(requireContext())
    }

    /**
     * Activation-response handler.
     */
    fun handleActivationResponse(uiState: ZalviLiaApiResp) {
        // A null or empty esim_profile_link sends the user to the data-SIM result, which is given
        // is_registered from the response. A non-empty link opens eSIM activation with that link.
        uiState.let { activationsResp ->
            if (!activationsResp.esim_profile_link.isNullOrEmpty()) {
                ActivationResultActivity.launchEsimActivation(
                    requireContext(),
                    activationsResp.esim_profile_link,
                    navArgs.orderToBeActivated.nationalityId
                )
            } else {
                ActivationResultActivity.launchDataZalviLia(
                    requireContext(),
                    navArgs.orderToBeActivated.hasDataSim,
                    activationsResp.is_registered,
                    navArgs.orderToBeActivated.nationalityId,
                    navArgs.orderToBeActivated.orderActivationFlow
                )
            }
        }
    }

    /**
     * Chooses the same way as handleActivationResponse. The only difference is that the eSIM
     * launch here also receives the order's activation flow.
     */
    fun handleActivationResponseFlow(activationsResp: ZalviLiaApiResp) {
        activationsResp.let {
            if (!activationsResp.esim_profile_link.isNullOrEmpty()) {
                ActivationResultActivity.launchEsimActivation(
                    requireContext(),
                    activationsResp.esim_profile_link,
                    navArgs.orderToBeActivated.nationalityId,
                    orderActivationFlow = navArgs.orderToBeActivated.orderActivationFlow
                )
            } else {
                ActivationResultActivity.launchDataZalviLia(
                    requireContext(),
                    navArgs.orderToBeActivated.hasDataSim,
                    activationsResp.is_registered,
                    navArgs.orderToBeActivated.nationalityId,
                    navArgs.orderToBeActivated.orderActivationFlow
                )
            }
        }
    }

    fun handleActivationFailure(error: Throwable) {
        // API errors are sent on by code. Any other throwable is recorded to Crashlytics and a
        // default error dialog is shown.
        when (error) {
            is SalamApiException -> handleApiErrorByCode(error)
            else -> {
                Firebase.crashlytics.recordException(error)
                showErrorDialog()
            }
        }
    }

    fun handleErrorMessage(error: Throwable) {
        if (error is SalamApiException) {
            // Builds the message from the server text plus a newline, the error-code label and the
            // numeric code, joined in that order by concatenateSpanned. For example, error
            // "Invalid" with code 12 gives "Invalid", then a new line with the label and 12.
            // toString then turns it into plain text for the launch.
            val errorTxtAlt = listOf(
                    error.error+"\n",getString(R.string.network_error_code), error.code.toString()
                ).concatenateSpanned()
            ActivationResultActivity.launchDataSimFailure(
                requireContext(),
                errorTxtAlt.toString()
            )
        } else {
            ActivationResultActivity.launchDataSimFailure(
                requireContext(),
                getString(R.string.network_error_msg)
            )
        }
    }

    /**
     * Failures of dataActivationResult: API errors go to the full-screen error, and any other
     * throwable opens the replacement-SIM failure screen, which also receives the login state.
     */
    fun handleVerificationError(error: Throwable) {
        if (error is SalamApiException) {
            showFullScreenError(error)
        } else {
            ActivationResultActivity.launchReplacementSimFailure(
                requireContext(),
                viewModel.loggedIn
            )
        }
    }

    /**
     * Failures of nafathActivationResult: API errors go to the full-screen error, and any other
     * throwable opens the generic failure screen with the network error message.
     */
    fun handleGenericError(error: Throwable) {
        if (error is SalamApiException) {
            showFullScreenError(error)
        } else {
            ActivationResultActivity.launchGenericFailure(
                requireContext(),
                getString(R.string.network_error_msg)
            )
        }
    }

    fun showFullScreenError(error: SalamApiException) {
        // Errors whose source equals the SEMANTI value get the semantic error screen with only the
        // code. All other errors show the server's own message together with the code.
        if (error.source == ERROR_SOURCE.SEMANTI.value) {
            startActivity(
                FullScreenErrorActivity.createSemanticIntent(
                    requireContext(),
                    ErrorCode.SEMANTI_ERROR,
                    error.code.toString()
                )
            )
        } else {
            startActivity(
                FullScreenErrorActivity.createOtherActivationIntent(
                    requireContext(),
                    error.error,
                    error.code.toString()
                )
            )
        }
    }

    /**
     * Dialog shown for Nafath when the maximum polling is exceeded.
     */
    fun showNafathDialog() {
        // The polling loader is hidden first so it does not keep spinning behind the dialog.
        binding.lDraveToView.nafathStatusCheckLoader.hideGone()

        // The dialog cannot be cancelled, so retry is the only way out. Retry calls
        // setupVerificationUi, which requests a new code; for Nafath that new code starts polling
        // again through onVerificationCodeReceived.
        ConfirmationDialog.showWithText(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            cancellable = false,
            title = "",
            body = requireContext().getPollingTimeoutMessage(),
            positiveBtnTextRes = R.string.nafath_retry_button,
            positiveCallback = {
                setupVerificationUi(navArgs.orderToBeActivated.userVerificationType)
            }
        )
    }

    /**
     * Error dialog for Nafath when one of the second error codes is returned.
     */
    fun showEvdaraErrorDialog() {
        binding.lDraveToView.nafathStatusCheckLoader.hideGone()

        // Also not cancellable. The positive button retries with the same verification type, and
        // the negative button leaves for HomeActivity or LoggedOutDashboardActivity depending on
        // viewModel.loggedIn.
        ConfirmationDialog.showWithText(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            cancellable = false,
            title = getString(R.string.global_error_popup_title),
            body = requireContext().getErrorPopupMsg(),
            positiveBtnTextRes = R.string.use_evdara_button,
            negativeBtnTextRes = R.string.home_screen_btn,
            positiveCallback = {
                setupVerificationUi(navArgs.orderToBeActivated.userVerificationType)
            },
            negativeCallback = {
                if (viewModel.loggedIn) {
                    startActivity(HomeActivity.createIntent(requireContext()))
                } else {
                    startActivity(LoggedOutDashboardActivity.createIntent(requireContext()))

                }
            }

        )
    }

    /**
     * Helper function to handle API errors based on error code.
     */
    fun handleApiErrorByCode(error: SalamApiException) {
        // Reached only from handleActivationFailure, so these codes are the ones a status check
        // fails with. Codes that match no branch fall through to the generic error dialog.
        when (error.code) {
            // Both codes share one branch, and the Evdara result always carries firstErrorCode, so
            // the next screen cannot tell -700 from -615.
            firstErrorCode, firstErrorCode2 -> {
                val userVerificationType = navArgs.orderToBeActivated.userVerificationType
                when(userVerificationType) {
                    USER_VERIFICATION_SERVICE_TYPE.EVDARA -> {
                        val evdaraResult = EvdaraResult(
                            resId = R.drawable.ic_error_illustration,
                            titleText = getString(R.string.evdara_check_title),
                            subTitleText = getString(R.string.evdara_check_descr),
                            orderSerialNumber = navArgs.orderToBeActivated.orderId,
                            isDataSim = navArgs.orderToBeActivated.hasDataSim,
                            isReplacementSim = navArgs.orderToBeActivated.isDataZalviLia,
                            nationalityId = navArgs.orderToBeActivated.nationalityId,
                            isReplacementSimEvdara = navArgs.orderToBeActivated.orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION,
                            orderToBeActivated = navArgs.orderToBeActivated,
                            triggerNafathStateCheck = false,
                            errorCode = firstErrorCode
                        )
                        findNavController().navigate(
                            EvdaraDirections.evdaraResultDirections(
                                navArgs.orderToBeActivated.selectedIccidForActivation,
                                evdaraResult
                            )
                        )
                    }

                    USER_VERIFICATION_SERVICE_TYPE.NAFATH -> {
                        // For Nafath these codes lead to another status check after 2 seconds.
                        // Each new failure with the same code schedules another one, so checks
                        // keep repeating until the result succeeds or returns a different code
                        // such as -111. This uses plain launch, not launchWhenStarted, so the
                        // check runs even while the fragment is not started.
                        lifecycleScope.launch {
                            delay(2000)
                            viewModel.checkUserVerificationStatus()

                        }
                    }
                }

            }

            // Both codes share one branch, and the Evdara result always records secondErrorCode.
            secondErrorCode, secondErrorCode2 -> {
                val userVerificationType = navArgs.orderToBeActivated.userVerificationType
                when(userVerificationType) {
                    USER_VERIFICATION_SERVICE_TYPE.NAFATH -> {
                        // Nafath shows a dialog instead of leaving the screen.
                        showEvdaraErrorDialog()
                    }

                    USER_VERIFICATION_SERVICE_TYPE.EVDARA -> {
                        // Uses the error image and error texts; the rest of the fields are filled
                        // the same way as in the waiting result.
                        val evdaraResult = EvdaraResult(
                            resId = R.drawable.ic_error_illustration,
                            titleText = getString(R.string.evdara_error_title),
                            subTitleText = getString(R.string.evdara_error_descr),
                            orderSerialNumber = navArgs.orderToBeActivated.orderId,
                            isDataSim = navArgs.orderToBeActivated.hasDataSim,
                            isReplacementSim = navArgs.orderToBeActivated.isDataZalviLia,
                            nationalityId = navArgs.orderToBeActivated.nationalityId,
                            isReplacementSimEvdara = navArgs.orderToBeActivated.orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION,
                            orderToBeActivated = navArgs.orderToBeActivated,
                            triggerNafathStateCheck = false,
                            errorCode = secondErrorCode
                        )
                        findNavController().navigate(
                            EvdaraDirections.evdaraResultDirections(
                                navArgs.orderToBeActivated.selectedIccidForActivation,
                                evdaraResult
                            )
                        )

                    }
                }
            }

            // Polling hit its limit. Nafath offers a retry dialog, while Evdara leaves for the
            // result screen carrying pollingMaxErrorCode.
            pollingMaxErrorCode -> {
                /**
                 * Polling for Nafath/Evdara
                 */
                val userVerificationType = navArgs.orderToBeActivated.userVerificationType
                when(userVerificationType) {
                    USER_VERIFICATION_SERVICE_TYPE.NAFATH ->{
                        // Offers a retry dialog and stays on this screen.
                        showNafathDialog()
                    }

                    USER_VERIFICATION_SERVICE_TYPE.EVDARA -> {
                        // Uses the same texts as the second-code branch and differs from it only
                        // by errorCode.
                        val evdaraResult = EvdaraResult(
                            resId = R.drawable.ic_error_illustration,
                            titleText = getString(R.string.evdara_error_title),
                            subTitleText = getString(R.string.evdara_error_descr),
                            orderSerialNumber = navArgs.orderToBeActivated.orderId,
                            isDataSim = navArgs.orderToBeActivated.hasDataSim,
                            isReplacementSim = navArgs.orderToBeActivated.isDataZalviLia,
                            nationalityId = navArgs.orderToBeActivated.nationalityId,
                            isReplacementSimEvdara = navArgs.orderToBeActivated.orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION,
                            orderToBeActivated = navArgs.orderToBeActivated,
                            triggerNafathStateCheck = false,
                            errorCode = pollingMaxErrorCode
                        )
                        findNavController().navigate(
                            EvdaraDirections.evdaraResultDirections(
                                navArgs.orderToBeActivated.selectedIccidForActivation,
                                evdaraResult
                            )
                        )
                    }
                }

            }

            else -> {
                // A non-empty server message is shown with the code on the next line. For example,
                // "Timeout" with code 500 gives "Timeout", a newline, then the label and 500. An
                // empty message shows the auth error text instead, without any code.
                val ERROR_MSG = if (error.error.length > 0) {
                    val errorTxt = listOf(getString(R.string.network_error_code), error.code.toString()).concatenateSpanned()
                    buildString {
                        append(error.error)
                        append('\n')
                        append(errorTxt)
                    }
                } else {
                    requireContext().getAuthErrorMessage()
                }
                showErrorDialog(ERROR_MSG, false)
            }
        }
    }

    fun openDownloadLink() {
        // The guard stops requireContext and startActivity from running once the fragment is
        // detached, for example when a click arrives late.
        if (isAdded && activity != null) {
            try {
                // If no installed app handles the deep link, startActivity throws
                // ActivityNotFoundException. The catch turns that, or any other exception here,
                // into a call to openStoreLink.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.nafathAppDeepLink))
                startActivity(intent)
            } catch (e: Exception) {
                openStoreLink()
            }
        }
    }

    fun openStoreLink() {
        if (isAdded && activity != null) {
            // Devices that have only Huawei Mobile Services get the Huawei store link. All other
            // devices get the Google Play link.
            if (HmsGmsAvailability.isHmsOnly(requireContext())) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.nafathHuaweiUrl))
                startActivity(intent)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.nafathGooglePlayLink))
                startActivity(intent)
            }
        }
    }

}
