/*
 * A closed set of timer states; three of them carry the remaining time as a Long, and Idle and
 * Finished carry no data.
 */
package com.lorsario.app.android.ui.onboarding.step

sealed class OtpTimerState {

    object Idle : OtpTimerState()

    data class Running(val remainingTime: Long) : OtpTimerState()

    data class HalfTime(val remainingTime: Long) : OtpTimerState()

    data class FiveMinutesTime(val remainingTime: Long) : OtpTimerState()

    object Finished : OtpTimerState()
}
