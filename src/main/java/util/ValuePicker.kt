package util

/**
 * Picks the text to show from a value and its translation: the translation (already asked for in
 * the app's language) when the server has one, else the value, else "".
 */
object ValuePicker {
    fun pick(defaultValue: String?, translatedValue: String?): String =
        translatedValue?.takeIf { it.isNotEmpty() } ?: defaultValue.orEmpty()
}
