/*
 * Signs a user in on a login screen, either with a typed password or with a credential returned by
 * the biometric prompt, and then moves on to OTP verification. Both paths call viewModel.signIn,
 * and initViews2 routes every successful signInResult to navigateToOtp. The shared
 * isBiometricPending flag is set or cleared just before each signIn call, so the OTP arguments
 * record which path led there. navigateToOtp switches the host activity's toolbar style to true,
 * and onResume switches it back to false.
 */
package com.lorsario.app.android.ui.auth.login

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.crypto2.BiometricUtil2
import com.lorsario.app.android.databinding.FragmentLoginPasswordBinding
import com.lorsario.app.android.domain.entity.BiometricCredential
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.auth.LoginActivity
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.textChanges
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import login.LoginPasswordBaseFragment
import login.LoginPasswordFragmentArgs
import login.PasswordLoginViewModel
import app.util2.collectWithAutoCancel
import app.util2.observeUiState
import validation.PasswordValidator

@AndroidEntryPoint
class LoginPasswordFragment :
    LoginPasswordBaseFragment<FragmentLoginPasswordBinding, PasswordLoginViewModel>() {

    override val viewModel: PasswordLoginViewModel by viewModels()
    override val screenName: TrackingScreenNames =
        TrackingScreenNames.LOGIN_PASSWORD_FRAGMENT
    override val screenClassName: TrackingScreenNames =
        TrackingScreenNames.LOGIN_PASSWORD_CLASS_NAME

    /**
     * Read by navigateToOtp as isFromBiometricLogin; onBiometricCredentialReceived sets it and a
     * password sign-in clears it.
     */
    var isBiometricPending = false

    val navArgs by navArgs<LoginPasswordFragmentArgs>()

    @Inject
    lateinit var biometricUtilImp: BiometricUtil2

    override fun initViews() {}

    override fun initViews2() {
        // Both the biometric and the password path report through this one result, so every
        // successful sign-in leads to navigateToOtp.
        observeUiState(viewModel.signInResult, onSuccess = {
            navigateToOtp(it)
        })

        promptBiometricLogin()
    }

    fun promptBiometricLogin() {
        // The prompt is skipped when the device cannot authenticate or the view model reports no
        // biometric login for this mobile number. The typed password is then the only way in.
        if (!biometricUtilImp.canAuthenticate() || !viewModel.isBiometricLoginAvailable(
                mobileNumber = navArgs.mobileNumber
            )
        ) return

        // The tracking event fires only when the prompt is actually shown, not when the checks
        // above return early.
        trackBiometricClick()
        biometricUtilImp.showBiometricPrompt(
            requireActivity(),
            {
                onBiometricCredentialReceived(it)
            }
        )
    }

    private fun onBiometricCredentialReceived(credential: BiometricCredential) {
        // The flag is set before signIn, so it is already true when the success result reaches
        // navigateToOtp.
        isBiometricPending = true
        // Signs in with the username stored in the credential, not with navArgs.mobileNumber.
        viewModel.signIn(credential.bioUsername, credential.bioPassword)
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        binding.apply {
            tvForgotPassword.setOnClickListener {
                onForgotPasswordClicked(it)
            }
            bLogin.setOnClickListener {
                onLoginButtonClicked(this@apply, it)
            }

            lifecycleScope.launch {
                // Collection starts each time the fragment reaches RESUMED and is cancelled when
                // it drops below that state, so no listener is left running while paused.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Login button is enabled only while the entered password passes validation
                    etPassword.textChanges().onEach {
                        bLogin.isEnabled = PasswordValidator.hasMinLength(it)
                    }.collectWithAutoCancel(autoCancelJob)
                }
            }
        }
    }

    fun trackBiometricClick() {
        trackingManager.trackEvent(
            TrackingEvent.CLICK_CTA, mapOf(
                "cta_name" to "biomatrices"
            )
        )
    }

    fun trackLoginPasswordClick() {
        trackingManager.trackEvent(
            TrackingEvent.CLICK_CTA, mapOf(
                "cta_name" to "login password"
            )
        )
    }

    private fun onForgotPasswordClicked(view: View) {
        // The same mobile number is passed on to the reset-password destination.
        findNavController().navigate(
            LoginPasswordNavDirections.toResetPassword(
                mobileNumber = navArgs.mobileNumber
            )
        )
    }

    private fun onLoginButtonClicked(binding: FragmentLoginPasswordBinding, view: View) {
        trackLoginPasswordClick()
        // Clears the flag left by an earlier biometric attempt, so a password sign-in is not
        // reported as biometric in the OTP arguments.
        isBiometricPending = false
        binding.apply {
            viewModel.signIn(navArgs.mobileNumber, etPassword.text.toString())
        }
    }

    /**
     * contactNumber and msisdn both receive navArgs.mobileNumber, and actionAfterLogin is
     * forwarded unchanged.
     */
    fun navigateToOtp(debugOtp: String) {
        (requireActivity() as LoginActivity).updateToolbarStyle(true)
        findNavController().navigate(
            LoginPasswordNavDirections.toVerifyOtp(
                verifyOtpArgs = VerifyOtpArgs(
                    source = VerityOtpSource.REGISTERED_USER_LOGIN,
                    contactNumber = navArgs.mobileNumber,
                    msisdn = navArgs.mobileNumber,
                    isBiometericLogin = isBiometricPending,
                    actionAfterLogin = navArgs.actionAfterLogin
                )
            )
        )
    }

    /**
     * Resets the toolbar style to false on every resume, including a return from the OTP screen,
     * undoing the change made in navigateToOtp.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as LoginActivity).updateToolbarStyle(false)
    }
}
