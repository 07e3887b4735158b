/*
 * Declares the repository steps for terminating a mobile number: sending and verifying an OTP,
 * reading plan and balance summaries by a string argument, fetching survey questions and
 * submitting answers, and terminating the number. Each method takes a Continuation for its result,
 * so its Object return holds either that result or the coroutine suspension marker.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.terminate.SurveyQuestion;
import com.lorsario.app.android.data.network.entity.terminate.TerminationSurveyAction;
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq;
import com.lorsario.app.android.domain.entity.terminate.BalanceSummary;
import com.lorsario.app.android.domain.entity.terminate.PlanSummary;
import com.lorsario.app.android.domain.entity.terminate.TerminateSurveyAnswer;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TerminateRepo {

    Object sendTerminationOtp(@NotNull Continuation<? super GenericOtpApiResp> continuation);


    /**
     * Verification yields a Boolean, so callers branch on the value.
     */
    Object verifyTerminateOtp(@NotNull UpdateCustomerInfoReq updateCustomerInfoReq, @NotNull Continuation<? super Boolean> continuation);


    Object getPlanSummary(@NotNull String str, @NotNull Continuation<? super PlanSummary> continuation);


    Object getBalanceSummary(@NotNull String str, @NotNull Continuation<? super BalanceSummary> continuation);


    Object getTerminationSurveyQuestions(@NotNull Continuation<? super List<SurveyQuestion>> continuation);


    Object submitTerminationSurveyResponse(@NotNull List<TerminateSurveyAnswer> list, @NotNull Continuation<? super TerminationSurveyAction> continuation);


    /**
     * Completes with Unit, so success carries no data.
     */
    Object terminateUserMobileNumber(@NotNull Continuation<? super Unit> continuation);
}
