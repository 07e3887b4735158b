/*
 * Declares the Retrofit endpoints for the signed-in user's account: profile, linked mobile
 * numbers, dashboard and plan views, postpaid bills and invoice PDFs, balance transfer, password
 * recovery, subscribed services and widget data. Each call is coroutine-style, taking a
 * Continuation and yielding its typed response body through it. Two calls, getInvoicePdf and
 * getStatusOfPostPaidBill, have companion helpers in DefaultImpls that fill in a fixed string for
 * the second argument when a caller leaves it out.
 */
package com.lorsario.app.android.data.network.api.user;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.otp.UpdateCustomerInfoOtpResp;
import com.lorsario.app.android.data.network.entity.user.AssociatedNumberResp;
import com.lorsario.app.android.data.network.entity.user.CurrentUserPlanApiResp;
import com.lorsario.app.android.data.network.entity.user.ForgotPasswordApiReq;
import com.lorsario.app.android.data.network.entity.user.PostPaidApiResp;
import com.lorsario.app.android.data.network.entity.user.PostpaidBillPaymentStatusApiResp;
import com.lorsario.app.android.data.network.entity.user.PostpaidInvoiceBillPdf;
import com.lorsario.app.android.data.network.entity.user.PostpaidUserBillListDetails;
import com.lorsario.app.android.data.network.entity.user.TempUserAccessTokenApiResp;
import com.lorsario.app.android.data.network.entity.user.TransferDataApiReq;
import com.lorsario.app.android.data.network.entity.user.TransferDataEligibilityApiResp;
import com.lorsario.app.android.data.network.entity.user.UpdatePasswordApiReq;
import com.lorsario.app.android.data.network.entity.user.UserApiResp;
import com.lorsario.app.android.data.network.entity.user.UserDashboardApiResp;
import com.lorsario.app.android.data.network.entity.user.UserSubscribedBrivaRoApiResp;
import com.lorsario.app.android.data.network.entity.user.UsersRelatedMobileNumberApiResp;
import com.lorsario.app.android.data.network.entity.user.WidgetDataApiResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApiService {
    @GET(value = "users/current")
    Object getCurrentUser(Continuation<? super UserApiResp> continuation);

    /**
     * The ID number travels as the nationality_id_number query parameter, so it appears in the
     * request URL rather than in a body.
     */
    @GET(value = "users/list_mobile_numbers")
    Object getAssociatedMobileNumbers(@Query(value = "nationality_id_number") String str, Continuation<? super AssociatedNumberResp> continuation);

    @GET(value = "users/my_mobile_numbers")
    Object getRelatedNumbersOfUserNationalId(Continuation<? super UsersRelatedMobileNumberApiResp> continuation);

    @GET(value = "users/dashboard")
    Object getUserDashboard(Continuation<? super UserDashboardApiResp> continuation);

    @GET(value = "users/plan_details")
    Object getUserPlanDetails(Continuation<? super CurrentUserPlanApiResp> continuation);

    @GET(value = "bill/generate_pdf")
    Object getInvoicePdf(@Query(value = "invoice_id") String str, @Query(value = "file_format") String str2, Continuation<? super PostpaidInvoiceBillPdf> continuation);

    /**
     * page is an Integer, so it may be null; Retrofit leaves a null query parameter out of the URL
     * entirely.
     */
    @GET(value = "bill/list")
    Object getPostpaidUserPaidBillDetails(@Query(value = "page") Integer num, Continuation<? super PostpaidUserBillListDetails> continuation);

    @GET(value = "users/check_transfer_balance")
    Object checkTransferDataEligibility(Continuation<? super TransferDataEligibilityApiResp> continuation);

    /**
     * Returns Unit, so a caller learns of success only when the call completes without an
     * HttpException.
     */
    @POST(value = "users/transfer_balance")
    Object transferData(@Body TransferDataApiReq transferDataApiReq, Continuation<? super Unit> continuation);

    @POST(value = "users/passwords/forgot")
    Object triggerForgotPassword(@Body ForgotPasswordApiReq forgotPasswordApiReq, Continuation<? super GenericOtpApiResp> continuation);

    @POST(value = "users/passwords/reset")
    Object resetPassword(@Body UpdatePasswordApiReq updatePasswordApiReq, Continuation<? super UpdateCustomerInfoOtpResp> continuation);

    /**
     * The subscribed=true filter is fixed inside the relative URL, so every call sends it and
     * callers cannot change it.
     */
    @GET(value = "services?subscribed=true")
    Object getUserSubscribedBrivaRo(Continuation<? super UserSubscribedBrivaRoApiResp> continuation);

    /**
     * Reuses the UserDashboardApiResp type of users/dashboard, so both responses are parsed into
     * the same model.
     */
    @GET(value = "users/dashboard_manage")
    Object getAggregatedPlanBundles(Continuation<? super UserDashboardApiResp> continuation);

    @GET(value = "payment/{transation_id}/status")
    Object getStatusOfPostPaidBill(@Path(value = "transation_id") String str, @Query(value = "for") String str2, Continuation<? super PostpaidBillPaymentStatusApiResp> continuation);

    @GET(value = "users/profile/generate_temp_token")
    Object getTempUserAccessToken(Continuation<? super TempUserAccessTokenApiResp> continuation);

    @GET(value = "users/current_bill")
    Object getPostpaidBill(Continuation<? super PostPaidApiResp> continuation);

    @GET(value = "users/widget_details")
    Object getWidgetDetails(Continuation<? super WidgetDataApiResp> continuation);

    /**
     * Static helpers that apply default arguments: the mask says which arguments were omitted, and
     * handler must be null.
     */
    final class DefaultImpls {
        // Bit 2 of the mask means the second argument was omitted and takes its default value.
        public static Object getInvoicePdfDefault(UserApiService service, String invoiceId, String fileFormat, Continuation continuation, int mask, Object handler) {
            // A non-null handler is refused before any request is made, so no network call happens
            // in that case.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInvoicePdf");
            }
            // Only bit value 2 is read. For example, mask 2 with fileFormat null sends
            // file_format=txt, while mask 0 keeps the caller's value; invoiceId is always passed
            // through.
            return service.getInvoicePdf(invoiceId, (mask & 2) != 0 ? "txt" : fileFormat, continuation);
        }

        public static Object getStatusOfPostPaidBillDefault(UserApiService service, String transactionId, String paymentFor, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getStatusOfPostPaidBill");
            }
            // Same rule: mask 2 with a null paymentFor queries
            // for=advanced_postpaid_payment_status, and mask 0 sends whatever paymentFor was
            // given.
            return service.getStatusOfPostPaidBill(transactionId, (mask & 2) != 0 ? "advanced_postpaid_payment_status" : paymentFor,
                    continuation);
        }
    }
}
