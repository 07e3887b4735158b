/*
 * Maps each item category to its lowercase key. Words in a key are separated by spaces, and each
 * service-type entry is separate from its base category.
 */
package com.lorsario.app.android.extra.tracking.type

/** Item category values of the e-commerce events. */
enum class EcommerceCategory(val key: String) {
    PREPAID_PLAN("prepaid plan"),
    POSTPAID_PLAN("postpaid plan"),
    ROAMING("roaming"),
    ROAMING_SERVICE_TYPE("roaming service type"),
    DATA_BOOSTER("data booster"),
    DATA_BOOSTER_SERVICE_TYPE("data booster service type"),
    IDD("idd"),
    IDD_SERVICE_TYPE("idd service type"),
    RECHARGE("recharge"),
    RECHARGE_PLAN("recharge plan");
}
