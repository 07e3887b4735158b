/*
 * Accessors that the order message and its builder both implement; neither string field has a
 * presence check.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SolvoRiaOrderProtoOrBuilder extends MessageLiteOrBuilder {
    String getCheckoutId();

    ByteString getCheckoutIdBytes();

    String getPaymentType();

    ByteString getPaymentTypeBytes();
}
