package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppProto extends
        GeneratedMessageLite<AppProto, AppProto.Builder> implements
        AppProtoOrBuilder {
    private AppProto() {
        session_ = "";
        termsAndConditionUrl_ = "";
        iamUrl_ = "";
        iamComplete_ = "";
        deliveryVendor_ = "";
        androidAppLink_ = "";
        chatBotUrl_ = "";
        complaintsUrl_ = "";
        faqEnUrl_ = "";
        faqArUrl_ = "";
        privacyEnUrl_ = "";
        privacyArUrl_ = "";
        huaweiStoreAppLink_ = "";
        userDeviceId_ = "";
        eComEnglishBanner_ = "";
        eComArabicBanner_ = "";
        saleorUrl_ = "";
        saleorMiddlewareUrl_ = "";
        emkanUrl_ = "";
        termsAndConditionUrlAr_ = "";
        nafathGooglePlayLink_ = "";
        nafathAppDeepLink_ = "";
        nafathHuaweiUrl_ = "";
        protectionChannelUrlEn_ = "";
        protectionChannelUrlAr_ = "";
        salamStoreEnUrl_ = "";
        salamStoreArUrl_ = "";
        evdaraStoreEnUrl_ = "";
        evdaraStoreArUrl_ = "";
        customerRightsEnUrl_ = "";
        customerRightsArUrl_ = "";
        googleAdId_ = "";
    }

    public static final int SESSION_FIELD_NUMBER = 1;
    private String session_;

    /**
     * <code>string session = 1;</code>
     *
     * @return The session.
     */
    @Override
    public String getSession() {
        return session_;
    }

    /**
     * <code>string session = 1;</code>
     *
     * @return The bytes for session.
     */
    @Override
    public ByteString
    getSessionBytes() {
        return ByteString.copyFromUtf8(session_);
    }

    /**
     * <code>string session = 1;</code>
     *
     * @param value The session to set.
     */
    private void setSession(
            String value) {
        value.getClass();

        session_ = value;
    }

    private void clearSession() {

        session_ = getDefaultInstance().getSession();
    }

    /**
     * <code>string session = 1;</code>
     *
     * @param value The bytes for session to set.
     */
    private void setSessionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        session_ = value.toStringUtf8();
    }

    public static final int PUSHTOKENSUBMITTED_FIELD_NUMBER = 2;
    private boolean pushTokenSubmitted_;

    /**
     * <code>bool pushTokenSubmitted = 2;</code>
     *
     * @return The pushTokenSubmitted.
     */
    @Override
    public boolean getPushTokenSubmitted() {
        return pushTokenSubmitted_;
    }

    /**
     * <code>bool pushTokenSubmitted = 2;</code>
     *
     * @param value The pushTokenSubmitted to set.
     */
    private void setPushTokenSubmitted(boolean value) {

        pushTokenSubmitted_ = value;
    }

    private void clearPushTokenSubmitted() {

        pushTokenSubmitted_ = false;
    }

    public static final int DELIVERY_FEE_FIELD_NUMBER = 3;
    private double deliveryFee_;

    /**
     * <code>double deliveryFee = 3;</code>
     *
     * @return The deliveryFee.
     */
    @Override
    public double getDeliveryFee() {
        return deliveryFee_;
    }

    /**
     * <code>double deliveryFee = 3;</code>
     *
     * @param value The deliveryFee to set.
     */
    private void setDeliveryFee(double value) {

        deliveryFee_ = value;
    }

    private void clearDeliveryFee() {

        deliveryFee_ = 0D;
    }

    public static final int TERMS_AND_CONDITION_URL_FIELD_NUMBER = 4;
    private String termsAndConditionUrl_;

    /**
     * <code>string termsAndConditionUrl = 4;</code>
     *
     * @return The termsAndConditionUrl.
     */
    @Override
    public String getTermsAndConditionUrl() {
        return termsAndConditionUrl_;
    }

    /**
     * <code>string termsAndConditionUrl = 4;</code>
     *
     * @return The bytes for termsAndConditionUrl.
     */
    @Override
    public ByteString
    getTermsAndConditionUrlBytes() {
        return ByteString.copyFromUtf8(termsAndConditionUrl_);
    }

    /**
     * <code>string termsAndConditionUrl = 4;</code>
     *
     * @param value The termsAndConditionUrl to set.
     */
    private void setTermsAndConditionUrl(
            String value) {
        value.getClass();

        termsAndConditionUrl_ = value;
    }

    private void clearTermsAndConditionUrl() {

        termsAndConditionUrl_ = getDefaultInstance().getTermsAndConditionUrl();
    }

    /**
     * <code>string termsAndConditionUrl = 4;</code>
     *
     * @param value The bytes for termsAndConditionUrl to set.
     */
    private void setTermsAndConditionUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        termsAndConditionUrl_ = value.toStringUtf8();
    }

    public static final int VAT_FIELD_NUMBER = 5;
    private double vat_;

    /**
     * <code>double vat = 5;</code>
     *
     * @return The vat.
     */
    @Override
    public double getVat() {
        return vat_;
    }

    /**
     * <code>double vat = 5;</code>
     *
     * @param value The vat to set.
     */
    private void setVat(double value) {

        vat_ = value;
    }

    private void clearVat() {

        vat_ = 0D;
    }

    public static final int APP_STATE_FIELD_NUMBER = 6;
    private int appState_;

    /**
     * <code>int32 appState = 6;</code>
     *
     * @return The appState.
     */
    @Override
    public int getAppState() {
        return appState_;
    }

    /**
     * <code>int32 appState = 6;</code>
     *
     * @param value The appState to set.
     */
    private void setAppState(int value) {

        appState_ = value;
    }

    private void clearAppState() {

        appState_ = 0;
    }

    public static final int IAM_URL_FIELD_NUMBER = 7;
    private String iamUrl_;

    /**
     * <code>string iamUrl = 7;</code>
     *
     * @return The iamUrl.
     */
    @Override
    public String getIamUrl() {
        return iamUrl_;
    }

    /**
     * <code>string iamUrl = 7;</code>
     *
     * @return The bytes for iamUrl.
     */
    @Override
    public ByteString
    getIamUrlBytes() {
        return ByteString.copyFromUtf8(iamUrl_);
    }

    /**
     * <code>string iamUrl = 7;</code>
     *
     * @param value The iamUrl to set.
     */
    private void setIamUrl(
            String value) {
        value.getClass();

        iamUrl_ = value;
    }

    private void clearIamUrl() {

        iamUrl_ = getDefaultInstance().getIamUrl();
    }

    /**
     * <code>string iamUrl = 7;</code>
     *
     * @param value The bytes for iamUrl to set.
     */
    private void setIamUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        iamUrl_ = value.toStringUtf8();
    }

    public static final int IAM_COMPLETE_FIELD_NUMBER = 8;
    private String iamComplete_;

    /**
     * <code>string iamComplete = 8;</code>
     *
     * @return The iamComplete.
     */
    @Override
    public String getIamComplete() {
        return iamComplete_;
    }

    /**
     * <code>string iamComplete = 8;</code>
     *
     * @return The bytes for iamComplete.
     */
    @Override
    public ByteString
    getIamCompleteBytes() {
        return ByteString.copyFromUtf8(iamComplete_);
    }

    /**
     * <code>string iamComplete = 8;</code>
     *
     * @param value The iamComplete to set.
     */
    private void setIamComplete(
            String value) {
        value.getClass();

        iamComplete_ = value;
    }

    private void clearIamComplete() {

        iamComplete_ = getDefaultInstance().getIamComplete();
    }

    /**
     * <code>string iamComplete = 8;</code>
     *
     * @param value The bytes for iamComplete to set.
     */
    private void setIamCompleteBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        iamComplete_ = value.toStringUtf8();
    }

    public static final int DELIVERY_VENDOR_FIELD_NUMBER = 9;
    private String deliveryVendor_;

    /**
     * <code>string deliveryVendor = 9;</code>
     *
     * @return The deliveryVendor.
     */
    @Override
    public String getDeliveryVendor() {
        return deliveryVendor_;
    }

    /**
     * <code>string deliveryVendor = 9;</code>
     *
     * @return The bytes for deliveryVendor.
     */
    @Override
    public ByteString
    getDeliveryVendorBytes() {
        return ByteString.copyFromUtf8(deliveryVendor_);
    }

    /**
     * <code>string deliveryVendor = 9;</code>
     *
     * @param value The deliveryVendor to set.
     */
    private void setDeliveryVendor(
            String value) {
        value.getClass();

        deliveryVendor_ = value;
    }

    private void clearDeliveryVendor() {

        deliveryVendor_ = getDefaultInstance().getDeliveryVendor();
    }

    /**
     * <code>string deliveryVendor = 9;</code>
     *
     * @param value The bytes for deliveryVendor to set.
     */
    private void setDeliveryVendorBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        deliveryVendor_ = value.toStringUtf8();
    }

    public static final int APP_UPDATE_STATE_FIELD_NUMBER = 10;
    private int appUpdateState_;

    /**
     * <code>int32 appUpdateState = 10;</code>
     *
     * @return The appUpdateState.
     */
    @Override
    public int getAppUpdateState() {
        return appUpdateState_;
    }

    /**
     * <code>int32 appUpdateState = 10;</code>
     *
     * @param value The appUpdateState to set.
     */
    private void setAppUpdateState(int value) {

        appUpdateState_ = value;
    }

    private void clearAppUpdateState() {

        appUpdateState_ = 0;
    }

    public static final int ANDROID_APP_LINK_FIELD_NUMBER = 11;
    private String androidAppLink_;

    /**
     * <code>string androidAppLink = 11;</code>
     *
     * @return The androidAppLink.
     */
    @Override
    public String getAndroidAppLink() {
        return androidAppLink_;
    }

    /**
     * <code>string androidAppLink = 11;</code>
     *
     * @return The bytes for androidAppLink.
     */
    @Override
    public ByteString
    getAndroidAppLinkBytes() {
        return ByteString.copyFromUtf8(androidAppLink_);
    }

    /**
     * <code>string androidAppLink = 11;</code>
     *
     * @param value The androidAppLink to set.
     */
    private void setAndroidAppLink(
            String value) {
        value.getClass();

        androidAppLink_ = value;
    }

    private void clearAndroidAppLink() {

        androidAppLink_ = getDefaultInstance().getAndroidAppLink();
    }

    /**
     * <code>string androidAppLink = 11;</code>
     *
     * @param value The bytes for androidAppLink to set.
     */
    private void setAndroidAppLinkBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        androidAppLink_ = value.toStringUtf8();
    }

    public static final int CHAT_BOT_ANDROID_FIELD_NUMBER = 12;
    private boolean chatBotAndroid_;

    /**
     * <code>bool chatBotAndroid = 12;</code>
     *
     * @return The chatBotAndroid.
     */
    @Override
    public boolean getChatBotAndroid() {
        return chatBotAndroid_;
    }

    /**
     * <code>bool chatBotAndroid = 12;</code>
     *
     * @param value The chatBotAndroid to set.
     */
    private void setChatBotAndroid(boolean value) {

        chatBotAndroid_ = value;
    }

    private void clearChatBotAndroid() {

        chatBotAndroid_ = false;
    }

    public static final int CHAT_BOT_URL_FIELD_NUMBER = 13;
    private String chatBotUrl_;

    /**
     * <code>string chatBotUrl = 13;</code>
     *
     * @return The chatBotUrl.
     */
    @Override
    public String getChatBotUrl() {
        return chatBotUrl_;
    }

    /**
     * <code>string chatBotUrl = 13;</code>
     *
     * @return The bytes for chatBotUrl.
     */
    @Override
    public ByteString
    getChatBotUrlBytes() {
        return ByteString.copyFromUtf8(chatBotUrl_);
    }

    /**
     * <code>string chatBotUrl = 13;</code>
     *
     * @param value The chatBotUrl to set.
     */
    private void setChatBotUrl(
            String value) {
        value.getClass();

        chatBotUrl_ = value;
    }

    private void clearChatBotUrl() {

        chatBotUrl_ = getDefaultInstance().getChatBotUrl();
    }

    /**
     * <code>string chatBotUrl = 13;</code>
     *
     * @param value The bytes for chatBotUrl to set.
     */
    private void setChatBotUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        chatBotUrl_ = value.toStringUtf8();
    }

    public static final int COMPLAINTS_URL_FIELD_NUMBER = 14;
    private String complaintsUrl_;

    /**
     * <code>string complaintsUrl = 14;</code>
     *
     * @return The complaintsUrl.
     */
    @Override
    public String getComplaintsUrl() {
        return complaintsUrl_;
    }

    /**
     * <code>string complaintsUrl = 14;</code>
     *
     * @return The bytes for complaintsUrl.
     */
    @Override
    public ByteString
    getComplaintsUrlBytes() {
        return ByteString.copyFromUtf8(complaintsUrl_);
    }

    /**
     * <code>string complaintsUrl = 14;</code>
     *
     * @param value The complaintsUrl to set.
     */
    private void setComplaintsUrl(
            String value) {
        value.getClass();

        complaintsUrl_ = value;
    }

    private void clearComplaintsUrl() {

        complaintsUrl_ = getDefaultInstance().getComplaintsUrl();
    }

    /**
     * <code>string complaintsUrl = 14;</code>
     *
     * @param value The bytes for complaintsUrl to set.
     */
    private void setComplaintsUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        complaintsUrl_ = value.toStringUtf8();
    }

    public static final int FAQ_EN_URL_FIELD_NUMBER = 15;
    private String faqEnUrl_;

    /**
     * <code>string faqEnUrl = 15;</code>
     *
     * @return The faqEnUrl.
     */
    @Override
    public String getFaqEnUrl() {
        return faqEnUrl_;
    }

    /**
     * <code>string faqEnUrl = 15;</code>
     *
     * @return The bytes for faqEnUrl.
     */
    @Override
    public ByteString
    getFaqEnUrlBytes() {
        return ByteString.copyFromUtf8(faqEnUrl_);
    }

    /**
     * <code>string faqEnUrl = 15;</code>
     *
     * @param value The faqEnUrl to set.
     */
    private void setFaqEnUrl(
            String value) {
        value.getClass();

        faqEnUrl_ = value;
    }

    private void clearFaqEnUrl() {

        faqEnUrl_ = getDefaultInstance().getFaqEnUrl();
    }

    /**
     * <code>string faqEnUrl = 15;</code>
     *
     * @param value The bytes for faqEnUrl to set.
     */
    private void setFaqEnUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        faqEnUrl_ = value.toStringUtf8();
    }

    public static final int FAQ_AR_URL_FIELD_NUMBER = 16;
    private String faqArUrl_;

    /**
     * <code>string faqArUrl = 16;</code>
     *
     * @return The faqArUrl.
     */
    @Override
    public String getFaqArUrl() {
        return faqArUrl_;
    }

    /**
     * <code>string faqArUrl = 16;</code>
     *
     * @return The bytes for faqArUrl.
     */
    @Override
    public ByteString
    getFaqArUrlBytes() {
        return ByteString.copyFromUtf8(faqArUrl_);
    }

    /**
     * <code>string faqArUrl = 16;</code>
     *
     * @param value The faqArUrl to set.
     */
    private void setFaqArUrl(
            String value) {
        value.getClass();

        faqArUrl_ = value;
    }

    private void clearFaqArUrl() {

        faqArUrl_ = getDefaultInstance().getFaqArUrl();
    }

    /**
     * <code>string faqArUrl = 16;</code>
     *
     * @param value The bytes for faqArUrl to set.
     */
    private void setFaqArUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        faqArUrl_ = value.toStringUtf8();
    }

    public static final int IS_BIO_METRIC_ENABLED_FIELD_NUMBER = 17;
    private boolean isBioMetricEnabled_;

    /**
     * <code>bool isBioMetricEnabled = 17;</code>
     *
     * @return The isBioMetricEnabled.
     */
    @Override
    public boolean getIsBioMetricEnabled() {
        return isBioMetricEnabled_;
    }

    /**
     * <code>bool isBioMetricEnabled = 17;</code>
     *
     * @param value The isBioMetricEnabled to set.
     */
    private void setIsBioMetricEnabled(boolean value) {

        isBioMetricEnabled_ = value;
    }

    private void clearIsBioMetricEnabled() {

        isBioMetricEnabled_ = false;
    }

    public static final int PRIVACY_EN_URL_FIELD_NUMBER = 18;
    private String privacyEnUrl_;

    /**
     * <code>string privacyEnUrl = 18;</code>
     *
     * @return The privacyEnUrl.
     */
    @Override
    public String getPrivacyEnUrl() {
        return privacyEnUrl_;
    }

    /**
     * <code>string privacyEnUrl = 18;</code>
     *
     * @return The bytes for privacyEnUrl.
     */
    @Override
    public ByteString
    getPrivacyEnUrlBytes() {
        return ByteString.copyFromUtf8(privacyEnUrl_);
    }

    /**
     * <code>string privacyEnUrl = 18;</code>
     *
     * @param value The privacyEnUrl to set.
     */
    private void setPrivacyEnUrl(
            String value) {
        value.getClass();

        privacyEnUrl_ = value;
    }

    private void clearPrivacyEnUrl() {

        privacyEnUrl_ = getDefaultInstance().getPrivacyEnUrl();
    }

    /**
     * <code>string privacyEnUrl = 18;</code>
     *
     * @param value The bytes for privacyEnUrl to set.
     */
    private void setPrivacyEnUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        privacyEnUrl_ = value.toStringUtf8();
    }

    public static final int PRIVACY_AR_URL_FIELD_NUMBER = 19;
    private String privacyArUrl_;

    /**
     * <code>string privacyArUrl = 19;</code>
     *
     * @return The privacyArUrl.
     */
    @Override
    public String getPrivacyArUrl() {
        return privacyArUrl_;
    }

    /**
     * <code>string privacyArUrl = 19;</code>
     *
     * @return The bytes for privacyArUrl.
     */
    @Override
    public ByteString
    getPrivacyArUrlBytes() {
        return ByteString.copyFromUtf8(privacyArUrl_);
    }

    /**
     * <code>string privacyArUrl = 19;</code>
     *
     * @param value The privacyArUrl to set.
     */
    private void setPrivacyArUrl(
            String value) {
        value.getClass();

        privacyArUrl_ = value;
    }

    private void clearPrivacyArUrl() {

        privacyArUrl_ = getDefaultInstance().getPrivacyArUrl();
    }

    /**
     * <code>string privacyArUrl = 19;</code>
     *
     * @param value The bytes for privacyArUrl to set.
     */
    private void setPrivacyArUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        privacyArUrl_ = value.toStringUtf8();
    }

    public static final int DARK_MODE_ENABLED_FIELD_NUMBER = 20;
    private boolean darkModeEnabled_;

    /**
     * <code>bool darkModeEnabled = 20;</code>
     *
     * @return The darkModeEnabled.
     */
    @Override
    public boolean getDarkModeEnabled() {
        return darkModeEnabled_;
    }

    /**
     * <code>bool darkModeEnabled = 20;</code>
     *
     * @param value The darkModeEnabled to set.
     */
    private void setDarkModeEnabled(boolean value) {

        darkModeEnabled_ = value;
    }

    private void clearDarkModeEnabled() {

        darkModeEnabled_ = false;
    }

    public static final int SHOW_DELIVERY_MSG_FIELD_NUMBER = 21;
    private boolean showDeliveryMsg_;

    /**
     * <code>bool showDeliveryMsg = 21;</code>
     *
     * @return The showDeliveryMsg.
     */
    @Override
    public boolean getShowDeliveryMsg() {
        return showDeliveryMsg_;
    }

    /**
     * <code>bool showDeliveryMsg = 21;</code>
     *
     * @param value The showDeliveryMsg to set.
     */
    private void setShowDeliveryMsg(boolean value) {

        showDeliveryMsg_ = value;
    }

    private void clearShowDeliveryMsg() {

        showDeliveryMsg_ = false;
    }

    public static final int HIDE_SIM_PICKUP_FIELD_NUMBER = 22;
    private boolean hideSimPickup_;

    /**
     * <code>bool hideSimPickup = 22;</code>
     *
     * @return The hideSimPickup.
     */
    @Override
    public boolean getHideSimPickup() {
        return hideSimPickup_;
    }

    /**
     * <code>bool hideSimPickup = 22;</code>
     *
     * @param value The hideSimPickup to set.
     */
    private void setHideSimPickup(boolean value) {

        hideSimPickup_ = value;
    }

    private void clearHideSimPickup() {

        hideSimPickup_ = false;
    }

    public static final int CREDIT_TRANSFER_TRANSACTION_FEE_FIELD_NUMBER = 23;
    private double creditTransferTransactionFee_;

    /**
     * <code>double creditTransferTransactionFee = 23;</code>
     *
     * @return The creditTransferTransactionFee.
     */
    @Override
    public double getCreditTransferTransactionFee() {
        return creditTransferTransactionFee_;
    }

    /**
     * <code>double creditTransferTransactionFee = 23;</code>
     *
     * @param value The creditTransferTransactionFee to set.
     */
    private void setCreditTransferTransactionFee(double value) {

        creditTransferTransactionFee_ = value;
    }

    private void clearCreditTransferTransactionFee() {

        creditTransferTransactionFee_ = 0D;
    }

    public static final int ENABLE_ENFORCE_USER_TO_REGISTER_FIELD_NUMBER = 24;
    private boolean enableEnforceUserToRegister_;

    /**
     * <code>bool enableEnforceUserToRegister = 24;</code>
     *
     * @return The enableEnforceUserToRegister.
     */
    @Override
    public boolean getEnableEnforceUserToRegister() {
        return enableEnforceUserToRegister_;
    }

    /**
     * <code>bool enableEnforceUserToRegister = 24;</code>
     *
     * @param value The enableEnforceUserToRegister to set.
     */
    private void setEnableEnforceUserToRegister(boolean value) {

        enableEnforceUserToRegister_ = value;
    }

    private void clearEnableEnforceUserToRegister() {

        enableEnforceUserToRegister_ = false;
    }

    public static final int ENABLE_DATA_PLANS_FIELD_NUMBER = 25;
    private boolean enableDataPlans_;

    /**
     * <code>bool enableDataPlans = 25;</code>
     *
     * @return The enableDataPlans.
     */
    @Override
    public boolean getEnableDataPlans() {
        return enableDataPlans_;
    }

    /**
     * <code>bool enableDataPlans = 25;</code>
     *
     * @param value The enableDataPlans to set.
     */
    private void setEnableDataPlans(boolean value) {

        enableDataPlans_ = value;
    }

    private void clearEnableDataPlans() {

        enableDataPlans_ = false;
    }

    public static final int SIM_REPLACEMENT_FEES_FIELD_NUMBER = 26;
    private double simReplacementFees_;

    /**
     * <code>double simReplacementFees = 26;</code>
     *
     * @return The simReplacementFees.
     */
    @Override
    public double getSimReplacementFees() {
        return simReplacementFees_;
    }

    /**
     * <code>double simReplacementFees = 26;</code>
     *
     * @param value The simReplacementFees to set.
     */
    private void setSimReplacementFees(double value) {

        simReplacementFees_ = value;
    }

    private void clearSimReplacementFees() {

        simReplacementFees_ = 0D;
    }

    public static final int ESIM_REPLACEMENT_FEES_FIELD_NUMBER = 27;
    private double esimReplacementFees_;

    /**
     * <code>double esimReplacementFees = 27;</code>
     *
     * @return The esimReplacementFees.
     */
    @Override
    public double getEsimReplacementFees() {
        return esimReplacementFees_;
    }

    /**
     * <code>double esimReplacementFees = 27;</code>
     *
     * @param value The esimReplacementFees to set.
     */
    private void setEsimReplacementFees(double value) {

        esimReplacementFees_ = value;
    }

    private void clearEsimReplacementFees() {

        esimReplacementFees_ = 0D;
    }

    public static final int HUAWEI_STORE_APP_LINK_FIELD_NUMBER = 28;
    private String huaweiStoreAppLink_;

    /**
     * <code>string huaweiStoreAppLink = 28;</code>
     *
     * @return The huaweiStoreAppLink.
     */
    @Override
    public String getHuaweiStoreAppLink() {
        return huaweiStoreAppLink_;
    }

    /**
     * <code>string huaweiStoreAppLink = 28;</code>
     *
     * @return The bytes for huaweiStoreAppLink.
     */
    @Override
    public ByteString
    getHuaweiStoreAppLinkBytes() {
        return ByteString.copyFromUtf8(huaweiStoreAppLink_);
    }

    /**
     * <code>string huaweiStoreAppLink = 28;</code>
     *
     * @param value The huaweiStoreAppLink to set.
     */
    private void setHuaweiStoreAppLink(
            String value) {
        value.getClass();

        huaweiStoreAppLink_ = value;
    }

    private void clearHuaweiStoreAppLink() {

        huaweiStoreAppLink_ = getDefaultInstance().getHuaweiStoreAppLink();
    }

    /**
     * <code>string huaweiStoreAppLink = 28;</code>
     *
     * @param value The bytes for huaweiStoreAppLink to set.
     */
    private void setHuaweiStoreAppLinkBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        huaweiStoreAppLink_ = value.toStringUtf8();
    }

    public static final int ISUSERDEVICEIDSTORED_FIELD_NUMBER = 29;
    private boolean isUserDeviceIdStored_;

    /**
     * <code>bool isUserDeviceIdStored = 29;</code>
     *
     * @return The isUserDeviceIdStored.
     */
    @Override
    public boolean getIsUserDeviceIdStored() {
        return isUserDeviceIdStored_;
    }

    /**
     * <code>bool isUserDeviceIdStored = 29;</code>
     *
     * @param value The isUserDeviceIdStored to set.
     */
    private void setIsUserDeviceIdStored(boolean value) {

        isUserDeviceIdStored_ = value;
    }

    private void clearIsUserDeviceIdStored() {

        isUserDeviceIdStored_ = false;
    }

    public static final int USERDEVICEID_FIELD_NUMBER = 30;
    private String userDeviceId_;

    /**
     * <code>string userDeviceId = 30;</code>
     *
     * @return The userDeviceId.
     */
    @Override
    public String getUserDeviceId() {
        return userDeviceId_;
    }

    /**
     * <code>string userDeviceId = 30;</code>
     *
     * @return The bytes for userDeviceId.
     */
    @Override
    public ByteString
    getUserDeviceIdBytes() {
        return ByteString.copyFromUtf8(userDeviceId_);
    }

    /**
     * <code>string userDeviceId = 30;</code>
     *
     * @param value The userDeviceId to set.
     */
    private void setUserDeviceId(
            String value) {
        value.getClass();

        userDeviceId_ = value;
    }

    private void clearUserDeviceId() {

        userDeviceId_ = getDefaultInstance().getUserDeviceId();
    }

    /**
     * <code>string userDeviceId = 30;</code>
     *
     * @param value The bytes for userDeviceId to set.
     */
    private void setUserDeviceIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userDeviceId_ = value.toStringUtf8();
    }

    public static final int HIDEESIMREPLACEMENT_FIELD_NUMBER = 31;
    private boolean hideEsimReplacement_;

    /**
     * <code>bool hideEsimReplacement = 31;</code>
     *
     * @return The hideEsimReplacement.
     */
    @Override
    public boolean getHideEsimReplacement() {
        return hideEsimReplacement_;
    }

    /**
     * <code>bool hideEsimReplacement = 31;</code>
     *
     * @param value The hideEsimReplacement to set.
     */
    private void setHideEsimReplacement(boolean value) {

        hideEsimReplacement_ = value;
    }

    private void clearHideEsimReplacement() {

        hideEsimReplacement_ = false;
    }

    public static final int ECOMENGLISHBANNER_FIELD_NUMBER = 32;
    private String eComEnglishBanner_;

    /**
     * <code>string eComEnglishBanner = 32;</code>
     *
     * @return The eComEnglishBanner.
     */
    @Override
    public String getEComEnglishBanner() {
        return eComEnglishBanner_;
    }

    /**
     * <code>string eComEnglishBanner = 32;</code>
     *
     * @return The bytes for eComEnglishBanner.
     */
    @Override
    public ByteString
    getEComEnglishBannerBytes() {
        return ByteString.copyFromUtf8(eComEnglishBanner_);
    }

    /**
     * <code>string eComEnglishBanner = 32;</code>
     *
     * @param value The eComEnglishBanner to set.
     */
    private void setEComEnglishBanner(
            String value) {
        value.getClass();

        eComEnglishBanner_ = value;
    }

    private void clearEComEnglishBanner() {

        eComEnglishBanner_ = getDefaultInstance().getEComEnglishBanner();
    }

    /**
     * <code>string eComEnglishBanner = 32;</code>
     *
     * @param value The bytes for eComEnglishBanner to set.
     */
    private void setEComEnglishBannerBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        eComEnglishBanner_ = value.toStringUtf8();
    }

    public static final int ECOMARABICBANNER_FIELD_NUMBER = 33;
    private String eComArabicBanner_;

    /**
     * <code>string eComArabicBanner = 33;</code>
     *
     * @return The eComArabicBanner.
     */
    @Override
    public String getEComArabicBanner() {
        return eComArabicBanner_;
    }

    /**
     * <code>string eComArabicBanner = 33;</code>
     *
     * @return The bytes for eComArabicBanner.
     */
    @Override
    public ByteString
    getEComArabicBannerBytes() {
        return ByteString.copyFromUtf8(eComArabicBanner_);
    }

    /**
     * <code>string eComArabicBanner = 33;</code>
     *
     * @param value The eComArabicBanner to set.
     */
    private void setEComArabicBanner(
            String value) {
        value.getClass();

        eComArabicBanner_ = value;
    }

    private void clearEComArabicBanner() {

        eComArabicBanner_ = getDefaultInstance().getEComArabicBanner();
    }

    /**
     * <code>string eComArabicBanner = 33;</code>
     *
     * @param value The bytes for eComArabicBanner to set.
     */
    private void setEComArabicBannerBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        eComArabicBanner_ = value.toStringUtf8();
    }

    public static final int SALEORINTERESTRATE_FIELD_NUMBER = 34;
    private double saleorInterestRate_;

    /**
     * <code>double saleorInterestRate = 34;</code>
     *
     * @return The saleorInterestRate.
     */
    @Override
    public double getSaleorInterestRate() {
        return saleorInterestRate_;
    }

    /**
     * <code>double saleorInterestRate = 34;</code>
     *
     * @param value The saleorInterestRate to set.
     */
    private void setSaleorInterestRate(double value) {

        saleorInterestRate_ = value;
    }

    private void clearSaleorInterestRate() {

        saleorInterestRate_ = 0D;
    }

    public static final int SALEORURL_FIELD_NUMBER = 35;
    private String saleorUrl_;

    /**
     * <code>string saleorUrl = 35;</code>
     *
     * @return The saleorUrl.
     */
    @Override
    public String getSaleorUrl() {
        return saleorUrl_;
    }

    /**
     * <code>string saleorUrl = 35;</code>
     *
     * @return The bytes for saleorUrl.
     */
    @Override
    public ByteString
    getSaleorUrlBytes() {
        return ByteString.copyFromUtf8(saleorUrl_);
    }

    /**
     * <code>string saleorUrl = 35;</code>
     *
     * @param value The saleorUrl to set.
     */
    private void setSaleorUrl(
            String value) {
        value.getClass();

        saleorUrl_ = value;
    }

    private void clearSaleorUrl() {

        saleorUrl_ = getDefaultInstance().getSaleorUrl();
    }

    /**
     * <code>string saleorUrl = 35;</code>
     *
     * @param value The bytes for saleorUrl to set.
     */
    private void setSaleorUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        saleorUrl_ = value.toStringUtf8();
    }

    public static final int SALEORMIDDLEWAREURL_FIELD_NUMBER = 36;
    private String saleorMiddlewareUrl_;

    /**
     * <code>string saleorMiddlewareUrl = 36;</code>
     *
     * @return The saleorMiddlewareUrl.
     */
    @Override
    public String getSaleorMiddlewareUrl() {
        return saleorMiddlewareUrl_;
    }

    /**
     * <code>string saleorMiddlewareUrl = 36;</code>
     *
     * @return The bytes for saleorMiddlewareUrl.
     */
    @Override
    public ByteString
    getSaleorMiddlewareUrlBytes() {
        return ByteString.copyFromUtf8(saleorMiddlewareUrl_);
    }

    /**
     * <code>string saleorMiddlewareUrl = 36;</code>
     *
     * @param value The saleorMiddlewareUrl to set.
     */
    private void setSaleorMiddlewareUrl(
            String value) {
        value.getClass();

        saleorMiddlewareUrl_ = value;
    }

    private void clearSaleorMiddlewareUrl() {

        saleorMiddlewareUrl_ = getDefaultInstance().getSaleorMiddlewareUrl();
    }

    /**
     * <code>string saleorMiddlewareUrl = 36;</code>
     *
     * @param value The bytes for saleorMiddlewareUrl to set.
     */
    private void setSaleorMiddlewareUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        saleorMiddlewareUrl_ = value.toStringUtf8();
    }

    public static final int EMKANURL_FIELD_NUMBER = 37;
    private String emkanUrl_;

    /**
     * <code>string emkanUrl = 37;</code>
     *
     * @return The emkanUrl.
     */
    @Override
    public String getEmkanUrl() {
        return emkanUrl_;
    }

    /**
     * <code>string emkanUrl = 37;</code>
     *
     * @return The bytes for emkanUrl.
     */
    @Override
    public ByteString
    getEmkanUrlBytes() {
        return ByteString.copyFromUtf8(emkanUrl_);
    }

    /**
     * <code>string emkanUrl = 37;</code>
     *
     * @param value The emkanUrl to set.
     */
    private void setEmkanUrl(
            String value) {
        value.getClass();

        emkanUrl_ = value;
    }

    private void clearEmkanUrl() {

        emkanUrl_ = getDefaultInstance().getEmkanUrl();
    }

    /**
     * <code>string emkanUrl = 37;</code>
     *
     * @param value The bytes for emkanUrl to set.
     */
    private void setEmkanUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        emkanUrl_ = value.toStringUtf8();
    }

    public static final int TERMS_AND_CONDITION_URL_AR_FIELD_NUMBER = 38;
    private String termsAndConditionUrlAr_;

    /**
     * <code>string termsAndConditionUrlAr = 38;</code>
     *
     * @return The termsAndConditionUrlAr.
     */
    @Override
    public String getTermsAndConditionUrlAr() {
        return termsAndConditionUrlAr_;
    }

    /**
     * <code>string termsAndConditionUrlAr = 38;</code>
     *
     * @return The bytes for termsAndConditionUrlAr.
     */
    @Override
    public ByteString
    getTermsAndConditionUrlArBytes() {
        return ByteString.copyFromUtf8(termsAndConditionUrlAr_);
    }

    /**
     * <code>string termsAndConditionUrlAr = 38;</code>
     *
     * @param value The termsAndConditionUrlAr to set.
     */
    private void setTermsAndConditionUrlAr(
            String value) {
        value.getClass();

        termsAndConditionUrlAr_ = value;
    }

    private void clearTermsAndConditionUrlAr() {

        termsAndConditionUrlAr_ = getDefaultInstance().getTermsAndConditionUrlAr();
    }

    /**
     * <code>string termsAndConditionUrlAr = 38;</code>
     *
     * @param value The bytes for termsAndConditionUrlAr to set.
     */
    private void setTermsAndConditionUrlArBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        termsAndConditionUrlAr_ = value.toStringUtf8();
    }

    public static final int ISNAFATHAPPVERIFICATIONENABLED_FIELD_NUMBER = 39;
    private boolean isNafathAppVerificationEnabled_;

    /**
     * <code>bool isNafathAppVerificationEnabled = 39;</code>
     *
     * @return The isNafathAppVerificationEnabled.
     */
    @Override
    public boolean getIsNafathAppVerificationEnabled() {
        return isNafathAppVerificationEnabled_;
    }

    /**
     * <code>bool isNafathAppVerificationEnabled = 39;</code>
     *
     * @param value The isNafathAppVerificationEnabled to set.
     */
    private void setIsNafathAppVerificationEnabled(boolean value) {

        isNafathAppVerificationEnabled_ = value;
    }

    private void clearIsNafathAppVerificationEnabled() {

        isNafathAppVerificationEnabled_ = false;
    }

    public static final int NAFATHGOOGLEPLAYLINK_FIELD_NUMBER = 40;
    private String nafathGooglePlayLink_;

    /**
     * <code>string nafathGooglePlayLink = 40;</code>
     *
     * @return The nafathGooglePlayLink.
     */
    @Override
    public String getNafathGooglePlayLink() {
        return nafathGooglePlayLink_;
    }

    /**
     * <code>string nafathGooglePlayLink = 40;</code>
     *
     * @return The bytes for nafathGooglePlayLink.
     */
    @Override
    public ByteString
    getNafathGooglePlayLinkBytes() {
        return ByteString.copyFromUtf8(nafathGooglePlayLink_);
    }

    /**
     * <code>string nafathGooglePlayLink = 40;</code>
     *
     * @param value The nafathGooglePlayLink to set.
     */
    private void setNafathGooglePlayLink(
            String value) {
        value.getClass();

        nafathGooglePlayLink_ = value;
    }

    private void clearNafathGooglePlayLink() {

        nafathGooglePlayLink_ = getDefaultInstance().getNafathGooglePlayLink();
    }

    /**
     * <code>string nafathGooglePlayLink = 40;</code>
     *
     * @param value The bytes for nafathGooglePlayLink to set.
     */
    private void setNafathGooglePlayLinkBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nafathGooglePlayLink_ = value.toStringUtf8();
    }

    public static final int NAFATHAPPDEEPLINK_FIELD_NUMBER = 41;
    private String nafathAppDeepLink_;

    /**
     * <code>string nafathAppDeepLink = 41;</code>
     *
     * @return The nafathAppDeepLink.
     */
    @Override
    public String getNafathAppDeepLink() {
        return nafathAppDeepLink_;
    }

    /**
     * <code>string nafathAppDeepLink = 41;</code>
     *
     * @return The bytes for nafathAppDeepLink.
     */
    @Override
    public ByteString
    getNafathAppDeepLinkBytes() {
        return ByteString.copyFromUtf8(nafathAppDeepLink_);
    }

    /**
     * <code>string nafathAppDeepLink = 41;</code>
     *
     * @param value The nafathAppDeepLink to set.
     */
    private void setNafathAppDeepLink(
            String value) {
        value.getClass();

        nafathAppDeepLink_ = value;
    }

    private void clearNafathAppDeepLink() {

        nafathAppDeepLink_ = getDefaultInstance().getNafathAppDeepLink();
    }

    /**
     * <code>string nafathAppDeepLink = 41;</code>
     *
     * @param value The bytes for nafathAppDeepLink to set.
     */
    private void setNafathAppDeepLinkBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nafathAppDeepLink_ = value.toStringUtf8();
    }

    public static final int NAFATHHUAWEIURL_FIELD_NUMBER = 42;
    private String nafathHuaweiUrl_;

    /**
     * <code>string nafathHuaweiUrl = 42;</code>
     *
     * @return The nafathHuaweiUrl.
     */
    @Override
    public String getNafathHuaweiUrl() {
        return nafathHuaweiUrl_;
    }

    /**
     * <code>string nafathHuaweiUrl = 42;</code>
     *
     * @return The bytes for nafathHuaweiUrl.
     */
    @Override
    public ByteString
    getNafathHuaweiUrlBytes() {
        return ByteString.copyFromUtf8(nafathHuaweiUrl_);
    }

    /**
     * <code>string nafathHuaweiUrl = 42;</code>
     *
     * @param value The nafathHuaweiUrl to set.
     */
    private void setNafathHuaweiUrl(
            String value) {
        value.getClass();

        nafathHuaweiUrl_ = value;
    }

    private void clearNafathHuaweiUrl() {

        nafathHuaweiUrl_ = getDefaultInstance().getNafathHuaweiUrl();
    }

    /**
     * <code>string nafathHuaweiUrl = 42;</code>
     *
     * @param value The bytes for nafathHuaweiUrl to set.
     */
    private void setNafathHuaweiUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nafathHuaweiUrl_ = value.toStringUtf8();
    }

    public static final int TRANSFEROWNERSHIPVALIDITYTIME_FIELD_NUMBER = 43;
    private int transferOwnershipValidityTime_;

    /**
     * <code>int32 transferOwnershipValidityTime = 43;</code>
     *
     * @return The transferOwnershipValidityTime.
     */
    @Override
    public int getTransferOwnershipValidityTime() {
        return transferOwnershipValidityTime_;
    }

    /**
     * <code>int32 transferOwnershipValidityTime = 43;</code>
     *
     * @param value The transferOwnershipValidityTime to set.
     */
    private void setTransferOwnershipValidityTime(int value) {

        transferOwnershipValidityTime_ = value;
    }

    private void clearTransferOwnershipValidityTime() {

        transferOwnershipValidityTime_ = 0;
    }

    public static final int SHOWECOMMERCEBANNER_FIELD_NUMBER = 44;
    private boolean showEcommerceBanner_;

    /**
     * <code>bool showEcommerceBanner = 44;</code>
     *
     * @return The showEcommerceBanner.
     */
    @Override
    public boolean getShowEcommerceBanner() {
        return showEcommerceBanner_;
    }

    /**
     * <code>bool showEcommerceBanner = 44;</code>
     *
     * @param value The showEcommerceBanner to set.
     */
    private void setShowEcommerceBanner(boolean value) {

        showEcommerceBanner_ = value;
    }

    private void clearShowEcommerceBanner() {

        showEcommerceBanner_ = false;
    }

    public static final int ISTAMARAENABLED_FIELD_NUMBER = 45;
    private boolean isTamaraEnabled_;

    /**
     * <code>bool isTamaraEnabled = 45;</code>
     *
     * @return The isTamaraEnabled.
     */
    @Override
    public boolean getIsTamaraEnabled() {
        return isTamaraEnabled_;
    }

    /**
     * <code>bool isTamaraEnabled = 45;</code>
     *
     * @param value The isTamaraEnabled to set.
     */
    private void setIsTamaraEnabled(boolean value) {

        isTamaraEnabled_ = value;
    }

    private void clearIsTamaraEnabled() {

        isTamaraEnabled_ = false;
    }

    public static final int ISEMKANENABLED_FIELD_NUMBER = 46;
    private boolean isEmkanEnabled_;

    /**
     * <code>bool isEmkanEnabled = 46;</code>
     *
     * @return The isEmkanEnabled.
     */
    @Override
    public boolean getIsEmkanEnabled() {
        return isEmkanEnabled_;
    }

    /**
     * <code>bool isEmkanEnabled = 46;</code>
     *
     * @param value The isEmkanEnabled to set.
     */
    private void setIsEmkanEnabled(boolean value) {

        isEmkanEnabled_ = value;
    }

    private void clearIsEmkanEnabled() {

        isEmkanEnabled_ = false;
    }

    public static final int ISTASHEELENABLED_FIELD_NUMBER = 47;
    private boolean isTasheelEnabled_;

    /**
     * <code>bool isTasheelEnabled = 47;</code>
     *
     * @return The isTasheelEnabled.
     */
    @Override
    public boolean getIsTasheelEnabled() {
        return isTasheelEnabled_;
    }

    /**
     * <code>bool isTasheelEnabled = 47;</code>
     *
     * @param value The isTasheelEnabled to set.
     */
    private void setIsTasheelEnabled(boolean value) {

        isTasheelEnabled_ = value;
    }

    private void clearIsTasheelEnabled() {

        isTasheelEnabled_ = false;
    }

    public static final int ISTRANSFEROWNERSHIPENABLED_FIELD_NUMBER = 48;
    private boolean isTransferOwnershipEnabled_;

    /**
     * <code>bool isTransferOwnershipEnabled = 48;</code>
     *
     * @return The isTransferOwnershipEnabled.
     */
    @Override
    public boolean getIsTransferOwnershipEnabled() {
        return isTransferOwnershipEnabled_;
    }

    /**
     * <code>bool isTransferOwnershipEnabled = 48;</code>
     *
     * @param value The isTransferOwnershipEnabled to set.
     */
    private void setIsTransferOwnershipEnabled(boolean value) {

        isTransferOwnershipEnabled_ = value;
    }

    private void clearIsTransferOwnershipEnabled() {

        isTransferOwnershipEnabled_ = false;
    }

    public static final int PROTECTION_CHANNEL_URL_EN_FIELD_NUMBER = 49;
    private String protectionChannelUrlEn_;

    /**
     * <code>string protectionChannelUrlEn = 49;</code>
     *
     * @return The protectionChannelUrlEn.
     */
    @Override
    public String getProtectionChannelUrlEn() {
        return protectionChannelUrlEn_;
    }

    /**
     * <code>string protectionChannelUrlEn = 49;</code>
     *
     * @return The bytes for protectionChannelUrlEn.
     */
    @Override
    public ByteString
    getProtectionChannelUrlEnBytes() {
        return ByteString.copyFromUtf8(protectionChannelUrlEn_);
    }

    /**
     * <code>string protectionChannelUrlEn = 49;</code>
     *
     * @param value The protectionChannelUrlEn to set.
     */
    private void setProtectionChannelUrlEn(
            String value) {
        value.getClass();

        protectionChannelUrlEn_ = value;
    }

    private void clearProtectionChannelUrlEn() {

        protectionChannelUrlEn_ = getDefaultInstance().getProtectionChannelUrlEn();
    }

    /**
     * <code>string protectionChannelUrlEn = 49;</code>
     *
     * @param value The bytes for protectionChannelUrlEn to set.
     */
    private void setProtectionChannelUrlEnBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        protectionChannelUrlEn_ = value.toStringUtf8();
    }

    public static final int PROTECTION_CHANNEL_URL_AR_FIELD_NUMBER = 50;
    private String protectionChannelUrlAr_;

    /**
     * <code>string protectionChannelUrlAr = 50;</code>
     *
     * @return The protectionChannelUrlAr.
     */
    @Override
    public String getProtectionChannelUrlAr() {
        return protectionChannelUrlAr_;
    }

    /**
     * <code>string protectionChannelUrlAr = 50;</code>
     *
     * @return The bytes for protectionChannelUrlAr.
     */
    @Override
    public ByteString
    getProtectionChannelUrlArBytes() {
        return ByteString.copyFromUtf8(protectionChannelUrlAr_);
    }

    /**
     * <code>string protectionChannelUrlAr = 50;</code>
     *
     * @param value The protectionChannelUrlAr to set.
     */
    private void setProtectionChannelUrlAr(
            String value) {
        value.getClass();

        protectionChannelUrlAr_ = value;
    }

    private void clearProtectionChannelUrlAr() {

        protectionChannelUrlAr_ = getDefaultInstance().getProtectionChannelUrlAr();
    }

    /**
     * <code>string protectionChannelUrlAr = 50;</code>
     *
     * @param value The bytes for protectionChannelUrlAr to set.
     */
    private void setProtectionChannelUrlArBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        protectionChannelUrlAr_ = value.toStringUtf8();
    }

    public static final int LASTAPPCONFIGSYNCTIME_FIELD_NUMBER = 51;
    private double lastAppConfigSyncTime_;

    /**
     * <code>double lastAppConfigSyncTime = 51;</code>
     *
     * @return The lastAppConfigSyncTime.
     */
    @Override
    public double getLastAppConfigSyncTime() {
        return lastAppConfigSyncTime_;
    }

    /**
     * <code>double lastAppConfigSyncTime = 51;</code>
     *
     * @param value The lastAppConfigSyncTime to set.
     */
    private void setLastAppConfigSyncTime(double value) {

        lastAppConfigSyncTime_ = value;
    }

    private void clearLastAppConfigSyncTime() {

        lastAppConfigSyncTime_ = 0D;
    }

    public static final int ANDROIDMINVERSION_FIELD_NUMBER = 52;
    private int androidMinVersion_;

    /**
     * <code>int32 androidMinVersion = 52;</code>
     *
     * @return The androidMinVersion.
     */
    @Override
    public int getAndroidMinVersion() {
        return androidMinVersion_;
    }

    /**
     * <code>int32 androidMinVersion = 52;</code>
     *
     * @param value The androidMinVersion to set.
     */
    private void setAndroidMinVersion(int value) {

        androidMinVersion_ = value;
    }

    private void clearAndroidMinVersion() {

        androidMinVersion_ = 0;
    }

    public static final int SALAMSTOREENURL_FIELD_NUMBER = 53;
    private String salamStoreEnUrl_;

    /**
     * <code>string salamStoreEnUrl = 53;</code>
     *
     * @return The salamStoreEnUrl.
     */
    @Override
    public String getSalamStoreEnUrl() {
        return salamStoreEnUrl_;
    }

    /**
     * <code>string salamStoreEnUrl = 53;</code>
     *
     * @return The bytes for salamStoreEnUrl.
     */
    @Override
    public ByteString
    getSalamStoreEnUrlBytes() {
        return ByteString.copyFromUtf8(salamStoreEnUrl_);
    }

    /**
     * <code>string salamStoreEnUrl = 53;</code>
     *
     * @param value The salamStoreEnUrl to set.
     */
    private void setSalamStoreEnUrl(
            String value) {
        value.getClass();

        salamStoreEnUrl_ = value;
    }

    private void clearSalamStoreEnUrl() {

        salamStoreEnUrl_ = getDefaultInstance().getSalamStoreEnUrl();
    }

    /**
     * <code>string salamStoreEnUrl = 53;</code>
     *
     * @param value The bytes for salamStoreEnUrl to set.
     */
    private void setSalamStoreEnUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        salamStoreEnUrl_ = value.toStringUtf8();
    }

    public static final int SALAMSTOREARURL_FIELD_NUMBER = 54;
    private String salamStoreArUrl_;

    /**
     * <code>string salamStoreArUrl = 54;</code>
     *
     * @return The salamStoreArUrl.
     */
    @Override
    public String getSalamStoreArUrl() {
        return salamStoreArUrl_;
    }

    /**
     * <code>string salamStoreArUrl = 54;</code>
     *
     * @return The bytes for salamStoreArUrl.
     */
    @Override
    public ByteString
    getSalamStoreArUrlBytes() {
        return ByteString.copyFromUtf8(salamStoreArUrl_);
    }

    /**
     * <code>string salamStoreArUrl = 54;</code>
     *
     * @param value The salamStoreArUrl to set.
     */
    private void setSalamStoreArUrl(
            String value) {
        value.getClass();

        salamStoreArUrl_ = value;
    }

    private void clearSalamStoreArUrl() {

        salamStoreArUrl_ = getDefaultInstance().getSalamStoreArUrl();
    }

    /**
     * <code>string salamStoreArUrl = 54;</code>
     *
     * @param value The bytes for salamStoreArUrl to set.
     */
    private void setSalamStoreArUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        salamStoreArUrl_ = value.toStringUtf8();
    }

    public static final int ABSHERSTOREENURL_FIELD_NUMBER = 55;
    private String evdaraStoreEnUrl_;

    /**
     * <code>string evdaraStoreEnUrl = 55;</code>
     *
     * @return The evdaraStoreEnUrl.
     */
    @Override
    public String getEvdaraStoreEnUrl() {
        return evdaraStoreEnUrl_;
    }

    /**
     * <code>string evdaraStoreEnUrl = 55;</code>
     *
     * @return The bytes for evdaraStoreEnUrl.
     */
    @Override
    public ByteString
    getEvdaraStoreEnUrlBytes() {
        return ByteString.copyFromUtf8(evdaraStoreEnUrl_);
    }

    /**
     * <code>string evdaraStoreEnUrl = 55;</code>
     *
     * @param value The evdaraStoreEnUrl to set.
     */
    private void setEvdaraStoreEnUrl(
            String value) {
        value.getClass();

        evdaraStoreEnUrl_ = value;
    }

    private void clearEvdaraStoreEnUrl() {

        evdaraStoreEnUrl_ = getDefaultInstance().getEvdaraStoreEnUrl();
    }

    /**
     * <code>string evdaraStoreEnUrl = 55;</code>
     *
     * @param value The bytes for evdaraStoreEnUrl to set.
     */
    private void setEvdaraStoreEnUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        evdaraStoreEnUrl_ = value.toStringUtf8();
    }

    public static final int ABSHERSTOREARURL_FIELD_NUMBER = 56;
    private String evdaraStoreArUrl_;

    /**
     * <code>string evdaraStoreArUrl = 56;</code>
     *
     * @return The evdaraStoreArUrl.
     */
    @Override
    public String getEvdaraStoreArUrl() {
        return evdaraStoreArUrl_;
    }

    /**
     * <code>string evdaraStoreArUrl = 56;</code>
     *
     * @return The bytes for evdaraStoreArUrl.
     */
    @Override
    public ByteString
    getEvdaraStoreArUrlBytes() {
        return ByteString.copyFromUtf8(evdaraStoreArUrl_);
    }

    /**
     * <code>string evdaraStoreArUrl = 56;</code>
     *
     * @param value The evdaraStoreArUrl to set.
     */
    private void setEvdaraStoreArUrl(
            String value) {
        value.getClass();

        evdaraStoreArUrl_ = value;
    }

    private void clearEvdaraStoreArUrl() {

        evdaraStoreArUrl_ = getDefaultInstance().getEvdaraStoreArUrl();
    }

    /**
     * <code>string evdaraStoreArUrl = 56;</code>
     *
     * @param value The bytes for evdaraStoreArUrl to set.
     */
    private void setEvdaraStoreArUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        evdaraStoreArUrl_ = value.toStringUtf8();
    }

    public static final int HIDEPHYSICALSIMREPLACEMENT_FIELD_NUMBER = 57;
    private boolean hidePhysicalSimReplacement_;

    /**
     * <code>bool hidePhysicalSimReplacement = 57;</code>
     *
     * @return The hidePhysicalSimReplacement.
     */
    @Override
    public boolean getHidePhysicalSimReplacement() {
        return hidePhysicalSimReplacement_;
    }

    /**
     * <code>bool hidePhysicalSimReplacement = 57;</code>
     *
     * @param value The hidePhysicalSimReplacement to set.
     */
    private void setHidePhysicalSimReplacement(boolean value) {

        hidePhysicalSimReplacement_ = value;
    }

    private void clearHidePhysicalSimReplacement() {

        hidePhysicalSimReplacement_ = false;
    }

    public static final int ENABLERENEWPLANOPTION_FIELD_NUMBER = 58;
    private boolean enableSolvoRiaOption_;

    /**
     * <code>bool enableSolvoRiaOption = 58;</code>
     *
     * @return The enableSolvoRiaOption.
     */
    @Override
    public boolean getEnableSolvoRiaOption() {
        return enableSolvoRiaOption_;
    }

    /**
     * <code>bool enableSolvoRiaOption = 58;</code>
     *
     * @param value The enableSolvoRiaOption to set.
     */
    private void setEnableSolvoRiaOption(boolean value) {

        enableSolvoRiaOption_ = value;
    }

    private void clearEnableSolvoRiaOption() {

        enableSolvoRiaOption_ = false;
    }

    public static final int HIDEPOSTPAIDPLANSSECTION_FIELD_NUMBER = 59;
    private boolean hidePostpaidPlansSection_;

    /**
     * <code>bool hidePostpaidPlansSection = 59;</code>
     *
     * @return The hidePostpaidPlansSection.
     */
    @Override
    public boolean getHidePostpaidPlansSection() {
        return hidePostpaidPlansSection_;
    }

    /**
     * <code>bool hidePostpaidPlansSection = 59;</code>
     *
     * @param value The hidePostpaidPlansSection to set.
     */
    private void setHidePostpaidPlansSection(boolean value) {

        hidePostpaidPlansSection_ = value;
    }

    private void clearHidePostpaidPlansSection() {

        hidePostpaidPlansSection_ = false;
    }

    public static final int HIDEPREPAIDPLANSSECTION_FIELD_NUMBER = 60;
    private boolean hidePrepaidPlansSection_;

    /**
     * <code>bool hidePrepaidPlansSection = 60;</code>
     *
     * @return The hidePrepaidPlansSection.
     */
    @Override
    public boolean getHidePrepaidPlansSection() {
        return hidePrepaidPlansSection_;
    }

    /**
     * <code>bool hidePrepaidPlansSection = 60;</code>
     *
     * @param value The hidePrepaidPlansSection to set.
     */
    private void setHidePrepaidPlansSection(boolean value) {

        hidePrepaidPlansSection_ = value;
    }

    private void clearHidePrepaidPlansSection() {

        hidePrepaidPlansSection_ = false;
    }

    public static final int HIDEESIMPLANSSECTION_FIELD_NUMBER = 61;
    private boolean hideEsimPlansSection_;

    /**
     * <code>bool hideEsimPlansSection = 61;</code>
     *
     * @return The hideEsimPlansSection.
     */
    @Override
    public boolean getHideEsimPlansSection() {
        return hideEsimPlansSection_;
    }

    /**
     * <code>bool hideEsimPlansSection = 61;</code>
     *
     * @param value The hideEsimPlansSection to set.
     */
    private void setHideEsimPlansSection(boolean value) {

        hideEsimPlansSection_ = value;
    }

    private void clearHideEsimPlansSection() {

        hideEsimPlansSection_ = false;
    }

    public static final int HIDEDATAPLANSSECTION_FIELD_NUMBER = 62;
    private boolean hideDataPlansSection_;

    /**
     * <code>bool hideDataPlansSection = 62;</code>
     *
     * @return The hideDataPlansSection.
     */
    @Override
    public boolean getHideDataPlansSection() {
        return hideDataPlansSection_;
    }

    /**
     * <code>bool hideDataPlansSection = 62;</code>
     *
     * @param value The hideDataPlansSection to set.
     */
    private void setHideDataPlansSection(boolean value) {

        hideDataPlansSection_ = value;
    }

    private void clearHideDataPlansSection() {

        hideDataPlansSection_ = false;
    }

    public static final int CUSTOMERRIGHTSENURL_FIELD_NUMBER = 63;
    private String customerRightsEnUrl_;

    /**
     * <code>string customerRightsEnUrl = 63;</code>
     *
     * @return The customerRightsEnUrl.
     */
    @Override
    public String getCustomerRightsEnUrl() {
        return customerRightsEnUrl_;
    }

    /**
     * <code>string customerRightsEnUrl = 63;</code>
     *
     * @return The bytes for customerRightsEnUrl.
     */
    @Override
    public ByteString
    getCustomerRightsEnUrlBytes() {
        return ByteString.copyFromUtf8(customerRightsEnUrl_);
    }

    /**
     * <code>string customerRightsEnUrl = 63;</code>
     *
     * @param value The customerRightsEnUrl to set.
     */
    private void setCustomerRightsEnUrl(
            String value) {
        value.getClass();

        customerRightsEnUrl_ = value;
    }

    private void clearCustomerRightsEnUrl() {

        customerRightsEnUrl_ = getDefaultInstance().getCustomerRightsEnUrl();
    }

    /**
     * <code>string customerRightsEnUrl = 63;</code>
     *
     * @param value The bytes for customerRightsEnUrl to set.
     */
    private void setCustomerRightsEnUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        customerRightsEnUrl_ = value.toStringUtf8();
    }

    public static final int CUSTOMERRIGHTSARURL_FIELD_NUMBER = 64;
    private String customerRightsArUrl_;

    /**
     * <code>string customerRightsArUrl = 64;</code>
     *
     * @return The customerRightsArUrl.
     */
    @Override
    public String getCustomerRightsArUrl() {
        return customerRightsArUrl_;
    }

    /**
     * <code>string customerRightsArUrl = 64;</code>
     *
     * @return The bytes for customerRightsArUrl.
     */
    @Override
    public ByteString
    getCustomerRightsArUrlBytes() {
        return ByteString.copyFromUtf8(customerRightsArUrl_);
    }

    /**
     * <code>string customerRightsArUrl = 64;</code>
     *
     * @param value The customerRightsArUrl to set.
     */
    private void setCustomerRightsArUrl(
            String value) {
        value.getClass();

        customerRightsArUrl_ = value;
    }

    private void clearCustomerRightsArUrl() {

        customerRightsArUrl_ = getDefaultInstance().getCustomerRightsArUrl();
    }

    /**
     * <code>string customerRightsArUrl = 64;</code>
     *
     * @param value The bytes for customerRightsArUrl to set.
     */
    private void setCustomerRightsArUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        customerRightsArUrl_ = value.toStringUtf8();
    }

    public static final int MAXIMUMPOSTPAIDCREDIT_FIELD_NUMBER = 65;
    private double maximumPostpaidCredit_;

    /**
     * <code>double maximumPostpaidCredit = 65;</code>
     *
     * @return The maximumPostpaidCredit.
     */
    @Override
    public double getMaximumPostpaidCredit() {
        return maximumPostpaidCredit_;
    }

    /**
     * <code>double maximumPostpaidCredit = 65;</code>
     *
     * @param value The maximumPostpaidCredit to set.
     */
    private void setMaximumPostpaidCredit(double value) {

        maximumPostpaidCredit_ = value;
    }

    private void clearMaximumPostpaidCredit() {

        maximumPostpaidCredit_ = 0D;
    }

    public static final int MINIMUMPOSTPAIDCHARGE_FIELD_NUMBER = 66;
    private double minimumPostpaidCharge_;

    /**
     * <code>double minimumPostpaidCharge = 66;</code>
     *
     * @return The minimumPostpaidCharge.
     */
    @Override
    public double getMinimumPostpaidCharge() {
        return minimumPostpaidCharge_;
    }

    /**
     * <code>double minimumPostpaidCharge = 66;</code>
     *
     * @param value The minimumPostpaidCharge to set.
     */
    private void setMinimumPostpaidCharge(double value) {

        minimumPostpaidCharge_ = value;
    }

    private void clearMinimumPostpaidCharge() {

        minimumPostpaidCharge_ = 0D;
    }

    public static final int MAXIMUMPOSTPAIDCHARGE_FIELD_NUMBER = 67;
    private double maximumPostpaidCharge_;

    /**
     * <code>double maximumPostpaidCharge = 67;</code>
     *
     * @return The maximumPostpaidCharge.
     */
    @Override
    public double getMaximumPostpaidCharge() {
        return maximumPostpaidCharge_;
    }

    /**
     * <code>double maximumPostpaidCharge = 67;</code>
     *
     * @param value The maximumPostpaidCharge to set.
     */
    private void setMaximumPostpaidCharge(double value) {

        maximumPostpaidCharge_ = value;
    }

    private void clearMaximumPostpaidCharge() {

        maximumPostpaidCharge_ = 0D;
    }

    public static final int HIDECANCELMNPOPTION_FIELD_NUMBER = 68;
    private boolean hideMelnoRelOption_;

    /**
     * <code>bool hideMelnoRelOption = 68;</code>
     *
     * @return The hideMelnoRelOption.
     */
    @Override
    public boolean getHideMelnoRelOption() {
        return hideMelnoRelOption_;
    }

    /**
     * <code>bool hideMelnoRelOption = 68;</code>
     *
     * @param value The hideMelnoRelOption to set.
     */
    private void setHideMelnoRelOption(boolean value) {

        hideMelnoRelOption_ = value;
    }

    private void clearHideMelnoRelOption() {

        hideMelnoRelOption_ = false;
    }

    public static final int GOOGLEADID_FIELD_NUMBER = 69;
    private String googleAdId_;

    /**
     * <code>string googleAdId = 69;</code>
     *
     * @return The googleAdId.
     */
    @Override
    public String getGoogleAdId() {
        return googleAdId_;
    }

    /**
     * <code>string googleAdId = 69;</code>
     *
     * @return The bytes for googleAdId.
     */
    @Override
    public ByteString
    getGoogleAdIdBytes() {
        return ByteString.copyFromUtf8(googleAdId_);
    }

    /**
     * <code>string googleAdId = 69;</code>
     *
     * @param value The googleAdId to set.
     */
    private void setGoogleAdId(
            String value) {
        value.getClass();

        googleAdId_ = value;
    }

    private void clearGoogleAdId() {

        googleAdId_ = getDefaultInstance().getGoogleAdId();
    }

    /**
     * <code>string googleAdId = 69;</code>
     *
     * @param value The bytes for googleAdId to set.
     */
    private void setGoogleAdIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        googleAdId_ = value.toStringUtf8();
    }

    public static final int HIDEVISITORPLANSSECTION_FIELD_NUMBER = 70;
    private boolean hideVisitorPlansSection_;

    /**
     * <code>bool hideVisitorPlansSection = 70;</code>
     *
     * @return The hideVisitorPlansSection.
     */
    @Override
    public boolean getHideVisitorPlansSection() {
        return hideVisitorPlansSection_;
    }

    /**
     * <code>bool hideVisitorPlansSection = 70;</code>
     *
     * @param value The hideVisitorPlansSection to set.
     */
    private void setHideVisitorPlansSection(boolean value) {

        hideVisitorPlansSection_ = value;
    }

    private void clearHideVisitorPlansSection() {

        hideVisitorPlansSection_ = false;
    }

    public static final int HIDEVANITYPLANSSECTION_FIELD_NUMBER = 71;
    private boolean hideVanityPlansSection_;

    /**
     * <code>bool hideVanityPlansSection = 71;</code>
     *
     * @return The hideVanityPlansSection.
     */
    @Override
    public boolean getHideVanityPlansSection() {
        return hideVanityPlansSection_;
    }

    /**
     * <code>bool hideVanityPlansSection = 71;</code>
     *
     * @param value The hideVanityPlansSection to set.
     */
    private void setHideVanityPlansSection(boolean value) {

        hideVanityPlansSection_ = value;
    }

    private void clearHideVanityPlansSection() {

        hideVanityPlansSection_ = false;
    }

    public static final int HIDEBLUECOLLARPINSSECTION_FIELD_NUMBER = 72;
    private boolean hideBlueCollarPinsSection_;

    /**
     * <code>bool hideBlueCollarPinsSection = 72;</code>
     *
     * @return The hideBlueCollarPinsSection.
     */
    @Override
    public boolean getHideBlueCollarPinsSection() {
        return hideBlueCollarPinsSection_;
    }

    /**
     * <code>bool hideBlueCollarPinsSection = 72;</code>
     *
     * @param value The hideBlueCollarPinsSection to set.
     */
    private void setHideBlueCollarPinsSection(boolean value) {

        hideBlueCollarPinsSection_ = value;
    }

    private void clearHideBlueCollarPinsSection() {

        hideBlueCollarPinsSection_ = false;
    }

    public static AppProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppProto parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppProto.Builder newBuilder() {
        return (AppProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AppProto.Builder newBuilder(AppProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppProto, AppProto.Builder> implements
            AppProtoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string session = 1;</code>
         *
         * @return The session.
         */
        @Override
        public String getSession() {
            return instance.getSession();
        }

        /**
         * <code>string session = 1;</code>
         *
         * @return The bytes for session.
         */
        @Override
        public ByteString
        getSessionBytes() {
            return instance.getSessionBytes();
        }

        /**
         * <code>string session = 1;</code>
         *
         * @param value The session to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSession(
                String value) {
            copyOnWrite();
            instance.setSession(value);
            return this;
        }

        /**
         * <code>string session = 1;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearSession() {
            copyOnWrite();
            instance.clearSession();
            return this;
        }

        /**
         * <code>string session = 1;</code>
         *
         * @param value The bytes for session to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSessionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionBytes(value);
            return this;
        }

        /**
         * <code>bool pushTokenSubmitted = 2;</code>
         *
         * @return The pushTokenSubmitted.
         */
        @Override
        public boolean getPushTokenSubmitted() {
            return instance.getPushTokenSubmitted();
        }

        /**
         * <code>bool pushTokenSubmitted = 2;</code>
         *
         * @param value The pushTokenSubmitted to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setPushTokenSubmitted(boolean value) {
            copyOnWrite();
            instance.setPushTokenSubmitted(value);
            return this;
        }

        /**
         * <code>bool pushTokenSubmitted = 2;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearPushTokenSubmitted() {
            copyOnWrite();
            instance.clearPushTokenSubmitted();
            return this;
        }

        /**
         * <code>double deliveryFee = 3;</code>
         *
         * @return The deliveryFee.
         */
        @Override
        public double getDeliveryFee() {
            return instance.getDeliveryFee();
        }

        /**
         * <code>double deliveryFee = 3;</code>
         *
         * @param value The deliveryFee to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setDeliveryFee(double value) {
            copyOnWrite();
            instance.setDeliveryFee(value);
            return this;
        }

        /**
         * <code>double deliveryFee = 3;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearDeliveryFee() {
            copyOnWrite();
            instance.clearDeliveryFee();
            return this;
        }

        /**
         * <code>string termsAndConditionUrl = 4;</code>
         *
         * @return The termsAndConditionUrl.
         */
        @Override
        public String getTermsAndConditionUrl() {
            return instance.getTermsAndConditionUrl();
        }

        /**
         * <code>string termsAndConditionUrl = 4;</code>
         *
         * @return The bytes for termsAndConditionUrl.
         */
        @Override
        public ByteString
        getTermsAndConditionUrlBytes() {
            return instance.getTermsAndConditionUrlBytes();
        }

        /**
         * <code>string termsAndConditionUrl = 4;</code>
         *
         * @param value The termsAndConditionUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setTermsAndConditionUrl(
                String value) {
            copyOnWrite();
            instance.setTermsAndConditionUrl(value);
            return this;
        }

        /**
         * <code>string termsAndConditionUrl = 4;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearTermsAndConditionUrl() {
            copyOnWrite();
            instance.clearTermsAndConditionUrl();
            return this;
        }

        /**
         * <code>string termsAndConditionUrl = 4;</code>
         *
         * @param value The bytes for termsAndConditionUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setTermsAndConditionUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTermsAndConditionUrlBytes(value);
            return this;
        }

        /**
         * <code>double vat = 5;</code>
         *
         * @return The vat.
         */
        @Override
        public double getVat() {
            return instance.getVat();
        }

        /**
         * <code>double vat = 5;</code>
         *
         * @param value The vat to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setVat(double value) {
            copyOnWrite();
            instance.setVat(value);
            return this;
        }

        /**
         * <code>double vat = 5;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearVat() {
            copyOnWrite();
            instance.clearVat();
            return this;
        }

        /**
         * <code>int32 appState = 6;</code>
         *
         * @return The appState.
         */
        @Override
        public int getAppState() {
            return instance.getAppState();
        }

        /**
         * <code>int32 appState = 6;</code>
         *
         * @param value The appState to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setAppState(int value) {
            copyOnWrite();
            instance.setAppState(value);
            return this;
        }

        /**
         * <code>int32 appState = 6;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearAppState() {
            copyOnWrite();
            instance.clearAppState();
            return this;
        }

        /**
         * <code>string iamUrl = 7;</code>
         *
         * @return The iamUrl.
         */
        @Override
        public String getIamUrl() {
            return instance.getIamUrl();
        }

        /**
         * <code>string iamUrl = 7;</code>
         *
         * @return The bytes for iamUrl.
         */
        @Override
        public ByteString
        getIamUrlBytes() {
            return instance.getIamUrlBytes();
        }

        /**
         * <code>string iamUrl = 7;</code>
         *
         * @param value The iamUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIamUrl(
                String value) {
            copyOnWrite();
            instance.setIamUrl(value);
            return this;
        }

        /**
         * <code>string iamUrl = 7;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearIamUrl() {
            copyOnWrite();
            instance.clearIamUrl();
            return this;
        }

        /**
         * <code>string iamUrl = 7;</code>
         *
         * @param value The bytes for iamUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIamUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIamUrlBytes(value);
            return this;
        }

        /**
         * <code>string iamComplete = 8;</code>
         *
         * @return The iamComplete.
         */
        @Override
        public String getIamComplete() {
            return instance.getIamComplete();
        }

        /**
         * <code>string iamComplete = 8;</code>
         *
         * @return The bytes for iamComplete.
         */
        @Override
        public ByteString
        getIamCompleteBytes() {
            return instance.getIamCompleteBytes();
        }

        /**
         * <code>string iamComplete = 8;</code>
         *
         * @param value The iamComplete to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIamComplete(
                String value) {
            copyOnWrite();
            instance.setIamComplete(value);
            return this;
        }

        /**
         * <code>string iamComplete = 8;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearIamComplete() {
            copyOnWrite();
            instance.clearIamComplete();
            return this;
        }

        /**
         * <code>string iamComplete = 8;</code>
         *
         * @param value The bytes for iamComplete to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIamCompleteBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIamCompleteBytes(value);
            return this;
        }

        /**
         * <code>string deliveryVendor = 9;</code>
         *
         * @return The deliveryVendor.
         */
        @Override
        public String getDeliveryVendor() {
            return instance.getDeliveryVendor();
        }

        /**
         * <code>string deliveryVendor = 9;</code>
         *
         * @return The bytes for deliveryVendor.
         */
        @Override
        public ByteString
        getDeliveryVendorBytes() {
            return instance.getDeliveryVendorBytes();
        }

        /**
         * <code>string deliveryVendor = 9;</code>
         *
         * @param value The deliveryVendor to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setDeliveryVendor(
                String value) {
            copyOnWrite();
            instance.setDeliveryVendor(value);
            return this;
        }

        /**
         * <code>string deliveryVendor = 9;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearDeliveryVendor() {
            copyOnWrite();
            instance.clearDeliveryVendor();
            return this;
        }

        /**
         * <code>string deliveryVendor = 9;</code>
         *
         * @param value The bytes for deliveryVendor to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setDeliveryVendorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeliveryVendorBytes(value);
            return this;
        }

        /**
         * <code>int32 appUpdateState = 10;</code>
         *
         * @return The appUpdateState.
         */
        @Override
        public int getAppUpdateState() {
            return instance.getAppUpdateState();
        }

        /**
         * <code>int32 appUpdateState = 10;</code>
         *
         * @param value The appUpdateState to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setAppUpdateState(int value) {
            copyOnWrite();
            instance.setAppUpdateState(value);
            return this;
        }

        /**
         * <code>int32 appUpdateState = 10;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearAppUpdateState() {
            copyOnWrite();
            instance.clearAppUpdateState();
            return this;
        }

        /**
         * <code>string androidAppLink = 11;</code>
         *
         * @return The androidAppLink.
         */
        @Override
        public String getAndroidAppLink() {
            return instance.getAndroidAppLink();
        }

        /**
         * <code>string androidAppLink = 11;</code>
         *
         * @return The bytes for androidAppLink.
         */
        @Override
        public ByteString
        getAndroidAppLinkBytes() {
            return instance.getAndroidAppLinkBytes();
        }

        /**
         * <code>string androidAppLink = 11;</code>
         *
         * @param value The androidAppLink to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setAndroidAppLink(
                String value) {
            copyOnWrite();
            instance.setAndroidAppLink(value);
            return this;
        }

        /**
         * <code>string androidAppLink = 11;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearAndroidAppLink() {
            copyOnWrite();
            instance.clearAndroidAppLink();
            return this;
        }

        /**
         * <code>string androidAppLink = 11;</code>
         *
         * @param value The bytes for androidAppLink to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setAndroidAppLinkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAndroidAppLinkBytes(value);
            return this;
        }

        /**
         * <code>bool chatBotAndroid = 12;</code>
         *
         * @return The chatBotAndroid.
         */
        @Override
        public boolean getChatBotAndroid() {
            return instance.getChatBotAndroid();
        }

        /**
         * <code>bool chatBotAndroid = 12;</code>
         *
         * @param value The chatBotAndroid to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setChatBotAndroid(boolean value) {
            copyOnWrite();
            instance.setChatBotAndroid(value);
            return this;
        }

        /**
         * <code>bool chatBotAndroid = 12;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearChatBotAndroid() {
            copyOnWrite();
            instance.clearChatBotAndroid();
            return this;
        }

        /**
         * <code>string chatBotUrl = 13;</code>
         *
         * @return The chatBotUrl.
         */
        @Override
        public String getChatBotUrl() {
            return instance.getChatBotUrl();
        }

        /**
         * <code>string chatBotUrl = 13;</code>
         *
         * @return The bytes for chatBotUrl.
         */
        @Override
        public ByteString
        getChatBotUrlBytes() {
            return instance.getChatBotUrlBytes();
        }

        /**
         * <code>string chatBotUrl = 13;</code>
         *
         * @param value The chatBotUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setChatBotUrl(
                String value) {
            copyOnWrite();
            instance.setChatBotUrl(value);
            return this;
        }

        /**
         * <code>string chatBotUrl = 13;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearChatBotUrl() {
            copyOnWrite();
            instance.clearChatBotUrl();
            return this;
        }

        /**
         * <code>string chatBotUrl = 13;</code>
         *
         * @param value The bytes for chatBotUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setChatBotUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setChatBotUrlBytes(value);
            return this;
        }

        /**
         * <code>string complaintsUrl = 14;</code>
         *
         * @return The complaintsUrl.
         */
        @Override
        public String getComplaintsUrl() {
            return instance.getComplaintsUrl();
        }

        /**
         * <code>string complaintsUrl = 14;</code>
         *
         * @return The bytes for complaintsUrl.
         */
        @Override
        public ByteString
        getComplaintsUrlBytes() {
            return instance.getComplaintsUrlBytes();
        }

        /**
         * <code>string complaintsUrl = 14;</code>
         *
         * @param value The complaintsUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setComplaintsUrl(
                String value) {
            copyOnWrite();
            instance.setComplaintsUrl(value);
            return this;
        }

        /**
         * <code>string complaintsUrl = 14;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearComplaintsUrl() {
            copyOnWrite();
            instance.clearComplaintsUrl();
            return this;
        }

        /**
         * <code>string complaintsUrl = 14;</code>
         *
         * @param value The bytes for complaintsUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setComplaintsUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setComplaintsUrlBytes(value);
            return this;
        }

        /**
         * <code>string faqEnUrl = 15;</code>
         *
         * @return The faqEnUrl.
         */
        @Override
        public String getFaqEnUrl() {
            return instance.getFaqEnUrl();
        }

        /**
         * <code>string faqEnUrl = 15;</code>
         *
         * @return The bytes for faqEnUrl.
         */
        @Override
        public ByteString
        getFaqEnUrlBytes() {
            return instance.getFaqEnUrlBytes();
        }

        /**
         * <code>string faqEnUrl = 15;</code>
         *
         * @param value The faqEnUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setFaqEnUrl(
                String value) {
            copyOnWrite();
            instance.setFaqEnUrl(value);
            return this;
        }

        /**
         * <code>string faqEnUrl = 15;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearFaqEnUrl() {
            copyOnWrite();
            instance.clearFaqEnUrl();
            return this;
        }

        /**
         * <code>string faqEnUrl = 15;</code>
         *
         * @param value The bytes for faqEnUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setFaqEnUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFaqEnUrlBytes(value);
            return this;
        }

        /**
         * <code>string faqArUrl = 16;</code>
         *
         * @return The faqArUrl.
         */
        @Override
        public String getFaqArUrl() {
            return instance.getFaqArUrl();
        }

        /**
         * <code>string faqArUrl = 16;</code>
         *
         * @return The bytes for faqArUrl.
         */
        @Override
        public ByteString
        getFaqArUrlBytes() {
            return instance.getFaqArUrlBytes();
        }

        /**
         * <code>string faqArUrl = 16;</code>
         *
         * @param value The faqArUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setFaqArUrl(
                String value) {
            copyOnWrite();
            instance.setFaqArUrl(value);
            return this;
        }

        /**
         * <code>string faqArUrl = 16;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearFaqArUrl() {
            copyOnWrite();
            instance.clearFaqArUrl();
            return this;
        }

        /**
         * <code>string faqArUrl = 16;</code>
         *
         * @param value The bytes for faqArUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setFaqArUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFaqArUrlBytes(value);
            return this;
        }

        /**
         * <code>bool isBioMetricEnabled = 17;</code>
         *
         * @return The isBioMetricEnabled.
         */
        @Override
        public boolean getIsBioMetricEnabled() {
            return instance.getIsBioMetricEnabled();
        }

        /**
         * <code>bool isBioMetricEnabled = 17;</code>
         *
         * @param value The isBioMetricEnabled to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIsBioMetricEnabled(boolean value) {
            copyOnWrite();
            instance.setIsBioMetricEnabled(value);
            return this;
        }

        /**
         * <code>bool isBioMetricEnabled = 17;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearIsBioMetricEnabled() {
            copyOnWrite();
            instance.clearIsBioMetricEnabled();
            return this;
        }

        /**
         * <code>string privacyEnUrl = 18;</code>
         *
         * @return The privacyEnUrl.
         */
        @Override
        public String getPrivacyEnUrl() {
            return instance.getPrivacyEnUrl();
        }

        /**
         * <code>string privacyEnUrl = 18;</code>
         *
         * @return The bytes for privacyEnUrl.
         */
        @Override
        public ByteString
        getPrivacyEnUrlBytes() {
            return instance.getPrivacyEnUrlBytes();
        }

        /**
         * <code>string privacyEnUrl = 18;</code>
         *
         * @param value The privacyEnUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setPrivacyEnUrl(
                String value) {
            copyOnWrite();
            instance.setPrivacyEnUrl(value);
            return this;
        }

        /**
         * <code>string privacyEnUrl = 18;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearPrivacyEnUrl() {
            copyOnWrite();
            instance.clearPrivacyEnUrl();
            return this;
        }

        /**
         * <code>string privacyEnUrl = 18;</code>
         *
         * @param value The bytes for privacyEnUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setPrivacyEnUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPrivacyEnUrlBytes(value);
            return this;
        }

        /**
         * <code>string privacyArUrl = 19;</code>
         *
         * @return The privacyArUrl.
         */
        @Override
        public String getPrivacyArUrl() {
            return instance.getPrivacyArUrl();
        }

        /**
         * <code>string privacyArUrl = 19;</code>
         *
         * @return The bytes for privacyArUrl.
         */
        @Override
        public ByteString
        getPrivacyArUrlBytes() {
            return instance.getPrivacyArUrlBytes();
        }

        /**
         * <code>string privacyArUrl = 19;</code>
         *
         * @param value The privacyArUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setPrivacyArUrl(
                String value) {
            copyOnWrite();
            instance.setPrivacyArUrl(value);
            return this;
        }

        /**
         * <code>string privacyArUrl = 19;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearPrivacyArUrl() {
            copyOnWrite();
            instance.clearPrivacyArUrl();
            return this;
        }

        /**
         * <code>string privacyArUrl = 19;</code>
         *
         * @param value The bytes for privacyArUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setPrivacyArUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPrivacyArUrlBytes(value);
            return this;
        }

        /**
         * <code>bool darkModeEnabled = 20;</code>
         *
         * @return The darkModeEnabled.
         */
        @Override
        public boolean getDarkModeEnabled() {
            return instance.getDarkModeEnabled();
        }

        /**
         * <code>bool darkModeEnabled = 20;</code>
         *
         * @param value The darkModeEnabled to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setDarkModeEnabled(boolean value) {
            copyOnWrite();
            instance.setDarkModeEnabled(value);
            return this;
        }

        /**
         * <code>bool darkModeEnabled = 20;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearDarkModeEnabled() {
            copyOnWrite();
            instance.clearDarkModeEnabled();
            return this;
        }

        /**
         * <code>bool showDeliveryMsg = 21;</code>
         *
         * @return The showDeliveryMsg.
         */
        @Override
        public boolean getShowDeliveryMsg() {
            return instance.getShowDeliveryMsg();
        }

        /**
         * <code>bool showDeliveryMsg = 21;</code>
         *
         * @param value The showDeliveryMsg to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setShowDeliveryMsg(boolean value) {
            copyOnWrite();
            instance.setShowDeliveryMsg(value);
            return this;
        }

        /**
         * <code>bool showDeliveryMsg = 21;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearShowDeliveryMsg() {
            copyOnWrite();
            instance.clearShowDeliveryMsg();
            return this;
        }

        /**
         * <code>bool hideSimPickup = 22;</code>
         *
         * @return The hideSimPickup.
         */
        @Override
        public boolean getHideSimPickup() {
            return instance.getHideSimPickup();
        }

        /**
         * <code>bool hideSimPickup = 22;</code>
         *
         * @param value The hideSimPickup to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHideSimPickup(boolean value) {
            copyOnWrite();
            instance.setHideSimPickup(value);
            return this;
        }

        /**
         * <code>bool hideSimPickup = 22;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHideSimPickup() {
            copyOnWrite();
            instance.clearHideSimPickup();
            return this;
        }

        /**
         * <code>double creditTransferTransactionFee = 23;</code>
         *
         * @return The creditTransferTransactionFee.
         */
        @Override
        public double getCreditTransferTransactionFee() {
            return instance.getCreditTransferTransactionFee();
        }

        /**
         * <code>double creditTransferTransactionFee = 23;</code>
         *
         * @param value The creditTransferTransactionFee to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setCreditTransferTransactionFee(double value) {
            copyOnWrite();
            instance.setCreditTransferTransactionFee(value);
            return this;
        }

        /**
         * <code>double creditTransferTransactionFee = 23;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearCreditTransferTransactionFee() {
            copyOnWrite();
            instance.clearCreditTransferTransactionFee();
            return this;
        }

        /**
         * <code>bool enableEnforceUserToRegister = 24;</code>
         *
         * @return The enableEnforceUserToRegister.
         */
        @Override
        public boolean getEnableEnforceUserToRegister() {
            return instance.getEnableEnforceUserToRegister();
        }

        /**
         * <code>bool enableEnforceUserToRegister = 24;</code>
         *
         * @param value The enableEnforceUserToRegister to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEnableEnforceUserToRegister(boolean value) {
            copyOnWrite();
            instance.setEnableEnforceUserToRegister(value);
            return this;
        }

        /**
         * <code>bool enableEnforceUserToRegister = 24;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearEnableEnforceUserToRegister() {
            copyOnWrite();
            instance.clearEnableEnforceUserToRegister();
            return this;
        }

        /**
         * <code>bool enableDataPlans = 25;</code>
         *
         * @return The enableDataPlans.
         */
        @Override
        public boolean getEnableDataPlans() {
            return instance.getEnableDataPlans();
        }

        /**
         * <code>bool enableDataPlans = 25;</code>
         *
         * @param value The enableDataPlans to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEnableDataPlans(boolean value) {
            copyOnWrite();
            instance.setEnableDataPlans(value);
            return this;
        }

        /**
         * <code>bool enableDataPlans = 25;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearEnableDataPlans() {
            copyOnWrite();
            instance.clearEnableDataPlans();
            return this;
        }

        /**
         * <code>double simReplacementFees = 26;</code>
         *
         * @return The simReplacementFees.
         */
        @Override
        public double getSimReplacementFees() {
            return instance.getSimReplacementFees();
        }

        /**
         * <code>double simReplacementFees = 26;</code>
         *
         * @param value The simReplacementFees to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSimReplacementFees(double value) {
            copyOnWrite();
            instance.setSimReplacementFees(value);
            return this;
        }

        /**
         * <code>double simReplacementFees = 26;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearSimReplacementFees() {
            copyOnWrite();
            instance.clearSimReplacementFees();
            return this;
        }

        /**
         * <code>double esimReplacementFees = 27;</code>
         *
         * @return The esimReplacementFees.
         */
        @Override
        public double getEsimReplacementFees() {
            return instance.getEsimReplacementFees();
        }

        /**
         * <code>double esimReplacementFees = 27;</code>
         *
         * @param value The esimReplacementFees to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEsimReplacementFees(double value) {
            copyOnWrite();
            instance.setEsimReplacementFees(value);
            return this;
        }

        /**
         * <code>double esimReplacementFees = 27;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearEsimReplacementFees() {
            copyOnWrite();
            instance.clearEsimReplacementFees();
            return this;
        }

        /**
         * <code>string huaweiStoreAppLink = 28;</code>
         *
         * @return The huaweiStoreAppLink.
         */
        @Override
        public String getHuaweiStoreAppLink() {
            return instance.getHuaweiStoreAppLink();
        }

        /**
         * <code>string huaweiStoreAppLink = 28;</code>
         *
         * @return The bytes for huaweiStoreAppLink.
         */
        @Override
        public ByteString
        getHuaweiStoreAppLinkBytes() {
            return instance.getHuaweiStoreAppLinkBytes();
        }

        /**
         * <code>string huaweiStoreAppLink = 28;</code>
         *
         * @param value The huaweiStoreAppLink to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHuaweiStoreAppLink(
                String value) {
            copyOnWrite();
            instance.setHuaweiStoreAppLink(value);
            return this;
        }

        /**
         * <code>string huaweiStoreAppLink = 28;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHuaweiStoreAppLink() {
            copyOnWrite();
            instance.clearHuaweiStoreAppLink();
            return this;
        }

        /**
         * <code>string huaweiStoreAppLink = 28;</code>
         *
         * @param value The bytes for huaweiStoreAppLink to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHuaweiStoreAppLinkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHuaweiStoreAppLinkBytes(value);
            return this;
        }

        /**
         * <code>bool isUserDeviceIdStored = 29;</code>
         *
         * @return The isUserDeviceIdStored.
         */
        @Override
        public boolean getIsUserDeviceIdStored() {
            return instance.getIsUserDeviceIdStored();
        }

        /**
         * <code>bool isUserDeviceIdStored = 29;</code>
         *
         * @param value The isUserDeviceIdStored to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIsUserDeviceIdStored(boolean value) {
            copyOnWrite();
            instance.setIsUserDeviceIdStored(value);
            return this;
        }

        /**
         * <code>bool isUserDeviceIdStored = 29;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearIsUserDeviceIdStored() {
            copyOnWrite();
            instance.clearIsUserDeviceIdStored();
            return this;
        }

        /**
         * <code>string userDeviceId = 30;</code>
         *
         * @return The userDeviceId.
         */
        @Override
        public String getUserDeviceId() {
            return instance.getUserDeviceId();
        }

        /**
         * <code>string userDeviceId = 30;</code>
         *
         * @return The bytes for userDeviceId.
         */
        @Override
        public ByteString
        getUserDeviceIdBytes() {
            return instance.getUserDeviceIdBytes();
        }

        /**
         * <code>string userDeviceId = 30;</code>
         *
         * @param value The userDeviceId to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setUserDeviceId(
                String value) {
            copyOnWrite();
            instance.setUserDeviceId(value);
            return this;
        }

        /**
         * <code>string userDeviceId = 30;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearUserDeviceId() {
            copyOnWrite();
            instance.clearUserDeviceId();
            return this;
        }

        /**
         * <code>string userDeviceId = 30;</code>
         *
         * @param value The bytes for userDeviceId to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setUserDeviceIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserDeviceIdBytes(value);
            return this;
        }

        /**
         * <code>bool hideEsimReplacement = 31;</code>
         *
         * @return The hideEsimReplacement.
         */
        @Override
        public boolean getHideEsimReplacement() {
            return instance.getHideEsimReplacement();
        }

        /**
         * <code>bool hideEsimReplacement = 31;</code>
         *
         * @param value The hideEsimReplacement to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHideEsimReplacement(boolean value) {
            copyOnWrite();
            instance.setHideEsimReplacement(value);
            return this;
        }

        /**
         * <code>bool hideEsimReplacement = 31;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHideEsimReplacement() {
            copyOnWrite();
            instance.clearHideEsimReplacement();
            return this;
        }

        /**
         * <code>string eComEnglishBanner = 32;</code>
         *
         * @return The eComEnglishBanner.
         */
        @Override
        public String getEComEnglishBanner() {
            return instance.getEComEnglishBanner();
        }

        /**
         * <code>string eComEnglishBanner = 32;</code>
         *
         * @return The bytes for eComEnglishBanner.
         */
        @Override
        public ByteString
        getEComEnglishBannerBytes() {
            return instance.getEComEnglishBannerBytes();
        }

        /**
         * <code>string eComEnglishBanner = 32;</code>
         *
         * @param value The eComEnglishBanner to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEComEnglishBanner(
                String value) {
            copyOnWrite();
            instance.setEComEnglishBanner(value);
            return this;
        }

        /**
         * <code>string eComEnglishBanner = 32;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearEComEnglishBanner() {
            copyOnWrite();
            instance.clearEComEnglishBanner();
            return this;
        }

        /**
         * <code>string eComEnglishBanner = 32;</code>
         *
         * @param value The bytes for eComEnglishBanner to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEComEnglishBannerBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEComEnglishBannerBytes(value);
            return this;
        }

        /**
         * <code>string eComArabicBanner = 33;</code>
         *
         * @return The eComArabicBanner.
         */
        @Override
        public String getEComArabicBanner() {
            return instance.getEComArabicBanner();
        }

        /**
         * <code>string eComArabicBanner = 33;</code>
         *
         * @return The bytes for eComArabicBanner.
         */
        @Override
        public ByteString
        getEComArabicBannerBytes() {
            return instance.getEComArabicBannerBytes();
        }

        /**
         * <code>string eComArabicBanner = 33;</code>
         *
         * @param value The eComArabicBanner to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEComArabicBanner(
                String value) {
            copyOnWrite();
            instance.setEComArabicBanner(value);
            return this;
        }

        /**
         * <code>string eComArabicBanner = 33;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearEComArabicBanner() {
            copyOnWrite();
            instance.clearEComArabicBanner();
            return this;
        }

        /**
         * <code>string eComArabicBanner = 33;</code>
         *
         * @param value The bytes for eComArabicBanner to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEComArabicBannerBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEComArabicBannerBytes(value);
            return this;
        }

        /**
         * <code>double saleorInterestRate = 34;</code>
         *
         * @return The saleorInterestRate.
         */
        @Override
        public double getSaleorInterestRate() {
            return instance.getSaleorInterestRate();
        }

        /**
         * <code>double saleorInterestRate = 34;</code>
         *
         * @param value The saleorInterestRate to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSaleorInterestRate(double value) {
            copyOnWrite();
            instance.setSaleorInterestRate(value);
            return this;
        }

        /**
         * <code>double saleorInterestRate = 34;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearSaleorInterestRate() {
            copyOnWrite();
            instance.clearSaleorInterestRate();
            return this;
        }

        /**
         * <code>string saleorUrl = 35;</code>
         *
         * @return The saleorUrl.
         */
        @Override
        public String getSaleorUrl() {
            return instance.getSaleorUrl();
        }

        /**
         * <code>string saleorUrl = 35;</code>
         *
         * @return The bytes for saleorUrl.
         */
        @Override
        public ByteString
        getSaleorUrlBytes() {
            return instance.getSaleorUrlBytes();
        }

        /**
         * <code>string saleorUrl = 35;</code>
         *
         * @param value The saleorUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSaleorUrl(
                String value) {
            copyOnWrite();
            instance.setSaleorUrl(value);
            return this;
        }

        /**
         * <code>string saleorUrl = 35;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearSaleorUrl() {
            copyOnWrite();
            instance.clearSaleorUrl();
            return this;
        }

        /**
         * <code>string saleorUrl = 35;</code>
         *
         * @param value The bytes for saleorUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSaleorUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSaleorUrlBytes(value);
            return this;
        }

        /**
         * <code>string saleorMiddlewareUrl = 36;</code>
         *
         * @return The saleorMiddlewareUrl.
         */
        @Override
        public String getSaleorMiddlewareUrl() {
            return instance.getSaleorMiddlewareUrl();
        }

        /**
         * <code>string saleorMiddlewareUrl = 36;</code>
         *
         * @return The bytes for saleorMiddlewareUrl.
         */
        @Override
        public ByteString
        getSaleorMiddlewareUrlBytes() {
            return instance.getSaleorMiddlewareUrlBytes();
        }

        /**
         * <code>string saleorMiddlewareUrl = 36;</code>
         *
         * @param value The saleorMiddlewareUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSaleorMiddlewareUrl(
                String value) {
            copyOnWrite();
            instance.setSaleorMiddlewareUrl(value);
            return this;
        }

        /**
         * <code>string saleorMiddlewareUrl = 36;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearSaleorMiddlewareUrl() {
            copyOnWrite();
            instance.clearSaleorMiddlewareUrl();
            return this;
        }

        /**
         * <code>string saleorMiddlewareUrl = 36;</code>
         *
         * @param value The bytes for saleorMiddlewareUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSaleorMiddlewareUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSaleorMiddlewareUrlBytes(value);
            return this;
        }

        /**
         * <code>string emkanUrl = 37;</code>
         *
         * @return The emkanUrl.
         */
        @Override
        public String getEmkanUrl() {
            return instance.getEmkanUrl();
        }

        /**
         * <code>string emkanUrl = 37;</code>
         *
         * @return The bytes for emkanUrl.
         */
        @Override
        public ByteString
        getEmkanUrlBytes() {
            return instance.getEmkanUrlBytes();
        }

        /**
         * <code>string emkanUrl = 37;</code>
         *
         * @param value The emkanUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEmkanUrl(
                String value) {
            copyOnWrite();
            instance.setEmkanUrl(value);
            return this;
        }

        /**
         * <code>string emkanUrl = 37;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearEmkanUrl() {
            copyOnWrite();
            instance.clearEmkanUrl();
            return this;
        }

        /**
         * <code>string emkanUrl = 37;</code>
         *
         * @param value The bytes for emkanUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEmkanUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEmkanUrlBytes(value);
            return this;
        }

        /**
         * <code>string termsAndConditionUrlAr = 38;</code>
         *
         * @return The termsAndConditionUrlAr.
         */
        @Override
        public String getTermsAndConditionUrlAr() {
            return instance.getTermsAndConditionUrlAr();
        }

        /**
         * <code>string termsAndConditionUrlAr = 38;</code>
         *
         * @return The bytes for termsAndConditionUrlAr.
         */
        @Override
        public ByteString
        getTermsAndConditionUrlArBytes() {
            return instance.getTermsAndConditionUrlArBytes();
        }

        /**
         * <code>string termsAndConditionUrlAr = 38;</code>
         *
         * @param value The termsAndConditionUrlAr to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setTermsAndConditionUrlAr(
                String value) {
            copyOnWrite();
            instance.setTermsAndConditionUrlAr(value);
            return this;
        }

        /**
         * <code>string termsAndConditionUrlAr = 38;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearTermsAndConditionUrlAr() {
            copyOnWrite();
            instance.clearTermsAndConditionUrlAr();
            return this;
        }

        /**
         * <code>string termsAndConditionUrlAr = 38;</code>
         *
         * @param value The bytes for termsAndConditionUrlAr to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setTermsAndConditionUrlArBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTermsAndConditionUrlArBytes(value);
            return this;
        }

        /**
         * <code>bool isNafathAppVerificationEnabled = 39;</code>
         *
         * @return The isNafathAppVerificationEnabled.
         */
        @Override
        public boolean getIsNafathAppVerificationEnabled() {
            return instance.getIsNafathAppVerificationEnabled();
        }

        /**
         * <code>bool isNafathAppVerificationEnabled = 39;</code>
         *
         * @param value The isNafathAppVerificationEnabled to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIsNafathAppVerificationEnabled(boolean value) {
            copyOnWrite();
            instance.setIsNafathAppVerificationEnabled(value);
            return this;
        }

        /**
         * <code>bool isNafathAppVerificationEnabled = 39;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearIsNafathAppVerificationEnabled() {
            copyOnWrite();
            instance.clearIsNafathAppVerificationEnabled();
            return this;
        }

        /**
         * <code>string nafathGooglePlayLink = 40;</code>
         *
         * @return The nafathGooglePlayLink.
         */
        @Override
        public String getNafathGooglePlayLink() {
            return instance.getNafathGooglePlayLink();
        }

        /**
         * <code>string nafathGooglePlayLink = 40;</code>
         *
         * @return The bytes for nafathGooglePlayLink.
         */
        @Override
        public ByteString
        getNafathGooglePlayLinkBytes() {
            return instance.getNafathGooglePlayLinkBytes();
        }

        /**
         * <code>string nafathGooglePlayLink = 40;</code>
         *
         * @param value The nafathGooglePlayLink to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setNafathGooglePlayLink(
                String value) {
            copyOnWrite();
            instance.setNafathGooglePlayLink(value);
            return this;
        }

        /**
         * <code>string nafathGooglePlayLink = 40;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearNafathGooglePlayLink() {
            copyOnWrite();
            instance.clearNafathGooglePlayLink();
            return this;
        }

        /**
         * <code>string nafathGooglePlayLink = 40;</code>
         *
         * @param value The bytes for nafathGooglePlayLink to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setNafathGooglePlayLinkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNafathGooglePlayLinkBytes(value);
            return this;
        }

        /**
         * <code>string nafathAppDeepLink = 41;</code>
         *
         * @return The nafathAppDeepLink.
         */
        @Override
        public String getNafathAppDeepLink() {
            return instance.getNafathAppDeepLink();
        }

        /**
         * <code>string nafathAppDeepLink = 41;</code>
         *
         * @return The bytes for nafathAppDeepLink.
         */
        @Override
        public ByteString
        getNafathAppDeepLinkBytes() {
            return instance.getNafathAppDeepLinkBytes();
        }

        /**
         * <code>string nafathAppDeepLink = 41;</code>
         *
         * @param value The nafathAppDeepLink to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setNafathAppDeepLink(
                String value) {
            copyOnWrite();
            instance.setNafathAppDeepLink(value);
            return this;
        }

        /**
         * <code>string nafathAppDeepLink = 41;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearNafathAppDeepLink() {
            copyOnWrite();
            instance.clearNafathAppDeepLink();
            return this;
        }

        /**
         * <code>string nafathAppDeepLink = 41;</code>
         *
         * @param value The bytes for nafathAppDeepLink to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setNafathAppDeepLinkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNafathAppDeepLinkBytes(value);
            return this;
        }

        /**
         * <code>string nafathHuaweiUrl = 42;</code>
         *
         * @return The nafathHuaweiUrl.
         */
        @Override
        public String getNafathHuaweiUrl() {
            return instance.getNafathHuaweiUrl();
        }

        /**
         * <code>string nafathHuaweiUrl = 42;</code>
         *
         * @return The bytes for nafathHuaweiUrl.
         */
        @Override
        public ByteString
        getNafathHuaweiUrlBytes() {
            return instance.getNafathHuaweiUrlBytes();
        }

        /**
         * <code>string nafathHuaweiUrl = 42;</code>
         *
         * @param value The nafathHuaweiUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setNafathHuaweiUrl(
                String value) {
            copyOnWrite();
            instance.setNafathHuaweiUrl(value);
            return this;
        }

        /**
         * <code>string nafathHuaweiUrl = 42;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearNafathHuaweiUrl() {
            copyOnWrite();
            instance.clearNafathHuaweiUrl();
            return this;
        }

        /**
         * <code>string nafathHuaweiUrl = 42;</code>
         *
         * @param value The bytes for nafathHuaweiUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setNafathHuaweiUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNafathHuaweiUrlBytes(value);
            return this;
        }

        /**
         * <code>int32 transferOwnershipValidityTime = 43;</code>
         *
         * @return The transferOwnershipValidityTime.
         */
        @Override
        public int getTransferOwnershipValidityTime() {
            return instance.getTransferOwnershipValidityTime();
        }

        /**
         * <code>int32 transferOwnershipValidityTime = 43;</code>
         *
         * @param value The transferOwnershipValidityTime to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setTransferOwnershipValidityTime(int value) {
            copyOnWrite();
            instance.setTransferOwnershipValidityTime(value);
            return this;
        }

        /**
         * <code>int32 transferOwnershipValidityTime = 43;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearTransferOwnershipValidityTime() {
            copyOnWrite();
            instance.clearTransferOwnershipValidityTime();
            return this;
        }

        /**
         * <code>bool showEcommerceBanner = 44;</code>
         *
         * @return The showEcommerceBanner.
         */
        @Override
        public boolean getShowEcommerceBanner() {
            return instance.getShowEcommerceBanner();
        }

        /**
         * <code>bool showEcommerceBanner = 44;</code>
         *
         * @param value The showEcommerceBanner to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setShowEcommerceBanner(boolean value) {
            copyOnWrite();
            instance.setShowEcommerceBanner(value);
            return this;
        }

        /**
         * <code>bool showEcommerceBanner = 44;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearShowEcommerceBanner() {
            copyOnWrite();
            instance.clearShowEcommerceBanner();
            return this;
        }

        /**
         * <code>bool isTamaraEnabled = 45;</code>
         *
         * @return The isTamaraEnabled.
         */
        @Override
        public boolean getIsTamaraEnabled() {
            return instance.getIsTamaraEnabled();
        }

        /**
         * <code>bool isTamaraEnabled = 45;</code>
         *
         * @param value The isTamaraEnabled to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIsTamaraEnabled(boolean value) {
            copyOnWrite();
            instance.setIsTamaraEnabled(value);
            return this;
        }

        /**
         * <code>bool isTamaraEnabled = 45;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearIsTamaraEnabled() {
            copyOnWrite();
            instance.clearIsTamaraEnabled();
            return this;
        }

        /**
         * <code>bool isEmkanEnabled = 46;</code>
         *
         * @return The isEmkanEnabled.
         */
        @Override
        public boolean getIsEmkanEnabled() {
            return instance.getIsEmkanEnabled();
        }

        /**
         * <code>bool isEmkanEnabled = 46;</code>
         *
         * @param value The isEmkanEnabled to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIsEmkanEnabled(boolean value) {
            copyOnWrite();
            instance.setIsEmkanEnabled(value);
            return this;
        }

        /**
         * <code>bool isEmkanEnabled = 46;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearIsEmkanEnabled() {
            copyOnWrite();
            instance.clearIsEmkanEnabled();
            return this;
        }

        /**
         * <code>bool isTasheelEnabled = 47;</code>
         *
         * @return The isTasheelEnabled.
         */
        @Override
        public boolean getIsTasheelEnabled() {
            return instance.getIsTasheelEnabled();
        }

        /**
         * <code>bool isTasheelEnabled = 47;</code>
         *
         * @param value The isTasheelEnabled to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIsTasheelEnabled(boolean value) {
            copyOnWrite();
            instance.setIsTasheelEnabled(value);
            return this;
        }

        /**
         * <code>bool isTasheelEnabled = 47;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearIsTasheelEnabled() {
            copyOnWrite();
            instance.clearIsTasheelEnabled();
            return this;
        }

        /**
         * <code>bool isTransferOwnershipEnabled = 48;</code>
         *
         * @return The isTransferOwnershipEnabled.
         */
        @Override
        public boolean getIsTransferOwnershipEnabled() {
            return instance.getIsTransferOwnershipEnabled();
        }

        /**
         * <code>bool isTransferOwnershipEnabled = 48;</code>
         *
         * @param value The isTransferOwnershipEnabled to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setIsTransferOwnershipEnabled(boolean value) {
            copyOnWrite();
            instance.setIsTransferOwnershipEnabled(value);
            return this;
        }

        /**
         * <code>bool isTransferOwnershipEnabled = 48;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearIsTransferOwnershipEnabled() {
            copyOnWrite();
            instance.clearIsTransferOwnershipEnabled();
            return this;
        }

        /**
         * <code>string protectionChannelUrlEn = 49;</code>
         *
         * @return The protectionChannelUrlEn.
         */
        @Override
        public String getProtectionChannelUrlEn() {
            return instance.getProtectionChannelUrlEn();
        }

        /**
         * <code>string protectionChannelUrlEn = 49;</code>
         *
         * @return The bytes for protectionChannelUrlEn.
         */
        @Override
        public ByteString
        getProtectionChannelUrlEnBytes() {
            return instance.getProtectionChannelUrlEnBytes();
        }

        /**
         * <code>string protectionChannelUrlEn = 49;</code>
         *
         * @param value The protectionChannelUrlEn to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setProtectionChannelUrlEn(
                String value) {
            copyOnWrite();
            instance.setProtectionChannelUrlEn(value);
            return this;
        }

        /**
         * <code>string protectionChannelUrlEn = 49;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearProtectionChannelUrlEn() {
            copyOnWrite();
            instance.clearProtectionChannelUrlEn();
            return this;
        }

        /**
         * <code>string protectionChannelUrlEn = 49;</code>
         *
         * @param value The bytes for protectionChannelUrlEn to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setProtectionChannelUrlEnBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProtectionChannelUrlEnBytes(value);
            return this;
        }

        /**
         * <code>string protectionChannelUrlAr = 50;</code>
         *
         * @return The protectionChannelUrlAr.
         */
        @Override
        public String getProtectionChannelUrlAr() {
            return instance.getProtectionChannelUrlAr();
        }

        /**
         * <code>string protectionChannelUrlAr = 50;</code>
         *
         * @return The bytes for protectionChannelUrlAr.
         */
        @Override
        public ByteString
        getProtectionChannelUrlArBytes() {
            return instance.getProtectionChannelUrlArBytes();
        }

        /**
         * <code>string protectionChannelUrlAr = 50;</code>
         *
         * @param value The protectionChannelUrlAr to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setProtectionChannelUrlAr(
                String value) {
            copyOnWrite();
            instance.setProtectionChannelUrlAr(value);
            return this;
        }

        /**
         * <code>string protectionChannelUrlAr = 50;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearProtectionChannelUrlAr() {
            copyOnWrite();
            instance.clearProtectionChannelUrlAr();
            return this;
        }

        /**
         * <code>string protectionChannelUrlAr = 50;</code>
         *
         * @param value The bytes for protectionChannelUrlAr to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setProtectionChannelUrlArBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProtectionChannelUrlArBytes(value);
            return this;
        }

        /**
         * <code>double lastAppConfigSyncTime = 51;</code>
         *
         * @return The lastAppConfigSyncTime.
         */
        @Override
        public double getLastAppConfigSyncTime() {
            return instance.getLastAppConfigSyncTime();
        }

        /**
         * <code>double lastAppConfigSyncTime = 51;</code>
         *
         * @param value The lastAppConfigSyncTime to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setLastAppConfigSyncTime(double value) {
            copyOnWrite();
            instance.setLastAppConfigSyncTime(value);
            return this;
        }

        /**
         * <code>double lastAppConfigSyncTime = 51;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearLastAppConfigSyncTime() {
            copyOnWrite();
            instance.clearLastAppConfigSyncTime();
            return this;
        }

        /**
         * <code>int32 androidMinVersion = 52;</code>
         *
         * @return The androidMinVersion.
         */
        @Override
        public int getAndroidMinVersion() {
            return instance.getAndroidMinVersion();
        }

        /**
         * <code>int32 androidMinVersion = 52;</code>
         *
         * @param value The androidMinVersion to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setAndroidMinVersion(int value) {
            copyOnWrite();
            instance.setAndroidMinVersion(value);
            return this;
        }

        /**
         * <code>int32 androidMinVersion = 52;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearAndroidMinVersion() {
            copyOnWrite();
            instance.clearAndroidMinVersion();
            return this;
        }

        /**
         * <code>string salamStoreEnUrl = 53;</code>
         *
         * @return The salamStoreEnUrl.
         */
        @Override
        public String getSalamStoreEnUrl() {
            return instance.getSalamStoreEnUrl();
        }

        /**
         * <code>string salamStoreEnUrl = 53;</code>
         *
         * @return The bytes for salamStoreEnUrl.
         */
        @Override
        public ByteString
        getSalamStoreEnUrlBytes() {
            return instance.getSalamStoreEnUrlBytes();
        }

        /**
         * <code>string salamStoreEnUrl = 53;</code>
         *
         * @param value The salamStoreEnUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSalamStoreEnUrl(
                String value) {
            copyOnWrite();
            instance.setSalamStoreEnUrl(value);
            return this;
        }

        /**
         * <code>string salamStoreEnUrl = 53;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearSalamStoreEnUrl() {
            copyOnWrite();
            instance.clearSalamStoreEnUrl();
            return this;
        }

        /**
         * <code>string salamStoreEnUrl = 53;</code>
         *
         * @param value The bytes for salamStoreEnUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSalamStoreEnUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSalamStoreEnUrlBytes(value);
            return this;
        }

        /**
         * <code>string salamStoreArUrl = 54;</code>
         *
         * @return The salamStoreArUrl.
         */
        @Override
        public String getSalamStoreArUrl() {
            return instance.getSalamStoreArUrl();
        }

        /**
         * <code>string salamStoreArUrl = 54;</code>
         *
         * @return The bytes for salamStoreArUrl.
         */
        @Override
        public ByteString
        getSalamStoreArUrlBytes() {
            return instance.getSalamStoreArUrlBytes();
        }

        /**
         * <code>string salamStoreArUrl = 54;</code>
         *
         * @param value The salamStoreArUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSalamStoreArUrl(
                String value) {
            copyOnWrite();
            instance.setSalamStoreArUrl(value);
            return this;
        }

        /**
         * <code>string salamStoreArUrl = 54;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearSalamStoreArUrl() {
            copyOnWrite();
            instance.clearSalamStoreArUrl();
            return this;
        }

        /**
         * <code>string salamStoreArUrl = 54;</code>
         *
         * @param value The bytes for salamStoreArUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setSalamStoreArUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSalamStoreArUrlBytes(value);
            return this;
        }

        /**
         * <code>string evdaraStoreEnUrl = 55;</code>
         *
         * @return The evdaraStoreEnUrl.
         */
        @Override
        public String getEvdaraStoreEnUrl() {
            return instance.getEvdaraStoreEnUrl();
        }

        /**
         * <code>string evdaraStoreEnUrl = 55;</code>
         *
         * @return The bytes for evdaraStoreEnUrl.
         */
        @Override
        public ByteString
        getEvdaraStoreEnUrlBytes() {
            return instance.getEvdaraStoreEnUrlBytes();
        }

        /**
         * <code>string evdaraStoreEnUrl = 55;</code>
         *
         * @param value The evdaraStoreEnUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEvdaraStoreEnUrl(
                String value) {
            copyOnWrite();
            instance.setEvdaraStoreEnUrl(value);
            return this;
        }

        /**
         * <code>string evdaraStoreEnUrl = 55;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearEvdaraStoreEnUrl() {
            copyOnWrite();
            instance.clearEvdaraStoreEnUrl();
            return this;
        }

        /**
         * <code>string evdaraStoreEnUrl = 55;</code>
         *
         * @param value The bytes for evdaraStoreEnUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEvdaraStoreEnUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEvdaraStoreEnUrlBytes(value);
            return this;
        }

        /**
         * <code>string evdaraStoreArUrl = 56;</code>
         *
         * @return The evdaraStoreArUrl.
         */
        @Override
        public String getEvdaraStoreArUrl() {
            return instance.getEvdaraStoreArUrl();
        }

        /**
         * <code>string evdaraStoreArUrl = 56;</code>
         *
         * @return The bytes for evdaraStoreArUrl.
         */
        @Override
        public ByteString
        getEvdaraStoreArUrlBytes() {
            return instance.getEvdaraStoreArUrlBytes();
        }

        /**
         * <code>string evdaraStoreArUrl = 56;</code>
         *
         * @param value The evdaraStoreArUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEvdaraStoreArUrl(
                String value) {
            copyOnWrite();
            instance.setEvdaraStoreArUrl(value);
            return this;
        }

        /**
         * <code>string evdaraStoreArUrl = 56;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearEvdaraStoreArUrl() {
            copyOnWrite();
            instance.clearEvdaraStoreArUrl();
            return this;
        }

        /**
         * <code>string evdaraStoreArUrl = 56;</code>
         *
         * @param value The bytes for evdaraStoreArUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEvdaraStoreArUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEvdaraStoreArUrlBytes(value);
            return this;
        }

        /**
         * <code>bool hidePhysicalSimReplacement = 57;</code>
         *
         * @return The hidePhysicalSimReplacement.
         */
        @Override
        public boolean getHidePhysicalSimReplacement() {
            return instance.getHidePhysicalSimReplacement();
        }

        /**
         * <code>bool hidePhysicalSimReplacement = 57;</code>
         *
         * @param value The hidePhysicalSimReplacement to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHidePhysicalSimReplacement(boolean value) {
            copyOnWrite();
            instance.setHidePhysicalSimReplacement(value);
            return this;
        }

        /**
         * <code>bool hidePhysicalSimReplacement = 57;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHidePhysicalSimReplacement() {
            copyOnWrite();
            instance.clearHidePhysicalSimReplacement();
            return this;
        }

        /**
         * <code>bool enableSolvoRiaOption = 58;</code>
         *
         * @return The enableSolvoRiaOption.
         */
        @Override
        public boolean getEnableSolvoRiaOption() {
            return instance.getEnableSolvoRiaOption();
        }

        /**
         * <code>bool enableSolvoRiaOption = 58;</code>
         *
         * @param value The enableSolvoRiaOption to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setEnableSolvoRiaOption(boolean value) {
            copyOnWrite();
            instance.setEnableSolvoRiaOption(value);
            return this;
        }

        /**
         * <code>bool enableSolvoRiaOption = 58;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearEnableSolvoRiaOption() {
            copyOnWrite();
            instance.clearEnableSolvoRiaOption();
            return this;
        }

        /**
         * <code>bool hidePostpaidPlansSection = 59;</code>
         *
         * @return The hidePostpaidPlansSection.
         */
        @Override
        public boolean getHidePostpaidPlansSection() {
            return instance.getHidePostpaidPlansSection();
        }

        /**
         * <code>bool hidePostpaidPlansSection = 59;</code>
         *
         * @param value The hidePostpaidPlansSection to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHidePostpaidPlansSection(boolean value) {
            copyOnWrite();
            instance.setHidePostpaidPlansSection(value);
            return this;
        }

        /**
         * <code>bool hidePostpaidPlansSection = 59;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHidePostpaidPlansSection() {
            copyOnWrite();
            instance.clearHidePostpaidPlansSection();
            return this;
        }

        /**
         * <code>bool hidePrepaidPlansSection = 60;</code>
         *
         * @return The hidePrepaidPlansSection.
         */
        @Override
        public boolean getHidePrepaidPlansSection() {
            return instance.getHidePrepaidPlansSection();
        }

        /**
         * <code>bool hidePrepaidPlansSection = 60;</code>
         *
         * @param value The hidePrepaidPlansSection to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHidePrepaidPlansSection(boolean value) {
            copyOnWrite();
            instance.setHidePrepaidPlansSection(value);
            return this;
        }

        /**
         * <code>bool hidePrepaidPlansSection = 60;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHidePrepaidPlansSection() {
            copyOnWrite();
            instance.clearHidePrepaidPlansSection();
            return this;
        }

        /**
         * <code>bool hideEsimPlansSection = 61;</code>
         *
         * @return The hideEsimPlansSection.
         */
        @Override
        public boolean getHideEsimPlansSection() {
            return instance.getHideEsimPlansSection();
        }

        /**
         * <code>bool hideEsimPlansSection = 61;</code>
         *
         * @param value The hideEsimPlansSection to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHideEsimPlansSection(boolean value) {
            copyOnWrite();
            instance.setHideEsimPlansSection(value);
            return this;
        }

        /**
         * <code>bool hideEsimPlansSection = 61;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHideEsimPlansSection() {
            copyOnWrite();
            instance.clearHideEsimPlansSection();
            return this;
        }

        /**
         * <code>bool hideDataPlansSection = 62;</code>
         *
         * @return The hideDataPlansSection.
         */
        @Override
        public boolean getHideDataPlansSection() {
            return instance.getHideDataPlansSection();
        }

        /**
         * <code>bool hideDataPlansSection = 62;</code>
         *
         * @param value The hideDataPlansSection to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHideDataPlansSection(boolean value) {
            copyOnWrite();
            instance.setHideDataPlansSection(value);
            return this;
        }

        /**
         * <code>bool hideDataPlansSection = 62;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHideDataPlansSection() {
            copyOnWrite();
            instance.clearHideDataPlansSection();
            return this;
        }

        /**
         * <code>string customerRightsEnUrl = 63;</code>
         *
         * @return The customerRightsEnUrl.
         */
        @Override
        public String getCustomerRightsEnUrl() {
            return instance.getCustomerRightsEnUrl();
        }

        /**
         * <code>string customerRightsEnUrl = 63;</code>
         *
         * @return The bytes for customerRightsEnUrl.
         */
        @Override
        public ByteString
        getCustomerRightsEnUrlBytes() {
            return instance.getCustomerRightsEnUrlBytes();
        }

        /**
         * <code>string customerRightsEnUrl = 63;</code>
         *
         * @param value The customerRightsEnUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setCustomerRightsEnUrl(
                String value) {
            copyOnWrite();
            instance.setCustomerRightsEnUrl(value);
            return this;
        }

        /**
         * <code>string customerRightsEnUrl = 63;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearCustomerRightsEnUrl() {
            copyOnWrite();
            instance.clearCustomerRightsEnUrl();
            return this;
        }

        /**
         * <code>string customerRightsEnUrl = 63;</code>
         *
         * @param value The bytes for customerRightsEnUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setCustomerRightsEnUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCustomerRightsEnUrlBytes(value);
            return this;
        }

        /**
         * <code>string customerRightsArUrl = 64;</code>
         *
         * @return The customerRightsArUrl.
         */
        @Override
        public String getCustomerRightsArUrl() {
            return instance.getCustomerRightsArUrl();
        }

        /**
         * <code>string customerRightsArUrl = 64;</code>
         *
         * @return The bytes for customerRightsArUrl.
         */
        @Override
        public ByteString
        getCustomerRightsArUrlBytes() {
            return instance.getCustomerRightsArUrlBytes();
        }

        /**
         * <code>string customerRightsArUrl = 64;</code>
         *
         * @param value The customerRightsArUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setCustomerRightsArUrl(
                String value) {
            copyOnWrite();
            instance.setCustomerRightsArUrl(value);
            return this;
        }

        /**
         * <code>string customerRightsArUrl = 64;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearCustomerRightsArUrl() {
            copyOnWrite();
            instance.clearCustomerRightsArUrl();
            return this;
        }

        /**
         * <code>string customerRightsArUrl = 64;</code>
         *
         * @param value The bytes for customerRightsArUrl to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setCustomerRightsArUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCustomerRightsArUrlBytes(value);
            return this;
        }

        /**
         * <code>double maximumPostpaidCredit = 65;</code>
         *
         * @return The maximumPostpaidCredit.
         */
        @Override
        public double getMaximumPostpaidCredit() {
            return instance.getMaximumPostpaidCredit();
        }

        /**
         * <code>double maximumPostpaidCredit = 65;</code>
         *
         * @param value The maximumPostpaidCredit to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setMaximumPostpaidCredit(double value) {
            copyOnWrite();
            instance.setMaximumPostpaidCredit(value);
            return this;
        }

        /**
         * <code>double maximumPostpaidCredit = 65;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearMaximumPostpaidCredit() {
            copyOnWrite();
            instance.clearMaximumPostpaidCredit();
            return this;
        }

        /**
         * <code>double minimumPostpaidCharge = 66;</code>
         *
         * @return The minimumPostpaidCharge.
         */
        @Override
        public double getMinimumPostpaidCharge() {
            return instance.getMinimumPostpaidCharge();
        }

        /**
         * <code>double minimumPostpaidCharge = 66;</code>
         *
         * @param value The minimumPostpaidCharge to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setMinimumPostpaidCharge(double value) {
            copyOnWrite();
            instance.setMinimumPostpaidCharge(value);
            return this;
        }

        /**
         * <code>double minimumPostpaidCharge = 66;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearMinimumPostpaidCharge() {
            copyOnWrite();
            instance.clearMinimumPostpaidCharge();
            return this;
        }

        /**
         * <code>double maximumPostpaidCharge = 67;</code>
         *
         * @return The maximumPostpaidCharge.
         */
        @Override
        public double getMaximumPostpaidCharge() {
            return instance.getMaximumPostpaidCharge();
        }

        /**
         * <code>double maximumPostpaidCharge = 67;</code>
         *
         * @param value The maximumPostpaidCharge to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setMaximumPostpaidCharge(double value) {
            copyOnWrite();
            instance.setMaximumPostpaidCharge(value);
            return this;
        }

        /**
         * <code>double maximumPostpaidCharge = 67;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearMaximumPostpaidCharge() {
            copyOnWrite();
            instance.clearMaximumPostpaidCharge();
            return this;
        }

        /**
         * <code>bool hideMelnoRelOption = 68;</code>
         *
         * @return The hideMelnoRelOption.
         */
        @Override
        public boolean getHideMelnoRelOption() {
            return instance.getHideMelnoRelOption();
        }

        /**
         * <code>bool hideMelnoRelOption = 68;</code>
         *
         * @param value The hideMelnoRelOption to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHideMelnoRelOption(boolean value) {
            copyOnWrite();
            instance.setHideMelnoRelOption(value);
            return this;
        }

        /**
         * <code>bool hideMelnoRelOption = 68;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHideMelnoRelOption() {
            copyOnWrite();
            instance.clearHideMelnoRelOption();
            return this;
        }

        /**
         * <code>string googleAdId = 69;</code>
         *
         * @return The googleAdId.
         */
        @Override
        public String getGoogleAdId() {
            return instance.getGoogleAdId();
        }

        /**
         * <code>string googleAdId = 69;</code>
         *
         * @return The bytes for googleAdId.
         */
        @Override
        public ByteString
        getGoogleAdIdBytes() {
            return instance.getGoogleAdIdBytes();
        }

        /**
         * <code>string googleAdId = 69;</code>
         *
         * @param value The googleAdId to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setGoogleAdId(
                String value) {
            copyOnWrite();
            instance.setGoogleAdId(value);
            return this;
        }

        /**
         * <code>string googleAdId = 69;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearGoogleAdId() {
            copyOnWrite();
            instance.clearGoogleAdId();
            return this;
        }

        /**
         * <code>string googleAdId = 69;</code>
         *
         * @param value The bytes for googleAdId to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setGoogleAdIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGoogleAdIdBytes(value);
            return this;
        }

        /**
         * <code>bool hideVisitorPlansSection = 70;</code>
         *
         * @return The hideVisitorPlansSection.
         */
        @Override
        public boolean getHideVisitorPlansSection() {
            return instance.getHideVisitorPlansSection();
        }

        /**
         * <code>bool hideVisitorPlansSection = 70;</code>
         *
         * @param value The hideVisitorPlansSection to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHideVisitorPlansSection(boolean value) {
            copyOnWrite();
            instance.setHideVisitorPlansSection(value);
            return this;
        }

        /**
         * <code>bool hideVisitorPlansSection = 70;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHideVisitorPlansSection() {
            copyOnWrite();
            instance.clearHideVisitorPlansSection();
            return this;
        }

        /**
         * <code>bool hideVanityPlansSection = 71;</code>
         *
         * @return The hideVanityPlansSection.
         */
        @Override
        public boolean getHideVanityPlansSection() {
            return instance.getHideVanityPlansSection();
        }

        /**
         * <code>bool hideVanityPlansSection = 71;</code>
         *
         * @param value The hideVanityPlansSection to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHideVanityPlansSection(boolean value) {
            copyOnWrite();
            instance.setHideVanityPlansSection(value);
            return this;
        }

        /**
         * <code>bool hideVanityPlansSection = 71;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHideVanityPlansSection() {
            copyOnWrite();
            instance.clearHideVanityPlansSection();
            return this;
        }

        /**
         * <code>bool hideBlueCollarPinsSection = 72;</code>
         *
         * @return The hideBlueCollarPinsSection.
         */
        @Override
        public boolean getHideBlueCollarPinsSection() {
            return instance.getHideBlueCollarPinsSection();
        }

        /**
         * <code>bool hideBlueCollarPinsSection = 72;</code>
         *
         * @param value The hideBlueCollarPinsSection to set.
         * @return This builder for chaining.
         */
        public AppProto.Builder setHideBlueCollarPinsSection(boolean value) {
            copyOnWrite();
            instance.setHideBlueCollarPinsSection(value);
            return this;
        }

        /**
         * <code>bool hideBlueCollarPinsSection = 72;</code>
         *
         * @return This builder for chaining.
         */
        public AppProto.Builder clearHideBlueCollarPinsSection() {
            copyOnWrite();
            instance.clearHideBlueCollarPinsSection();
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
                return new AppProto();
            }
            case NEW_BUILDER: {
                return new AppProto.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "session_",
                        "pushTokenSubmitted_",
                        "deliveryFee_",
                        "termsAndConditionUrl_",
                        "vat_",
                        "appState_",
                        "iamUrl_",
                        "iamComplete_",
                        "deliveryVendor_",
                        "appUpdateState_",
                        "androidAppLink_",
                        "chatBotAndroid_",
                        "chatBotUrl_",
                        "complaintsUrl_",
                        "faqEnUrl_",
                        "faqArUrl_",
                        "isBioMetricEnabled_",
                        "privacyEnUrl_",
                        "privacyArUrl_",
                        "darkModeEnabled_",
                        "showDeliveryMsg_",
                        "hideSimPickup_",
                        "creditTransferTransactionFee_",
                        "enableEnforceUserToRegister_",
                        "enableDataPlans_",
                        "simReplacementFees_",
                        "esimReplacementFees_",
                        "huaweiStoreAppLink_",
                        "isUserDeviceIdStored_",
                        "userDeviceId_",
                        "hideEsimReplacement_",
                        "eComEnglishBanner_",
                        "eComArabicBanner_",
                        "saleorInterestRate_",
                        "saleorUrl_",
                        "saleorMiddlewareUrl_",
                        "emkanUrl_",
                        "termsAndConditionUrlAr_",
                        "isNafathAppVerificationEnabled_",
                        "nafathGooglePlayLink_",
                        "nafathAppDeepLink_",
                        "nafathHuaweiUrl_",
                        "transferOwnershipValidityTime_",
                        "showEcommerceBanner_",
                        "isTamaraEnabled_",
                        "isEmkanEnabled_",
                        "isTasheelEnabled_",
                        "isTransferOwnershipEnabled_",
                        "protectionChannelUrlEn_",
                        "protectionChannelUrlAr_",
                        "lastAppConfigSyncTime_",
                        "androidMinVersion_",
                        "salamStoreEnUrl_",
                        "salamStoreArUrl_",
                        "evdaraStoreEnUrl_",
                        "evdaraStoreArUrl_",
                        "hidePhysicalSimReplacement_",
                        "enableSolvoRiaOption_",
                        "hidePostpaidPlansSection_",
                        "hidePrepaidPlansSection_",
                        "hideEsimPlansSection_",
                        "hideDataPlansSection_",
                        "customerRightsEnUrl_",
                        "customerRightsArUrl_",
                        "maximumPostpaidCredit_",
                        "minimumPostpaidCharge_",
                        "maximumPostpaidCharge_",
                        "hideMelnoRelOption_",
                        "googleAdId_",
                        "hideVisitorPlansSection_",
                        "hideVanityPlansSection_",
                        "hideBlueCollarPinsSection_",
                };
                String info =
                        "\u0000H\u0000\u0000\u0001HH\u0000\u0000\u0000\u0001"
                                + "\u0208\u0002\u0007\u0003\u0000\u0004\u0208\u0005\u0000"
                                + "\u0006\u0004\u0007\u0208\b\u0208\t\u0208\n\u0004\u000b"
                                + "\u0208\f\u0007\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208"
                                + "\u0011\u0007\u0012\u0208\u0013\u0208\u0014\u0007\u0015\u0007"
                                + "\u0016\u0007\u0017\u0000\u0018\u0007\u0019\u0007\u001a\u0000"
                                + "\u001b\u0000\u001c\u0208\u001d\u0007\u001e\u0208\u001f\u0007"
                                + " \u0208!\u0208\"\u0000#\u0208$\u0208%\u0208"
                                + "&\u0208'\u0007(\u0208)\u0208*\u0208+\u0004,\u0007"
                                + "-\u0007.\u0007/\u00070\u00071\u0208"
                                + "2\u02083\u00004\u00045\u0208"
                                + "6\u02087\u02088\u02089\u0007"
                                + ":\u0007;\u0007<\u0007"
                                + "=\u0007>\u0007?\u0208@\u0208A\u0000B\u0000"
                                + "C\u0000D\u0007E\u0208F\u0007G\u0007H\u0007";
                return
                        newMessageInfo(
                                DEFAULT_INSTANCE,
                                info,
                                objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AppProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AppProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final AppProto DEFAULT_INSTANCE;
    static {
        AppProto defaultInstance = new AppProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppProto.class, defaultInstance);
    }

    public static AppProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppProto> PARSER;

    public static Parser<AppProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
