package com.lorsario.app.android.extra.tracking.type

enum class USER_SELECTED_LANGUAGE(val value: String) {
    ENGLISH("english"),
    ARABIC("arabic");
}
