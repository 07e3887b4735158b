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

public final class TrackingEcommerceItemProto extends
        GeneratedMessageLite<TrackingEcommerceItemProto, TrackingEcommerceItemProto.Builder> implements
        TrackingEcommerceItemProtoOrBuilder {
    public static final int ADJUSTANDROIDTOKEN_FIELD_NUMBER = 8;
    public static final int ADJUSTEVENTNAME_FIELD_NUMBER = 7;
    public static final int ADJUSTHUAWEITOKEN_FIELD_NUMBER = 9;
    public static final int ADJUSTPLANNAME_FIELD_NUMBER = 6;
    public static final int BRAND_FIELD_NUMBER = 18;
    public static final int BUNDLETYPE_FIELD_NUMBER = 12;
    public static final int COLOR_FIELD_NUMBER = 14;
    private static final TrackingEcommerceItemProto DEFAULT_INSTANCE;
    public static final int DELIVERYFEE_FIELD_NUMBER = 4;
    public static final int ECOMMERCEPURCHASEBUNDLESTRING_FIELD_NUMBER = 19;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int JOURNEYNAME_FIELD_NUMBER = 16;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<TrackingEcommerceItemProto> PARSER = null;
    public static final int PLANTYPE_FIELD_NUMBER = 11;
    public static final int PRICE_FIELD_NUMBER = 3;
    public static final int PRODUCTID_FIELD_NUMBER = 13;
    public static final int SIMTYPE_FIELD_NUMBER = 10;
    public static final int STORAGE_FIELD_NUMBER = 15;
    public static final int SUBJOURNEYNAME_FIELD_NUMBER = 17;
    public static final int TRANSACTIONID_FIELD_NUMBER = 5;
    private String adjustAndroidToken_ = "";
    private double adjustPlanName_;
    private String adjustEventName_ = "";
    private String adjustHuaweiToken_ = "";
    private String brand_ = "";
    private String color_ = "";
    private String ecommercePurchaseBundleString_ = "";
    private String journeyName_ = "";
    private String name_ = "";
    private String productId_ = "";
    private String storage_ = "";
    private String subJourneyName_ = "";
    private String transactionId_ = "";
    private int bundleType_;
    private double deliveryFee_;
    private int id_;
    private int planType_;
    private double price_;
    private int simType_;

    private TrackingEcommerceItemProto() {}

    public static final class Builder extends
            GeneratedMessageLite.Builder<TrackingEcommerceItemProto, Builder> implements
            TrackingEcommerceItemProtoOrBuilder {
        private Builder() {
            super(TrackingEcommerceItemProto.builderDefaultInstance());
        }

        public Builder(EmptyEntityHolder13 marker) {
            this();
        }

        public int getId() {
            return this.instance.getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyId(this.instance, value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetId(this.instance);
            return this;
        }

        public String getName() {
            return this.instance.getName();
        }

        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyName(this.instance, value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetName(this.instance);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyNameBytes(this.instance, value);
            return this;
        }

        public double getPrice() {
            return this.instance.getPrice();
        }

        public Builder setPrice(double value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyPrice(this.instance, value);
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetPrice(this.instance);
            return this;
        }

        public double getDeliveryFee() {
            return this.instance.getDeliveryFee();
        }

        public Builder setDeliveryFee(double value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyDeliveryFee(this.instance, value);
            return this;
        }

        public Builder clearDeliveryFee() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetDeliveryFee(this.instance);
            return this;
        }

        public String getTransactionId() {
            return this.instance.getTransactionId();
        }

        public ByteString getTransactionIdBytes() {
            return this.instance.getTransactionIdBytes();
        }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyTransactionId(this.instance, value);
            return this;
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetTransactionId(this.instance);
            return this;
        }

        public Builder setTransactionIdBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyTransactionIdBytes(this.instance, value);
            return this;
        }

        public double getAdjustPlanName() {
            return this.instance.getAdjustPlanName();
        }

        public Builder setAdjustPlanName(double value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyAdjustPlanName(this.instance, value);
            return this;
        }

        public Builder clearAdjustPlanName() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetAdjustPlanName(this.instance);
            return this;
        }

        public String getAdjustEventName() {
            return this.instance.getAdjustEventName();
        }

        public ByteString getAdjustEventNameBytes() {
            return this.instance.getAdjustEventNameBytes();
        }

        public Builder setAdjustEventName(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyAdjustEventName(this.instance, value);
            return this;
        }

        public Builder clearAdjustEventName() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetAdjustEventName(this.instance);
            return this;
        }

        public Builder setAdjustEventNameBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyAdjustEventNameBytes(this.instance, value);
            return this;
        }

        public String getAdjustAndroidToken() {
            return this.instance.getAdjustAndroidToken();
        }

        public ByteString getAdjustAndroidTokenBytes() {
            return this.instance.getAdjustAndroidTokenBytes();
        }

        public Builder setAdjustAndroidToken(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyAdjustAndroidToken(this.instance, value);
            return this;
        }

        public Builder clearAdjustAndroidToken() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetAdjustAndroidToken(this.instance);
            return this;
        }

        public Builder setAdjustAndroidTokenBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyAdjustAndroidTokenBytes(this.instance, value);
            return this;
        }

        public String getAdjustHuaweiToken() {
            return this.instance.getAdjustHuaweiToken();
        }

        public ByteString getAdjustHuaweiTokenBytes() {
            return this.instance.getAdjustHuaweiTokenBytes();
        }

        public Builder setAdjustHuaweiToken(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyAdjustHuaweiToken(this.instance, value);
            return this;
        }

        public Builder clearAdjustHuaweiToken() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetAdjustHuaweiToken(this.instance);
            return this;
        }

        public Builder setAdjustHuaweiTokenBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyAdjustHuaweiTokenBytes(this.instance, value);
            return this;
        }

        public int getSimType() {
            return this.instance.getSimType();
        }

        public Builder setSimType(int value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applySimType(this.instance, value);
            return this;
        }

        public Builder clearSimType() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetSimType(this.instance);
            return this;
        }

        public int getPlanType() {
            return this.instance.getPlanType();
        }

        public Builder setPlanType(int value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyPlanType(this.instance, value);
            return this;
        }

        public Builder clearPlanType() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetPlanType(this.instance);
            return this;
        }

        public int getBundleType() {
            return this.instance.getBundleType();
        }

        public Builder setBundleType(int value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyBundleType(this.instance, value);
            return this;
        }

        public Builder clearBundleType() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetBundleType(this.instance);
            return this;
        }

        public String getProductId() {
            return this.instance.getProductId();
        }

        public ByteString getProductIdBytes() {
            return this.instance.getProductIdBytes();
        }

        public Builder setProductId(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyProductId(this.instance, value);
            return this;
        }

        public Builder clearProductId() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetProductId(this.instance);
            return this;
        }

        public Builder setProductIdBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyProductIdBytes(this.instance, value);
            return this;
        }

        public String getColor() {
            return this.instance.getColor();
        }

        public ByteString getColorBytes() {
            return this.instance.getColorBytes();
        }

        public Builder setColor(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyColor(this.instance, value);
            return this;
        }

        public Builder clearColor() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetColor(this.instance);
            return this;
        }

        public Builder setColorBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyColorBytes(this.instance, value);
            return this;
        }

        public String getStorage() {
            return this.instance.getStorage();
        }

        public ByteString getStorageBytes() {
            return this.instance.getStorageBytes();
        }

        public Builder setStorage(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyStorage(this.instance, value);
            return this;
        }

        public Builder clearStorage() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetStorage(this.instance);
            return this;
        }

        public Builder setStorageBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyStorageBytes(this.instance, value);
            return this;
        }

        public String getJourneyName() {
            return this.instance.getJourneyName();
        }

        public ByteString getJourneyNameBytes() {
            return this.instance.getJourneyNameBytes();
        }

        public Builder setJourneyName(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyJourneyName(this.instance, value);
            return this;
        }

        public Builder clearJourneyName() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetJourneyName(this.instance);
            return this;
        }

        public Builder setJourneyNameBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyJourneyNameBytes(this.instance, value);
            return this;
        }

        public String getSubJourneyName() {
            return this.instance.getSubJourneyName();
        }

        public ByteString getSubJourneyNameBytes() {
            return this.instance.getSubJourneyNameBytes();
        }

        public Builder setSubJourneyName(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applySubJourneyName(this.instance, value);
            return this;
        }

        public Builder clearSubJourneyName() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetSubJourneyName(this.instance);
            return this;
        }

        public Builder setSubJourneyNameBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applySubJourneyNameBytes(this.instance, value);
            return this;
        }

        public String getBrand() {
            return this.instance.getBrand();
        }

        public ByteString getBrandBytes() {
            return this.instance.getBrandBytes();
        }

        public Builder setBrand(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyBrand(this.instance, value);
            return this;
        }

        public Builder clearBrand() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetBrand(this.instance);
            return this;
        }

        public Builder setBrandBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyBrandBytes(this.instance, value);
            return this;
        }

        public String getEcommercePurchaseBundleString() {
            return this.instance.getEcommercePurchaseBundleString();
        }

        public ByteString getEcommercePurchaseBundleStringBytes() {
            return this.instance.getEcommercePurchaseBundleStringBytes();
        }

        public Builder setEcommercePurchaseBundleString(String value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyEcommercePurchaseBundleString(this.instance, value);
            return this;
        }

        public Builder clearEcommercePurchaseBundleString() {
            copyOnWrite();
            TrackingEcommerceItemProto.resetEcommercePurchaseBundleString(this.instance);
            return this;
        }

        public Builder setEcommercePurchaseBundleStringBytes(ByteString value) {
            copyOnWrite();
            TrackingEcommerceItemProto.applyEcommercePurchaseBundleStringBytes(this.instance, value);
            return this;
        }
    }

    private void clearAdjustAndroidToken() {
        this.adjustAndroidToken_ = getDefaultInstance().getAdjustAndroidToken();
    }

    public String getAdjustAndroidToken() {
        return this.adjustAndroidToken_;
    }

    public ByteString getAdjustAndroidTokenBytes() {
        return ByteString.copyFromUtf8(this.adjustAndroidToken_);
    }

    private void setAdjustAndroidToken(String value) {
        value.getClass();
        this.adjustAndroidToken_ = value;
    }

    private void setAdjustAndroidTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.adjustAndroidToken_ = value.toStringUtf8();
    }

    private void clearAdjustEventName() {
        this.adjustEventName_ = getDefaultInstance().getAdjustEventName();
    }

    public String getAdjustEventName() {
        return this.adjustEventName_;
    }

    public ByteString getAdjustEventNameBytes() {
        return ByteString.copyFromUtf8(this.adjustEventName_);
    }

    private void setAdjustEventName(String value) {
        value.getClass();
        this.adjustEventName_ = value;
    }

    private void setAdjustEventNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.adjustEventName_ = value.toStringUtf8();
    }

    private void clearAdjustHuaweiToken() {
        this.adjustHuaweiToken_ = getDefaultInstance().getAdjustHuaweiToken();
    }

    public String getAdjustHuaweiToken() {
        return this.adjustHuaweiToken_;
    }

    public ByteString getAdjustHuaweiTokenBytes() {
        return ByteString.copyFromUtf8(this.adjustHuaweiToken_);
    }

    private void setAdjustHuaweiToken(String value) {
        value.getClass();
        this.adjustHuaweiToken_ = value;
    }

    private void setAdjustHuaweiTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.adjustHuaweiToken_ = value.toStringUtf8();
    }

    private void clearAdjustPlanName() {
        this.adjustPlanName_ = 0.0d;
    }

    public double getAdjustPlanName() {
        return this.adjustPlanName_;
    }

    private void setAdjustPlanName(double value) {
        this.adjustPlanName_ = value;
    }

    private void clearBrand() {
        this.brand_ = getDefaultInstance().getBrand();
    }

    public String getBrand() {
        return this.brand_;
    }

    public ByteString getBrandBytes() {
        return ByteString.copyFromUtf8(this.brand_);
    }

    private void setBrand(String value) {
        value.getClass();
        this.brand_ = value;
    }

    private void setBrandBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.brand_ = value.toStringUtf8();
    }

    private void clearBundleType() {
        this.bundleType_ = 0;
    }

    public int getBundleType() {
        return this.bundleType_;
    }

    private void setBundleType(int value) {
        this.bundleType_ = value;
    }

    private void clearColor() {
        this.color_ = getDefaultInstance().getColor();
    }

    public String getColor() {
        return this.color_;
    }

    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    private void setColor(String value) {
        value.getClass();
        this.color_ = value;
    }

    private void setColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.color_ = value.toStringUtf8();
    }

    private void clearDeliveryFee() {
        this.deliveryFee_ = 0.0d;
    }

    public double getDeliveryFee() {
        return this.deliveryFee_;
    }

    private void setDeliveryFee(double value) {
        this.deliveryFee_ = value;
    }

    private void clearEcommercePurchaseBundleString() {
        this.ecommercePurchaseBundleString_ = getDefaultInstance().getEcommercePurchaseBundleString();
    }

    public String getEcommercePurchaseBundleString() {
        return this.ecommercePurchaseBundleString_;
    }

    public ByteString getEcommercePurchaseBundleStringBytes() {
        return ByteString.copyFromUtf8(this.ecommercePurchaseBundleString_);
    }

    private void setEcommercePurchaseBundleString(String value) {
        value.getClass();
        this.ecommercePurchaseBundleString_ = value;
    }

    private void setEcommercePurchaseBundleStringBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ecommercePurchaseBundleString_ = value.toStringUtf8();
    }

    private void clearId() {
        this.id_ = 0;
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearJourneyName() {
        this.journeyName_ = getDefaultInstance().getJourneyName();
    }

    public String getJourneyName() {
        return this.journeyName_;
    }

    public ByteString getJourneyNameBytes() {
        return ByteString.copyFromUtf8(this.journeyName_);
    }

    private void setJourneyName(String value) {
        value.getClass();
        this.journeyName_ = value;
    }

    private void setJourneyNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.journeyName_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearPlanType() {
        this.planType_ = 0;
    }

    public int getPlanType() {
        return this.planType_;
    }

    private void setPlanType(int value) {
        this.planType_ = value;
    }

    private void clearPrice() {
        this.price_ = 0.0d;
    }

    public double getPrice() {
        return this.price_;
    }

    private void setPrice(double value) {
        this.price_ = value;
    }

    private void clearProductId() {
        this.productId_ = getDefaultInstance().getProductId();
    }

    public String getProductId() {
        return this.productId_;
    }

    public ByteString getProductIdBytes() {
        return ByteString.copyFromUtf8(this.productId_);
    }

    private void setProductId(String value) {
        value.getClass();
        this.productId_ = value;
    }

    private void setProductIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productId_ = value.toStringUtf8();
    }

    private void clearSimType() {
        this.simType_ = 0;
    }

    public int getSimType() {
        return this.simType_;
    }

    private void setSimType(int value) {
        this.simType_ = value;
    }

    private void clearStorage() {
        this.storage_ = getDefaultInstance().getStorage();
    }

    public String getStorage() {
        return this.storage_;
    }

    public ByteString getStorageBytes() {
        return ByteString.copyFromUtf8(this.storage_);
    }

    private void setStorage(String value) {
        value.getClass();
        this.storage_ = value;
    }

    private void setStorageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.storage_ = value.toStringUtf8();
    }

    private void clearSubJourneyName() {
        this.subJourneyName_ = getDefaultInstance().getSubJourneyName();
    }

    public String getSubJourneyName() {
        return this.subJourneyName_;
    }

    public ByteString getSubJourneyNameBytes() {
        return ByteString.copyFromUtf8(this.subJourneyName_);
    }

    private void setSubJourneyName(String value) {
        value.getClass();
        this.subJourneyName_ = value;
    }

    private void setSubJourneyNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subJourneyName_ = value.toStringUtf8();
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    public String getTransactionId() {
        return this.transactionId_;
    }

    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    private void setTransactionId(String value) {
        value.getClass();
        this.transactionId_ = value;
    }

    private void setTransactionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
    }

    public static TrackingEcommerceItemProto builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrackingEcommerceItemProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrackingEcommerceItemProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TrackingEcommerceItemProto();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0013\0\0\u0001\u0013\u0013\0\0\0\u0001\u0004\u0002\u0208\u0003\0\u0004\0\u0005\u0208\u0006\0\u0007\u0208\b\u0208\t\u0208\n\u0004\u000b\u0004\f\u0004\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208", new Object[]{"id_", "name_", "price_", "deliveryFee_", "transactionId_", "adjustPlanName_", "adjustEventName_", "adjustAndroidToken_", "adjustHuaweiToken_", "simType_", "planType_", "bundleType_", "productId_", "color_", "storage_", "journeyName_", "subJourneyName_", "brand_", "ecommercePurchaseBundleString_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TrackingEcommerceItemProto> parser = PARSER;
                if (parser == null) {
                    synchronized (TrackingEcommerceItemProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        TrackingEcommerceItemProto defaultInstance = new TrackingEcommerceItemProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TrackingEcommerceItemProto.class, defaultInstance);
    }

    public static void applyId(TrackingEcommerceItemProto instance, int value) {
        instance.setId(value);
    }

    public static void resetId(TrackingEcommerceItemProto instance) {
        instance.clearId();
    }

    public static void applyName(TrackingEcommerceItemProto instance, String value) {
        instance.setName(value);
    }

    public static void resetName(TrackingEcommerceItemProto instance) {
        instance.clearName();
    }

    public static void applyNameBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setNameBytes(value);
    }

    public static void applyPrice(TrackingEcommerceItemProto instance, double value) {
        instance.setPrice(value);
    }

    public static void resetPrice(TrackingEcommerceItemProto instance) {
        instance.clearPrice();
    }

    public static void applyDeliveryFee(TrackingEcommerceItemProto instance, double value) {
        instance.setDeliveryFee(value);
    }

    public static void resetDeliveryFee(TrackingEcommerceItemProto instance) {
        instance.clearDeliveryFee();
    }

    public static void applyTransactionId(TrackingEcommerceItemProto instance, String value) {
        instance.setTransactionId(value);
    }

    public static void resetTransactionId(TrackingEcommerceItemProto instance) {
        instance.clearTransactionId();
    }

    public static void applyTransactionIdBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setTransactionIdBytes(value);
    }

    public static void applyAdjustPlanName(TrackingEcommerceItemProto instance, double value) {
        instance.setAdjustPlanName(value);
    }

    public static void resetAdjustPlanName(TrackingEcommerceItemProto instance) {
        instance.clearAdjustPlanName();
    }

    public static void applyAdjustEventName(TrackingEcommerceItemProto instance, String value) {
        instance.setAdjustEventName(value);
    }

    public static void resetAdjustEventName(TrackingEcommerceItemProto instance) {
        instance.clearAdjustEventName();
    }

    public static void applyAdjustEventNameBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setAdjustEventNameBytes(value);
    }

    public static void applyAdjustAndroidToken(TrackingEcommerceItemProto instance, String value) {
        instance.setAdjustAndroidToken(value);
    }

    public static void resetAdjustAndroidToken(TrackingEcommerceItemProto instance) {
        instance.clearAdjustAndroidToken();
    }

    public static void applyAdjustAndroidTokenBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setAdjustAndroidTokenBytes(value);
    }

    public static void applyAdjustHuaweiToken(TrackingEcommerceItemProto instance, String value) {
        instance.setAdjustHuaweiToken(value);
    }

    public static void resetAdjustHuaweiToken(TrackingEcommerceItemProto instance) {
        instance.clearAdjustHuaweiToken();
    }

    public static void applyAdjustHuaweiTokenBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setAdjustHuaweiTokenBytes(value);
    }

    public static void applySimType(TrackingEcommerceItemProto instance, int value) {
        instance.setSimType(value);
    }

    public static void resetSimType(TrackingEcommerceItemProto instance) {
        instance.clearSimType();
    }

    public static void applyPlanType(TrackingEcommerceItemProto instance, int value) {
        instance.setPlanType(value);
    }

    public static void resetPlanType(TrackingEcommerceItemProto instance) {
        instance.clearPlanType();
    }

    public static void applyBundleType(TrackingEcommerceItemProto instance, int value) {
        instance.setBundleType(value);
    }

    public static void resetBundleType(TrackingEcommerceItemProto instance) {
        instance.clearBundleType();
    }

    public static void applyProductId(TrackingEcommerceItemProto instance, String value) {
        instance.setProductId(value);
    }

    public static void resetProductId(TrackingEcommerceItemProto instance) {
        instance.clearProductId();
    }

    public static void applyProductIdBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setProductIdBytes(value);
    }

    public static void applyColor(TrackingEcommerceItemProto instance, String value) {
        instance.setColor(value);
    }

    public static void resetColor(TrackingEcommerceItemProto instance) {
        instance.clearColor();
    }

    public static void applyColorBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setColorBytes(value);
    }

    public static void applyStorage(TrackingEcommerceItemProto instance, String value) {
        instance.setStorage(value);
    }

    public static void resetStorage(TrackingEcommerceItemProto instance) {
        instance.clearStorage();
    }

    public static void applyStorageBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setStorageBytes(value);
    }

    public static void applyJourneyName(TrackingEcommerceItemProto instance, String value) {
        instance.setJourneyName(value);
    }

    public static void resetJourneyName(TrackingEcommerceItemProto instance) {
        instance.clearJourneyName();
    }

    public static void applyJourneyNameBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setJourneyNameBytes(value);
    }

    public static void applySubJourneyName(TrackingEcommerceItemProto instance, String value) {
        instance.setSubJourneyName(value);
    }

    public static void resetSubJourneyName(TrackingEcommerceItemProto instance) {
        instance.clearSubJourneyName();
    }

    public static void applySubJourneyNameBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setSubJourneyNameBytes(value);
    }

    public static void applyBrand(TrackingEcommerceItemProto instance, String value) {
        instance.setBrand(value);
    }

    public static void resetBrand(TrackingEcommerceItemProto instance) {
        instance.clearBrand();
    }

    public static void applyBrandBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setBrandBytes(value);
    }

    public static void applyEcommercePurchaseBundleString(TrackingEcommerceItemProto instance, String value) {
        instance.setEcommercePurchaseBundleString(value);
    }

    public static void resetEcommercePurchaseBundleString(TrackingEcommerceItemProto instance) {
        instance.clearEcommercePurchaseBundleString();
    }

    public static void applyEcommercePurchaseBundleStringBytes(TrackingEcommerceItemProto instance, ByteString value) {
        instance.setEcommercePurchaseBundleStringBytes(value);
    }

    public static TrackingEcommerceItemProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackingEcommerceItemProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackingEcommerceItemProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackingEcommerceItemProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackingEcommerceItemProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackingEcommerceItemProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackingEcommerceItemProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackingEcommerceItemProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackingEcommerceItemProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackingEcommerceItemProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackingEcommerceItemProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackingEcommerceItemProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<TrackingEcommerceItemProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
