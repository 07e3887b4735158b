package com.lorsario.app.android.domain.entity.payment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentReq {

    @NotNull String getType();

    @Nullable String getMobileNumber();

    /**
     * amount is a nullable boxed Double. cardType is a primitive int and always has a value.
     */
    @Nullable Double getAmount();

    @Nullable String getRedirectUrl();

    int getCardType();

    @Nullable String getVendor();

    @NotNull String getOrderId();

}
