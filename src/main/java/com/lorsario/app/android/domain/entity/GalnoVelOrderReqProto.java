package com.lorsario.app.android.domain.entity;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class GalnoVelOrderReqProto extends
    GeneratedMessageLite<
        GalnoVelOrderReqProto, GalnoVelOrderReqProto.Builder> implements
    GalnoVelOrderReqProtoOrBuilder {
  private GalnoVelOrderReqProto() {
    flowType_ = "";
    orderId_ = "";
    mobileNumber_ = "";
    nationalityId_ = "";
    iccid_ = "";
    userVerificationType_ = "";
  }
  public static final int FLOWTYPE_FIELD_NUMBER = 1;
  private String flowType_;
  /**
   * <code>string flowType = 1;</code>
   * @return The flowType.
   */
  @Override
  public String getFlowType() {
    return flowType_;
  }
  /**
   * <code>string flowType = 1;</code>
   * @return The bytes for flowType.
   */
  @Override
  public ByteString
      getFlowTypeBytes() {
    return ByteString.copyFromUtf8(flowType_);
  }
  /**
   * <code>string flowType = 1;</code>
   * @param value The flowType to set.
   */
  private void setFlowType(
      String value) {
    value.getClass();
    flowType_ = value;
  }
  /**
   * <code>string flowType = 1;</code>
   */
  private void clearFlowType() {
    
    flowType_ = getDefaultInstance().getFlowType();
  }
  /**
   * <code>string flowType = 1;</code>
   * @param value The bytes for flowType to set.
   */
  private void setFlowTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    flowType_ = value.toStringUtf8();
    
  }

  public static final int ORDERID_FIELD_NUMBER = 2;
  private String orderId_;
  /**
   * <code>string orderId = 2;</code>
   * @return The orderId.
   */
  @Override
  public String getOrderId() {
    return orderId_;
  }
  /**
   * <code>string orderId = 2;</code>
   * @return The bytes for orderId.
   */
  @Override
  public ByteString
      getOrderIdBytes() {
    return ByteString.copyFromUtf8(orderId_);
  }
  /**
   * <code>string orderId = 2;</code>
   * @param value The orderId to set.
   */
  private void setOrderId(
      String value) {
    value.getClass();
    orderId_ = value;
  }
  /**
   * <code>string orderId = 2;</code>
   */
  private void clearOrderId() {
    
    orderId_ = getDefaultInstance().getOrderId();
  }
  /**
   * <code>string orderId = 2;</code>
   * @param value The bytes for orderId to set.
   */
  private void setOrderIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    orderId_ = value.toStringUtf8();
    
  }

  public static final int MOBILENUMBER_FIELD_NUMBER = 3;
  private String mobileNumber_;
  /**
   * <code>string mobileNumber = 3;</code>
   * @return The mobileNumber.
   */
  @Override
  public String getMobileNumber() {
    return mobileNumber_;
  }
  /**
   * <code>string mobileNumber = 3;</code>
   * @return The bytes for mobileNumber.
   */
  @Override
  public ByteString
      getMobileNumberBytes() {
    return ByteString.copyFromUtf8(mobileNumber_);
  }
  /**
   * <code>string mobileNumber = 3;</code>
   * @param value The mobileNumber to set.
   */
  private void setMobileNumber(
      String value) {
    value.getClass();
    mobileNumber_ = value;
  }
  /**
   * <code>string mobileNumber = 3;</code>
   */
  private void clearMobileNumber() {
    
    mobileNumber_ = getDefaultInstance().getMobileNumber();
  }
  /**
   * <code>string mobileNumber = 3;</code>
   * @param value The bytes for mobileNumber to set.
   */
  private void setMobileNumberBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    mobileNumber_ = value.toStringUtf8();
    
  }

  public static final int ISESIM_FIELD_NUMBER = 4;
  private boolean isEsim_;
  /**
   * <code>bool isEsim = 4;</code>
   * @return The isEsim.
   */
  @Override
  public boolean getIsEsim() {
    return isEsim_;
  }
  /**
   * <code>bool isEsim = 4;</code>
   * @param value The isEsim to set.
   */
  private void setIsEsim(boolean value) {
    
    isEsim_ = value;
  }
  /**
   * <code>bool isEsim = 4;</code>
   */
  private void clearIsEsim() {
    
    isEsim_ = false;
  }

  public static final int NATIONALITYID_FIELD_NUMBER = 5;
  private String nationalityId_;
  /**
   * <code>string nationalityId = 5;</code>
   * @return The nationalityId.
   */
  @Override
  public String getNationalityId() {
    return nationalityId_;
  }
  /**
   * <code>string nationalityId = 5;</code>
   * @return The bytes for nationalityId.
   */
  @Override
  public ByteString
      getNationalityIdBytes() {
    return ByteString.copyFromUtf8(nationalityId_);
  }
  /**
   * <code>string nationalityId = 5;</code>
   * @param value The nationalityId to set.
   */
  private void setNationalityId(
      String value) {
    value.getClass();
    nationalityId_ = value;
  }
  /**
   * <code>string nationalityId = 5;</code>
   */
  private void clearNationalityId() {
    
    nationalityId_ = getDefaultInstance().getNationalityId();
  }
  /**
   * <code>string nationalityId = 5;</code>
   * @param value The bytes for nationalityId to set.
   */
  private void setNationalityIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    nationalityId_ = value.toStringUtf8();
    
  }

  public static final int ICCID_FIELD_NUMBER = 6;
  private String iccid_;
  /**
   * <code>string iccid = 6;</code>
   * @return The iccid.
   */
  @Override
  public String getIccid() {
    return iccid_;
  }
  /**
   * <code>string iccid = 6;</code>
   * @return The bytes for iccid.
   */
  @Override
  public ByteString
      getIccidBytes() {
    return ByteString.copyFromUtf8(iccid_);
  }
  /**
   * <code>string iccid = 6;</code>
   * @param value The iccid to set.
   */
  private void setIccid(
      String value) {
    value.getClass();
    iccid_ = value;
  }
  /**
   * <code>string iccid = 6;</code>
   */
  private void clearIccid() {
    
    iccid_ = getDefaultInstance().getIccid();
  }
  /**
   * <code>string iccid = 6;</code>
   * @param value The bytes for iccid to set.
   */
  private void setIccidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    iccid_ = value.toStringUtf8();
    
  }

  public static final int SELECTEDSIMTYPEONUI_FIELD_NUMBER = 7;
  private int selectedSimTypeOnUi_;
  /**
   * <code>int32 selectedSimTypeOnUi = 7;</code>
   * @return The selectedSimTypeOnUi.
   */
  @Override
  public int getSelectedSimTypeOnUi() {
    return selectedSimTypeOnUi_;
  }
  /**
   * <code>int32 selectedSimTypeOnUi = 7;</code>
   * @param value The selectedSimTypeOnUi to set.
   */
  private void setSelectedSimTypeOnUi(int value) {
    
    selectedSimTypeOnUi_ = value;
  }
  /**
   * <code>int32 selectedSimTypeOnUi = 7;</code>
   */
  private void clearSelectedSimTypeOnUi() {
    
    selectedSimTypeOnUi_ = 0;
  }

  public static final int USERVERIFICATIONTYPE_FIELD_NUMBER = 8;
  private String userVerificationType_;
  /**
   * <code>string userVerificationType = 8;</code>
   * @return The userVerificationType.
   */
  @Override
  public String getUserVerificationType() {
    return userVerificationType_;
  }
  /**
   * <code>string userVerificationType = 8;</code>
   * @return The bytes for userVerificationType.
   */
  @Override
  public ByteString
      getUserVerificationTypeBytes() {
    return ByteString.copyFromUtf8(userVerificationType_);
  }
  /**
   * <code>string userVerificationType = 8;</code>
   * @param value The userVerificationType to set.
   */
  private void setUserVerificationType(
      String value) {
    value.getClass();
    userVerificationType_ = value;
  }
  /**
   * <code>string userVerificationType = 8;</code>
   */
  private void clearUserVerificationType() {
    
    userVerificationType_ = getDefaultInstance().getUserVerificationType();
  }
  /**
   * <code>string userVerificationType = 8;</code>
   * @param value The bytes for userVerificationType to set.
   */
  private void setUserVerificationTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    userVerificationType_ = value.toStringUtf8();
    
  }

  public static GalnoVelOrderReqProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GalnoVelOrderReqProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GalnoVelOrderReqProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GalnoVelOrderReqProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GalnoVelOrderReqProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GalnoVelOrderReqProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GalnoVelOrderReqProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GalnoVelOrderReqProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GalnoVelOrderReqProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GalnoVelOrderReqProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GalnoVelOrderReqProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GalnoVelOrderReqProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GalnoVelOrderReqProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GalnoVelOrderReqProto, Builder> implements
      GalnoVelOrderReqProtoOrBuilder {
    // Construct using com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string flowType = 1;</code>
     * @return The flowType.
     */
    @Override
    public String getFlowType() {
      return instance.getFlowType();
    }
    /**
     * <code>string flowType = 1;</code>
     * @return The bytes for flowType.
     */
    @Override
    public ByteString
        getFlowTypeBytes() {
      return instance.getFlowTypeBytes();
    }
    /**
     * <code>string flowType = 1;</code>
     * @param value The flowType to set.
     * @return This builder for chaining.
     */
    public Builder setFlowType(
        String value) {
      copyOnWrite();
      instance.setFlowType(value);
      return this;
    }
    /**
     * <code>string flowType = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlowType() {
      copyOnWrite();
      instance.clearFlowType();
      return this;
    }
    /**
     * <code>string flowType = 1;</code>
     * @param value The bytes for flowType to set.
     * @return This builder for chaining.
     */
    public Builder setFlowTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFlowTypeBytes(value);
      return this;
    }

    /**
     * <code>string orderId = 2;</code>
     * @return The orderId.
     */
    @Override
    public String getOrderId() {
      return instance.getOrderId();
    }
    /**
     * <code>string orderId = 2;</code>
     * @return The bytes for orderId.
     */
    @Override
    public ByteString
        getOrderIdBytes() {
      return instance.getOrderIdBytes();
    }
    /**
     * <code>string orderId = 2;</code>
     * @param value The orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderId(
        String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    /**
     * <code>string orderId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderId() {
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }
    /**
     * <code>string orderId = 2;</code>
     * @param value The bytes for orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOrderIdBytes(value);
      return this;
    }

    /**
     * <code>string mobileNumber = 3;</code>
     * @return The mobileNumber.
     */
    @Override
    public String getMobileNumber() {
      return instance.getMobileNumber();
    }
    /**
     * <code>string mobileNumber = 3;</code>
     * @return The bytes for mobileNumber.
     */
    @Override
    public ByteString
        getMobileNumberBytes() {
      return instance.getMobileNumberBytes();
    }
    /**
     * <code>string mobileNumber = 3;</code>
     * @param value The mobileNumber to set.
     * @return This builder for chaining.
     */
    public Builder setMobileNumber(
        String value) {
      copyOnWrite();
      instance.setMobileNumber(value);
      return this;
    }
    /**
     * <code>string mobileNumber = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMobileNumber() {
      copyOnWrite();
      instance.clearMobileNumber();
      return this;
    }
    /**
     * <code>string mobileNumber = 3;</code>
     * @param value The bytes for mobileNumber to set.
     * @return This builder for chaining.
     */
    public Builder setMobileNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMobileNumberBytes(value);
      return this;
    }

    /**
     * <code>bool isEsim = 4;</code>
     * @return The isEsim.
     */
    @Override
    public boolean getIsEsim() {
      return instance.getIsEsim();
    }
    /**
     * <code>bool isEsim = 4;</code>
     * @param value The isEsim to set.
     * @return This builder for chaining.
     */
    public Builder setIsEsim(boolean value) {
      copyOnWrite();
      instance.setIsEsim(value);
      return this;
    }
    /**
     * <code>bool isEsim = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEsim() {
      copyOnWrite();
      instance.clearIsEsim();
      return this;
    }

    /**
     * <code>string nationalityId = 5;</code>
     * @return The nationalityId.
     */
    @Override
    public String getNationalityId() {
      return instance.getNationalityId();
    }
    /**
     * <code>string nationalityId = 5;</code>
     * @return The bytes for nationalityId.
     */
    @Override
    public ByteString
        getNationalityIdBytes() {
      return instance.getNationalityIdBytes();
    }
    /**
     * <code>string nationalityId = 5;</code>
     * @param value The nationalityId to set.
     * @return This builder for chaining.
     */
    public Builder setNationalityId(
        String value) {
      copyOnWrite();
      instance.setNationalityId(value);
      return this;
    }
    /**
     * <code>string nationalityId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNationalityId() {
      copyOnWrite();
      instance.clearNationalityId();
      return this;
    }
    /**
     * <code>string nationalityId = 5;</code>
     * @param value The bytes for nationalityId to set.
     * @return This builder for chaining.
     */
    public Builder setNationalityIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNationalityIdBytes(value);
      return this;
    }

    /**
     * <code>string iccid = 6;</code>
     * @return The iccid.
     */
    @Override
    public String getIccid() {
      return instance.getIccid();
    }
    /**
     * <code>string iccid = 6;</code>
     * @return The bytes for iccid.
     */
    @Override
    public ByteString
        getIccidBytes() {
      return instance.getIccidBytes();
    }
    /**
     * <code>string iccid = 6;</code>
     * @param value The iccid to set.
     * @return This builder for chaining.
     */
    public Builder setIccid(
        String value) {
      copyOnWrite();
      instance.setIccid(value);
      return this;
    }
    /**
     * <code>string iccid = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIccid() {
      copyOnWrite();
      instance.clearIccid();
      return this;
    }
    /**
     * <code>string iccid = 6;</code>
     * @param value The bytes for iccid to set.
     * @return This builder for chaining.
     */
    public Builder setIccidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIccidBytes(value);
      return this;
    }

    /**
     * <code>int32 selectedSimTypeOnUi = 7;</code>
     * @return The selectedSimTypeOnUi.
     */
    @Override
    public int getSelectedSimTypeOnUi() {
      return instance.getSelectedSimTypeOnUi();
    }
    /**
     * <code>int32 selectedSimTypeOnUi = 7;</code>
     * @param value The selectedSimTypeOnUi to set.
     * @return This builder for chaining.
     */
    public Builder setSelectedSimTypeOnUi(int value) {
      copyOnWrite();
      instance.setSelectedSimTypeOnUi(value);
      return this;
    }
    /**
     * <code>int32 selectedSimTypeOnUi = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelectedSimTypeOnUi() {
      copyOnWrite();
      instance.clearSelectedSimTypeOnUi();
      return this;
    }

    /**
     * <code>string userVerificationType = 8;</code>
     * @return The userVerificationType.
     */
    @Override
    public String getUserVerificationType() {
      return instance.getUserVerificationType();
    }
    /**
     * <code>string userVerificationType = 8;</code>
     * @return The bytes for userVerificationType.
     */
    @Override
    public ByteString
        getUserVerificationTypeBytes() {
      return instance.getUserVerificationTypeBytes();
    }
    /**
     * <code>string userVerificationType = 8;</code>
     * @param value The userVerificationType to set.
     * @return This builder for chaining.
     */
    public Builder setUserVerificationType(
        String value) {
      copyOnWrite();
      instance.setUserVerificationType(value);
      return this;
    }
    /**
     * <code>string userVerificationType = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserVerificationType() {
      copyOnWrite();
      instance.clearUserVerificationType();
      return this;
    }
    /**
     * <code>string userVerificationType = 8;</code>
     * @param value The bytes for userVerificationType to set.
     * @return This builder for chaining.
     */
    public Builder setUserVerificationTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserVerificationTypeBytes(value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:  {
        return new GalnoVelOrderReqProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "flowType_",
            "orderId_",
            "mobileNumber_",
            "isEsim_",
            "nationalityId_",
            "iccid_",
            "selectedSimTypeOnUi_",
            "userVerificationType_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GalnoVelOrderReqProto> parser = PARSER;
        if (parser == null) {
          synchronized (GalnoVelOrderReqProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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


  public static void assignFlowType(GalnoVelOrderReqProto galnoVelOrderReqProto, String flowType) {
    galnoVelOrderReqProto.setFlowType(flowType);
  }

  public static void assignFlowTypeBytes(GalnoVelOrderReqProto galnoVelOrderReqProto, ByteString flowTypeBytes) {
    galnoVelOrderReqProto.setFlowTypeBytes(flowTypeBytes);
  }

  public static void resetFlowType(GalnoVelOrderReqProto galnoVelOrderReqProto) {
    galnoVelOrderReqProto.clearFlowType();
  }

  public static void assignOrderId(GalnoVelOrderReqProto galnoVelOrderReqProto, String orderId) {
    galnoVelOrderReqProto.setOrderId(orderId);
  }

  public static void assignOrderIdBytes(GalnoVelOrderReqProto galnoVelOrderReqProto, ByteString orderIdBytes) {
    galnoVelOrderReqProto.setOrderIdBytes(orderIdBytes);
  }

  public static void resetOrderId(GalnoVelOrderReqProto galnoVelOrderReqProto) {
    galnoVelOrderReqProto.clearOrderId();
  }

  public static void assignMobileNumber(GalnoVelOrderReqProto galnoVelOrderReqProto, String mobileNumber) {
    galnoVelOrderReqProto.setMobileNumber(mobileNumber);
  }

  public static void assignMobileNumberBytes(GalnoVelOrderReqProto galnoVelOrderReqProto, ByteString mobileNumberBytes) {
    galnoVelOrderReqProto.setMobileNumberBytes(mobileNumberBytes);
  }

  public static void resetMobileNumber(GalnoVelOrderReqProto galnoVelOrderReqProto) {
    galnoVelOrderReqProto.clearMobileNumber();
  }

  public static void assignIsEsim(GalnoVelOrderReqProto galnoVelOrderReqProto, boolean isEsim) {
    galnoVelOrderReqProto.setIsEsim(isEsim);
  }

  public static void resetIsEsim(GalnoVelOrderReqProto galnoVelOrderReqProto) {
    galnoVelOrderReqProto.clearIsEsim();
  }

  public static void assignNationalityId(GalnoVelOrderReqProto galnoVelOrderReqProto, String nationalityId) {
    galnoVelOrderReqProto.setNationalityId(nationalityId);
  }

  public static void assignNationalityIdBytes(GalnoVelOrderReqProto galnoVelOrderReqProto, ByteString nationalityIdBytes) {
    galnoVelOrderReqProto.setNationalityIdBytes(nationalityIdBytes);
  }

  public static void resetNationalityId(GalnoVelOrderReqProto galnoVelOrderReqProto) {
    galnoVelOrderReqProto.clearNationalityId();
  }

  public static void assignIccid(GalnoVelOrderReqProto galnoVelOrderReqProto, String iccid) {
    galnoVelOrderReqProto.setIccid(iccid);
  }

  public static void assignIccidBytes(GalnoVelOrderReqProto galnoVelOrderReqProto, ByteString iccidBytes) {
    galnoVelOrderReqProto.setIccidBytes(iccidBytes);
  }

  public static void resetIccid(GalnoVelOrderReqProto galnoVelOrderReqProto) {
    galnoVelOrderReqProto.clearIccid();
  }

  public static void assignSelectedSimTypeOnUi(GalnoVelOrderReqProto galnoVelOrderReqProto, int selectedSimTypeOnUi) {
    galnoVelOrderReqProto.setSelectedSimTypeOnUi(selectedSimTypeOnUi);
  }

  public static void resetSelectedSimTypeOnUi(GalnoVelOrderReqProto galnoVelOrderReqProto) {
    galnoVelOrderReqProto.clearSelectedSimTypeOnUi();
  }

  public static void assignUserVerificationType(GalnoVelOrderReqProto galnoVelOrderReqProto, String userVerificationType) {
    galnoVelOrderReqProto.setUserVerificationType(userVerificationType);
  }

  public static void assignUserVerificationTypeBytes(GalnoVelOrderReqProto galnoVelOrderReqProto, ByteString userVerificationTypeBytes) {
    galnoVelOrderReqProto.setUserVerificationTypeBytes(userVerificationTypeBytes);
  }

  public static void resetUserVerificationType(GalnoVelOrderReqProto galnoVelOrderReqProto) {
    galnoVelOrderReqProto.clearUserVerificationType();
  }

  private static final GalnoVelOrderReqProto DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new GalnoVelOrderReqProto();
    GeneratedMessageLite.registerDefaultInstance(
      GalnoVelOrderReqProto.class, DEFAULT_INSTANCE);
  }

  public static GalnoVelOrderReqProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GalnoVelOrderReqProto getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GalnoVelOrderReqProto> PARSER;

  public static com.google.protobuf.Parser<GalnoVelOrderReqProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
