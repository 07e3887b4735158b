/*
 * Hosts the postpaid bill payment navigation graph in a toolbar activity. createIntent packs the
 * plan, the number and the payment flow initializer into extras. initListeners reads them back. If
 * the number is missing, it shows a dialog that finishes the activity; otherwise it passes the
 * values as start arguments to payment_nav_graph. Back and up presses both go through the same
 * NavHostFragment.
 */
package com.lorsario.app.android.ui.home.postpaid

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.databinding.ActivityToolbarBinding
import com.lorsario.app.android.ui.common.payment.PaymentFlowInitializer
import dagger.hilt.android.AndroidEntryPoint
import app.ui.confirmation.ConfirmationDialog
import app.util3.handleBackPress
import ui.postpaid.base.PostpaidBillPaymentBaseActivity

@AndroidEntryPoint
class PostpaidBillPaymentActivity :
    PostpaidBillPaymentBaseActivity<ActivityToolbarBinding>() {

    companion object {
        const val EXTRA_PLAN = "plan"
        const val EXTRA_NUMBER = "number"
        const val EXTRA_PAYMENT_FLOW_INITIALIZER = "paymentFlowInitializer"

        /**
         * plan may be null and is stored as it is; the initializer defaults to HOME when callers
         * leave it out.
         */
        fun createIntent(
            context: Context,
            plan: Plan?,
            number: String,
            paymentFlowInitializer: PaymentFlowInitializer = PaymentFlowInitializer.HOME
        ): Intent {
            val intent = Intent(context, PostpaidBillPaymentActivity::class.java)
            intent.putExtra(EXTRA_PLAN, plan)
            intent.putExtra(EXTRA_NUMBER, number)
            // The initializer is passed on as its ordinal
            intent.putExtra(EXTRA_PAYMENT_FLOW_INITIALIZER, paymentFlowInitializer.ordinal)
            return intent
        }
    }

    override fun initViews() {

    }

    override fun initListeners() {

        supportActionBar?.apply {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }

        @Suppress("DEPRECATION")
        val plan: Plan? = intent.getParcelableExtra(EXTRA_PLAN)

        val number = intent.getStringExtra(EXTRA_NUMBER)
        // The value is read as a Serializable, not as an Int, and is not converted; it is
        // forwarded unchanged into the graph arguments.
        val paymentFlowInitializer = intent.getSerializableExtra(EXTRA_PAYMENT_FLOW_INITIALIZER)

        // Without a number the graph is never set, so the dialog is the only content, and the
        // activity finishes when its positive callback runs.
        if (number == null) {
            ConfirmationDialog.showWithResources(
                this,
                supportFragmentManager,
                bodyRes = 2132017843,
                positiveCallback = { finishOnDismiss(it) }
            )
            return
        }

        applyStatusBarColor()

        val bundle = Bundle().apply {
            // The literal key "plan" matches EXTRA_PLAN, so destinations read the same key as the
            // intent extra.
            putParcelable("plan", plan)
            putString(EXTRA_NUMBER, number)
            putSerializable(EXTRA_PAYMENT_FLOW_INITIALIZER, paymentFlowInitializer)
        }

        val navHost =
            supportFragmentManager.findFragmentById(R.id.payment_nav_host) as NavHostFragment

        val navController = navHost.navController

        navController.setGraph(R.navigation.payment_nav_graph, bundle)
    }

    override fun onBackPressed() {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.payment_nav_host) as NavHostFragment

        // An empty child back stack means only the start destination is showing, so the default
        // back behaviour runs; otherwise one destination is popped.
        if (navHost.childFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            navHost.findNavController().popBackStack()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.payment_nav_host) as NavHostFragment

        // The result of handleBackPress is not used; true is returned so the up event counts as
        // handled.
        handleBackPress(navHost)
        return true
    }

    private fun applyStatusBarColor() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorActionBarBackground)
    }

    private fun finishOnDismiss(it: Dialog) {
        finish()
    }

}
