/*
 * Read-only accessors shared by a lite protobuf user message and its builder: boolean and int
 * getters, and, for each text field, a String getter paired with a ByteString getter.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Extending MessageLiteOrBuilder means implementers also provide getDefaultInstanceForType and
 * isInitialized.
 */
public interface UserProtoOrBuilder extends MessageLiteOrBuilder {
    int getBundleType();

    String getContactNumber();

    ByteString getContactNumberBytes();

    String getESimProfileLink();

    ByteString getESimProfileLinkBytes();

    String getIdNumber();

    ByteString getIdNumberBytes();

    boolean getIsHybridAccount();

    boolean getIsPlanActive();

    boolean getIsRegisteredUser();

    String getMobileNumber();

    ByteString getMobileNumberBytes();

    String getName();

    ByteString getNameBytes();

    String getPassword();

    ByteString getPasswordBytes();

    int getPlanId();

    String getPlanName();

    ByteString getPlanNameBytes();

    int getPlanType();

    String getReferenceId();

    ByteString getReferenceIdBytes();

    String getSession();

    ByteString getSessionBytes();
}
