/*
 * Shows the add-on offers for a user's plan as tabbed pages and sends a chosen offer on to the
 * onboarding flow. A caller builds the launch intent with createIntent. initListeners reads the
 * two plan flags from that intent and only then builds the pager, so the adapter and the tab
 * titles see the same flags. While the screen is resumed, selection events for four offer kinds
 * are routed to matching navigate methods. Each navigate method maps its offer to a PlanItem, sets
 * the shared PlanItem.boosterPlanDrawable and starts OnBoardingActivity with the user taken from
 * the launch intent.
 */
package com.lorsario.app.android.ui.home.boosters

import brivaro.HiltBaseViewModelActivity
import brivaro.PlanAddOnsViewModel
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.addons.AddOnsPagerAdapter
import app.util3.PlanItemMapper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.databinding.ActivityBelriMexListBinding
import com.lorsario.app.android.databinding.ItemTabTextLayoutBinding
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.user.User
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import selection.BoosterSelectionEvent
import selection.ZenveLorSelectionEvent
import selection.SocialBelriMexSelectionEvent
import selection.VoiceMinuteBoosterSelectionEvent

@AndroidEntryPoint
class BoostersListActivity : HiltBaseViewModelActivity<ActivityBelriMexListBinding, PlanAddOnsViewModel>() {

    /**
     * Builds the launch intent. initListeners and the navigate methods read these same three keys
     * back, so renaming a key means changing both sides.
     */
    companion object Launcher {
        const val EXTRA_USER = "User"
        const val EXTRA_FLEX_PLAN = "isFlexPlan"
        const val EXTRA_DATA_ONLY_PLAN = "isDataOnlyPlan"

        fun createIntent(context: Context, user: User, isFlexPlan: Boolean, isDataOnlyPlan: Boolean): Intent {
            val intent = Intent(context, BoostersListActivity::class.java)
            intent.putExtra(EXTRA_USER, user)
            intent.putExtra(EXTRA_FLEX_PLAN, isFlexPlan)
            intent.putExtra(EXTRA_DATA_ONLY_PLAN, isDataOnlyPlan)
            return intent
        }
    }

    /**
     * The viewModels delegate creates this on first access, and the viewModel override below
     * exposes it to the base class.
     */
    private val boostersViewModel: PlanAddOnsViewModel by viewModels()
    /**
     * Both flags stay false until initListeners copies them from the intent, so setupViewPager
     * must not run before that.
     */
    var flexPlan: Boolean = false
    var dataOnlyPlan: Boolean = false

    override val viewModel: PlanAddOnsViewModel get() =
        boostersViewModel

    override var screenName: TrackingScreenNames? = TrackingScreenNames.DATA_BOOSTER_LIST_ACTIVITY
    override var screenClass: TrackingScreenNames? = TrackingScreenNames.DATA_BOOSTER_LIST_CLASS_NAME

    override fun initViews3() = Unit

    /**
     * Subscriptions are made on every resume. Each event type carries one offer, which is handed
     * to the navigate method for that kind of offer.
     */
    override fun onResume() {
        super.onResume()
        subscribeEvent(ZenveLorSelectionEvent::class.java) { event ->
            navigateToZenveLorPlan(event.zenveLor)
        }
        subscribeEvent(BoosterSelectionEvent::class.java) { boosterSelectionEvent ->
            navigateToBoosterPlan(boosterSelectionEvent.booster)
        }
        subscribeEvent(VoiceMinuteBoosterSelectionEvent::class.java) { voiceMinuteBoosterSelectionEvent ->
            navigateToVoiceMinutePlan(voiceMinuteBoosterSelectionEvent.voiceMinute)
        }
        subscribeEvent(SocialBelriMexSelectionEvent::class.java) { socialBelriMexSelectionEvent ->
            navigateToSocialDataPlan(socialBelriMexSelectionEvent.socialData)
        }
    }

    /**
     * Left empty, like initViews3, because all view setup happens in initListeners.
     */
    override fun initViews() = Unit

    override fun initListeners() {
        // A missing extra falls back to false, and two false flags select the standard three-tab
        // layout.
        flexPlan = intent.getBooleanExtra(EXTRA_FLEX_PLAN, false)
        dataOnlyPlan = intent.getBooleanExtra(EXTRA_DATA_ONLY_PLAN, false)
        supportActionBar?.apply {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            val arrowBack = R.drawable.ic_cross_arrow_back
            setHomeAsUpIndicator(arrowBack)
        }
        applyStatusBarColor()
        // This runs last because both the adapter and the tab titles depend on the flags read just
        // above.
        setupViewPager()
    }

    fun setupViewPager() {
        val adapter = AddOnsPagerAdapter(this, flexPlan, dataOnlyPlan)
        binding.offersViewPager.adapter = adapter
        binding.offerOptionTab.tabMode = TabLayout.MODE_SCROLLABLE
        // The mediator calls this block once per page and gives each tab a freshly inflated text
        // view as its custom view.
        TabLayoutMediator(
            binding.offerOptionTab,
            binding.offersViewPager,
        ) { tab, position ->
            val tabText = ItemTabTextLayoutBinding.inflate(LayoutInflater.from(this)).tabText
            // Tab titles depend on the plan type; unknown positions get an empty title
            val text = if (dataOnlyPlan) {
                // dataOnlyPlan is checked first, so when both flags are true the data-only titles
                // win. For example, position 1 then reads intl data instead of the flex plan's
                // data.
                when (position) {
                    0 -> getString(R.string.data)
                    1 -> getString(R.string.intl_data)
                    else -> ""
                }
            } else {
                // Flex plans get an extra voice tab at position 0, which shifts the others by one.
                // So position 2 is intl data here but international minutes in the standard
                // branch.
                if (flexPlan) {
                    when (position) {
                        0 -> getString(R.string.voice)
                        1 -> getString(R.string.data)
                        2 -> getString(R.string.intl_data)
                        3 -> getString(R.string.international_minutes)
                        else -> ""
                    }
                } else {
                    when (position) {
                        0 -> getString(R.string.data)
                        1 -> getString(R.string.intl_data)
                        2 -> getString(R.string.international_minutes)
                        else -> ""
                    }
                }
            }
            tabText.text = text
            tab.customView = tabText
        }.attach()
    }

    /**
     * Sends the cross icon set in initListeners through normal back handling and reports the up
     * event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * A null offer is passed straight to the mapper, and the user argument is also null if the
     * launch intent lacked that extra.
     */
    fun navigateToZenveLorPlan(zenveLor: ZenveLor?) {
        val planItem = PlanItemMapper.zenveLorToPlanItem(zenveLor)
        val drawable = ContextCompat.getDrawable(
            this,
            R.drawable.flex_minute,
        )
        // The drawable goes on a shared PlanItem field instead of into the intent. It must
        // therefore be set before startActivity, and each later navigation overwrites it.
        PlanItem.boosterPlanDrawable = drawable
        val flow = OnBoardingActivity.createIntent(
            this,
            2131362957,
            planItem,
            intent?.getParcelableExtra<User>(EXTRA_USER),
        )
        startActivity(flow)
    }

    /**
     * Same steps as navigateToZenveLorPlan; only the mapper call and the drawable differ.
     */
    fun navigateToBoosterPlan(booster: Booster?) {
        val planItem = PlanItemMapper.boosterToPlanItem(booster)
        val drawable = ContextCompat.getDrawable(
            this,
            R.drawable.booster,
        )
        PlanItem.boosterPlanDrawable = drawable
        val flow = OnBoardingActivity.createIntent(
            this,
            2131362957,
            planItem,
            intent?.getParcelableExtra<User>(EXTRA_USER),
        )
        startActivity(flow)
    }

    fun navigateToVoiceMinutePlan(voiceMinute: VoiceMinute?) {
        val planItem = PlanItemMapper.voiceMinuteToPlanItem(voiceMinute)
        val drawable = ContextCompat.getDrawable(
            this,
            R.drawable.voice_minute,
        )
        PlanItem.boosterPlanDrawable = drawable
        val flow = OnBoardingActivity.createIntent(
            this,
            2131362957,
            planItem,
            intent?.getParcelableExtra<User>(EXTRA_USER),
        )
        startActivity(flow)
    }

    /**
     * Reuses the booster drawable, so social data offers and boosters end up with the same icon.
     */
    fun navigateToSocialDataPlan(socialData: SocialData?) {
        val planItem = PlanItemMapper.socialDataToPlanItem(socialData)
        val drawable = ContextCompat.getDrawable(
            this,
            R.drawable.booster,
        )
        PlanItem.boosterPlanDrawable = drawable
        val flow = OnBoardingActivity.createIntent(
            this,
            2131362957,
            planItem,
            intent?.getParcelableExtra<User>(EXTRA_USER),
        )
        startActivity(flow)
    }

    private fun applyStatusBarColor() {
        // Resolves the color through ContextCompat for the current theme and context, then applies
        // it to this activity's window only.
        window.statusBarColor = ContextCompat.getColor(this, R.color.primary_blue_text_color)
    }

}
