/*
 * Maps each e-commerce parameter to its key string. A key is not always the constant name in
 * lowercase: ITEM_PRICE uses "price" and ITEM_CATEGORY_TWO uses "item_category2".
 */
package com.lorsario.app.android.extra.tracking.type

/** GA4 e-commerce parameter keys. */
enum class ECommerce(val key: String) {
    COUPON("coupon"),
    CURRENCY("currency"),
    ITEMS("items"),
    ITEM_BRAND("item_brand"),
    ITEM_CATEGORY("item_category"),
    ITEM_CATEGORY_TWO("item_category2"),
    ITEM_CATEGORY_THREE("item_category3"),
    ITEM_ID("item_id"),
    ITEM_LIST_ID("item_list_id"),
    ITEM_LIST_NAME("item_list_name"),
    ITEM_NAME("item_name"),
    ITEM_PRICE("price"),
    ITEM_VARIANT("item_variant"),
    QUANTITY("quantity"),
    SHIPPING("shipping"),
    SHIPPING_TIER("shipping_tier"),
    TAX("tax"),
    TRANSACTION_ID("transaction_id"),
    VALUE("value");
}
