/*
 * Saves the chosen app language to private SharedPreferences as a Locale.toString() string and
 * parses it back into a Locale. Both setLanguage and changeLanguage go through persistLocale. It
 * does nothing when the stored locale already matches; otherwise it sets the JVM default locale
 * and saves the new value. currentLocale is only an in-memory fallback for when nothing is stored,
 * and only setCurrentLocale changes it.
 */
package locale

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

object LanguageManager {

    private const val PREF_NAME = "pref_language"
    private const val KEY_LANGUAGE = "key_language"

    /**
     * Captured once, when the object is first used. Later Locale.setDefault calls do not update
     * it.
     */
    private var currentLocale = Locale.getDefault()


    fun getCurrentLocale() = currentLocale

    fun setLanguage(context: Context, language: String): Boolean {
        return persistLocale(context, Locale(language))
    }

    fun loadLocale(context: Context): Locale {
        val language: String =
            getPreferences(context).getString(KEY_LANGUAGE, currentLocale.toString())!!
        // For example, "de_at" splits into ["de","at"] and becomes Locale("de","AT"), while "en"
        // becomes Locale("en"). A value with three or more parts falls back to currentLocale.
        val splitLocale = language.split("_".toRegex()).toTypedArray()
        return when (splitLocale.size) {
            1 -> Locale(splitLocale[0])
            2 -> Locale(splitLocale[0], splitLocale[1].uppercase(Locale.getDefault()))
            else -> currentLocale
        }
    }

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun isEnglish(context: Context): Boolean {
        return loadLocale(context).language.startsWith("en", ignoreCase = true)
    }


    fun changeLanguage(context: Context, locale: Locale): Boolean {
        return persistLocale(context, locale)
    }

    private fun isSameLocale(context: Context, locale: Locale): Boolean {
        return locale.toString() == loadLocale(context).toString()
    }

    private fun persistLocale(context: Context, locale: Locale): Boolean {
        // Returns false without writing, so callers can tell whether anything changed.
        if (isSameLocale(context, locale)) return false

        Locale.setDefault(locale)
        // The outer apply only scopes putString. The trailing apply() commits the edit
        // asynchronously.
        getPreferences(context).edit().apply {
            putString(KEY_LANGUAGE, locale.toString())
        }.apply()
        return true
    }

    fun setCurrentLocale(locale: Locale) {
        currentLocale = locale
    }


}
