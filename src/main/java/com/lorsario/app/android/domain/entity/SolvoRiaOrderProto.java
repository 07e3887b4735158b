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

public final class SolvoRiaOrderProto extends GeneratedMessageLite<SolvoRiaOrderProto, SolvoRiaOrderProto.Builder> implements SolvoRiaOrderProtoOrBuilder {
    public static final int CHECKOUTID_FIELD_NUMBER = 1;
    private static final SolvoRiaOrderProto DEFAULT_INSTANCE;
    public static final int PAYMENTTYPE_FIELD_NUMBER = 2;
    private static volatile Parser<SolvoRiaOrderProto> PARSER;
    private String checkoutId_ = "";
    private String paymentType_ = "";

    private SolvoRiaOrderProto() {
    }

    private void clearCheckoutId() {
        this.checkoutId_ = getDefaultInstance().getCheckoutId();
    }

    private void clearPaymentType() {
        this.paymentType_ = getDefaultInstance().getPaymentType();
    }

    public static SolvoRiaOrderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static delegates through which the Builder changes its instance.
    public static void clearCheckoutId(SolvoRiaOrderProto proto) {
        proto.clearCheckoutId();
    }

    public static void clearPaymentType(SolvoRiaOrderProto proto) {
        proto.clearPaymentType();
    }

    public static void setCheckoutId(SolvoRiaOrderProto proto, String value) {
        proto.setCheckoutId(value);
    }

    public static void setCheckoutIdBytes(SolvoRiaOrderProto proto, ByteString value) {
        proto.setCheckoutIdBytes(value);
    }

    public static void setPaymentType(SolvoRiaOrderProto proto, String value) {
        proto.setPaymentType(value);
    }

    public static void setPaymentTypeBytes(SolvoRiaOrderProto proto, ByteString value) {
        proto.setPaymentTypeBytes(value);
    }

    private void setCheckoutId(String value) {
        value.getClass();
        this.checkoutId_ = value;
    }

    private void setCheckoutIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.checkoutId_ = value.toStringUtf8();
    }

    private void setPaymentType(String value) {
        value.getClass();
        this.paymentType_ = value;
    }

    private void setPaymentTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.paymentType_ = value.toStringUtf8();
    }

    public static SolvoRiaOrderProto.Builder newBuilder() {
        return (SolvoRiaOrderProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SolvoRiaOrderProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SolvoRiaOrderProto.Builder newBuilder(SolvoRiaOrderProto prototype) {
        return (SolvoRiaOrderProto.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SolvoRiaOrderProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SolvoRiaOrderProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SolvoRiaOrderProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SolvoRiaOrderProto();
            case NEW_BUILDER:
                return new SolvoRiaOrderProto.Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"checkoutId_", "paymentType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SolvoRiaOrderProto> parser = PARSER;
                if (parser == null) {
                    synchronized (SolvoRiaOrderProto.class) {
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

    @Override
    public String getCheckoutId() {
        return this.checkoutId_;
    }

    @Override
    public ByteString getCheckoutIdBytes() {
        return ByteString.copyFromUtf8(this.checkoutId_);
    }

    @Override
    public String getPaymentType() {
        return this.paymentType_;
    }

    @Override
    public ByteString getPaymentTypeBytes() {
        return ByteString.copyFromUtf8(this.paymentType_);
    }

    public static SolvoRiaOrderProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SolvoRiaOrderProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SolvoRiaOrderProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SolvoRiaOrderProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SolvoRiaOrderProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SolvoRiaOrderProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SolvoRiaOrderProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SolvoRiaOrderProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SolvoRiaOrderProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SolvoRiaOrderProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SolvoRiaOrderProto, SolvoRiaOrderProto.Builder> implements SolvoRiaOrderProtoOrBuilder {
        public Builder(EmptyEntityHolder10 holder) {
            this();
        }

        private Builder() {
            super(SolvoRiaOrderProto.defaultInstance());
        }

        public SolvoRiaOrderProto.Builder clearCheckoutId() {
            copyOnWrite();
            SolvoRiaOrderProto.clearCheckoutId(this.instance);
            return this;
        }

        public SolvoRiaOrderProto.Builder clearPaymentType() {
            copyOnWrite();
            SolvoRiaOrderProto.clearPaymentType(this.instance);
            return this;
        }

        @Override
        public String getCheckoutId() {
            return this.instance.getCheckoutId();
        }

        @Override
        public ByteString getCheckoutIdBytes() {
            return this.instance.getCheckoutIdBytes();
        }

        @Override
        public String getPaymentType() {
            return this.instance.getPaymentType();
        }

        @Override
        public ByteString getPaymentTypeBytes() {
            return this.instance.getPaymentTypeBytes();
        }

        public SolvoRiaOrderProto.Builder setCheckoutId(String value) {
            copyOnWrite();
            SolvoRiaOrderProto.setCheckoutId(this.instance, value);
            return this;
        }

        public SolvoRiaOrderProto.Builder setCheckoutIdBytes(ByteString value) {
            copyOnWrite();
            SolvoRiaOrderProto.setCheckoutIdBytes(this.instance, value);
            return this;
        }

        public SolvoRiaOrderProto.Builder setPaymentType(String value) {
            copyOnWrite();
            SolvoRiaOrderProto.setPaymentType(this.instance, value);
            return this;
        }

        public SolvoRiaOrderProto.Builder setPaymentTypeBytes(ByteString value) {
            copyOnWrite();
            SolvoRiaOrderProto.setPaymentTypeBytes(this.instance, value);
            return this;
        }
    }

    static {
        SolvoRiaOrderProto defaultInstance = new SolvoRiaOrderProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SolvoRiaOrderProto.class, defaultInstance);
    }
}
