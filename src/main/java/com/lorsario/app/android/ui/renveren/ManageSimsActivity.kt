/*
 * Hosts the SIM-management screens through a NavHostFragment found by R.id.navHostFragment, on a
 * view-binding base activity. initListeners makes the action bar flat and untitled, with a
 * back-arrow up button. Back and up presses then go through the nav host, which pops its stack
 * until it is empty before default back handling runs.
 */
package com.lorsario.app.android.ui.renveren

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.di.renveren.HiltBaseViewBindingActivity
import app.util3.handleBackPress
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityManageSimsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageSimsActivity : HiltBaseViewBindingActivity<ActivityManageSimsBinding>() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ManageSimsActivity::class.java)
        }
    }

    override fun initViews() {}

    override fun initListeners() {
        supportActionBar?.apply {
            elevation = 0F
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
    }

    override fun onBackPressed() {
        // The cast throws if no fragment has that id or if it is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.childFragmentManager

        if (navController.backStackEntryCount == 0)
            super.onBackPressed()
        else navHostFragment.findNavController().popBackStack()
    }

    override fun onSupportNavigateUp(): Boolean {
        handleBackPress(supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        // Up is always reported as handled, whatever handleBackPress did.
        return true
    }
}
