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

public final class TransactionProto extends GeneratedMessageLite<TransactionProto, TransactionProto.Builder> implements TransactionProtoOrBuilder {
    private static final TransactionProto DEFAULT_INSTANCE = new TransactionProto();
    public static final int TRANSACTIONID_FIELD_NUMBER = 1;
    private static volatile Parser<TransactionProto> PARSER;
    private int bitField0_;
    private String transactionId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TransactionProto.class, DEFAULT_INSTANCE);
    }

    private TransactionProto() {
    }

    private void clearTransactionId() {
        this.bitField0_ &= -2;
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public static TransactionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearTransactionId2(TransactionProto transactionProto) {
        transactionProto.clearTransactionId();
    }

    public static void setTransactionId2(TransactionProto transactionProto, String str) {
        transactionProto.setTransactionId(str);
    }

    public static void setTransactionIdBytes2(TransactionProto transactionProto, ByteString byteString) {
        transactionProto.setTransactionIdBytes(byteString);
    }

    public static TransactionProto getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TransactionProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransactionProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TransactionProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TransactionProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "transactionId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TransactionProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TransactionProto.class) {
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

    @Override // com.lorsario.app.android.domain.entity.TransactionProtoOrBuilder
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override // com.lorsario.app.android.domain.entity.TransactionProtoOrBuilder
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    @Override // com.lorsario.app.android.domain.entity.TransactionProtoOrBuilder
    public boolean hasTransactionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TransactionProto, Builder> implements TransactionProtoOrBuilder {
        public Builder(EmptyEntityHolder15 emptyEntityHolder15) {
            this();
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            TransactionProto.clearTransactionId2(this.instance);
            return this;
        }

        @Override // com.lorsario.app.android.domain.entity.TransactionProtoOrBuilder
        public String getTransactionId() {
            return this.instance.getTransactionId();
        }

        @Override // com.lorsario.app.android.domain.entity.TransactionProtoOrBuilder
        public ByteString getTransactionIdBytes() {
            return this.instance.getTransactionIdBytes();
        }

        @Override // com.lorsario.app.android.domain.entity.TransactionProtoOrBuilder
        public boolean hasTransactionId() {
            return this.instance.hasTransactionId();
        }

        public Builder setTransactionId(String str) {
            copyOnWrite();
            TransactionProto.setTransactionId2(this.instance, str);
            return this;
        }

        public Builder setTransactionIdBytes(ByteString byteString) {
            copyOnWrite();
            TransactionProto.setTransactionIdBytes2(this.instance, byteString);
            return this;
        }

        private Builder() {
            super(TransactionProto.getDefaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(TransactionProto transactionProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(transactionProto);
    }

    public static TransactionProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TransactionProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TransactionProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TransactionProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TransactionProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TransactionProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static TransactionProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransactionProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TransactionProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TransactionProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
