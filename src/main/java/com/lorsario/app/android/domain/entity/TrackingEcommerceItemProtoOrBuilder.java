/*
 * Read-only getters for a lite protobuf message or its builder: each text field has a paired
 * ByteString getter, while numeric fields return int or double.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TrackingEcommerceItemProtoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Each String getter here has a matching ...Bytes getter that returns the same field's text as
     * UTF-8 bytes.
     */
    String getAdjustAndroidToken();

    ByteString getAdjustAndroidTokenBytes();

    String getAdjustEventName();

    ByteString getAdjustEventNameBytes();

    String getAdjustHuaweiToken();

    ByteString getAdjustHuaweiTokenBytes();

    double getAdjustPlanName();

    String getBrand();

    ByteString getBrandBytes();

    /**
     * getBundleType, getPlanType and getSimType, like getId, return plain int values with no Bytes
     * companion.
     */
    int getBundleType();

    String getColor();

    ByteString getColorBytes();

    double getDeliveryFee();

    String getEcommercePurchaseBundleString();

    ByteString getEcommercePurchaseBundleStringBytes();

    int getId();

    String getJourneyName();

    ByteString getJourneyNameBytes();

    String getName();

    ByteString getNameBytes();

    int getPlanType();

    double getPrice();

    String getProductId();

    ByteString getProductIdBytes();

    int getSimType();

    String getStorage();

    ByteString getStorageBytes();

    String getSubJourneyName();

    ByteString getSubJourneyNameBytes();

    String getTransactionId();

    ByteString getTransactionIdBytes();
}
