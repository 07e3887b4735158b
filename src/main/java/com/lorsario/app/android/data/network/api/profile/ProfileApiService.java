package com.lorsario.app.android.data.network.api.profile;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.number.ManageNumbersApiResp;
import com.lorsario.app.android.data.network.entity.profile.AdvertisementCallsToggleApiReq;
import com.lorsario.app.android.data.network.entity.profile.AvatarApiResp;
import com.lorsario.app.android.data.network.entity.profile.CustomerInfoUpdateReq;
import com.lorsario.app.android.data.network.entity.profile.SetAvatarApiResp;
import com.lorsario.app.android.data.network.entity.profile.UpdatePasswordApiReq;
import com.lorsario.app.android.data.network.entity.profile.UserProfileApiResp;
import com.lorsario.app.android.data.network.entity.user.UserApiResp;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Interface for user profiles api's
 */
public interface ProfileApiService {

    /**
     * This method will provide the avatars list
     *
     * @param continuation kotlin default parameter
     * @return list of available avatars
     */
    @GET("users/profile/avatars")
    Object getAvatarsList(
            @NotNull Continuation<? super List<AvatarApiResp>> continuation
    );

    /**
     * This method will set the user's avatar selection
     *
     * @param avatarId     avatar id
     * @param continuation kotlin default parameter
     * @return set avatar response
     */
    @POST("users/profile")
    Object setAvatar(
            @Query("avatar_id") int avatarId,
            @NotNull Continuation<? super SetAvatarApiResp> continuation
    );

    /**
     * This method will provide the user profile information
     *
     * @param continuation kotlin default parameter
     * @return user profile details
     */
    @GET("users/profile")
    Object getProfile(
            @NotNull Continuation<? super UserProfileApiResp> continuation
    );

    /**
     * This method will update customer email mentioned in the account
     *
     * @param updateEmailReq Email update request parameter
     * @param continuation   kotlin default parameter
     * @return OTP verification details
     */
    @PATCH("users/profile/email")
    Object updateCustomerEmail(
            @Body @NotNull CustomerInfoUpdateReq updateEmailReq,
            @NotNull Continuation<? super GenericOtpApiResp> continuation
    );

    /**
     * This method will update customer primary mobile number
     *
     * @param updatePrimaryNoReq Primary mobile number update request parameter
     * @param continuation       kotlin default parameter
     * @return OTP verification details
     */
    @PATCH("users/profile/primary_number")
    Object updateCustomerPrimaryPhoneNumber(
            @Body @NotNull CustomerInfoUpdateReq updatePrimaryNoReq,
            @NotNull Continuation<? super GenericOtpApiResp> continuation
    );

    /**
     * This method will update customer alternative mobile number
     *
     * @param updateAltNoReq Alternative mobile number update request parameter
     * @param continuation   kotlin default parameter
     * @return OTP verification details
     */
    @PATCH("users/profile/alternative_number")
    Object updateCustomerAlternativeNumber(
            @Body @NotNull CustomerInfoUpdateReq updateAltNoReq,
            @NotNull Continuation<? super GenericOtpApiResp> continuation
    );

    /**
     * This method will update password
     *
     * @param updatePasswordReq Update password request parameter
     * @param continuation      kotlin default parameter
     * @return UserApiResp of user
     */
    @PATCH("users/passwords")
    Object updatePassword(
            @Body @NotNull UpdatePasswordApiReq updatePasswordReq,
            @NotNull Continuation<? super UserApiResp> continuation
    );

    /**
     * This method will cancel profile
     *
     * @param continuation kotlin default parameter
     * @return Response after profile cancellation
     */
    @DELETE("users/profile/cancel_profile")
    Object cancelProfile(
            @NotNull Continuation<? super Response<Unit>> continuation);

    /**
     * Method to enable/disable Advertisement calls
     *
     * @param advertisementCallsToggleApiReq contains the status for enabling or disabling DND(do not disturb) option
     * @param continuation                   kotlin default parameter
     * @return OTP verification details
     */
    @POST("users/spam")
    Object toggleDndStatus(
            @Body @NotNull AdvertisementCallsToggleApiReq advertisementCallsToggleApiReq,
            @NotNull Continuation<? super GenericOtpApiResp> continuation
    );

    /**
     * Suspending call that takes no parameters. The Object result is either a ManageNumbersApiResp
     * or the coroutine suspension marker. Unlike cancelProfile, which returns Response<Unit>, this
     * declares the body type directly. Retrofit therefore throws an HttpException on a non-2xx
     * status instead of returning an error response, so callers must catch it.
     */
    @GET("users/manage_sims")
    Object getManageableSimList(
            @NotNull Continuation<? super ManageNumbersApiResp> continuation);
}
