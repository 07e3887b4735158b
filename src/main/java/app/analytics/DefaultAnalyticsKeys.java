/*
 * Supplies the default analytics event names, parameter keys and default parameter values behind
 * the EcAnalyticsKeys interface. Each key is a final string or number held per instance and
 * returned unchanged by its getter, so the names sent with events come only from these literals.
 * Because the class is not final, a subclass can override any getter to change a key without
 * touching the fields. The keys fall into five groups: event names, item and checkout parameters,
 * screen view parameters, call to action parameters, and default values.
 */
package app.analytics;

import androidx.compose.runtime.internal.StabilityInferred;

import com.selroza.core.analytics.EcAnalyticsKeys;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 1
)
public class DefaultAnalyticsKeys implements EcAnalyticsKeys {
    /**
     * Stability version paired with the StabilityInferred annotation for Compose.
     */
    public static final int stabilityVersion = 0;

    /**
     * Event names. Each getter from getEventSelectItem to getEventPurchase returns the field with
     * the same stem, so changing a value here changes what every caller of that getter receives.
     */
    @NotNull
    public final String eventSelectItem = "select_item";
    @NotNull
    public final String eventViewItem = "view_item";
    @NotNull
    public final String eventViewItemList = "view_item_list";
    @NotNull
    public final String eventScreenView = "screen_view";
    @NotNull
    public final String eventCtaClick = "click_cta";
    @NotNull
    public final String eventAddToCart = "add_to_cart";
    @NotNull
    public final String eventRemoveFromCart = "remove_from_cart";
    @NotNull
    public final String eventBeginCheckout = "begin_checkout";
    @NotNull
    public final String eventAddShippingInfo = "add_shipping_info";
    /**
     * The field is named eventPaymentInfo but holds add_payment_info, and getEventPaymentInfo
     * returns that string.
     */
    @NotNull
    public final String eventPaymentInfo = "add_payment_info";
    @NotNull
    public final String eventPurchase = "purchase";
    /**
     * The journey and sub-journey keys are parameter names, not events, though their getters sit
     * in one block with the custom events that follow.
     */
    @NotNull
    public final String paramJourneyName = "journey_name";
    @NotNull
    public final String paramSubJourneyName = "sub_journey_name";
    /**
     * Custom events outside the item and checkout set, each read through its own getter after the
     * journey parameters.
     */
    @NotNull
    public final String eventPaymentNewType = "payment_new_type";
    @NotNull
    public final String eventPaymentMethodSelected = "payment_method_selected";
    @NotNull
    public final String eventEmkanVoucherApplied = "emkan_voucher_applied";
    @NotNull
    public final String eventEligibilityCriteria = "eligibility_criteria";
    /**
     * Only key names live here; quantity and coupon have no default value in this class, while
     * currency has valueCurrency below.
     */
    @NotNull
    public final String paramCurrency = "currency";
    @NotNull
    public final String paramQuantity = "quantity";
    @NotNull
    public final String paramCoupon = "coupon";

    // Item parameters
    @NotNull
    public final String paramItemCategory = "item_category";
    /**
     * The product color and size keys drop the item_ prefix that the neighbouring item keys carry.
     */
    @NotNull
    public final String paramItemProductColor = "product_color";
    @NotNull
    public final String paramItemProductSize = "product_size";
    @NotNull
    public final String paramItemId = "item_id";
    @NotNull
    public final String paramItemName = "item_name";
    @NotNull
    public final String paramPrice = "price";
    @NotNull
    public final String paramValue = "value";
    @NotNull
    public final String paramItemBrand = "item_brand";
    @NotNull
    public final String paramIndex = "index";
    /**
     * Numbered category keys follow item_category with no separator, as item_category2 and
     * item_category3.
     */
    @NotNull
    public final String paramItemCategory2 = "item_category2";
    @NotNull
    public final String paramItemCategory3 = "item_category3";
    @NotNull
    public final String paramItemVariant = "item_variant";
    @NotNull
    public final String paramItemListId = "item_list_id";
    /**
     * List id and list name are a pair of keys, each with its own getter.
     */
    @NotNull
    public final String paramItemListName = "item_list_name";
    @NotNull
    public final String paramItems = "items";
    @NotNull
    public final String paramShippingTier = "shipping_tier";

    // Screen view parameters
    @NotNull
    public final String paramScreenName = "screen_name";
    /**
     * The three current screen keys mirror the three previous_ keys below, and the value fields at
     * the end hold a default for each previous_ key.
     */
    @NotNull
    public final String paramScreenClass = "screen_class";
    @NotNull
    public final String paramScreenId = "screen_id";
    @NotNull
    public final String paramPreviousScreenName = "previous_screen_name";
    @NotNull
    public final String paramPreviousScreenClass = "previous_screen_class";
    /**
     * Its getter returns this key string; the numeric default lives in valuePreviousScreenId.
     */
    @NotNull
    public final String paramPreviousScreenId = "previous_screen_id";

    // CTA parameters
    @NotNull
    public final String paramCtaName = "cta_name";
    /**
     * Only type and position have defaults, in valueCtaType and valueCtaPosition; the CTA name has
     * none.
     */
    @NotNull
    public final String paramCtaType = "cta_type";
    @NotNull
    public final String paramCtaPosition = "cta_position";

    // Default values
    @NotNull
    public final String valueCurrency = "SAR";
    /**
     * The default previous screen has name main, class MainActivity and id 1000, the same id that
     * AnalyticsScreens gives productList.
     */
    @NotNull
    public final String valuePreviousScreenName = "main";
    @NotNull
    public final String valuePreviousScreenClass = "MainActivity";
    /**
     * This is the only field held as a long, so getValuePreviousScreenId returns a primitive and
     * carries no NotNull.
     */
    public final long valuePreviousScreenId = 1000L;
    /**
     * Default CTA type and position; no default CTA name is defined.
     */
    @NotNull
    public final String valueCtaType = "button";
    @NotNull
    public final String valueCtaPosition = "center";

    /**
     * Every getter below only returns its field; none builds, caches or checks a value.
     */
    @Override
    @NotNull
    public String getEventSelectItem() {
        return this.eventSelectItem;
    }

    @Override
    @NotNull
    public String getEventViewItem() {
        return this.eventViewItem;
    }

    @Override
    @NotNull
    public String getEventViewItemList() {
        return this.eventViewItemList;
    }

    @Override
    @NotNull
    public String getEventScreenView() {
        return this.eventScreenView;
    }

    @Override
    @NotNull
    public String getEventCtaClick() {
        return this.eventCtaClick;
    }

    @Override
    @NotNull
    public String getEventAddToCart() {
        return this.eventAddToCart;
    }

    @Override
    @NotNull
    public String getEventRemoveFromCart() {
        return this.eventRemoveFromCart;
    }

    @Override
    @NotNull
    public String getEventBeginCheckout() {
        return this.eventBeginCheckout;
    }

    @Override
    @NotNull
    public String getEventAddShippingInfo() {
        return this.eventAddShippingInfo;
    }

    @Override
    @NotNull
    public String getEventPaymentInfo() {
        return this.eventPaymentInfo;
    }

    @Override
    @NotNull
    public String getEventPurchase() {
        return this.eventPurchase;
    }

    // Custom parameters
    @Override
    @NotNull
    public String getParamJourneyName() {
        return this.paramJourneyName;
    }

    @Override
    @NotNull
    public String getParamSubJourneyName() {
        return this.paramSubJourneyName;
    }

    @Override
    @NotNull
    public String getEventPaymentNewType() {
        return this.eventPaymentNewType;
    }

    @Override
    @NotNull
    public String getEventPaymentMethodSelected() {
        return this.eventPaymentMethodSelected;
    }

    @Override
    @NotNull
    public String getEventEmkanVoucherApplied() {
        return this.eventEmkanVoucherApplied;
    }

    @Override
    @NotNull
    public String getEventEligibilityCriteria() {
        return this.eventEligibilityCriteria;
    }

    @Override
    @NotNull
    public String getParamCurrency() {
        return this.paramCurrency;
    }

    @Override
    @NotNull
    public String getParamQuantity() {
        return this.paramQuantity;
    }

    @Override
    @NotNull
    public String getParamCoupon() {
        return this.paramCoupon;
    }

    @Override
    @NotNull
    public String getParamItemCategory() {
        return this.paramItemCategory;
    }

    @Override
    @NotNull
    public String getParamItemProductColor() {
        return this.paramItemProductColor;
    }

    @Override
    @NotNull
    public String getParamItemProductSize() {
        return this.paramItemProductSize;
    }

    @Override
    @NotNull
    public String getParamItemId() {
        return this.paramItemId;
    }

    @Override
    @NotNull
    public String getParamItemName() {
        return this.paramItemName;
    }

    @Override
    @NotNull
    public String getParamPrice() {
        return this.paramPrice;
    }

    @Override
    @NotNull
    public String getParamValue() {
        return this.paramValue;
    }

    @Override
    @NotNull
    public String getParamItemBrand() {
        return this.paramItemBrand;
    }

    @Override
    @NotNull
    public String getParamIndex() {
        return this.paramIndex;
    }

    @Override
    @NotNull
    public String getParamItemCategory2() {
        return this.paramItemCategory2;
    }

    @Override
    @NotNull
    public String getParamItemCategory3() {
        return this.paramItemCategory3;
    }

    @Override
    @NotNull
    public String getParamItemVariant() {
        return this.paramItemVariant;
    }

    @Override
    @NotNull
    public String getParamItemListId() {
        return this.paramItemListId;
    }

    @Override
    @NotNull
    public String getParamItemListName() {
        return this.paramItemListName;
    }

    @Override
    @NotNull
    public String getParamItems() {
        return this.paramItems;
    }

    @Override
    @NotNull
    public String getParamShippingTier() {
        return this.paramShippingTier;
    }

    @Override
    @NotNull
    public String getParamScreenName() {
        return this.paramScreenName;
    }

    @Override
    @NotNull
    public String getParamScreenClass() {
        return this.paramScreenClass;
    }

    @Override
    @NotNull
    public String getParamScreenId() {
        return this.paramScreenId;
    }

    @Override
    @NotNull
    public String getParamPreviousScreenName() {
        return this.paramPreviousScreenName;
    }

    @Override
    @NotNull
    public String getParamPreviousScreenClass() {
        return this.paramPreviousScreenClass;
    }

    /**
     * Returns the key name previous_screen_id as a String, not the id itself, which comes from
     * getValuePreviousScreenId.
     */
    @Override
    @NotNull
    public String getParamPreviousScreenId() {
        return this.paramPreviousScreenId;
    }

    @Override
    @NotNull
    public String getParamCtaName() {
        return this.paramCtaName;
    }

    @Override
    @NotNull
    public String getParamCtaType() {
        return this.paramCtaType;
    }

    @Override
    @NotNull
    public String getParamCtaPosition() {
        return this.paramCtaPosition;
    }

    /**
     * Returns SAR, the ISO 4217 code for the Saudi riyal and the only currency this class offers.
     */
    @Override
    @NotNull
    public String getValueCurrency() {
        return this.valueCurrency;
    }

    @Override
    @NotNull
    public String getValuePreviousScreenName() {
        return this.valuePreviousScreenName;
    }

    @Override
    @NotNull
    public String getValuePreviousScreenClass() {
        return this.valuePreviousScreenClass;
    }

    /**
     * The one getter that returns a primitive; 1000 comes straight from the field.
     */
    @Override
    public long getValuePreviousScreenId() {
        return this.valuePreviousScreenId;
    }

    @Override
    @NotNull
    public String getValueCtaType() {
        return this.valueCtaType;
    }

    @Override
    @NotNull
    public String getValueCtaPosition() {
        return this.valueCtaPosition;
    }

    /**
     * No setup is needed because every field is initialised where it is declared.
     */
    public DefaultAnalyticsKeys() {
    }
}
