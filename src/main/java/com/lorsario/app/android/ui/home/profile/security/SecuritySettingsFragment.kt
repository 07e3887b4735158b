/*
 * Shows the security settings screen, with a biometric switch and a change-password link.
 * initViews2 shows the switch only when biometricUtil can authenticate. It sets the switch's
 * checked state from the view model. observeData attaches the listeners: each toggle saves the new
 * value through the view model, and the link navigates to change password. The status bar is
 * recolored on every resume.
 */
package com.lorsario.app.android.ui.home.profile.security

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.crypto2.BiometricUtil2
import app.util2.setVisibleOrGone
import biometric.BiometricViewModel
import biometric.SecuritySettingsFragmentBase
import com.lorsario.app.android.databinding.FragmentSecuritySettingsBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecuritySettingsFragment : SecuritySettingsFragmentBase<FragmentSecuritySettingsBinding, BiometricViewModel>() {


    override val screenClassName = TrackingScreenNames.SECURITY_SETTINGS_CLASS_NAME

    override val screenName = TrackingScreenNames.SECURITY_SETTINGS_FRAGMENT

    override fun initViews() {
    }

    @Inject
    lateinit var biometricUtil: BiometricUtil2


    override fun initViews2() = bindBiometricSwitch()

    override val viewModel: BiometricViewModel by viewModels()

    override fun observeData() {

        // Tapping the link follows the action from SecuritySettingsDirections through this
        // fragment's nav controller.
        binding.tvChangePasswordSims.setOnClickListener { navigateToChangePassword() }
        binding.sBiometric.setOnCheckedChangeListener { _, isChecked ->
            viewModel.saveBiometricEnabled(isChecked)
        }
    }

    fun navigateToChangePassword() {
        val action = SecuritySettingsDirections.createSecuritySettingsDirections()
        findNavController().navigate(action)
    }

    fun bindBiometricSwitch() = with(binding) {
        val biometricSwitch = sBiometric
        // The switch is gone, not just hidden, when the device cannot authenticate.
        biometricSwitch.setVisibleOrGone(biometricUtil.canAuthenticate())
        biometricSwitch.isChecked = viewModel.biometricEnabled
    }

    /**
     * Runs each time the fragment comes back to the front, for example after returning from change
     * password, so the status bar color is set again.
     */
    override fun onResume() {
        super.onResume()
        applyStatusBarColor()
    }

    private fun applyStatusBarColor() {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), com.lorsario.app.android.R.color.ivory_white)
    }
}
