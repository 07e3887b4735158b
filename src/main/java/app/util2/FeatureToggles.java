/*
 * Both toggles are constant off; each method always returns false.
 */
package app.util2;

public final class FeatureToggles {
    public static final boolean isAnalyticsEnabled() {
        return false;
    }

    public static final boolean isCrashReportingEnabled() {
        return false;
    }
}
