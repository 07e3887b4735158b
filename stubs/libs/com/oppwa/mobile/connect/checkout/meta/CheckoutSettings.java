/* Stand-in for the card-payment SDK (com.oppwa.mobile:msdk, not served here): called members only. */
package com.oppwa.mobile.connect.checkout.meta;

import com.oppwa.mobile.connect.provider.Connect;

import java.util.Set;

public class CheckoutSettings {
    private final String checkoutId;
    private final Set<String> paymentBrands;
    /**
     * Never read by this stub's checkout screen; in the SDK the mode picks the test or live
     * payment server.
     */
    private final Connect.ProviderMode providerMode;
    private String locale;
    private boolean stcPayQrCodeRequired;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = paymentBrands;
        this.providerMode = providerMode;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public Set<String> getPaymentBrands() {
        return paymentBrands;
    }

    public Connect.ProviderMode getProviderMode() {
        return providerMode;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public boolean isSTCPayQrCodeRequired() {
        return stcPayQrCodeRequired;
    }

    public void setSTCPayQrCodeRequired(boolean required) {
        this.stcPayQrCodeRequired = required;
    }
}
