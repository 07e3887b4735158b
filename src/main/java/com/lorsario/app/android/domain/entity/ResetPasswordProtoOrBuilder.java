/*
 * Getters shared by ResetPasswordProto and its Builder, each field readable as a String or UTF-8
 * ByteString.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ResetPasswordProtoOrBuilder extends MessageLiteOrBuilder {
    String getOrderId();

    ByteString getOrderIdBytes();

    String getResetPasswordFlow();

    ByteString getResetPasswordFlowBytes();
}
