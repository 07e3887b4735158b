package com.lorsario.app.android.extra.navigation_manager

/** Destinations that Navigator can build an intent for. */
enum class NavigationDestination {
    TEST
}
