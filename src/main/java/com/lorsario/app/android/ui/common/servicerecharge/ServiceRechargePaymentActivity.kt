/*
 * Hosts the service recharge payment navigation graph inside a toolbar activity. newIntent packs a
 * Plan and a PaymentFlowInitializer into intent extras, and initListeners reads them back and
 * hands them to the graph's start destination as arguments. If either extra is absent or of the
 * wrong type, an error dialog is shown instead and the activity finishes when its positive button
 * is pressed. Back and Up presses go through the nav host fragment.
 */
package com.lorsario.app.android.ui.common.servicerecharge

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import di.servicerecharge.ServiceRechargeActivityBase
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.databinding.ActivityToolbarBinding
import com.lorsario.app.android.ui.common.payment.PaymentFlowInitializer
import dagger.hilt.android.AndroidEntryPoint
import app.ui.confirmation.ConfirmationDialog
import app.util3.handleBackPress

@AndroidEntryPoint
class ServiceRechargePaymentActivity : ServiceRechargeActivityBase<ActivityToolbarBinding>() {
    override fun initViews() {

    }

    override fun initListeners() {
        // The action bar may be null, so each call is made through a safe call and is skipped when
        // there is none.
        with(supportActionBar) {
            this?.elevation = 0F
            this?.setDisplayShowTitleEnabled(false)
            this?.setHomeButtonEnabled(true)
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        }
        applyStatusBarColor()

        val startDestinationArgs = Bundle()
        // The literal keys here must equal EXTRA_PLAN and EXTRA_PAYMENT_FLOW_INITIALIZER, or the
        // lookups return null and the error path runs.
        val plan = intent.getParcelableExtra<Plan>("plan")
        startDestinationArgs.putParcelable("plan", plan)
        // This returns an untyped Serializable, and the is-check below narrows it to
        // PaymentFlowInitializer.
        val paymentFlowInitializer = intent.getSerializableExtra("paymentFlowInitializer")
        startDestinationArgs.putSerializable("paymentFlowInitializer", paymentFlowInitializer)
        // Without both extras the payment flow cannot start: show an error and close on dismiss.
        if (plan == null || paymentFlowInitializer !is PaymentFlowInitializer) {
            val ctx = this
            ConfirmationDialog.showWithText(
                context = this,
                fragmentManager = supportFragmentManager,
                title = "",
                body = getString(R.string.error_dialog_message),
                positiveCallback = { finishOnDialogClose(ctx, it) })
            return
        }
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The graph is set only after validation, so its start destination always receives a
        // non-null plan and initializer.
        navHost.navController.setGraph(R.navigation.nav_graph_service_recharge_payment_flow, startDestinationArgs)
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.blue_0_6B95C4)
    }


    override fun onBackPressed() {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // A count of zero means only the start destination is showing, so the activity's default
        // back handling runs.
        if (navHost.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navHost.findNavController().popBackStack()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val nav = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        handleBackPress(nav)
        // Returning true reports the Up press as handled.
        return true
    }

    companion object {
        const val EXTRA_PLAN = "plan"
        /**
         * These keys are the ones read back in initListeners.
         */
        const val EXTRA_PAYMENT_FLOW_INITIALIZER = "paymentFlowInitializer"

        fun newIntent(context: Context, plan: Plan, paymentFlowInitializer: PaymentFlowInitializer): Intent {
            val intent = Intent(context, ServiceRechargePaymentActivity::class.java)
            intent.putExtra(EXTRA_PLAN, plan)
            intent.putExtra(EXTRA_PAYMENT_FLOW_INITIALIZER, paymentFlowInitializer)
            return intent
        }

        private fun finishOnDialogClose(activity: ServiceRechargePaymentActivity, dialog: Dialog) {
            activity.finish()
        }
    }
}
