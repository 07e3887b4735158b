package com.lorsario.app.android.extra.navigation_manager

enum class NavigationDestination {
    TEST,
}
