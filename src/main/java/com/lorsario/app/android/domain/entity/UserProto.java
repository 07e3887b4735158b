package com.lorsario.app.android.domain.entity;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public final class UserProto extends
        GeneratedMessageLite<UserProto,
                UserProto.Builder> implements
        UserProtoOrBuilder {
    private UserProto() {
        name_ = "";
        password_ = "";
        session_ = "";
        referenceId_ = "";
        idNumber_ = "";
        mobileNumber_ = "";
        contactNumber_ = "";
        eSimProfileLink_ = "";
        planName_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int PASSWORD_FIELD_NUMBER = 2;
    private java.lang.String password_;

    /**
     * <code>string password = 2;</code>
     *
     * @return The password.
     */
    @java.lang.Override
    public java.lang.String getPassword() {
        return password_;
    }

    /**
     * <code>string password = 2;</code>
     *
     * @return The bytes for password.
     */
    @java.lang.Override
    public ByteString
    getPasswordBytes() {
        return ByteString.copyFromUtf8(password_);
    }

    /**
     * <code>string password = 2;</code>
     *
     * @param value The password to set.
     */
    private void setPassword(
            java.lang.String value) {
        value.getClass();

        password_ = value;
    }

    /**
     * <code>string password = 2;</code>
     */
    private void clearPassword() {

        password_ = getDefaultInstance().getPassword();
    }

    /**
     * <code>string password = 2;</code>
     *
     * @param value The bytes for password to set.
     */
    private void setPasswordBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        password_ = value.toStringUtf8();
    }

    public static final int SESSION_FIELD_NUMBER = 3;
    private java.lang.String session_;

    /**
     * <code>string session = 3;</code>
     *
     * @return The session.
     */
    @java.lang.Override
    public java.lang.String getSession() {
        return session_;
    }

    /**
     * <code>string session = 3;</code>
     *
     * @return The bytes for session.
     */
    @java.lang.Override
    public ByteString
    getSessionBytes() {
        return ByteString.copyFromUtf8(session_);
    }

    /**
     * <code>string session = 3;</code>
     *
     * @param value The session to set.
     */
    private void setSession(
            java.lang.String value) {
        value.getClass();

        session_ = value;
    }

    /**
     * <code>string session = 3;</code>
     */
    private void clearSession() {

        session_ = getDefaultInstance().getSession();
    }

    /**
     * <code>string session = 3;</code>
     *
     * @param value The bytes for session to set.
     */
    private void setSessionBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        session_ = value.toStringUtf8();
    }

    public static final int REFERENCEID_FIELD_NUMBER = 4;
    private java.lang.String referenceId_;

    /**
     * <code>string referenceId = 4;</code>
     *
     * @return The referenceId.
     */
    @java.lang.Override
    public java.lang.String getReferenceId() {
        return referenceId_;
    }

    /**
     * <code>string referenceId = 4;</code>
     *
     * @return The bytes for referenceId.
     */
    @java.lang.Override
    public ByteString
    getReferenceIdBytes() {
        return ByteString.copyFromUtf8(referenceId_);
    }

    /**
     * <code>string referenceId = 4;</code>
     *
     * @param value The referenceId to set.
     */
    private void setReferenceId(
            java.lang.String value) {
        value.getClass();

        referenceId_ = value;
    }

    /**
     * <code>string referenceId = 4;</code>
     */
    private void clearReferenceId() {

        referenceId_ = getDefaultInstance().getReferenceId();
    }

    /**
     * <code>string referenceId = 4;</code>
     *
     * @param value The bytes for referenceId to set.
     */
    private void setReferenceIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        referenceId_ = value.toStringUtf8();
    }

    public static final int IDNUMBER_FIELD_NUMBER = 5;
    private java.lang.String idNumber_;

    /**
     * <code>string idNumber = 5;</code>
     *
     * @return The idNumber.
     */
    @java.lang.Override
    public java.lang.String getIdNumber() {
        return idNumber_;
    }

    /**
     * <code>string idNumber = 5;</code>
     *
     * @return The bytes for idNumber.
     */
    @java.lang.Override
    public ByteString
    getIdNumberBytes() {
        return ByteString.copyFromUtf8(idNumber_);
    }

    /**
     * <code>string idNumber = 5;</code>
     *
     * @param value The idNumber to set.
     */
    private void setIdNumber(
            java.lang.String value) {
        value.getClass();

        idNumber_ = value;
    }

    /**
     * <code>string idNumber = 5;</code>
     */
    private void clearIdNumber() {

        idNumber_ = getDefaultInstance().getIdNumber();
    }

    /**
     * <code>string idNumber = 5;</code>
     *
     * @param value The bytes for idNumber to set.
     */
    private void setIdNumberBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        idNumber_ = value.toStringUtf8();
    }

    public static final int MOBILENUMBER_FIELD_NUMBER = 6;
    private java.lang.String mobileNumber_;

    /**
     * <code>string mobileNumber = 6;</code>
     *
     * @return The mobileNumber.
     */
    @java.lang.Override
    public java.lang.String getMobileNumber() {
        return mobileNumber_;
    }

    /**
     * <code>string mobileNumber = 6;</code>
     *
     * @return The bytes for mobileNumber.
     */
    @java.lang.Override
    public ByteString
    getMobileNumberBytes() {
        return ByteString.copyFromUtf8(mobileNumber_);
    }

    /**
     * <code>string mobileNumber = 6;</code>
     *
     * @param value The mobileNumber to set.
     */
    private void setMobileNumber(
            java.lang.String value) {
        value.getClass();

        mobileNumber_ = value;
    }

    /**
     * <code>string mobileNumber = 6;</code>
     */
    private void clearMobileNumber() {

        mobileNumber_ = getDefaultInstance().getMobileNumber();
    }

    /**
     * <code>string mobileNumber = 6;</code>
     *
     * @param value The bytes for mobileNumber to set.
     */
    private void setMobileNumberBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        mobileNumber_ = value.toStringUtf8();
    }

    public static final int CONTACTNUMBER_FIELD_NUMBER = 7;
    private java.lang.String contactNumber_;

    /**
     * <code>string contactNumber = 7;</code>
     *
     * @return The contactNumber.
     */
    @java.lang.Override
    public java.lang.String getContactNumber() {
        return contactNumber_;
    }

    /**
     * <code>string contactNumber = 7;</code>
     *
     * @return The bytes for contactNumber.
     */
    @java.lang.Override
    public ByteString
    getContactNumberBytes() {
        return ByteString.copyFromUtf8(contactNumber_);
    }

    /**
     * <code>string contactNumber = 7;</code>
     *
     * @param value The contactNumber to set.
     */
    private void setContactNumber(
            java.lang.String value) {
        value.getClass();

        contactNumber_ = value;
    }

    /**
     * <code>string contactNumber = 7;</code>
     */
    private void clearContactNumber() {

        contactNumber_ = getDefaultInstance().getContactNumber();
    }

    /**
     * <code>string contactNumber = 7;</code>
     *
     * @param value The bytes for contactNumber to set.
     */
    private void setContactNumberBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contactNumber_ = value.toStringUtf8();
    }

    public static final int PLANTYPE_FIELD_NUMBER = 8;
    private int planType_;

    /**
     * <code>int32 planType = 8;</code>
     *
     * @return The planType.
     */
    @java.lang.Override
    public int getPlanType() {
        return planType_;
    }

    /**
     * <code>int32 planType = 8;</code>
     *
     * @param value The planType to set.
     */
    private void setPlanType(int value) {

        planType_ = value;
    }

    /**
     * <code>int32 planType = 8;</code>
     */
    private void clearPlanType() {

        planType_ = 0;
    }

    public static final int BUNDLETYPE_FIELD_NUMBER = 9;
    private int bundleType_;

    /**
     * <code>int32 bundleType = 9;</code>
     *
     * @return The bundleType.
     */
    @java.lang.Override
    public int getBundleType() {
        return bundleType_;
    }

    /**
     * <code>int32 bundleType = 9;</code>
     *
     * @param value The bundleType to set.
     */
    private void setBundleType(int value) {

        bundleType_ = value;
    }

    /**
     * <code>int32 bundleType = 9;</code>
     */
    private void clearBundleType() {

        bundleType_ = 0;
    }

    public static final int ISREGISTEREDUSER_FIELD_NUMBER = 10;
    private boolean isRegisteredUser_;

    /**
     * <code>bool isRegisteredUser = 10;</code>
     *
     * @return The isRegisteredUser.
     */
    @java.lang.Override
    public boolean getIsRegisteredUser() {
        return isRegisteredUser_;
    }

    /**
     * <code>bool isRegisteredUser = 10;</code>
     *
     * @param value The isRegisteredUser to set.
     */
    private void setIsRegisteredUser(boolean value) {

        isRegisteredUser_ = value;
    }

    /**
     * <code>bool isRegisteredUser = 10;</code>
     */
    private void clearIsRegisteredUser() {

        isRegisteredUser_ = false;
    }

    public static final int ESIMPROFILELINK_FIELD_NUMBER = 11;
    private java.lang.String eSimProfileLink_;

    /**
     * <code>string eSimProfileLink = 11;</code>
     *
     * @return The eSimProfileLink.
     */
    @java.lang.Override
    public java.lang.String getESimProfileLink() {
        return eSimProfileLink_;
    }

    /**
     * <code>string eSimProfileLink = 11;</code>
     *
     * @return The bytes for eSimProfileLink.
     */
    @java.lang.Override
    public ByteString
    getESimProfileLinkBytes() {
        return ByteString.copyFromUtf8(eSimProfileLink_);
    }

    /**
     * <code>string eSimProfileLink = 11;</code>
     *
     * @param value The eSimProfileLink to set.
     */
    private void setESimProfileLink(
            java.lang.String value) {
        value.getClass();

        eSimProfileLink_ = value;
    }

    /**
     * <code>string eSimProfileLink = 11;</code>
     */
    private void clearESimProfileLink() {

        eSimProfileLink_ = getDefaultInstance().getESimProfileLink();
    }

    /**
     * <code>string eSimProfileLink = 11;</code>
     *
     * @param value The bytes for eSimProfileLink to set.
     */
    private void setESimProfileLinkBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        eSimProfileLink_ = value.toStringUtf8();
    }

    public static final int PLANNAME_FIELD_NUMBER = 12;
    private java.lang.String planName_;

    /**
     * <code>string planName = 12;</code>
     *
     * @return The planName.
     */
    @java.lang.Override
    public java.lang.String getPlanName() {
        return planName_;
    }

    /**
     * <code>string planName = 12;</code>
     *
     * @return The bytes for planName.
     */
    @java.lang.Override
    public ByteString
    getPlanNameBytes() {
        return ByteString.copyFromUtf8(planName_);
    }

    /**
     * <code>string planName = 12;</code>
     *
     * @param value The planName to set.
     */
    private void setPlanName(
            java.lang.String value) {
        value.getClass();

        planName_ = value;
    }

    /**
     * <code>string planName = 12;</code>
     */
    private void clearPlanName() {

        planName_ = getDefaultInstance().getPlanName();
    }

    /**
     * <code>string planName = 12;</code>
     *
     * @param value The bytes for planName to set.
     */
    private void setPlanNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        planName_ = value.toStringUtf8();
    }

    public static final int PLANID_FIELD_NUMBER = 13;
    private int planId_;

    /**
     * <code>int32 planId = 13;</code>
     *
     * @return The planId.
     */
    @java.lang.Override
    public int getPlanId() {
        return planId_;
    }

    /**
     * <code>int32 planId = 13;</code>
     *
     * @param value The planId to set.
     */
    private void setPlanId(int value) {

        planId_ = value;
    }

    /**
     * <code>int32 planId = 13;</code>
     */
    private void clearPlanId() {

        planId_ = 0;
    }

    public static final int ISPLANACTIVE_FIELD_NUMBER = 14;
    private boolean isPlanActive_;

    /**
     * <code>bool isPlanActive = 14;</code>
     *
     * @return The isPlanActive.
     */
    @java.lang.Override
    public boolean getIsPlanActive() {
        return isPlanActive_;
    }

    /**
     * <code>bool isPlanActive = 14;</code>
     *
     * @param value The isPlanActive to set.
     */
    private void setIsPlanActive(boolean value) {

        isPlanActive_ = value;
    }

    /**
     * <code>bool isPlanActive = 14;</code>
     */
    private void clearIsPlanActive() {

        isPlanActive_ = false;
    }

    public static final int ISHYBRIDACCOUNT_FIELD_NUMBER = 15;
    private boolean isHybridAccount_;

    /**
     * <code>bool isHybridAccount = 15;</code>
     *
     * @return The isHybridAccount.
     */
    @java.lang.Override
    public boolean getIsHybridAccount() {
        return isHybridAccount_;
    }

    /**
     * <code>bool isHybridAccount = 15;</code>
     *
     * @param value The isHybridAccount to set.
     */
    private void setIsHybridAccount(boolean value) {

        isHybridAccount_ = value;
    }

    /**
     * <code>bool isHybridAccount = 15;</code>
     */
    private void clearIsHybridAccount() {

        isHybridAccount_ = false;
    }

    public static UserProto parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProto parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProto parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProto parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProto.Builder newBuilder() {
        return (UserProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserProto.Builder newBuilder(UserProto prototype) {
        return (UserProto.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserProto();
            }
            case NEW_BUILDER: {
                return new UserProto.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "name_",
                        "password_",
                        "session_",
                        "referenceId_",
                        "idNumber_",
                        "mobileNumber_",
                        "contactNumber_",
                        "planType_",
                        "bundleType_",
                        "isRegisteredUser_",
                        "eSimProfileLink_",
                        "planName_",
                        "planId_",
                        "isPlanActive_",
                        "isHybridAccount_",
                };
                String info =
                        "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t" +
                                "\u0004\n\u0007\u000b\u0208\f\u0208\r\u0004\u000e\u0007\u000f\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser
                                            <UserProto>(DEFAULT_INSTANCE);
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

    private static final UserProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserProto();
        GeneratedMessageLite.registerDefaultInstance(
                UserProto.class, DEFAULT_INSTANCE);
    }

    public static UserProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserProto> PARSER;

    public static Parser<UserProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserProto, Builder> implements
            UserProtoOrBuilder {
        // Construct using com.lorsario.app.android.domain.entity.UserProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @java.lang.Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string password = 2;</code>
         *
         * @return The password.
         */
        @java.lang.Override
        public java.lang.String getPassword() {
            return instance.getPassword();
        }

        /**
         * <code>string password = 2;</code>
         *
         * @return The bytes for password.
         */
        @java.lang.Override
        public ByteString
        getPasswordBytes() {
            return instance.getPasswordBytes();
        }

        /**
         * <code>string password = 2;</code>
         *
         * @param value The password to set.
         * @return This builder for chaining.
         */
        public Builder setPassword(
                java.lang.String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
        }

        /**
         * <code>string password = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPassword() {
            copyOnWrite();
            instance.clearPassword();
            return this;
        }

        /**
         * <code>string password = 2;</code>
         *
         * @param value The bytes for password to set.
         * @return This builder for chaining.
         */
        public Builder setPasswordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPasswordBytes(value);
            return this;
        }

        /**
         * <code>string session = 3;</code>
         *
         * @return The session.
         */
        @java.lang.Override
        public java.lang.String getSession() {
            return instance.getSession();
        }

        /**
         * <code>string session = 3;</code>
         *
         * @return The bytes for session.
         */
        @java.lang.Override
        public ByteString
        getSessionBytes() {
            return instance.getSessionBytes();
        }

        /**
         * <code>string session = 3;</code>
         *
         * @param value The session to set.
         * @return This builder for chaining.
         */
        public Builder setSession(
                java.lang.String value) {
            copyOnWrite();
            instance.setSession(value);
            return this;
        }

        /**
         * <code>string session = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSession() {
            copyOnWrite();
            instance.clearSession();
            return this;
        }

        /**
         * <code>string session = 3;</code>
         *
         * @param value The bytes for session to set.
         * @return This builder for chaining.
         */
        public Builder setSessionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionBytes(value);
            return this;
        }

        /**
         * <code>string referenceId = 4;</code>
         *
         * @return The referenceId.
         */
        @java.lang.Override
        public java.lang.String getReferenceId() {
            return instance.getReferenceId();
        }

        /**
         * <code>string referenceId = 4;</code>
         *
         * @return The bytes for referenceId.
         */
        @java.lang.Override
        public ByteString
        getReferenceIdBytes() {
            return instance.getReferenceIdBytes();
        }

        /**
         * <code>string referenceId = 4;</code>
         *
         * @param value The referenceId to set.
         * @return This builder for chaining.
         */
        public Builder setReferenceId(
                java.lang.String value) {
            copyOnWrite();
            instance.setReferenceId(value);
            return this;
        }

        /**
         * <code>string referenceId = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReferenceId() {
            copyOnWrite();
            instance.clearReferenceId();
            return this;
        }

        /**
         * <code>string referenceId = 4;</code>
         *
         * @param value The bytes for referenceId to set.
         * @return This builder for chaining.
         */
        public Builder setReferenceIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReferenceIdBytes(value);
            return this;
        }

        /**
         * <code>string idNumber = 5;</code>
         *
         * @return The idNumber.
         */
        @java.lang.Override
        public java.lang.String getIdNumber() {
            return instance.getIdNumber();
        }

        /**
         * <code>string idNumber = 5;</code>
         *
         * @return The bytes for idNumber.
         */
        @java.lang.Override
        public ByteString
        getIdNumberBytes() {
            return instance.getIdNumberBytes();
        }

        /**
         * <code>string idNumber = 5;</code>
         *
         * @param value The idNumber to set.
         * @return This builder for chaining.
         */
        public Builder setIdNumber(
                java.lang.String value) {
            copyOnWrite();
            instance.setIdNumber(value);
            return this;
        }

        /**
         * <code>string idNumber = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIdNumber() {
            copyOnWrite();
            instance.clearIdNumber();
            return this;
        }

        /**
         * <code>string idNumber = 5;</code>
         *
         * @param value The bytes for idNumber to set.
         * @return This builder for chaining.
         */
        public Builder setIdNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIdNumberBytes(value);
            return this;
        }

        /**
         * <code>string mobileNumber = 6;</code>
         *
         * @return The mobileNumber.
         */
        @java.lang.Override
        public java.lang.String getMobileNumber() {
            return instance.getMobileNumber();
        }

        /**
         * <code>string mobileNumber = 6;</code>
         *
         * @return The bytes for mobileNumber.
         */
        @java.lang.Override
        public ByteString
        getMobileNumberBytes() {
            return instance.getMobileNumberBytes();
        }

        /**
         * <code>string mobileNumber = 6;</code>
         *
         * @param value The mobileNumber to set.
         * @return This builder for chaining.
         */
        public Builder setMobileNumber(
                java.lang.String value) {
            copyOnWrite();
            instance.setMobileNumber(value);
            return this;
        }

        /**
         * <code>string mobileNumber = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMobileNumber() {
            copyOnWrite();
            instance.clearMobileNumber();
            return this;
        }

        /**
         * <code>string mobileNumber = 6;</code>
         *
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
         * <code>string contactNumber = 7;</code>
         *
         * @return The contactNumber.
         */
        @java.lang.Override
        public java.lang.String getContactNumber() {
            return instance.getContactNumber();
        }

        /**
         * <code>string contactNumber = 7;</code>
         *
         * @return The bytes for contactNumber.
         */
        @java.lang.Override
        public ByteString
        getContactNumberBytes() {
            return instance.getContactNumberBytes();
        }

        /**
         * <code>string contactNumber = 7;</code>
         *
         * @param value The contactNumber to set.
         * @return This builder for chaining.
         */
        public Builder setContactNumber(
                java.lang.String value) {
            copyOnWrite();
            instance.setContactNumber(value);
            return this;
        }

        /**
         * <code>string contactNumber = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContactNumber() {
            copyOnWrite();
            instance.clearContactNumber();
            return this;
        }

        /**
         * <code>string contactNumber = 7;</code>
         *
         * @param value The bytes for contactNumber to set.
         * @return This builder for chaining.
         */
        public Builder setContactNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContactNumberBytes(value);
            return this;
        }

        /**
         * <code>int32 planType = 8;</code>
         *
         * @return The planType.
         */
        @java.lang.Override
        public int getPlanType() {
            return instance.getPlanType();
        }

        /**
         * <code>int32 planType = 8;</code>
         *
         * @param value The planType to set.
         * @return This builder for chaining.
         */
        public Builder setPlanType(int value) {
            copyOnWrite();
            instance.setPlanType(value);
            return this;
        }

        /**
         * <code>int32 planType = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlanType() {
            copyOnWrite();
            instance.clearPlanType();
            return this;
        }

        /**
         * <code>int32 bundleType = 9;</code>
         *
         * @return The bundleType.
         */
        @java.lang.Override
        public int getBundleType() {
            return instance.getBundleType();
        }

        /**
         * <code>int32 bundleType = 9;</code>
         *
         * @param value The bundleType to set.
         * @return This builder for chaining.
         */
        public Builder setBundleType(int value) {
            copyOnWrite();
            instance.setBundleType(value);
            return this;
        }

        /**
         * <code>int32 bundleType = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBundleType() {
            copyOnWrite();
            instance.clearBundleType();
            return this;
        }

        /**
         * <code>bool isRegisteredUser = 10;</code>
         *
         * @return The isRegisteredUser.
         */
        @java.lang.Override
        public boolean getIsRegisteredUser() {
            return instance.getIsRegisteredUser();
        }

        /**
         * <code>bool isRegisteredUser = 10;</code>
         *
         * @param value The isRegisteredUser to set.
         * @return This builder for chaining.
         */
        public Builder setIsRegisteredUser(boolean value) {
            copyOnWrite();
            instance.setIsRegisteredUser(value);
            return this;
        }

        /**
         * <code>bool isRegisteredUser = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsRegisteredUser() {
            copyOnWrite();
            instance.clearIsRegisteredUser();
            return this;
        }

        /**
         * <code>string eSimProfileLink = 11;</code>
         *
         * @return The eSimProfileLink.
         */
        @java.lang.Override
        public java.lang.String getESimProfileLink() {
            return instance.getESimProfileLink();
        }

        /**
         * <code>string eSimProfileLink = 11;</code>
         *
         * @return The bytes for eSimProfileLink.
         */
        @java.lang.Override
        public ByteString
        getESimProfileLinkBytes() {
            return instance.getESimProfileLinkBytes();
        }

        /**
         * <code>string eSimProfileLink = 11;</code>
         *
         * @param value The eSimProfileLink to set.
         * @return This builder for chaining.
         */
        public Builder setESimProfileLink(
                java.lang.String value) {
            copyOnWrite();
            instance.setESimProfileLink(value);
            return this;
        }

        /**
         * <code>string eSimProfileLink = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearESimProfileLink() {
            copyOnWrite();
            instance.clearESimProfileLink();
            return this;
        }

        /**
         * <code>string eSimProfileLink = 11;</code>
         *
         * @param value The bytes for eSimProfileLink to set.
         * @return This builder for chaining.
         */
        public Builder setESimProfileLinkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setESimProfileLinkBytes(value);
            return this;
        }

        /**
         * <code>string planName = 12;</code>
         *
         * @return The planName.
         */
        @java.lang.Override
        public java.lang.String getPlanName() {
            return instance.getPlanName();
        }

        /**
         * <code>string planName = 12;</code>
         *
         * @return The bytes for planName.
         */
        @java.lang.Override
        public ByteString
        getPlanNameBytes() {
            return instance.getPlanNameBytes();
        }

        /**
         * <code>string planName = 12;</code>
         *
         * @param value The planName to set.
         * @return This builder for chaining.
         */
        public Builder setPlanName(
                java.lang.String value) {
            copyOnWrite();
            instance.setPlanName(value);
            return this;
        }

        /**
         * <code>string planName = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlanName() {
            copyOnWrite();
            instance.clearPlanName();
            return this;
        }

        /**
         * <code>string planName = 12;</code>
         *
         * @param value The bytes for planName to set.
         * @return This builder for chaining.
         */
        public Builder setPlanNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPlanNameBytes(value);
            return this;
        }

        /**
         * <code>int32 planId = 13;</code>
         *
         * @return The planId.
         */
        @java.lang.Override
        public int getPlanId() {
            return instance.getPlanId();
        }

        /**
         * <code>int32 planId = 13;</code>
         *
         * @param value The planId to set.
         * @return This builder for chaining.
         */
        public Builder setPlanId(int value) {
            copyOnWrite();
            instance.setPlanId(value);
            return this;
        }

        /**
         * <code>int32 planId = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlanId() {
            copyOnWrite();
            instance.clearPlanId();
            return this;
        }

        /**
         * <code>bool isPlanActive = 14;</code>
         *
         * @return The isPlanActive.
         */
        @java.lang.Override
        public boolean getIsPlanActive() {
            return instance.getIsPlanActive();
        }

        /**
         * <code>bool isPlanActive = 14;</code>
         *
         * @param value The isPlanActive to set.
         * @return This builder for chaining.
         */
        public Builder setIsPlanActive(boolean value) {
            copyOnWrite();
            instance.setIsPlanActive(value);
            return this;
        }

        /**
         * <code>bool isPlanActive = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsPlanActive() {
            copyOnWrite();
            instance.clearIsPlanActive();
            return this;
        }

        /**
         * <code>bool isHybridAccount = 15;</code>
         *
         * @return The isHybridAccount.
         */
        @java.lang.Override
        public boolean getIsHybridAccount() {
            return instance.getIsHybridAccount();
        }

        /**
         * <code>bool isHybridAccount = 15;</code>
         *
         * @param value The isHybridAccount to set.
         * @return This builder for chaining.
         */
        public Builder setIsHybridAccount(boolean value) {
            copyOnWrite();
            instance.setIsHybridAccount(value);
            return this;
        }

        /**
         * <code>bool isHybridAccount = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsHybridAccount() {
            copyOnWrite();
            instance.clearIsHybridAccount();
            return this;
        }
    }

}
