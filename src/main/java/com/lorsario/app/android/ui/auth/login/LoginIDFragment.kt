/*
 * Runs the login-by-number screen. Each change to the number field is validated, and the result
 * enables or disables the Continue button. Continue asks the view model whether the number is
 * registered. A registered number goes to the password screen. Otherwise a guest login starts, and
 * its success goes to OTP verification. Both routes carry the actionAfterLogin navigation
 * argument.
 */
package com.lorsario.app.android.ui.auth.login

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentLoginIdBinding
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import extensions.textChanges
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import login.LoginIdBaseFragment
import login.LoginIDFragmentArgs
import login.LoginViewModel
import app.util2.observeUiState
import app.util2.collectWithAutoCancel
import app.util2.isMobileNumber
import app.util2.isTollFreeNumber

@AndroidEntryPoint
class LoginIDFragment: LoginIdBaseFragment<FragmentLoginIdBinding,LoginViewModel>() {
    // Whether the entered number is valid; drives the Continue button.
    private val validationState = MutableStateFlow(false)
    private val args by navArgs<LoginIDFragmentArgs>()
    override val screenName: TrackingScreenNames = TrackingScreenNames.LOGIN_ID_FRAGMENT
    private val className: TrackingScreenNames = TrackingScreenNames.LOGIN_ID_CLASS_NAME
    private val loginViewModel: LoginViewModel by viewModels()

    override val viewModel: LoginViewModel get() =loginViewModel
    override fun initViews() {}

    override val screenClassName get() = className

    override fun initViews2() {
        // The success value becomes msisdn, but contactNumber is read from the field when
        // navigation happens, so both come from the field text at that moment.
        observeUiState(
            viewModel.guestLoginResult,
            onSuccess = {
                val action = LoginFragmentDirections.toVerifyOtp(
                    VerifyOtpArgs(
                        source = VerityOtpSource.GUEST_LOGIN,
                        contactNumber = binding.etNumber.text.toString(),
                        msisdn = it,
                        actionAfterLogin = args.actionAfterLogin
                    )
                )

                findNavController().navigate(action)
            }
        )



        // This is the second half of the Continue flow: the checkRegistration result arrives here
        // and is routed through onValidityChanged.
        observeUiState(
            viewModel.registrationCheckResult,
            onSuccess = {
                onValidityChanged(it)
            }
        )
    }


    fun onValidityChanged(isNumberRegistered: Boolean) {
        if (isNumberRegistered) {
            val action = LoginFragmentDirections.toLoginPassword(
                mobileNumber = binding.etNumber.text.toString(),
                actionAfterLogin = args.actionAfterLogin
            )
            findNavController().navigate(action)
        } else {
            // Navigation does not happen here; it waits for guestLoginResult to succeed in the
            // observer set up in initViews2.
            viewModel.guestLogin(
                msisdn = binding.etNumber.text.toString()
            )

        }
    }


    private fun trackLoginStart() {
        trackingManager.trackEvent(TrackingEvent.LOGIN_START)
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        with(binding) {
            // The listener is set outside the lifecycle loop and reads the field text at click
            // time; validity gates it only through the button's enabled state.
            bContinue.setOnClickListener{
                trackLoginStart()
                viewModel.checkRegistration(etNumber.text.toString())
            }

            lifecycleScope.launch {
                // This block restarts each time the fragment reaches RESUMED and is cancelled when
                // it drops below that state, so the field watcher and button binding are rebuilt
                // after every resume.
                repeatOnLifecycle(Lifecycle.State.RESUMED){
                    etNumber.textChanges(0L).collectWithAutoCancel(autoCancelJob){
                        validationState.value = isValidNumber(it)
                    }

                    // A StateFlow delivers its current value on collection, so the button takes
                    // the latest validity at once, starting disabled from the initial false.
                    validationState.collect{
                        bContinue.isEnabled = it
                    }
                }
            }
        }
    }


    /**
     * Validation also sets the error text. A string that is neither a mobile nor a toll-free
     * number shows text_invalid_mobile under tilNumber and returns false; a passing string clears
     * the error and returns true.
     */
    private fun isValidNumber(s : String): Boolean {
        with (binding){
            return if (s.isMobileNumber() || s.isTollFreeNumber()) {
                tilNumber.error = null
                true
            } else {
                tilNumber.error = getString(R.string.text_invalid_mobile)
                false
            }
        }
    }
}
