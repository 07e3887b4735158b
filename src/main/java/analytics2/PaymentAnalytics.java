/*
 * Turns the products currently held by EventTracker into one payment-info event. It totals their
 * prices, fills a Bundle through the AnalyticsBundleKt helpers and hands the resulting EcEvent
 * back to EventTracker for dispatch. paymentMethodLabel maps the chosen method to the text stored
 * as the payment type.
 */
package analytics2;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.os.BundleKt;

import app.analytics.EcEvent;
import app.analytics.AnalyticsKeysProvider;
import app.analytics.EventProduct;
import app.analytics.EventTracker;
import app.analytics.bundle.AnalyticsBundleKt;

import com.selroza.core.model.store.PaymentMethodType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds the payment info event with currency, value, payment type and product list.
 */
@StabilityInferred(parameters = 1)
public final class PaymentAnalytics {
    public static final int stabilityVersion = 0;

    @NotNull
    public static final PaymentAnalytics INSTANCE = new PaymentAnalytics();

    public void logPaymentEvent(@Nullable PaymentMethodType paymentMethodType) {
        List<EventProduct> productList = EventTracker.INSTANCE.getProducts();
        // With no product list there is nothing to report, so no event is sent. An empty list
        // still sends an event with a value of 0.0.
        if (productList == null) {
            return;
        }

        double totalValue = 0.0;
        for (EventProduct product : productList) {
            // Sums the price of every product; for example, prices 10.5 and 4.5 give a value of
            // 15.0.
            totalValue = totalValue + product.getPriceValue();
        }

        String eventName = AnalyticsKeysProvider.getKeys().getEventPaymentInfo();
        Bundle params = BundleKt.bundleOf();
        AnalyticsBundleKt.putCurrency(params);
        AnalyticsBundleKt.putValue(params, totalValue);

        // A null method leaves the payment type out of the bundle, while NONE still stores an
        // empty string.
        if (paymentMethodType != null) {
            AnalyticsBundleKt.putPaymentType(params, INSTANCE.paymentMethodLabel(paymentMethodType));
        }
        AnalyticsBundleKt.putProductList(params, productList);

        EcEvent event = new EcEvent(eventName, params);
        EventTracker.INSTANCE.dispatchEvent(event);
    }

    /**
     * Needs a non-null type, because switching on null throws NullPointerException. The three
     * installment plans share the prefix, so TAMARA gives "installment plan tamara".
     */
    public String paymentMethodLabel(PaymentMethodType paymentMethodType) {
        String prefix = "installment plan";
        switch (paymentMethodType) {
            case TASHEEL:
                return prefix + " tasheel";
            case EMKAN:
                return prefix + " emkan";
            case TAMARA:
                return prefix + " tamara";
            case FULLPRICE:
                return "pay full price";
            case NONE:
                return "";
            default:
                // Any constant not listed above ends here with an exception instead of getting a
                // default label.
                throw new NoWhenBranchMatchedException();
        }
    }
}
