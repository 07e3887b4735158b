/*
 * Tests a password against five rules, each exposed on its own. isValidPassword requires all five:
 * an uppercase ASCII letter, a lowercase ASCII letter, a digit, one of $@#!%*?&, and at least
 * eight characters. For example, Abcdef1! passes.
 */
package validation

import java.util.regex.Pattern

object PasswordValidator {
    /**
     * The .* on both sides is needed because matches() must cover the whole string. Since . does
     * not match line breaks, a password containing a newline fails every pattern.
     */
    private val uppercasePattern = Pattern.compile(".*[A-Z].*")
    private val lowercasePattern = Pattern.compile(".*[a-z].*")
    private val specialCharPattern = Pattern.compile(".*[\$@#!%*?&]+.*")
    private val digitPattern = Pattern.compile(".*[0-9].*")

    const val minPasswordLength = 8

    fun hasLowercase(password: String) = lowercasePattern.matcher(password).matches()

    fun hasDigit(password: String) = digitPattern.matcher(password).matches()

    fun hasSpecialChar(password: String) = specialCharPattern.matcher(password).matches()

    fun hasUppercase(password: String) = uppercasePattern.matcher(password).matches()

    fun hasMinLength(password: String) = password.length >= minPasswordLength

    fun isValidPassword(password: String): Boolean {
        return hasUppercase(password) && hasLowercase(password) &&
                hasSpecialChar(password) && hasDigit(password) && hasMinLength(password)
    }
}
