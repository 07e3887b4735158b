/*
 * Accessors shared by TransactionProto and its Builder; hasTransactionId reports whether a value
 * was explicitly set.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TransactionProtoOrBuilder extends MessageLiteOrBuilder {
    String getTransactionId();

    ByteString getTransactionIdBytes();

    boolean hasTransactionId();
}
