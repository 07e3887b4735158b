package com.selroza.ecommerce.sdk.feature.payment.data;

import org.jetbrains.annotations.NotNull;

public interface PaymentMethodItem {
    boolean getSelected();

    /**
     * Returns an item whose selected state equals p0.
     */
    @NotNull
    PaymentMethodItem copyAndUpdateSelected(boolean p0);
}
