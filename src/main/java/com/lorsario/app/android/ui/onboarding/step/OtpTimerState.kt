package com.lorsario.app.android.ui.onboarding.step

/**
 * Countdown phases for OTP entry; the three timed states each carry a time value.
 */
sealed class OtpTimerState {

    object Idle : OtpTimerState()

    data class RUNNING(val time: Long) : OtpTimerState()

    data class HALF_TIME(val time: Long) : OtpTimerState()

    data class FIVE_MINUTES_TIME(val time: Long) : OtpTimerState()

    object Finished : OtpTimerState()
}
