package com.selroza.core.datastore;

import access.ConstructorAccess;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class EcAppConfig extends GeneratedMessageLite<EcAppConfig, EcAppConfig.Builder> implements EcAppConfigOrBuilder {
    private static final EcAppConfig DEFAULT_INSTANCE;
    public static final int INSTALLMENTPROVIDER_FIELD_NUMBER = 3;
    public static final int LOGSCONFIG_FIELD_NUMBER = 4;
    public static final int MAX_CHECKOUT_ITEMS_FIELD_NUMBER = 5;
    private static volatile Parser<EcAppConfig> PARSER = null;
    public static final int TERMSANDCONDITIONURL_FIELD_NUMBER = 2;
    public static final int VAT_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList<EcInstallmentProviderConfigs> installmentProvider_ = emptyProtobufList();
    private EcLogsConfigProto logsConfig_;
    private int maxCheckoutItems_;
    private String termsAndConditionUrl_ = "";
    private double vat_;

    private EcAppConfig() {
    }

    private void setVat(double value) {
        vat_ = value;
    }

    public static void setVat2(EcAppConfig ecAppConfig, double d) {
        ecAppConfig.setVat(d);
    }

    private void clearVat() {
        vat_ = 0.0d;
    }

    public static void clearVat3(EcAppConfig ecAppConfig) {
        ecAppConfig.clearVat();
    }

    private void setTermsAndConditionUrl(String value) {
        value.getClass();
        termsAndConditionUrl_ = value;
    }

    public static void setTermsAndConditionUrl2(EcAppConfig ecAppConfig, String str) {
        ecAppConfig.setTermsAndConditionUrl(str);
    }

    private void clearTermsAndConditionUrl() {
        termsAndConditionUrl_ = getDefaultInstance().getTermsAndConditionUrl();
    }

    public static void clearTermsAndConditionUrl3(EcAppConfig ecAppConfig) {
        ecAppConfig.clearTermsAndConditionUrl();
    }

    private void setTermsAndConditionUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        termsAndConditionUrl_ = value.toStringUtf8();
    }

    public static void setTermsAndConditionUrlBytes2(EcAppConfig ecAppConfig, ByteString byteString) {
        ecAppConfig.setTermsAndConditionUrlBytes(byteString);
    }

    private void ensureInstallmentProviderIsMutable() {
        Internal.ProtobufList<EcInstallmentProviderConfigs> tmp = this.installmentProvider_;
        if (!tmp.isModifiable()) {
            this.installmentProvider_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setInstallmentProvider(int index, EcInstallmentProviderConfigs value) {
        value.getClass();
        ensureInstallmentProviderIsMutable();
        this.installmentProvider_.set(index, value);
    }

    public static void setInstallmentProvider2(EcAppConfig ecAppConfig, int i, EcInstallmentProviderConfigs ecInstallmentProviderConfigs) {
        ecAppConfig.setInstallmentProvider(i, ecInstallmentProviderConfigs);
    }

    private void addInstallmentProvider(EcInstallmentProviderConfigs value) {
        value.getClass();
        ensureInstallmentProviderIsMutable();
        this.installmentProvider_.add(value);
    }

    public static void addInstallmentProvider2(EcAppConfig ecAppConfig, EcInstallmentProviderConfigs ecInstallmentProviderConfigs) {
        ecAppConfig.addInstallmentProvider(ecInstallmentProviderConfigs);
    }

    private void addInstallmentProvider(int index, EcInstallmentProviderConfigs value) {
        value.getClass();
        ensureInstallmentProviderIsMutable();
        this.installmentProvider_.add(index, value);
    }

    public static void addInstallmentProvider3(EcAppConfig ecAppConfig, int i, EcInstallmentProviderConfigs ecInstallmentProviderConfigs) {
        ecAppConfig.addInstallmentProvider(i, ecInstallmentProviderConfigs);
    }

    private void addAllInstallmentProvider(Iterable<? extends EcInstallmentProviderConfigs> values) {
        ensureInstallmentProviderIsMutable();
        AbstractMessageLite.addAll(values, this.installmentProvider_);
    }

    public static void addAllInstallmentProvider2(EcAppConfig ecAppConfig, Iterable iterable) {
        ecAppConfig.addAllInstallmentProvider(iterable);
    }

    private void clearInstallmentProvider() {
        this.installmentProvider_ = emptyProtobufList();
    }

    public static void clearInstallmentProvider2(EcAppConfig ecAppConfig) {
        ecAppConfig.clearInstallmentProvider();
    }

    private void removeInstallmentProvider(int index) {
        ensureInstallmentProviderIsMutable();
        this.installmentProvider_.remove(index);
    }

    public static void removeInstallmentProvider2(EcAppConfig ecAppConfig, int i) {
        ecAppConfig.removeInstallmentProvider(i);
    }

    private void setLogsConfig(EcLogsConfigProto value) {
        value.getClass();
        this.logsConfig_ = value;
        this.bitField0_ |= 1;
    }

    public static void setLogsConfig2(EcAppConfig ecAppConfig, EcLogsConfigProto ecLogsConfigProto) {
        ecAppConfig.setLogsConfig(ecLogsConfigProto);
    }

    private void mergeLogsConfig(EcLogsConfigProto value) {
        value.getClass();
        EcLogsConfigProto ecLogsConfigProto = this.logsConfig_;
        if (ecLogsConfigProto == null || ecLogsConfigProto == EcLogsConfigProto.getDefaultInstance()) {
            this.logsConfig_ = value;
        } else {
            this.logsConfig_ = EcLogsConfigProto.newBuilder(this.logsConfig_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static void mergeLogsConfig2(EcAppConfig ecAppConfig, EcLogsConfigProto ecLogsConfigProto) {
        ecAppConfig.mergeLogsConfig(ecLogsConfigProto);
    }

    private void clearLogsConfig() {
        this.logsConfig_ = null;
        this.bitField0_ &= -2;
    }

    public static void clearLogsConfig2(EcAppConfig ecAppConfig) {
        ecAppConfig.clearLogsConfig();
    }

    private void setMaxCheckoutItems(int value) {
        this.maxCheckoutItems_ = value;
    }

    public static void setMaxCheckoutItems2(EcAppConfig ecAppConfig, int i) {
        ecAppConfig.setMaxCheckoutItems(i);
    }

    private void clearMaxCheckoutItems() {
        this.maxCheckoutItems_ = 0;
    }

    public static void clearMaxCheckoutItems2(EcAppConfig ecAppConfig) {
        ecAppConfig.clearMaxCheckoutItems();
    }

    @Override
    public double getVat() {
        return this.vat_;
    }

    @Override
    public String getTermsAndConditionUrl() {
        return this.termsAndConditionUrl_;
    }

    @Override
    public ByteString getTermsAndConditionUrlBytes() {
        return ByteString.copyFromUtf8(this.termsAndConditionUrl_);
    }

    @Override
    public List<EcInstallmentProviderConfigs> getInstallmentProviderList() {
        return this.installmentProvider_;
    }

    public List<? extends EcInstallmentProviderConfigsOrBuilder> getInstallmentProviderOrBuilderList() {
        return this.installmentProvider_;
    }

    @Override
    public int getInstallmentProviderCount() {
        return this.installmentProvider_.size();
    }

    @Override
    public EcInstallmentProviderConfigs getInstallmentProvider(int index) {
        return this.installmentProvider_.get(index);
    }

    public EcInstallmentProviderConfigsOrBuilder getInstallmentProviderOrBuilder(int index) {
        return this.installmentProvider_.get(index);
    }

    @Override
    public boolean hasLogsConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public EcLogsConfigProto getLogsConfig() {
        EcLogsConfigProto ecLogsConfigProto = this.logsConfig_;
        return ecLogsConfigProto == null ? EcLogsConfigProto.getDefaultInstance() : ecLogsConfigProto;
    }

    @Override
    public int getMaxCheckoutItems() {
        return this.maxCheckoutItems_;
    }

    public static EcAppConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EcAppConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EcAppConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EcAppConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static EcAppConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EcAppConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static EcAppConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EcAppConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EcAppConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EcAppConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EcAppConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EcAppConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EcAppConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EcAppConfig, Builder> implements EcAppConfigOrBuilder {
        public Builder(ConstructorAccess marker) {
            this();
        }

        public Builder() {
            super(EcAppConfig.getDefaultInstanceForBuilder());
        }

        @Override
        public double getVat() {
            return this.instance.getVat();
        }

        public Builder setVat(double value) {
            copyOnWrite();
            EcAppConfig.setVat2(this.instance, value);
            return this;
        }

        public Builder clearVat() {
            copyOnWrite();
            EcAppConfig.clearVat3(this.instance);
            return this;
        }

        @Override
        public String getTermsAndConditionUrl() {
            return this.instance.getTermsAndConditionUrl();
        }

        @Override
        public ByteString getTermsAndConditionUrlBytes() {
            return this.instance.getTermsAndConditionUrlBytes();
        }

        public Builder setTermsAndConditionUrl(String value) {
            copyOnWrite();
            EcAppConfig.setTermsAndConditionUrl2(this.instance, value);
            return this;
        }

        public Builder clearTermsAndConditionUrl() {
            copyOnWrite();
            EcAppConfig.clearTermsAndConditionUrl3(this.instance);
            return this;
        }

        public Builder setTermsAndConditionUrlBytes(ByteString value) {
            copyOnWrite();
            EcAppConfig.setTermsAndConditionUrlBytes2(this.instance, value);
            return this;
        }

        @Override
        public List<EcInstallmentProviderConfigs> getInstallmentProviderList() {
            return Collections.unmodifiableList(((EcAppConfig) this.instance).getInstallmentProviderList());
        }

        @Override
        public int getInstallmentProviderCount() {
            return this.instance.getInstallmentProviderCount();
        }

        @Override
        public EcInstallmentProviderConfigs getInstallmentProvider(int index) {
            return this.instance.getInstallmentProvider(index);
        }

        public Builder setInstallmentProvider(int index, EcInstallmentProviderConfigs value) {
            copyOnWrite();
            EcAppConfig.setInstallmentProvider2(this.instance, index, value);
            return this;
        }

        public Builder setInstallmentProvider(int index, EcInstallmentProviderConfigs.Builder builderForValue) {
            copyOnWrite();
            EcAppConfig.setInstallmentProvider2(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addInstallmentProvider(EcInstallmentProviderConfigs value) {
            copyOnWrite();
            EcAppConfig.addInstallmentProvider2(this.instance, value);
            return this;
        }

        public Builder addInstallmentProvider(int index, EcInstallmentProviderConfigs value) {
            copyOnWrite();
            EcAppConfig.addInstallmentProvider3(this.instance, index, value);
            return this;
        }

        public Builder addInstallmentProvider(EcInstallmentProviderConfigs.Builder builderForValue) {
            copyOnWrite();
            EcAppConfig.addInstallmentProvider2(this.instance, builderForValue.build());
            return this;
        }

        public Builder addInstallmentProvider(int index, EcInstallmentProviderConfigs.Builder builderForValue) {
            copyOnWrite();
            EcAppConfig.addInstallmentProvider3(this.instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllInstallmentProvider(Iterable<? extends EcInstallmentProviderConfigs> values) {
            copyOnWrite();
            EcAppConfig.addAllInstallmentProvider2(this.instance, values);
            return this;
        }

        public Builder clearInstallmentProvider() {
            copyOnWrite();
            EcAppConfig.clearInstallmentProvider2(this.instance);
            return this;
        }

        public Builder removeInstallmentProvider(int index) {
            copyOnWrite();
            EcAppConfig.removeInstallmentProvider2(this.instance, index);
            return this;
        }

        @Override
        public boolean hasLogsConfig() {
            return this.instance.hasLogsConfig();
        }

        @Override
        public EcLogsConfigProto getLogsConfig() {
            return this.instance.getLogsConfig();
        }

        public Builder setLogsConfig(EcLogsConfigProto value) {
            copyOnWrite();
            EcAppConfig.setLogsConfig2(this.instance, value);
            return this;
        }

        public Builder setLogsConfig(EcLogsConfigProto.Builder builderForValue) {
            copyOnWrite();
            EcAppConfig.setLogsConfig2(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeLogsConfig(EcLogsConfigProto value) {
            copyOnWrite();
            EcAppConfig.mergeLogsConfig2(this.instance, value);
            return this;
        }

        public Builder clearLogsConfig() {
            copyOnWrite();
            EcAppConfig.clearLogsConfig2(this.instance);
            return this;
        }

        @Override
        public int getMaxCheckoutItems() {
            return this.instance.getMaxCheckoutItems();
        }

        public Builder setMaxCheckoutItems(int value) {
            copyOnWrite();
            EcAppConfig.setMaxCheckoutItems2(this.instance, value);
            return this;
        }

        public Builder clearMaxCheckoutItems() {
            copyOnWrite();
            EcAppConfig.clearMaxCheckoutItems2(this.instance);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EcAppConfig();
            case NEW_BUILDER:
                return new Builder((ConstructorAccess) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0000\u0002\u0208\u0003\u001b\u0004\u1009\u0000\u0005\u0004", new Object[]{"bitField0_", "vat_", "termsAndConditionUrl_", "installmentProvider_", EcInstallmentProviderConfigs.class, "logsConfig_", "maxCheckoutItems_"});
            case GET_PARSER:
                Parser<EcAppConfig> tmp = PARSER;
                if (tmp == null) {
                    synchronized (EcAppConfig.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EcAppConfig getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static EcAppConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EcAppConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EcAppConfig ecAppConfig = new EcAppConfig();
        DEFAULT_INSTANCE = ecAppConfig;
        GeneratedMessageLite.registerDefaultInstance(EcAppConfig.class, ecAppConfig);
    }
}
