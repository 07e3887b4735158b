package com.lorsario.app.android.data.network.api.recharge;

import com.lorsario.app.android.data.network.entity.payment.VoucherRechargeResp;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Interface for recharge related api's
 */
public interface RechargeApiService {

    /**
     * This method will recharge using a voucher
     *
     * @param voucher      voucher code
     * @param continuation kotlin default parameter
     * @return Return VoucherRechargeResp having details for recharge voucher result
     */
    @POST("recharge/voucher")
    Object rechargeUsingVoucher(
            @Query("voucher") @NotNull String voucher,
            @NotNull Continuation<? super VoucherRechargeResp> continuation
    );

}
