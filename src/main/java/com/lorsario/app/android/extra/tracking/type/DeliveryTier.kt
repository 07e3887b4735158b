package com.lorsario.app.android.extra.tracking.type

/** Shipping tier of the e-commerce events. */
enum class DeliveryTier(val value: String) {
    GROUND("ground"),
    DELIVERY("delivery"),
    PICK_UP("pick up");
}
