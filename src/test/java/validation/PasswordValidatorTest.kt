package validation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordValidatorTest {
    @Test
    fun everyRuleMustHold() {
        assertTrue(PasswordValidator.isValidPassword("Abcdef1!"))
        assertFalse(PasswordValidator.isValidPassword("Abcde1!"))     // seven characters
        assertFalse(PasswordValidator.isValidPassword("abcdef1!"))    // no uppercase
        assertFalse(PasswordValidator.isValidPassword("ABCDEF1!"))    // no lowercase
        assertFalse(PasswordValidator.isValidPassword("Abcdefg!"))    // no digit
        assertFalse(PasswordValidator.isValidPassword("Abcdef1-"))    // '-' is not one of the special characters
    }
}
