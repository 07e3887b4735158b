/*
 * Read accessors for the three registration fields, implemented by UserRegistrationProto and its
 * Builder; each Bytes variant returns the field's UTF-8 encoding.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserRegistrationProtoOrBuilder extends MessageLiteOrBuilder {
    String getEmail();

    ByteString getEmailBytes();

    String getMobileNumber();

    ByteString getMobileNumberBytes();

    String getNationalityId();

    ByteString getNationalityIdBytes();
}
