/*
 * Checks ID numbers against fixed ten-digit forms whose first digit sets the kind: 1 for Saudi ID,
 * 2 for Iqama, and 3 to 6 for temporary Iqama and visitor IDs. isValidForType picks the check by
 * IdType, while isValidIdNumber accepts only the Saudi and Iqama forms.
 */
package validation

import com.lorsario.app.android.ui.register.id.IdType

import java.util.regex.Pattern

object IdValidator {
    /**
     * \$ is Kotlin's escape for a literal $ anchor. Because matches() must cover the whole string,
     * 2123456789 passes while a nine-digit value fails.
     */
    private val iqamaPattern = Pattern.compile("^2[0-9]{9}\$")
    private val saudiIdPattern = Pattern.compile("^1[0-9]{9}\$")
    private val tempIqamaPattern = Pattern.compile("^[3-6][0-9]{9}\$")
    private val visitorPattern = Pattern.compile("^[3-6][0-9]{9}\$")

    val saudiIdLength = 10
    val iqamaIdLength = 10
    val passwordMinLength = 8

    fun isValidIdNumber(idNumber: String) = isSaudiId(idNumber) || isIqamaId(idNumber)
    fun isIqamaId(value: String) = iqamaPattern.matcher(value).matches()
    fun isSaudiId(value: String) = saudiIdPattern.matcher(value).matches()
    fun isTempIqamaId(value: String) = tempIqamaPattern.matcher(value).matches()
    fun isVisitorId(value: String) = visitorPattern.matcher(value).matches()

    fun isValidForType(idVal: String, idType: IdType): Boolean {
        return when (idType) {
            IdType.SAUDI_ID -> isSaudiId(idVal)
            IdType.IQAMA_ID -> isIqamaId(idVal)
            IdType.TEMP_IQAMA_ID -> isTempIqamaId(idVal)
            IdType.VISITOR_ID -> isVisitorId(idVal)
        }
    }
}
