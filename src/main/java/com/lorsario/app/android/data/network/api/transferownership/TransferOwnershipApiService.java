/*
 * Declares the Retrofit calls for moving a line's ownership, and each call delivers its result
 * through the Continuation. The sender side posts a checkout, then uses an order_id path segment
 * to send and verify a customer OTP, submit, or delete that checkout. The receiving side requests
 * an OTP and then verifies it against an order_id. The interface itself enforces no order between
 * these calls.
 */
package com.lorsario.app.android.data.network.api.transferownership;

import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp;
import com.lorsario.app.android.data.network.entity.checkout.CheckoutTypeApiReqBody;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq;
import com.lorsario.app.android.data.network.entity.common.OtpRefWithCheckoutDetailsResp;
import com.lorsario.app.android.data.network.entity.transferownership.CheckNewUserEligibilityApiReq;
import com.lorsario.app.android.data.network.entity.transferownership.PendingOwnerRequestApiResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TransferOwnershipApiService {
    @POST(value = "checkout")
    Object initTransferOwnershipCheckout(@Body CheckoutTypeApiReqBody checkoutTypeApiReqBody, Continuation<? super CheckoutApiResp> continuation);

    @POST(value = "checkout/{order_id}/customer_info")
    Object sendOtpToVerifyTransferOwnershipRequest(@Path(value = "order_id") String orderId, @Body CheckNewUserEligibilityApiReq checkNewUserEligibilityApiReq, Continuation<? super GenericOtpApiResp> continuation);

    /**
     * The Unit result means success is only the call completing; with Retrofit's coroutine
     * support, a non-2xx status is thrown as an HttpException instead.
     */
    @POST(value = "checkout/{order_id}/customer_info_otp")
    Object verifyTransferOwnershipRequestOtp(@Path(value = "order_id") String orderId, @Body GenericOtpVerificationApiReq genericOtpVerificationApiReq, Continuation<? super Unit> continuation);

    @POST(value = "checkout/{order_id}/submit")
    Object submitTransferOwnershipRequest(@Path(value = "order_id") String orderId, Continuation<? super Unit> continuation);

    @DELETE(value = "checkout/{order_id}/remove")
    Object cancelOngoingTransferOwnershipRequest(@Path(value = "order_id") String orderId, Continuation<? super Unit> continuation);

    /**
     * Only this call and the initial checkout post take no order_id path segment; both identify
     * the request through the body alone.
     */
    @POST(value = "ownership_transfer/verify")
    Object sendOtpToAcceptOwnershipRequests(@Body CheckNewUserEligibilityApiReq checkNewUserEligibilityApiReq, Continuation<? super OtpRefWithCheckoutDetailsResp> continuation);

    @POST(value = "ownership_transfer/{order_id}/verify_otp")
    Object verifyOtpToAcceptOwnershipRequest(@Path(value = "order_id") String orderId, @Body GenericOtpVerificationApiReq genericOtpVerificationApiReq, Continuation<? super PendingOwnerRequestApiResp> continuation);
}
