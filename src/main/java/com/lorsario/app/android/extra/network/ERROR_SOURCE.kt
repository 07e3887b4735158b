package com.lorsario.app.android.extra.network

/** Where an API error came from; value is compared with SalamApiException.source (server value). */
enum class ERROR_SOURCE(val value: String) {
    SEMANTI("semanti");
}
