/*
 * Lets the user switch the app between English and Arabic with a radio group. initListeners first
 * checks the button for the current locale, then attaches the change listener. Each new choice
 * logs a click event and saves the language through LanguageManager. It then starts the splash
 * screen and sends a widget refresh broadcast.
 */
package com.lorsario.app.android.ui.home.profile.language

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.util2.sendWidgetRefreshBroadcast
import base.LanguageBaseActivity
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityLanguageBinding
import com.lorsario.app.android.extra.tracking.type.LanguageOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import locale.LanguageManager

@AndroidEntryPoint
class LanguageActivity: LanguageBaseActivity<ActivityLanguageBinding>() {

    /**
     * Screen name and class reported to tracking for this activity.
     */
    override var screenName: TrackingScreenNames? = TrackingScreenNames.LANGUAGE_ACTIVITY

    override var screenClass: TrackingScreenNames? = TrackingScreenNames.LANGUAGE_CLASS_NAME

    companion object{
        fun createIntent(context: Context): Intent {
            return Intent(context, LanguageActivity::class.java)
        }
    }

    /**
     * Sets up the action bar with a flat back arrow and no title, then colors the status bar.
     */
    override fun initViews() {
        supportActionBar?.apply {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }

        applyStatusBarColor()
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, com.lorsario.app.android.R.color.ivory_white)
    }

    /**
     * Compares the lowercased display name of the current locale, not its code. For example,
     * "English" becomes "english", which starts with "en", so the English button is checked. Any
     * other name checks Arabic.
     */
    fun selectCurrentLanguage(){
        val locale = LanguageManager.getCurrentLocale()
        val language = locale.displayLanguage.lowercase(Locale.getDefault())

        if (language.startsWith("en")) {
            binding.rbEnglishLanguage.isChecked =
                true
        } else{
            binding.rbArabicLanguage.isChecked =
                true
        }
    }

    override fun initListeners() {
        // Runs before the listener is attached, so checking the current button here does not fire
        // a change or a relaunch.
        selectCurrentLanguage()

        binding.rgLanguageOptions.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbEnglishLanguage -> {
                    trackLanguageChange(LanguageOptions.ENGLISH)
                    changeLanguage("en")
                }

                R.id.rbArabicLanguage -> {
                    trackLanguageChange(LanguageOptions.ARABIC)
                    changeLanguage("ar")
                }
            }
        }
    }

    /**
     * Saves the chosen code ("en" or "ar") first and then starts the splash screen from this
     * activity. The widget refresh is sent last.
     */
    override fun changeLanguage(language: String) {
        LanguageManager.setLanguage(this, language)

        // Relaunch from the splash screen
        startActivity(SplashActivity.createIntent(this))

        this.sendWidgetRefreshBroadcast()
    }

    fun trackLanguageChange(languageOption: LanguageOptions) {
        // The property value combines the fixed text with the option's value, for example "change
        // language: " followed by the English option's value.
        val properties = mapOf("cta_name" to "change language: ${languageOption.value}")
        trackingManager.trackEvent(TrackingEvent.CLICK_CTA, properties)
    }

    /**
     * Sends the up arrow through back handling and returns true to mark the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
