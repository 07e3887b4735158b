package com.lorsario.app.android.extra.feature_manager.type

enum class Feature {
    TEST,
}
