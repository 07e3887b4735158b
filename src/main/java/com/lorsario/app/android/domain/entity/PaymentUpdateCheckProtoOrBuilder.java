/*
 * Read-only accessors that the payment-check message and its builder both implement.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PaymentUpdateCheckProtoOrBuilder extends MessageLiteOrBuilder {
    double getToPayPrice();

    String getTransactionId();

    ByteString getTransactionIdBytes();

    /**
     * True once set, even if set to zero.
     */
    boolean hasToPayPrice();

    boolean hasTransactionId();
}
