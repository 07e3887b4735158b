/*
 * Hosts the bottom-navigation shell and turns tab taps into fragment navigation or separate
 * activities. Dashboard, services and profile navigate inside the NavHostFragment. E-shop opens a
 * WebView after a permission check. Change plan either starts ChangePlanActivity or shows a
 * dialog, depending on changePlanEnabled. selectedTabId records the last tab that really became
 * selected, so a dialog dismissal can restore it. Intent extras from createIntent choose the
 * starting tab and an action-after-login. Fragments query that action through the isXAction
 * methods and clear it with clearActionAfterLogin. An ECOMMERCE action is turned into a delayed
 * tab-selection event.
 */
package com.lorsario.app.android.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.checkout.BaseViewModelActivity
import app.checkout.EcommerceCheckoutViewModel
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.databinding.ActivityHomeBinding
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity
import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import app.ui.confirmation.ConfirmationDialog
import dagger.hilt.android.AndroidEntryPoint
import home.HomeActivityTabSelectionEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import locale.LanguageManager
import app.util3.handleBackPress
import app.util2.observeUiState

/**
 * Home screen entry point.
 */
@AndroidEntryPoint
class HomeActivity : BaseViewModelActivity<ActivityHomeBinding, EcommerceCheckoutViewModel>() {

    // ── Intent extras ─────────────────────────────────────────────────────────
    var forceUserRegistration = false

    // ── Change-plan arguments ─────────────────────────────────────────────────
    var changePlanPrimaryId = -1
    /**
     * These ids, like the primary one above, stay at -1 until setChangePlanIds supplies values.
     * They are passed to ChangePlanActivity unchanged.
     */
    var changePlanSecondaryId = -1
    var changePlanTertiaryId = -1
    var changePlanQuaternaryId = -1
    /**
     * This flag stays true until disableChangePlan. While false, the change-plan tab only shows a
     * dialog.
     */
    var changePlanEnabled = true

    //region Bottom nav selection
    private var selectedTabId = R.id.msisdn_navigation_dashboard
    //endregion


    // ── ViewModel ─────────────────────────────────────────────────────────────
    override val viewModel: EcommerceCheckoutViewModel by viewModels()

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun initListeners() {
        // forceUserRegistration is assigned after this call, so the initial tab selection made
        // during setup runs while the flag still holds its default of false.
        setupBottomNavigation()
        forceUserRegistration = intent.getBooleanExtra(EXTRA_FORCE_USER_REGISTRATION, false)

        launchEcommerceCheckout()
        withPermission { }
    }

    override fun initViews() {
    }

    override fun initViews3() {
        // Only successful checkout states are handled here, and each one opens the checkout
        // screen.
        observeUiState(
            viewModel.checkoutState,
            onSuccess = ::onCheckoutResponse,
        )
    }

    override fun onResume() {
        super.onResume()
        // Tab-selection events from the event bus go to selectTab, and the subscription is made on
        // every resume.
        subscribeEvent(HomeActivityTabSelectionEvent::class.java, ::onSelectTabEvent)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHost: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.homeScreenNavHostFragment)
                    as NavHostFragment
        // Up navigation is delegated to handleBackPress with the nav host. It always reports the
        // event as handled.
        handleBackPress(navHost)
        return true
    }

    // ── Private helpers  ──────────────────────────

    private fun onSelectTabEvent(event: HomeActivityTabSelectionEvent) {
        selectTab(event)
    }

    private fun onCheckoutResponse(response: CheckoutApiResp) {
        // The screen is opened with fixed dashboard source arguments, and no field of the response
        // is read.
        startActivity(EcommerceCheckoutActivity.createIntent(this, "dashboard", "dashboardscreen", 14L))
    }

    //region Bottom navigation

    private fun setupBottomNavigation() {
        // The cast throws if the container does not hold a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.homeScreenNavHostFragment) as NavHostFragment
        val navController = host.navController
        binding.homeScreenBottomNavView.setupWithNavController(navController)
        // A null tint list shows the menu icons in their own drawable colours instead of a uniform
        // tint.
        binding.homeScreenBottomNavView.itemIconTintList = null

        // This replaces the listener that setupWithNavController installed, so each branch below
        // navigates explicitly. Returning true marks an item as selected, and returning false
        // leaves the previous item highlighted.
        binding.homeScreenBottomNavView.setOnItemSelectedListener { item ->
            // Re-selecting the current tab does nothing
            if (item.itemId == binding.homeScreenBottomNavView.selectedItemId) {
                return@setOnItemSelectedListener false
            }
            when (item.itemId) {
                R.id.msisdn_navigation_dashboard -> {
                    navController.navigate(R.id.msisdn_navigation_dashboard)
                    selectedTabId = R.id.msisdn_navigation_dashboard
                    true
                }
                R.id.msisdn_navigation_services -> {
                    navController.navigate(R.id.msisdn_navigation_services)
                    selectedTabId = R.id.msisdn_navigation_services
                    true
                }
                R.id.msisdn_navigation_eshop -> {
                    // This branch returns false, so the e-shop tab never stays selected. The
                    // listing opens in its own activity once the permission callback runs.
                    withPermission { granted ->
                        openEshopListing(granted)
                    }
                    false
                }
                R.id.msisdn_navigation_change_plan -> {
                    // The returned Boolean decides whether the change-plan tab stays highlighted.
                    showChangePlanDialogOrOpen()
                }

                R.id.msisdn_navigation_profile -> {
                    navController.navigate(R.id.msisdn_navigation_profile)
                    selectedTabId = R.id.msisdn_navigation_profile
                    true
                }
                else -> false
            }
        }

        // Assigning selectedItemId runs the listener above, so the starting tab goes through the
        // same branches. For example, passing the e-shop id triggers the permission request on
        // launch.
        val initialTabId = intent.getIntExtra(EXTRA_SELECTED_TAB_ID, R.id.msisdn_navigation_dashboard)
        binding.homeScreenBottomNavView.selectedItemId = initialTabId
    }

    // ── Change-plan ────────────────────────────────────────────────────────────

    /** Opens the change-plan flow, or shows a dialog when it is disabled; returns whether the tab gets selected. */
    private fun showChangePlanDialogOrOpen(): Boolean {
        if (changePlanEnabled) {
            startActivity(
                ChangePlanActivity.newIntent(
                    this,
                    changePlanPrimaryId,
                    changePlanSecondaryId,
                    changePlanTertiaryId,
                    changePlanQuaternaryId,
                )
            )
            selectedTabId = R.id.msisdn_navigation_change_plan
            return true
        } else {
            // The dialog's positive callback puts the highlight back on selectedTabId.
            ConfirmationDialog.showWithMixedContent(
                context = this,
                fragmentManager = supportFragmentManager,
                titleTextRes = R.string.change_plan_dialog_title,
                bodyRes = R.string.change_plan_dialog_message,
                positiveCallback = ::onDialogShown,
                iconRes = R.drawable.ic_cancel_3f465c_24dp,
            )
        }
        // Only the disabled path reaches here, and it leaves the previously selected tab
        // highlighted.
        return false
    }

    // ── Ecommerce checkout ─────────────────────────────────────────────────────

    private fun launchEcommerceCheckout() {
        // A missing extra is read as NONE. The intent from createIntent with actionAfterLogin =
        // ECOMMERCE passes the check and emits the e-shop selection after 500 ms. Any other value
        // emits nothing.
        if (intent.getSerializableExtra(EXTRA_ACTION_AFTER_LOGIN) ?: ActionAfterLogin.NONE == ActionAfterLogin.ECOMMERCE) {
            GlobalScope.launch {
                delay(500L)

                // Handled in onSelectTabEvent(), which switches to the e-shop tab
                eventBus.emit(HomeActivityTabSelectionEvent(
                    R.id.msisdn_navigation_eshop
                ))
            }
        }
    }


    private fun onDialogShown(dialog: Dialog) {
        // The reset is posted to the view's message queue, so it runs after the current callback
        // returns rather than inside it.
        binding.homeScreenBottomNavView.post(::restoreSelectedTab)
    }

    private fun restoreSelectedTab() {
        // Setting selectedItemId runs the item listener. An id equal to the current selection hits
        // the early return and does nothing.
        binding.homeScreenBottomNavView.selectedItemId = selectedTabId
    }

    private fun openEshopListing(permissionGranted: Boolean) {
        // When permission is denied, no screen opens and the tab highlight is unchanged.
        if (permissionGranted) {
            // The app locale's ISO language code is matched. Any code other than "en" gets the
            // Arabic listing.
            val url = if (LanguageManager.isEnglish(this)) {
                // The base URL comes from a system property with a built-in default, and the
                // listing path plus language parameter is appended to it.
                System.getProperty("lorsario.eshop.url", "https://eshop.operator.example/") + "product-listing?lang=en"
            } else {
                System.getProperty("lorsario.eshop.url", "https://eshop.operator.example/") + "product-listing?lang=ar"
            }
            startActivity(ECommerceWebViewActivity.createIntent(this, url))
        }
    }

    // ── Navigation helpers ─────────────────────────────────────────────────────
    fun selectTab(event: HomeActivityTabSelectionEvent) {
        // The event's tab id goes through the item listener, so e-shop and change-plan ids open
        // their activities rather than a fragment.
        binding.homeScreenBottomNavView.selectedItemId = event.selectedTab
    }


    fun selectServicesTab() {
        binding.homeScreenBottomNavView.selectedItemId = R.id.msisdn_navigation_services
    }

    fun selectSettingsTab() {
        binding.homeScreenBottomNavView.selectedItemId = R.id.msisdn_navigation_profile
    }

    // ── Public accessors for fragments ────────────────────────────────────────

    fun hasForceUserRegistration(): Boolean = forceUserRegistration

    /**
     * A fragment calls this after handling the flag, so later checks of hasForceUserRegistration
     * return false.
     */
    fun clearForceUserRegistration() {
        forceUserRegistration = false
    }

    /** Checks if the activity's intent has the ownership transfer action extra. */
    fun isOwnershipTransferAction(): Boolean =
        intent.getSerializableExtra(EXTRA_ACTION_AFTER_LOGIN)
                ?: ActionAfterLogin.NONE == ActionAfterLogin.OWNERSHIP_TRANSFER

    /**
     * This uses the same missing-extra-as-NONE rule as isOwnershipTransferAction.
     */
    fun isViewBillAction(): Boolean =
        intent.getSerializableExtra(EXTRA_ACTION_AFTER_LOGIN)
                ?: ActionAfterLogin.NONE == ActionAfterLogin.VIEW_BILL

    fun isPurchaseServiceBundleAction(): Boolean =
        intent.getSerializableExtra(EXTRA_ACTION_AFTER_LOGIN)
                ?: ActionAfterLogin.NONE == ActionAfterLogin.PURCHASE_SERVICE_BUNDLE

    /** Clears the action-after-login extra. */
    fun clearActionAfterLogin() {
        // After removal, every isXAction check reads NONE and returns false.
        intent.removeExtra(EXTRA_ACTION_AFTER_LOGIN)
    }

    /**
     * Later taps on the change-plan tab show the dialog instead of opening ChangePlanActivity.
     */
    fun disableChangePlan() {
        changePlanEnabled = false
    }

    /**
     * This stores the four ids that the next change-plan tap passes to ChangePlanActivity.
     */
    fun setChangePlanIds(
        primaryId: Int,
        secondaryId: Int,
        tertiaryId: Int,
        quaternaryId: Int,
    ) {
        changePlanPrimaryId = primaryId
        changePlanSecondaryId = secondaryId
        changePlanTertiaryId = tertiaryId
        changePlanQuaternaryId = quaternaryId
    }
    //endregion

    //region Companion
    companion object {
        const val EXTRA_SELECTED_TAB_ID = "SelectedTabId"
        const val EXTRA_FORCE_USER_REGISTRATION = "forceUserRegistration"
        const val EXTRA_ACTION_AFTER_LOGIN = "actionAfterLogin"


        fun createIntent(
            context: Context,
            selectedTabId: Int = R.id.msisdn_navigation_dashboard,
            forceUserRegistration: Boolean = false,
            actionAfterLogin: ActionAfterLogin? = null,
        ): Intent = Intent(context, HomeActivity::class.java).apply {
            // The new task replaces whatever activities were on the back stack, so HomeActivity
            // becomes its root.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra(EXTRA_SELECTED_TAB_ID, selectedTabId)
            putExtra(EXTRA_FORCE_USER_REGISTRATION, forceUserRegistration)
            // A null action is stored as a null extra, which the isXAction checks read back as
            // NONE.
            putExtra(EXTRA_ACTION_AFTER_LOGIN, actionAfterLogin)
        }
    }
    //endregion
}
