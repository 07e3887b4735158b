/*
 * Lets the user pick a second verification channel during replacement-SIM activation: the
 * registered number, the contact number, a verified email, or a new email typed into a field. It
 * then asks the view model to send a one-time code and opens the code-entry screen with the order
 * details. When data is observed, the view model is asked for the available channels, and the rows
 * are filled in from its reply. A tap on a row or its radio button only records the choice in
 * selectedAuthentication and redraws the rows. Nothing is sent until Continue calls selectOption,
 * whose reply arrives on otpLiveData and leads to navigateToVerifyOtp.
 */
package com.lorsario.app.android.ui.galnovel.activate.doubleauthentication

import android.view.View

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.data.network.entity.galnovel.GenericOtpReferenceWithReceivedOnNumberApiResp
import com.lorsario.app.android.databinding.FragmentGalnoVelActivationDoubleAunthenticationBinding
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.domain.entity.onboarding.USER_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.domain.entity.galnovel.DoubleAuthenticationMethodsResp
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

import app.ui.confirmation.ConfirmationDialog

import dagger.hilt.android.AndroidEntryPoint

import doubleauth.BaseDoubleAuthenticationFragment
import galnovel.doubleauth.DoubleAuthenticationViewModel

import app.util2.observeUiState
import app.util2.hideGone
import app.util2.isValidEmail
import app.util2.showIfHidden

/**
 * The Hilt entry point lets the viewModels() delegate below resolve the view model through Hilt.
 * The base class supplies the binding and the lifecycle hooks overridden here.
 */
@AndroidEntryPoint
class GalnoVelActivationDoubleAuthenticationFragment :
    BaseDoubleAuthenticationFragment<FragmentGalnoVelActivationDoubleAunthenticationBinding, DoubleAuthenticationViewModel>() {
    override val viewModel: DoubleAuthenticationViewModel by viewModels()
    /**
     * These identifiers are passed to the base class for screen tracking and do not affect
     * behaviour.
     */
    override val screenName = TrackingScreenNames.REPLACE_SIM_ACTIVATION_DOUBLE_AUTH_FRAGMENT
    override val screenClassName =
        TrackingScreenNames.REPLACE_SIM_ACTIVATION_DOUBLE_AUTH_CLASS_NAME

    /**
     * This is the choice made on screen and has not been sent yet. It stays null until a row is
     * tapped or a valid new email is typed. It is separate from viewModel.selectedAuthType, which
     * navigateToVerifyOtp reads after the request is made.
     */
    var selectedAuthentication: DOUBLE_AUTHENTICATION? = null

    /**
     * Opens a cancellable dialog that explains the verified-email option. It is reached only from
     * the info icon on that row.
     */
    private fun showInfoDialog() {
        ConfirmationDialog.showWithResourceIds(
            requireContext(),
            childFragmentManager,
            cancellable = true,
            titleTextRes = R.string.verified_email_option_title,
            bodyRes = R.string.verified_email_help_text,
            positiveBtnTextRes = -1,
            negativeBtnTextRes = -1,
            iconRes = -1,
        )
    }

    /**
     * Fills the three preset rows from the server reply and leaves every radio button unchecked,
     * so the user must make a fresh choice after each load.
     */
    private fun bindMethodOptions(resp: DoubleAuthenticationMethodsResp) {
        with(binding) {
            lRegisteredNumberOption.tvTitle.text =
                getString(R.string.registered_number_option_title)
            lRegisteredNumberOption.tvSubtitle.text = resp.mobile_number
            lRegisteredNumberOption.rbSalamRadioButton.isChecked = false

            lContactNumberOption.tvTitle.text = getString(R.string.contact_number_option_title)
            lContactNumberOption.tvSubtitle.text = resp.contact_number
            lContactNumberOption.rbSalamRadioButton.isChecked = false

            lVerifiedEmail.tvTitle.text = getString(R.string.verified_email_option_title)
            lVNewEmail.tvTitle.text = getString(R.string.email_option_new_title)
            lVNewEmail.tvEmailHint.text = getString(R.string.email_option_summary)
            lVerifiedEmail.tvSubtitle.text = resp.email
            lVerifiedEmail.rbSalamRadioButton.isChecked = false

            // A reply without an email hides the verified-email row completely, so that option
            // cannot be tapped. When an email is present, the row keeps the text set just above.
            if (resp.email == null) {
                lVerifiedEmail.root.hideGone()
            } else {
                lVerifiedEmail.tvTitle.text = getString(R.string.verified_email_option_title)
                lVerifiedEmail.tvSubtitle.text = resp.email
                lVerifiedEmail.rbSalamRadioButton.isChecked = false
            }
        }
    }

    /**
     * Wires every row and its radio button to handlers that share the same behaviour, so a tap
     * anywhere on a row selects it.
     */
    override fun initViews2() {
        with(binding) {
            lRegisteredNumberOption.root.setOnClickListener(::onRegisteredNumberRowClicked)
            lRegisteredNumberOption.rbSalamRadioButton.setOnClickListener(::onRegisteredNumberRadioClicked)

            lContactNumberOption.root.setOnClickListener(::onContactNumberRowClicked)
            lContactNumberOption.rbSalamRadioButton.setOnClickListener(::onContactNumberRadioClicked)

            lVerifiedEmail.root.setOnClickListener(::onVerifiedEmailRowClicked)
            lVerifiedEmail.rbSalamRadioButton.setOnClickListener(::onVerifiedEmailRadioClicked)

            lVNewEmail.root.setOnClickListener(::onNewEmailRowClicked)
            lVNewEmail.rbSalamRadioButton.setOnClickListener(::onNewEmailRadioClicked)

            lVerifiedEmail.ivInfoIcon.setOnClickListener(::onVerifiedEmailInfoClicked)

            // Re-checks the typed address on every edit. A valid address selects NEW_EMAIL and
            // enables Continue. Otherwise the current selection is redrawn with Continue disabled.
            // Because this runs on every text change, the setText call in onContinueClicked also
            // triggers it.
            lVNewEmail.etEmail.addTextChangedListener(afterTextChanged = { text ->
                val email = text.toString()
                if (email.isValidEmail()) {
                    selectedAuthentication = DOUBLE_AUTHENTICATION.NEW_EMAIL
                    updateOptionSelection(true)
                } else {
                    updateOptionSelection(false)
                }
            })

            bContinue.setOnClickListener(::onContinueClicked)
        }
    }

    /**
     * Called through observeUiState only when methodsLiveData reports success.
     */
    private fun onDoubleAuthMethodsLoaded(doubleAuthMethods: DoubleAuthenticationMethodsResp) {
        bindMethodOptions(doubleAuthMethods)
    }

    /**
     * All branches build the same order details for the replacement-SIM flow and differ only in
     * where resp.received_on goes. For the registered number it becomes msisdn. For the contact
     * number it becomes both contactMobileNumber and contactNumber. For either email option it
     * becomes email. The branch follows the view model's selectedAuthType, not the fragment's
     * selectedAuthentication.
     */
    private fun navigateToVerifyOtp(
        resp: GenericOtpReferenceWithReceivedOnNumberApiResp,
        source: VerityOtpSource
    ) {
        when (viewModel.selectedAuthType) {

            DOUBLE_AUTHENTICATION.REGISTERED_MOBILE_NUMBER -> {
                val action =
                    DoubleAuthenticationDirections.gotoVerifyOtpFragment(
                        verifyOtpArgs = VerifyOtpArgs(
                            source = source,
                            orderToBeActivated = OrderToBeActivated(
                                orderId = viewModel.orderId,
                                isEsim = viewModel.isEsim,
                                mobileNumberToBeActivated = viewModel.mobileNumber,
                                nationalityId = viewModel.nationalityId,
                                orderActivationFlow = ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION,
                                activationServiceType = NAFATH_VERIFICATION_SERVICE_TYPE.NEW_SIM,
                                userVerificationType = USER_VERIFICATION_SERVICE_TYPE.fromValue(
                                    viewModel.userVerificationType
                                )
                            ),
                            msisdn = resp.received_on,
                            reference = resp.reference,
                        )
                    )
                findNavController().navigate(action)
            }

            DOUBLE_AUTHENTICATION.CONTACT_NUMBER -> {
                val action =
                    DoubleAuthenticationDirections.gotoVerifyOtpFragment(
                        verifyOtpArgs = VerifyOtpArgs(
                            source = source,
                            orderToBeActivated = OrderToBeActivated(
                                orderId = viewModel.orderId,
                                isEsim = viewModel.isEsim,
                                mobileNumberToBeActivated = viewModel.mobileNumber,
                                nationalityId = viewModel.nationalityId,
                                contactMobileNumber = resp.received_on,
                                orderActivationFlow = ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION,
                                activationServiceType = NAFATH_VERIFICATION_SERVICE_TYPE.NEW_SIM,
                                userVerificationType = USER_VERIFICATION_SERVICE_TYPE.fromValue(
                                    viewModel.userVerificationType
                                )
                            ),
                            reference = resp.reference,
                            contactNumber = resp.received_on,
                        )
                    )

                findNavController().navigate(action)
            }

            // The verified and new email options share one route. The address the code went to
            // comes from resp.received_on in both cases.
            DOUBLE_AUTHENTICATION.VERIFIED_EMAIL,
            DOUBLE_AUTHENTICATION.NEW_EMAIL -> {
                val action = DoubleAuthenticationDirections.gotoVerifyOtpFragment(
                    verifyOtpArgs = VerifyOtpArgs(
                        source = source,
                        orderToBeActivated = OrderToBeActivated(
                            orderId = viewModel.orderId,
                            isEsim = viewModel.isEsim,
                            mobileNumberToBeActivated = viewModel.mobileNumber,
                            nationalityId = viewModel.nationalityId,
                            orderActivationFlow = ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION,
                            activationServiceType = NAFATH_VERIFICATION_SERVICE_TYPE.NEW_SIM,
                            userVerificationType = USER_VERIFICATION_SERVICE_TYPE.fromValue(
                                viewModel.userVerificationType
                            )
                        ),
                        email = resp.received_on,
                        reference = resp.reference,
                    )
                )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Runs only from onContinueClicked. It checks the matching radio button and then asks the view
     * model to send a code for that channel. The reply comes back through otpLiveData.
     */
    private fun selectOption(authentication: DOUBLE_AUTHENTICATION) {
        when (authentication) {
            DOUBLE_AUTHENTICATION.REGISTERED_MOBILE_NUMBER -> {
                with(binding) {
                    lRegisteredNumberOption.rbSalamRadioButton.isChecked = true
                    lContactNumberOption.rbSalamRadioButton.isChecked = false
                    lVerifiedEmail.rbSalamRadioButton.isChecked = false
                    lVNewEmail.rbSalamRadioButton.isChecked = false
                }

                viewModel.initiateAuthentication(DOUBLE_AUTHENTICATION.REGISTERED_MOBILE_NUMBER)
            }

            DOUBLE_AUTHENTICATION.CONTACT_NUMBER -> {
                with(binding) {
                    lRegisteredNumberOption.rbSalamRadioButton.isChecked = false
                    lContactNumberOption.rbSalamRadioButton.isChecked = true
                    lVerifiedEmail.rbSalamRadioButton.isChecked = false
                    lVNewEmail.rbSalamRadioButton.isChecked = false
                }

                viewModel.initiateAuthentication(DOUBLE_AUTHENTICATION.CONTACT_NUMBER)
            }

            DOUBLE_AUTHENTICATION.VERIFIED_EMAIL -> {
                with(binding) {
                    lRegisteredNumberOption.rbSalamRadioButton.isChecked = false
                    lContactNumberOption.rbSalamRadioButton.isChecked = false
                    lVerifiedEmail.rbSalamRadioButton.isChecked = true
                    lVNewEmail.rbSalamRadioButton.isChecked = false
                }

                viewModel.initiateAuthentication(DOUBLE_AUTHENTICATION.VERIFIED_EMAIL)
            }

            DOUBLE_AUTHENTICATION.NEW_EMAIL -> {
                with(binding) {
                    lRegisteredNumberOption.rbSalamRadioButton.isChecked = false
                    lContactNumberOption.rbSalamRadioButton.isChecked = false
                    lVerifiedEmail.rbSalamRadioButton.isChecked = false
                    lVNewEmail.rbSalamRadioButton.isChecked = true

                    // Only the new-email option sends extra data: the field's current text, which
                    // onContinueClicked has just validated.
                    viewModel.initiateAuthentication(
                        DOUBLE_AUTHENTICATION.NEW_EMAIL,
                        binding.lVNewEmail.etEmail.text.toString()
                    )
                }
            }
        }
    }

    // Mirrors the selected option in the radio buttons and shows the new-email input only for NEW_EMAIL.
    private fun updateOptionSelection(shouldSelectedContinueBtn: Boolean? = true) {
        when (selectedAuthentication) {
            DOUBLE_AUTHENTICATION.REGISTERED_MOBILE_NUMBER -> {
                with(binding) {
                    lRegisteredNumberOption.rbSalamRadioButton.isChecked = true
                    lContactNumberOption.rbSalamRadioButton.isChecked = false
                    lVerifiedEmail.rbSalamRadioButton.isChecked = false
                    lVNewEmail.rbSalamRadioButton.isChecked = false

                    // The email input and its hint are hidden for every preset option, so leaving
                    // NEW_EMAIL hides the field but keeps its text.
                    lVNewEmail.tilEmail.hideGone()
                    lVNewEmail.tvEmailHint.hideGone()
                }
            }

            DOUBLE_AUTHENTICATION.CONTACT_NUMBER -> {
                with(binding) {
                    lRegisteredNumberOption.rbSalamRadioButton.isChecked = false
                    lContactNumberOption.rbSalamRadioButton.isChecked = true
                    lVerifiedEmail.rbSalamRadioButton.isChecked = false
                    lVNewEmail.rbSalamRadioButton.isChecked = false

                    lVNewEmail.tilEmail.hideGone()
                    lVNewEmail.tvEmailHint.hideGone()
                }
            }

            DOUBLE_AUTHENTICATION.VERIFIED_EMAIL -> {
                with(binding) {
                    lRegisteredNumberOption.rbSalamRadioButton.isChecked = false
                    lContactNumberOption.rbSalamRadioButton.isChecked = false
                    lVerifiedEmail.rbSalamRadioButton.isChecked = true
                    lVNewEmail.rbSalamRadioButton.isChecked = false

                    lVNewEmail.tilEmail.hideGone()
                    lVNewEmail.tvEmailHint.hideGone()
                }
            }

            DOUBLE_AUTHENTICATION.NEW_EMAIL -> {
                with(binding) {
                    lRegisteredNumberOption.rbSalamRadioButton.isChecked = false
                    lContactNumberOption.rbSalamRadioButton.isChecked = false
                    lVerifiedEmail.rbSalamRadioButton.isChecked = false
                    lVNewEmail.rbSalamRadioButton.isChecked = true

                    lVNewEmail.tilEmail.showIfHidden()
                    lVNewEmail.tvEmailHint.showIfHidden()
                }
            }

            // This branch is reached only before the first choice. It unchecks all the radio
            // buttons and leaves the email input's visibility unchanged.
            null -> {
                with(binding) {
                    lRegisteredNumberOption.rbSalamRadioButton.isChecked = false
                    lContactNumberOption.rbSalamRadioButton.isChecked = false
                    lVerifiedEmail.rbSalamRadioButton.isChecked = false
                    lVNewEmail.rbSalamRadioButton.isChecked = false
                }
            }
        }

        // For example, the default call and an explicit null both give an enabled button, while
        // only an explicit false disables it.
        binding.bContinue.isEnabled = shouldSelectedContinueBtn ?: true
    }

    /**
     * The row and radio handlers for each option are identical, so a tap on either keeps the radio
     * state in sync with the row.
     */
    private fun onRegisteredNumberRowClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedAuthentication = DOUBLE_AUTHENTICATION.REGISTERED_MOBILE_NUMBER
        updateOptionSelection()
    }

    private fun onRegisteredNumberRadioClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedAuthentication = DOUBLE_AUTHENTICATION.REGISTERED_MOBILE_NUMBER
        updateOptionSelection()
    }

    private fun onContactNumberRowClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedAuthentication = DOUBLE_AUTHENTICATION.CONTACT_NUMBER
        updateOptionSelection()
    }

    private fun onContactNumberRadioClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedAuthentication = DOUBLE_AUTHENTICATION.CONTACT_NUMBER
        updateOptionSelection()
    }

    private fun onVerifiedEmailRowClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedAuthentication = DOUBLE_AUTHENTICATION.VERIFIED_EMAIL
        updateOptionSelection()
    }

    private fun onVerifiedEmailRadioClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedAuthentication = DOUBLE_AUTHENTICATION.VERIFIED_EMAIL
        updateOptionSelection()
    }

    /**
     * Choosing the new-email row disables Continue straight away. It is enabled again only once
     * the text watcher sees a valid address.
     */
    private fun onNewEmailRowClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedAuthentication = DOUBLE_AUTHENTICATION.NEW_EMAIL
        updateOptionSelection(false)
    }

    private fun onNewEmailRadioClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        selectedAuthentication = DOUBLE_AUTHENTICATION.NEW_EMAIL
        updateOptionSelection(false)
    }

    private fun onVerifiedEmailInfoClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        showInfoDialog()
    }

    /**
     * Called only when otpLiveData reports success. The order's isEsim flag picks the source
     * passed to the code-entry screen: REPLACE_ESIM_REQUEST for an eSIM, ACTIVATE_REPLACEMENT_SIM
     * otherwise.
     */
    private fun onInitiateDoubleAuthLoaded(initiateDoubleAuthResp: GenericOtpReferenceWithReceivedOnNumberApiResp) {
        if (viewModel.isEsim)
            navigateToVerifyOtp(initiateDoubleAuthResp, VerityOtpSource.REPLACE_ESIM_REQUEST)
        else
            navigateToVerifyOtp(initiateDoubleAuthResp, VerityOtpSource.ACTIVATE_REPLACEMENT_SIM)
    }

    /**
     * This is where a code request is sent. Choosing an option only updates the screen, so nothing
     * reaches the view model until this runs.
     */
    private fun onContinueClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        when (selectedAuthentication) {
            DOUBLE_AUTHENTICATION.NEW_EMAIL -> {
                // The text is read again here because Continue may be pressed without a new
                // text-change event. An invalid address sends nothing and leaves the screen as it
                // is.
                val email = (binding.lVNewEmail.etEmail.text ?: "").toString()
                if (email.isValidEmail()) {
                    selectedAuthentication = DOUBLE_AUTHENTICATION.NEW_EMAIL
                    selectOption(DOUBLE_AUTHENTICATION.NEW_EMAIL)
                }
            }

            else -> {
                // With no option chosen, nothing is sent, but the email field is still cleared.
                selectedAuthentication?.let(::selectOption)
                // Clearing the field runs the text watcher set up in initViews2, which redraws the
                // current selection and sets Continue's enabled state again.
                binding.lVNewEmail.etEmail.setText(null)
            }
        }
    }

    /**
     * Both observers are attached before the channels are requested, so the screen is already
     * listening when the list and any later code reply arrive.
     */
    override fun observeData() {
        observeUiState(
            viewModel.methodsLiveData,
            onSuccess = ::onDoubleAuthMethodsLoaded
        )
        observeUiState(
            viewModel.otpLiveData,
            onSuccess = ::onInitiateDoubleAuthLoaded
        )

        viewModel.fetchDoubleAuthenticationMethods()
    }

    /**
     * All view setup happens in initViews2, so this override deliberately does nothing.
     */
    override fun initViews() = Unit
}
