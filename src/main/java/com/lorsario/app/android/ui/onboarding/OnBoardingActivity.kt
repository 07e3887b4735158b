/*
 * Hosts the onboarding navigation graph in an activity. The companion builds launch intents whose
 * extras pick the graph's start destination and carry a plan type, plan item, user or SIM ICCID.
 * During view setup the activity reads those extras back, inflates the graph with the chosen start
 * destination and passes the values in as start arguments. The sign-in button tracks a login event
 * and then opens the login screen, and the back label defers to the activity's own back handling.
 * The extra keys are the same strings that OnboardingHostFragment uses for its arguments.
 */
package com.lorsario.app.android.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.lorsario.app.android.ui.onboarding.OnBoardingBaseActivity
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityOnboardingBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.ui.auth.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.util2.hideGone

@AndroidEntryPoint
class OnBoardingActivity : OnBoardingBaseActivity<ActivityOnboardingBinding>() {

    private fun initNavGraph() {
        // Intents without this extra, such as those from createNewTaskIntent and
        // createIntentForPlanType, start at chooseAccountType.
        val startDestination = intent?.getIntExtra(startDestinationExtra, R.id.chooseAccountType)
            ?: R.id.chooseAccountType
        val planItem = intent?.getParcelableExtra<PlanItem>(planItemExtra)
        val isSolvoRia = planItem?.isSolvoRia ?: false
        // Plan type falls back to 2 when absent. createIntent and createPlanItemIntent never set
        // it, so those launches reach the graph with 2.
        val planType = intent?.getIntExtra(planTypeExtra, 2) ?: 2
        val user = intent?.getParcelableExtra<User>(userExtra)
        val selectedSimIccid = intent?.getStringExtra(selfActivationFlowIccidExtra)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater
        val graph = navInflater.inflate(R.navigation.onboarding_nav_graph)
        // The start destination has to be set on the inflated graph before setGraph, because
        // setGraph navigates to the start destination at once.
        graph.setStartDestination(startDestination)

        // Starting on plan payment passes the plan item and user and hides the sign-in button.
        // Every other start passes only the plan type and the self-activation ICCID, which is null
        // unless createSelfActivationIntent built the intent.
        if (startDestination == R.id.planPaymentFragment) {
            if (isSolvoRia) {
                navHostFragment.navController.setGraph(
                    graph,
                    Bundle().apply {
                        putInt(planTypeExtra, planType)
                        putParcelable(planItemExtra, planItem)
                        putParcelable(userExtra, user)
                    }
                )
                binding.ivSignIn.hideGone()
            } else {
                navHostFragment.navController.setGraph(
                    graph,
                    Bundle().apply {
                        putInt(planTypeExtra, planType)
                        putParcelable(planItemExtra, planItem)
                        putParcelable(userExtra, user)
                    }
                )
                binding.ivSignIn.hideGone()
            }
        } else {
            navHostFragment.navController.setGraph(
                graph,
                Bundle().apply {
                    putInt(planTypeExtra, planType)
                    putString(selfActivationFlowIccidExtra, selectedSimIccid)
                }
            )
        }
    }

    override fun initListeners() = with(binding) {
        tvBack.setOnClickListener {
            onBackPressed()
        }
        ivSignIn.setOnClickListener {
            trackLoginAction()
            startActivity(LoginActivity.createIntent(this@OnBoardingActivity))
        }
    }

    override fun initViews() {
        initNavGraph()
    }

    fun trackLoginAction() {
        trackingManager.trackEvent(TrackingEvent.LOGIN_ACTION)
    }

    /**
     * A repeat launch delivered to this instance pops the top destination of the graph already in
     * place. The new intent's extras are not read here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        findNavController(R.id.fragment).popBackStack()
    }

    companion object IntentFactory {
        const val startDestinationExtra = "Onboarding Flow Start Destination"
        const val planTypeExtra = "planType"
        const val planItemExtra = "planItem"
        const val userExtra = "user"
        const val selfActivationFlowIccidExtra = "selfActivationFlowIccid"

        /**
         * Nullable item and user are stored as null extras, and a custom start destination lets a
         * caller enter the flow partway.
         */
        fun createIntent(
            context: Context,
            startDestination: Int = R.id.chooseAccountType,
            item: PlanItem? = null,
            user: User? = null
        ): Intent {
            return Intent(context, OnBoardingActivity::class.java).also {
                it.putExtra(startDestinationExtra, startDestination)
                it.putExtra(planItemExtra, item)
                it.putExtra(userExtra, user)
            }
        }

        /**
         * This always starts at chooseAccountType, so the ICCID and plan reach that destination
         * through the non-payment branch of initNavGraph.
         */
        fun createSelfActivationIntent(
            context: Context,
            selfActivationSimIccid: String,
            selectedPlan: Int
        ): Intent {
            return Intent(context, OnBoardingActivity::class.java).also {
                it.putExtra(startDestinationExtra, R.id.chooseAccountType)
                it.putExtra(selfActivationFlowIccidExtra, selfActivationSimIccid)
                it.putExtra(planTypeExtra, selectedPlan)
            }
        }

        /**
         * NEW_TASK with CLEAR_TASK discards the existing task so onboarding becomes its root,
         * landing directly on plan payment.
         */
        fun createPlanItemIntent(context: Context, item: PlanItem?): Intent {
            return Intent(context, OnBoardingActivity::class.java).also {
                it.putExtra(startDestinationExtra, R.id.planPaymentFragment)
                it.putExtra(planItemExtra, item)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }

        /**
         * Only the plan type is set, defaulting to 1, so the graph starts at chooseAccountType
         * inside a cleared task.
         */
        fun createNewTaskIntent(context: Context, planType: Int = 1): Intent {
            return Intent(context, OnBoardingActivity::class.java).also {
                it.putExtra(planTypeExtra, planType)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }

        fun createIntentForPlanType(context: Context, planType: Int = 2) =
            Intent(context, OnBoardingActivity::class.java).apply {
                putExtra(planTypeExtra, planType)
            }
    }
}
