/*
 * Supplies the analytics event names and parameter keys required by EcAnalyticsKeys, along with a
 * few fixed parameter values. Only the three previous-screen values vary between instances. They
 * come from the constructor and are exposed unchanged through the valuePrevious* overrides, so
 * each distinct previous screen needs its own instance. Every other property is a literal that is
 * the same for all instances.
 */
package app.analytics3

import com.selroza.core.analytics.EcAnalyticsKeys

/**
 * The constructor vals are assigned once to the matching valuePrevious* overrides when the object
 * is built. Since every property is a val, the public fields and the overrides always hold the
 * same values.
 */
class ScreenEventKeys(
    val previousScreenName: String,
    val previousScreenClassName: String,
    val previousScreenId: Long
) : EcAnalyticsKeys {

    /**
     * The event* properties hold event names and the param* properties hold parameter keys. None
     * of them read the constructor arguments.
     */
    override val eventSelectItem: String = "select_item"
    override val eventViewItem: String = "view_item"
    override val eventViewItemList: String = "view_item_list"
    override val eventScreenView: String = "screen_view"
    override val eventCtaClick: String = "click_cta"
    override val eventPaymentMethodSelected: String = "payment_method_selected"
    override val eventPaymentNewType: String = "payment_new_type"
    override val eventAddToCart: String = "add_to_cart"
    override val eventBeginCheckout: String = "begin_checkout"
    override val eventAddShippingInfo: String = "add_shipping_info"
    override val eventPurchase: String = "purchase"
    override val eventRemoveFromCart: String = "remove_from_cart"
    override val paramCurrency: String = "currency"
    override val paramQuantity: String = "quantity"
    override val paramCoupon: String = "coupon"
    override val paramItemCategory: String = "item_category"
    override val paramItemId: String = "item_id"
    override val paramItemName: String = "item_name"
    override val paramPrice: String = "price"
    override val paramValue: String = "value"
    override val paramItemBrand: String = "item_brand"
    override val paramIndex: String = "index"
    override val paramItemCategory2: String = "item_category2"
    override val paramItemCategory3: String = "item_category3"
    override val paramItemListId: String = "item_list_id"
    override val paramItemListName: String = "item_list_name"
    override val paramItems: String = "items"
    override val paramJourneyName: String = "journey_name"
    override val paramShippingTier: String = "shipping_tier"
    override val paramSubJourneyName: String = "sub_journey_name"

    // Screen Event Params
    override val paramScreenName: String = "screen_name"
    override val paramScreenClass: String = "screen_class"
    override val paramScreenId: String = "screen_id"
    override val paramPreviousScreenName: String = "previous_screen_name"
    /**
     * This value is paired with the paramPreviousScreenName key above. It is the constructor's
     * previousScreenName, so it is fixed for the object's lifetime.
     */
    override val valuePreviousScreenName: String = previousScreenName
    override val paramPreviousScreenClass: String = "previous_screen_class"
    override val valuePreviousScreenClass: String = previousScreenClassName
    override val paramPreviousScreenId: String = "previous_screen_id"
    /**
     * Unlike the other previous-screen values this one is a Long, so the screen id keeps its
     * numeric type.
     */
    override val valuePreviousScreenId: Long = previousScreenId

    // CTA Event Params
    override val paramCtaName: String = "cta_name"

    /**
     * This is a literal rather than a constructor argument, so every instance reports the same
     * currency whatever screen it was built for.
     */
    override val valueCurrency: String = "SAR"

    override val paramCtaPosition: String = "cta_position"
    override val paramCtaType: String = "cta_type"
    /**
     * The CTA position and type values are fixed literals that do not vary with the screen values.
     */
    override val valueCtaPosition: String = "center"
    override val valueCtaType: String = "button"

    override val eventEmkanVoucherApplied: String = "emkan_voucher_applied"
    override val eventPaymentInfo: String = "add_payment_info"
    override val eventEligibilityCriteria: String = "eligibility_criteria"
    override val paramItemProductColor: String = "product_color"
    override val paramItemProductSize: String = "product_size"
    override val paramItemVariant: String = "item_variant"
}
