/*
 * Lets the user pick light or dark appearance with two radio buttons and applies the choice
 * app-wide. A checked change goes to DarkModeViewModel.setDarkMode, and onNightModeSwitched
 * applies each successful value from viewModel.state through AppCompatDelegate.
 * updateRadioSelection sets the first checked button from isDarkModeEnabled. While it does so,
 * isSyncingSelection is raised so this programmatic check is not tracked as a user click. Back and
 * up both start HomeActivity on the profile destination.
 */
package com.lorsario.app.android.ui.home.profile.appearance

import android.content.Context
import android.content.Intent
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import appearance.AppearanceBaseActivity
import appearance.DarkModeViewModel
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityAppearanceBinding
import com.lorsario.app.android.extra.tracking.type.AppearanceModeOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import app.util2.observeUiState

@AndroidEntryPoint
class AppearanceActivity :
    AppearanceBaseActivity<ActivityAppearanceBinding, DarkModeViewModel>() {

    override var screenName: TrackingScreenNames? = TrackingScreenNames.APPEARANCE_ACTIVITY
    override var screenClass: TrackingScreenNames? = TrackingScreenNames.APPEARANCE_CLASS_NAME

    override val viewModel: DarkModeViewModel by viewModels()

    /**
     * True only while updateRadioSelection sets a button; during that time the checked-change
     * listener skips analytics but still calls setDarkMode.
     */
    private var isSyncingSelection = false

    companion object{
        fun createIntent(
            context: Context,
        ): Intent {
            return Intent(context, AppearanceActivity::class.java)
        }
    }
    override fun initViews() {
        binding.rgAppearanceOptions.setOnCheckedChangeListener(::onAppearanceOptionChanged)
    }

    override fun initListeners() {

        supportActionBar?.apply {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }

        updateRadioSelection()

        applyStatusBarColor()
    }

    override fun initViews3() {
        observeUiState(
            viewModel.state,
            false,
            onSuccess = { onNightModeSwitched(it) }
        )
    }
    private fun onAppearanceOptionChanged(
        group: RadioGroup,
        id: Int
    ) {
        // Any other id, such as the -1 a RadioGroup reports when cleared, matches neither branch
        // and is ignored.
        when (id) {
            R.id.rbLightMode -> {
                if (!isSyncingSelection) trackAppearanceChange(AppearanceModeOptions.LIGHT)
                viewModel.setDarkMode(false)
            }

            R.id.rbDarkMode -> {
                if (!isSyncingSelection) trackAppearanceChange(AppearanceModeOptions.DARK)
                viewModel.setDarkMode(true)
            }

        }

    }

    /**
     * Every content state delivered here sets the night mode.
     */
    private fun onNightModeSwitched(isDarkModeEnabled: Boolean) {
        // setDefaultNightMode is process-wide, so it affects every AppCompat activity, not only
        // this screen.
        if (isDarkModeEnabled) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    override fun onBackPressed() {
        // Opens the home screen on the settings tab before closing
        onSupportNavigateUp()
        // onSupportNavigateUp only starts HomeActivity and does not finish this activity, so
        // super.onBackPressed is what closes this screen.
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        startActivity(
            HomeActivity.createIntent(
                context = this, R.id.msisdn_navigation_profile
            )
        )
        return true
    }
    private fun trackAppearanceChange(options: AppearanceModeOptions) {
         // Example: for LIGHT, the event carries cta_name = "change appearance: " followed by
         // LIGHT.value.
         val params = mapOf("cta_name" to "change appearance: ${options.value}")
        trackingManager.trackEvent(
            TrackingEvent.CLICK_CTA, params
        )
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorActionBarBackground)
    }

    private fun updateRadioSelection() {
        // Setting isChecked makes the RadioGroup fire its checked-change listener synchronously,
        // so the flag must be raised before the change and cleared after it. If the listener is
        // already registered by then, setDarkMode is still called with the stored value.
        isSyncingSelection = true
        if (viewModel.isDarkModeEnabled()) {
            binding.rbDarkMode.isChecked = true
        } else {
            binding.rbLightMode.isChecked = true
        }
        isSyncingSelection = false

    }

}
