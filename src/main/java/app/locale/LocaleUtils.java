/*
 * Reports true unless the configured app language begins with "ar", ignoring case.
 */
package app.locale;

import app.model.params.AppConfig;

import kotlin.text.StringsKt;

public final class LocaleUtils {

    public static final boolean isNonArabicLocale() {
        return !StringsKt.startsWith(AppConfig.INSTANCE.getLanguage(), "ar", true);
    }
}
