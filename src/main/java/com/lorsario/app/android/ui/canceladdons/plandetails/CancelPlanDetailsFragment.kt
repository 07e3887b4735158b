/*
 * Reads the plan item from the navigation arguments and shows the plan's title, summary and
 * sub-plans. Tapping cancel asks the view model for an OTP with the plan's id and plan_type. When
 * otpState reports success with a non-null response, the fragment moves to OTP verification. It
 * passes a source chosen from plan_type, together with the response's received_on and reference.
 * initViews2 does nothing.
 */
package com.lorsario.app.android.ui.canceladdons.plandetails

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.adapter.SubPlanAdapter
import app.navigation.args.VerifyOtpDirections
import app.util2.observeUiState
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.databinding.FragmentCancelPlanDetailsBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import lannetec.CancelPlanDetailsFragmentArgs
import lannetec.CancelPlanDetailsHiltFragment
import lannetec.LanneTecOtpViewModel

/**
 * Shows the add-on to cancel with its sub-plans; cancelling sends the OTP that confirms it.
 */
@AndroidEntryPoint
class CancelPlanDetailsFragment :
    CancelPlanDetailsHiltFragment<FragmentCancelPlanDetailsBinding, LanneTecOtpViewModel>() {

    override val screenName: TrackingScreenNames = TrackingScreenNames.CANCEL_PLAN_DETAILS_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.CANCEL_PLAN_DETAILS_CLASS_NAME

    /**
     * The view model is scoped to this fragment, so its OTP state lasts across configuration
     * changes and ends when the fragment is destroyed.
     */
    override val viewModel: LanneTecOtpViewModel by viewModels()

    /**
     * Expects the bundle shape that LanneTecActivity.createIntent builds with
     * CancelPlanDetailsFragmentArgs.
     */
    private val navArgs: CancelPlanDetailsFragmentArgs by navArgs()

    override fun initViews() {
        val plan = navArgs.planItem.plan
        with(binding) {
            tvPlanName.text = plan.title
            tvPlanDesc.text = plan.summary
            rcvSubPlans.adapter = SubPlanAdapter(plan.subplans)
            tvCancel.setOnClickListener {
                // Every tap sends a request. The response reaches the fragment only through
                // otpState, which observeData watches.
                viewModel.requestOtp(plan.id, plan.plan_type)
            }
        }
    }

    override fun initViews2() {}

    override fun observeData() {
        // A success with a null payload is ignored and does not navigate.
        observeUiState(viewModel.otpState, onSuccess = { it?.let(::navigateToVerifyOtp) })
    }

    /**
     * The OTP source follows the add-on's type, with the type codes of the deactivation request.
     */
    private fun navigateToVerifyOtp(resp: GenericOtpApiResp) {
        // Type codes pick the source: for example, plan_type 4 gives CANCEL_ADD_ON_PLAN_ROAMING.
        // Any code not listed, such as 6, falls to CANCEL_ADD_ON_PLAN_VOICE_MINUTE.
        val source = when (navArgs.planItem.plan.plan_type) {
            3 -> VerityOtpSource.CANCEL_ADD_ON_PLAN_BOOSTER
            4 -> VerityOtpSource.CANCEL_ADD_ON_PLAN_ROAMING
            5 -> VerityOtpSource.CANCEL_ADD_ON_PLAN_IDD
            8 -> VerityOtpSource.CANCEL_ADD_ON_PLAN_FLEX_MINUTE
            9 -> VerityOtpSource.CANCEL_ADD_ON_PLAN_SOCIAL_DATA
            else -> VerityOtpSource.CANCEL_ADD_ON_PLAN_VOICE_MINUTE
        }
        // received_on is passed by position and reference is passed by name.
        findNavController().navigate(
            VerifyOtpDirections.toDirections(
                VerifyOtpArgs(source, resp.received_on, reference = resp.reference)
            )
        )
    }
}
