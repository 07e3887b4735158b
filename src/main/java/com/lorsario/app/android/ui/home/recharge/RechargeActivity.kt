/*
 * Hosts the recharge navigation graph in a toolbar activity, with its start arguments built from
 * the launching intent. The nested factory puts a parcelable user and the ordinal of a
 * PaymentFlowInitializer into the intent. initListeners reads both back and either shows an error
 * dialog that closes the screen, or passes them as start arguments to graph_recharge in nav_host.
 * Back and up presses both go through that nav host, so fragments are popped before the activity
 * itself handles back.
 */
package com.lorsario.app.android.ui.home.recharge

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.ui.recharge.HiltBaseActivity
import app.ui.confirmation.ConfirmationDialog
import app.util3.handleBackPress
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityToolbarBinding
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.ui.common.payment.PaymentFlowInitializer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RechargeActivity : HiltBaseActivity<ActivityToolbarBinding>() {

	companion object {

		const val USER_EXTRA = "user"
		const val SOURCE_FLOW_EXTRA = "rechargeSourceFlow"
		const val PAYMENT_COMPLETED_RESULT = "payment_completed"

		/**
		 * Shared instance; both of its methods write the same two extras, and only createIntent
		 * defaults the flow to HOME.
		 */
		val intentFactory = RechargeIntentFactory()

		/**
		 * Used as the dialog's positive callback, so the activity closes once the error is
		 * acknowledged.
		 */
		private fun finishOnDialogDismiss(activity: RechargeActivity, dialog: Dialog) {
			activity.finish()
		}

	}

	override fun initViews() {}

	override fun initListeners() {
		supportActionBar?.apply {
			elevation = 0f
			setDisplayShowTitleEnabled(false)
			setHomeButtonEnabled(true)
			setDisplayHomeAsUpEnabled(true)
			setHomeAsUpIndicator(R.drawable.ic_back_arrow_in_title_pink)
		}

		val user: User? = intent.getParcelableExtra(USER_EXTRA)
		// The flow travels as an enum ordinal, and a missing extra falls back to HOME's ordinal.
		val rechargeSourceFlow: Int = intent.getIntExtra(SOURCE_FLOW_EXTRA, PaymentFlowInitializer.HOME.ordinal)
		if (user == null) {
			// Without a user there is nothing to recharge: show an error and close the screen afterwards
			ConfirmationDialog.showWithResources(
				context = this@RechargeActivity,
				fragmentManager = this@RechargeActivity.supportFragmentManager,
				titleTextRes = R.string.unknown_issue,
				positiveCallback = { dialog: Dialog ->
					finishOnDialogDismiss(this@RechargeActivity, dialog)
				}
			)
		} else {
			val bundle = Bundle()
			bundle.putParcelable(USER_EXTRA, user)
			// The Int is boxed and stored as a Serializable under the same key the intent used.
			bundle.putSerializable(SOURCE_FLOW_EXTRA, rechargeSourceFlow)
			val navHostFragment: NavHostFragment =
				supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
			// Only reached with a user, so in the error case no graph is set and nav_host stays
			// empty.
			navHostFragment.navController.setGraph(R.navigation.graph_recharge, bundle)
		}
	}

	override fun onBackPressed() {
		val navHostFragment: NavHostFragment =
			supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

		// A count of zero means no fragment is stacked above the start destination, so default
		// back handling runs; e.g. after going from start to payment, the first back pops payment
		// and the second reaches super.
		if (navHostFragment.childFragmentManager.backStackEntryCount == 0)
			super.onBackPressed()
		else
			navHostFragment.findNavController().popBackStack()
	}

	override fun onSupportNavigateUp(): Boolean {
		val navHostFragment: NavHostFragment =
			supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
		this@RechargeActivity.handleBackPress(navHostFragment)
		// Returning true marks the up press as consumed after handleBackPress.
		return true
	}

	class RechargeIntentFactory {

		fun createIntent(context: Context, user: User, paymentFlowInitializer: PaymentFlowInitializer = PaymentFlowInitializer.HOME): Intent {
			val intent = Intent(context, RechargeActivity::class.java)
			intent.putExtra(USER_EXTRA, user)
			intent.putExtra(SOURCE_FLOW_EXTRA, paymentFlowInitializer.ordinal)
			return intent
		}

		fun createRechargeIntent(context: Context, user: User, paymentFlowInitializer: PaymentFlowInitializer): Intent {
			val intent = Intent(context, RechargeActivity::class.java)
			intent.putExtra(USER_EXTRA, user)
			intent.putExtra(SOURCE_FLOW_EXTRA, paymentFlowInitializer.ordinal)
			return intent
		}

	}

}
