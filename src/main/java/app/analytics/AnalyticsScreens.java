/*
 * Defines a fixed catalogue of twelve screen tracking records. Each record is built in the static
 * initializer from a snake_case name, a lowercase label and a numeric id. The records live in
 * static fields and can also be read through instance getters on the shared instance, so callers
 * can use either form. Every value is a literal, and all twelve records exist once the class has
 * loaded.
 */
package app.analytics;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 1
)
public final class AnalyticsScreens {

    @NotNull
    public static final ScreenTrackingData productList;
    @NotNull
    public static final ScreenTrackingData productDetails;
    @NotNull
    public static final ScreenTrackingData msisdnVerification;
    @NotNull
    public static final ScreenTrackingData verifyOtp;
    @NotNull
    public static final ScreenTrackingData nationalId;
    @NotNull
    public static final ScreenTrackingData summary;
    @NotNull
    public static final ScreenTrackingData contactDetails;
    @NotNull
    public static final ScreenTrackingData deliveryDetails;
    @NotNull
    public static final ScreenTrackingData emkanVoucher;

    @NotNull
    public final ScreenTrackingData getProductList() {
        return this.productList;
    }

    @NotNull
    public final ScreenTrackingData getProductDetails() {
        return this.productDetails;
    }

    @NotNull
    public final ScreenTrackingData getMsisdnVerification() {
        return this.msisdnVerification;
    }

    @NotNull
    public final ScreenTrackingData getVerifyOtp() {
        return this.verifyOtp;
    }

    @NotNull
    public final ScreenTrackingData getNationalId() {
        return this.nationalId;
    }

    @NotNull
    public final ScreenTrackingData getSummary() {
        return this.summary;
    }

    @NotNull
    public final ScreenTrackingData getContactDetails() {
        return this.contactDetails;
    }

    @NotNull
    public final ScreenTrackingData getDeliveryDetails() {
        return this.deliveryDetails;
    }

    @NotNull
    public final ScreenTrackingData getEmkanVoucher() {
        return this.emkanVoucher;
    }

    @NotNull
    public final ScreenTrackingData getEmkanOtp() {
        return this.emkanOtp;
    }

    @NotNull
    public final ScreenTrackingData getEmkanSuccess() {
        return this.emkanSuccess;
    }

    @NotNull
    public final ScreenTrackingData getPaymentMethod() {
        return this.paymentMethod;
    }

    @NotNull
    public static final ScreenTrackingData emkanOtp;
    @NotNull
    public static final ScreenTrackingData emkanSuccess;
    @NotNull
    public static final ScreenTrackingData paymentMethod;
    /**
     * Shared instance; its getters only read the static fields, so any instance returns the same
     * records.
     */
    @NotNull
    public static final AnalyticsScreens instance;
    /**
     * Stability version paired with the StabilityInferred annotation for Compose.
     */
    public static final int stabilityVersion = 0;

    static {

        // Creating the instance before the records causes no problem, because the constructor
        // reads none of them.
        instance = new AnalyticsScreens();
        // Ids go up by one, from 1000 here to 1011 for the payment method screen, so the next free
        // id keeps them unique. 1000 is also the value DefaultAnalyticsKeys returns as its default
        // previous screen id.
        productList = new ScreenTrackingData(
                "product_list",
                "productslistscreen",
                1000L
        );

        productDetails = new ScreenTrackingData(
                "product_details",
                "productdetailsscreen",
                1001L
        );

        msisdnVerification = new ScreenTrackingData(
                "msisdn_verification",
                "msisdnverificationscreen",
                1002L
        );
        verifyOtp = new ScreenTrackingData(
                "verify_otp",
                "otpverificationscreen",
                1003L
        );
        nationalId = new ScreenTrackingData(
                "national_id",
                "nationalidscreen",
                1004L
        );
        summary = new ScreenTrackingData(
                "summary",
                "summaryscreen",
                1005L
        );
        contactDetails = new ScreenTrackingData(
                "contact_details",
                "contactscreen",
                1006L
        );
        deliveryDetails = new ScreenTrackingData(
                "delivery_details",
                "deliveryscreen",
                1007L
        );
        emkanVoucher = new ScreenTrackingData(
                "emkan_voucher",
                "emkanvoucherscreen",
                1008L
        );
        // Shares its second value with verifyOtp, so the two OTP screens differ only by name and
        // by id (1003 and 1009).
        emkanOtp = new ScreenTrackingData("emkan_otp",
                "otpverificationscreen",
                1009L
        );
        emkanSuccess = new ScreenTrackingData(
                "emkan_success",
                "emkanvouchersuccessscreen",
                1010L
        );
        // Last entry, with id 1011; its getter sits with the others above.
        paymentMethod = new ScreenTrackingData(
                "payment_method",
                "paymentmethodscreen",
                1011L
        );
    }
}
