/*
 * Declares suspending roaming calls: listing plans grouped as ServiceGroup, activating one through
 * an AddOnPlanServiceApiReq, and reading one Roaming by service id.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.roaming.Roaming;
import com.lorsario.app.android.data.network.entity.roaming.ServiceGroup;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RoamingRepo {

    Object getAllRoamingPlans(@NotNull Continuation<? super List<ServiceGroup>> continuation);

    /**
     * Completes with a GenericOtpApiResp rather than Unit. OtpRepo has a matching
     * verifyActivateRoamingPlanOtp.
     */
    Object activateRoaming(@NotNull AddOnPlanServiceApiReq addOnPlanServiceApiReq, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    /**
     * serviceId is a String, and the call completes with a single Roaming.
     */
    Object getRoamingById(@NotNull String serviceId, @NotNull Continuation<? super Roaming> continuation);

}
