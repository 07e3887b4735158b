/*
 * Lowercase English name of each language option, held in value.
 */
package com.lorsario.app.android.extra.tracking.type

enum class LanguageOptions(val value: String) {
    ENGLISH("english"),
    ARABIC("arabic");
}
