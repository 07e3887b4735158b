/*
 * Declares the e-commerce checkout operations as suspending functions. One call reports the
 * delivery duration for a LocationReq. Initiating the checkout and each of the three update calls
 * (Saleor details, delivery info, contact details) complete with a CheckoutApiResp, while
 * submitting without payment completes with Unit.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp;
import com.lorsario.app.android.data.network.entity.ecommerce.SaleorDetailsApiReq;
import com.lorsario.app.android.data.network.entity.ecommerce.SubmitEcommerceCustomerInfoApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryDurationApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq;
import com.lorsario.app.android.domain.entity.onboarding.LocationReq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EcommerceRepo {

    public Object getEcommerceDeliveryDuration(@NotNull LocationReq req,@NotNull Continuation<? super DeliveryDurationApiResp> continuation);

    /**
     * Takes no input besides the continuation, so the implementation must work out which checkout
     * to create.
     */
    public Object initiateEcommerceCheckout(@NotNull Continuation<? super CheckoutApiResp> continuation);

    public Object updateEcommerceCheckoutWithSaleorDetails(@NotNull SaleorDetailsApiReq req, @NotNull Continuation<? super CheckoutApiResp> continuation);

    /**
     * Completes with Unit only, so this is the one checkout step here that returns no
     * CheckoutApiResp.
     */
    public Object submiteEcommerceCheckoutWithoutPayment(@NotNull Continuation<? super Unit> continuation);

    public Object updateDeliveryInfoOnEcommerceCheckout(@NotNull DeliveryInfoApiReq req, @NotNull Continuation<? super CheckoutApiResp> continuation);

    /**
     * Contact details travel as a SubmitEcommerceCustomerInfoApiReq, and the call returns a
     * CheckoutApiResp like the other updates.
     */
    public Object updateEcommerceCheckoutWithContactDetails(@NotNull SubmitEcommerceCustomerInfoApiReq req, @NotNull Continuation<? super CheckoutApiResp> continuation);
}
