package com.lorsario.app.android

/**
 * Stored by ordinal in the app DataStore: keep the order, which matches the update codes of
 * toUpdateState/toUpdateCode (0 normal, 1 force, 2 optional, 3 maintenance).
 */
enum class APP_UPDATE_STATE {
    NORMAL,
    FORCE_UPDATE,
    OPTIONAL_UPDATE,
    MAINTENANCE_MODE,
}
