/*
 * Shows a fixed data SIM plan screen and sends a checkout request when its button is tapped. The
 * titles, image, price and three label and value rows all come from string and drawable resources.
 * The rows go through SubPlanAdapter into a two-column grid, so buildSubPlans has to run before
 * the adapter is bound. The tap calls loadDataSimCheckout on the activity's
 * OnBoardingCheckoutViewModel, and the state observed separately decides the next screen.
 */
package com.lorsario.app.android.ui.requestdatasim.plan

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.SubPlanAdapter
import app.onboarding8.OnBoardingCheckoutViewModel
import onboarding.DataSimPlanDetailsBaseActivity
import app.util2.hideGone
import app.util2.hideInvisible
import app.util2.showIfHidden
import app.util2.observeUiState
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.databinding.FragmentPlanDetailBinding
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataSimPlanDetailsActivity :
    DataSimPlanDetailsBaseActivity<FragmentPlanDetailBinding, OnBoardingCheckoutViewModel>() {

    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * activity, so it outlives configuration changes.
     */
    override val viewModel by viewModels<OnBoardingCheckoutViewModel>()

    override var screenName: TrackingScreenNames? = TrackingScreenNames.DATA_SIM_PLAN_DETAILS_ACTIVITY

    override var screenClass: TrackingScreenNames? = TrackingScreenNames.DATA_SIM_PLAN_DETAILS_CLASS_NAME

    /**
     * Assigned only in buildSubPlans, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subPlanListAdapter: SubPlanAdapter

    /**
     * The order result arrives through viewModel.state after the click in initListeners. On success
     * the order analytics are saved first, then the onboarding steps open as a data SIM delivery request.
     */
    override fun initViews3() {
        observeUiState(
            viewModel.state,
            onSuccess = { onBoardingOrder: OnBoardingOrderState ->
                viewModel.saveOrderAnalytics(onBoardingOrder)
                startActivity(
                    OnBoardingStepActivity.createIntent(
                        context = this@DataSimPlanDetailsActivity,
                        isDeliveryRequest = true
                    )
                )
            }
        )
    }

    override fun initViews() {
        // Must come before the adapter assignment below, because this call is what initialises
        // subPlanListAdapter.
        buildSubPlans()
        setupActionBar()
        // With SPAN_COUNT of 2 and one span per item, the three sub-plan rows fill two cells on
        // the first grid row and one cell on the second.
        binding.rcvSubPlan.layoutManager = GridLayoutManager(this, SPAN_COUNT)
        binding.rcvSubPlan.adapter = subPlanListAdapter
        binding.clItem1.hideGone()
        binding.clItem2.hideGone()

        binding.tvOfferName.text = getString(R.string.dataSimCardTitle)
        binding.ivPlanImage.setImageResource(R.drawable.data_sim_card)
        binding.tvOfferMsg.text = getString(R.string.dataSimCardMsg)
        binding.tvSection2.text = getString(R.string.dataSimPlanSection2Title)
        binding.tvSection2.showIfHidden()
        binding.tvSection2Desc.text = getString(R.string.dataSimPlanSection2Message)
        binding.tvSection2Desc.showIfHidden()
        binding.lDataSim.root.hideGone()
        binding.lPlanNotes.root.hideGone()
        binding.tvPlanPrice.text = getString(R.string.dataSimPlanPrice)
        binding.tvPlanValidity.hideInvisible()
        binding.bWant.text = getString(R.string.dataSimPlanLastSectionMessage)
    }

    /**
     * The click only starts loading. Navigation happens in initViews3 once the state
     * succeeds.
     */
    override fun initListeners() {
        binding.bWant.setOnClickListener { viewModel.loadDataSimCheckout() }
    }

    fun setupActionBar() {
        // With ?. this block does nothing when the activity has no support action bar.
        supportActionBar?.run {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        }
    }

    /**
     * Builds three name and value pairs from string resources, and the list order is the order
     * they appear in the grid. Calling it again replaces the field but not an adapter already set
     * on rcvSubPlan.
     */
    fun buildSubPlans() {
        val subPlans = listOf(
            Subplan(
                name = getString(R.string.dataSimPlanBox1ID),
                value = getString(R.string.dataSimPlanBox1Paramters)
            ),
            Subplan(
                name = getString(R.string.dataSimPlanLabel2),
                value = getString(R.string.dataSimPlanParam2)
            ),
            Subplan(
                name = getString(R.string.dataSimPlanLabel3),
                value = getString(R.string.dataSimPlanParam3)
            )
        )
        subPlanListAdapter = SubPlanAdapter(subPlans)
    }

    /**
     * The action bar is configured again here as well as in initViews.
     */
    override fun onResume() {
        super.onResume()
        setupActionBar()
    }

    /**
     * The Up arrow follows the same path as the system back button, and returning true reports the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * createIntent adds no extras, so the screen opens without any input from the caller.
     */
    companion object Launcher {
        const val SPAN_COUNT = 2

        fun createIntent(context: Context): Intent {
            return Intent(context, DataSimPlanDetailsActivity::class.java)
        }
    }
}
