package com.selroza.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, whose getters read the instance being
 * built. getType yields UNRECOGNIZED when the stored number has no enum constant, so use
 * getTypeValue to keep the raw number. Unset fields read as zero, false or an empty string, never
 * null, so an absent value cannot be told from an explicit default.
 */
public interface EcInstallmentProviderConfigsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
     */
    int getTypeValue();
    /**
     * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
     */
    InstallmentTypeProto getType();

    /**
     * <pre>
     * enable installment type
     * </pre>
     *
     * <code>bool enable = 2;</code>
     */
    boolean getEnable();

    /**
     * <pre>
     * interest rate
     * </pre>
     *
     * <code>double interestRate = 3;</code>
     */
    double getInterestRate();

    /**
     * <pre>
     * otp timeout in seconds
     * </pre>
     *
     * <code>int32 otpTimeoutInSeconds = 4;</code>
     */
    int getOtpTimeoutInSeconds();

    /**
     * <pre>
     * number of installments
     * </pre>
     *
     * <code>int32 numberOfInstallments = 5;</code>
     */
    int getNumberOfInstallments();

    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    String getName();
    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>string url = 7;</code>
     */
    String getUrl();
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>string url = 7;</code>
     */
    ByteString
    getUrlBytes();

    /**
     * <pre>
     * the maximum items per transaction
     * </pre>
     *
     * <code>int32 max_items_per_checkout = 8;</code>
     */
    int getMaxItemsPerCheckout();

    /**
     * <pre>
     *  the minimum acceptable transaction amount
     * </pre>
     *
     * <code>double min_checkout_price_value = 9;</code>
     */
    double getMinCheckoutPriceValue();
}
