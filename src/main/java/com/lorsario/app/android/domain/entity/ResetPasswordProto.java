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

public final class ResetPasswordProto extends GeneratedMessageLite<ResetPasswordProto, ResetPasswordProto.Builder> implements ResetPasswordProtoOrBuilder {
    private static final ResetPasswordProto DEFAULT_INSTANCE;
    public static final int ORDERID_FIELD_NUMBER = 2;
    private static volatile Parser<ResetPasswordProto> PARSER = null;
    public static final int RESETPASSWORDFLOW_FIELD_NUMBER = 1;
    private String resetPasswordFlow_ = "";
    private String orderId_ = "";

    private ResetPasswordProto() {
    }

    private void clearOrderId() {
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    private void clearResetPasswordFlow() {
        this.resetPasswordFlow_ = getDefaultInstance().getResetPasswordFlow();
    }

    public static ResetPasswordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearOrderIdOf(ResetPasswordProto resetPasswordProto) {
        resetPasswordProto.clearOrderId();
    }

    public static void clearResetPasswordFlowOf(ResetPasswordProto resetPasswordProto) {
        resetPasswordProto.clearResetPasswordFlow();
    }

    public static void setOrderIdOf(ResetPasswordProto resetPasswordProto, String str) {
        resetPasswordProto.setOrderId(str);
    }

    public static void setOrderIdBytesOf(ResetPasswordProto resetPasswordProto, ByteString byteString) {
        resetPasswordProto.setOrderIdBytes(byteString);
    }

    public static void setResetPasswordFlowOf(ResetPasswordProto resetPasswordProto, String str) {
        resetPasswordProto.setResetPasswordFlow(str);
    }

    public static void setResetPasswordFlowBytesOf(ResetPasswordProto resetPasswordProto, ByteString byteString) {
        resetPasswordProto.setResetPasswordFlowBytes(byteString);
    }

    public static ResetPasswordProto.Builder newBuilder() {
        return (ResetPasswordProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResetPasswordProto.Builder newBuilder(ResetPasswordProto resetPasswordProto) {
        return (ResetPasswordProto.Builder) DEFAULT_INSTANCE.createBuilder(resetPasswordProto);
    }

    public static ResetPasswordProto getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResetPasswordProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResetPasswordProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ResetPasswordProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ResetPasswordProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ResetPasswordProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ResetPasswordProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ResetPasswordProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ResetPasswordProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ResetPasswordProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ResetPasswordProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ResetPasswordProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ResetPasswordProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<ResetPasswordProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOrderId(String str) {
        str.getClass();
        this.orderId_ = str;
    }

    private void setOrderIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.orderId_ = byteString.toStringUtf8();
    }

    private void setResetPasswordFlow(String str) {
        str.getClass();
        this.resetPasswordFlow_ = str;
    }

    private void setResetPasswordFlowBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.resetPasswordFlow_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ResetPasswordProto();
            case NEW_BUILDER:
                return new ResetPasswordProto.Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"resetPasswordFlow_", "orderId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ResetPasswordProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ResetPasswordProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getOrderId() {
        return this.orderId_;
    }

    @Override
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
    }

    @Override
    public String getResetPasswordFlow() {
        return this.resetPasswordFlow_;
    }

    @Override
    public ByteString getResetPasswordFlowBytes() {
        return ByteString.copyFromUtf8(this.resetPasswordFlow_);
    }

    static {
        ResetPasswordProto resetPasswordProto = new ResetPasswordProto();
        DEFAULT_INSTANCE = resetPasswordProto;
        GeneratedMessageLite.registerDefaultInstance(ResetPasswordProto.class, resetPasswordProto);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResetPasswordProto, ResetPasswordProto.Builder> implements ResetPasswordProtoOrBuilder {
        public Builder(EmptyEntityHolder12 emptyEntityHolder12) {
            this();
        }

        private Builder() {
            super(ResetPasswordProto.getSharedDefaultInstance());
        }

        @Override // com.lorsario.app.android.domain.entity.ResetPasswordProtoOrBuilder
        public String getResetPasswordFlow() {
            return this.instance.getResetPasswordFlow();
        }

        @Override // com.lorsario.app.android.domain.entity.ResetPasswordProtoOrBuilder
        public ByteString getResetPasswordFlowBytes() {
            return this.instance.getResetPasswordFlowBytes();
        }

        public ResetPasswordProto.Builder clearResetPasswordFlow() {
            copyOnWrite();
            ResetPasswordProto.clearResetPasswordFlowOf(this.instance);
            return this;
        }

        public ResetPasswordProto.Builder setResetPasswordFlow(String str) {
            copyOnWrite();
            ResetPasswordProto.setResetPasswordFlowOf(this.instance, str);
            return this;
        }

        public ResetPasswordProto.Builder setResetPasswordFlowBytes(ByteString byteString) {
            copyOnWrite();
            ResetPasswordProto.setResetPasswordFlowBytesOf(this.instance, byteString);
            return this;
        }

        @Override // com.lorsario.app.android.domain.entity.ResetPasswordProtoOrBuilder
        public String getOrderId() {
            return this.instance.getOrderId();
        }

        @Override // com.lorsario.app.android.domain.entity.ResetPasswordProtoOrBuilder
        public ByteString getOrderIdBytes() {
            return this.instance.getOrderIdBytes();
        }

        public ResetPasswordProto.Builder clearOrderId() {
            copyOnWrite();
            ResetPasswordProto.clearOrderIdOf(this.instance);
            return this;
        }

        public ResetPasswordProto.Builder setOrderId(String str) {
            copyOnWrite();
            ResetPasswordProto.setOrderIdOf(this.instance, str);
            return this;
        }

        public ResetPasswordProto.Builder setOrderIdBytes(ByteString byteString) {
            copyOnWrite();
            ResetPasswordProto.setOrderIdBytesOf(this.instance, byteString);
            return this;
        }
    }
}
