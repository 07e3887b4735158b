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

public final class AdjustDeeplinkProto extends
    GeneratedMessageLite<AdjustDeeplinkProto, AdjustDeeplinkProto.Builder> implements
    AdjustDeeplinkProtoOrBuilder {
  private AdjustDeeplinkProto() {
    planId_ = "";
    serviceType_ = "";
    serviceId_ = "";
  }

  public static final int PLAN_ID_FIELD_NUMBER = 1;

  private String planId_;

  /**
   * <code>string plan_id = 1;</code>
   * @return The planId.
   */
  @Override
  public String getPlanId() {
    return planId_;
  }

  /**
   * <code>string plan_id = 1;</code>
   * @return The bytes for planId.
   */
  @Override
  public ByteString getPlanIdBytes() {
    return ByteString.copyFromUtf8(planId_);
  }

  /**
   * <code>string plan_id = 1;</code>
   * @param value The planId to set.
   */
  private void setPlanId(
      String value) {
    Class<?> valueClass = value.getClass();
    planId_ = value;
  }

  /**
   * <code>string plan_id = 1;</code>
   */
  private void clearPlanId() {
    planId_ = getDefaultInstance().getPlanId();
  }

  /**
   * <code>string plan_id = 1;</code>
   * @param value The bytes for planId to set.
   */
  private void setPlanIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    planId_ = value.toStringUtf8();
  }

  public static final int SERVICE_TYPE_FIELD_NUMBER = 2;

  private String serviceType_;

  /**
   * <code>string service_type = 2;</code>
   * @return The serviceType.
   */
  @Override
  public String getServiceType() {
    return serviceType_;
  }

  /**
   * <code>string service_type = 2;</code>
   * @return The bytes for serviceType.
   */
  @Override
  public ByteString getServiceTypeBytes() {
    return ByteString.copyFromUtf8(serviceType_);
  }

  /**
   * <code>string service_type = 2;</code>
   * @param value The serviceType to set.
   */
  private void setServiceType(
      String value) {
    Class<?> valueClass = value.getClass();
    serviceType_ = value;
  }

  /**
   * <code>string service_type = 2;</code>
   */
  private void clearServiceType() {
    serviceType_ = getDefaultInstance().getServiceType();
  }

  /**
   * <code>string service_type = 2;</code>
   * @param value The bytes for serviceType to set.
   */
  private void setServiceTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    serviceType_ = value.toStringUtf8();
  }

  public static final int SERVICE_ID_FIELD_NUMBER = 3;

  private String serviceId_;

  /**
   * <code>string service_id = 3;</code>
   * @return The serviceId.
   */
  @Override
  public String getServiceId() {
    return serviceId_;
  }

  /**
   * <code>string service_id = 3;</code>
   * @return The bytes for serviceId.
   */
  @Override
  public ByteString getServiceIdBytes() {
    return ByteString.copyFromUtf8(serviceId_);
  }

  /**
   * <code>string service_id = 3;</code>
   * @param value The serviceId to set.
   */
  private void setServiceId(
      String value) {
    Class<?> valueClass = value.getClass();
    serviceId_ = value;
  }

  /**
   * <code>string service_id = 3;</code>
   */
  private void clearServiceId() {
    serviceId_ = getDefaultInstance().getServiceId();
  }

  /**
   * <code>string service_id = 3;</code>
   * @param value The bytes for serviceId to set.
   */
  private void setServiceIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    serviceId_ = value.toStringUtf8();
  }

  // Static accessors used by the builder to mutate its instance.
  public static void clearPlanIdOf(AdjustDeeplinkProto proto) {
    proto.clearPlanId();
  }

  public static void clearServiceIdOf(AdjustDeeplinkProto proto) {
    proto.clearServiceId();
  }

  public static void clearServiceTypeOf(AdjustDeeplinkProto proto) {
    proto.clearServiceType();
  }

  public static void setPlanIdOf(AdjustDeeplinkProto proto, String value) {
    proto.setPlanId(value);
  }

  public static void setPlanIdBytesOf(AdjustDeeplinkProto proto, ByteString value) {
    proto.setPlanIdBytes(value);
  }

  public static void setServiceIdOf(AdjustDeeplinkProto proto, String value) {
    proto.setServiceId(value);
  }

  public static void setServiceIdBytesOf(AdjustDeeplinkProto proto, ByteString value) {
    proto.setServiceIdBytes(value);
  }

  public static void setServiceTypeOf(AdjustDeeplinkProto proto, String value) {
    proto.setServiceType(value);
  }

  public static void setServiceTypeBytesOf(AdjustDeeplinkProto proto, ByteString value) {
    proto.setServiceTypeBytes(value);
  }

  public static AdjustDeeplinkProto builderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AdjustDeeplinkProto parseFrom(
          ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static AdjustDeeplinkProto parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdjustDeeplinkProto parseFrom(
          ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdjustDeeplinkProto parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdjustDeeplinkProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdjustDeeplinkProto parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdjustDeeplinkProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AdjustDeeplinkProto parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AdjustDeeplinkProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AdjustDeeplinkProto parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);

  }
  public static AdjustDeeplinkProto parseFrom(
          CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AdjustDeeplinkProto parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AdjustDeeplinkProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AdjustDeeplinkProto}
   */

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          AdjustDeeplinkProto, Builder> implements
      AdjustDeeplinkProtoOrBuilder {
    // Construct using AdjustDeeplinkProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string plan_id = 1;</code>
     * @return The planId.
     */
    @Override
    public String getPlanId() {
      return instance.getPlanId();
    }
    /**
     * <code>string plan_id = 1;</code>
     * @return The bytes for planId.
     */
    @Override
    public ByteString getPlanIdBytes() {
      return instance.getPlanIdBytes();
    }
    /**
     * <code>string plan_id = 1;</code>
     * @param value The planId to set.
     * @return This builder for chaining.
     */
    public Builder setPlanId(
        String value) {
      copyOnWrite();
      AdjustDeeplinkProto.setPlanIdOf(instance, value);
      return this;
    }
    /**
     * <code>string plan_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlanId() {
      copyOnWrite();
      AdjustDeeplinkProto.clearPlanIdOf(instance);
      return this;
    }
    /**
     * <code>string plan_id = 1;</code>
     * @param value The bytes for planId to set.
     * @return This builder for chaining.
     */
    public Builder setPlanIdBytes(
        ByteString value) {
      copyOnWrite();
      AdjustDeeplinkProto.setPlanIdBytesOf(instance, value);
      return this;
    }

    /**
     * <code>string service_type = 2;</code>
     * @return The serviceType.
     */
    @Override
    public String getServiceType() {
      return instance.getServiceType();
    }
    /**
     * <code>string service_type = 2;</code>
     * @return The bytes for serviceType.
     */
    @Override
    public ByteString getServiceTypeBytes() {
      return instance.getServiceTypeBytes();
    }
    /**
     * <code>string service_type = 2;</code>
     * @param value The serviceType to set.
     * @return This builder for chaining.
     */
    public Builder setServiceType(
        String value) {
      copyOnWrite();
      AdjustDeeplinkProto.setServiceTypeOf(instance, value);
      return this;
    }
    /**
     * <code>string service_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceType() {
      copyOnWrite();
      AdjustDeeplinkProto.clearServiceTypeOf(instance);
      return this;
    }
    /**
     * <code>string service_type = 2;</code>
     * @param value The bytes for serviceType to set.
     * @return This builder for chaining.
     */
    public Builder setServiceTypeBytes(
        ByteString value) {
      copyOnWrite();
      AdjustDeeplinkProto.setServiceTypeBytesOf(instance, value);
      return this;
    }

    /**
     * <code>string service_id = 3;</code>
     * @return The serviceId.
     */
    @Override
    public String getServiceId() {
      return instance.getServiceId();
    }
    /**
     * <code>string service_id = 3;</code>
     * @return The bytes for serviceId.
     */
    @Override
    public ByteString getServiceIdBytes() {
      return instance.getServiceIdBytes();
    }
    /**
     * <code>string service_id = 3;</code>
     * @param value The serviceId to set.
     * @return This builder for chaining.
     */
    public Builder setServiceId(
        String value) {
      copyOnWrite();
      AdjustDeeplinkProto.setServiceIdOf(instance, value);
      return this;
    }
    /**
     * <code>string service_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceId() {
      copyOnWrite();
      AdjustDeeplinkProto.clearServiceIdOf(instance);
      return this;
    }
    /**
     * <code>string service_id = 3;</code>
     * @param value The bytes for serviceId to set.
     * @return This builder for chaining.
     */
    public Builder setServiceIdBytes(
        ByteString value) {
      copyOnWrite();
      AdjustDeeplinkProto.setServiceIdBytesOf(instance, value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AdjustDeeplinkProto)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AdjustDeeplinkProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "planId_",
          "serviceType_",
          "serviceId_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
            "\u0003\u0208";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AdjustDeeplinkProto> parser = PARSER;
        if (parser == null) {
          synchronized (AdjustDeeplinkProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      AdjustDeeplinkProto>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:AdjustDeeplinkProto)
  private static final AdjustDeeplinkProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AdjustDeeplinkProto();
    GeneratedMessageLite.registerDefaultInstance(
      AdjustDeeplinkProto.class, DEFAULT_INSTANCE);
  }

  public static AdjustDeeplinkProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<AdjustDeeplinkProto> PARSER;

  public static Parser<AdjustDeeplinkProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
