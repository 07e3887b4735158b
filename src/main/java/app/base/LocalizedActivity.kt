/*
 * Applies the saved app locale to every activity built on it, both to the Lokalise SDK and to the
 * base context, and offers language switching and a full process restart.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lokalise.sdk.Lokalise
import com.lorsario.app.android.ui.splash.SplashActivity
import locale.LanguageManager
import locale.LocaleContextWrapper

abstract class LocalizedActivity: AppCompatActivity() {

    fun restartApp() {
        val packageManager = packageManager
        // If the package has no launch intent, the next line throws.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        val componentName = intent!!.component
        val mainIntent = Intent.makeRestartActivityTask(componentName)
        startActivity(mainIntent)
        // The restart task is started first, and then the process is ended, so the launch begins
        // from a fresh process.
        Runtime.getRuntime().exit(0)
    }

    open fun changeLanguage(language: String) {
        // The splash screen is only opened when LanguageManager.setLanguage returns true.
        if (LanguageManager.setLanguage(this, language)) {
            startActivity(SplashActivity.createIntent(this))
        }
    }

    override fun attachBaseContext(newBase: Context) {

        val savedLocale = LanguageManager.loadLocale(newBase)

        val language = savedLocale.language
        Lokalise.setLocale(language, context = newBase)
        // Wrapping before super.attachBaseContext means resources resolved through this activity
        // use the saved locale.
        val context = LocaleContextWrapper.wrapWithLocale(newBase, savedLocale)

        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val savedLocale = LanguageManager.loadLocale(this)

        Lokalise.setLocale(savedLocale.language, context = this)

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        val languageCodes = mapOf(
            "English" to "en",
            "Arabic" to "ar",
            "عربي" to "ar",
            "العربية" to "ar"
        )
    }
}
