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

public final class UserRegistrationProto extends GeneratedMessageLite<UserRegistrationProto, UserRegistrationProto.Builder> implements UserRegistrationProtoOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 2;
    public static final int MOBILENUMBER_FIELD_NUMBER = 1;
    public static final int NATIONALITYID_FIELD_NUMBER = 3;
    private static final UserRegistrationProto DEFAULT_INSTANCE;
    private static volatile Parser<UserRegistrationProto> PARSER;
    private String email_ = "";
    private String mobileNumber_ = "";
    private String nationalityId_ = "";

    private UserRegistrationProto() {
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearMobileNumber() {
        this.mobileNumber_ = getDefaultInstance().getMobileNumber();
    }

    private void clearNationalityId() {
        this.nationalityId_ = getDefaultInstance().getNationalityId();
    }

    public static UserRegistrationProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static accessors used by the Builder to mutate the private state of an instance
    public static void resetEmail(UserRegistrationProto proto) {
        proto.clearEmail();
    }

    public static void resetMobileNumber(UserRegistrationProto proto) {
        proto.clearMobileNumber();
    }

    public static void resetNationalityId(UserRegistrationProto proto) {
        proto.clearNationalityId();
    }

    public static void setEmailOf(UserRegistrationProto proto, String value) {
        proto.setEmail(value);
    }

    public static void setEmailBytesOf(UserRegistrationProto proto, ByteString value) {
        proto.setEmailBytes(value);
    }

    public static void setMobileNumberOf(UserRegistrationProto proto, String value) {
        proto.setMobileNumber(value);
    }

    public static void setMobileNumberBytesOf(UserRegistrationProto proto, ByteString value) {
        proto.setMobileNumberBytes(value);
    }

    public static void setNationalityIdOf(UserRegistrationProto proto, String value) {
        proto.setNationalityId(value);
    }

    public static void setNationalityIdBytesOf(UserRegistrationProto proto, ByteString value) {
        proto.setNationalityIdBytes(value);
    }

    private void setEmail(String value) {
        if (value != null) {
            this.email_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setMobileNumber(String value) {
        if (value != null) {
            this.mobileNumber_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMobileNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mobileNumber_ = value.toStringUtf8();
    }

    private void setNationalityId(String value) {
        if (value != null) {
            this.nationalityId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNationalityIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nationalityId_ = value.toStringUtf8();
    }

    public static UserRegistrationProto.Builder newBuilder() {
        return (UserRegistrationProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserRegistrationProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserRegistrationProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserRegistrationProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserRegistrationProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserRegistrationProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserRegistrationProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserRegistrationProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserRegistrationProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserRegistrationProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserRegistrationProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserRegistrationProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserRegistrationProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserRegistrationProto.Builder newBuilder(UserRegistrationProto prototype) {
        return (UserRegistrationProto.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<UserRegistrationProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserRegistrationProto, UserRegistrationProto.Builder> implements UserRegistrationProtoOrBuilder {
        private Builder() {
            super(UserRegistrationProto.defaultInstance());
        }

        @Override
        public String getMobileNumber() {
            return ((UserRegistrationProto) this.instance).getMobileNumber();
        }

        @Override
        public ByteString getMobileNumberBytes() {
            return ((UserRegistrationProto) this.instance).getMobileNumberBytes();
        }

        public UserRegistrationProto.Builder setMobileNumber(String value) {
            copyOnWrite();
            UserRegistrationProto.setMobileNumberOf(this.instance, value);
            return this;
        }

        public UserRegistrationProto.Builder clearMobileNumber() {
            copyOnWrite();
            UserRegistrationProto.resetMobileNumber(this.instance);
            return this;
        }

        public UserRegistrationProto.Builder setMobileNumberBytes(ByteString value) {
            copyOnWrite();
            UserRegistrationProto.setMobileNumberBytesOf(this.instance, value);
            return this;
        }

        @Override
        public String getEmail() {
            return ((UserRegistrationProto) this.instance).getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return ((UserRegistrationProto) this.instance).getEmailBytes();
        }

        public UserRegistrationProto.Builder setEmail(String value) {
            copyOnWrite();
            UserRegistrationProto.setEmailOf(this.instance, value);
            return this;
        }

        public UserRegistrationProto.Builder clearEmail() {
            copyOnWrite();
            UserRegistrationProto.resetEmail(this.instance);
            return this;
        }

        public UserRegistrationProto.Builder setEmailBytes(ByteString value) {
            copyOnWrite();
            UserRegistrationProto.setEmailBytesOf(this.instance, value);
            return this;
        }

        @Override
        public String getNationalityId() {
            return ((UserRegistrationProto) this.instance).getNationalityId();
        }

        @Override
        public ByteString getNationalityIdBytes() {
            return ((UserRegistrationProto) this.instance).getNationalityIdBytes();
        }

        public UserRegistrationProto.Builder setNationalityId(String value) {
            copyOnWrite();
            UserRegistrationProto.setNationalityIdOf(this.instance, value);
            return this;
        }

        public UserRegistrationProto.Builder clearNationalityId() {
            copyOnWrite();
            UserRegistrationProto.resetNationalityId(this.instance);
            return this;
        }

        public UserRegistrationProto.Builder setNationalityIdBytes(ByteString value) {
            copyOnWrite();
            UserRegistrationProto.setNationalityIdBytesOf(this.instance, value);
            return this;
        }

        public Builder(EmptyEntityHolder18 marker) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserRegistrationProto();
            case NEW_BUILDER:
                return new UserRegistrationProto.Builder((EmptyEntityHolder18) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"mobileNumber_", "email_", "nationalityId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserRegistrationProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserRegistrationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UserRegistrationProto defaultInstance = new UserRegistrationProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserRegistrationProto.class, defaultInstance);
    }

    public static UserRegistrationProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getMobileNumber() {
        return this.mobileNumber_;
    }

    @Override
    public ByteString getMobileNumberBytes() {
        return ByteString.copyFromUtf8(this.mobileNumber_);
    }

    @Override
    public String getEmail() {
        return this.email_;
    }

    @Override
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    @Override
    public String getNationalityId() {
        return this.nationalityId_;
    }

    @Override
    public ByteString getNationalityIdBytes() {
        return ByteString.copyFromUtf8(this.nationalityId_);
    }
}
