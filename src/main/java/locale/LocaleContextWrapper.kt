/*
 * Builds a context whose resources use the given locale. It copies the base configuration, sets
 * the locale in the way each API level supports, and returns the result wrapped by the Lokalise
 * wrapper.
 */
package locale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.lokalise.sdk.LokaliseContextWrapper
import java.util.Locale

class LocaleContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrapWithLocale(context: Context, currentLocale: Locale): ContextWrapper {
            var context = context
            val resources = context.resources
            val configuration = resources.configuration
            val config: Configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and above, this also replaces the process-wide default LocaleList,
                // which reaches beyond the returned context.
                val localeList = LocaleList(currentLocale)
                LocaleList.setDefault(localeList)
                config = Configuration(configuration)
                config.setLocale(currentLocale)
                config.setLocales(localeList)
            } else {
                config = Configuration(configuration)
                // Below API 26, the older locale field is used, and the layout direction is set
                // explicitly so right-to-left locales mirror the layout.
                config.locale = currentLocale
                config.setLayoutDirection(currentLocale)
            }

            // From API 25 on a configuration context is created; below that the
            // configuration is pushed into the existing resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context = context.createConfigurationContext(config)
            } else {
                // Mutates the base context's Resources in place, so the locale change reaches
                // everything sharing that Resources object.
                resources.updateConfiguration(config, resources.displayMetrics)
            }
            // Lokalise Support
            return LokaliseContextWrapper.wrap(LocaleContextWrapper(context))
        }
    }
}
