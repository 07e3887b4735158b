package com.selroza.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by EcCredential and its Builder, so either can be read. Unset fields read
 * as empty strings rather than null, and each Bytes getter returns the UTF-8 encoding.
 */
public interface EcCredentialOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string token = 1;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 1;</code>
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();

  /**
   * <pre>
   * Refresh token
   * </pre>
   *
   * <code>string refreshToken = 2;</code>
   * @return The refreshToken.
   */
  String getRefreshToken();
  /**
   * <pre>
   * Refresh token
   * </pre>
   *
   * <code>string refreshToken = 2;</code>
   * @return The bytes for refreshToken.
   */
  ByteString
      getRefreshTokenBytes();

  /**
   * <pre>
   * User email
   * </pre>
   *
   * <code>string email = 3;</code>
   * @return The email.
   */
  String getEmail();
  /**
   * <pre>
   * User email
   * </pre>
   *
   * <code>string email = 3;</code>
   * @return The bytes for email.
   */
  ByteString
      getEmailBytes();
}
