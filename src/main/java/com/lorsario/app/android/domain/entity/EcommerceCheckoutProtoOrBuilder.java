package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one. Each
 * string field also has a Bytes getter that returns its UTF-8 encoding.
 */
public interface EcommerceCheckoutProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.lorsario.app.android.domain.entity.EcommerceCheckoutProto)
        MessageLiteOrBuilder {

    /**
     * <code>string orderId = 1;</code>
     */
    String getOrderId();
    /**
     * <code>string orderId = 1;</code>
     */
    ByteString
    getOrderIdBytes();

    /**
     * <code>string contactName = 2;</code>
     */
    String getContactName();
    /**
     * <code>string contactName = 2;</code>
     */
    ByteString
    getContactNameBytes();

    /**
     * <code>string contactMobileNumber = 3;</code>
     */
    String getContactMobileNumber();
    /**
     * <code>string contactMobileNumber = 3;</code>
     */
    ByteString
    getContactMobileNumberBytes();

    /**
     * <code>string contactEmail = 4;</code>
     */
    String getContactEmail();
    /**
     * <code>string contactEmail = 4;</code>
     */
    ByteString
    getContactEmailBytes();
}
