/*
 * Lowercase text for the two SIM types, held in value.
 */
package com.lorsario.app.android.extra.tracking.type

enum class SIMTypesOptions(val value: String) {
    SIM("sim"),
    ESIM("esim");
}
