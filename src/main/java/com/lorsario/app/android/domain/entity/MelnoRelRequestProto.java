package com.lorsario.app.android.domain.entity;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code MelnoRelRequestProto}
 */
public final class MelnoRelRequestProto extends
        GeneratedMessageLite<MelnoRelRequestProto, MelnoRelRequestProto.Builder> implements
        // @@protoc_insertion_point(message_implements:MelnoRelRequestProto)
        MelnoRelRequestProtoOrBuilder {
  private MelnoRelRequestProto() {
    mobileNumber_ = "";
  }
  private int bitField0_;
  public static final int MOBILENUMBER_FIELD_NUMBER = 1;
  private String mobileNumber_;
  /**
   * <code>optional string mobileNumber = 1;</code>
   */
  @Override
  public boolean hasMobileNumber() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string mobileNumber = 1;</code>
   */
  @Override
  public String getMobileNumber() {
    return mobileNumber_;
  }
  /**
   * <code>optional string mobileNumber = 1;</code>
   */
  @Override
  public ByteString
      getMobileNumberBytes() {
    return ByteString.copyFromUtf8(mobileNumber_);
  }
  /**
   * <code>optional string mobileNumber = 1;</code>
   */
  private void setMobileNumber(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
    mobileNumber_ = value;
  }
  /**
   * <code>optional string mobileNumber = 1;</code>
   */
  private void clearMobileNumber() {
    bitField0_ = (bitField0_ & ~0x00000001);
    mobileNumber_ = getDefaultInstance().getMobileNumber();
  }
  /**
   * <code>optional string mobileNumber = 1;</code>
   */
  private void setMobileNumberBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    mobileNumber_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static MelnoRelRequestProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MelnoRelRequestProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MelnoRelRequestProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MelnoRelRequestProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MelnoRelRequestProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MelnoRelRequestProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MelnoRelRequestProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MelnoRelRequestProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MelnoRelRequestProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MelnoRelRequestProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MelnoRelRequestProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MelnoRelRequestProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MelnoRelRequestProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code MelnoRelRequestProto}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MelnoRelRequestProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:MelnoRelRequestProto)
      MelnoRelRequestProtoOrBuilder {
    // Construct using com.lorsario.app.android.domain.entity.MelnoRelRequestProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>optional string mobileNumber = 1;</code>
     */
    @Override
    public boolean hasMobileNumber() {
      return instance.hasMobileNumber();
    }
    /**
     * <code>optional string mobileNumber = 1;</code>
     */
    @Override
    public String getMobileNumber() {
      return instance.getMobileNumber();
    }
    /**
     * <code>optional string mobileNumber = 1;</code>
     */
    @Override
    public ByteString
        getMobileNumberBytes() {
      return instance.getMobileNumberBytes();
    }
    /**
     * <code>optional string mobileNumber = 1;</code>
     */
    public Builder setMobileNumber(
        String value) {
      copyOnWrite();
      instance.setMobileNumber(value);
      return this;
    }
    /**
     * <code>optional string mobileNumber = 1;</code>
     */
    public Builder clearMobileNumber() {
      copyOnWrite();
      instance.clearMobileNumber();
      return this;
    }
    /**
     * <code>optional string mobileNumber = 1;</code>
     */
    public Builder setMobileNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMobileNumberBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:MelnoRelRequestProto)
  }
  
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MelnoRelRequestProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "bitField0_",
            "mobileNumber_"
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MelnoRelRequestProto> parser = PARSER;
        if (parser == null) {
          synchronized (MelnoRelRequestProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<MelnoRelRequestProto>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:MelnoRelRequestProto)
  private static final MelnoRelRequestProto DEFAULT_INSTANCE;
  static {
    MelnoRelRequestProto defaultInstance = new MelnoRelRequestProto();
    GeneratedMessageLite.registerDefaultInstance(
      MelnoRelRequestProto.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static MelnoRelRequestProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MelnoRelRequestProto> PARSER;

  public static Parser<MelnoRelRequestProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
