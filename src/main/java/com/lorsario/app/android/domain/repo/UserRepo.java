/*
 * Declares the repository for a user's account data: dashboard and aggregated bundles, current
 * plan, the user profile, forgot-password OTP and password reset, data-transfer eligibility and
 * transfer, a temporary access token, postpaid bills, bill status and invoices, and related mobile
 * numbers. Every method takes a Continuation that receives its result, and those typed Unit carry
 * no data on success.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.plan.Plan;
import com.lorsario.app.android.data.network.entity.user.RegistrationNumber;
import com.lorsario.app.android.data.network.entity.user.TransferDataApiReq;
import com.lorsario.app.android.data.network.entity.user.TransferDataEligibilityApiResp;
import com.lorsario.app.android.domain.entity.datasharing.DataSharingNumber;
import com.lorsario.app.android.domain.entity.user.AdvancePostpaidPaymentStatusResp;
import com.lorsario.app.android.domain.entity.user.ForgotPasswordReq;
import com.lorsario.app.android.domain.entity.user.PostPaidBill;
import com.lorsario.app.android.domain.entity.user.PostPaidBillsList;
import com.lorsario.app.android.domain.entity.user.ResetPasswordReq;
import com.lorsario.app.android.domain.entity.user.User;
import com.lorsario.app.android.domain.entity.user.UserDashboard;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserRepo {

    Object getUserDashBoard(@NotNull Continuation<? super UserDashboard> continuation);


    Object getCurrentUserPlanDetails(@NotNull Continuation<? super Plan> continuation);


    Object triggerForgotPasswordOtp(@NotNull ForgotPasswordReq forgotPasswordReq, @NotNull Continuation<? super GenericOtpApiResp> continuation);


    /**
     * Looks up RegistrationNumber entries from a single string argument, unlike
     * getUsersRelatedMobileNumbers, which takes none and returns DataSharingNumber entries.
     */
    Object getAssociatedMobileNumbers(@NotNull String str, @NotNull Continuation<? super List<RegistrationNumber>> continuation);


    Object currentUser(@NotNull Continuation<? super User> continuation);


    Object resetPassword(@NotNull ResetPasswordReq resetPasswordReq, @NotNull Continuation<? super Unit> continuation);


    /**
     * Returns an eligibility response that callers can check before calling transferData.
     */
    Object checkTransferDataEligibility(@NotNull Continuation<? super TransferDataEligibilityApiResp> continuation);


    Object transferData(@NotNull TransferDataApiReq transferDataApiReq, @NotNull Continuation<? super Unit> continuation);


    /**
     * Shares the UserDashboard result type with getUserDashBoard, so both fill the same entity.
     */
    Object getAggregatedBundles(@NotNull Continuation<? super UserDashboard> continuation);


    Object getTempUserAccessToken(@NotNull Continuation<? super String> continuation);


    Object getPostpaidBill(@NotNull Continuation<? super PostPaidBill> continuation);


    Object getPostpaidBillStatus(@NotNull Continuation<? super AdvancePostpaidPaymentStatusResp> continuation);


    /**
     * The Integer is the only nullable parameter in this interface, so implementations must accept
     * null.
     */
    Object getPostpaidUsersBillListDetails(@Nullable Integer num, @NotNull Continuation<? super PostPaidBillsList> continuation);


    /**
     * Takes a string and completes with a String rather than raw bytes.
     */
    Object getInvoicePdfFile(@NotNull String str, @NotNull Continuation<? super String> continuation);


    Object getUsersRelatedMobileNumbers(@NotNull Continuation<? super List<DataSharingNumber>> continuation);
}
