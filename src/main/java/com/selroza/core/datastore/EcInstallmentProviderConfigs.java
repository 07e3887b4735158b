package com.selroza.core.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.selroza.core.datastore.EcInstallmentProviderConfigs}
 */
public  final class EcInstallmentProviderConfigs extends
        com.google.protobuf.GeneratedMessageLite<
                EcInstallmentProviderConfigs, EcInstallmentProviderConfigs.Builder> implements
        EcInstallmentProviderConfigsOrBuilder {
    private EcInstallmentProviderConfigs() {
        name_ = "";
        url_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
     */
    public InstallmentTypeProto getType() {
        InstallmentTypeProto result = InstallmentTypeProto.forNumber(type_);
        return result == null ? InstallmentTypeProto.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
     */
    private void setType(InstallmentTypeProto value) {
        type_ = value.getNumber();
    }
    /**
     * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int ENABLE_FIELD_NUMBER = 2;
    private boolean enable_;
    /**
     * <pre>
     * enable installment type
     * </pre>
     *
     * <code>bool enable = 2;</code>
     */
    public boolean getEnable() {
        return enable_;
    }
    /**
     * <pre>
     * enable installment type
     * </pre>
     *
     * <code>bool enable = 2;</code>
     * @param value The enable to set.
     */
    private void setEnable(boolean value) {

        enable_ = value;
    }
    /**
     * <pre>
     * enable installment type
     * </pre>
     *
     * <code>bool enable = 2;</code>
     */
    private void clearEnable() {

        enable_ = false;
    }

    public static final int INTERESTRATE_FIELD_NUMBER = 3;
    private double interestRate_;
    /**
     * <pre>
     * interest rate
     * </pre>
     *
     * <code>double interestRate = 3;</code>
     */
    public double getInterestRate() {
        return interestRate_;
    }
    /**
     * <pre>
     * interest rate
     * </pre>
     *
     * <code>double interestRate = 3;</code>
     * @param value The interestRate to set.
     */
    private void setInterestRate(double value) {

        interestRate_ = value;
    }
    /**
     * <pre>
     * interest rate
     * </pre>
     *
     * <code>double interestRate = 3;</code>
     */
    private void clearInterestRate() {

        interestRate_ = 0D;
    }

    public static final int OTPTIMEOUTINSECONDS_FIELD_NUMBER = 4;
    private int otpTimeoutInSeconds_;
    /**
     * <pre>
     * otp timeout in seconds
     * </pre>
     *
     * <code>int32 otpTimeoutInSeconds = 4;</code>
     */
    public int getOtpTimeoutInSeconds() {
        return otpTimeoutInSeconds_;
    }
    /**
     * <pre>
     * otp timeout in seconds
     * </pre>
     *
     * <code>int32 otpTimeoutInSeconds = 4;</code>
     * @param value The otpTimeoutInSeconds to set.
     */
    private void setOtpTimeoutInSeconds(int value) {

        otpTimeoutInSeconds_ = value;
    }
    /**
     * <pre>
     * otp timeout in seconds
     * </pre>
     *
     * <code>int32 otpTimeoutInSeconds = 4;</code>
     */
    private void clearOtpTimeoutInSeconds() {

        otpTimeoutInSeconds_ = 0;
    }

    public static final int NUMBEROFINSTALLMENTS_FIELD_NUMBER = 5;
    private int numberOfInstallments_;
    /**
     * <pre>
     * number of installments
     * </pre>
     *
     * <code>int32 numberOfInstallments = 5;</code>
     */
    public int getNumberOfInstallments() {
        return numberOfInstallments_;
    }
    /**
     * <pre>
     * number of installments
     * </pre>
     *
     * <code>int32 numberOfInstallments = 5;</code>
     * @param value The numberOfInstallments to set.
     */
    private void setNumberOfInstallments(int value) {

        numberOfInstallments_ = value;
    }
    /**
     * <pre>
     * number of installments
     * </pre>
     *
     * <code>int32 numberOfInstallments = 5;</code>
     */
    private void clearNumberOfInstallments() {

        numberOfInstallments_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 6;
    private String name_;
    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    public String getName() {
        return name_;
    }
    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        Class<?> valueClass = value.getClass();
        name_ = value;
    }
    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * name
     * </pre>
     *
     * <code>string name = 6;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 7;
    private String url_;
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>string url = 7;</code>
     */
    public String getUrl() {
        return url_;
    }
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>string url = 7;</code>
     */
    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>string url = 7;</code>
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        Class<?> valueClass = value.getClass();
        url_ = value;
    }
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>string url = 7;</code>
     */
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }
    /**
     * <pre>
     * url
     * </pre>
     *
     * <code>string url = 7;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static final int MAX_ITEMS_PER_CHECKOUT_FIELD_NUMBER = 8;
    private int maxItemsPerCheckout_;
    /**
     * <pre>
     * the maximum items per transaction
     * </pre>
     *
     * <code>int32 max_items_per_checkout = 8;</code>
     */
    public int getMaxItemsPerCheckout() {
        return maxItemsPerCheckout_;
    }
    /**
     * <pre>
     * the maximum items per transaction
     * </pre>
     *
     * <code>int32 max_items_per_checkout = 8;</code>
     * @param value The maxItemsPerCheckout to set.
     */
    private void setMaxItemsPerCheckout(int value) {

        maxItemsPerCheckout_ = value;
    }
    /**
     * <pre>
     * the maximum items per transaction
     * </pre>
     *
     * <code>int32 max_items_per_checkout = 8;</code>
     */
    private void clearMaxItemsPerCheckout() {

        maxItemsPerCheckout_ = 0;
    }

    public static final int MIN_CHECKOUT_PRICE_VALUE_FIELD_NUMBER = 9;
    private double minCheckoutPriceValue_;
    /**
     * <pre>
     *  the minimum acceptable transaction amount
     * </pre>
     *
     * <code>double min_checkout_price_value = 9;</code>
     */
    public double getMinCheckoutPriceValue() {
        return minCheckoutPriceValue_;
    }
    /**
     * <pre>
     *  the minimum acceptable transaction amount
     * </pre>
     *
     * <code>double min_checkout_price_value = 9;</code>
     * @param value The minCheckoutPriceValue to set.
     */
    private void setMinCheckoutPriceValue(double value) {

        minCheckoutPriceValue_ = value;
    }
    /**
     * <pre>
     *  the minimum acceptable transaction amount
     * </pre>
     *
     * <code>double min_checkout_price_value = 9;</code>
     */
    private void clearMinCheckoutPriceValue() {

        minCheckoutPriceValue_ = 0D;
    }

    public static EcInstallmentProviderConfigs parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EcInstallmentProviderConfigs parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EcInstallmentProviderConfigs parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EcInstallmentProviderConfigs parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EcInstallmentProviderConfigs parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EcInstallmentProviderConfigs parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EcInstallmentProviderConfigs parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }


    public static EcInstallmentProviderConfigs parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EcInstallmentProviderConfigs parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EcInstallmentProviderConfigs parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EcInstallmentProviderConfigs parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EcInstallmentProviderConfigs parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.selroza.core.datastore.EcInstallmentProviderConfigs.Builder
    newBuilder() {
        return (com.selroza.core.datastore.EcInstallmentProviderConfigs.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.selroza.core.datastore.EcInstallmentProviderConfigs.Builder
    newBuilder(com.selroza.core.datastore.EcInstallmentProviderConfigs prototype) {
        return (com.selroza.core.datastore.EcInstallmentProviderConfigs.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.selroza.core.datastore.EcInstallmentProviderConfigs}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.selroza.core.datastore.EcInstallmentProviderConfigs, Builder> implements
            com.selroza.core.datastore.EcInstallmentProviderConfigsOrBuilder {
        // Construct using com.selroza.core.datastore.EcInstallmentProviderConfigs.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
         */
        public int getTypeValue() {
            return instance.getTypeValue();
        }
        /**
         * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }
        /**
         * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
         */
        public InstallmentTypeProto getType() {
            return instance.getType();
        }
        /**
         * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(InstallmentTypeProto value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>.com.selroza.core.datastore.InstallmentTypeProto type = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * enable installment type
         * </pre>
         *
         * <code>bool enable = 2;</code>
         */
        public boolean getEnable() {
            return instance.getEnable();
        }
        /**
         * <pre>
         * enable installment type
         * </pre>
         *
         * <code>bool enable = 2;</code>
         * @param value The enable to set.
         * @return This builder for chaining.
         */
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }
        /**
         * <pre>
         * enable installment type
         * </pre>
         *
         * <code>bool enable = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }

        /**
         * <pre>
         * interest rate
         * </pre>
         *
         * <code>double interestRate = 3;</code>
         */
        public double getInterestRate() {
            return instance.getInterestRate();
        }
        /**
         * <pre>
         * interest rate
         * </pre>
         *
         * <code>double interestRate = 3;</code>
         * @param value The interestRate to set.
         * @return This builder for chaining.
         */
        public Builder setInterestRate(double value) {
            copyOnWrite();
            instance.setInterestRate(value);
            return this;
        }
        /**
         * <pre>
         * interest rate
         * </pre>
         *
         * <code>double interestRate = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearInterestRate() {
            copyOnWrite();
            instance.clearInterestRate();
            return this;
        }

        /**
         * <pre>
         * otp timeout in seconds
         * </pre>
         *
         * <code>int32 otpTimeoutInSeconds = 4;</code>
         */
        public int getOtpTimeoutInSeconds() {
            return instance.getOtpTimeoutInSeconds();
        }
        /**
         * <pre>
         * otp timeout in seconds
         * </pre>
         *
         * <code>int32 otpTimeoutInSeconds = 4;</code>
         * @param value The otpTimeoutInSeconds to set.
         * @return This builder for chaining.
         */
        public Builder setOtpTimeoutInSeconds(int value) {
            copyOnWrite();
            instance.setOtpTimeoutInSeconds(value);
            return this;
        }
        /**
         * <pre>
         * otp timeout in seconds
         * </pre>
         *
         * <code>int32 otpTimeoutInSeconds = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearOtpTimeoutInSeconds() {
            copyOnWrite();
            instance.clearOtpTimeoutInSeconds();
            return this;
        }

        /**
         * <pre>
         * number of installments
         * </pre>
         *
         * <code>int32 numberOfInstallments = 5;</code>
         */
        public int getNumberOfInstallments() {
            return instance.getNumberOfInstallments();
        }
        /**
         * <pre>
         * number of installments
         * </pre>
         *
         * <code>int32 numberOfInstallments = 5;</code>
         * @param value The numberOfInstallments to set.
         * @return This builder for chaining.
         */
        public Builder setNumberOfInstallments(int value) {
            copyOnWrite();
            instance.setNumberOfInstallments(value);
            return this;
        }
        /**
         * <pre>
         * number of installments
         * </pre>
         *
         * <code>int32 numberOfInstallments = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearNumberOfInstallments() {
            copyOnWrite();
            instance.clearNumberOfInstallments();
            return this;
        }

        /**
         * <pre>
         * name
         * </pre>
         *
         * <code>string name = 6;</code>
         */
        public String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         * name
         * </pre>
         *
         * <code>string name = 6;</code>
         */
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         * name
         * </pre>
         *
         * <code>string name = 6;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <pre>
         * name
         * </pre>
         *
         * <code>string name = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         * name
         * </pre>
         *
         * <code>string name = 6;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * url
         * </pre>
         *
         * <code>string url = 7;</code>
         */
        public String getUrl() {
            return instance.getUrl();
        }
        /**
         * <pre>
         * url
         * </pre>
         *
         * <code>string url = 7;</code>
         */
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        /**
         * <pre>
         * url
         * </pre>
         *
         * <code>string url = 7;</code>
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }
        /**
         * <pre>
         * url
         * </pre>
         *
         * <code>string url = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        /**
         * <pre>
         * url
         * </pre>
         *
         * <code>string url = 7;</code>
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * the maximum items per transaction
         * </pre>
         *
         * <code>int32 max_items_per_checkout = 8;</code>
         */
        public int getMaxItemsPerCheckout() {
            return instance.getMaxItemsPerCheckout();
        }
        /**
         * <pre>
         * the maximum items per transaction
         * </pre>
         *
         * <code>int32 max_items_per_checkout = 8;</code>
         * @param value The maxItemsPerCheckout to set.
         * @return This builder for chaining.
         */
        public Builder setMaxItemsPerCheckout(int value) {
            copyOnWrite();
            instance.setMaxItemsPerCheckout(value);
            return this;
        }
        /**
         * <pre>
         * the maximum items per transaction
         * </pre>
         *
         * <code>int32 max_items_per_checkout = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxItemsPerCheckout() {
            copyOnWrite();
            instance.clearMaxItemsPerCheckout();
            return this;
        }

        /**
         * <pre>
         *  the minimum acceptable transaction amount
         * </pre>
         *
         * <code>double min_checkout_price_value = 9;</code>
         */
        public double getMinCheckoutPriceValue() {
            return instance.getMinCheckoutPriceValue();
        }
        /**
         * <pre>
         *  the minimum acceptable transaction amount
         * </pre>
         *
         * <code>double min_checkout_price_value = 9;</code>
         * @param value The minCheckoutPriceValue to set.
         * @return This builder for chaining.
         */
        public Builder setMinCheckoutPriceValue(double value) {
            copyOnWrite();
            instance.setMinCheckoutPriceValue(value);
            return this;
        }
        /**
         * <pre>
         *  the minimum acceptable transaction amount
         * </pre>
         *
         * <code>double min_checkout_price_value = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearMinCheckoutPriceValue() {
            copyOnWrite();
            instance.clearMinCheckoutPriceValue();
            return this;
        }
    }
    @Override

    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EcInstallmentProviderConfigs();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "type_",
                        "enable_",
                        "interestRate_",
                        "otpTimeoutInSeconds_",
                        "numberOfInstallments_",
                        "name_",
                        "url_",
                        "maxItemsPerCheckout_",
                        "minCheckoutPriceValue_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\f\u0002\u0007\u0003\u0000\u0004\u0004" +
                                "\u0005\u0004\u0006\u0208\u0007\u0208\b\u0004\t\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EcInstallmentProviderConfigs> parser = PARSER;
                if (parser == null) {
                    synchronized (EcInstallmentProviderConfigs.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final EcInstallmentProviderConfigs DEFAULT_INSTANCE;
    static {
        EcInstallmentProviderConfigs defaultInstance = new EcInstallmentProviderConfigs();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EcInstallmentProviderConfigs.class, defaultInstance);
    }

    public static EcInstallmentProviderConfigs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EcInstallmentProviderConfigs> PARSER;

    public static Parser<EcInstallmentProviderConfigs> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
