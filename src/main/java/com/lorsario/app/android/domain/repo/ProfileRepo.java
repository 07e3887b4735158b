package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.domain.entity.profile.Avatar;
import com.lorsario.app.android.domain.entity.profile.UpdatePasswordReq;
import com.lorsario.app.android.domain.entity.profile.UserProfile;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Profile calls as suspend functions; each returns the result or the coroutine suspension marker.
 */
public interface ProfileRepo {

    @Nullable
    Object getDarkModeStatus(@NotNull Continuation<? super Boolean> continuation);

    /**
     * The avatar is chosen by int id; resumes with a Boolean.
     */
    @Nullable
    Object setAvatar(int id, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object getUserProfile(@NotNull Continuation<? super UserProfile> continuation);

    @Nullable
    Object getAvatarsList(@NotNull Continuation<? super List<Avatar>> continuation);

    /**
     * Numbers come back as plain Strings.
     */
    @Nullable
    Object getManageableNumbersList(@NotNull Continuation<? super List<String>> continuation);

    @Nullable
    Object updateAppearance(boolean isDarkMode, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object updatePassword(@NotNull UpdatePasswordReq updatePasswordReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    @Nullable
    Object cancelProfile(@NotNull Continuation<? super kotlin.Unit> continuation);

    /**
     * The three contact updates and the advertisement toggle resume with GenericOtpApiResp, not
     * Unit or Boolean.
     */
    @Nullable
    Object updateCustomerPrimaryPhone(@NotNull String primaryNumber, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    @Nullable
    Object updateCustomerEmail(@NotNull String email, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    @Nullable
    Object updateCustomerAlternatePhone(@NotNull String alternateNumber, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    @Nullable
    Object toggleAdvertisementCallEnableStatus(boolean isEnabled, @NotNull Continuation<? super GenericOtpApiResp> continuation);
}
