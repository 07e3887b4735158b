/*
 * Collects a customer's ID number, contact number and email, checks each field as it changes, and
 * enables the continue button only while all three checks pass. Each check's result goes into its
 * own state flow, and formValidity joins the three. Pressing continue submits the raw field text
 * to the view model. The view model's orders result is then handled here: one order leads straight
 * into activation, and several lead to an order list. Activation either opens step five directly
 * or goes through OTP verification first, depending on whether the order already has a password.
 */
package com.lorsario.app.android.ui.activate.info

import app.activate.di.CustomerInfoFragmentBase
import app.activate.di.SubmitCustomerInfoViewModel
import app.util2.collectWithAutoCancel
import app.util2.isInternationalNumber
import app.util2.isValidEmail
import app.util2.observeUiState
import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.databinding.FragmentCustomerInfoBinding
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.domain.entity.onboarding.USER_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.register.id.IdType
import dagger.hilt.android.AndroidEntryPoint
import dialogs.showErrorDialog
import extensions.textChanges
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CustomerInfoFragment: CustomerInfoFragmentBase<FragmentCustomerInfoBinding, SubmitCustomerInfoViewModel>() {

    override val viewModel: SubmitCustomerInfoViewModel by viewModels()

    /**
     * Each flag starts false, so the continue button stays disabled until that field has produced
     * a passing check.
     */
    val idValidity = MutableStateFlow(false)
    val numberValidity = MutableStateFlow(false)
    val emailValidity = MutableStateFlow(false)

    /**
     * The three sources are state flows and always hold a value, so this emits as soon as it is
     * collected and again on every flag change; for example true, true, false gives false.
     */
    val formValidity = combine(idValidity, numberValidity, emailValidity) { id, number, email ->
        id && number && email
    }

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.ACTIVATION_CUSTOMER_INFO_FRAGMENT
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.ACTIVATION_CUSTOMER_INFO_CLASS_NAME

    override fun initViews() {

    }

    override fun initViews2() {
        // Only the success case is handled here, and its order list goes to handleOrders.
        observeUiState(
            viewModel.orders,
            onSuccess = {
                handleOrders(it)
            }
        )
    }


    /**
     * Maps the numeric order type to a verification service type: 0 gives NEW_MOBILE and 1 gives
     * TRANSFER_OWNERSHIP_GLOBAL. Any other value throws, and navigateToActivation catches that and
     * shows an error dialog.
     */
    fun getServiceType(order: OnBoardingOrder): NAFATH_VERIFICATION_SERVICE_TYPE {
        return when (order.number_order_type) {
            0 -> NAFATH_VERIFICATION_SERVICE_TYPE.NEW_MOBILE

            1 -> NAFATH_VERIFICATION_SERVICE_TYPE.TRANSFER_OWNERSHIP_GLOBAL

            else -> throw Exception("No OrderType Found")
        }
    }
    fun handleOrders(list: List<OnBoardingOrder>) {
        // An empty list matches neither branch, so the screen stays where it is.
        if (list.size == 1) {
            navigateToActivation(list.first())
        } else if (list.size > 1) {
            // The list is passed as an array because that is what the navigation direction takes
            // as its argument.
            findNavController().navigate(
                CustomerInfoDirections.toOrderListFragment(list.toTypedArray())
            )
        }
    }

    fun navigateToActivation(order: OnBoardingOrder) {
        // Prefers the number's identifier and falls back to mnp_number. If both are null, neither
        // branch navigates and nothing happens.
        val number = order.number?.identifier ?: order.mnp_number
        val hasPass = order.has_password
        // With a password, the order goes straight to activation step five. Without one, the same
        // OrderToBeActivated is wrapped in OTP arguments, so verification comes first.
        if (hasPass) {
            if (number != null)
                // The try covers both the exception getServiceType may throw while the argument is
                // built and any failure from navigate itself.
                try {
                    findNavController().navigate(
                        CustomerInfoDirections.toActivationStepFive(
                            OrderToBeActivated(
                                orderId = order.order_id,
                                isEsim = (order.sim_type == SIM.ESIM.simType),
                                hasDataSim = order.plan?.has_data_sim ?: false,
                                availableIccidListOnOrder = order.sim_cards?.map { it.iccid }?.toList() ?: listOf(),
                                nationalityId = order.eligibility?.nationality_id_number ?: "",
                                mobileNumberToBeActivated = number,
                                contactMobileNumber = order.mobile_number ?: "",
                                isDataOnlyPlanSimOrder = order.plan?.isDataOnlyPlan() ?: false,
                                activationServiceType = getServiceType(order),
                                userVerificationType = USER_VERIFICATION_SERVICE_TYPE.fromValue(order.extra?.user_id_type?.authentication_type)
                            )
                        )
                    )
                } catch (e: Exception) {
                    showErrorDialog()
                }
        } else {
            if (number != null)
                try {
                    findNavController().navigate(
                        CustomerInfoDirections.toVerifyOtp(
                            VerifyOtpArgs(
                                source = VerityOtpSource.ACTIVATION,
                                msisdn = order.mobile_number ?: "",
                                idValue = order.eligibility?.nationality_id_number ?: "",
                                idType = IdType.IQAMA_ID,
                                orderToBeActivated = OrderToBeActivated(
                                    orderId = order.order_id,
                                    isEsim = (order.sim_type == SIM.ESIM.simType),
                                    hasDataSim = order.plan?.has_data_sim ?: false,
                                    availableIccidListOnOrder = order.sim_cards?.map { it.iccid }?.toList() ?: listOf(),
                                    nationalityId = order.eligibility?.nationality_id_number ?: "",
                                    mobileNumberToBeActivated = number,
                                    contactMobileNumber = order.mobile_number ?: "",
                                    isDataOnlyPlanSimOrder = order.plan?.isDataOnlyPlan() ?: false,
                                    activationServiceType = getServiceType(order),
                                    userVerificationType = USER_VERIFICATION_SERVICE_TYPE.fromValue(order.extra?.user_id_type?.authentication_type)
                                )
                            )
                        )
                    )
                } catch (e: Exception) {
                    showErrorDialog()
                }
        }
    }


    fun trackContinueClick() {
        // Sends the details event tagged with the continue call-to-action name.
        trackingManager.track(event = TrackingEvent.SIM_ACTIVATION_DETAILS, params = mapOf("cta_name" to "continue"))
    }

    /**
     * Sets the email layout's error text on failure and clears it on success, so the visible error
     * follows the latest input.
     */
    fun validateEmail(email: String): Boolean {
        if (!email.isValidEmail()) {
            binding.tilEmail.error = getString(R.string.enter_valid_email)
            return false
        } else {
            binding.tilEmail.error = null
            return true
        }
    }

    /**
     * Empty input fails without setting any error text, so an earlier error is neither shown nor
     * cleared. Any non-empty value passes and clears the error.
     */
    fun validateIdNumber(idNumber: String): Boolean {
        if (idNumber.isEmpty()) {
            return false
        } else {
            binding.tilIdNumber.error = null
            return true
        }
    }

    /**
     * Works like validateEmail, but uses the international-number check and the number layout.
     */
    fun validateNumber(number: String): Boolean {
        if (!number.isInternationalNumber()) {
            binding.tilNumber.error = getString(R.string.enter_valid_number)
            return false
        } else {
            binding.tilNumber.error = null
            return true
        }
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        binding.apply {
            // The click reads whatever text the fields hold at that moment. Validity only controls
            // whether the button is enabled and is not checked again here.
            bContinue.setOnClickListener {
                trackContinueClick()
                viewModel.submitCustomerInfo(etIdNumber.text.toString(), etNumber.text.toString(), etEmail.text.toString())
            }

            lifecycleScope.launch {
                // The block runs while the view is resumed and is cancelled when it leaves that
                // state, so the collectors below restart on each resume.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        // Each field's check result is written to its flag, which formValidity
                        // then picks up.
                        etIdNumber.textChanges(0L)
                            .collectWithAutoCancel(autoCancelJob) {
                                idValidity.value = validateIdNumber(it)
                            }

                        etNumber.textChanges(0L)
                            .collectWithAutoCancel(autoCancelJob) {
                                numberValidity.value = validateNumber(it)
                            }

                        etEmail.textChanges(0L)
                            .collectWithAutoCancel(autoCancelJob) {
                                emailValidity.value = validateEmail(it)
                            }

                        // The continue button is enabled only while all three fields are valid
                        formValidity.collect {
                            bContinue.isEnabled = it
                        }
                    }
                }
            }
        }
    }
}
