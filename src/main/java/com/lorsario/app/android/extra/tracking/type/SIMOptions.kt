/*
 * Lowercase text for physical SIM, eSIM, or both, held in value.
 */
package com.lorsario.app.android.extra.tracking.type

enum class SIMOptions(val value: String) {
    P_SIM("physical sim"),
    E_SIM("esim"),
    BOTH("both");
}
