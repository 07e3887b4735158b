package com.lorsario.app.android.domain.entity.otp;

import org.jetbrains.annotations.NotNull;

public interface OtpReq {
    @NotNull String getOtp();

    @NotNull String getAction();

    @NotNull String getType();

    @NotNull String getOrderId();
}
