/*
 * Validates a contact-details form of name, number and email as the user types, and enables the
 * continue button only while all three fields pass. Each field's text changes go to a validator
 * that sets or clears the error on its input layout and writes the result into that field's own
 * state flow. The three flows are combined into one form-valid flow that drives the button. The
 * number rule and the helper texts depend on the view model, cast to OnBoardingState, reporting an
 * eSIM visitor plan. The view model must therefore also be an OnBoardingState, or the cast throws.
 */
package app.onboarding9

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.DataStoreFragment
import app.onboarding10.ContactInfoViewModel
import extensions.textChanges
import app.util2.collectWithAutoCancel
import app.util2.isInternationalNumber
import app.util2.isMobileNumber
import app.util2.isValidEmail
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentContactDetailsBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

abstract class BaseContactDetailsFragment<VB : FragmentContactDetailsBinding, VM : ContactInfoViewModel> :
    DataStoreFragment<VB, VM>() {
    /**
     * The flags start false, so the continue button stays disabled until every field has emitted
     * text that passes.
     */
    val nameValid = MutableStateFlow(false)
    val numberValid = MutableStateFlow(false)
    val emailValid = MutableStateFlow(false)
    /**
     * Yields true only when all three flags are true; combine emits once each source has a value,
     * which state flows have from the start.
     */
    private val formValid = combine(nameValid, numberValid, emailValid) { a, b, c -> a && b && c }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun initViews2() {
        binding.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                // The block runs each time the view reaches RESUMED and is cancelled when it drops
                // below, so the button state is derived again after every resume.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    etName.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                        nameValid.value = validateName(it)
                    }
                    etNumber.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                        numberValid.value = validateNumber(it)
                    }
                    etEmail.textChanges(0L).collectWithAutoCancel(autoCancelJob) {
                        emailValid.value = validateEmail(it)
                    }
                    // Collecting this flow suspends until the lifecycle block is cancelled, so it
                    // has to come after the three field collectors.
                    formValid.collect {
                        this@apply.bContinue.isEnabled = it
                    }
                }
            }

        }
    }

    override fun initViews() {
        updateHelperTexts()
    }

    fun updateHelperTexts() {
        // Only the eSIM visitor plan changes the hints: the number hint is cleared and the email
        // field shows the visitor hint; otherwise the layout's own helper texts stay.
        if ((viewModel as OnBoardingState).isEsimVisitorPlan()) {
            binding.tilNumber.setHelperText(null)
            binding.tilEmail.helperText = getString(R.string.hint_contact_info_life_sk)
        }
    }

    private fun validateName(input: String): Boolean {
        // Only empty input fails, so whitespace-only text counts as a valid name.
        return if (input.isEmpty()) {
            binding.tilName.error = getString(R.string.err_invalid_name)
            false
        } else {
            binding.tilName.error = null
            true
        }
    }

    private fun validateNumber(input: String): Boolean {
        // Visitor eSIM plans accept the international format, and every other case needs the
        // mobile format; a failure either way shows the same invalid-number error.
        return (if ((viewModel as OnBoardingState).isEsimVisitorPlan()) {
            if (input.isInternationalNumber()) {
                binding.tilNumber.error = null
                true
            } else {
                binding.tilNumber.error =
                    getString(R.string.err_invalid_number)
                false
            }
        } else if (input.isMobileNumber()) {
            binding.tilNumber.error = null
            true
        } else {
            binding.tilNumber.error =
                getString(R.string.err_invalid_number)
            false
        })
    }

    private fun validateEmail(input: String): Boolean {
        // Besides returning the result, the error on the email layout is cleared on success and
        // set on failure, the same side effect as the other validators.
        return if (input.isValidEmail()) {
            binding.tilEmail.error = null
            true
        } else {
            binding.tilEmail.error =
                getString(R.string.err_invalid_email)
            false
        }
    }
}
