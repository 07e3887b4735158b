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
import java.util.Objects;

public final class UserVerificationServiceProto extends GeneratedMessageLite<UserVerificationServiceProto, UserVerificationServiceProto.Builder> implements UserVerificationServiceProtoOrBuilder {
    public static final int AUTHENTICATIONCODE_FIELD_NUMBER = 2;
    private static final UserVerificationServiceProto DEFAULT_INSTANCE;
    public static final int NATIONALITYID_FIELD_NUMBER = 3;
    private static volatile Parser<UserVerificationServiceProto> PARSER = null;
    public static final int SERVICEREQTYPE_FIELD_NUMBER = 4;
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    private String authenticationCode_ = "";
    private String nationalityId_ = "";
    private String serviceReqType_ = "";
    private String transactionId_ = "";

        static  {
        UserVerificationServiceProto userVerificationServiceProto = new UserVerificationServiceProto();
        DEFAULT_INSTANCE = userVerificationServiceProto;
        GeneratedMessageLite.registerDefaultInstance(UserVerificationServiceProto.class, userVerificationServiceProto);
    }

    private UserVerificationServiceProto() {
    }

    private void clearAuthenticationCode() {
        this.authenticationCode_ = getDefaultInstance().getAuthenticationCode();
    }

    private void clearNationalityId() {
        this.nationalityId_ = getDefaultInstance().getNationalityId();
    }

    private void clearServiceReqType() {
        this.serviceReqType_ = getDefaultInstance().getServiceReqType();
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static UserVerificationServiceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static final class Builder extends GeneratedMessageLite.Builder<UserVerificationServiceProto, Builder> implements UserVerificationServiceProtoOrBuilder {
            // Accessor constructor used by dynamicMethod; the argument is ignored.
            public Builder(EmptyEntityHolder19 unused) {
                this();
            }

            private Builder() {
                super(UserVerificationServiceProto.sharedDefaultInstance());
            }

            public Builder clearAuthenticationCode() {
                copyOnWrite();
                UserVerificationServiceProto.resetAuthenticationCode((UserVerificationServiceProto) this.instance);
                return this;
            }

            public Builder clearNationalityId() {
                copyOnWrite();
                UserVerificationServiceProto.resetNationalityId((UserVerificationServiceProto) this.instance);
                return this;
            }

            public Builder clearServiceReqType() {
                copyOnWrite();
                UserVerificationServiceProto.resetServiceReqType((UserVerificationServiceProto) this.instance);
                return this;
            }

            public Builder clearTransactionId() {
                copyOnWrite();
                UserVerificationServiceProto.resetTransactionId((UserVerificationServiceProto) this.instance);
                return this;
            }

            @Override
            public String getAuthenticationCode() {
                return ((UserVerificationServiceProto) this.instance).getAuthenticationCode();
            }

            @Override
            public ByteString getAuthenticationCodeBytes() {
                return ((UserVerificationServiceProto) this.instance).getAuthenticationCodeBytes();
            }

            @Override
            public String getNationalityId() {
                return ((UserVerificationServiceProto) this.instance).getNationalityId();
            }

            @Override
            public ByteString getNationalityIdBytes() {
                return ((UserVerificationServiceProto) this.instance).getNationalityIdBytes();
            }

            @Override
            public String getServiceReqType() {
                return ((UserVerificationServiceProto) this.instance).getServiceReqType();
            }

            @Override
            public ByteString getServiceReqTypeBytes() {
                return ((UserVerificationServiceProto) this.instance).getServiceReqTypeBytes();
            }

            @Override
            public String getTransactionId() {
                return ((UserVerificationServiceProto) this.instance).getTransactionId();
            }

            @Override
            public ByteString getTransactionIdBytes() {
                return ((UserVerificationServiceProto) this.instance).getTransactionIdBytes();
            }

            public Builder setAuthenticationCode(String value) {
                copyOnWrite();
                UserVerificationServiceProto.assignAuthenticationCode((UserVerificationServiceProto) this.instance, value);
                return this;
            }

            public Builder setAuthenticationCodeBytes(ByteString value) {
                copyOnWrite();
                UserVerificationServiceProto.assignAuthenticationCodeBytes((UserVerificationServiceProto) this.instance, value);
                return this;
            }

            public Builder setNationalityId(String value) {
                copyOnWrite();
                UserVerificationServiceProto.assignNationalityId((UserVerificationServiceProto) this.instance, value);
                return this;
            }

            public Builder setNationalityIdBytes(ByteString value) {
                copyOnWrite();
                UserVerificationServiceProto.assignNationalityIdBytes((UserVerificationServiceProto) this.instance, value);
                return this;
            }

            public Builder setServiceReqType(String value) {
                copyOnWrite();
                UserVerificationServiceProto.assignServiceReqType((UserVerificationServiceProto) this.instance, value);
                return this;
            }

            public Builder setServiceReqTypeBytes(ByteString value) {
                copyOnWrite();
                UserVerificationServiceProto.assignServiceReqTypeBytes((UserVerificationServiceProto) this.instance, value);
                return this;
            }

            public Builder setTransactionId(String value) {
                copyOnWrite();
                UserVerificationServiceProto.assignTransactionId((UserVerificationServiceProto) this.instance, value);
                return this;
            }

            public Builder setTransactionIdBytes(ByteString value) {
                copyOnWrite();
                UserVerificationServiceProto.assignTransactionIdBytes((UserVerificationServiceProto) this.instance, value);
                return this;
            }
    }

    public static void resetAuthenticationCode(UserVerificationServiceProto obj) {
        obj.clearAuthenticationCode();
    }

    public static void resetNationalityId(UserVerificationServiceProto obj) {
        obj.clearNationalityId();
    }

    public static void resetServiceReqType(UserVerificationServiceProto obj) {
        obj.clearServiceReqType();
    }

    public static void resetTransactionId(UserVerificationServiceProto obj) {
        obj.clearTransactionId();
    }

    public static void assignAuthenticationCode(UserVerificationServiceProto obj, String key) {
        obj.setAuthenticationCode(key);
    }

    public static void assignAuthenticationCodeBytes(UserVerificationServiceProto obj, ByteString key) {
        obj.setAuthenticationCodeBytes(key);
    }

    public static void assignNationalityId(UserVerificationServiceProto obj, String key) {
        obj.setNationalityId(key);
    }

    public static void assignNationalityIdBytes(UserVerificationServiceProto obj, ByteString key) {
        obj.setNationalityIdBytes(key);
    }

    public static void assignServiceReqType(UserVerificationServiceProto obj, String key) {
        obj.setServiceReqType(key);
    }

    public static void assignServiceReqTypeBytes(UserVerificationServiceProto obj, ByteString key) {
        obj.setServiceReqTypeBytes(key);
    }

    public static void assignTransactionId(UserVerificationServiceProto obj, String key) {
        obj.setTransactionId(key);
    }

    private void setAuthenticationCode(String value) {
        Objects.requireNonNull(value);
        this.authenticationCode_ = value;
    }

    private void setAuthenticationCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.authenticationCode_ = value.toStringUtf8();
    }

    private void setNationalityId(String value) {
        Objects.requireNonNull(value);
        this.nationalityId_ = value;
    }

    private void setNationalityIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nationalityId_ = value.toStringUtf8();
    }

    private void setServiceReqType(String value) {
        Objects.requireNonNull(value);
        this.serviceReqType_ = value;
    }

    private void setServiceReqTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serviceReqType_ = value.toStringUtf8();
    }

    private void setTransactionId(String value) {
        Objects.requireNonNull(value);
        this.transactionId_ = value;
    }

    private void setTransactionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
    }

    public static void assignTransactionIdBytes(UserVerificationServiceProto obj, ByteString key) {
        obj.setTransactionIdBytes(key);
    }

    public static UserVerificationServiceProto sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new UserVerificationServiceProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] strArr = {"transactionId_", "authenticationCode_", "nationalityId_", "serviceReqType_"};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ",
                        strArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserVerificationServiceProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserVerificationServiceProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getAuthenticationCode() {
        return this.authenticationCode_;
    }

    @Override
    public ByteString getAuthenticationCodeBytes() {
        return ByteString.copyFromUtf8(this.authenticationCode_);
    }

    @Override
    public String getNationalityId() {
        return this.nationalityId_;
    }

    @Override
    public ByteString getNationalityIdBytes() {
        return ByteString.copyFromUtf8(this.nationalityId_);
    }

    @Override
    public String getServiceReqType() {
        return this.serviceReqType_;
    }

    @Override
    public ByteString getServiceReqTypeBytes() {
        return ByteString.copyFromUtf8(this.serviceReqType_);
    }

    @Override
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserVerificationServiceProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserVerificationServiceProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserVerificationServiceProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserVerificationServiceProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserVerificationServiceProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserVerificationServiceProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserVerificationServiceProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserVerificationServiceProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserVerificationServiceProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserVerificationServiceProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserVerificationServiceProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserVerificationServiceProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserVerificationServiceProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<UserVerificationServiceProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
