/*
 * Lets the user set a new password. Each edit of the password field re-runs the validator, which
 * ticks one checkbox per rule and enables confirm only for a fully valid password. Confirm sends
 * the typed text and the reference from the navigation arguments to the view model. The view
 * model's state then triggers the success path that leaves the flow.
 */
package com.lorsario.app.android.ui.common.resetpassword

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentCreatePasswordBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import extensions.textChanges
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.navargs.CreatePasswordFragmentArgs
import app.navargs.CreatePasswordFragmentBase
import app.util2.collectWithAutoCancel
import app.util2.observeUiState
import app.util2.setVisibleOrGone
import validation.PasswordValidator

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class CreatePasswordFragment :
    CreatePasswordFragmentBase<FragmentCreatePasswordBinding, ResetUserPasswordViewModel>() {

    override fun initViews() {}

    override fun initViews2() {
        observeUiState(
            viewModel.state,
            onSuccess = ::navigateBack
        )
    }

    val navArgs: CreatePasswordFragmentArgs by navArgs()

    override val viewModel: ResetUserPasswordViewModel by viewModels()

    /**
     * Pops back to passwordReplacedFragment inclusively, so that destination and everything above
     * it are removed from the back stack; the Unit result carries no data.
     */
    private fun navigateBack(result: Unit) {
        findNavController().popBackStack(R.id.passwordReplacedFragment, true)
    }

    private fun updateValidation(password: String) = with(binding) {
        llValidate.cbSpecialChar.isChecked = PasswordValidator.hasSpecialChar(password)
        llValidate.cbNumber.isChecked = PasswordValidator.hasDigit(password)
        llValidate.cbUpperCase.isChecked = PasswordValidator.hasUppercase(password)
        llValidate.cbLowerCase.isChecked = PasswordValidator.hasLowercase(password)
        llValidate.cbCharLen.isChecked = PasswordValidator.hasMinLength(password)
        // The checklist hides once every rule passes, in step with the button; for example "abc"
        // ticks only the lowercase box, keeps confirm disabled and leaves the checklist visible.
        bConfirm.isEnabled = PasswordValidator.isValidPassword(password)

        llValidate.llValidateParent.setVisibleOrGone(!PasswordValidator.isValidPassword(password))
    }

    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.CREATE_PASSWORD_CLASS_NAME
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.CREATE_PASSWORD_FRAGMENT

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        with(binding) {
            // Reads the field's text at click time rather than reusing the value last passed to
            // validation.
            bConfirm.setOnClickListener {
                viewModel.resetPassword(
                    etPassword.text.toString(),
                    navArgs.reference
                )
            }

            lifecycleScope.launch {
                // Collection starts each time the fragment reaches RESUMED and is cancelled when
                // it drops below that state, so validation updates only while the screen is in
                // front.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    etPassword.textChanges()
                        .onEach(::updateValidation)
                        .collectWithAutoCancel(autoCancelJob)
                }
            }
        }
    }
}
