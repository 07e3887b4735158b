/*
 * Text for each ICCID option; SCAN lacks the "ICCID number:" prefix the other two carry.
 */
package com.lorsario.app.android.extra.tracking.type

enum class ICCIDOptions(val trackingValue: String) {
    CONTINUE("ICCID number: continue sim scan"),
    FIND_ICCID_LINK("ICCID number: find iccid"),
    SCAN("scan");
}
