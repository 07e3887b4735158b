package com.selroza.core.analytics;

import org.jetbrains.annotations.NotNull;

/**
 * Central source of analytics event names, parameter keys and fixed values, so callers never
 * hard-code these strings. Every String getter is declared non-null.
 */
public interface EcAnalyticsKeys {

    // Events
    @NotNull String getEventScreenView();
    @NotNull String getEventAddShippingInfo();
    @NotNull String getEventBeginCheckout();
    @NotNull String getEventAddToCart();
    @NotNull String getEventRemoveFromCart();
    @NotNull String getEventPaymentMethodSelected();
    @NotNull String getEventPaymentNewType();
    @NotNull String getEventViewItemList();
    @NotNull String getEventViewItem();
    @NotNull String getEventSelectItem();
    @NotNull String getEventCtaClick();
    @NotNull String getEventPaymentInfo();
    @NotNull String getEventEmkanVoucherApplied();
    @NotNull String getEventPurchase();
    @NotNull String getEventEligibilityCriteria();

    // Params
    @NotNull String getParamScreenId();
    @NotNull String getParamScreenName();
    @NotNull String getParamScreenClass();
    @NotNull String getParamValue();
    @NotNull String getParamCurrency();
    @NotNull String getParamPreviousScreenId();
    @NotNull String getParamPreviousScreenName();
    @NotNull String getParamPreviousScreenClass();
    @NotNull String getParamIndex();
    @NotNull String getParamCoupon();
    @NotNull String getParamItems();
    @NotNull String getParamItemId();
    @NotNull String getParamItemName();
    @NotNull String getParamItemListId();
    @NotNull String getParamItemProductColor();
    @NotNull String getParamItemProductSize();
    @NotNull String getParamItemVariant();
    @NotNull String getParamPrice();
    @NotNull String getParamQuantity();
    @NotNull String getParamShippingTier();
    @NotNull String getParamItemListName();
    @NotNull String getParamCtaType();
    @NotNull String getParamCtaName();
    @NotNull String getParamCtaPosition();
    @NotNull String getParamItemCategory();
    @NotNull String getParamItemCategory2();
    @NotNull String getParamItemCategory3();
    @NotNull String getParamItemBrand();

    // Special Values
    @NotNull String getValueCurrency();
    @NotNull String getValuePreviousScreenName();
    /**
     * This is the only non-String member. As a primitive long it can never be null, so it carries
     * no annotation.
     */
    long getValuePreviousScreenId();
    @NotNull String getValuePreviousScreenClass();
    @NotNull String getValueCtaType();
    @NotNull String getValueCtaPosition();
    // Journey params
    @NotNull String getParamSubJourneyName();
    @NotNull String getParamJourneyName();
}
