/*
 * Builds the logged-out explore screen from three parts: a promotional banner web view, a snapping
 * carousel of plan cards with a tab indicator, and a list of quick actions. Which plan cards and
 * which of the first three quick actions appear depends on boolean flags read from
 * ObmeTiaViewModel at the moment each list is built. initViews wires the toolbar's sign-in and
 * language controls and loads the banner page; a main-frame failure swaps the banner for a
 * placeholder view. initViews2 fills both lists and sets the status bar colour, and onResume asks
 * the host activity to mark the explore tab as selected.
 */
package com.lorsario.app.android.ui.explore

import android.content.Context
import android.os.Build
import android.telephony.euicc.EuiccManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.LocalizedActivity
import app.onboarding4.PlanCardsAdapter
import app.onboarding4.QuickActionsAdapter
import app.obmetia.BaseViewBindingFragment
import app.obmetia.ObmeTiaViewModel
import app.util2.getLanguageCode
import app.util2.hideGone
import app.util2.isArabic
import app.util2.showIfHidden
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentExploreBinding
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanCardItem
import com.lorsario.app.android.domain.entity.quickaction.QuickActionItem
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.activate.ActivateSimActivity
import com.lorsario.app.android.ui.auth.LoginActivity
import com.lorsario.app.android.ui.melnorel.MelnoRelRequestActivity
import com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.onboarding.plan.detail.ESimNotSupportedInfoActivity
import com.lorsario.app.android.ui.orders.SimOrderActivity
import com.lorsario.app.android.ui.register.RegisterActivity
import com.lorsario.app.android.ui.galnovel.GalnoVelActivity
import com.lorsario.app.android.ui.splash.SplashActivity
import com.lorsario.app.android.ui.transferownership.accept.AcceptOwnershipActivity
import dagger.hilt.android.AndroidEntryPoint
import locale.LanguageManager

@AndroidEntryPoint
class ExploreFragment : BaseViewBindingFragment<FragmentExploreBinding, ObmeTiaViewModel>() {

    /**
     * Obtained through viewModels(), so the view model is scoped to this fragment, and its
     * visibility flags decide the content of both lists below.
     */
    override val viewModel: ObmeTiaViewModel by viewModels()

    /**
     * Screen identifiers supplied to the base fragment through these two overrides.
     */
    override val screenName = TrackingScreenNames.EXPLORE_FRAGMENT
    override val screenClassName = TrackingScreenNames.EXPLORE_CLASS_NAME

    private fun trackLoginAction() {
        trackingManager.trackEvent(TrackingEvent.LOGIN_ACTION)
    }

    /**
     * Every plan card reports the same NAVIGATION_MAIN event, told apart only by the
     * navigation_cta_name value, for example "prepaid plan".
     */
    private fun trackNavigationCta(name: String) {
        trackingManager.trackEvent(
            TrackingEvent.NAVIGATION_MAIN,
            mapOf("navigation_cta_name" to name)
        )
    }

    /**
     * Used only by quick actions; it sends the same navigation_cta_name key as trackNavigationCta
     * but with the NAVIGATION_QUICK_ACTION event.
     */
    fun trackQuickActionNavigation(name: String) {
        trackingManager.trackEvent(
            TrackingEvent.NAVIGATION_QUICK_ACTION,
            mapOf("navigation_cta_name" to name)
        )
    }

    /**
     * Fired by the activate SIM quick action right after its quick-action navigation event, so one
     * tap produces two events.
     */
    fun trackBeginZalviLia() {
        trackingManager.trackEvent(TrackingEvent.BEGIN_SIM_ACTIVATION)
    }

    /**
     * The splash screen is started only when LanguageManager.setLanguage returns true for the
     * given value; otherwise the tap does nothing visible.
     */
    private fun openDeepLink(url: String) {
        if (LanguageManager.setLanguage(requireContext(), url)) {
            startActivity(SplashActivity.createIntent(requireContext()))
        }
    }

    /**
     * Uses the activity's window, so the colour stays applied to the whole activity after this
     * fragment is gone, until something else changes it.
     */
    private fun setStatusBarColor2() {
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(),
            R.color.polar)
    }

    /**
     * Picks the banner page by the context's language: the Arabic page when isArabic() is true,
     * the other page for every other language.
     */
    fun getSelfCareUrl(): String {
        return if (requireContext().isArabic()) {
            "https://telecom.example/en/arabic-web-mobile-self-care-carousel/"
        } else {
            "https://telecom.example/en/self-care-mobile-slider/"
        }
    }

    /**
     * Sets up the toolbar actions and the banner web view; the banner page starts loading as soon
     * as this method runs.
     */
    override fun initViews() {
        binding.toolbar.ivSignIn.setOnClickListener {
            trackLoginAction()
            startActivity(LoginActivity.createIntent(requireContext()))
        }

        binding.toolbar.tvLang.setOnClickListener {
            // The default-language string resource is used as the key into
            // LocalizedActivity.languageCodes; it must be present there, or the !! throws before
            // openDeepLink is reached.
            val code = LocalizedActivity.languageCodes[getString(R.string.pref_lang_default)]!!
            openDeepLink(code)
        }

        binding.wvPromotionBanners.apply {
            // JavaScript and DOM storage are enabled for the banner page, and wide viewport with
            // overview mode scales the page to fit the view's width.
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            // The client is assigned before loadUrl below so that failures of this very first load
            // already reach the placeholder logic.
            webViewClient = object: WebViewClient() {
                // WebView reports HTTP errors for every resource on the page, so only a failing
                // main frame replaces the banner with the placeholder.
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    response: WebResourceResponse?
                ) {
                    // The base handler runs first for every resource; only the main-frame check
                    // decides whether the banner is swapped out.
                    super.onReceivedHttpError(view, request, response)

                    if (request?.isForMainFrame != true) return
                    // hideGone and showIfHidden are called on the binding, not on the view
                    // parameter, so they always act on this fragment's banner and placeholder.
                    binding.wvPromotionBanners.hideGone()
                    binding.vPlaceholder.showIfHidden()
                }

                // A failed main frame load (for example no network) hides the banner web view and
                // shows the static placeholder in its place.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)

                    if (request?.isForMainFrame != true) return
                    binding.wvPromotionBanners.hideGone()
                    binding.vPlaceholder.showIfHidden()
                }
            }
            // Loads the page chosen by getSelfCareUrl; the language is read at this point, so a
            // later language change needs initViews to run again to load the other page.
            loadUrl(getSelfCareUrl())
        }
    }

    /**
     * Builds the plan carousel before the quick actions, then recolours the status bar; the two
     * lists do not depend on each other.
     */
    override fun initViews2() {
        setupPlansList()
        setupQuickActions()
        setStatusBarColor2()
    }

    /**
     * Collects zero to six cards in a fixed order (blue collar, visitor, prepaid, postpaid, eSIM,
     * data), each added only when its view model flag is true. If every flag is false, the adapter
     * is empty and no tabs are added.
     */
    fun setupPlansList() {
        val visibleOptions = mutableListOf<OnboardingPlanCardItem>()

        if (viewModel.isBlueCollarPinsSectionVisible) {
            val titlePart1 = getString(R.string.str_blue_collar_plan_title_part_1)
            val titlePart2 = getString(R.string.str_blue_collar_plan_title_part_2)
            // String.format inserts the mobile-only string into the placeholder of the section's
            // description resource; the same pattern is repeated for every card.
            val description = String.format(getString(R.string.str_blue_collar_plan_description),
                getString(R.string.str_mobile_only))

            visibleOptions.add(
                OnboardingPlanCardItem(
                    R.drawable.bg_package_blue_collar,
                    titlePart1,
                    titlePart2,
                    description
                ) {
                    // Each card's click first sends the tracking event and then starts onboarding
                    // with its own plan type number passed to
                    // OnBoardingActivity.createIntentForPlanType.
                    trackNavigationCta("Blue collar plan")
                    startActivity(OnBoardingActivity.createIntentForPlanType(
                        requireContext(), 13
                    ))
                }
            )
        }

        if (viewModel.isVisitorPlansSectionVisible) {
            // Every card except the data card reuses the blue collar title part 1 string as the
            // first half of its title.
            val titlePart1 = getString(R.string.str_blue_collar_plan_title_part_1)
            val titlePart2 = getString(R.string.str_visitor_plans)
            val description = String.format(getString(R.string.str_visitor_plans_description),
                getString(R.string.str_mobile_only))

            visibleOptions.add(
                OnboardingPlanCardItem(
                    R.drawable.bg_package_visitor,
                    titlePart1,
                    titlePart2,
                    description
                ) {
                    trackNavigationCta("visitor plan")
                    startActivity(OnBoardingActivity.createIntentForPlanType(
                        requireContext(), 11
                    ))
                }
            )
        }

        if (viewModel.isPrepaidPlansSectionVisible) {
            val titlePart1 = getString(R.string.str_blue_collar_plan_title_part_1)
            val titlePart2 = getString(R.string.str_prepaid_plans)
            val description = String.format(getString(R.string.str_prepaid_plans_description),
                getString(R.string.str_mobile_only))

            visibleOptions.add(
                OnboardingPlanCardItem(
                    R.drawable.bg_package_prepaid,
                    titlePart1,
                    titlePart2,
                    description
                ) {
                    trackNavigationCta("prepaid plan")
                    startActivity(OnBoardingActivity.createIntentForPlanType(
                        requireContext(), 1
                    ))
                }
            )
        }

        if (viewModel.isPostpaidPlansSectionVisible) {
            val titlePart1 = getString(R.string.str_blue_collar_plan_title_part_1)
            val titlePart2 = getString(R.string.str_postpaid_plans)
            val description = String.format(getString(R.string.str_postpaid_plans_description),
                getString(R.string.str_mobile_only))

            visibleOptions.add(
                OnboardingPlanCardItem(
                    R.drawable.bg_package_postpaid,
                    titlePart1,
                    titlePart2,
                    description
                ) {
                    trackNavigationCta("postpaid plan")
                    startActivity(OnBoardingActivity.createIntentForPlanType(
                        requireContext(), 2
                    ))
                }
            )
        }

        if (viewModel.isEsimPlansSectionVisible) {
            val titlePart1 = getString(R.string.str_blue_collar_plan_title_part_1)
            val titlePart2 = getString(R.string.str_esim_plans)
            val description = String.format(getString(R.string.str_esim_plans_description),
                getString(R.string.str_mobile_only))

            visibleOptions.add(
                OnboardingPlanCardItem(
                    R.drawable.bg_package_esim,
                    titlePart1,
                    titlePart2,
                    description
                ) {
                    trackNavigationCta("esim plan")
                    // Unlike the other cards, the eSIM card does not open onboarding directly;
                    // openEsimFlow first checks device support.
                    openEsimFlow()
                }
            )
        }

        if (viewModel.isDataPlansSectionVisible) {
            // The data card is the only card that takes both title halves from home-internet
            // strings.
            val titlePart1 = getString(R.string.str_home_internets)
            val titlePart2 = getString(R.string.str_home_internet_plans)
            val description = String.format(getString(R.string.str_data_plans_description),
                getString(R.string.str_mobile_only))

            visibleOptions.add(
                OnboardingPlanCardItem(
                    R.drawable.bg_package_data,
                    titlePart1,
                    titlePart2,
                    description
                ) {
                    trackNavigationCta("data only plan")
                    startActivity(OnBoardingActivity.createIntentForPlanType(
                        requireContext(), 7
                    ))
                }
            )
        }

        // The adapter takes the list as built; later changes to the view model flags do not update
        // the cards until setupPlansList runs again.
        val adapter = PlanCardsAdapter(visibleOptions)
        val rcvPlansList = binding.lPlanOptions.rcvPlansList
        val plansListTabLayout = binding.lPlanOptions.plansListTabLayout

        val snapHelper = LinearSnapHelper()
        // The snap helper settles the carousel on a single card after a fling, which keeps the
        // last-completely-visible position below meaningful.
        snapHelper.attachToRecyclerView(rcvPlansList)

        rcvPlansList.adapter = adapter
        // One tab is added per card, so tab index N always matches adapter position N. For
        // example, three visible cards give three tabs, numbered 0 to 2.
        repeat(times = adapter.itemCount) {
            plansListTabLayout.addTab(plansListTabLayout.newTab())
        }

        // Keeps the tab indicator in step with scrolling: the selected tab follows the last
        // completely visible card.
        rcvPlansList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast assumes the RecyclerView's layout manager, set outside this code, is a
                // LinearLayoutManager; any other type would throw here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                // findLastCompletelyVisibleItemPosition returns -1 when no card is fully on
                // screen, for example mid-swipe, and the lower bound skips that case. The upper
                // bound keeps getTabAt within the tabs added above.
                if(lastVisibleItemPosition >= 0 &&
                    lastVisibleItemPosition < plansListTabLayout.tabCount) {
                    plansListTabLayout.getTabAt(lastVisibleItemPosition)?.select()
                }
            }
        })
    }

    /**
     * The cast requires the host activity to be LoggedOutDashboardActivity; under any other host
     * it throws a ClassCastException on resume.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as LoggedOutDashboardActivity).selectTab((R.id.fragmentExplore))
    }

    /**
     * Builds six to nine quick actions: up to three that depend on view model flags come first,
     * then six that are always present, in this order.
     */
    fun setupQuickActions() {
        val quickActionsList = mutableListOf<QuickActionItem>()

        // The three flag-gated actions only start their activity and send no tracking event.
        if (viewModel.isSimReplacementAvailable) {
            quickActionsList.add(
                QuickActionItem(R.drawable.ic_replace_sim, getString(R.string.str_replace_sim)) {
                    startActivity(GalnoVelActivity.newIntent(requireContext()))
                }
            )
        }

        if (viewModel.isTransferOwnershipEnabled) {
            quickActionsList.add(
                QuickActionItem(
                    R.drawable.ic_transfer_ownership,
                    getString(R.string.str_accept_transfer_ownership)
                ) {
                    startActivity(AcceptOwnershipActivity.createIntent(requireContext()))
                }
            )
        }

        if (viewModel.isMelnoRelOptionVisible) {
            quickActionsList.add(
                QuickActionItem(
                    R.drawable.ic_cancel_mnp, getString(R.string.str_cancel_mnp_request)
                ) {
                    startActivity(MelnoRelRequestActivity.createIntent(requireContext()))
                }
            )
        }

        quickActionsList.add(
            QuickActionItem(R.drawable.ic_renew_plan, getString(R.string.str_renew_your_plan)) {
                trackQuickActionNavigation("renew your plan")
                // The language code from the context is inserted into the URL path, so the web
                // page opens in the app's current language. Renew, recharge and pay invoice all
                // build their URL this way and open it in PaymentBeforeLoginWebActivity.
                val url = "https://my.telecom.example/${requireContext().getLanguageCode()}" +
                    "/renew-plan-number"
                startActivity(
                    PaymentBeforeLoginWebActivity.createIntent(requireContext(), url)
                )
            }
        )

        quickActionsList.add(
            QuickActionItem(
                R.drawable.ic_activate_sim, getString(R.string.str_activate_sim_card)) {
                trackQuickActionNavigation("activate sim card")
                // Both events are sent before the activation screen starts, so they are recorded
                // even if the launch fails.
                trackBeginZalviLia()
                startActivity(
                    ActivateSimActivity.createLaunchIntent(requireContext())
                )
            }
        )

        quickActionsList.add(
            QuickActionItem(R.drawable.ic_register, getString(R.string.str_register)) {
                trackQuickActionNavigation("register")
                startActivity(RegisterActivity.createIntent(requireContext()))
            }
        )

        quickActionsList.add(
            QuickActionItem(R.drawable.ic_recharge_number, getString(R.string.str_recharge_number)) {
                trackQuickActionNavigation("recharge number")
                val url = "https://my.telecom.example/${requireContext().getLanguageCode()}" +
                    "/recharge-number"
                startActivity(
                    PaymentBeforeLoginWebActivity.createIntent(requireContext(), url)
                )
            }
        )

        quickActionsList.add(
            QuickActionItem(R.drawable.ic_pay_your_invoice, getString(R.string.str_pay_your_invoice)) {
                trackQuickActionNavigation("pay your invoice")
                val url = "https://my.telecom.example/${requireContext().getLanguageCode()}" +
                    "/pay-your-invoice"
                startActivity(
                    PaymentBeforeLoginWebActivity.createIntent(requireContext(), url)
                )
            }
        )

        quickActionsList.add(
            QuickActionItem(
                R.drawable.ic_track_your_purchase, getString(R.string.str_track_your_purchase)
            ) {
                trackQuickActionNavigation("track your purchase")
                // Opens the SIM order screen with the track-purchase navigation id, so it starts
                // at that destination.
                startActivity(SimOrderActivity.createIntent(
                    requireContext(), R.id.nav_trackPurchase))
            }
        )

        // As with the plan cards, the list is fixed once the adapter is set; flag changes require
        // this method to run again.
        binding.lQuickActions.rcvQuickActions.adapter = QuickActionsAdapter(quickActionsList)
    }

    /**
     * Onboarding starts with plan type 6 only on API 28 or higher, when the EUICC system service
     * exists and reports isEnabled as true. On older devices, when the service is missing (the
     * safe cast then gives null), or when it is disabled, the eSIM-not-supported info screen opens
     * instead.
     */
    fun openEsimFlow() {
        // EuiccManager.isEnabled is not checked below API 28, so those devices go straight to the
        // not-supported screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val euiccManager = requireContext().getSystemService(Context.EUICC_SERVICE)
                as? EuiccManager

            if (euiccManager?.isEnabled == true) {
                startActivity(OnBoardingActivity.createIntentForPlanType(
                    requireContext(), 6
                ))
            } else {
                startActivity(ESimNotSupportedInfoActivity.createIntent(
                    requireContext())
                )
            }
        } else {
            startActivity(ESimNotSupportedInfoActivity.createIntent(
                requireContext())
            )
        }
    }

    /**
     * Required override; this fragment observes no data, since both lists are built from flags
     * read once in initViews2.
     */
    override fun observeData() {

    }

}
