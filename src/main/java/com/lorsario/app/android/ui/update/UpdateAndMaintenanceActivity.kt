/*
 * Shows a blocking screen for a forced update, an optional update or maintenance mode, chosen by
 * an APP_UPDATE_STATE passed in the launching intent. createIntent puts that state into the
 * extras, and bindUpdateState reads it back under the same key to hide buttons or swap the image
 * and texts. The update button opens a store link held by LaunchViewModel, using the Huawei link
 * on HMS-only devices, and records launch failures to Crashlytics before showing a generic error.
 * The not-now button moves on to the logged-out dashboard or the home screen, depending on the
 * view model's app state.
 */
package com.lorsario.app.android.ui.update

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.APP_UPDATE_STATE
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityForceUpdateBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import app.di5.HiltBindingActivity
import app.di5.LaunchViewModel
import app.util2.hideGone
import app.util3.HmsGmsAvailability
import app.util3.getErrorText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateAndMaintenanceActivity : HiltBindingActivity<ActivityForceUpdateBinding, LaunchViewModel>() {

    /**
     * Scoped to this activity; it supplies the app state and both store links read by the click
     * handlers.
     */
    override val viewModel: LaunchViewModel by viewModels()
    override var screenName: TrackingScreenNames? = TrackingScreenNames.UPDATE_AND_MAINTENANCE_ACTIVITY
    override var screenClass: TrackingScreenNames? = TrackingScreenNames.UPDATE_AND_MAINTENANCE_CLASS_NAME

    override fun initViews() {
        with(binding) {
            btnUpdateNow.setOnClickListener {
                openAppUrl()
            }
            btnNotNow.setOnClickListener {
                openNextScreen()
            }
        }
    }

    /**
     * The version text is set before the state layout is applied, and both steps only change views
     * in the binding.
     */
    override fun initListeners() {
        setVersionDetails()
        bindUpdateState()
    }

    private fun bindUpdateState() {
        // The value comes back as a Serializable because createIntent stores the enum through
        // bundleOf, which keeps enums as Serializable entries.
        val appState: APP_UPDATE_STATE? =
            intent?.getSerializableExtra(NOTIFICATION_TYPE_EXTRA) as APP_UPDATE_STATE
        appState?.let {
            // FORCE_UPDATE leaves only the update button, so the user cannot skip ahead, while
            // OPTIONAL_UPDATE keeps the default layout with both buttons.
            when (it) {
                APP_UPDATE_STATE.FORCE_UPDATE -> {
                    hideNotNowButton()
                }
                APP_UPDATE_STATE.OPTIONAL_UPDATE -> {
                    showOptionalUpdateLayout()
                }
                APP_UPDATE_STATE.MAINTENANCE_MODE -> {
                    showMaintenanceLayout()
                }
                else -> {}
            }
        }
    }

    private fun setVersionDetails() {
        // A fixed string, not read from the installed package.
        val versionDetails = "2.32.0(3000)"
        binding.tvVersionDetails.text = versionDetails
    }

    private fun showOptionalUpdateLayout() {
        with(binding) {

        }
    }

    private fun showMaintenanceLayout() {
        with(binding) {
            ivForceUpdate.setImageDrawable(
                ContextCompat.getDrawable(
                    this@UpdateAndMaintenanceActivity,
                    R.drawable.ic_maintenance
                )
            )
            tvForceUpdateTitle.text = getString(R.string.title_maintenance_mode)
            tvForceUpdateDesc.text = getString(R.string.desc_maintenance_mode)
            // With both buttons hidden, maintenance mode offers no control that leaves this
            // screen.
            btnNotNow.hideGone()
            btnUpdateNow.hideGone()
        }
    }

    private fun hideNotNowButton() {
        with(binding) {
            btnNotNow.hideGone()
        }
    }

    private fun openAppUrl() {
        // Only androidAppLink is checked here, in both branches; when it is null or empty a new
        // exception is recorded and the generic error is shown, without starting any activity.
        if (viewModel.androidAppLink.isNullOrEmpty().not()) {
            // On devices with only Huawei services, the Huawei store link is opened instead of the
            // Android link.
            if (HmsGmsAvailability.isHmsOnly(this@UpdateAndMaintenanceActivity)) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(viewModel.huaweiStoreAppLink)
                        )
                    )
                } catch (e: Exception) {
                    // startActivity throws when no installed app can handle the VIEW intent, so
                    // this catch covers a device without a store or browser.
                    Firebase.crashlytics.recordException(e)
                    showError(
                        this@UpdateAndMaintenanceActivity.getErrorText(getString(R.string.error_something_went_wrong)), false
                    )
                }
            } else {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(viewModel.androidAppLink)
                        )
                    )
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(e)
                    showError(
                        this@UpdateAndMaintenanceActivity.getErrorText(getString(R.string.error_something_went_wrong)), false
                    )
                }
            }
        } else {
            Firebase.crashlytics.recordException(Exception("App Url is empty"))
            showError(
                this@UpdateAndMaintenanceActivity.getErrorText(getString(R.string.error_something_went_wrong)), false
            )
        }
    }

    private fun openNextScreen() {
        // Any state other than INTRO or LOGGED_IN falls through to the empty branch, leaving the
        // user on this screen.
        val appState = viewModel.appState
        when (appState) {
            APP_STATE.INTRO -> {
                LoggedOutDashboardActivity.createIntent(this@UpdateAndMaintenanceActivity).run {
                    startActivity(this)
                }
            }
            APP_STATE.LOGGED_IN -> {
                HomeActivity.createIntent(this@UpdateAndMaintenanceActivity).run {
                    startActivity(this)
                }
            }
            else -> {}
        }
    }

    override fun initViews3() {}

    companion object {
        /**
         * Private, so intents carrying the state under this key are only built by createIntent,
         * the same constant that bindUpdateState reads.
         */
        private const val NOTIFICATION_TYPE_EXTRA = "App Update Notification Type"


        fun createIntent(
            context: Context,
            appUpdateState: APP_UPDATE_STATE
        ): Intent {
            return Intent(context, UpdateAndMaintenanceActivity::class.java).apply {
                putExtras(bundleOf(NOTIFICATION_TYPE_EXTRA to appUpdateState))
            }
        }
    }
}
