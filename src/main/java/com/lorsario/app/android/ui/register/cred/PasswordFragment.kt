/*
 * Runs the password step of registration. Each text change re-checks the password against the rule
 * checklist and enables the continue button only when the password passes. The click registers
 * through the view model, using the navigation argument username when one is present. A successful
 * userState records analytics, then either offers biometrics or opens the success screen. API
 * errors show their message and code and then lead to the logged-out dashboard; any other error is
 * recorded and shown as a generic error.
 */
package com.lorsario.app.android.ui.register.cred

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.crypto2.BiometricUtil2
import app.registration.BasePasswordFragment
import app.registration.PasswordFragmentArgs
import app.registration.RegistrationViewModel2
import extensions.textChanges
import app.util2.collectWithAutoCancel
import app.util2.observeUiState
import app.util2.setVisibleOrGone
import app.util2.showConfirmDialog
import app.util3.concatenateSpanned
import validation.PasswordValidator
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.crashlytics
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentPasswordBinding
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.AdjustTrackingEvent
import com.lorsario.app.android.extra.tracking.type.LoginStatusOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.extra.tracking.type.USERS_TYPE
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.register.success.RegistrationSuccessActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PasswordFragment : BasePasswordFragment<FragmentPasswordBinding, RegistrationViewModel2>() {

    /**
     * The view model is scoped to this fragment through viewModels(), so both observed states come
     * from this instance.
     */
    override val viewModel: RegistrationViewModel2 by viewModels()

    @Inject
    lateinit var biometricUtil: BiometricUtil2

    /**
     * These arguments supply the username and nationalityId for registration; an empty username
     * selects the registration path without email.
     */
    val args: PasswordFragmentArgs by navArgs()

    override val screenClassName get() = TrackingScreenNames.PASSWORD_CLASS_NAME

    override val screenName get() = TrackingScreenNames.PASSWORD_FRAGMENT

    override fun initViews() {}

    /**
     * Each checkbox mirrors one validator rule for the current text. The button and the checklist
     * depend only on the overall isValidPassword result, not on the individual boxes.
     */
    private fun updateValidation(password: String) {
        binding.apply {
            llValidate.cbSpecialChar.isChecked = PasswordValidator.hasSpecialChar(password)
            llValidate.cbNumber.isChecked = PasswordValidator.hasDigit(password)
            llValidate.cbUpperCase.isChecked = PasswordValidator.hasUppercase(password)
            llValidate.cbLowerCase.isChecked = PasswordValidator.hasLowercase(password)
            llValidate.cbCharLen.isChecked = PasswordValidator.hasMinLength(password)

            bContinue.isEnabled = PasswordValidator.isValidPassword(password)

            // The rule checklist is shown only while the password is still invalid
            llValidate.llValidateParent.setVisibleOrGone(!PasswordValidator.isValidPassword(password))
        }
    }


    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        binding.apply {
            bContinue.setOnClickListener {
                // The password is read from the field at click time. The enabled state set in
                // updateValidation is the only check before submitting.
                if (args.username.isNotEmpty()) {
                    viewModel.register(args.username, etPassword.text.toString(), args.nationalityId)
                } else {
                    viewModel.registerWithoutEmail(etPassword.text.toString(), args.nationalityId)
                }
            }

            lifecycleScope.launch {
                // Collection runs only while the fragment is resumed and starts again on each
                // resume, so the checklist is refreshed from the current text after returning.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    etPassword.textChanges().onEach {
                        updateValidation(it)
                    }.collectWithAutoCancel(autoCancelJob)
                }
            }
        }
    }

    override fun initViews2() {
        // Analytics is recorded before continueAfterRegistration, so both tracking calls happen
        // whether or not the biometric dialog appears.
        observeUiState(
            viewModel.userState,
            onSuccess = { user: User ->
                val userId = user.id.toString()

                trackSignUp(userId)
                trackAdjustRegistration(userId)
                continueAfterRegistration()
            },
            onError = {
                if (it is SalamApiException) {
                    // The message is the server's error text, a newline, then the error code label
                    // joined with the numeric code. Dismissing it opens the logged-out dashboard.
                    showError(
                        it.error + "\n" + listOf(
                                getString(R.string.error_code),
                                it.code.toString()
                            ).concatenateSpanned(),
                        false
                    ) {
                        startActivity(LoggedOutDashboardActivity.createIntent(requireContext()))

                    }
                } else {
                    // Only failures that are not SalamApiException reach Crashlytics, and they get
                    // the generic error instead of a server message.
                    Firebase.crashlytics.recordException(it)
                    showError()
                }
            }
        )

        // This is the second route to the success screen; the other is the direct call in
        // continueAfterRegistration when biometrics are unavailable.
        observeUiState(viewModel.registerState, onSuccess = {
            openRegistrationSuccess()
        })

    }

    fun openRegistrationSuccess() {
        startActivity(RegistrationSuccessActivity.createIntent(requireContext()))
    }

    fun continueAfterRegistration() {
        // Both dialog choices only pass the preference to the view model; this fragment does not
        // navigate from inside the dialog callbacks.
        if (biometricUtil.canAuthenticate()) {
            showConfirmDialog(
                onEnable = {
                    viewModel.setBiometricEnabled(true)
                },
                onLater = {
                    viewModel.setBiometricEnabled(false)
                }
            )
        } else {
            openRegistrationSuccess()
        }
    }

    fun trackSignUp(userId: String) {
        val map = mapOf(
            "user_id" to userId
        )
        // The same ID is set as both the analytics user ID and the user_id_up property.
        FirebaseAnalytics.getInstance(requireContext()).setUserId(userId)
        FirebaseAnalytics.getInstance(requireContext())
            .setUserProperty("login_status_up", LoginStatusOptions.LOGGED_IN.value)
        FirebaseAnalytics.getInstance(requireContext())
            .setUserProperty("user_type", USERS_TYPE.USER.value)


        FirebaseAnalytics.getInstance(requireContext()).setUserProperty("user_id_up", userId)
        // The SIGN_UP event carries the user ID in its parameter map.
        trackingManager.trackEvent(TrackingEvent.SIGN_UP, map)
    }

    fun trackAdjustRegistration(userId: String) {
        val map = mapOf(
            "user_id" to userId
        )
        // The Adjust event sends the same single user_id entry as the sign-up event.
        trackingManager.trackAdjustEvent(AdjustTrackingEvent.registeration_complete, map, requireContext())
    }
}
