/*
 * Records each OTP verification step as a CTA click through the shared CtaTracking instance, with
 * one fixed label per method, so the screen only has to call the method that matches the continue,
 * confirm, failure or resend action.
 */
package analytics2;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class OtpAnalytics {
    public static final int stabilityVersion = 0;

    @NotNull
    public static final OtpAnalytics INSTANCE = new OtpAnalytics();

    public void logOtpContinue() {
        CtaTracking.INSTANCE.trackCtaClick("otp number verification continue");
    }

    public void logOtpConfirm() {
        CtaTracking.INSTANCE.trackCtaClick("otp verification confirm");
    }

    public void logOtpFailure() {
        CtaTracking.INSTANCE.trackCtaClick("otp_verification_fail");
    }

    public void logResendOtp() {
        CtaTracking.INSTANCE.trackCtaClick("resend otp");
    }
}
