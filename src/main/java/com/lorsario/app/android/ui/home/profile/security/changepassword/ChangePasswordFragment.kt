/*
 * Lets the user change their password by entering the current one and a new one. Two state flows
 * track whether the current-password field is non-empty and whether the new password passes every
 * PasswordValidator rule. canSubmit ANDs these flags and drives the Save button's enabled state.
 * Save passes both field texts to the view model's updatePassword. A success state from
 * viewModel.state opens a confirmation dialog whose positive button pops this screen off the
 * navigation stack.
 */
package com.lorsario.app.android.ui.home.profile.security.changepassword

import android.app.Dialog
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentChangePasswordBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import app.ui.confirmation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import app.util2.collectWithAutoCancel
import app.util2.observeUiState
import app.util2.setVisibleOrGone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.di.hilt.ChangePasswordBaseFragment
import app.di.hilt.UpdatePasswordViewModel
import extensions.textChanges
import validation.PasswordValidator

@AndroidEntryPoint
class ChangePasswordFragment : ChangePasswordBaseFragment<FragmentChangePasswordBinding, UpdatePasswordViewModel>() {

    override val viewModel: UpdatePasswordViewModel by viewModels()

    /**
     * Starts false, so Save stays disabled until the user types into the current-password field,
     * and likewise for the new-password flag below.
     */
    private val currentPasswordFilled = MutableStateFlow(false)
    private val newPasswordValid = MutableStateFlow(false)

    /**
     * Both inputs are StateFlows, so this emits false as soon as it is collected and again
     * whenever either flag changes; for example, true and false gives false and keeps Save
     * disabled.
     */
    private val canSubmit = combine(
        currentPasswordFilled,
        newPasswordValid
    ) { current, new -> current && new }

    override val screenName get() = TrackingScreenNames.CHANGE_PASSWORD_FRAGMENT
    override val screenClassName get() = TrackingScreenNames.CHANGE_PASSWORD_CLASS_NAME

    override fun initViews() {
    }
    
    override fun initViews2() {

        // Observe ViewModel state to show the success dialog
        observeUiState(
            viewModel.state,
            onSuccess = ::onPasswordChangedEvent
        )
    }

    /**
     * The Unit payload carries no data; reaching the success callback is the only signal used to
     * show the dialog.
     */
    private fun onPasswordChangedEvent(unit: Unit) {
        showSuccessDialog()
    }

    private fun showSuccessDialog() {
        ConfirmationDialog.showWithResourceIds(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            bodyRes = R.string.labelPasswordChanged,
            positiveCallback = ::popBackStackOnDialogDone
        )
    }

    /**
     * The dialog argument is not needed; pressing the positive button returns to the previous
     * navigation destination.
     */
    private fun popBackStackOnDialogDone(dialog: Dialog) {
        findNavController().popBackStack()
    }

    override fun observeData() {
        with(binding) {
            bSave.setOnClickListener {
                onSaveClicked(this, it)
            }

            lifecycleScope.launch {
                // Collection runs only while the fragment is RESUMED, is cancelled on pause and
                // restarts on the next resume, so field edits are not handled while the screen is
                // in the background.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Flow for current password changes
                    etCurrentPassword.textChanges(0L)
                        .collectWithAutoCancel(autoCancelJob) {
                            onCurrentPasswordChanged(this@with, it)
                        }

                    // Flow for new password changes
                    etNewPassword.textChanges(0L)
                        .collectWithAutoCancel(autoCancelJob) {
                            // Every change re-runs all rule checks, so the checkboxes tick and
                            // untick live as the user types.
                            onNewPasswordChanged(it)
                        }

                    // Combined flow for save button enabling
                    canSubmit.collect { isEnabled ->
                        bSave.isEnabled = isEnabled
                    }
                }
            }
        }
    }

    /**
     * Sends the fields' raw text without trimming.
     */
    private fun onSaveClicked(binding: FragmentChangePasswordBinding, view: View) {
        viewModel.updatePassword(
            oldPassword = binding.etCurrentPassword.text.toString(),
            newPassword = binding.etNewPassword.text.toString()
        )
    }

    // Ticks each rule's checkbox, hides the rule list once all rules pass and returns whether they do
    private fun updateValidationChecks(password: String): Boolean {
        val checks = binding.llValidate

        checks.cbSpecialChar.isChecked = PasswordValidator.hasSpecialChar(password)
        checks.cbNumber.isChecked      = PasswordValidator.hasDigit(password)
        checks.cbUpperCase.isChecked   = PasswordValidator.hasUppercase(password)
        checks.cbLowerCase.isChecked   = PasswordValidator.hasLowercase(password)
        checks.cbCharLen.isChecked     = PasswordValidator.hasMinLength(password)
        // The rule list comes back as soon as a later edit breaks any rule, because this runs on
        // every change to the new-password field.
        checks.llValidateParent.setVisibleOrGone(!PasswordValidator.isValidPassword(password))

        return PasswordValidator.isValidPassword(password)
    }

    private fun onCurrentPasswordChanged(binding: FragmentChangePasswordBinding, text: String) {
        // Reads the field directly rather than the emitted text, and any character, including a
        // single space, counts as filled.
        currentPasswordFilled.value = binding.etCurrentPassword.text.toString().isNotEmpty()
    }

    private fun onNewPasswordChanged(password: String) {
        newPasswordValid.value = updateValidationChecks(password)
    }

}
