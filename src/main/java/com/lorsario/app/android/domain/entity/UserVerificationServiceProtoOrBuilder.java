/*
 * Read-only view of four string fields that both UserVerificationServiceProto and its Builder
 * implement, each readable as a String or as its UTF-8 ByteString.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserVerificationServiceProtoOrBuilder extends MessageLiteOrBuilder {
    String getAuthenticationCode();

    ByteString getAuthenticationCodeBytes();

    String getNationalityId();

    ByteString getNationalityIdBytes();

    String getServiceReqType();

    ByteString getServiceReqTypeBytes();

    String getTransactionId();

    ByteString getTransactionIdBytes();
}
