package com.lorsario.app.android.data.network.api.push;

import com.lorsario.app.android.data.network.entity.push.SubmitPushTokenApiReq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Interface for push notifications related api's
 */
public interface PushApiService {

    /**
     * This method will submit the push token of device
     *
     * @param submitPushTokenApiReq Push token request parameter
     * @param continuation          kotlin default parameter
     * @return No response from API
     */
    @POST("notifications/token")
    Object submitPushToken(
            @Body @NotNull SubmitPushTokenApiReq submitPushTokenApiReq,
            @NotNull Continuation<? super Unit> continuation);

}
