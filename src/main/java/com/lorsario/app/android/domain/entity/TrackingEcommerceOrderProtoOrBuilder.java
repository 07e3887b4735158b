package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, whose getters read the builder's current
 * instance. String getters never return null: fields start as "" and setters reject null. The
 * Bytes getters build a new UTF-8 ByteString on every call, so cache the result when reading it
 * repeatedly. Unset numeric fields read as 0.
 */
public interface TrackingEcommerceOrderProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string orderID = 1;</code>
     *
     * @return The orderID.
     */
    String getOrderID();
    /**
     * <code>string orderID = 1;</code>
     *
     * @return The bytes for orderID.
     */
    ByteString getOrderIDBytes();

    /**
     * <code>int32 planID = 2;</code>
     *
     * @return The planID.
     */
    int getPlanID();

    /**
     * <code>string planName = 3;</code>
     *
     * @return The planName.
     */
    String getPlanName();
    /**
     * <code>string planName = 3;</code>
     *
     * @return The bytes for planName.
     */
    ByteString getPlanNameBytes();

    /**
     * <code>double planPrice = 4;</code>
     *
     * @return The planPrice.
     */
    double getPlanPrice();

    /**
     * <code>double deliveryFee = 5;</code>
     *
     * @return The deliveryFee.
     */
    double getDeliveryFee();

    /**
     * <code>double totalPrice = 6;</code>
     *
     * @return The totalPrice.
     */
    double getTotalPrice();

    /**
     * <code>int32  simType = 7;</code>
     *
     * @return The simType.
     */
    int getSimType();

    /**
     * <code>int32  planType = 8;</code>
     *
     * @return The planType.
     */
    int getPlanType();

    /**
     * <code>string eCommercePaymentType = 9;</code>
     *
     * @return The eCommercePaymentType.
     */
    String getECommercePaymentType();
    /**
     * <code>string eCommercePaymentType = 9;</code>
     *
     * @return The bytes for eCommercePaymentType.
     */
    ByteString getECommercePaymentTypeBytes();

    /**
     * <code>string eCommercePaymentVendor = 10;</code>
     *
     * @return The eCommercePaymentVendor.
     */
    String getECommercePaymentVendor();
    /**
     * <code>string eCommercePaymentVendor = 10;</code>
     *
     * @return The bytes for eCommercePaymentVendor.
     */
    ByteString getECommercePaymentVendorBytes();
}
