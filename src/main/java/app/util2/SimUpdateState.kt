/*
 * Maps integer codes to SIM option analytics names and to app update states, and maps update
 * states back to codes.
 */
package app.util2

import com.lorsario.app.android.APP_UPDATE_STATE
import com.lorsario.app.android.extra.tracking.type.SIMOptions

/**
 * مفتاح التحليلات التي يتطلبها SIMOptions.
 */
fun Int.simOptionName(): String = when (this) {
    // Any code other than 1 or 2, including 0, reports the physical SIM option.
    1    -> SIMOptions.E_SIM.value
    2 -> SIMOptions.BOTH.value
    else -> SIMOptions.P_SIM.value
}

fun Int.isOptionalUpdateCode(): Boolean = this == 2

fun Int.isForceUpdateCode(): Boolean = this == 1

fun Int.isTwelveCode(): Boolean = this == 12

/**
 * Codes 1 to 3 round-trip through toUpdateCode. Any other code becomes NORMAL and then 0, so 7
 * comes back as 0.
 */
fun Int.toUpdateState(): APP_UPDATE_STATE {
    return when (this) {
        1 -> APP_UPDATE_STATE.FORCE_UPDATE
        2 -> APP_UPDATE_STATE.OPTIONAL_UPDATE
        3 -> APP_UPDATE_STATE.MAINTENANCE_MODE
        else -> APP_UPDATE_STATE.NORMAL
    }
}

/**
 * This when has no else branch, so adding an APP_UPDATE_STATE entry requires a code here.
 */
fun APP_UPDATE_STATE.toUpdateCode(): Int {
    return when (this) {
        APP_UPDATE_STATE.NORMAL -> 0
        APP_UPDATE_STATE.FORCE_UPDATE -> 1
        APP_UPDATE_STATE.OPTIONAL_UPDATE -> 2
        APP_UPDATE_STATE.MAINTENANCE_MODE -> 3
    }
}
