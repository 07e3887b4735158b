/*
 * Screen that asks the user to enter their password again. Continue sends the typed text to the
 * view model to be checked, and the view model's UI state then decides whether to move on or show
 * an error dialog. Forgot-password opens the reset-password graph with the view model's mobile
 * number. While the fragment is resumed, each text change re-runs local validation to enable or
 * disable Continue.
 */
package com.lorsario.app.android.ui.galnovel.activate.password

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dialogs.showErrorDialog
import app.galnovel.GalnoVelPasswordViewModel
import app.galnovel.VerifyPasswordFragmentBase
import extensions.textChanges
import kotlinx.coroutines.flow.collect
import app.util2.observeUiState
import com.lorsario.app.android.databinding.FragmentVerifyPasswordBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import validation.PasswordValidator

@AndroidEntryPoint
class VerifyPasswordFragment : VerifyPasswordFragmentBase<FragmentVerifyPasswordBinding, GalnoVelPasswordViewModel>() {
    override val viewModel: GalnoVelPasswordViewModel by viewModels()
    override val screenName: TrackingScreenNames = TrackingScreenNames.VERIFY_PASSWORD_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.VERIFY_PASSWORD_CLASS_NAME

    override fun initViews() {
        // A success state carrying true means the password was accepted and moves on. False means
        // the check finished but rejected the password, so the user stays here and sees the error.
        observeUiState(viewModel.uiState, onSuccess = { isVerified: Boolean ->
            if (isVerified) {
                findNavController().navigate(VerifyPasswordFragmentDirections.actionPasswordVerified())
            } else {
                showErrorDialog(getString(2132019152), false)
            }
        })
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        // Captured once so that the click listeners and the collector below all use the same
        // binding instance.
        val binding = this.binding
        binding.bContinue.setOnClickListener {
            // The text is read when the button is clicked. The local validator only gates the
            // button, and the view model does the real verification.
            viewModel.validatePassword(binding.etPassword.text.toString())
        }
        binding.tvForgotPassword.setOnClickListener {
            findNavController().navigate(
                VerifyPasswordFragmentDirections.actionVerifyPasswordFragmentToResetPasswordNavGraph(viewModel.mobileNumber)
            )
        }
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below RESUMED and starts again on
            // resume, so text changes update the button only while the screen is resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Continue is only enabled while the entered password is valid
                binding.etPassword.textChanges()
                    .onEach { password ->
                        binding.bContinue.isEnabled = PasswordValidator.isValidPassword(password)
                    }
                    .collect()
            }
        }
    }

    override fun initViews2() {
    }
}
