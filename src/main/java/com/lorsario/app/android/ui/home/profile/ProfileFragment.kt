/*
 * Runs the profile tab: it binds the signed-in user's card, reshapes the layout for guests, and
 * wires each settings row to a tracking event plus a screen launch. Confirmation dialogs gate
 * logout, profile cancellation and the spam-call toggle before anything reaches the view model.
 * Results from the view model arrive through observeUiState callbacks set up in initViews2, which
 * clear analytics identity on logout and start the next screen. onResume picks between reloading
 * the profile and showing the guest layout, so the card contents are refreshed each time the
 * screen comes back.
 */
package com.lorsario.app.android.ui.home.profile

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.profile.inject.HiltFragmentBase
import app.profile.inject.SettingsViewModel
import app.ui.confirmation.ConfirmationDialog
import app.util2.hideGone
import app.util2.loadImageUrlSized
import app.util2.observeUiState
import app.util2.showIfHidden
import app.util3.concatenateSpanned
import app.util2.setOnSafeClick
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentProfileBinding
import com.lorsario.app.android.domain.entity.profile.UserProfile
import com.lorsario.app.android.extra.tracking.type.AccountManagementOptions
import com.lorsario.app.android.extra.tracking.type.LoginStatusOptions
import com.lorsario.app.android.extra.tracking.type.ProfileSettingsOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.extra.tracking.type.USERS_TYPE
import com.lorsario.app.android.ui.common.otp.VerityOtpSource
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity
import com.lorsario.app.android.ui.common.payment.PaymentSource
import com.lorsario.app.android.ui.home.profile.appearance.AppearanceActivity
import com.lorsario.app.android.ui.home.profile.edit.EditProfileActivity
import com.lorsario.app.android.ui.home.profile.language.LanguageActivity
import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsActivity
import com.lorsario.app.android.ui.home.profile.spamcalls.SpamCallsStatusToggleActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.renveren.ManageSimsActivity
import com.lorsario.app.android.ui.register.RegisterActivity
import com.lorsario.app.android.ui.support.CustomerSupportActivity
import dagger.hilt.android.AndroidEntryPoint
import locale.LanguageManager

/**
 * Profile screen showing account info and related settings.
 *
 * @property viewModel Injected [SettingsViewModel] supplying profile data.
 */
@AndroidEntryPoint
class ProfileFragment : HiltFragmentBase<FragmentProfileBinding, SettingsViewModel>() {

    /**
     * Resolved lazily through viewModels(), so the instance is scoped to this fragment and is
     * created on first access from any of the lifecycle hooks below.
     */
    override val viewModel: SettingsViewModel by viewModels()


    /**
     * Sets the status bar color, shows the app version and language, and tracks the navigation.
     */
    override fun initViews() {
        applyStatusBarColor()
        showAppVersion()
        showLanguageValue()
        // Sends the NAVIGATION_MAIN event each time initViews runs, not once per app session.
        trackNavigation()
    }

    /**
     * Writes straight to the hosting activity's window; nothing in this fragment puts the previous
     * status bar color back.
     */
    private fun applyStatusBarColor() {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.greyBM100)
    }

    /**
     * Wires the click and toggle listeners of the profile screen.
     */
    override fun observeData() {
        // Account management taps log a CLICK_CTA event prefixed "account management:" before the
        // action, so the event is sent even if the navigation or dialog that follows fails.
        binding.lManageProfileContent.tvManageActiveSims.setOnClickListener {
            trackAccountManagement(AccountManagementOptions.MANAGE_ACTIVE_SIM.value)
            openManageSims()
        }
        binding.lManageProfileContent.tvCancelProfile.setOnClickListener {
            trackAccountManagement(AccountManagementOptions.CANCEL_THIS_PROFILE.value)
            showCancelProfileDialog()
        }


        // The language and appearance rows use setOnSafeClick, while the other rows here use plain
        // setOnClickListener.
        binding.lManageProfileContent.gLanguageOption.setOnSafeClick {
            trackSettingsChange(ProfileSettingsOptions.LANGUAGE)
            openLanguage()
        }
        binding.lManageProfileContent.gAppearanceOption.setOnSafeClick {
            trackSettingsChange(ProfileSettingsOptions.APPEARANCE)
            openAppearance()
        }
        binding.lManageProfileContent.tvLogOut.setOnClickListener {
            // This row and the logout dialog both call resetAppData; they differ only in the
            // enable flag. Navigation after the reset comes from the success observers in
            // initViews2, not from here.
            viewModel.resetAppData(enable = false)
        }

        // The edit button's CTA name is a fixed literal rather than a ProfileSettingsOptions
        // value.
        binding.lProfileCard.bAction.setOnClickListener {
            trackingManager.trackEvent(TrackingEvent.CLICK_CTA, mapOf("cta_name" to "profile edit"))
            openEditProfile()
        }

        binding.lManageProfileContent.tvSecuritySettings.setOnClickListener {
            trackSettingsChange(ProfileSettingsOptions.SECURITY_SETTINGS)
            openSecuritySettings()
        }
        // The registration suggestion card is only made visible by updateCardVisibility, so this
        // logout prompt is reachable from the guest layout.
        binding.lRegSuggestionCard.bAction.setOnClickListener {
            showLogoutDialog()
        }

        // The listener also fires when code sets isChecked, as bindProfile and
        // showSpamToggleDialog do. The isPressed check keeps those programmatic changes from
        // opening a dialog. For example, the revert inside showSpamToggleDialog would otherwise
        // reopen the dialog in a loop.
        binding.lManageProfileContent.tSpamCallsToggle.setOnCheckedChangeListener { buttonView, isChecked ->

            if (buttonView.isPressed) {
                showSpamToggleDialog(isChecked)

            }
        }

        // This row launches customer support without sending a tracking event, unlike the rows
        // above.
        binding.lManageProfileContent.tvCustomerSupport.setOnClickListener {
            startActivity(CustomerSupportActivity.createIntent(requireContext()))
        }
    }

    override fun initViews2() {
        // On success, analytics are reset to guest before the logged-out dashboard starts. The
        // fragment itself is not finished here. manageLoading = false leaves the loading indicator
        // out of this flow.
        observeUiState(viewModel.unitUpdate, manageLoading = false, onSuccess = {
            logoutAndTrack()
            startActivity(
                LoggedOutDashboardActivity.createIntent(requireContext())
            )
        })

        // Uses the default loading handling, so the profile load shows loading state while the
        // other three observers do not.
        observeUiState(viewModel.profile, onSuccess = { profile ->
            bindProfile(profile)
        })


        // This success path also resets analytics, then opens registration rather than the
        // logged-out dashboard.
        observeUiState(viewModel.unitResult, manageLoading = false, onSuccess = {
            logoutAndTrack()
            startActivity(RegisterActivity.createIntentWithDestination(requireContext(), nationalityId = ""))

        })

        // The toggle is read when the OTP result arrives. Because showSpamToggleDialog switched it
        // back, it still shows the pre-tap state. Checked means spam blocking is off (see
        // bindProfile), which selects the subscribe source. received_on is passed on as the msisdn
        // and the reference is forwarded unchanged.
        observeUiState(viewModel.otpResult, onSuccess = { data ->
            if (binding.lManageProfileContent.tSpamCallsToggle.isChecked) {

                startActivity(
                    SpamCallsStatusToggleActivity.createIntent(
                        context = requireContext(),
                        otpArgs = VerifyOtpArgs(
                            source = VerityOtpSource.SUBSCRIBE_TO_SPAM_FILTER,
                            msisdn = data.received_on,
                            reference = data.reference
                        )
                    )
                )
            } else {
                startActivity(
                    SpamCallsStatusToggleActivity.createIntent(
                        context = requireContext(),
                        otpArgs = VerifyOtpArgs(
                            source = VerityOtpSource.UNSUBSCRIBE_TO_SPAM_FILTER,
                            msisdn = data.received_on,
                            reference = data.reference
                        )
                    )
                )
            }


        })

        // The appearance label is refreshed here rather than in initViews; darkModeEnabled is read
        // only once per call.
        showAppearanceValue()
    }

    /**
     * The user properties are set to guest/anonymous and the user ID is cleared before LOGOUT is
     * sent. Firebase applies user properties to events logged after them, so the logout event
     * already carries the guest values.
     */
    private fun logoutAndTrack() {
        FirebaseAnalytics.getInstance(requireContext())
            .setUserProperty(
                "login_status_up",
                LoginStatusOptions.GUEST.value
            )

        FirebaseAnalytics.getInstance(requireContext())
            .setUserProperty(
                "user_type",
                USERS_TYPE.ANONYMOUS.value
            )

        FirebaseAnalytics.getInstance(requireContext()).setUserId(null)

        trackingManager.trackEvent(TrackingEvent.LOGOUT)
    }

    /**
     * The dialog is not cancellable, so it closes only through a button. It receives the
     * application context rather than the fragment's context.
     */
    private fun showLogoutDialog() {
        ConfirmationDialog.showWithBodyFallback(
            context = requireContext().applicationContext,
            fragmentManager = childFragmentManager,
            cancellable = false,
            bodyRes = R.string.logout_message,
            positiveBtnTextRes = R.string.yes_logout,
            negativeBtnTextRes = R.string.cancel,
            positiveCallback = {
                viewModel.resetAppData(enable = true)
            },
            negativeCallback = { dialog -> dialog.dismiss() },
        )
    }


    /**
     * The ID line is built by concatenateSpanned from the localized label and the raw id. A null
     * avatar passes a null URL, which leaves the placeholder drawable as the fallback.
     */
    private fun bindProfile(profile: UserProfile) {
        binding.lProfileCard.tvUserName.text = profile.fullName
        binding.lProfileCard.tvIdNumber.text =
            listOf(getString(R.string.id_number_profile), profile.id).concatenateSpanned()
        binding.lProfileCard.ivUserProfileImage.loadImageUrlSized(
            profile.avatar?.url,
            R.drawable.ic_noons_img_placeholder
        )

        // A null flag means the spam feature does not apply, so both the switch and its companion
        // view are hidden.
        if (profile.isSpamBlockEnabled == null) {
            binding.lManageProfileContent.tSpamCallsToggle.hideGone()
            binding.lManageProfileContent.vSpamCallsToggle.hideGone()
        } else {
            // The switch is the inverse of the flag: isSpamBlockEnabled = true leaves it
            // unchecked. The !! is reached only after the null check above. Setting it here
            // triggers the change listener, but the isPressed guard keeps the dialog closed.
            binding.lManageProfileContent.tSpamCallsToggle.isChecked =
                !profile.isSpamBlockEnabled!!
        }
    }

    private fun showAppVersion() {
        binding.lManageProfileContent.tvAppVersionValue.text = "2.32.0"
    }

    private fun showAppearanceValue() {
        // Only two labels exist, dark and light; any false value from darkModeEnabled shows light.
        if (viewModel.darkModeEnabled) {
            binding.lManageProfileContent.tvAppearanceValue.text =
                getString(R.string.dark_app_appearance)
        } else {
            binding.lManageProfileContent.tvAppearanceValue.text =
                getString(R.string.light_app_appearance)
        }


    }

    private fun showLanguageValue() {
        // The app locale's ISO language code is matched. Any code other than "en" is shown as
        // Arabic.
        if (LanguageManager.isEnglish(requireContext())) {
            binding.lManageProfileContent.tvLanguageValue.text = getString(R.string.english_lang)
        } else {
            binding.lManageProfileContent.tvLanguageValue.text = getString(R.string.arabic_lang)
        }
    }


    private fun openEditProfile() {
        startActivity(EditProfileActivity.createIntent(requireContext()))
    }

    /**
     * Navigates to the language selection screen.
     */
    private fun openLanguage() {
        startActivity(LanguageActivity.createIntent(requireContext()))
    }

    /**
     * Navigates to the security settings screen.
     */
    private fun openSecuritySettings() {
        startActivity(SecuritySettingsActivity.createIntent(requireContext()))
    }

    /**
     * Navigates to the appearance settings screen.
     */
    private fun openAppearance() {
        startActivity(AppearanceActivity.createIntent(requireContext()))
    }

    /**
     * navigate to manage sim activity
     */
    private fun openManageSims() {
        startActivity(ManageSimsActivity.createIntent(requireContext()))
    }

    private fun updateCardVisibility() {

        // Guest layout: the account management group, spacer, security row and profile card are
        // hidden, and only the registration suggestion card is shown.
        binding.lManageProfileContent.gAccountManagementViews.hideGone()
        binding.lManageProfileContent.dummySpacerView.hideGone()
        binding.lManageProfileContent.gSecuritySettingsRow.hideGone()
        binding.lProfileCard.root.hideGone()
        binding.lRegSuggestionCard.root.showIfHidden()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from screens started here. Registered users
        // get a fresh loadProfile whose result reaches bindProfile through the profile observer.
        if (viewModel.registeredUser) {
            viewModel.loadProfile()
        } else updateCardVisibility()
    }

    private fun showCancelProfileDialog() {
        // The positive path only tracks the choice and opens PaymentResultActivity with source
        // CANCEL_PROFILE, success texts and result = true. No view model call is made from here.
        ConfirmationDialog.showWithBodyFallback(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            titleTextRes = R.string.cancelProfileTitle,
            bodyRes = R.string.cancelProfileMessage,
            positiveBtnTextRes = R.string.yes_cancel,
            negativeBtnTextRes = R.string.androidw_no_upper,
            positiveCallback = {

                trackTerminatePopup(
                    selectionType = "Ok, cancel my profile only!"
                )
                startActivity(
                    PaymentResultActivity.createIntent(

                        requireContext(),
                        PaymentSource.CANCEL_PROFILE,
                        getString(R.string.cancelProfileSuccessTitle),
                        getString(R.string.cancelProfileSuccessMessage),
                        result = true
                    )
                )
            },
            negativeCallback = { dialog ->
                trackTerminatePopup(
                    selectionType = "No, cancel"
                )
                dialog.dismiss()
            },
            iconRes = -1
        )
    }

    private fun showSpamToggleDialog(isChecked: Boolean) {
        // The toggle is switched back until the user confirms the change.
        if (!isChecked) {
            // Example: the user unchecks the switch, so isChecked is false. The switch is put back
            // to checked, and the dialog offers to enable protection. Only the positive button
            // calls toggleAdvertisementCallEnableStatus(true). The empty negative callback leaves
            // the reverted state in place.
            binding.lManageProfileContent.tSpamCallsToggle.isChecked = true
            ConfirmationDialog.showWithBodyFallback(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                cancellable = true,
                titleTextRes = R.string.enable_spam_calls_protection,
                bodyRes = R.string.spam_calls_protect_dialog_body,
                positiveBtnTextRes = R.string.spam_calls_enable,
                negativeBtnTextRes = R.string.spam_calls_cancel,
                positiveCallback = {

                    viewModel.toggleAdvertisementCallEnableStatus(true)
                },
                negativeCallback = { },
                iconRes = -1,
            )

        } else {
            // The mirror case: a user check is reverted to unchecked, and confirming sends false
            // to the view model.
            binding.lManageProfileContent.tSpamCallsToggle.isChecked = false
            ConfirmationDialog.showWithBodyFallback(
                context = requireContext(),
                fragmentManager = childFragmentManager,
                cancellable = true,
                titleTextRes = R.string.enable_spam_calls_protection,
                bodyRes = R.string.spam_calls_unprotected_dialog_body,
                positiveBtnTextRes = R.string.spam_calls_disable,
                negativeBtnTextRes = R.string.spam_calls_dismiss,
                positiveCallback = {
                    viewModel.toggleAdvertisementCallEnableStatus(false)
                },
                negativeCallback = { },
                iconRes = -1,
            )
        }


    }

    /**
     * selectionType carries the fixed button labels passed from the cancel-profile dialog
     * callbacks.
     */
    private fun trackTerminatePopup(
        selectionType: String,

        ) {
        val param = mapOf(
            "selection_type" to selectionType,
        )
        trackingManager.trackEvent(TrackingEvent.TERMINATE_START_POPUP, param)
    }

    /**
     * Example: ProfileSettingsOptions.LANGUAGE produces a cta_name of "profile settings change: "
     * followed by that option's value.
     */
    private fun trackSettingsChange(option: ProfileSettingsOptions) {
        val param = mapOf(
            "cta_name" to "profile settings change: ${option.value}",
        )
        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, param)
    }

    /**
     * Takes the already extracted string value, so callers pass AccountManagementOptions.value
     * rather than the enum.
     */
    private fun trackAccountManagement(option: String) {
        val param = mapOf(
            "cta_name" to "account management: $option",
        )
        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, param)
    }

    /**
     * The navigation name is the fixed literal "profile", sent under the NAVIGATION_MAIN event.
     */
    private fun trackNavigation() {
        val param = mapOf(
            "navigation_cta_name" to "profile",
        )
        trackingManager.trackEvent(TrackingEvent.NAVIGATION_MAIN, param)
    }


    /**
     * Overrides the screen identifiers declared by HiltFragmentBase with fixed profile entries.
     */
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.PROFILE_CLASS_NAME

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.PROFILE_FRAGMENT
}
