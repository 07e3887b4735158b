/*
 * Gathers the labels the app attaches to screens and tap actions, each a compile-time constant
 * that is copied into the classes reading it, so callers see a changed value only after
 * recompiling. Most values are plain lowercase words, but several carry a prefix and colon, such
 * as "roaming: gcc bundle", and the two ICCID labels begin with uppercase letters, which matters
 * because String equality is case-sensitive.
 */
package app.labels;

import org.jetbrains.annotations.NotNull;

public final class AppLabels {

    @NotNull
    public static final String ADD_LOCATION = "add your location";

    @NotNull
    public static final String APPLE = "apple";

    /**
     * The spelling "biomatrices" is the literal value; VerificationTypeLabels.BIOMATRIX holds the
     * different string "biomatrix", so the two never compare equal.
     */
    @NotNull
    public static final String BIOMATRICES = "biomatrices";

    @NotNull
    public static final String CHECK_ALL_DEVICES = "check all devices";

    @NotNull
    public static final String CHECK_PRIVACY_POLICY = "check our privacy policy";

    @NotNull
    public static final String CONTACT_DETAILS = "contact details";

    @NotNull
    public static final String CONTINUE = "continue";

    @NotNull
    public static final String CREDIT_TRANSFER = "credit transfer";

    /**
     * The straight apostrophe is part of the value, so text with a curly quote or no apostrophe is
     * a different string.
     */
    @NotNull
    public static final String DID_NOT_PLACE_ONLINE_ORDER = "i didn't place online order";

    @NotNull
    public static final String ENTER_CODE_MANUALLY = "enter code manually";

    @NotNull
    public static final String ICCID_CONTINUE_SIM_SCAN = "ICCID number: continue sim scan";

    @NotNull
    public static final String ICCID_DETAILS = "iccid details";

    @NotNull
    public static final String ICCID_FIND = "ICCID number: find iccid";

    @NotNull
    public static final String ID_NUMBER = "id number";

    @NotNull
    public static final String LOGGED_IN = "logged in";

    @NotNull
    public static final String LOGIN_PASSWORD = "login password";

    @NotNull
    public static final String LOGO = "logo";

    @NotNull
    public static final String ONLINE = "online";

    @NotNull
    public static final String ORDERED_SIM_ONLINE = "i ordered my sim online";

    @NotNull
    public static final String POSA = "posa";

    @NotNull
    public static final String PROFILE = "profile";

    @NotNull
    public static final String PROFILE_EDIT = "profile edit";

    @NotNull
    public static final String RECHARGE = "recharge";

    @NotNull
    public static final String ROAMING_COUNTRY_DETAILS = "roaming: view more details by country";

    @NotNull
    public static final String ROAMING_GCC_BUNDLE = "roaming: gcc bundle";

    @NotNull
    public static final String BRAND = "acme";

    /**
     * The value is BRAND followed by "_store", but as its own literal it does not change when
     * BRAND does.
     */
    @NotNull
    public static final String BRAND_STORE = "acme_store";

    @NotNull
    public static final String SAR = "sar";

    @NotNull
    public static final String SCAN = "scan";

    @NotNull
    public static final String SCAN_SIM_CARD = "scan your sim card";

    @NotNull
    public static final String TRACK_ORDER_VIEW = "track order view";

    @NotNull
    public static final String VERIFY_SIM_EVDARA = "verify your sim via evdara";

    @NotNull
    public static final String VIEW_ALL_OFFERS = "view all offers";

    @NotNull
    public static final AppLabels INSTANCE = new AppLabels();
}
