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

public final class TransferOwnershipProto extends GeneratedMessageLite<TransferOwnershipProto, TransferOwnershipProto.Builder> implements TransferOwnershipProtoOrBuilder {
    public static final int CHECKOUTID_FIELD_NUMBER = 2;
    public static final int CONTACTMOBILENUMBER_FIELD_NUMBER = 5;
    private static final TransferOwnershipProto DEFAULT_INSTANCE = new TransferOwnershipProto();
    public static final int ISPAYMENTREQUIRED_FIELD_NUMBER = 4;
    public static final int MOBILENUMBER_FIELD_NUMBER = 3;
    public static final int ORDERID_FIELD_NUMBER = 1;
    private static volatile Parser<TransferOwnershipProto> PARSER;
    private String checkoutId_;
    private String contactMobileNumber_;
    private boolean isPaymentRequired_;
    private String mobileNumber_;
    private String orderId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TransferOwnershipProto.class, DEFAULT_INSTANCE);
    }

    private TransferOwnershipProto() {
        String str = "";
        this.checkoutId_ = str;
        this.mobileNumber_ = str;
        this.contactMobileNumber_ = str;
    }

    private void clearCheckoutId() {
        this.checkoutId_ = getDefaultInstance().getCheckoutId();
    }

    private void clearContactMobileNumber() {
        this.contactMobileNumber_ = getDefaultInstance().getContactMobileNumber();
    }

    private void clearIsPaymentRequired() {
        this.isPaymentRequired_ = false;
    }

    private void clearMobileNumber() {
        this.mobileNumber_ = getDefaultInstance().getMobileNumber();
    }

    private void clearOrderId() {
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    public static TransferOwnershipProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearCheckoutId2(TransferOwnershipProto transferOwnershipProto) {
        transferOwnershipProto.clearCheckoutId();
    }

    public static void clearContactMobileNumber2(TransferOwnershipProto transferOwnershipProto) {
        transferOwnershipProto.clearContactMobileNumber();
    }

    public static void clearIsPaymentRequired2(TransferOwnershipProto transferOwnershipProto) {
        transferOwnershipProto.clearIsPaymentRequired();
    }

    public static void clearMobileNumber2(TransferOwnershipProto transferOwnershipProto) {
        transferOwnershipProto.clearMobileNumber();
    }

    public static void clearOrderId2(TransferOwnershipProto transferOwnershipProto) {
        transferOwnershipProto.clearOrderId();
    }

    public static void setCheckoutId2(TransferOwnershipProto transferOwnershipProto, String str) {
        transferOwnershipProto.setCheckoutId(str);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCheckoutIdBytes2(TransferOwnershipProto transferOwnershipProto, ByteString byteString) {
        transferOwnershipProto.setCheckoutIdBytes(byteString);
    }

    public static void setContactMobileNumber2(TransferOwnershipProto transferOwnershipProto, String str) {
        transferOwnershipProto.setContactMobileNumber(str);
    }

    public static TransferOwnershipProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransferOwnershipProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<TransferOwnershipProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setContactMobileNumberBytes2(TransferOwnershipProto transferOwnershipProto, ByteString byteString) {
        transferOwnershipProto.setContactMobileNumberBytes(byteString);
    }

    public static void setIsPaymentRequired2(TransferOwnershipProto transferOwnershipProto, boolean z) {
        transferOwnershipProto.setIsPaymentRequired(z);
    }

    public static void setMobileNumber2(TransferOwnershipProto transferOwnershipProto, String str) {
        transferOwnershipProto.setMobileNumber(str);
    }

    private void setCheckoutId(String str) {
        str.getClass();
        this.checkoutId_ = str;
    }

    private void setCheckoutIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.checkoutId_ = byteString.toStringUtf8();
    }

    private void setContactMobileNumber(String str) {
        str.getClass();
        this.contactMobileNumber_ = str;
    }

    private void setContactMobileNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contactMobileNumber_ = byteString.toStringUtf8();
    }

    private void setIsPaymentRequired(boolean z) {
        this.isPaymentRequired_ = z;
    }

    private void setMobileNumber(String str) {
        str.getClass();
        this.mobileNumber_ = str;
    }

    private void setMobileNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mobileNumber_ = byteString.toStringUtf8();
    }

    private void setOrderId(String str) {
        str.getClass();
        this.orderId_ = str;
    }

    private void setOrderIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.orderId_ = byteString.toStringUtf8();
    }

    public static void setMobileNumberBytes2(TransferOwnershipProto transferOwnershipProto, ByteString byteString) {
        transferOwnershipProto.setMobileNumberBytes(byteString);
    }

    public static void setOrderId2(TransferOwnershipProto transferOwnershipProto, String str) {
        transferOwnershipProto.setOrderId(str);
    }

    public static void setOrderIdBytes2(TransferOwnershipProto transferOwnershipProto, ByteString byteString) {
        transferOwnershipProto.setOrderIdBytes(byteString);
    }

    public static TransferOwnershipProto getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object other, Object other2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransferOwnershipProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208", new Object[]{"orderId_", "checkoutId_", "mobileNumber_", "isPaymentRequired_", "contactMobileNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TransferOwnershipProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TransferOwnershipProto.class) {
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

    @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
    public String getCheckoutId() {
        return this.checkoutId_;
    }

    @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
    public ByteString getCheckoutIdBytes() {
        return ByteString.copyFromUtf8(this.checkoutId_);
    }

    @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
    public String getContactMobileNumber() {
        return this.contactMobileNumber_;
    }

    @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
    public ByteString getContactMobileNumberBytes() {
        return ByteString.copyFromUtf8(this.contactMobileNumber_);
    }

    @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
    public boolean getIsPaymentRequired() {
        return this.isPaymentRequired_;
    }

    @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
    public String getMobileNumber() {
        return this.mobileNumber_;
    }

    @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
    public ByteString getMobileNumberBytes() {
        return ByteString.copyFromUtf8(this.mobileNumber_);
    }

    @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
    public String getOrderId() {
        return this.orderId_;
    }

    @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TransferOwnershipProto, Builder> implements TransferOwnershipProtoOrBuilder {
        public Builder(EmptyEntityHolder16 emptyEntityHolder16) {
            this();
        }

        public Builder clearCheckoutId() {
            copyOnWrite();
            TransferOwnershipProto.clearCheckoutId2(this.instance);
            return this;
        }

        public Builder clearContactMobileNumber() {
            copyOnWrite();
            TransferOwnershipProto.clearContactMobileNumber2(this.instance);
            return this;
        }

        public Builder clearIsPaymentRequired() {
            copyOnWrite();
            TransferOwnershipProto.clearIsPaymentRequired2(this.instance);
            return this;
        }

        public Builder clearMobileNumber() {
            copyOnWrite();
            TransferOwnershipProto.clearMobileNumber2(this.instance);
            return this;
        }

        public Builder clearOrderId() {
            copyOnWrite();
            TransferOwnershipProto.clearOrderId2(this.instance);
            return this;
        }

        @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
        public String getCheckoutId() {
            return this.instance.getCheckoutId();
        }

        @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
        public ByteString getCheckoutIdBytes() {
            return this.instance.getCheckoutIdBytes();
        }

        @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
        public String getContactMobileNumber() {
            return this.instance.getContactMobileNumber();
        }

        @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
        public ByteString getContactMobileNumberBytes() {
            return this.instance.getContactMobileNumberBytes();
        }

        @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
        public boolean getIsPaymentRequired() {
            return this.instance.getIsPaymentRequired();
        }

        @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
        public String getMobileNumber() {
            return this.instance.getMobileNumber();
        }

        @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
        public ByteString getMobileNumberBytes() {
            return this.instance.getMobileNumberBytes();
        }

        @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
        public String getOrderId() {
            return this.instance.getOrderId();
        }

        @Override // com.lorsario.app.android.domain.entity.TransferOwnershipProtoOrBuilder
        public ByteString getOrderIdBytes() {
            return this.instance.getOrderIdBytes();
        }

        public Builder setCheckoutId(String str) {
            copyOnWrite();
            TransferOwnershipProto.setCheckoutId2(this.instance, str);
            return this;
        }

        public Builder setCheckoutIdBytes(ByteString byteString) {
            copyOnWrite();
            TransferOwnershipProto.setCheckoutIdBytes2(this.instance, byteString);
            return this;
        }

        public Builder setContactMobileNumber(String str) {
            copyOnWrite();
            TransferOwnershipProto.setContactMobileNumber2(this.instance, str);
            return this;
        }

        public Builder setContactMobileNumberBytes(ByteString byteString) {
            copyOnWrite();
            TransferOwnershipProto.setContactMobileNumberBytes2(this.instance, byteString);
            return this;
        }

        public Builder setIsPaymentRequired(boolean z) {
            copyOnWrite();
            TransferOwnershipProto.setIsPaymentRequired2(this.instance, z);
            return this;
        }

        public Builder setMobileNumber(String str) {
            copyOnWrite();
            TransferOwnershipProto.setMobileNumber2(this.instance, str);
            return this;
        }

        public Builder setMobileNumberBytes(ByteString byteString) {
            copyOnWrite();
            TransferOwnershipProto.setMobileNumberBytes2(this.instance, byteString);
            return this;
        }

        public Builder setOrderId(String str) {
            copyOnWrite();
            TransferOwnershipProto.setOrderId2(this.instance, str);
            return this;
        }

        public Builder setOrderIdBytes(ByteString byteString) {
            copyOnWrite();
            TransferOwnershipProto.setOrderIdBytes2(this.instance, byteString);
            return this;
        }

        private Builder() {
            super(TransferOwnershipProto.getDefaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(TransferOwnershipProto transferOwnershipProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(transferOwnershipProto);
    }

    public static TransferOwnershipProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TransferOwnershipProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TransferOwnershipProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TransferOwnershipProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TransferOwnershipProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TransferOwnershipProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static TransferOwnershipProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TransferOwnershipProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TransferOwnershipProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TransferOwnershipProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
