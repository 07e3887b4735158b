/*
 * Shows the outcome of an identity verification passed in through navigation arguments, then lets
 * the user continue or go back. The Continue button's label and click action both branch on the
 * same result: success starts an activation call on DraveToViewModel, and the three listed error
 * codes pop the back stack. Three view-model result streams are observed, and each success or
 * failure opens an ActivationResultActivity screen or a full-screen error. API errors from any
 * stream go through showApiError, which can also navigate to NafathDirections.toNafathSuccess.
 */
package com.lorsario.app.android.ui.activate.evdara.result

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import app.events.ShowResultAction

import app.evdara.ui.DraveToViewModel
import app.activate.nav.EvdaraResultFragmentArgs
import app.activate.nav.BaseViewModelFragment
import app.util2.observeUiState

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentFlowResultBinding
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.extra.network.ERROR_SOURCE
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.ActivateSimActivity
import com.lorsario.app.android.ui.activate.evdara.nafathsuccess.NafathDirections
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity
import com.lorsario.app.android.ui.common.error.ErrorCode
import com.lorsario.app.android.ui.common.error.FullScreenErrorActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.absoluteValue

@AndroidEntryPoint
class EvdaraResultFragment :
    BaseViewModelFragment<FragmentFlowResultBinding, DraveToViewModel>() {

    /**
     * Single source of the shown result; every method here reads evdaraResult from it, including
     * the order handed to activateOrder.
     */
    val navArgs by navArgs<EvdaraResultFragmentArgs>()

    override val viewModel: DraveToViewModel by viewModels()

    override val screenName: TrackingScreenNames = TrackingScreenNames.EVDARA_RESULT_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.EVDARA_RESULT_CLASS_NAME

    /**
     * These signed codes are compared with evdaraResult.errorCode in both updateContinueButton and
     * the click listener, so a change here must hold for both.
     */
    val userNotFoundCode = -700
    val userBlockedCode = -701
    val userLockedCode = -111
    /**
     * The title turns red only on a failed verification, so a successful result keeps the layout's
     * colour.
     */
    override fun initViews() {
        binding.apply {
            ivResultImage.setImageResource(navArgs.evdaraResult.resId)
            tvTitle.text = navArgs.evdaraResult.titleText
            tvMsg.text = navArgs.evdaraResult.subTitleText

            if (!navArgs.evdaraResult.isVerificationSuccessful) {
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ED2549
                    )
                )
            }

            // The cast requires the host to be ActivateSimActivity; any other host throws
            // ClassCastException here.
            if (navArgs.evdaraResult.isReplacementZalviLia) {
                (requireActivity() as ActivateSimActivity).supportActionBar?.hide()
            }
        }

        updateContinueButton()
    }

    /**
     * The first matching branch wins, and success is tested before any code. For example, a failed
     * result with errorCode -701 gets body_generic_retry. A failed result whose code matches none
     * of the three keeps the label set in the layout.
     */
    fun updateContinueButton() {

        val verificationError = navArgs.evdaraResult.errorCode

        when {
            navArgs.evdaraResult.isVerificationSuccessful -> {
                binding.bContinue.text = getString(R.string.continue_word)
            }

            verificationError == userNotFoundCode -> {
                binding.bContinue.text = getString(R.string.retry)
            }

            verificationError == userBlockedCode -> {
                binding.bContinue.text = getString(R.string.body_generic_retry)
            }
            verificationError == userLockedCode -> {
                binding.bContinue.text = getString(R.string.body_generic_retry)
            }
        }
    }

    override fun initViews2() {
        // The branches repeat those of updateContinueButton, so a failed result with an unlisted
        // code makes the click do nothing.
        binding.bContinue.setOnClickListener {
            if (navArgs.evdaraResult.isVerificationSuccessful) {
                activateOrder(navArgs.evdaraResult.orderToBeActivated)
            } else if (navArgs.evdaraResult.errorCode == userNotFoundCode) {
                findNavController().popBackStack()
            } else if (navArgs.evdaraResult.errorCode == userBlockedCode){
                // The pop below runs at once, and this emission follows about 100 ms later on the
                // main thread, so ShowResultAction is sent after the pop has been requested.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100)
                    eventBus.emit(ShowResultAction)
                }
                findNavController().popBackStack()
            } else if (navArgs.evdaraResult.errorCode == userLockedCode){
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100)
                    eventBus.emit(ShowResultAction)
                }
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Branch order decides the call: isDataZalviLia is checked before the flow. A data order in
     * the replacement flow therefore goes to activateDataSim, and a replacement order never
     * reaches the isEsim check.
     */
    private fun activateOrder(orderToBeActivated: OrderToBeActivated) {
        if (orderToBeActivated.isDataZalviLia) {
            // Requires selectedIccidForActivation to be set for data orders; the !! throws
            // NullPointerException when it is null.
            viewModel.activateDataSim(orderToBeActivated.selectedIccidForActivation!!)
        } else if (
            orderToBeActivated.orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION &&
            orderToBeActivated.selectedIccidForActivation != null
        ) {
            // The replacement flow with a known ICCID passes it on; the next branch covers the
            // same flow with no ICCID and passes null.
            viewModel.activateReplacementSimWithNafath(
                orderToBeActivated.orderId,
                orderToBeActivated.selectedIccidForActivation!!
            )
        } else if (orderToBeActivated.orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION) {
            viewModel.activateReplacementSimWithNafath(
                orderToBeActivated.orderId,
                null
            )
        } else if (orderToBeActivated.isEsim) {
            viewModel.activateSimWithNafath(
                orderId = orderToBeActivated.orderId,
                nationalId = orderToBeActivated.selectedIccidForActivation
            )

        } else {
            viewModel.activateSimWithNafath(
                orderId = orderToBeActivated.orderId,
                nationalId = orderToBeActivated.selectedIccidForActivation
            )
        }
    }

    /**
     * Each stream has its own success and failure screens, and all three send SalamApiException to
     * showApiError.
     */
    override fun observeData() {
        observeUiState(
            viewModel.nafathActivationResult,
            onSuccess = { activationsResp ->
                if (!activationsResp.esim_profile_link.isNullOrEmpty()) {
                    ActivationResultActivity.launchEsimActivation(
                        requireContext(),
                        activationsResp.esim_profile_link,
                        navArgs.evdaraResult.orderToBeActivated.nationalityId
                    )
                } else {
                    // The hasDataSim and activation flow values come from the navigation
                    // arguments; only is_registered comes from the response.
                    ActivationResultActivity.launchDataZalviLia(
                        requireContext(),
                        navArgs.evdaraResult.orderToBeActivated.hasDataSim,
                        activationsResp.is_registered,
                        navArgs.evdaraResult.orderToBeActivated.nationalityId,
                        navArgs.evdaraResult.orderToBeActivated.orderActivationFlow
                    )
                }
            },
            onError = { error ->
                when (error) {
                    is SalamApiException ->
                        showApiError(error)
                    else ->
                        ActivationResultActivity.launchGenericFailure(
                            requireContext(),
                            getString(R.string.something_went_wrong)
                        )
                }
            }
        )

        // Only completion and error are handled for verification; completion always opens the
        // generic success screen.
        observeUiState(
            viewModel.verificationResult,
            onComplete = {
                ActivationResultActivity.launchSuccess(requireContext())
            },
            onError = { error ->
                when (error) {
                    is SalamApiException ->
                        showApiError(error)
                    else -> ActivationResultActivity.launchDataSimFailure(
                        requireContext(),
                        getString(R.string.something_went_wrong)
                    )
                }
            }
        )

        // This stream is filled by activateDataSim, so success opens either the eSIM screen, now
        // with the flow passed, or the replacement success screen.
        observeUiState(
            viewModel.dataActivationResult,
            onSuccess = { activationsResp ->
                if (!activationsResp.esim_profile_link.isNullOrEmpty()) {
                    ActivationResultActivity.launchEsimActivation(
                        requireContext(),
                        activationsResp.esim_profile_link,
                        navArgs.evdaraResult.orderToBeActivated.nationalityId,
                        orderActivationFlow = navArgs.evdaraResult.orderToBeActivated.orderActivationFlow
                    )
                } else {
                    ActivationResultActivity.launchReplacementSimSuccess(
                        requireContext(),
                        viewModel.loggedIn
                    )
                }
            },
            onError = { error ->
                when (error) {
                    is SalamApiException ->
                        showApiError(error)
                    else -> ActivationResultActivity.launchReplacementSimFailure(
                        requireContext(),
                        viewModel.loggedIn
                    )
                }
            }
        )
    }

    /**
     * Errors whose source equals the SEMANTI value are split by code; all other sources show the
     * API's own message.
     */
    private fun showApiError(error: SalamApiException) {
        if (error.source == ERROR_SOURCE.SEMANTI.value) {
            // absoluteValue makes 726 and -726 match alike; either one navigates with the same
            // order instead of opening an error screen.
            when (error.code.absoluteValue) {
                726 -> findNavController().navigate(
                    NafathDirections.toNafathSuccess(navArgs.evdaraResult.orderToBeActivated)
                )
                else -> {
                    // The code string keeps its sign, so -700 is passed as "-700" even though
                    // matching above ignores the sign.
                    startActivity(
                        FullScreenErrorActivity.createSemanticIntent(
                            requireContext(),
                            ErrorCode.SEMANTI_ERROR,
                            codeString = error.code.toString()
                        )
                    )
                }
            }
        } else {
            // The raw error text and signed code are forwarded as they are, so the screen shows
            // whatever the API returned.
            startActivity(
                FullScreenErrorActivity.createOtherActivationIntent(
                    requireContext(),
                    errorString = error.error,
                    code = error.code.toString()
                )
            )
        }
    }
}
