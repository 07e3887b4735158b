package com.selroza.ecommerce.sdk.feature.payment.data;

import com.selroza.core.model.store.PaymentMethodType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A selectable installment payment option with its price, interest rate, installment count and
 * display resources.
 */
public interface InstallmentProvider extends PaymentMethodItem {
    /**
     * The description comes either as text or as a string resource, and either may be null.
     */
    @Nullable
    String getDescription();

    @Nullable
    Integer getDescriptionResId();

    boolean getEnabled();

    /**
     * Declared non-null, so return an empty list when there are no errors.
     */
    @NotNull
    List<String> getErrorAttrs();

    @Nullable
    Integer getErrorResId();

    int getIconResId();

    int getInstallments();

    double getInterestRate();

    boolean getLoading();

    int getNameResId();

    int getOrder();

    double getPrice();

    @NotNull
    PaymentMethodType getType();

    @Nullable
    String getWebsiteUrl();
}
