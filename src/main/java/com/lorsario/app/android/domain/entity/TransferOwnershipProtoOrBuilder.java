/*
 * Accessors shared by TransferOwnershipProto and its Builder. Each string field has a Bytes twin
 * returning its UTF-8 encoding, and unset strings read as empty.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TransferOwnershipProtoOrBuilder extends MessageLiteOrBuilder {
    String getCheckoutId();

    ByteString getCheckoutIdBytes();

    String getContactMobileNumber();

    ByteString getContactMobileNumberBytes();

    boolean getIsPaymentRequired();

    String getMobileNumber();

    ByteString getMobileNumberBytes();

    String getOrderId();

    ByteString getOrderIdBytes();
}
