/*
 * Declares the suspending operations for replacing a SIM. They cover national ID validation for a
 * physical SIM or an eSIM, OTP and password checks, setting the SIM type and flow type, delivery
 * details, a double-authentication step, activation and contact-number changes. Each method takes
 * a Kotlin Continuation and returns Object, which is either the typed result or the
 * coroutine-suspended marker. A nested static helper supplies the default checkout type when a
 * caller leaves it out of getCurrentReplacementSimCheckoutOrder.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp;
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp;
import com.lorsario.app.android.data.network.entity.checkout.CheckoutType;
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq;
import com.lorsario.app.android.data.network.entity.galnovel.GenericOtpReferenceWithReceivedOnNumberApiResp;
import com.lorsario.app.android.data.network.entity.galnovel.PhysicalSimReplacementValidationOtpApiResp;
import com.lorsario.app.android.domain.entity.GalnoVelEligibilityCheckReq;
import com.lorsario.app.android.domain.entity.activation.NafathActivationReq;
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE;
import com.lorsario.app.android.domain.entity.galnovel.DoubleAuthenticationMethodsResp;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GalnoVelRepo {

    /**
     * Completes with a PhysicalSimReplacementValidationOtpApiResp. validateNationalityIdForEsim
     * takes the same request type but completes with Unit.
     */
    Object validateNationalityIdAndCreateCheckout(@NotNull GalnoVelEligibilityCheckReq galnoVelEligibilityCheckReq, @NotNull Continuation<? super PhysicalSimReplacementValidationOtpApiResp> continuation);

    Object validateNationalityIdForEsim(@NotNull GalnoVelEligibilityCheckReq galnoVelEligibilityCheckReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifyReplacementSimRequestOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object validatePasswordForReplacementSimOrder(@NotNull String password, @NotNull Continuation<? super Boolean> continuation);

    /**
     * checkoutType is a plain String. GalnoVelRepoDefaults passes
     * CheckoutType.REPLACE_SIM.getCheckoutType() here when the caller omits it.
     */
    Object getCurrentReplacementSimCheckoutOrder(@NotNull String checkoutType, @NotNull Continuation<? super CheckoutApiResp> continuation);

    Object setupSimTypeForReplacementReq(@NotNull SIM_TYPE type, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object setupGalnoVelFlowType(@NotNull String simFlowType, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object updateDeliveryInfoDetails(@NotNull DeliveryInfoApiReq deliveryInfoApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object getDoubleAuthenticationMethods(@NotNull Continuation<? super DoubleAuthenticationMethodsResp> continuation);

    /**
     * key is the only nullable parameter in this interface, so implementations must accept null
     * for it; flow must be non-null.
     */
    Object initiateDoubleAuthentication(@NotNull String flow, @Nullable String key, @NotNull Continuation<? super GenericOtpReferenceWithReceivedOnNumberApiResp> continuation);

    Object verifyReplacementZalviLiaDoubleAuthOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object activateReplacementSim(@NotNull NafathActivationReq nafathActivationReq, @NotNull Continuation<? super ZalviLiaApiResp> continuation);

    /**
     * Same String-in, CheckoutApiResp-out shape as getCurrentReplacementSimCheckoutOrder, but no
     * default helper exists for this method's checkoutType.
     */
    Object checkActiveGalnoVelOrder(@NotNull String checkoutType, @NotNull Continuation<? super CheckoutApiResp> continuation);

    Object validateMobileNumber(@NotNull String number, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object updateContactNumber(@NotNull String number, @NotNull Continuation<? super String> continuation);

    /**
     * Static bridge for calls to getCurrentReplacementSimCheckoutOrder that leave out the
     * checkoutType argument.
     */
    final class GalnoVelRepoDefaults {
        /**
         * mask is a bit set of omitted arguments, and bit 0 stands for checkoutType. obj must be
         * null, because a non-null value marks a super call, which this bridge rejects.
         */
        public static Object getCurrentReplacementSimCheckoutOrderWithDefaults(GalnoVelRepo galnoVelRepo, String str, Continuation continuation, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCurrentReplacementSimCheckoutOrder");
            }
            // With mask 1, str is ignored and CheckoutType.REPLACE_SIM.getCheckoutType() is passed
            // instead. With mask 0, the caller's str goes through unchanged, and the continuation
            // is forwarded as is.
            return galnoVelRepo.getCurrentReplacementSimCheckoutOrder((mask & 1) != 0 ? CheckoutType.REPLACE_SIM.getCheckoutType() : str, continuation);
        }
    }
}
