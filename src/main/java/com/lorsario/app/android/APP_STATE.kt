package com.lorsario.app.android

/**
 * Stored by ordinal in the app DataStore (appState): keep the order. SPLASH is 0, the proto
 * default of a fresh install, which the config lookup moves on to INTRO.
 */
enum class APP_STATE {
    SPLASH,
    INTRO,
    LOGGED_IN,
}
