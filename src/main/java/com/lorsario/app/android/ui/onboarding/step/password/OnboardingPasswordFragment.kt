/*
 * Drives the onboarding step where the user creates and confirms a password. Edits in either field
 * refresh that field's checklist of rules, re-evaluate the Continue button and clear field errors.
 * A click checks through the view model that both entries match, then either submits the password
 * or flags both fields. The view model's password state is observed, and on success the nav
 * controller moves to the screen for the returned order state. On each resume, an order type code
 * chosen from the view model's plan checks is emitted on the event bus.
 */
package com.lorsario.app.android.ui.onboarding.step.password

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentOnboardingPasswordBinding
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import app.payment.event.OrderTypeEvent
import app.util2.collectWithAutoCancel
import app.util2.navigateToOrderState
import app.util2.observeUiState
import app.util2.setVisibleOrGone
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.util3.toOrderState
import app.di.onboarding2.HiltInjectedFragmentBase
import app.di.onboarding2.OnboardingPasswordViewModel
import extensions.textChanges
import validation.PasswordValidator

@AndroidEntryPoint
class OnboardingPasswordFragment : HiltInjectedFragmentBase<FragmentOnboardingPasswordBinding, OnboardingPasswordViewModel>() {
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.ONBOARDING_PASSWORD_FRAGMENT
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.ONBOARDING_PASSWORD_CLASS_NAME

    override val viewModel: OnboardingPasswordViewModel by viewModels()

    /**
     * Fills the detail message format string with the view model's selected number, so the string
     * resource needs a matching placeholder.
     */
    override fun initViews() {
        binding.apply {
            tvDetailMsg.text = String.format(
                getString(R.string.onboarding_account_password_mobile_number),
                viewModel.selectedNumber
            )
        }
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        binding.apply {
            // Matching is checked only here, on click, while the button's enabled state reflects
            // rule validity alone. On a mismatch both fields show the same error and the button
            // stays disabled until the next edit runs updateContinueState again.
            bContinue.setOnClickListener {
                if (viewModel.isPasswordMatching(etPassword.text.toString(), etConfirmPassword.text.toString())) {
                    val trackData = mapOf(
                        "step_details" to "create an account continue"
                    )
                    trackingManager.trackEvent(TrackingEvent.ACCOUNT_CREATION_CONTINUE, trackData)
                    // Submits the text of the first field, which the match check has just compared
                    // with the confirmation.
                    viewModel.submitPassword(etPassword.text.toString())
                } else {
                    binding.tilPassword.error = getString(R.string.otp_mail_note)
                    binding.tilConfirmPassword.error = getString(R.string.otp_mail_note)
                    bContinue.isEnabled = false
                }
            }
            lifecycleScope.launch {
                // Collection is tied to the RESUMED state, so the watchers stop when the fragment
                // pauses and subscribe afresh on resume.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    etPassword.textChanges()
                        .onEach { password ->
                            updatePasswordRules(password)
                            updateContinueState()
                            // Any edit removes the errors left by a failed Continue click.
                            clearFieldErrors()
                        }
                        .collectWithAutoCancel(autoCancelJob)
                    etConfirmPassword.textChanges()
                        .onEach {
                            updateConfirmRules(it)
                            updateContinueState()
                            clearFieldErrors()
                        }
                        .collectWithAutoCancel(autoCancelJob)
                }
            }
        }
    }

    private fun updatePasswordRules(password: String) {
        binding.llPasswordValidate.apply {
            cbSpecialChar.isChecked = PasswordValidator.hasSpecialChar(password)
            cbNumber.isChecked = PasswordValidator.hasDigit(password)
            cbUpperCase.isChecked = PasswordValidator.hasUppercase(password)
            cbLowerCase.isChecked = PasswordValidator.hasLowercase(password)
            cbCharLen.isChecked = PasswordValidator.hasMinLength(password)
            // The checklist stays visible while isValidPassword fails and is hidden once it
            // passes.
            llValidateParent.setVisibleOrGone(!PasswordValidator.isValidPassword(password))
        }
    }

    fun updateContinueState() {
        binding.apply {
            // Both fields must pass the rules, but whether they match is left to the click
            // handler. For example, two valid but different passwords enable the button, and the
            // mismatch is caught only on click.
            bContinue.isEnabled = PasswordValidator.isValidPassword(etPassword.text.toString())
                    && PasswordValidator.isValidPassword(etConfirmPassword.text.toString())
        }
    }

    fun clearFieldErrors() {
        binding.apply {
            tilPassword.error = null
            tilConfirmPassword.error = null
        }
    }

    fun updateConfirmRules(password: String) {
        binding.llConfirmPasswordValidate.apply {
            cbSpecialChar.isChecked = PasswordValidator.hasSpecialChar(password)
            cbNumber.isChecked = PasswordValidator.hasDigit(password)
            cbUpperCase.isChecked = PasswordValidator.hasUppercase(password)
            cbLowerCase.isChecked = PasswordValidator.hasLowercase(password)
            cbCharLen.isChecked = PasswordValidator.hasMinLength(password)
            llValidateParent.setVisibleOrGone(!PasswordValidator.isValidPassword(password))
        }
    }

    override fun initViews2() {
        // Only a success callback is passed, so other states of passwordState lead to no
        // navigation here.
        observeUiState(
            viewModel.passwordState,
            onSuccess = { state -> navigateOnOrderState(state) }
        )
    }

    private fun navigateOnOrderState(passwordCreationState: OnBoardingOrderState) {
        findNavController().navigateToOrderState(passwordCreationState.currentState.toOrderState())
    }

    // Publishes the order type code that matches the selected plan
    fun observeNavigation() {
        lifecycleScope.launch {
            // The first matching branch wins, so a plan matching both isEsimVisitorPlan and
            // isBothSim emits 2. Data-only plans emit 0 whether or not self-activation is set,
            // because the self-activation branch also checks isDataOnly. If no check matches,
            // nothing is emitted.
            when {
                viewModel.isEsimVisitorPlan() -> {
                    eventBus.emit(OrderTypeEvent(2))
                }
                viewModel.isOwnershipTransfer() ->
                    eventBus.emit(OrderTypeEvent(1))
                viewModel.isDataOnly() && !viewModel.isSelfActivation()->
                    eventBus.emit(OrderTypeEvent(0))
                viewModel.isSelfActivation() -> {
                    if(viewModel.isDataOnly())
                        eventBus.emit(OrderTypeEvent(0))
                    else
                        eventBus.emit(OrderTypeEvent(2))
                }
                viewModel.isBothSim() ->
                    eventBus.emit(OrderTypeEvent(3))

                viewModel.isEsimDataRequested() ->
                    eventBus.emit(OrderTypeEvent(2))

                viewModel.isEsimWithoutDataSim() ->
                    eventBus.emit(OrderTypeEvent(2))

                viewModel.isNormalSim() ->
                    eventBus.emit(OrderTypeEvent(2))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the order type code is emitted again each time the fragment
        // comes back to the foreground.
        observeNavigation()
    }

}
