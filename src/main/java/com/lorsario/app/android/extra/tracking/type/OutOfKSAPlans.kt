/*
 * Lowercase text for the two plan choices, held in value.
 */
package com.lorsario.app.android.extra.tracking.type

enum class OutOfKSAPlans(val value: String) {
    TRAVELING_ABOARD("traveling abroad"),
    CALLING_INTERNATIONAL("calling international");
}
