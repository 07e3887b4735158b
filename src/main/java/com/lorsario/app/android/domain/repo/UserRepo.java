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

/**
 * Suspend functions seen from Java; each Object return is either the result or the
 * coroutine-suspended marker, never a plain typed value.
 */
public interface UserRepo {

    @Nullable Object getUserDashBoard(@NotNull Continuation<? super UserDashboard> continuation);


    @Nullable Object getCurrentUserPlanDetails(@NotNull Continuation<? super Plan> continuation);


    @Nullable Object triggerForgotPasswordOtp(@NotNull ForgotPasswordReq forgotPasswordReq, @NotNull Continuation<? super GenericOtpApiResp> continuation);


    @Nullable Object getAssociatedMobileNumbers(@NotNull String str, @NotNull Continuation<? super List<RegistrationNumber>> continuation);


    @Nullable Object currentUser(@NotNull Continuation<? super User> continuation);


    @Nullable Object resetPassword(@NotNull ResetPasswordReq resetPasswordReq, @NotNull Continuation<? super Unit> continuation);


    @Nullable Object checkTransferDataEligibility(@NotNull Continuation<? super TransferDataEligibilityApiResp> continuation);


    @Nullable Object transferData(@NotNull TransferDataApiReq transferDataApiReq, @NotNull Continuation<? super Unit> continuation);


    /**
     * This resumes with the same UserDashboard type as getUserDashBoard, so either result can go
     * to the same consumers.
     */
    @Nullable Object getAggregatedBundles(@NotNull Continuation<? super UserDashboard> continuation);


    /**
     * The token arrives as a bare String with no wrapper type.
     */
    @Nullable Object getTempUserAccessToken(@NotNull Continuation<? super String> continuation);


    @Nullable Object getPostpaidBill(@NotNull Continuation<? super PostPaidBill> continuation);


    @Nullable Object getPostpaidBillStatus(@NotNull Continuation<? super AdvancePostpaidPaymentStatusResp> continuation);


    /**
     * The Integer is the only nullable parameter in this interface, so callers may pass null and
     * implementations must accept it.
     */
    @Nullable Object getPostpaidUsersBillListDetails(@Nullable Integer num, @NotNull Continuation<? super PostPaidBillsList> continuation);


    /**
     * The invoice PDF result arrives as a String, not as bytes.
     */
    @Nullable Object getInvoicePdfFile(@NotNull String str, @NotNull Continuation<? super String> continuation);


    @Nullable Object getUsersRelatedMobileNumbers(@NotNull Continuation<? super List<DataSharingNumber>> continuation);
}
