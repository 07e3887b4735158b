/*
 * Starts SIM activation for the order passed in navigation arguments and sends the user to a
 * result, error or follow-up screen depending on how it ends. A tap on the primary button calls
 * activateOrder, which picks one of the view model's activation calls from the order's flags and
 * flow. initViews2 observes three view-model result streams, and each one pairs a success handler
 * with an error handler. The three error handlers all pass SalamApiException to handleApiError and
 * differ only in the fallback screen used for other throwables.
 */
package com.lorsario.app.android.ui.activate.evdara.nafathsuccess

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.evdara.ui.DraveToViewModel
import app.util2.observeUiState

import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp
import com.lorsario.app.android.databinding.FragmentNafathSuccessBinding
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.extra.network.ERROR_SOURCE
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity
import com.lorsario.app.android.ui.common.error.ErrorCode
import com.lorsario.app.android.ui.common.error.FullScreenErrorActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

import draveto.HiltBaseFragment
import draveto.DraveToSuccessFragmentArgs

@AndroidEntryPoint
class DraveToSuccessFragment :
    HiltBaseFragment<FragmentNafathSuccessBinding, DraveToViewModel>() {

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.NAFATH_VERIFICATION_SUCCESS_FRAGMENT

    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.NAFATH_VERIFICATION_SUCCESS_CLASS_NAME

    override fun initViews() {}

    override val viewModel: DraveToViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments by the navArgs delegate; every branch below takes
     * the order from here rather than from the activateOrder parameter.
     */
    val navArgs: DraveToSuccessFragmentArgs by navArgs()

    /**
     * Each success handler takes the payload type of its stream: nafathActivationResult and
     * dataActivationResult deliver ZalviLiaApiResp, while verificationResult delivers Unit.
     */
    override fun initViews2() {
        observeUiState(
            viewModel.nafathActivationResult,
            onSuccess = this::onActivationsLoaded,
            onError = this::onActivationsError,
        )

        observeUiState(
            viewModel.verificationResult,
            onSuccess = this::onFinishSuccess,
            onError = this::onFinishError
        )

        observeUiState(
            viewModel.dataActivationResult,
            onSuccess = this::onZalviLiaLoaded,
            onError = this::onZalviLiaError
        )
    }

    override fun observeData() {
        // Each tap calls activateOrder again with the order from the navigation arguments.
        binding.bPrimaryAction.setOnClickListener {
            activateOrder(navArgs.orderToBeActivated)
        }
    }

    /**
     * Branches are checked in order: data flag first, then replacement flow with an ICCID, then
     * replacement flow without one, then eSIM, then the rest. For example, a replacement-flow
     * order with isDataZalviLia false and a null ICCID reaches the second replacement branch and
     * passes null explicitly.
     */
    fun activateOrder(activated: OrderToBeActivated) {
        if (activated.isDataZalviLia) {
            // The !! throws NullPointerException when a data order has no
            // selectedIccidForActivation.
            viewModel.activateDataSim(navArgs.orderToBeActivated.selectedIccidForActivation!!)
        } else {
            // The ICCID check is what separates this branch from the next one, which handles the
            // same flow when no ICCID is set.
            if (navArgs.orderToBeActivated.orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION
                && navArgs.orderToBeActivated.selectedIccidForActivation != null
            ) {
                viewModel.activateReplacementSimWithNafath(
                    navArgs.orderToBeActivated.orderId,
                    navArgs.orderToBeActivated.selectedIccidForActivation!!
                )
            } else if (navArgs.orderToBeActivated.orderActivationFlow == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION) {
                viewModel.activateReplacementSimWithNafath(
                    navArgs.orderToBeActivated.orderId,
                    null
                )
            } else if (activated.isEsim) {
                // Both this eSIM branch and the final else pass the ICCID, which may be null, to
                // activateSimWithNafath.
                viewModel.activateSimWithNafath(
                    navArgs.orderToBeActivated.orderId,
                    navArgs.orderToBeActivated.selectedIccidForActivation
                )
            } else {
                viewModel.activateSimWithNafath(
                    navArgs.orderToBeActivated.orderId, navArgs.orderToBeActivated.selectedIccidForActivation
                )
            }
        }
    }

    /**
     * A profile link that is neither null nor empty opens the eSIM result. Otherwise the data
     * result opens, using the registration flag from the response and the order's data-SIM flag.
     */
    private fun onActivationsLoaded(activationsResp: ZalviLiaApiResp) {
        if (!activationsResp.esim_profile_link.isNullOrEmpty()) {
            ActivationResultActivity.launchEsimActivation(
                context = requireContext(),
                eSimProfileLink = activationsResp.esim_profile_link,
                nationalityId = navArgs.orderToBeActivated.nationalityId
            )
        } else {
            ActivationResultActivity.launchDataZalviLia(
                context = requireContext(),
                hasDataSim = navArgs.orderToBeActivated.hasDataSim,
                isUserRegistered = activationsResp.is_registered,
                nationalityId = navArgs.orderToBeActivated.nationalityId,
                orderActivationFlow = navArgs.orderToBeActivated.orderActivationFlow
            )
        }
    }

    /**
     * Throwables other than API exceptions open the generic failure screen with the generic_error
     * string.
     */
    private fun onActivationsError(throwable: Throwable) {
        if (throwable is SalamApiException) {
            handleApiError(throwable)
        } else {
            ActivationResultActivity.launchGenericFailure(
                context = requireContext(),
                errorMessage = getString(R.string.generic_error)
            )
        }
    }

    /**
     * The Unit payload carries nothing, so every success on verificationResult opens the same
     * success screen.
     */
    private fun onFinishSuccess(unit: Unit) {
        ActivationResultActivity.launchSuccess(requireContext())
    }

    private fun onFinishError(throwable: Throwable) {
        if (throwable is SalamApiException) {
            handleApiError(throwable)
        } else {
            ActivationResultActivity.launchDataSimFailure(
                context = requireContext(),
                errorMessage = getString(R.string.generic_error)
            )
        }
    }

    /**
     * There are three outcomes. If the source matches SEMANTI and the absolute code equals the
     * constant, the app navigates to the data-SIM destination with the same order. For any other
     * SEMANTI code it opens the semantic full-screen error with the code as text. For any other
     * source it opens the activation error screen with exception.error and the code.
     */
    private fun handleApiError(exception: SalamApiException) {
        if (exception.source == ERROR_SOURCE.SEMANTI.value) {
            // Because of abs, a code of -726 takes the same navigation path as 726.
            if (abs(exception.code) == EXCEPTION_SEMANTI_FUTURE_DATE_CODE) {
                findNavController().navigate(
                    NafathDirections.toDataSimDirections(
                        navArgs.orderToBeActivated
                    )
                )
            } else {
                startActivity(
                    FullScreenErrorActivity.createSemanticIntent(
                        requireContext(),
                        ErrorCode.SEMANTI_ERROR,
                        exception.code.toString()
                    )
                )
            }
        } else {
            startActivity(
                FullScreenErrorActivity.createOtherActivationIntent(
                    requireContext(), exception.error, exception.code.toString()
                )
            )
        }
    }

    /**
     * The choice mirrors onActivationsLoaded, but a missing or empty link leads to the
     * replacement-SIM success screen, keyed by the view model's loggedIn value.
     */
    private fun onZalviLiaLoaded(activationsResp: ZalviLiaApiResp) {
        if (!activationsResp.esim_profile_link.isNullOrEmpty()) {
            ActivationResultActivity.launchEsimActivation(
                requireContext(), activationsResp.esim_profile_link,
                navArgs.orderToBeActivated.nationalityId, orderActivationFlow = navArgs.orderToBeActivated.orderActivationFlow
            )
        } else {
            ActivationResultActivity.launchReplacementSimSuccess(
                requireContext(),
                viewModel.loggedIn
            )
        }
    }

    /**
     * Non-API failures open the replacement-SIM failure screen, again passing loggedIn.
     */
    private fun onZalviLiaError(throwable: Throwable) {
        if (throwable is SalamApiException) {
            handleApiError(throwable)
        } else {
            ActivationResultActivity.launchReplacementSimFailure(
                requireContext(),
                viewModel.loggedIn
            )
        }
    }

    private companion object {
        /**
         * Compared against the absolute value of exception.code, so codes of either sign match.
         */
        const val EXCEPTION_SEMANTI_FUTURE_DATE_CODE = 726
    }

}
