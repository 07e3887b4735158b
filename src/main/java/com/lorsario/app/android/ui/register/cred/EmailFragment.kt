/*
 * Runs a registration screen that collects an email, validates it as the user types while the
 * screen is resumed, and enables Continue only for valid input. Continue hands the email to the
 * view model, and initViews2 observes emailLiveData, navigating to the credentials screen on true
 * or showing an error dialog on false. The privacy link opens a custom tab whose URL depends on
 * the saved locale.
 */
package com.lorsario.app.android.ui.register.cred

import android.annotation.SuppressLint
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.registration.BaseEmailFragment
import app.registration.RegistrationViewModel
import extensions.textChanges
import app.util2.collectWithAutoCancel
import app.util2.isValidEmail
import app.util2.observeUiState
import app.util3.openInCustomTab
import dialogs.showErrorDialog
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentEmailBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import locale.LanguageManager

@AndroidEntryPoint
@ExperimentalCoroutinesApi
class EmailFragment : BaseEmailFragment<FragmentEmailBinding, RegistrationViewModel>() {

    override val viewModel: RegistrationViewModel by viewModels()
    override val screenName = TrackingScreenNames.EMAIL_FRAGMENT
    override val screenClassName = TrackingScreenNames.EMAIL_CLASS_NAME

    /**
     * Written by the text-change collector and read by the button collector; it starts false, so
     * Continue stays disabled until valid text arrives.
     */
    private val emailValid = MutableStateFlow(false)

    /**
     * Sets or clears the field error as a side effect and returns the validity, so an invalid
     * address shows its message right away.
     */
    private fun validateEmailInput(email: String): Boolean {
        return if (!email.isValidEmail()) {
            binding.tilEmail.error = getString(R.string.error_email_invalid)
            false
        } else {
            binding.tilEmail.error = null
            true
        }
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun observeData() {
        binding.apply {

            bContinue.setOnClickListener {

                val email = etEmail.text.toString()
                // The server-side result comes back asynchronously through emailLiveData and is
                // handled in initViews2, not here.
                viewModel.validateEmail(email)

            }

            tvPrivacyPolicy.setOnClickListener {

                openPrivacyPolicy()

            }

            // Validate the email while the screen is resumed and enable the button accordingly
            lifecycleScope.launch {
                // The block is cancelled when the screen leaves RESUMED and restarted on each
                // resume.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {

                    // Continuously validate as the user types
                    etEmail.textChanges(0L).collectWithAutoCancel(autoCancelJob) { email ->
                        emailValid.value = validateEmailInput(email)
                    }

                    // Because emailValid is a StateFlow, this collect never completes and first
                    // emits the current value, so the button state is restored on every resume.
                    emailValid.collect {
                        bContinue.isEnabled = it
                    }
                }
            }
        }
    }

    override fun initViews() {
    }

    override fun initViews2() {
        viewModel.apply {

            observeUiState(emailLiveData, onSuccess = {

                if (it) {
                    // navigateToNext reads the field again at this point, not the exact string
                    // that was validated.
                    navigateToNext()
                } else {
                    showErrorDialog(getString(R.string.email_not_allowed), false)
                }

            })
        }
    }

    fun navigateToNext() {
        val action = CredFragmentDirections.actionGlobalCredFragment(
            viewModel.nationalityId,
            binding.etEmail.text.toString() // Pass the entered email along
        )
        findNavController().navigate(action)
    }

    fun openPrivacyPolicy() {
        // Only a locale equal to Locale.ENGLISH gets the English URL; any other locale, including
        // en_US, gets the Arabic one.
        if (LanguageManager.loadLocale(requireContext()) == Locale.ENGLISH) {
            val eng = Uri.parse(viewModel.privacyEnUrl)
            eng.openInCustomTab(requireContext())
        } else {
            val ar = Uri.parse(viewModel.privacyArUrl)
            ar.openInCustomTab(requireContext())
        }
    }

}
