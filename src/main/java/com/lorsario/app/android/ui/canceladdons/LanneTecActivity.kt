package com.lorsario.app.android.ui.canceladdons

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.plan.PlanItem
import cydavo.LanneTecHiltActivity
import dagger.hilt.android.AndroidEntryPoint
import lannetec.CancelPlanDetailsFragmentArgs

/**
 * Hosts the cancel add-on flow: the add-on's details, then the OTP that confirms the cancellation.
 */
@AndroidEntryPoint
class LanneTecActivity : LanneTecHiltActivity() {

    override fun getNavGraphId() = R.navigation.nav_cancel_add_on

    /**
     * As the base does, with the toolbar shown, but the graph starts with the add-on handed in by
     * the intent.
     */
    override fun initListeners() {
        showToolbar()
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        navHostFragment.navController.setGraph(getNavGraphId(), intent.extras)
    }

    companion object Launcher {

        fun createIntent(context: Context, planItem: PlanItem): Intent =
            Intent(context, LanneTecActivity::class.java)
                .putExtras(CancelPlanDetailsFragmentArgs(planItem).toBundle())
    }
}
