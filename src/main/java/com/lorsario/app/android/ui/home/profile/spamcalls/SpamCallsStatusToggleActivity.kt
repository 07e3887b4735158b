/*
 * Hosts the spam-call status toggle screen in a navigation host and hands it the OTP arguments the
 * activity was started with. The createIntent method stores a VerifyOtpArgs under
 * EXTRA_VERIFY_OTP_ARGS. The setupNavGraph method, run from initListeners, reads that extra back,
 * sets the graph's start destination and installs the graph with the same object under the same
 * key. Up and back presses both go through the nav host fragment.
 */
package com.lorsario.app.android.ui.home.profile.spamcalls

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import dagger.hilt.android.AndroidEntryPoint
import app.ui.base6.HiltBaseActivity
import app.util3.handleBackPress

@AndroidEntryPoint
class SpamCallsStatusToggleActivity : HiltBaseActivity() {

    private val navGraphResId: Int = R.navigation.spam_call_status_toggle

    @NavigationRes
    override fun getNavGraphId(): Int = navGraphResId

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }


    private fun setupNavGraph() {
        // The cast to a non-null type throws if the intent or the extra is missing, so the
        // activity must be started through createIntent or with an equivalent extra.
        val verifyOtpArgs = intent?.getParcelableExtra<VerifyOtpArgs>(EXTRA_VERIFY_OTP_ARGS) as VerifyOtpArgs

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val graphInflater = navHost.navController.navInflater
        val navGraph = graphInflater.inflate(R.navigation.spam_call_status_toggle)
        // The start destination is set on the inflated graph before setGraph, so the toggle
        // fragment opens first whatever start the graph resource declares.
        navGraph.setStartDestination(R.id.spamCallStatusToggleFragment)

        val bundle = Bundle()
        bundle.putParcelable(EXTRA_VERIFY_OTP_ARGS, verifyOtpArgs)
        navHost.navController.setGraph(navGraph, bundle)
    }

    override fun initListeners() {
        supportActionBar?.apply {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
        setupNavGraph()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        handleBackPress(navHostFragment)
        return true
    }

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // With no fragment on the nav host's child back stack, the activity's default back
        // handling runs; otherwise only the top navigation entry is popped.
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0) super.onBackPressed()
        else navHostFragment.findNavController().popBackStack()
    }

    override fun onResume() {
        super.onResume()
        // The colour is applied on every resume, not once, so the white status bar is set again
        // each time the activity comes back to the foreground.
        applyStatusBarColor()
    }

    companion object {
        const val EXTRA_VERIFY_OTP_ARGS = "verifyOtpArgs"

        fun createIntent(context: Context, otpArgs: VerifyOtpArgs): Intent {
            val intent = Intent(context, SpamCallsStatusToggleActivity::class.java)
            val bundle = bundleOf(EXTRA_VERIFY_OTP_ARGS to otpArgs)
            intent.putExtras(bundle)
            return intent
        }
    }
}
