/*
 * Maps a verification flow string to one of two service types.
 */
package com.lorsario.app.android.domain.entity.onboarding

enum class USER_VERIFICATION_SERVICE_TYPE(val flowType: String) {
    NAFATH("nafath"),
    EVDARA("evdara");

    companion object {
        fun fromValue(value: String?): USER_VERIFICATION_SERVICE_TYPE {
            // Matching ignores case, so "EVDARA" gives EVDARA; null or unrecognised values fall
            // back to NAFATH.
            return when (value?.lowercase()) {
                "nafath" -> NAFATH
                "evdara" -> EVDARA
                else -> NAFATH
            }
        }
    }
}
