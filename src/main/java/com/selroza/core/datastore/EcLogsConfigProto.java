package com.selroza.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EcLogsConfigProto extends
        GeneratedMessageLite<EcLogsConfigProto, EcLogsConfigProto.Builder> implements
        EcLogsConfigProtoOrBuilder {
  private EcLogsConfigProto() {
    url_ = "";
    auth_ = "";
    level_ = "";
  }
  public static final int URL_FIELD_NUMBER = 1;
  private String url_;
  /**
   * <code>string url = 1;</code>
   * @return The url.
   */
  @Override
  public String getUrl() {
    return url_;
  }
  /**
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  @Override
  public ByteString
      getUrlBytes() {
    return ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>string url = 1;</code>
   * @param value The url to set.
   */
  private void setUrl(
      String value) {
    value.getClass();

    url_ = value;
  }
  /**
   * <code>string url = 1;</code>
   */
  private void clearUrl() {

    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <code>string url = 1;</code>
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();
  }

  public static final int AUTH_FIELD_NUMBER = 2;
  private String auth_;
  /**
   * <code>string auth = 2;</code>
   * @return The auth.
   */
  @Override
  public String getAuth() {
    return auth_;
  }
  /**
   * <code>string auth = 2;</code>
   * @return The bytes for auth.
   */
  @Override
  public ByteString
      getAuthBytes() {
    return ByteString.copyFromUtf8(auth_);
  }
  /**
   * <code>string auth = 2;</code>
   * @param value The auth to set.
   */
  private void setAuth(
      String value) {
    value.getClass();

    auth_ = value;
  }
  /**
   * <code>string auth = 2;</code>
   */
  private void clearAuth() {

    auth_ = getDefaultInstance().getAuth();
  }
  /**
   * <code>string auth = 2;</code>
   * @param value The bytes for auth to set.
   */
  private void setAuthBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    auth_ = value.toStringUtf8();
  }

  public static final int ENABLED_FIELD_NUMBER = 3;
  private boolean enabled_;
  /**
   * <code>bool enabled = 3;</code>
   * @return The enabled.
   */
  @Override
  public boolean getEnabled() {
    return enabled_;
  }
  /**
   * <code>bool enabled = 3;</code>
   * @param value The enabled to set.
   */
  private void setEnabled(boolean value) {

    enabled_ = value;
  }
  /**
   * <code>bool enabled = 3;</code>
   */
  private void clearEnabled() {

    enabled_ = false;
  }

  public static final int LEVEL_FIELD_NUMBER = 4;
  private String level_;
  /**
   * <code>string level = 4;</code>
   * @return The level.
   */
  @Override
  public String getLevel() {
    return level_;
  }
  /**
   * <code>string level = 4;</code>
   * @return The bytes for level.
   */
  @Override
  public ByteString
      getLevelBytes() {
    return ByteString.copyFromUtf8(level_);
  }
  /**
   * <code>string level = 4;</code>
   * @param value The level to set.
   */
  private void setLevel(
      String value) {
    value.getClass();

    level_ = value;
  }
  /**
   * <code>string level = 4;</code>
   */
  private void clearLevel() {

    level_ = getDefaultInstance().getLevel();
  }
  /**
   * <code>string level = 4;</code>
   * @param value The bytes for level to set.
   */
  private void setLevelBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    level_ = value.toStringUtf8();
  }

  public static EcLogsConfigProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EcLogsConfigProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcLogsConfigProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EcLogsConfigProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EcLogsConfigProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EcLogsConfigProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EcLogsConfigProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EcLogsConfigProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EcLogsConfigProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EcLogsConfigProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EcLogsConfigProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EcLogsConfigProto, Builder> implements
      EcLogsConfigProtoOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      return instance.getUrl();
    }
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    /**
     * <code>string url = 1;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * <code>string url = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    /**
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    /**
     * <code>string auth = 2;</code>
     * @return The auth.
     */
    @Override
    public String getAuth() {
      return instance.getAuth();
    }
    /**
     * <code>string auth = 2;</code>
     * @return The bytes for auth.
     */
    @Override
    public ByteString
        getAuthBytes() {
      return instance.getAuthBytes();
    }
    /**
     * <code>string auth = 2;</code>
     * @param value The auth to set.
     * @return This builder for chaining.
     */
    public Builder setAuth(
        String value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
    }
    /**
     * <code>string auth = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuth() {
      copyOnWrite();
      instance.clearAuth();
      return this;
    }
    /**
     * <code>string auth = 2;</code>
     * @param value The bytes for auth to set.
     * @return This builder for chaining.
     */
    public Builder setAuthBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAuthBytes(value);
      return this;
    }

    /**
     * <code>bool enabled = 3;</code>
     * @return The enabled.
     */
    @Override
    public boolean getEnabled() {
      return instance.getEnabled();
    }
    /**
     * <code>bool enabled = 3;</code>
     * @param value The enabled to set.
     * @return This builder for chaining.
     */
    public Builder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }
    /**
     * <code>bool enabled = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }

    /**
     * <code>string level = 4;</code>
     * @return The level.
     */
    @Override
    public String getLevel() {
      return instance.getLevel();
    }
    /**
     * <code>string level = 4;</code>
     * @return The bytes for level.
     */
    @Override
    public ByteString
        getLevelBytes() {
      return instance.getLevelBytes();
    }
    /**
     * <code>string level = 4;</code>
     * @param value The level to set.
     * @return This builder for chaining.
     */
    public Builder setLevel(
        String value) {
      copyOnWrite();
      instance.setLevel(value);
      return this;
    }
    /**
     * <code>string level = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevel() {
      copyOnWrite();
      instance.clearLevel();
      return this;
    }
    /**
     * <code>string level = 4;</code>
     * @param value The bytes for level to set.
     * @return This builder for chaining.
     */
    public Builder setLevelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLevelBytes(value);
      return this;
    }
  }
  // Serves the protobuf runtime's per-type operations for this message.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EcLogsConfigProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "url_",
            "auth_",
            "enabled_",
            "level_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0007\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EcLogsConfigProto> parser = PARSER;
        if (parser == null) {
          synchronized (EcLogsConfigProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EcLogsConfigProto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final EcLogsConfigProto DEFAULT_INSTANCE;
  static {
    EcLogsConfigProto defaultInstance = new EcLogsConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EcLogsConfigProto.class, defaultInstance);
  }

  public static EcLogsConfigProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EcLogsConfigProto> PARSER;

  public static Parser<EcLogsConfigProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder(EcLogsConfigProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EcLogsConfigProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
