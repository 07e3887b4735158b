/*
 * Enumerates the two purposes a scan can serve: activation or recharge.
 */
package com.lorsario.app.android.ui.common.scanning

enum class ScanningType {
    ACTIVATION,
    RECHARGE,
}
