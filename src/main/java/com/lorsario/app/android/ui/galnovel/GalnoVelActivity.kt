/*
 * Hosts a navigation graph and routes both system Back and toolbar Up through its nav host
 * fragment. When listeners are initialised, it styles the action bar and the status bar. Back pops
 * the nav controller while the nav host's child back stack has entries, and falls back to the
 * default activity handling once that stack is empty.
 */
package com.lorsario.app.android.ui.galnovel

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.base.activity.BaseBindingActivity
import app.util3.handleBackPress
import com.lorsario.app.android.databinding.ActivityReplacementSimBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalnoVelActivity : BaseBindingActivity<ActivityReplacementSimBinding>() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, GalnoVelActivity::class.java)
        }

        fun newClearTaskIntent(context: Context): Intent {
            val intent = Intent(context, GalnoVelActivity::class.java)
            // Starts in a new task and clears any existing one
            intent.addFlags(268468224)
            return intent
        }
    }

    override fun initViews() {
    }

    override fun initListeners() {
        // This block is skipped when the theme gives no action bar, but the status bar colour
        // below is still applied.
        supportActionBar?.apply {
            elevation = 0.0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(2131231351)
        }
        applyStatusBarColor()
    }

    fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, 2131100593)
    }

    override fun onBackPressed() {
        // 2131362915 is the nav host container
        val navHostFragment = supportFragmentManager.findFragmentById(2131362915) as NavHostFragment
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navHostFragment.findNavController().popBackStack()
        }
    }

    /**
     * Always returns true, so Up is reported as handled whatever handleBackPress does with the nav
     * host.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment = supportFragmentManager.findFragmentById(2131362915) as NavHostFragment
        handleBackPress(navHostFragment)
        return true
    }
}
