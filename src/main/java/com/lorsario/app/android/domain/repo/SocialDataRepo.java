/*
 * Declares suspending SocialBelriMex plan calls: listing them as SocialData, activating one
 * through an AddOnPlanServiceApiReq, and reading one by service id.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SocialDataRepo {

    Object getAllSocialBelriMexPlans(@NotNull Continuation<? super List<SocialData>> continuation);

    /**
     * Completes with a GenericOtpApiResp rather than Unit. OtpRepo has a matching
     * verifyActivateSocialDataOtp.
     */
    Object activateSocialBelriMexPlan(@NotNull AddOnPlanServiceApiReq addOnPlanServiceApiReq, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    Object getSocialBelriMexPlanById(@NotNull String serviceId, @NotNull Continuation<? super SocialData> continuation);
}
