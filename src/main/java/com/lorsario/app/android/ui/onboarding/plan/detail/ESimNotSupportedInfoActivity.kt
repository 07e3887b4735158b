/*
 * Shows a screen with an up arrow in the action bar and a tinted status bar, both set up in
 * initListeners. It has two buttons: one starts OnBoardingActivity with plan type 6, and the other
 * closes this screen. Other screens open it through createIntent.
 */
package com.lorsario.app.android.ui.onboarding.plan.detail

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.onboarding7.ESimNotSupportedHiltActivity
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityEsimNotSupportedInfoBinding
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ESimNotSupportedInfoActivity :
    ESimNotSupportedHiltActivity<ActivityEsimNotSupportedInfoBinding>() {

    companion object {
        fun createIntent(context: Context) =
            Intent(context, ESimNotSupportedInfoActivity::class.java)
    }

    override fun initListeners() {
        supportActionBar?.apply {
            // Zero elevation removes the action bar's shadow.
            this.elevation = 0f
            this.setDisplayShowTitleEnabled(false)
            this.setHomeButtonEnabled(true)
            this.setDisplayHomeAsUpEnabled(true)
            this.setHomeAsUpIndicator(R.drawable.ic_back_white)
        }
        applyStatusBarColor()
    }

    private fun applyStatusBarColor() {
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.blue_style_background_color)
    }

    override fun initViews() {
        binding.apply {
            bAction.setOnClickListener { onActionClick() }
            bTryAgain.setOnClickListener { onTryAgainClick() }
        }
    }

    fun onActionClick() {
        // Opens onboarding with plan type 6. This activity is not finished here.
        startActivity(OnBoardingActivity.createIntentForPlanType(this, 6))

    }

    fun onTryAgainClick() {
        // Returns to whichever screen launched this one.
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the up arrow through the same path as system back. Returning true reports that the
        // navigation was handled.
        onBackPressed()
        return true
    }

}
