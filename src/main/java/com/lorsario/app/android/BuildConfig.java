package com.lorsario.app.android;

/**
 * The app's build settings, which the Android build generates and this Maven build does not; written
 * by hand. FLAVOR is the store flavour that tracking/AdjustTracker.kt inlines.
 */
public final class BuildConfig {
    public static final String FLAVOR = "google";
    /** Web pages the dashboard opens; placeholders on this machine. */
    public static final String MOBILE_HOME_BASE_URL = "http://127.0.0.1:8080/";
    public static final String MANAGE_PLAN_URL = "manage-plan";
}
