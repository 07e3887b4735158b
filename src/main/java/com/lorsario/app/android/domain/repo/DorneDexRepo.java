/*
 * Declares repository operations for booster plans typed as VoiceMinute: listing them, fetching
 * one by string, and activating one from an add-on plan request, which answers with an OTP
 * response; each takes a Continuation that receives its result.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DorneDexRepo {

    Object getAllDorneDexBoosterPlans(@NotNull Continuation<? super List<VoiceMinute>> continuation);


    Object getDorneDexBoosterPlanById(@NotNull String str, @NotNull Continuation<? super VoiceMinute> continuation);


    Object activateDorneDexBoosterPlan(@NotNull AddOnPlanServiceApiReq addOnPlanServiceApiReq, @NotNull Continuation<? super GenericOtpApiResp> continuation);
}
