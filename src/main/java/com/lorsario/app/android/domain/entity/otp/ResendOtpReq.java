package com.lorsario.app.android.domain.entity.otp;

import org.jetbrains.annotations.NotNull;

public interface ResendOtpReq {
    @NotNull String getType();
    @NotNull String getId();
    @NotNull String getAction();
}
