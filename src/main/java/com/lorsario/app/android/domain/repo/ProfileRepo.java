/*
 * Declares suspending profile operations. Reads cover the profile, avatars, manageable numbers and
 * the dark-mode flag. Writes cover avatar, appearance, password, cancelling the profile and
 * contact details. The three contact updates and the advertisement-call toggle complete with a
 * GenericOtpApiResp. By name, they match the verify...Otp methods in OtpRepo.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.domain.entity.profile.Avatar;
import com.lorsario.app.android.domain.entity.profile.UpdatePasswordReq;
import com.lorsario.app.android.domain.entity.profile.UserProfile;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProfileRepo {

    Object getDarkModeStatus(@NotNull Continuation<? super Boolean> continuation);

    /**
     * id is a plain int. The call completes with a Boolean, as updateAppearance does.
     */
    Object setAvatar(int id, @NotNull Continuation<? super Boolean> continuation);

    Object getUserProfile(@NotNull Continuation<? super UserProfile> continuation);

    Object getAvatarsList(@NotNull Continuation<? super List<Avatar>> continuation);

    Object getManageableNumbersList(@NotNull Continuation<? super List<String>> continuation);

    Object updateAppearance(boolean isDarkMode, @NotNull Continuation<? super Boolean> continuation);

    /**
     * updatePassword and cancelProfile complete with Unit, so success is signalled only by normal
     * completion.
     */
    Object updatePassword(@NotNull UpdatePasswordReq updatePasswordReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object cancelProfile(@NotNull Continuation<? super kotlin.Unit> continuation);

    Object updateCustomerPrimaryPhone(@NotNull String primaryNumber, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    Object updateCustomerEmail(@NotNull String email, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    Object updateCustomerAlternatePhone(@NotNull String alternateNumber, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    /**
     * Takes the desired state as a boolean and completes with a GenericOtpApiResp rather than
     * applying the change directly.
     */
    Object toggleAdvertisementCallEnableStatus(boolean isEnabled, @NotNull Continuation<? super GenericOtpApiResp> continuation);
}
