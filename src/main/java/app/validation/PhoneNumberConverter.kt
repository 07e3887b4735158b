/*
 * String extensions: toInternational prepends 966 when it is absent, and toLocal prepends 0,
 * adding 966 as well when it is absent.
 */
package app.validation

object PhoneNumberConverter {

    fun String.toInternational(): String {
        return if (startsWith("966")) {
            this
        } else {
            "966$this"
        }
    }

    fun String.toLocal(): String {
        return if (startsWith("966")) {
            "0$this"
        } else {
            "0966$this"
        }
    }
}
