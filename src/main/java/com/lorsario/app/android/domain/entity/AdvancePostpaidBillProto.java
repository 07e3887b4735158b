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

public final class AdvancePostpaidBillProto extends
        GeneratedMessageLite<AdvancePostpaidBillProto, AdvancePostpaidBillProto.Builder> implements
        AdvancePostpaidBillProtoOrBuilder {
    private static final AdvancePostpaidBillProto DEFAULT_INSTANCE;
    private static volatile Parser<AdvancePostpaidBillProto> PARSER;
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    private int bitField0_;
    private String transactionId_ = "";

    private AdvancePostpaidBillProto() {
    }

    @Override
    public boolean hasTransactionId() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearTransactionId() {
        this.bitField0_ &= -2;
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static AdvancePostpaidBillProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    private void setTransactionId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.transactionId_ = str;
    }

    private void setTransactionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.transactionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvancePostpaidBillProto parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteString);
    }

    public static AdvancePostpaidBillProto parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteString, extensionRegistryLite);
    }

    public static AdvancePostpaidBillProto parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AdvancePostpaidBillProto parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                extensionRegistryLite);
    }

    public static AdvancePostpaidBillProto parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static AdvancePostpaidBillProto parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistryLite);
    }

    public static AdvancePostpaidBillProto parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static AdvancePostpaidBillProto parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistryLite);
    }

    public static AdvancePostpaidBillProto parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static AdvancePostpaidBillProto parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistryLite);
    }

    public static AdvancePostpaidBillProto parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteBuffer);
    }

    public static AdvancePostpaidBillProto parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                byteBuffer, extensionRegistryLite);
    }

    public static Builder newBuilder(AdvancePostpaidBillProto advancePostpaidBillProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(advancePostpaidBillProto);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<AdvancePostpaidBillProto, Builder> implements
            AdvancePostpaidBillProtoOrBuilder {
        public Builder(EmptyEntityHolder2 emptyEntityHolder2) {
            this();
        }

        @Override
        public String getTransactionId() {
            return this.instance.getTransactionId();
        }

        @Override
        public ByteString getTransactionIdBytes() {
            return this.instance.getTransactionIdBytes();
        }

        private Builder() {
            super(AdvancePostpaidBillProto.getBuilderBaseInstance());
        }

        public Builder setTransactionId(String str) {
            copyOnWrite();
            AdvancePostpaidBillProto.setTransactionIdOn(this.instance, str);
            return this;
        }

        public Builder setTransactionIdBytes(ByteString byteString) {
            copyOnWrite();
            AdvancePostpaidBillProto.setTransactionIdBytesOn(this.instance, byteString);
            return this;
        }

        @Override
        public boolean hasTransactionId() {
            return this.instance.hasTransactionId();
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            AdvancePostpaidBillProto.clearTransactionIdOn(this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvancePostpaidBillProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0",
                        new Object[]{"bitField0_", "transactionId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdvancePostpaidBillProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvancePostpaidBillProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        AdvancePostpaidBillProto advancePostpaidBillProto = new AdvancePostpaidBillProto();
        DEFAULT_INSTANCE = advancePostpaidBillProto;
        GeneratedMessageLite.registerDefaultInstance(AdvancePostpaidBillProto.class,
                advancePostpaidBillProto);
    }

    public static Parser<AdvancePostpaidBillProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void clearTransactionIdOn(
            AdvancePostpaidBillProto advancePostpaidBillProto) {
        advancePostpaidBillProto.clearTransactionId();
    }

    public static void setTransactionIdOn(
            AdvancePostpaidBillProto advancePostpaidBillProto, String str) {
        advancePostpaidBillProto.setTransactionId(str);
    }

    public static void setTransactionIdBytesOn(
            AdvancePostpaidBillProto advancePostpaidBillProto, ByteString byteString) {
        advancePostpaidBillProto.setTransactionIdBytes(byteString);
    }

    public static AdvancePostpaidBillProto getBuilderBaseInstance() {
        return DEFAULT_INSTANCE;
    }
}
