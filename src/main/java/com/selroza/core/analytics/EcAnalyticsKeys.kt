package com.selroza.core.analytics

/**
 * Central source of analytics event names, parameter keys and fixed values, so callers never
 * hard-code these strings. Every String key is non-null.
 */
interface EcAnalyticsKeys {

    // Events
    val eventScreenView: String
    val eventAddShippingInfo: String
    val eventBeginCheckout: String
    val eventAddToCart: String
    val eventRemoveFromCart: String
    val eventPaymentMethodSelected: String
    val eventPaymentNewType: String
    val eventViewItemList: String
    val eventViewItem: String
    val eventSelectItem: String
    val eventCtaClick: String
    val eventPaymentInfo: String
    val eventEmkanVoucherApplied: String
    val eventPurchase: String
    val eventEligibilityCriteria: String

    // Params
    val paramScreenId: String
    val paramScreenName: String
    val paramScreenClass: String
    val paramValue: String
    val paramCurrency: String
    val paramPreviousScreenId: String
    val paramPreviousScreenName: String
    val paramPreviousScreenClass: String
    val paramIndex: String
    val paramCoupon: String
    val paramItems: String
    val paramItemId: String
    val paramItemName: String
    val paramItemListId: String
    val paramItemProductColor: String
    val paramItemProductSize: String
    val paramItemVariant: String
    val paramPrice: String
    val paramQuantity: String
    val paramShippingTier: String
    val paramItemListName: String
    val paramCtaType: String
    val paramCtaName: String
    val paramCtaPosition: String
    val paramItemCategory: String
    val paramItemCategory2: String
    val paramItemCategory3: String
    val paramItemBrand: String

    // Special Values
    val valueCurrency: String
    val valuePreviousScreenName: String
    /**
     * This is the only non-String member. As a primitive Long it can never be null.
     */
    val valuePreviousScreenId: Long
    val valuePreviousScreenClass: String
    val valueCtaType: String
    val valueCtaPosition: String
    // Journey params
    val paramSubJourneyName: String
    val paramJourneyName: String
}
