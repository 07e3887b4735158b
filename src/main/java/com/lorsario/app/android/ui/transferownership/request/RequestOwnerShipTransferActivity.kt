/*
 * Hosts the ownership-transfer request flow inside a NavHostFragment at R.id.content. initViews
 * sets a flat action bar with no title and an ic_back up indicator, and makes the status bar
 * white. The system back button walks back through the fragment stack before it leaves the
 * activity. The toolbar up button hands the host to handleBackPress.
 */
package com.lorsario.app.android.ui.transferownership.request

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import base.BaseScreenActivity
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityRequestOwnershipTransferBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.handleBackPress

@AndroidEntryPoint
class RequestOwnerShipTransferActivity : BaseScreenActivity<ActivityRequestOwnershipTransferBinding>() {


    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    override fun initListeners() {

    }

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

    /**
     * Finishes the activity only when the nav host's child back stack is empty; otherwise it pops
     * one destination. Example: two fragments deep, the first press pops to the first fragment,
     * and the next press closes the activity.
     */
    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
        if (navHostFragment.childFragmentManager.backStackEntryCount == 0)
            super.onBackPressed()
        else
            navHostFragment.findNavController().popBackStack()
    }

    /**
     * Returning true tells the toolbar that up was handled here, so the default up navigation does
     * not also run.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment
        handleBackPress(navHostFragment)
        return true
    }

    companion object{
        const val ERROR_CODE_511 = -511
        const val ERROR_CODE_217 = -217
        const val ERROR_CODE_216 = -216
        const val ERROR_CODE_218 = -218

        fun createIntent(context: Context): Intent =
            Intent(context, RequestOwnerShipTransferActivity::class.java)
    }
}
