package com.lorsario.app.android.ui.activate.evdara.result

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import kotlinx.parcelize.Parcelize

/**
 * What the Evdara result screen shows. Built with the verification outcome; errorCode is set only
 * when verification failed.
 */
@Parcelize
data class EvdaraResult(
    @DrawableRes val resId: Int,
    val titleText: String,
    val subTitleText: String,
    val orderSerialNumber: String,
    val isDataSim: Boolean,
    val isReplacementSim: Boolean,
    val nationalityId: String,
    val isReplacementSimEvdara: Boolean,
    val orderToBeActivated: OrderToBeActivated,
    val triggerNafathStateCheck: Boolean,
    val errorCode: Int? = null,
) : Parcelable {
    val isVerificationSuccessful: Boolean get() = errorCode == null
    val isReplacementZalviLia: Boolean get() = isReplacementSimEvdara
}
