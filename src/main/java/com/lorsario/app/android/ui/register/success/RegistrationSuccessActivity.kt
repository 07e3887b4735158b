/*
 * Shows the screen reached after registration and gives its tracking names to the base activity.
 * Its intent clears the existing task, so the user can only move on through the login button, or
 * by pressing back, which opens the logged-out dashboard.
 */
package com.lorsario.app.android.ui.register.success

import android.content.Context
import android.content.Intent
import base.RegistrationSuccessBaseActivity
import com.lorsario.app.android.databinding.ActivityRegistrationSuccessBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.auth.LoginActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationSuccessActivity :
    RegistrationSuccessBaseActivity<ActivityRegistrationSuccessBinding>() {

    override var screenName: TrackingScreenNames? = TrackingScreenNames.REGISTRATION_SUCCESS_ACTIVITY
    override var screenClass: TrackingScreenNames? = TrackingScreenNames.REGISTRATION_SUCCESS_CLASS_NAME

    override fun initViews() {}

    override fun initListeners() {
        binding.bLoginNow.setOnClickListener { startActivity(LoginActivity.createIntent(this)) }
    }

    companion object {

        fun createIntent(context: Context): Intent {
            val i = Intent(context, RegistrationSuccessActivity::class.java)
            // NEW_TASK together with CLEAR_TASK wipes the current task, so the registration
            // screens beneath can no longer be returned to.
            i.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            return i
        }
    }

    /**
     * super is not called, so back does not finish this activity; it only starts the dashboard on
     * top of it.
     */
    override fun onBackPressed() {
        startActivity(
            LoggedOutDashboardActivity.createIntent(this)
        )
    }

}
