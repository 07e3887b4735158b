/*
 * Declares read accessors for an app-level message, extending MessageLiteOrBuilder so a built
 * message and its builder can be read through one type. Values come in four kinds: strings, ints,
 * booleans and doubles. Every String getter has a ByteString companion. Unlike
 * AdvancePostpaidBillProtoOrBuilder, which pairs its getter with hasTransactionId, this interface
 * declares no has-methods. Callers reading through it therefore get values only, with no separate
 * check for whether a field was set.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppProtoOrBuilder extends MessageLiteOrBuilder {
    /**
     * Each String getter pairs with a same-named Bytes getter. In this package's message classes,
     * such as BiometricCredential, the ByteString form is the UTF-8 encoding of the returned
     * string.
     */
    String getEvdaraStoreArUrl();

    ByteString getEvdaraStoreArUrlBytes();

    String getEvdaraStoreEnUrl();

    ByteString getEvdaraStoreEnUrlBytes();

    String getAndroidAppLink();

    ByteString getAndroidAppLinkBytes();

    /**
     * This getter and the two state getters below return plain int. What particular numbers mean
     * is decided by callers, not by this interface.
     */
    int getAndroidMinVersion();

    int getAppState();

    int getAppUpdateState();

    /**
     * Boolean flags come back as plain values, and no method here reports whether a flag was set,
     * so false is the only answer for an unset flag that this view can express.
     */
    boolean getChatBotAndroid();

    String getChatBotUrl();

    ByteString getChatBotUrlBytes();

    String getComplaintsUrl();

    ByteString getComplaintsUrlBytes();

    /**
     * Amounts like this one are doubles, so sums and comparisons on them are subject to binary
     * floating-point rounding.
     */
    double getCreditTransferTransactionFee();

    String getCustomerRightsArUrl();

    ByteString getCustomerRightsArUrlBytes();

    String getCustomerRightsEnUrl();

    ByteString getCustomerRightsEnUrlBytes();

    boolean getDarkModeEnabled();

    double getDeliveryFee();

    String getDeliveryVendor();

    ByteString getDeliveryVendorBytes();

    String getEComArabicBanner();

    ByteString getEComArabicBannerBytes();

    String getEComEnglishBanner();

    ByteString getEComEnglishBannerBytes();

    String getEmkanUrl();

    ByteString getEmkanUrlBytes();

    boolean getEnableDataPlans();

    boolean getEnableEnforceUserToRegister();

    boolean getEnableSolvoRiaOption();

    double getEsimReplacementFees();

    String getFaqArUrl();

    ByteString getFaqArUrlBytes();

    String getFaqEnUrl();

    ByteString getFaqEnUrlBytes();

    String getGoogleAdId();

    ByteString getGoogleAdIdBytes();

    boolean getHideBlueCollarPinsSection();

    boolean getHideMelnoRelOption();

    boolean getHideDataPlansSection();

    boolean getHideEsimPlansSection();

    boolean getHideEsimReplacement();

    boolean getHidePhysicalSimReplacement();

    boolean getHidePostpaidPlansSection();

    boolean getHidePrepaidPlansSection();

    boolean getHideSimPickup();

    boolean getHideVanityPlansSection();

    boolean getHideVisitorPlansSection();

    String getHuaweiStoreAppLink();

    ByteString getHuaweiStoreAppLinkBytes();

    String getIamComplete();

    ByteString getIamCompleteBytes();

    String getIamUrl();

    ByteString getIamUrlBytes();

    boolean getIsBioMetricEnabled();

    boolean getIsEmkanEnabled();

    boolean getIsNafathAppVerificationEnabled();

    boolean getIsTamaraEnabled();

    boolean getIsTasheelEnabled();

    boolean getIsTransferOwnershipEnabled();

    boolean getIsUserDeviceIdStored();

    /**
     * Also a double; this interface fixes no unit for it.
     */
    double getLastAppConfigSyncTime();

    double getMaximumPostpaidCharge();

    double getMaximumPostpaidCredit();

    double getMinimumPostpaidCharge();

    String getNafathAppDeepLink();

    ByteString getNafathAppDeepLinkBytes();

    String getNafathGooglePlayLink();

    ByteString getNafathGooglePlayLinkBytes();

    String getNafathHuaweiUrl();

    ByteString getNafathHuaweiUrlBytes();

    String getPrivacyArUrl();

    ByteString getPrivacyArUrlBytes();

    String getPrivacyEnUrl();

    ByteString getPrivacyEnUrlBytes();

    String getProtectionChannelUrlAr();

    ByteString getProtectionChannelUrlArBytes();

    String getProtectionChannelUrlEn();

    ByteString getProtectionChannelUrlEnBytes();

    boolean getPushTokenSubmitted();

    String getSalamStoreArUrl();

    ByteString getSalamStoreArUrlBytes();

    String getSalamStoreEnUrl();

    ByteString getSalamStoreEnUrlBytes();

    double getSaleorInterestRate();

    String getSaleorMiddlewareUrl();

    ByteString getSaleorMiddlewareUrlBytes();

    String getSaleorUrl();

    ByteString getSaleorUrlBytes();

    String getSession();

    ByteString getSessionBytes();

    boolean getShowDeliveryMsg();

    boolean getShowEcommerceBanner();

    double getSimReplacementFees();

    String getTermsAndConditionUrl();

    String getTermsAndConditionUrlAr();

    ByteString getTermsAndConditionUrlArBytes();

    ByteString getTermsAndConditionUrlBytes();

    int getTransferOwnershipValidityTime();

    String getUserDeviceId();

    ByteString getUserDeviceIdBytes();

    double getVat();
}
