/*
 * Runs the contact-details step of onboarding. initViews fills in a number the view model already
 * holds and locks the field. The continue button sends name, number and email to the view model
 * only if isMobileNumberChanged returns true for the typed number. When the view model reports
 * success through customerInfoLiveData, an ownership transfer goes to the screen for the
 * customer's current order state, and any other flow goes to OTP verification. Each time the
 * fragment resumes, it sends an OrderTypeEvent chosen from the view model's flags.
 */
package com.lorsario.app.android.ui.onboarding.step.contact

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentContactDetailsBinding
import com.lorsario.app.android.domain.entity.onboarding.CustomerInfo
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.ConfigInfoDialog
import app.payment.event.OrderTypeEvent
import kotlinx.coroutines.launch
import app.util3.toOrderState
import app.onboarding10.ContactDetailsBaseFragment
import app.onboarding10.ContactInfoViewModel
import app.util2.navigateToOrderState
import app.util2.observeUiState

@AndroidEntryPoint
class ContactDetailsFragment : ContactDetailsBaseFragment<FragmentContactDetailsBinding, ContactInfoViewModel>() {

    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.CONTACT_DETAILS_CLASS_NAME

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.CONTACT_DETAILS_FRAGMENT

    override val viewModel: ContactInfoViewModel by viewModels()

    /**
     * If an MNP number is stored, it is shown in a disabled field and numberValid is set to true
     * directly, so the number is never checked as typed input.
     */
    private fun prefillStoredNumber() {
        val storedMnpNumber = viewModel.mnpNumber
        if (!storedMnpNumber.isNullOrEmpty()) {
            binding.etNumber.setText(storedMnpNumber)
            binding.etNumber.isEnabled = false
            numberValid.value = true
        }
    }

    /**
     * This only applies in an ownership transfer. Because initViews calls it after
     * prefillStoredNumber, its contactMobileNumber replaces a stored MNP number when both are
     * present.
     */
    private fun prefillLockedNumber() {
        if (viewModel.isOwnershipTransfer()) {
            val number = viewModel.contactMobileNumber
            if (!number.isNullOrEmpty()) {
                binding.etNumber.setText(number)
                binding.etNumber.isEnabled = false
                numberValid.value = true
            }
        }
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        binding.apply {
            bContinue.setOnClickListener {
                // A false result stops the submit and the tracking event. In that case a dialog is
                // shown with the invalid-number texts and an OK button, and its callback does
                // nothing.
                if (viewModel.isMobileNumberChanged(binding.etNumber.text.toString())) {
                    trackContinueEvent()
                    viewModel.submitContactInfo(
                        binding.etName.text.toString(),
                        binding.etNumber.text.toString(),
                        binding.etEmail.text.toString(),
                    )
                } else {
                    ConfigInfoDialog.show(
                        childFragmentManager,
                        getString(R.string.msg_otp_invalid_number_title),
                        getString(R.string.msg_otp_invalid_number),
                        "",
                        getString(R.string.alert_ok),
                    ) {}
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        prefillStoredNumber()
        prefillLockedNumber()
    }

    override fun initViews2() {
        super.initViews2()

        // The success branch checks isOwnershipTransfer at the moment the result arrives, not when
        // the form was submitted.
        observeUiState(
            viewModel.customerInfoLiveData,
            onSuccess = { customerInfo ->
                if (viewModel.isOwnershipTransfer()) {
                    // The customer's currentState is turned into an order state, and the
                    // navigateToOrderState extension chooses the destination.
                    val orderState = customerInfo.currentState.toOrderState()
                    findNavController().navigateToOrderState(orderState)
                } else {
                    navigateToOtp(customerInfo)
                }
            },
        )
    }

    /**
     * This runs on every resume, not just the first, so going back to this screen sends the
     * order-type event again.
     */
    override fun onResume() {
        super.onResume()
        routeByState()
    }

    /**
     * The OTP number is mnpNumber when it is non-empty, and otherwise selectedMobileNumber. For
     * example, if mnpNumber is "" the selected number is used. The visitor-eSIM check comes first,
     * so a plan that also counts as eSIM without a data SIM takes the email branch.
     */
    private fun navigateToOtp(customerInfo: CustomerInfo) {
        val mnpNumber = viewModel.mnpNumber
        val storedMobileNumber = if (mnpNumber.isNullOrEmpty()) viewModel.selectedMobileNumber else viewModel.mnpNumber
        if (viewModel.isEsimVisitorPlan()) {
            findNavController()
                .navigate(
                    ContactDetailsDirections.getVerifyOtpDirections(
                        VerifyOtpArgs(
                            source = VerityOtpSource.ON_BOARDING_ESIM_ONLY,
                            email = customerInfo.email,
                            contactNumber = storedMobileNumber,
                        ),
                    ),
                )
        } else if (viewModel.isEsimWithoutDataSim()) {
            // Like the visitor branch, this uses the ESIM_ONLY source, but its second argument is
            // customerInfo.number, passed by position, where the visitor branch passes the email.
            findNavController()
                .navigate(
                    ContactDetailsDirections.getVerifyOtpDirections(
                        VerifyOtpArgs(
                            VerityOtpSource.ON_BOARDING_ESIM_ONLY,
                            customerInfo.number,
                            contactNumber = storedMobileNumber,
                        ),
                    ),
                )
        } else {
            // All other flows use the ON_BOARDING source with the customer's number.
            findNavController()
                .navigate(
                    ContactDetailsDirections.getVerifyOtpDirections(
                        VerifyOtpArgs(
                            VerityOtpSource.ON_BOARDING,
                            customerInfo.number,
                            contactNumber = storedMobileNumber,
                        ),
                    ),
                )
        }
    }

    /**
     * The step_details value is a fixed string, so this event does not say which fields changed.
     */
    private fun trackContinueEvent() {
        trackingManager.trackEvent(
            TrackingEvent.ACCOUNT_CREATION_CONTINUE,
            mapOf("step_details" to "contact_details:continue"),
        )
    }

    /**
     * The when emits only for the first true branch, so the order sets the priority. eSIM without
     * a data SIM and ownership transfer come before everything else. Data-only always gives 0:
     * with visitorPlan false it matches the third branch, and with visitorPlan true it reaches the
     * inner check. A visitor plan that is not data-only gives 2. If no flag matches, nothing is
     * emitted. The work is launched in lifecycleScope, so it is tied to the fragment's lifecycle.
     */
    private fun routeByState() {
        lifecycleScope.launch {
            when {
                viewModel.isEsimWithoutDataSim() -> {
                    eventBus.emit(OrderTypeEvent(1))
                }
                viewModel.isOwnershipTransfer() -> {
                    eventBus.emit(OrderTypeEvent(1))
                }
                viewModel.isDataOnly() && !viewModel.visitorPlan -> {
                    eventBus.emit(OrderTypeEvent(0))
                }
                viewModel.visitorPlan -> {
                    if (viewModel.isDataOnly()) {
                        eventBus.emit(OrderTypeEvent(0))
                    } else {
                        eventBus.emit(OrderTypeEvent(2))
                    }
                }
                viewModel.isSimReplacement() -> {
                    eventBus.emit(OrderTypeEvent(3))
                }
                viewModel.isEsimDataRequested() -> {
                    eventBus.emit(OrderTypeEvent(2))
                }
                viewModel.isEsimWithoutDataSim() -> {
                    eventBus.emit(OrderTypeEvent(2))
                }
                viewModel.isNormalSim() -> {
                    eventBus.emit(OrderTypeEvent(2))
                }
            }
        }
    }
}
