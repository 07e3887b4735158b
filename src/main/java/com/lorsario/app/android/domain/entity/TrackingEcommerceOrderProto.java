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

public final class TrackingEcommerceOrderProto extends GeneratedMessageLite<
        TrackingEcommerceOrderProto, TrackingEcommerceOrderProto.Builder> implements
        TrackingEcommerceOrderProtoOrBuilder {
    private TrackingEcommerceOrderProto() {
        orderID_ = "";
        planName_ = "";
        eCommercePaymentType_ = "";
        eCommercePaymentVendor_ = "";
    }
    public static final int ORDERID_FIELD_NUMBER = 1;
    private String orderID_;

    /**
     * <code>string orderID = 1;</code>
     *
     * @return The orderID.
     */
    @Override
    public String getOrderID() {
        return orderID_;
    }

    /**
     * <code>string orderID = 1;</code>
     *
     * @return The bytes for orderID.
     */
    @Override
    public ByteString getOrderIDBytes() {
        return ByteString.copyFromUtf8(orderID_);
    }

    /**
     * <code>string orderID = 1;</code>
     *
     * @param value The orderID to set.
     */
    private void setOrderID(
            String value) {
        value.getClass();

        orderID_ = value;
    }

    /**
     * <code>string orderID = 1;</code>
     */
    private void clearOrderID() {

        orderID_ = getDefaultInstance().getOrderID();
    }

    /**
     * <code>string orderID = 1;</code>
     *
     * @param value The bytes for orderID to set.
     */
    private void setOrderIDBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        orderID_ = value.toStringUtf8();
    }

    public static final int PLANID_FIELD_NUMBER = 2;
    private int planID_;

    /**
     * <code>int32 planID = 2;</code>
     *
     * @return The planID.
     */
    @Override
    public int getPlanID() {
        return planID_;
    }

    /**
     * <code>int32 planID = 2;</code>
     *
     * @param value The planID to set.
     */
    private void setPlanID(int value) {

        planID_ = value;
    }

    /**
     * <code>int32 planID = 2;</code>
     */
    private void clearPlanID() {

        planID_ = 0;
    }

    public static final int PLANNAME_FIELD_NUMBER = 3;
    private String planName_;

    /**
     * <code>string planName = 3;</code>
     *
     * @return The planName.
     */
    @Override
    public String getPlanName() {
        return planName_;
    }

    /**
     * <code>string planName = 3;</code>
     *
     * @return The bytes for planName.
     */
    @Override
    public ByteString getPlanNameBytes() {
        return ByteString.copyFromUtf8(planName_);
    }

    /**
     * <code>string planName = 3;</code>
     *
     * @param value The planName to set.
     */
    private void setPlanName(
            String value) {
        value.getClass();

        planName_ = value;
    }

    /**
     * <code>string planName = 3;</code>
     */
    private void clearPlanName() {

        planName_ = getDefaultInstance().getPlanName();
    }

    /**
     * <code>string planName = 3;</code>
     *
     * @param value The bytes for planName to set.
     */
    private void setPlanNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        planName_ = value.toStringUtf8();
    }

    public static final int PLANPRICE_FIELD_NUMBER = 4;
    private double planPrice_;

    /**
     * <code>double planPrice = 4;</code>
     *
     * @return The planPrice.
     */
    @Override
    public double getPlanPrice() {
        return planPrice_;
    }

    /**
     * <code>double planPrice = 4;</code>
     *
     * @param value The planPrice to set.
     */
    private void setPlanPrice(double value) {

        planPrice_ = value;
    }

    /**
     * <code>double planPrice = 4;</code>
     */
    private void clearPlanPrice() {

        planPrice_ = 0D;
    }

    public static final int DELIVERYFEE_FIELD_NUMBER = 5;
    private double deliveryFee_;

    /**
     * <code>double deliveryFee = 5;</code>
     *
     * @return The deliveryFee.
     */
    @Override
    public double getDeliveryFee() {
        return deliveryFee_;
    }

    /**
     * <code>double deliveryFee = 5;</code>
     *
     * @param value The deliveryFee to set.
     */
    private void setDeliveryFee(double value) {

        deliveryFee_ = value;
    }

    /**
     * <code>double deliveryFee = 5;</code>
     */
    private void clearDeliveryFee() {

        deliveryFee_ = 0D;
    }

    public static final int TOTALPRICE_FIELD_NUMBER = 6;
    private double totalPrice_;

    /**
     * <code>double totalPrice = 6;</code>
     *
     * @return The totalPrice.
     */
    @Override
    public double getTotalPrice() {
        return totalPrice_;
    }

    /**
     * <code>double totalPrice = 6;</code>
     *
     * @param value The totalPrice to set.
     */
    private void setTotalPrice(double value) {

        totalPrice_ = value;
    }

    /**
     * <code>double totalPrice = 6;</code>
     */
    private void clearTotalPrice() {

        totalPrice_ = 0D;
    }

    public static final int SIMTYPE_FIELD_NUMBER = 7;
    private int simType_;

    /**
     * <code>int32  simType = 7;</code>
     *
     * @return The simType.
     */
    @Override
    public int getSimType() {
        return simType_;
    }

    /**
     * <code>int32  simType = 7;</code>
     *
     * @param value The simType to set.
     */
    private void setSimType(int value) {

        simType_ = value;
    }

    /**
     * <code>int32  simType = 7;</code>
     */
    private void clearSimType() {

        simType_ = 0;
    }

    public static final int PLANTYPE_FIELD_NUMBER = 8;
    private int planType_;

    /**
     * <code>int32  planType = 8;</code>
     *
     * @return The planType.
     */
    @Override
    public int getPlanType() {
        return planType_;
    }

    /**
     * <code>int32  planType = 8;</code>
     *
     * @param value The planType to set.
     */
    private void setPlanType(int value) {

        planType_ = value;
    }

    /**
     * <code>int32  planType = 8;</code>
     */
    private void clearPlanType() {

        planType_ = 0;
    }

    public static final int ECOMMERCEPAYMENTTYPE_FIELD_NUMBER = 9;
    private String eCommercePaymentType_;

    /**
     * <code>string eCommercePaymentType = 9;</code>
     *
     * @return The eCommercePaymentType.
     */
    @Override
    public String getECommercePaymentType() {
        return eCommercePaymentType_;
    }

    /**
     * <code>string eCommercePaymentType = 9;</code>
     *
     * @return The bytes for eCommercePaymentType.
     */
    @Override
    public ByteString getECommercePaymentTypeBytes() {
        return ByteString.copyFromUtf8(eCommercePaymentType_);
    }

    /**
     * <code>string eCommercePaymentType = 9;</code>
     *
     * @param value The eCommercePaymentType to set.
     */
    private void setECommercePaymentType(
            String value) {
        value.getClass();

        eCommercePaymentType_ = value;
    }

    /**
     * <code>string eCommercePaymentType = 9;</code>
     */
    private void clearECommercePaymentType() {

        eCommercePaymentType_ = getDefaultInstance().getECommercePaymentType();
    }

    /**
     * <code>string eCommercePaymentType = 9;</code>
     *
     * @param value The bytes for eCommercePaymentType to set.
     */
    private void setECommercePaymentTypeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        eCommercePaymentType_ = value.toStringUtf8();
    }

    public static final int ECOMMERCEPAYMENTVENDOR_FIELD_NUMBER = 10;
    private String eCommercePaymentVendor_;

    /**
     * <code>string eCommercePaymentVendor = 10;</code>
     *
     * @return The eCommercePaymentVendor.
     */
    @Override
    public String getECommercePaymentVendor() {
        return eCommercePaymentVendor_;
    }

    /**
     * <code>string eCommercePaymentVendor = 10;</code>
     *
     * @return The bytes for eCommercePaymentVendor.
     */
    @Override
    public ByteString getECommercePaymentVendorBytes() {
        return ByteString.copyFromUtf8(eCommercePaymentVendor_);
    }

    /**
     * <code>string eCommercePaymentVendor = 10;</code>
     *
     * @param value The eCommercePaymentVendor to set.
     */
    private void setECommercePaymentVendor(
            String value) {
        value.getClass();

        eCommercePaymentVendor_ = value;
    }

    /**
     * <code>string eCommercePaymentVendor = 10;</code>
     */
    private void clearECommercePaymentVendor() {

        eCommercePaymentVendor_ = getDefaultInstance().getECommercePaymentVendor();
    }

    /**
     * <code>string eCommercePaymentVendor = 10;</code>
     *
     * @param value The bytes for eCommercePaymentVendor to set.
     */
    private void setECommercePaymentVendorBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        eCommercePaymentVendor_ = value.toStringUtf8();
    }

    public static TrackingEcommerceOrderProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TrackingEcommerceOrderProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackingEcommerceOrderProto parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TrackingEcommerceOrderProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackingEcommerceOrderProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackingEcommerceOrderProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackingEcommerceOrderProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TrackingEcommerceOrderProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackingEcommerceOrderProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TrackingEcommerceOrderProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackingEcommerceOrderProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static TrackingEcommerceOrderProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TrackingEcommerceOrderProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TrackingEcommerceOrderProto, Builder> implements
            TrackingEcommerceOrderProtoOrBuilder {
        // Construct using com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string orderID = 1;</code>
         *
         * @return The orderID.
         */
        @Override
        public String getOrderID() {
            return instance.getOrderID();
        }

        /**
         * <code>string orderID = 1;</code>
         *
         * @return The bytes for orderID.
         */
        @Override
        public ByteString getOrderIDBytes() {
            return instance.getOrderIDBytes();
        }

        /**
         * <code>string orderID = 1;</code>
         *
         * @param value The orderID to set.
         * @return This builder for chaining.
         */
        public Builder setOrderID(
                String value) {
            copyOnWrite();
            instance.setOrderID(value);
            return this;
        }
        /**
         * <code>string orderID = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderID() {
            copyOnWrite();
            instance.clearOrderID();
            return this;
        }
        /**
         * <code>string orderID = 1;</code>
         *
         * @param value The bytes for orderID to set.
         * @return This builder for chaining.
         */
        public Builder setOrderIDBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOrderIDBytes(value);
            return this;
        }

        /**
         * <code>int32 planID = 2;</code>
         *
         * @return The planID.
         */
        @Override
        public int getPlanID() {
            return instance.getPlanID();
        }

        /**
         * <code>int32 planID = 2;</code>
         *
         * @param value The planID to set.
         * @return This builder for chaining.
         */
        public Builder setPlanID(int value) {
            copyOnWrite();
            instance.setPlanID(value);
            return this;
        }
        /**
         * <code>int32 planID = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlanID() {
            copyOnWrite();
            instance.clearPlanID();
            return this;
        }

        /**
         * <code>string planName = 3;</code>
         *
         * @return The planName.
         */
        @Override
        public String getPlanName() {
            return instance.getPlanName();
        }

        /**
         * <code>string planName = 3;</code>
         *
         * @return The bytes for planName.
         */
        @Override
        public ByteString getPlanNameBytes() {
            return instance.getPlanNameBytes();
        }

        /**
         * <code>string planName = 3;</code>
         *
         * @param value The planName to set.
         * @return This builder for chaining.
         */
        public Builder setPlanName(
                String value) {
            copyOnWrite();
            instance.setPlanName(value);
            return this;
        }
        /**
         * <code>string planName = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlanName() {
            copyOnWrite();
            instance.clearPlanName();
            return this;
        }
        /**
         * <code>string planName = 3;</code>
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
         * <code>double planPrice = 4;</code>
         *
         * @return The planPrice.
         */
        @Override
        public double getPlanPrice() {
            return instance.getPlanPrice();
        }

        /**
         * <code>double planPrice = 4;</code>
         *
         * @param value The planPrice to set.
         * @return This builder for chaining.
         */
        public Builder setPlanPrice(double value) {
            copyOnWrite();
            instance.setPlanPrice(value);
            return this;
        }
        /**
         * <code>double planPrice = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlanPrice() {
            copyOnWrite();
            instance.clearPlanPrice();
            return this;
        }

        /**
         * <code>double deliveryFee = 5;</code>
         *
         * @return The deliveryFee.
         */
        @Override
        public double getDeliveryFee() {
            return instance.getDeliveryFee();
        }

        /**
         * <code>double deliveryFee = 5;</code>
         *
         * @param value The deliveryFee to set.
         * @return This builder for chaining.
         */
        public Builder setDeliveryFee(double value) {
            copyOnWrite();
            instance.setDeliveryFee(value);
            return this;
        }
        /**
         * <code>double deliveryFee = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeliveryFee() {
            copyOnWrite();
            instance.clearDeliveryFee();
            return this;
        }

        /**
         * <code>double totalPrice = 6;</code>
         *
         * @return The totalPrice.
         */
        @Override
        public double getTotalPrice() {
            return instance.getTotalPrice();
        }

        /**
         * <code>double totalPrice = 6;</code>
         *
         * @param value The totalPrice to set.
         * @return This builder for chaining.
         */
        public Builder setTotalPrice(double value) {
            copyOnWrite();
            instance.setTotalPrice(value);
            return this;
        }
        /**
         * <code>double totalPrice = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotalPrice() {
            copyOnWrite();
            instance.clearTotalPrice();
            return this;
        }

        /**
         * <code>int32  simType = 7;</code>
         *
         * @return The simType.
         */
        @Override
        public int getSimType() {
            return instance.getSimType();
        }

        /**
         * <code>int32  simType = 7;</code>
         *
         * @param value The simType to set.
         * @return This builder for chaining.
         */
        public Builder setSimType(int value) {
            copyOnWrite();
            instance.setSimType(value);
            return this;
        }
        /**
         * <code>int32  simType = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSimType() {
            copyOnWrite();
            instance.clearSimType();
            return this;
        }

        /**
         * <code>int32  planType = 8;</code>
         *
         * @return The planType.
         */
        @Override
        public int getPlanType() {
            return instance.getPlanType();
        }

        /**
         * <code>int32  planType = 8;</code>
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
         * <code>int32  planType = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlanType() {
            copyOnWrite();
            instance.clearPlanType();
            return this;
        }

        /**
         * <code>string eCommercePaymentType = 9;</code>
         *
         * @return The eCommercePaymentType.
         */
        @Override
        public String getECommercePaymentType() {
            return instance.getECommercePaymentType();
        }

        /**
         * <code>string eCommercePaymentType = 9;</code>
         *
         * @return The bytes for eCommercePaymentType.
         */
        @Override
        public ByteString getECommercePaymentTypeBytes() {
            return instance.getECommercePaymentTypeBytes();
        }

        /**
         * <code>string eCommercePaymentType = 9;</code>
         *
         * @param value The eCommercePaymentType to set.
         * @return This builder for chaining.
         */
        public Builder setECommercePaymentType(
                String value) {
            copyOnWrite();
            instance.setECommercePaymentType(value);
            return this;
        }
        /**
         * <code>string eCommercePaymentType = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearECommercePaymentType() {
            copyOnWrite();
            instance.clearECommercePaymentType();
            return this;
        }
        /**
         * <code>string eCommercePaymentType = 9;</code>
         *
         * @param value The bytes for eCommercePaymentType to set.
         * @return This builder for chaining.
         */
        public Builder setECommercePaymentTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setECommercePaymentTypeBytes(value);
            return this;
        }

        /**
         * <code>string eCommercePaymentVendor = 10;</code>
         *
         * @return The eCommercePaymentVendor.
         */
        @Override
        public String getECommercePaymentVendor() {
            return instance.getECommercePaymentVendor();
        }

        /**
         * <code>string eCommercePaymentVendor = 10;</code>
         *
         * @return The bytes for eCommercePaymentVendor.
         */
        @Override
        public ByteString getECommercePaymentVendorBytes() {
            return instance.getECommercePaymentVendorBytes();
        }

        /**
         * <code>string eCommercePaymentVendor = 10;</code>
         *
         * @param value The eCommercePaymentVendor to set.
         * @return This builder for chaining.
         */
        public Builder setECommercePaymentVendor(
                String value) {
            copyOnWrite();
            instance.setECommercePaymentVendor(value);
            return this;
        }
        /**
         * <code>string eCommercePaymentVendor = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearECommercePaymentVendor() {
            copyOnWrite();
            instance.clearECommercePaymentVendor();
            return this;
        }
        /**
         * <code>string eCommercePaymentVendor = 10;</code>
         *
         * @param value The bytes for eCommercePaymentVendor to set.
         * @return This builder for chaining.
         */
        public Builder setECommercePaymentVendorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setECommercePaymentVendorBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TrackingEcommerceOrderProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "orderID_",
                        "planID_",
                        "planName_",
                        "planPrice_",
                        "deliveryFee_",
                        "totalPrice_",
                        "simType_",
                        "planType_",
                        "eCommercePaymentType_",
                        "eCommercePaymentVendor_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003" +
                                "\u0208\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0004\b\u0004\t\u0208\n\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TrackingEcommerceOrderProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackingEcommerceOrderProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>
                                            (DEFAULT_INSTANCE);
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


    private static final TrackingEcommerceOrderProto DEFAULT_INSTANCE;
    static {
        TrackingEcommerceOrderProto defaultInstance = new TrackingEcommerceOrderProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TrackingEcommerceOrderProto.class, defaultInstance);
    }

    public static TrackingEcommerceOrderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TrackingEcommerceOrderProto> PARSER;

    public static Parser<TrackingEcommerceOrderProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
