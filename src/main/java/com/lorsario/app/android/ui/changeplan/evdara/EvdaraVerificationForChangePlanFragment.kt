/*
 * Runs a verification step inside the plan-change flow. initViews asks DraveToViewModel to
 * initiate verification, shows the first two characters of the returned code, and schedules a
 * status check after 25 seconds. The user can also trigger a check from the primary button, which
 * additionally opens the Nafath app. A successful check returns to changePlanFragment. Check
 * errors are routed by exception code: retry after 2 seconds, a failed dialog, a timeout dialog,
 * or a generic error dialog. Both dialogs can call startVerification again.
 */
package com.lorsario.app.android.ui.changeplan.evdara

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.changeplan.EvdaraVerificationBaseFragment
import app.changeplan.DraveToViewModel
import dialogs.showErrorDialog
import app.ui.confirmation.ConfirmationDialog
import app.util2.hideGone
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.HmsGmsAvailability
import app.util3.concatenateSpanned
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.databinding.FragmentEvdaraStartBinding
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvdaraVerificationForChangePlanFragment :
    EvdaraVerificationBaseFragment<FragmentEvdaraStartBinding, DraveToViewModel>() {

    private val trackingScreenName = TrackingScreenNames.EVDARA_VERIFICATION_FOR_CHANGE_PLAN_FRAGMENT
    private val trackingClassName = TrackingScreenNames.EVDARA_VERIFICATION_FOR_CHANGE_PLAN_CLASS_NAME

    override val viewModel: DraveToViewModel by viewModels()


    override fun observeData() {
        // A successful initiate result carries the code string that is rendered into the two digit
        // views.
        observeUiState(viewModel.initiateState, onSuccess = { draveTo ->
            showVerificationCode(verificationCode = draveTo)
        })
        observeUiState(
            viewModel.checkState,
            false,
            onSuccess = { response ->
                findNavController().popBackStack(R.id.changePlanFragment, false)
                findNavController().navigate(
                    ChangePlanDirections.createAction()
                )
            },
            onError = { error ->
                if (error is SalamApiException) {
                    // Only SalamApiException is routed by code. Any other error is reported to
                    // Crashlytics and shows the default error dialog.
                    handleApiException(error)

                } else {
                    Firebase.crashlytics
                        .recordException(error)
                    showErrorDialog()
                }
            }
        )
    }

    override val screenClassName: TrackingScreenNames get() = trackingClassName
    override val screenName: TrackingScreenNames get() = trackingScreenName
    override fun initViews() {
        startVerification()
    }

    /**
     * Also used as the retry action from both dialogs. Each call issues a new initiate request and
     * schedules its own delayed check, so repeated retries each leave a pending check.
     */
    fun startVerification() {
        with(binding) {
            lEvdaraVerificationView.root.hideGone()
            lDraveToView.root.showIfHidden()
            viewModel.initiateVerification(
                nationalityId = viewModel.nationalityId,
                serviceType = NAFATH_VERIFICATION_SERVICE_TYPE.CHANGE_PLAN
            )
            // launchWhenStarted suspends the block while the fragment is below STARTED, so the
            // 25000 ms wait can run longer than that if the screen is left.
            lifecycleScope.launchWhenStarted {
                delay(timeMillis = 25000)
                viewModel.checkVerificationStatus()
                // The loader becomes visible only once an automatic check has been requested. The
                // timeout and failed dialogs hide it again.
                lDraveToView.nafathStatusCheckLoader.showIfHidden()
            }
        }
    }

    override fun initViews2() {
        with(binding) {
            lDraveToView.bPrimaryAction.setOnClickListener {
                // The check is sent before leaving for the external app, so a result may arrive
                // while the user is in that app.
                viewModel.checkVerificationStatus()
                openNafathApp()
            }
            lDraveToView.bSecondaryAction.setOnClickListener {
                openNafathStore()
            }
        }
    }


    private fun handleApiException(exception: SalamApiException) {
        // Codes are matched against the fields declared at the end of the class. For example, -700
        // waits 2000 ms and checks again, which can repeat as long as -700 keeps coming back.
        // Unmatched codes show the server message plus a resource string and the code.
        when (exception.code) {
            resendCodeErrorCode -> {
                lifecycleScope.launch {
                    delay(2000)
                    viewModel.checkVerificationStatus()
                }
            }
            failedErrorCode -> {
                showFailedDialog()
            }
            timeoutErrorCode -> {
                showTimeoutDialog()
            }
            else -> showErrorDialog(
                exception.error + "\n" + listOf(getString(2132017852), exception.code.toString()).concatenateSpanned(),
                false
            )
        }

    }

    private fun showTimeoutDialog() {
        binding.lDraveToView.nafathStatusCheckLoader.hideGone()
        ConfirmationDialog.showWithResources(
            fragmentManager = childFragmentManager,
            bodyRes = 2132018370,
            positiveBtnTextRes = 2132018368,
            positiveCallback = { startVerification() },
            cancellable = false,
            context = requireContext()
        )
    }

    private fun showFailedDialog() {
        binding.lDraveToView.nafathStatusCheckLoader.hideGone()
        // Unlike the timeout dialog, this one adds a negative button that leaves for HomeActivity.
        ConfirmationDialog.showWithResources(
            fragmentManager = childFragmentManager,
            titleTextRes = 2132019188,
            bodyRes = 2132019187,
            positiveBtnTextRes = 2132019185,
            positiveCallback = { startVerification() },
            negativeBtnTextRes = 2132019184,
            negativeCallback = { goToHome() },
            cancellable = false,
            context = requireContext()
        )
    }

    private fun goToHome() {
        startActivity(
            HomeActivity.createIntent(
                context = requireContext()
            )
        )
    }

    private fun openNafathApp() {
        // Guarded because it calls requireContext and startActivity, which need an attached
        // fragment.
        if (!isAdded || activity == null) return
        try {
            val appLink = viewModel.nafathAppDeepLink
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appLink))
            startActivity(intent)
        } catch (e: Exception) {
            openNafathStore()
        }

    }

    private fun openNafathStore() {
        if (!isAdded || activity == null) return
        // Devices with only Huawei services get the Huawei URL. All others get the Google Play
        // link.
        val marketLink = if (HmsGmsAvailability.isHmsOnly(requireContext())) {
            viewModel.nafathHuaweiUrl
        } else {
            viewModel.nafathGooglePlayLink
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketLink))
        startActivity(intent)

    }


    /**
     * The code must have at least two characters. Only indices 0 and 1 are shown.
     */
    private fun showVerificationCode(verificationCode: String) {
        binding.lDraveToView.tvFirstNafathDigit.text =
            verificationCode[0].toString()
        binding.lDraveToView.tvSecondNafathDigit.text =
            verificationCode[1].toString()
    }

    /**
     * Compared against SalamApiException.code in handleApiException.
     */
    val timeoutErrorCode = -111
    val resendCodeErrorCode = -700
    val failedErrorCode = -701
}
