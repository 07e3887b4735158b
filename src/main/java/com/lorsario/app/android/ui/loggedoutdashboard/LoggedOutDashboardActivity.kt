/*
 * Runs the home screen for users who are not logged in, where a bottom navigation bar drives a
 * NavHostFragment and some tabs open other activities or dialogs instead of switching fragments.
 * initListeners does the setup: it tags Crashlytics with the hashed device id, sets guest
 * analytics properties, wires the bar and asks for the notification permission. initViews3
 * observes the view model's FCM token and checkout states. The device-shop tab only calls
 * startCheckout, and a successful checkoutState then opens EcommerceCheckoutActivity.
 * selectedItemId is written by tab taps and selectTab, while the bar's visible selection is set
 * through updateBottomNavSelection, including from events received after onResume.
 */
package com.lorsario.app.android.ui.loggedoutdashboard

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.databinding.ActivityLoggedOutDashboardBinding
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import com.lorsario.app.android.extra.tracking.type.LoginStatusOptions
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.USERS_TYPE
import com.lorsario.app.android.ui.auth.LoginActivity
import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import ecommerce.checkout2.CheckoutViewModel
import ecommerce.checkout2.HiltActivityBase
import app.ui.confirmation.ConfirmationDialog
import app.permission2.PermissionHelper
import app.permission2.PermissionRequestConfig
import app.util3.toMd5
import app.util2.observeUiState
import app.util2.sendWidgetRefreshBroadcast
import ui.tabs.SelectLoggedOutBottomViewTab
import locale.LanguageManager

/**
 * Dashboard activity for logged out users.
 */
@AndroidEntryPoint
class LoggedOutDashboardActivity :
    HiltActivityBase<ActivityLoggedOutDashboardBinding, CheckoutViewModel>() {

    /**
     * Scoped to this activity by viewModels(), so the device id, bannerHidden and both observed
     * states come from one instance that survives configuration changes.
     */
    override val viewModel: CheckoutViewModel by viewModels()

    /**
     * Starts on the top-apps tab. It is also set for the login tab, even though that tab returns
     * false and the bar itself stays on the previous item.
     */
    var selectedItemId: Int = R.id.top_apps_menu_item

    override fun initViews() {

    }

    override fun initListeners() {
        validateUserDeviceId()
        logGuestSessionAnalytics()
        setupBottomNavigation()
        setupListeners()
        requestNotificationPermission()
        
        // The callback here discards the result. The shop tab calls withPermission again and acts
        // only when isGranted is true.
        withPermission {
            // Result is ignored
        }
        
        sendWidgetRefreshBroadcast()
    }

    /**
     * Reports the hashed user device id to the error logger when one is present.
     */
    fun validateUserDeviceId() {
        // getUserDeviceIdOrNull is called twice, so the !! below holds only if the second call
        // returns the same non-empty value as this check. Only the MD5 digest of the id becomes
        // the Crashlytics user id.
        if (!viewModel.getUserDeviceIdOrNull().isNullOrEmpty()) {
            Firebase.crashlytics
                .setUserId(viewModel.getUserDeviceIdOrNull()!!.toMd5())
        }
    }

    fun setupListeners() {
    }

    fun requestNotificationPermission() {
        // Asks for POST_NOTIFICATIONS through PermissionHelper. Each outcome callback only writes
        // a log line, and nothing else in this screen depends on the result.
        PermissionHelper(this).requestPermission(
            PermissionRequestConfig(
                rationaleTitle = "",
                rationaleDescription = "",
                permission = Manifest.permission.POST_NOTIFICATIONS,
                onPermissionGranted = { AppLogger.log("Permission Granted") },
                onPermissionRefused = { AppLogger.log("Permission Denied") },
                onError = { AppLogger.log("Permission Request Error") },
                false,
                false
            )
        )
    }


    /**
     * Sets the guest user properties and clears the user id in Firebase Analytics.
     */
    fun logGuestSessionAnalytics() {
        // getInstance returns the same analytics instance on each call. Both properties are set
        // before the user id is cleared with null.
        FirebaseAnalytics.getInstance(this).setUserProperty(
            "login_status_up",
            LoginStatusOptions.GUEST.value
        )
        FirebaseAnalytics.getInstance(this).setUserProperty(
            "user_type",
            USERS_TYPE.ANONYMOUS.value
        )
        // Clear user ID
        FirebaseAnalytics.getInstance(this).setUserId(null)
    }

    private fun trackChooseYourDevice() {
        val properties = mapOf(
            "cta_name" to "check all devices"
        )
        // Sent only after the shop tab's permission check reports a grant, just before one of the
        // login dialogs is shown.
        trackingManager.trackEvent(TrackingEvent.CHOOSE_YOUR_DEVICE, properties)
    }

    /**
     * Only the prepaid tab calls this in this file, passing "prepaid plan" as the label.
     */
    fun trackNavigation(ctaName: String) {
        val properties = mapOf(
            "navigation_cta_name" to ctaName
        )
        trackingManager.trackEvent(TrackingEvent.NAVIGATION_MAIN, properties)
    }

    private fun openProductListing() {
        // This matches against the ISO language code of the app locale. Any language the first
        // branch does not match gets the Arabic listing.
        val lang = LanguageManager.loadLocale(this).language.lowercase()
        // The base comes from the lorsario.eshop.url system property or its default, and the query
        // path is appended directly, so the base must end with a slash. For example, a language of
        // "EN" lowercases to "en" and gets the English listing, while "fr" falls to the else
        // branch.
        val url = when {
            lang.startsWith("en") -> System.getProperty("lorsario.eshop.url", "https://eshop.example/") + "product-listing?lang=en"
            lang.startsWith("ar") -> System.getProperty("lorsario.eshop.url", "https://eshop.example/") + "product-listing?lang=ar"
            else -> System.getProperty("lorsario.eshop.url", "https://eshop.example/") + "product-listing?lang=ar"
        }
        // Opens the listing in the in-app web view activity rather than a fragment, so the bottom
        // bar's selection does not change.
        startActivity(
            ECommerceWebViewActivity.createIntent(
                context = this,
                url = url
            )
        )
    }

    fun updateBottomNavSelection(itemId: Int) {
        // Setting selectedItemId on the view runs the item-selected listener, so the same rules
        // apply as for a tap: the current item is ignored, and tabs that return false leave the
        // selection where it was.
        binding.loggedOutDashboardBottomNavView.selectedItemId = itemId
    }

    fun setupBottomNavigation() {
        // Requires the container with this id to hold a NavHostFragment. A null or different
        // fragment makes the cast throw during setup.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.loggedOutDashboardHostFragment) as NavHostFragment
        val navController = navHostFragment.navController

        val bottomNavView = binding.loggedOutDashboardBottomNavView
        bottomNavView.setupWithNavController(navController)
        // Clear the icon tint
        binding.loggedOutDashboardBottomNavView.itemIconTintList = null

        // This replaces the listener that setupWithNavController installed, so each tab below must
        // call navController.navigate itself. Returning true marks the tapped item as selected,
        // and returning false leaves the bar on its previous item.
        binding.loggedOutDashboardBottomNavView.setOnItemSelectedListener { item ->
            val itemId = item.itemId

            // Disable re-clicking the current tab
            if (itemId == binding.loggedOutDashboardBottomNavView.selectedItemId) {
                return@setOnItemSelectedListener false
            }

            when (item.itemId) {
                R.id.shop_menu_item -> {
                    // The shop tab never becomes selected. The guest dialog follows only when
                    // withPermission reports isGranted true, and on refusal nothing is shown.
                    withPermission { isGranted ->
                        if (isGranted) {
                            onGuestActionRequested()
                        }
                    }
                    false
                }

                R.id.top_apps_menu_item -> {
                    navController.navigate(R.id.fragment_top_apps_dashboard)
                    selectedItemId = itemId
                    true
                }

                // Returns false, so the bar stays on the previous tab while LoginActivity opens on
                // top of this screen, and the login tab can be tapped again on return.
                R.id.login_menu_item -> {
                    startActivity(LoginActivity.createIntent(this))
                    selectedItemId = itemId
                    false
                }

                R.id.prepaid_menu_item -> {
                    trackNavigation("prepaid plan")
                    navController.navigate(R.id.fragment_prepaid)
                    selectedItemId = itemId
                    true
                }

                // The device shop: the shop order is opened first, and its checkoutState opens
                // the shop. Like the web shop tab, the bar stays on the previous tab.
                R.id.navigation_ecommerce -> {
                    viewModel.startCheckout()
                    false
                }

                R.id.data_services_menu_item -> {
                    navController.navigate(R.id.fragment_data_services)
                    selectedItemId = itemId
                    true
                }

                else -> false
            }

        }
    }

    private fun onGuestActionRequested() {
        trackChooseYourDevice()
        val fragmentManager = supportFragmentManager
        // When bannerHidden is true, a login dialog with no callbacks set here is shown. Otherwise
        // a cancellable choice appears, where the negative button opens LoginActivity and the
        // positive button opens the product listing.
        if (viewModel.bannerHidden) {
            ConfirmationDialog.showWithMixedContent(
                context = this,
                fragmentManager = fragmentManager,
                iconRes = R.drawable.ic_login_animation,
                titleTextRes = R.string.login_to_salam,
                positiveBtnTextRes = R.string.login_text_1
            )

        } else {
            ConfirmationDialog.showWithResourceIds(
                context = this,
                fragmentManager = fragmentManager,
                cancellable = true,
                titleTextRes = R.string.login_warning_body,
                bodyRes = R.string.before_login_message_of_buy_new_devices,
                negativeBtnTextRes = R.string.login_ask_before_navigate_to_login,
                positiveBtnTextRes = R.string.view_product_listing_button_text,
                iconRes = -1,
                negativeCallback = {
                    startActivity(LoginActivity.createIntent(this))
                },
                positiveCallback = {
                    openProductListing()
                }
            )
        }
    }

    /**
     * Sets the field first and then the bar. The second step runs the tap listener, which for a
     * tab returning true assigns the same id again.
     */
    fun selectTab(itemId: Int) {
        selectedItemId = itemId
        updateBottomNavSelection(itemId)
    }

    override fun initViews3() {
        // For fcmTokenState only failures have a handler, while checkoutState is watched only for
        // success.
        observeUiState(viewModel.fcmTokenState, true, onError = ::handleError)
        observeUiState(viewModel.checkoutState, onSuccess = ::openCheckout)
    }

    private fun handleError(error: Throwable) {
        // Records the throwable in Crashlytics before calling showError.
        Firebase.crashlytics.recordException(error)
        showError()
    }

    private fun openCheckout(checkoutApiResp: CheckoutApiResp) {
        // Each successful checkoutState value starts a new EcommerceCheckoutActivity with the same
        // fixed arguments.
        startActivity(EcommerceCheckoutActivity.createIntent(this, "home", "homescreen", 30L))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Incoming events move the bar through updateBottomNavSelection,
        // which, unlike selectTab, does not write selectedItemId itself.
        subscribeEvent(SelectLoggedOutBottomViewTab::class.java) {
            updateBottomNavSelection(it.selectedTabId)
        }
    }

    companion object {
        /**
         * Keys under which createIntent stores its arguments as intent extras.
         */
        const val SELECTED_TAB_ID_EXTRA = "SelectedTabId"
        const val FORCE_USER_REGISTRATION_EXTRA = "forceUserRegistration"
        const val ACTION_AFTER_LOGIN_EXTRA = "actionAfterLogin"

        fun createIntent(
            context: Context, selectedTabId: Int = R.id.fragment_top_apps_dashboard,
            forceUserRegistration: Boolean = false, actionAfterLogin: ActionAfterLogin? = null
        ): Intent {
            val intent = Intent(context, LoggedOutDashboardActivity::class.java)
            // NEW_TASK with CLEAR_TASK clears the existing task and makes this activity its root,
            // so Back does not return to screens opened before it.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            intent.putExtra(SELECTED_TAB_ID_EXTRA, selectedTabId)
            intent.putExtra(FORCE_USER_REGISTRATION_EXTRA, forceUserRegistration)
            intent.putExtra(ACTION_AFTER_LOGIN_EXTRA, actionAfterLogin)
            return intent
        }
    }
}
