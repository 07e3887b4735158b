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

/**
 * Protobuf type {@code com.lorsario.app.android.domain.entity.EcommerceCheckoutProto}
 */
public  final class EcommerceCheckoutProto extends
        GeneratedMessageLite<
        EcommerceCheckoutProto, EcommerceCheckoutProto.Builder> implements
        // @@protoc_insertion_point(message_implements:com.lorsario.app.android.domain.entity.EcommerceCheckoutProto)
        EcommerceCheckoutProtoOrBuilder {
    private EcommerceCheckoutProto() {
        orderId_ = "";
        contactName_ = "";
        contactMobileNumber_ = "";
        contactEmail_ = "";
    }
    public static final int ORDERID_FIELD_NUMBER = 1;
    private String orderId_;
    /**
     * <code>string orderId = 1;</code>
     */
    @Override
    public String getOrderId() {
        return orderId_;
    }
    /**
     * <code>string orderId = 1;</code>
     */
    @Override
    public ByteString
    getOrderIdBytes() {
        return ByteString.copyFromUtf8(orderId_);
    }
    /**
     * <code>string orderId = 1;</code>
     */
    private void setOrderId(
            String value) {
        value.getClass();

        orderId_ = value;
    }
    /**
     * <code>string orderId = 1;</code>
     */
    private void clearOrderId() {

        orderId_ = getDefaultInstance().getOrderId();
    }
    /**
     * <code>string orderId = 1;</code>
     */
    private void setOrderIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        orderId_ = value.toStringUtf8();
    }

    public static final int CONTACTNAME_FIELD_NUMBER = 2;
    private String contactName_;
    /**
     * <code>string contactName = 2;</code>
     */
    @Override
    public String getContactName() {
        return contactName_;
    }
    /**
     * <code>string contactName = 2;</code>
     */
    @Override
    public ByteString
    getContactNameBytes() {
        return ByteString.copyFromUtf8(contactName_);
    }
    /**
     * <code>string contactName = 2;</code>
     */
    private void setContactName(
            String value) {
        value.getClass();

        contactName_ = value;
    }
    /**
     * <code>string contactName = 2;</code>
     */
    private void clearContactName() {

        contactName_ = getDefaultInstance().getContactName();
    }
    /**
     * <code>string contactName = 2;</code>
     */
    private void setContactNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contactName_ = value.toStringUtf8();
    }

    public static final int CONTACTMOBILENUMBER_FIELD_NUMBER = 3;
    private String contactMobileNumber_;
    /**
     * <code>string contactMobileNumber = 3;</code>
     */
    @Override
    public String getContactMobileNumber() {
        return contactMobileNumber_;
    }
    /**
     * <code>string contactMobileNumber = 3;</code>
     */
    @Override
    public ByteString
    getContactMobileNumberBytes() {
        return ByteString.copyFromUtf8(contactMobileNumber_);
    }
    /**
     * <code>string contactMobileNumber = 3;</code>
     */
    private void setContactMobileNumber(
            String value) {
        value.getClass();

        contactMobileNumber_ = value;
    }
    /**
     * <code>string contactMobileNumber = 3;</code>
     */
    private void clearContactMobileNumber() {

        contactMobileNumber_ = getDefaultInstance().getContactMobileNumber();
    }
    /**
     * <code>string contactMobileNumber = 3;</code>
     */
    private void setContactMobileNumberBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contactMobileNumber_ = value.toStringUtf8();
    }

    public static final int CONTACTEMAIL_FIELD_NUMBER = 4;
    private String contactEmail_;
    /**
     * <code>string contactEmail = 4;</code>
     */
    @Override
    public String getContactEmail() {
        return contactEmail_;
    }
    /**
     * <code>string contactEmail = 4;</code>
     */
    @Override
    public ByteString
    getContactEmailBytes() {
        return ByteString.copyFromUtf8(contactEmail_);
    }
    /**
     * <code>string contactEmail = 4;</code>
     */
    private void setContactEmail(
            String value) {
        value.getClass();

        contactEmail_ = value;
    }
    /**
     * <code>string contactEmail = 4;</code>
     */
    private void clearContactEmail() {

        contactEmail_ = getDefaultInstance().getContactEmail();
    }
    /**
     * <code>string contactEmail = 4;</code>
     */
    private void setContactEmailBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        contactEmail_ = value.toStringUtf8();
    }

    public static EcommerceCheckoutProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EcommerceCheckoutProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EcommerceCheckoutProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EcommerceCheckoutProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EcommerceCheckoutProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EcommerceCheckoutProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EcommerceCheckoutProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EcommerceCheckoutProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EcommerceCheckoutProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EcommerceCheckoutProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EcommerceCheckoutProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EcommerceCheckoutProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EcommerceCheckoutProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.lorsario.app.android.domain.entity.EcommerceCheckoutProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EcommerceCheckoutProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.lorsario.app.android.domain.entity.EcommerceCheckoutProto)
            EcommerceCheckoutProtoOrBuilder {
        // Construct using com.lorsario.app.android.domain.entity.EcommerceCheckoutProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string orderId = 1;</code>
         */
        @Override
        public String getOrderId() {
            return instance.getOrderId();
        }
        /**
         * <code>string orderId = 1;</code>
         */
        @Override
        public ByteString
        getOrderIdBytes() {
            return instance.getOrderIdBytes();
        }
        /**
         * <code>string orderId = 1;</code>
         */
        public Builder setOrderId(
                String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }
        /**
         * <code>string orderId = 1;</code>
         */
        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }
        /**
         * <code>string orderId = 1;</code>
         */
        public Builder setOrderIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOrderIdBytes(value);
            return this;
        }

        /**
         * <code>string contactName = 2;</code>
         */
        @Override
        public String getContactName() {
            return instance.getContactName();
        }
        /**
         * <code>string contactName = 2;</code>
         */
        @Override
        public ByteString
        getContactNameBytes() {
            return instance.getContactNameBytes();
        }
        /**
         * <code>string contactName = 2;</code>
         */
        public Builder setContactName(
                String value) {
            copyOnWrite();
            instance.setContactName(value);
            return this;
        }
        /**
         * <code>string contactName = 2;</code>
         */
        public Builder clearContactName() {
            copyOnWrite();
            instance.clearContactName();
            return this;
        }
        /**
         * <code>string contactName = 2;</code>
         */
        public Builder setContactNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContactNameBytes(value);
            return this;
        }

        /**
         * <code>string contactMobileNumber = 3;</code>
         */
        @Override
        public String getContactMobileNumber() {
            return instance.getContactMobileNumber();
        }
        /**
         * <code>string contactMobileNumber = 3;</code>
         */
        @Override
        public ByteString
        getContactMobileNumberBytes() {
            return instance.getContactMobileNumberBytes();
        }
        /**
         * <code>string contactMobileNumber = 3;</code>
         */
        public Builder setContactMobileNumber(
                String value) {
            copyOnWrite();
            instance.setContactMobileNumber(value);
            return this;
        }
        /**
         * <code>string contactMobileNumber = 3;</code>
         */
        public Builder clearContactMobileNumber() {
            copyOnWrite();
            instance.clearContactMobileNumber();
            return this;
        }
        /**
         * <code>string contactMobileNumber = 3;</code>
         */
        public Builder setContactMobileNumberBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContactMobileNumberBytes(value);
            return this;
        }


        /**
         * <code>string contactEmail = 4;</code>
         */
        @Override
        public String getContactEmail() {
            return instance.getContactEmail();
        }
        /**
         * <code>string contactEmail = 4;</code>
         */
        @Override
        public ByteString
        getContactEmailBytes() {
            return instance.getContactEmailBytes();
        }
        /**
         * <code>string contactEmail = 4;</code>
         */
        public Builder setContactEmail(
                String value) {
            copyOnWrite();
            instance.setContactEmail(value);
            return this;
        }
        /**
         * <code>string contactEmail = 4;</code>
         */
        public Builder clearContactEmail() {
            copyOnWrite();
            instance.clearContactEmail();
            return this;
        }
        /**
         * <code>string contactEmail = 4;</code>
         */
        public Builder setContactEmailBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContactEmailBytes(value);
            return this;
        }



        // @@protoc_insertion_point(builder_scope:com.lorsario.app.android.domain.entity.EcommerceCheckoutProto)
    }

    /***
     *  EcommerceCheckoutProto reference
     *   orderId
     *   contactName
     *   contactMobileNumber
     *   contactEmail
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EcommerceCheckoutProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "orderId_",
                        "contactName_",
                        "contactMobileNumber_",
                        "contactEmail_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EcommerceCheckoutProto> parser = PARSER;
                if (parser == null) {
                    synchronized (EcommerceCheckoutProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            EcommerceCheckoutProto>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.lorsario.app.android.domain.entity.EcommerceCheckoutProto)
    private static final EcommerceCheckoutProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EcommerceCheckoutProto();
        GeneratedMessageLite.registerDefaultInstance(
                EcommerceCheckoutProto.class, DEFAULT_INSTANCE);
    }

    public static EcommerceCheckoutProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EcommerceCheckoutProto> PARSER;

    public static Parser<EcommerceCheckoutProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
