package com.lorsario.app.android;

/**
 * The app's build settings, which the Android build generates and this Maven build does not; written
 * by hand. FLAVOR is the store flavour that tracking/AdjustTracker.kt inlines.
 */
public final class BuildConfig {
    public static final String FLAVOR = "google";
}
