package com.lorsario.app.android.extra.feature_manager.type

/** Features that FeatureChecker can switch. */
enum class Feature {
    TEST
}
