/*
 * Keeps continue-step labels; one value joins words with an underscore and colon while the other
 * two use spaces, and each must be matched exactly as written.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class ContinueLabels {

    @NotNull
    public static final String CONTACT_DETAILS_CONTINUE = "contact_details:continue";

    @NotNull
    public static final String CREATE_ACCOUNT_CONTINUE = "create an account continue";

    @NotNull
    public static final String OTP_CONFIRMATION = "otp confirmation";

    @NotNull
    public static final ContinueLabels INSTANCE = new ContinueLabels();
}
