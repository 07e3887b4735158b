/*
 * Hosts the e-commerce checkout: it builds the external checkout SDK from URLs and a session held
 * in CheckoutViewModel, and routes the SDK's callbacks back into the app. A payment result from
 * the SDK becomes a details request sent to the view model, and a successful checkoutState then
 * moves the fragment navigation graph to the next checkout step. Back and up presses pop that
 * graph before leaving the activity. Closing the SDK finishes the activity and, after a short
 * delay, asks the home screen to select a tab that depends on login state.
 */
package com.lorsario.app.android.ui.ecommerce

import app.analytics3.ScreenEventKeys
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.checkout3.UserAuthentication
import app.di.BaseEcommerceCheckoutActivity
import app.di.CheckoutViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.ecommerce.SaleorDetailsApiReq
import com.lorsario.app.android.databinding.ActivityEcommerceCheckoutBinding
import com.lorsario.app.android.extra.tracking.type.LoginStatusOptions
import com.lorsario.app.android.extra.tracking.type.USERS_TYPE
import dagger.hilt.android.AndroidEntryPoint
import ecommerce.sdk2.EcommerceSdk
import app.util2.isArabic
import app.util2.observeUiState
import app.util3.getTimeoutErrorMessage
import app.util3.handleBackPress
import home.HomeActivityTabSelectionEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import locale.LanguageManager
import navigation.EcommerceNavigationGraphDirections
import checkout3.PaymentResult
import ui.tabs.SelectLoggedOutBottomViewTab
import app.util2.isValidUrl

@AndroidEntryPoint
class EcommerceCheckoutActivity : BaseEcommerceCheckoutActivity<ActivityEcommerceCheckoutBinding, CheckoutViewModel>() {

    /**
     * Created through Hilt's viewModels delegate, so it outlives configuration changes, and the
     * SDK callbacks and step navigation all read it.
     */
    override val viewModel: CheckoutViewModel by viewModels()

    override fun initViews() {}

    /**
     * A successful checkoutState is the only trigger for step navigation; other states are left to
     * observeUiState.
     */
    override fun initViews3() = with(viewModel) {
        observeUiState(checkoutState, onSuccess = {
            navigateToNextStep()
        })
    }

    /**
     * The action bar is set up with a back indicator before being hidden, so showActionBar later
     * reveals it already configured; startCheckout runs in between and may show an error.
     */
    override fun initListeners() {
        with(supportActionBar) {
            this?.apply {
                elevation = 0f
                setDisplayShowTitleEnabled(false)
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_back_button)
            }
        }
        startCheckout()
        hideActionBar()
        configureStatusBar()
    }

    private fun configureStatusBar() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorRookieBlueDark)
    }

    /**
     * Needs checkoutId, paymentType and mobileNumber all non-null; a null result or any missing
     * one of these is logged to Crashlytics and shown as the timeout error instead of a request.
     */
    fun handleSdkResult(ecSdkResult: PaymentResult?) {
        val checkoutId = ecSdkResult?.checkoutId
        val mobileNumber = ecSdkResult?.mobileNumber
        val paymentVendor = ecSdkResult?.paymentVendor
        val paymentType = ecSdkResult?.paymentType
        if (checkoutId != null && paymentType != null && mobileNumber != null) {
            // Only installment payments carry paymentVendor into the request; every other payment
            // type sends the three-field form.
            if (paymentType == EcommercePaymentType.INSTALLMENT.value) {
                viewModel.submitSaleorDetails(
                    SaleorDetailsApiReq(
                        checkoutId,
                        paymentType,
                        mobileNumber,
                        paymentVendor
                    )
                )
            } else {
                viewModel.submitSaleorDetails(
                    SaleorDetailsApiReq(
                        checkoutId,
                        paymentType,
                        mobileNumber
                    )
                )
            }
        } else {
            Firebase.crashlytics.recordException(
                Exception("Result Code Empty from Ecommerce SDK")
            )
            showError(this.getTimeoutErrorMessage(), false)
        }
    }

    /**
     * Builds and starts the SDK only when the three view model values are non-empty and both URLs
     * pass isValidUrl; an empty value shows the generic error, while an invalid URL is recorded
     * and shown as the timeout error.
     */
    fun startCheckout() {
        if (viewModel.saleorUrl.isEmpty() || viewModel.saleorMiddlewareUrl.isEmpty() || viewModel.session.isEmpty()) {
            showGenericError()
        } else {
            Firebase.crashlytics.log("Saleor URL is ${viewModel.saleorUrl}")
            Firebase.crashlytics.log("Ecommerce Middleware URL is ${viewModel.saleorMiddlewareUrl}")

            if (viewModel.saleorUrl.isValidUrl() && viewModel.saleorMiddlewareUrl.isValidUrl()) {
                // Missing extras fall back to fixed analytics defaults, so an intent without them
                // still gives the SDK a complete ScreenEventKeys.
                val previousScreenName = intent.getStringExtra(PREVIOUS_SCREEN_NAME_EXTRA) ?: "dashboard"
                val previousScreenClassName = intent.getStringExtra(PREVIOUS_SCREEN_CLASS_NAME_EXTRA) ?: "dashboardscreen"
                val previousScreenId = intent.getLongExtra(PREVIOUS_SCREEN_ID_EXTRA, 14L)
                EcommerceSdk.Builder()
                    .setEcommerceUrl(viewModel.saleorUrl)
                    .setBackendUrl(viewModel.saleorMiddlewareUrl)
                    .setChannelSlug("salam")
                    .setAuthToken(viewModel.session)
                    .setLanguageCode(LanguageManager.loadLocale(this).language)
                    .setCurrency(getString(R.string.default_country_currency_code))
                    .setFontScale(0.7F)
                    .setNavigationCallback {
                        // Payment results come back through the navigation callback, not the
                        // result callback, which carries login data instead.
                        handleSdkResult(it)
                    }
                    .setOnResultCallback {
                        trackUserLogin(it)
                    }
                    .setAnalyticsKeys(ScreenEventKeys(previousScreenName, previousScreenClassName, previousScreenId))
                    .setEventListener {
                        // SDK analytics events are passed unchanged to the app's trackingManager
                        // under their own names and parameters.
                        trackingManager.logEvent(it.name, it.params)
                    }
                    .setPromotionBannerUrl(getBannerUrl())
                    .setOnCloseCallback {
                        // Finishing first means the tab event reaches the home screen after this
                        // activity is already closing.
                        finish()
                        // Select the matching home tab shortly after the checkout screen closes
                        GlobalScope.launch {
                            // GlobalScope keeps the coroutine alive after finish, since a scope
                            // tied to this activity would be cancelled before the delay ended.
                            delay(500L)
                            // Logged-out users get the logged-out bottom bar event and return
                            // early; all others get the dashboard tab event.
                            if (viewModel.isNotLoggedIn) {
                                eventBus.emit(
                                    SelectLoggedOutBottomViewTab(R.id.top_apps_menu_item)
                                )
                                return@launch
                            }
                            eventBus.emit(HomeActivityTabSelectionEvent(R.id.msisdn_navigation_dashboard))
                        }
                    }
                    .build()
            } else {
                Firebase.crashlytics.recordException(
                    Exception("Ecommerce URLs are empty")
                )
                showError(this.getTimeoutErrorMessage(), false)
            }
        }
    }

    fun hideActionBar() {
        supportActionBar?.hide()
    }

    fun showActionBar() {
        supportActionBar?.show()
    }

    /**
     * The user type is lowercased before matching, so it must equal a USERS_TYPE value exactly
     * after lowercasing; a null or unknown type sets no analytics properties.
     */
    fun trackUserLogin(userAuth: UserAuthentication) {
        val userTypeData = userAuth.userType?.lowercase()
        when (userTypeData) {
            USERS_TYPE.USER.value -> {
                FirebaseAnalytics.getInstance(this).setUserProperty("login_status_up", LoginStatusOptions.LOGGED_IN.value)
                FirebaseAnalytics.getInstance(this).setUserProperty("user_type", USERS_TYPE.USER.value)
                FirebaseAnalytics.getInstance(this).setUserId(userAuth.userId)
                FirebaseAnalytics.getInstance(this).setUserProperty("user_id_up", userAuth.userId)
            }

            // Guests are also recorded with the logged-in status; only the user_type property
            // differs from the user branch.
            USERS_TYPE.GUEST.value -> {
                FirebaseAnalytics.getInstance(this).setUserProperty("login_status_up", LoginStatusOptions.LOGGED_IN.value)
                FirebaseAnalytics.getInstance(this).setUserProperty("user_type", USERS_TYPE.GUEST.value)
                FirebaseAnalytics.getInstance(this).setUserId(userAuth.userId)
                FirebaseAnalytics.getInstance(this).setUserProperty("user_id_up", userAuth.userId)
            }
        }
    }

    /**
     * The checks run in a fixed order, so if several step flags are true only the first matching
     * step (contact, then payment, then delivery) is navigated to; if none is true nothing
     * happens.
     */
    fun navigateToNextStep() = with(viewModel) {
        when {
            isContactDetailsStep -> {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
                navHostFragment.findNavController().navigate(
                    EcommerceNavigationGraphDirections.actionGlobalAddContactDetailsFragment()
                )
            }

            isPaymentStep -> {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
                navHostFragment.findNavController().navigate(
                    EcommerceNavigationGraphDirections.actionGlobalPaymentOptionsFragment()
                )
            }

            isDeliveryDetailsStep -> {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
                navHostFragment.findNavController().navigate(
                    EcommerceNavigationGraphDirections.actionGlobalAddDeliveryDetailsFragment(false)
                )
            }
        }
    }

    /**
     * Counts entries in the nav host's child fragment manager; when there are any, one destination
     * is popped, otherwise the default back handling closes the activity.
     */
    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val hasValidBackstack = navHostFragment.childFragmentManager.backStackEntryCount != 0
        if (hasValidBackstack) {
            navHostFragment.findNavController().popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The flag is set only by createIntentMovingBack and is removed once handled, so the same
        // intent cannot pop the graph a second time.
        if (intent.getBooleanExtra(SHOULD_MOVE_BACK_TO_ECOMMERCE_SDK_EXTRA, false)) {
            intent.removeExtra(SHOULD_MOVE_BACK_TO_ECOMMERCE_SDK_EXTRA)
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
            navHostFragment.findNavController().popBackStack()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        // Always returns true, so the system takes no further up action once handleBackPress has
        // run.
        handleBackPress(navHostFragment)
        return true
    }

    /**
     * Picks the banner link for the current language: Arabic gets its own page, every other
     * language the default page.
     */
    fun getBannerUrl() = if (isArabic()) {
        "https://store.example/en/arabic-ecommerce-banner-mobile-carousel/"
    } else {
        "https://store.example/en/ecommerce-banner-mobile-carousel/"
    }

    /**
     * Extra keys shared by the intent builders below and the readers in startCheckout and
     * onNewIntent.
     */
    companion object {
        const val SHOULD_MOVE_BACK_TO_ECOMMERCE_SDK_EXTRA = "Should Move Back To Ecommerce SDK"
        const val PREVIOUS_SCREEN_NAME_EXTRA = "Previous Screen Name"
        const val PREVIOUS_SCREEN_CLASS_NAME_EXTRA = "Previous Screen Class Name"
        const val PREVIOUS_SCREEN_ID_EXTRA = "Previous Screen ID"

        /**
         * Packs the analytics details of the calling screen into the intent; startCheckout reads
         * them back and passes them to the SDK.
         */
        fun createIntent(
            context: Context,
            previousScreenName: String,
            previousScreenClassName: String,
            previousScreenId: Long
        ) = Intent(context, EcommerceCheckoutActivity::class.java).apply {
            putExtras(
                bundleOf(
                    PREVIOUS_SCREEN_NAME_EXTRA to previousScreenName,
                    PREVIOUS_SCREEN_CLASS_NAME_EXTRA to previousScreenClassName,
                    PREVIOUS_SCREEN_ID_EXTRA to previousScreenId
                )
            )
        }

        /**
         * Same extras as createIntent plus the move-back flag set to true, which onNewIntent
         * handles by popping one destination from the checkout graph.
         */
        fun createIntentMovingBack(
            context: Context,
            previousScreenName: String,
            previousScreenClassName: String,
            previousScreenId: Long
        ) = Intent(context, EcommerceCheckoutActivity::class.java).apply {
            putExtras(
                bundleOf(
                    SHOULD_MOVE_BACK_TO_ECOMMERCE_SDK_EXTRA to true,
                    PREVIOUS_SCREEN_NAME_EXTRA to previousScreenName,
                    PREVIOUS_SCREEN_CLASS_NAME_EXTRA to previousScreenClassName,
                    PREVIOUS_SCREEN_ID_EXTRA to previousScreenId
                )
            )
        }
    }
}
