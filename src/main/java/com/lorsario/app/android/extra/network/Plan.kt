/*
 * Plan title nested in ErrorDetails; @Keep guards it from shrinking.
 */
package com.lorsario.app.android.extra.network

import androidx.annotation.Keep

@Keep
data class Plan(val title: String)
