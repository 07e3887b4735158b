/*
 * Shows the user's profile fields, lets the user pick a new avatar and opens a separate screen to
 * change the alternate phone or email. Data arrives through the view model's observed states. A
 * loaded profile fills the fields and records email verification, a loaded avatar list opens the
 * picker dialog, and a picked avatar comes back through an event subscription. A successful avatar
 * change reloads the profile. A failure is reported to Crashlytics and shown as an error dialog.
 * The cached email-verified flag goes along when the contact update screen is opened.
 */
package com.lorsario.app.android.ui.home.profile.edit

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.inject.AvatarSelectionDialog
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentEditProfileBinding
import com.lorsario.app.android.domain.entity.profile.Avatar
import com.lorsario.app.android.domain.entity.profile.UserProfile
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity
import com.lorsario.app.android.ui.home.profile.update.UpdateContactType
import dagger.hilt.android.AndroidEntryPoint
import app.editprofile.injection.EditProfileBaseFragment
import app.editprofile.injection.UserProfileViewModel
import avatar.selection.AvatarSelectionEvent
import dialogs.showErrorDialog
import app.util2.observeUiState
import app.util2.loadImageUrlSized
import app.util3.getErrorText
import app.util3.setOnClick

@AndroidEntryPoint
class EditProfileFragment :
    EditProfileBaseFragment<FragmentEditProfileBinding, UserProfileViewModel>() {
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.EDIT_PROFILE_FRAGMENT
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.EDIT_PROFILE_CLASS_NAME
    /**
     * Holds the last verification state seen from a bound profile. It is false until the first
     * profile is bound and is forwarded to the contact update screen.
     */
    private var emailVerified: Boolean = false

    override val viewModel: UserProfileViewModel by viewModels()



    override fun initViews() {
    }

    /**
     * Wires the row click handlers. Tapping the edit label requests the avatar list, and the
     * picker opens only once that list arrives. The primary phone row gets a handler that does
     * nothing.
     */
    override fun observeData() {
        with(binding) {
            tvEditProfile.setOnClickListener { onEditClick(it) }
            setOnClick(lEditProfile.gPrimaryPhoneOption, ::onPrimaryPhoneClick)
            setOnClick(lEditProfile.gAlternatePhoneOption, ::onAlternatePhoneClick)
            setOnClick(lEditProfile.gEmailOption, ::onEmailClick)
        }
    }

    override fun initViews2() {
        // The observers are registered before the first load is requested here.
        observeUiState(
            viewModel.userProfile,
            onSuccess = ::onProfileLoaded
        )
        observeUiState(
            viewModel.avatarList,
            onSuccess = ::onAvatarsLoaded
        )
        observeUiState(
            viewModel.setAvatarResult,
            onSuccess = { onAvatarStatusChanged(it) }
        )
        viewModel.loadUserProfile()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means values changed in the contact update screen are shown on
        // return. The avatar event subscription is also made here each time the fragment resumes.
        viewModel.loadUserProfile()
        subscribeEvent(AvatarSelectionEvent::class.java) {
            handleAvatarSelected(it)
        }
    }

    private fun handleAvatarSelected(event: AvatarSelectionEvent) {
        // A null id is skipped and no request is made. Otherwise the id is converted to Int and
        // sent to the view model.
        event.selectedAvatar.id?.toInt()?.let { avatarId ->
            viewModel.setAvatar(avatarId)
        }
    }

    fun showAvatarPicker(list: List<Avatar>) {
        AvatarSelectionDialog.show(
            childFragmentManager,
            list
        )
    }

    fun isEmailVerified(): Boolean {
        return emailVerified
    }

    fun openUpdateContact(type: UpdateContactType, value: String?) {
        // A null value is sent as an empty string, together with the cached verification flag.
        startActivity(
            UpdateContactActivity.createIntent(
                requireContext(),
                type,
                value.orEmpty(),
                isEmailVerified()
            )
        )
    }

    fun bindProfile(profile: UserProfile) {
        with(binding.lEditProfile) {
            tvFullNameValue.setText(profile.fullName)
            tvIdTypeValue.setText(profile.idType)
            tvIdNumberValue.setText(profile.id)
            tvPrimaryPhoneValue.setText(profile.primaryPhoneNumber)
            tvAlternatePhoneValue.setText(profile.alternativePhoneNumber)
            tvEmailValue.setText(profile.email)
        }
        // A null avatar passes a null URL, with the profile logo drawable as the fallback
        // argument.
        updateEmailVerificationStatus(profile.isEmailIdVerified)
        binding.ivProfileImage.loadImageUrlSized(profile.avatar?.url, R.drawable.ic_profile_logo)
    }

    fun updateEmailVerificationStatus(isVerified: Boolean) {
        // Caches the flag first, then swaps the badge text and background between the verified and
        // verify variants.
        setEmailVerified(isVerified)
        val backgroundDrawable = if (isVerified) {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_history_status)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_switch_button)
        }
        val verifyText = if (isVerified) {
            getString(R.string.label_verified)
        } else {
            getString(R.string.label_verify)
        }
        binding.lEditProfile.tvEmailVerificationStatus.apply {
            text = verifyText
            background = backgroundDrawable
        }
    }

    fun setEmailVerified(value: Boolean) {
        emailVerified = value
    }

    private fun onEditClick(view: View) {
        viewModel.loadAvatars()
    }

    private fun onPrimaryPhoneClick(view: View) {
        // No action for the primary phone.
    }

    private fun onProfileLoaded(profile: UserProfile) {
        bindProfile(profile)
    }

    private fun onAvatarsLoaded(list: List<Avatar>) {
        showAvatarPicker(list)
    }

    private fun onAvatarStatusChanged(avatarResult: Boolean) {
        if (avatarResult) {
            // On true, the whole profile is reloaded so that the new avatar URL is fetched and
            // bound again through onProfileLoaded.
            viewModel.loadUserProfile()
        } else {
            Firebase.crashlytics.recordException(Exception("User avatar is not set"))
            showErrorDialog(requireContext().getErrorText(getString(R.string.error_generic)), false)
        }
    }

    private fun onAlternatePhoneClick(view: View) {
        // The value is read from the displayed text rather than from the profile, so it is
        // whatever bindProfile last set.
        openUpdateContact(
            UpdateContactType.ALTERNATE_PHONE,
            binding.lEditProfile.tvAlternatePhoneValue.text.toString()
        )
    }

    private fun onEmailClick(view: View) {
        openUpdateContact(
            UpdateContactType.EMAIL,
            binding.lEditProfile.tvEmailValue.text.toString()
        )
    }
}
