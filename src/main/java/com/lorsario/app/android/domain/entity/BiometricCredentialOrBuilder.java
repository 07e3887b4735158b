/*
 * Read view for BiometricCredential and its Builder: two strings, each with a UTF-8 ByteString
 * form.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BiometricCredentialOrBuilder extends MessageLiteOrBuilder {
    String getBioPassword();

    ByteString getBioPasswordBytes();

    String getBioUsername();

    ByteString getBioUsernameBytes();
}
