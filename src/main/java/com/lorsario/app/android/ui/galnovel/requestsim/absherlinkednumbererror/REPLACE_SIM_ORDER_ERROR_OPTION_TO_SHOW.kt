/*
 * Three display choices: all, or one of two single options.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror

enum class REPLACE_SIM_ORDER_ERROR_OPTION_TO_SHOW {
    ALL,
    EVDARA_ONLY,
    SALAM_STORE_ONLY,
}
