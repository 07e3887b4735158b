/*
 * Read view shared by AdvancePostpaidBillProto and its Builder, with hasTransactionId reporting
 * whether the id was set.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AdvancePostpaidBillProtoOrBuilder extends MessageLiteOrBuilder {
    String getTransactionId();

    ByteString getTransactionIdBytes();

    boolean hasTransactionId();
}
