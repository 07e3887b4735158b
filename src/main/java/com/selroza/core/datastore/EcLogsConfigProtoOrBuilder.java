package com.selroza.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by the message and its builder. The Bytes getters return the same text
 * re-encoded as UTF-8.
 */
public interface EcLogsConfigProtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string url = 1;</code>
   * @return The url.
   */
  String getUrl();
  /**
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  ByteString
      getUrlBytes();

  /**
   * <code>string auth = 2;</code>
   * @return The auth.
   */
  String getAuth();
  /**
   * <code>string auth = 2;</code>
   * @return The bytes for auth.
   */
  ByteString
      getAuthBytes();

  /**
   * <code>bool enabled = 3;</code>
   * @return The enabled.
   */
  boolean getEnabled();

  /**
   * <code>string level = 4;</code>
   * @return The level.
   */
  String getLevel();
  /**
   * <code>string level = 4;</code>
   * @return The bytes for level.
   */
  ByteString
      getLevelBytes();
}
