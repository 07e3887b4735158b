package com.lorsario.app.android.ui.activate.activation

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept through shrinking; isDataZalviLia is false unless the caller passes it.
 */
@Keep
@Parcelize
data class ActivationArg(
    val orderId: String,
    val iAmToken: String,
    val hasDataSim: Boolean,
    val isDataZalviLia: Boolean = false
) : Parcelable
