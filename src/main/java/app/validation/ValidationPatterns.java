/*
 * Holds five compiled Kotlin regexes for input validation. The static initializer builds them
 * once, and getters on the singleton INSTANCE expose them.
 */
package app.validation;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class ValidationPatterns {

    @NotNull
    public static final Regex digitsRegex;

    @NotNull
    public static final Regex alphanumericRegex;

    @NotNull
    public static final Regex saudiMobileRegex;

    @NotNull
    public static final Regex phoneRegex;

    @NotNull
    public static final Regex emailRegex;

    @NotNull
    public static final ValidationPatterns INSTANCE;

    @NotNull
    public final Regex getDigitsRegex() {
        return digitsRegex;
    }

    @NotNull
    public final Regex getEmailRegex() {
        return emailRegex;
    }

    static {
        ValidationPatterns instance = new ValidationPatterns();
        INSTANCE = instance;
        digitsRegex = new Regex("^\\d+$");
        // Uses * rather than +, so the empty string matches, whereas the digits pattern needs at
        // least one digit.
        alphanumericRegex = new Regex("^[a-zA-Z0-9]*$");
        // Accepts a 5 followed by eight digits (9 in total, e.g. 512345678) or 05 followed by
        // eight digits (10 in total, e.g. 0512345678).
        saudiMobileRegex = new Regex("^(5|05)[0-9]{8}$");
        // Exactly ten digits: one from [0-9] followed by nine from \d.
        phoneRegex = new Regex("^[0-9]\\d{9}$");
        // Not anchored, so only a whole-input call such as matches rejects surrounding text. Each
        // dot-separated domain label after the first must be 2 to 26 characters long.
        emailRegex = new Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+");
    }

    @NotNull
    public final Regex getAlphanumericRegex() {
        return alphanumericRegex;
    }

    @NotNull
    public final Regex getSaudiMobileRegex() {
        return saudiMobileRegex;
    }

    @NotNull
    public final Regex getPhoneRegex() {
        return phoneRegex;
    }
}
