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

public final class PaymentUpdateCheckProto extends GeneratedMessageLite<PaymentUpdateCheckProto, PaymentUpdateCheckProto.Builder> implements PaymentUpdateCheckProtoOrBuilder {
    private static final PaymentUpdateCheckProto DEFAULT_INSTANCE;
    public static final int TOPAYPRICE_FIELD_NUMBER = 2;
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    private static volatile Parser<PaymentUpdateCheckProto> PARSER;
    private int bitField0_;
    private double toPayPrice_;
    private String transactionId_ = "";

    private PaymentUpdateCheckProto() {
    }

    private void clearToPayPrice() {
        this.bitField0_ &= -3;
        this.toPayPrice_ = 0.0d;
    }

    private void clearTransactionId() {
        this.bitField0_ &= -2;
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static PaymentUpdateCheckProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static delegates through which the Builder changes its instance.
    public static void clearToPayPrice(PaymentUpdateCheckProto proto) {
        proto.clearToPayPrice();
    }

    public static void clearTransactionId(PaymentUpdateCheckProto proto) {
        proto.clearTransactionId();
    }

    public static void setToPayPrice(PaymentUpdateCheckProto proto, double value) {
        proto.setToPayPrice(value);
    }

    public static void setTransactionId(PaymentUpdateCheckProto proto, String value) {
        proto.setTransactionId(value);
    }

    public static void setTransactionIdBytes(PaymentUpdateCheckProto proto, ByteString value) {
        proto.setTransactionIdBytes(value);
    }

    public static PaymentUpdateCheckProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setToPayPrice(double value) {
        this.bitField0_ |= 2;
        this.toPayPrice_ = value;
    }

    private void setTransactionId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.transactionId_ = value;
    }

    private void setTransactionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static PaymentUpdateCheckProto.Builder newBuilder() {
        return (PaymentUpdateCheckProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PaymentUpdateCheckProto.Builder newBuilder(PaymentUpdateCheckProto prototype) {
        return (PaymentUpdateCheckProto.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PaymentUpdateCheckProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentUpdateCheckProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PaymentUpdateCheckProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PaymentUpdateCheckProto();
            case NEW_BUILDER:
                return new PaymentUpdateCheckProto.Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "transactionId_", "toPayPrice_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1000\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PaymentUpdateCheckProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PaymentUpdateCheckProto.class) {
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
    public double getToPayPrice() {
        return this.toPayPrice_;
    }

    @Override
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    @Override
    public boolean hasToPayPrice() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasTransactionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static PaymentUpdateCheckProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaymentUpdateCheckProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentUpdateCheckProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentUpdateCheckProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentUpdateCheckProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaymentUpdateCheckProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaymentUpdateCheckProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentUpdateCheckProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaymentUpdateCheckProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PaymentUpdateCheckProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PaymentUpdateCheckProto, PaymentUpdateCheckProto.Builder> implements PaymentUpdateCheckProtoOrBuilder {
        public Builder(EmptyEntityHolder9 holder) {
            this();
        }

        private Builder() {
            super(PaymentUpdateCheckProto.defaultInstance());
        }

        public PaymentUpdateCheckProto.Builder clearToPayPrice() {
            copyOnWrite();
            PaymentUpdateCheckProto.clearToPayPrice(this.instance);
            return this;
        }

        public PaymentUpdateCheckProto.Builder clearTransactionId() {
            copyOnWrite();
            PaymentUpdateCheckProto.clearTransactionId(this.instance);
            return this;
        }

        @Override
        public double getToPayPrice() {
            return this.instance.getToPayPrice();
        }

        @Override
        public String getTransactionId() {
            return this.instance.getTransactionId();
        }

        @Override
        public ByteString getTransactionIdBytes() {
            return this.instance.getTransactionIdBytes();
        }

        @Override
        public boolean hasToPayPrice() {
            return this.instance.hasToPayPrice();
        }

        @Override
        public boolean hasTransactionId() {
            return this.instance.hasTransactionId();
        }

        public PaymentUpdateCheckProto.Builder setToPayPrice(double value) {
            copyOnWrite();
            PaymentUpdateCheckProto.setToPayPrice(this.instance, value);
            return this;
        }

        public PaymentUpdateCheckProto.Builder setTransactionId(String value) {
            copyOnWrite();
            PaymentUpdateCheckProto.setTransactionId(this.instance, value);
            return this;
        }

        public PaymentUpdateCheckProto.Builder setTransactionIdBytes(ByteString value) {
            copyOnWrite();
            PaymentUpdateCheckProto.setTransactionIdBytes(this.instance, value);
            return this;
        }
    }

    static {
        PaymentUpdateCheckProto defaultInstance = new PaymentUpdateCheckProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PaymentUpdateCheckProto.class, defaultInstance);
    }
}
