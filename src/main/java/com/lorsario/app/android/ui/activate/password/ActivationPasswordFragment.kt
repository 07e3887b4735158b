/*
 * Collects the activation password for the order passed in through the navigation args, and moves
 * the user on to OTP verification once the password is accepted. When the user taps confirm, the
 * view model validates the password. A success on validationResult then asks the view model to
 * send the activation OTP. The string that arrives on passwordResult decides which VerifyOtpArgs
 * field the OTP target is put in. While the view is resumed, the confirm button stays enabled only
 * when the typed text passes PasswordValidator.hasMinLength.
 */
package com.lorsario.app.android.ui.activate.password

import activation2.ActivationPasswordFragmentArgs
import activation.BaseActivationFragment
import activation2.OrderActivationViewModel
import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.util2.collectWithAutoCancel
import app.util2.hideInvisible
import app.util2.isValidEmail
import app.util2.observeUiState
import extensions.textChanges
import validation.PasswordValidator
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentActivationPasswordBinding
import com.lorsario.app.android.extra.tracking.type.LoginWithNumberOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.register.id.IdType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivationPasswordFragment :
    BaseActivationFragment<FragmentActivationPasswordBinding, OrderActivationViewModel>() {

    /**
     * orderToBeActivated is the source of every value this screen sends or shows: the order id,
     * the contact number, the nationality id, the SIM flags and the number being activated.
     */
    private val args: ActivationPasswordFragmentArgs by navArgs()

    override val screenName = TrackingScreenNames.ACTIVATION_PASSWORD_FRAGMENT
    override val screenClassName = TrackingScreenNames.ACTIVATION_PASSWORD_CLASS_NAME

    override val viewModel: OrderActivationViewModel by viewModels()

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun initViews2() {
        binding.bConfirm.setOnClickListener(::onConfirmClicked)
        binding.tvForgotPassword.setOnClickListener(::onForgotPasswordClicked)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches RESUMED, so the button state is
            // recomputed from the text after returning to this screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                binding.etPassword.textChanges()
                    .onEach { binding.bConfirm.isEnabled = PasswordValidator.hasMinLength(it) }
                    .collectWithAutoCancel(autoCancelJob)
            }
        }
    }

    override fun initViews() {
        bindSimDetails()
        loadOrder()
    }

    override fun observeData() {
        // These two observers form a chain in a fixed order: password validation must succeed
        // before the OTP is requested, and only the OTP result triggers navigation.
        observeUiState(viewModel.validationResult, onSuccess = ::onOrderRefresh)
        observeUiState(viewModel.passwordResult, onSuccess = ::onOtpSentTo)
    }

    private fun onConfirmClicked(view: View) {
        trackConfirmClick(LoginWithNumberOptions.CONFIRM)
        // The password is read from the field at tap time and sent as plain text together with the
        // order id.
        viewModel.validateActivationPassword(
            args.orderToBeActivated.orderId,
            binding.etPassword.text.toString()
        )
    }

    private fun onForgotPasswordClicked(view: View) {
        logForgotPasswordEvent()
        // Reset password receives the order's contact mobile number, not
        // mobileNumberToBeActivated.
        findNavController().navigate(
            ActivationPasswordFragmentDirections.toResetPassword(args.orderToBeActivated.contactMobileNumber)
        )
    }

    /**
     * The Unit payload is ignored; reaching onSuccess is the only signal needed to start the OTP
     * send.
     */
    private fun onOrderRefresh(unit: Unit) {
        viewModel.sendOrderActivationOtp(args.orderToBeActivated.orderId)
    }

    private fun onOtpSentTo(otpSentToString: String) {
        navigateToOtp(otpSentToString)
    }

    // The OTP target is either an e-mail address or a phone number
    private fun navigateToOtp(otpSentToString: String) {
        if (otpSentToString.isValidEmail()) {
            findNavController().navigate(
                ActivationPasswordFragmentDirections.toVerifyOtp(
                    VerifyOtpArgs(
                        source = VerityOtpSource.ACTIVATION,
                        email = otpSentToString,
                        idValue = args.orderToBeActivated.nationalityId,
                        idType = IdType.IQAMA_ID,
                        orderToBeActivated = args.orderToBeActivated
                    )
                )
            )
        } else {
            findNavController().navigate(
                ActivationPasswordFragmentDirections.toVerifyOtp(
                    VerifyOtpArgs(
                        source = VerityOtpSource.ACTIVATION,
                        msisdn = otpSentToString,
                        idValue = args.orderToBeActivated.nationalityId,
                        idType = IdType.IQAMA_ID,
                        orderToBeActivated = args.orderToBeActivated
                    )
                )
            )
        }
    }

    private fun logForgotPasswordEvent() {
        trackingManager.trackEvent(TrackingEvent.FORGOT_YOUR_PASSWORD)
    }

    private fun trackConfirmClick(options: LoginWithNumberOptions) {
        // cta_name comes from the option passed in, while sim_collection_type is always the fixed
        // value "online".
        val event = mapOf(
            "cta_name" to options.ctaName,
            "sim_collection_type" to "online"
        )
        trackingManager.trackEventWithParams(TrackingEvent.SIM_ACTIVATION_LOGIN_WITH_NUMBER, event)
    }

    private fun loadOrder() {
        // This runs once per initViews with the order id, before any confirm tap can happen.
        viewModel.updateResetPasswordFlow(args.orderToBeActivated.orderId)
    }

    private fun bindSimDetails() = with(binding.lSimDetails) {
        args.orderToBeActivated.apply {
            // isEsim is checked first, so an order that is both eSIM and data-only shows the eSIM
            // icon and text. Any other order keeps the layout's default icon and text.
            when {
                isEsim -> {
                    ivNewLine.setImageResource(R.drawable.ic_esim_small)
                    tvSim.text = binding.root.context.getString(R.string.enter_your_otp_esim_desc)
                }

                isDataOnlyPlanSimOrder -> {
                    ivNewLine.setImageResource(R.drawable.ic_sim_black)
                    tvSim.text = binding.root.context.getString(R.string.data_only_plan_sim)
                }

                else -> Unit
            }
            tvMsisdn.text = mobileNumberToBeActivated
            // These row elements are hidden with hideInvisible, leaving only the SIM icon, label
            // and number visible.
            tvMoreDetails.hideInvisible()
            tvActivate.hideInvisible()
            ivNext.hideInvisible()
            separatorLine.hideInvisible()
        }
    }

}
