/*
 * Runs the launch screen: it starts reading the ad id and connecting the install referrer, then
 * decides where to send the user. Once the view model reports the saved night mode, the activity
 * applies it, attaches the update, service and FCM observers and asks for an update check. A
 * normal result routes either by the launch intent's deep link (scheme, host, query parameters) or
 * by the stored app state to the logged-out dashboard or home. Any update or maintenance state
 * opens its own screen instead. For deep links with a logged-out user and an empty session, a
 * token is submitted first, and its success runs the deep link handling again.
 */
package com.lorsario.app.android.ui.splash

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.APP_UPDATE_STATE
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivitySplashBinding
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.user.SERVICE_TYPE
import com.lorsario.app.android.extra.network.SalamApiException
import com.lorsario.app.android.extra.tracking.type.LoginStatusOptions
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.extra.tracking.type.USERS_TYPE
import com.lorsario.app.android.extra.tracking.type.LanguageOptions
import com.lorsario.app.android.ui.auth.LoginActivity
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.confirmation.ConfirmationDialog
import events.AppUpdateStatusEvent
import kotlinx.coroutines.launch
import locale.LanguageManager
import logging.AppLogger
import app.splash.BaseSplashActivity
import app.splash.SplashViewModel
import app.util2.observeUiState
import app.util3.HmsGmsAvailability
import app.util3.getAuthErrorMessage
import app.util3.getErrorText
import app.util3.getInvalidInputErrorMessage
import app.util3.getLimitErrorMessage
import app.util3.getUnknownErrorMessage

@AndroidEntryPoint
class SplashActivity : BaseSplashActivity<ActivitySplashBinding, SplashViewModel>() {

    /**
     * Resolved from the activity's ViewModelStore, so it outlives configuration changes; the Hilt
     * entry point lets it be built with injected dependencies.
     */
    override val viewModel by viewModels<SplashViewModel>()

    override var screenName: TrackingScreenNames? = TrackingScreenNames.SPLASH_ACTIVITY

    override var screenClass: TrackingScreenNames? = TrackingScreenNames.SPLASH_CLASS_NAME

    /**
     * Created on first use, which happens when initViews connects it.
     */
    val installReferrerClient: InstallReferrerClient by lazy {
        createInstallReferrerClient()
    }

    // Devices with HMS only read the ad id from HMS, all others get it through Adjust.
    fun fetchGoogleAdId() {
        if (HmsGmsAvailability.isHmsOnly(this@SplashActivity)) {
            lifecycleScope.launch {
                val advertisingIdInfo =
                    AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                // The safe-call chain turns a null stored value into null without touching a
                // builder.
                appDataStore.updateData { it?.toBuilder()?.setGoogleAdId(advertisingIdInfo.id)?.build() }
            }
        } else {
            // The id arrives later through Adjust's callback, and saveAdId drops a null id.
            Adjust.getGoogleAdId(this) { adId ->
                saveAdId(adId)
            }
        }
    }

    override fun initViews() {
        // Both the ad id read and the referrer connection finish asynchronously, and routing never
        // waits for either.
        fetchGoogleAdId()
        binding.apply {
            connectInstallReferrer()
        }
    }

    override fun initViews3() {
        viewModel.apply {
            // The night-mode result is the first step of the chain: its success handler is what
            // starts update observation, so no routing happens before the appearance is applied.
            this@SplashActivity.observeUiState(booleanStateLiveData, false, onSuccess = {
                onNightModeChanged(it)
            })
            // A success here reads plan_id from the launch intent again and asks the view model
            // for that plan.
            this@SplashActivity.observeUiState(resetStateLiveData, onSuccess = {
                onPlanDetailsRequested(it)
            })
            // A loaded plan opens onboarding with that plan item.
            this@SplashActivity.observeUiState(planItemLiveData, onSuccess = {
                onOnboardingPlanSelected(it)
            })
            loadAppearance()
        }
    }

    /**
     * Runs from onNightModeChanged, so each night-mode success attaches these observers and asks
     * for an update check again.
     */
    fun observeViewModel() {
        viewModel.apply {
            // Failures of the update check are not routed. They open a dialog whose buttons both
            // close the activity.
            this@SplashActivity.observeUiState(appUpdateStateLiveData, false, onSuccess = {
                handleUpdateState(it)
            }, onError = {
                showErrorDialog(it)
            })
            // A success routes through handleLoginState using the view model's current app state.
            this@SplashActivity.observeUiState(serviceStateLiveData, onSuccess = {
                onUserStateReady(it)
            })
            // Closes the loop that submitFcmToken opens: once the token is in, the same deep link
            // is handled again with the updated state.
            this@SplashActivity.observeUiState(fcmStateLiveData, onSuccess = {
                handleDeepLinkEvent(it)
            })
            // Called after the observers are attached, so the result lands in
            // appUpdateStateLiveData above.
            checkAppUpdate()
        }
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume rather than once, so the colour is applied again whenever the screen
        // returns.
        applyStatusBarColor()

        // Each resume subscribes to update status events. Each event reruns the update check,
        // which feeds the same observer and can route again.
        subscribeEvent(AppUpdateStatusEvent::class.java) {
            onAppUpdateStatus(it)
        }
    }

    override fun onDestroy() {
        // Touching the lazy client here creates it if initViews never ran. The connection is ended
        // before super tears the activity down.
        installReferrerClient.endConnection()
        super.onDestroy()
    }

    override fun initListeners() {
        // no-op
    }

    private fun handleDeepLinkEvent(it: Unit) {
        handleDeepLink()
    }

    private fun handleUpdateState(appState: APP_UPDATE_STATE) {
        handleAppUpdateState(appState)
    }

    private fun showErrorDialog(exception: Throwable) {
        // Every error goes to Crashlytics before a message is chosen.
        Firebase.crashlytics.recordException(exception)
        // Only SalamApiException codes choose the text. For example, code -2011 gives the
        // invalid-input message, while an unlisted code or any other exception type gives the auth
        // message.
        val errorMsg = when (exception) {
            is SalamApiException -> {
                when (exception.code) {
                    -2013 -> {
                        this.getAuthErrorMessage()
                    }

                    -2012 -> {
                        this.getUnknownErrorMessage()
                    }

                    -2011 -> {
                        this.getInvalidInputErrorMessage()
                    }

                    -2010 -> {
                        this.getLimitErrorMessage()
                    }

                    else -> {
                        this.getAuthErrorMessage()
                    }
                }
            }

            else -> this.getAuthErrorMessage()
        }
        // The title is blank. Both buttons finish the activity, so a failed update check ends the
        // launch.
        ConfirmationDialog.showWithText(this, supportFragmentManager, body = errorMsg,
            title = "", positiveCallback = {
                closeOnCancel(it)
            },
            negativeCallback = {
                closeOnConfirm(it)

            })
    }

    private fun closeOnCancel(dialog: Dialog) {
        finish()
    }

    private fun closeOnConfirm(dialog: Dialog) {
        finish()
    }

    /**
     * For logged-in users, opens home with a purchase action. Otherwise, an empty session submits
     * the FCM token (whose success re-enters handleDeepLink), and a non-empty session opens login.
     */
    fun handleLoginState(state: APP_STATE) {
        when (state) {
            APP_STATE.LOGGED_IN -> openPurchaseFlow()
            else -> {
                if (viewModel.isSessionEmpty()) {
                    viewModel.submitFcmToken()
                } else {
                    startActivity(LoginActivity.createIntent(this))
                }
            }
        }
    }

    private fun onUserStateReady(it: Unit) {
        handleLoginState(viewModel.appState)
    }

    /**
     * Same three-way split as handleLoginState, but logged-in users go to the bill flow and others
     * to login's view-bill intent.
     */
    fun handleStatementsState(state: APP_STATE) {
        when (state) {
            APP_STATE.LOGGED_IN -> openBillFlow()
            else -> {
                if (viewModel.isSessionEmpty()) {
                    viewModel.submitFcmToken()
                } else {
                    startActivity(LoginActivity.createViewBillIntent(this))
                }
            }
        }
    }

    /**
     * Logged-in users reset app data first. Others with an empty session submit the token, and the
     * rest fetch the plan from the link directly.
     */
    fun handlePlanDetailsState(state: APP_STATE) {
        when (state) {
            APP_STATE.LOGGED_IN -> viewModel.resetAppData()
            else -> {
                if (viewModel.isSessionEmpty()) {
                    viewModel.submitFcmToken()
                } else {
                    openPlanFromLink()
                }
            }
        }
    }

    /**
     * Every non-normal state opens the same update screen and passes the state on, so that screen
     * tells the three apart.
     */
    fun handleAppUpdateState(state: APP_UPDATE_STATE) {
        when (state) {
            APP_UPDATE_STATE.NORMAL -> routeAfterSplash()
            APP_UPDATE_STATE.FORCE_UPDATE,
            APP_UPDATE_STATE.OPTIONAL_UPDATE,
            APP_UPDATE_STATE.MAINTENANCE_MODE,
            ->
                startActivity(UpdateAndMaintenanceActivity.createIntent(this, state))
        }
    }

    fun handleDeepLink() {
        val planId = intent.data?.getQueryParameter(PLAN_ID_PARAM)
        val serviceTypeId = intent.data?.getQueryParameter(SERVICE_TYPE_PARAM)
        val serviceId = intent.data?.getQueryParameter(SERVICE_ID_PARAM)
        with(intent.data?.host) {
            // Adjust sees the link before the host is checked, so unsupported hosts are passed to
            // it as well.
            Adjust.processDeeplink(AdjustDeeplink(intent.data), applicationContext)
            when (this) {
                PLAN_DETAILS_HOST -> {
                    // Only the presence of plan_id is checked here. openPlanFromLink checks it
                    // again because it is also reached from resetStateLiveData.
                    if (planId != null) {
                        handlePlanDetailsState(viewModel.appState)
                    } else {
                        showError(
                            message = this@SplashActivity.getErrorText(getString(R.string.invalid_deep_link) + " " + PLAN_ID_PARAM),
                            showTitle = false
                        )
                    }
                }

                SERVICE_DETAILS_HOST -> {
                    // Accepted only when service_type equals one of six SERVICE_TYPE type values
                    // and service_id is present. The pair is handed to the view model instead of
                    // opening a screen here.
                    if ((serviceTypeId == SERVICE_TYPE.IDD.type && serviceId != null) || (serviceTypeId == SERVICE_TYPE.ROAMING.type && serviceId != null) ||
                        (serviceTypeId == SERVICE_TYPE.BOOSTER.type && serviceId != null) ||
                        (serviceTypeId == SERVICE_TYPE.FLEX_MINUTE.type && serviceId != null) ||
                        (serviceTypeId == SERVICE_TYPE.VOICE_MINUTE.type && serviceId != null) ||
                        (serviceTypeId == SERVICE_TYPE.SOCIAL_DATA.type && serviceId != null)
                    ) {
                        viewModel.saveServiceInfo(
                            serviceType = serviceTypeId,
                            serviceId = serviceId
                        )
                    } else {
                        // The error names the missing part. With service_type=T and no service_id,
                        // it names service_id. With service_id=5 and no type, or an unknown type,
                        // it names service_type.
                        showError(
                            message = this@SplashActivity.getErrorText(getString(R.string.invalid_deep_link) + " " + if (serviceTypeId != null && serviceId == null)
                                    SERVICE_ID_PARAM else SERVICE_TYPE_PARAM),
                            showTitle = false
                        )
                    }
                }

                // This host needs no query parameters and depends only on the login state.
                STATEMENTS_HISTORY_HOST -> {
                    handleStatementsState(viewModel.appState)
                }

                else -> {
                    // Any other host, including a link with no host, shows the unsupported-link
                    // error and opens nothing.
                    showError(
                        message = this@SplashActivity.getErrorText(getString(R.string.unsupported_deep_link)),
                        showTitle = false
                    )
                }
            }
        }
    }

    fun routeAfterSplash() {
        // A link is handled only when the intent data uses the app scheme. A missing intent data
        // or any other scheme falls back to the stored app state.
        if (hasAppScheme()) {
            handleDeepLink()
        } else {
            navigateByAppState(viewModel.appState)
        }
    }

    fun openPlanFromLink() {
        val planId = intent.data?.getQueryParameter(PLAN_ID_PARAM)
        if (planId != null) {
            viewModel.fetchPlanDetails(planId)
        } else showError(
            message = this@SplashActivity.getErrorText(getString(R.string.invalid_deep_link) + " " + PLAN_ID_PARAM),
            showTitle = false
        )
    }

    fun openPurchaseFlow() {
        startActivity(
            HomeActivity.createIntent(
                this,
                forceUserRegistration = true,
                actionAfterLogin = ActionAfterLogin.PURCHASE_SERVICE_BUNDLE
            )
        )
    }

    fun openBillFlow() {
        startActivity(
            HomeActivity.createIntent(
                this,
                forceUserRegistration = true,
                actionAfterLogin = ActionAfterLogin.VIEW_BILL
            )
        )
    }

    private fun applyStatusBarColor() {
        window.apply {
            this.statusBarColor = ContextCompat.getColor(
                this@SplashActivity, R.color.create_account_gradient_color1_dark
            )
        }
    }

    /**
     * The scheme is compared with a literal string, and a null intent data gives false.
     */
    fun hasAppScheme() = intent.data?.scheme == "exampleapp"

    private fun onAppUpdateStatus(it: AppUpdateStatusEvent) {
        viewModel.checkAppUpdate()
    }

    private fun createInstallReferrerClient(): InstallReferrerClient {
        return InstallReferrerClient.newBuilder(this).build()
    }

    fun connectInstallReferrer() {
        installReferrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Only three response codes are logged, and any other code passes silently. The
                // referrer itself is never read here.
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        AppLogger.log("Connection Established")
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        AppLogger.log("REFER it's NOT supported")
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        AppLogger.log("REFER it's UNVAILABLE")
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                // A disconnect is only logged and no reconnection is attempted.
                AppLogger.tag("!!!").log("REFER disconnected")
            }
        })
    }

    /**
     * Adjust may return a null id (no ad id on the device): then nothing is written, as the proto
     * field takes no null. The write is cancelled if the activity is destroyed first.
     */
    private fun saveAdId(adId: String?) {
        if (adId == null) return
        lifecycleScope.launch {
            appDataStore.updateData { it?.toBuilder()?.setGoogleAdId(adId)?.build() }
        }
    }

    fun navigateByAppState(appState: APP_STATE) {
        when (appState) {
            // Analytics marks the user as a guest and anonymous before the logged-out dashboard
            // opens.
            APP_STATE.INTRO -> {
                logLocale()
                FirebaseAnalytics.getInstance(this).setUserProperty(
                    "login_status_up",
                    LoginStatusOptions.GUEST.value
                )
                FirebaseAnalytics.getInstance(this).setUserProperty(
                    "user_type",
                    USERS_TYPE.ANONYMOUS.value
                )
                startActivity(LoggedOutDashboardActivity.createIntent(this))
            }

            // Analytics marks the user as logged in before home opens with registration forced.
            APP_STATE.LOGGED_IN -> {
                logLocale()
                FirebaseAnalytics.getInstance(this).setUserProperty(
                    "login_status_up",
                    LoginStatusOptions.LOGGED_IN.value
                )
                FirebaseAnalytics.getInstance(this).setUserProperty(
                    "user_type", USERS_TYPE.USER.value
                )
                startActivity(HomeActivity.createIntent(this, forceUserRegistration = true))
            }

            // SPLASH starts nothing, so the activity stays on screen.
            APP_STATE.SPLASH -> {
                // NO-OP
            }
        }
    }

    fun logLocale() {
        with(LanguageManager.loadLocale(this@SplashActivity).language) {
            // The check is a substring test on the language code, and every code without "en" is
            // reported as Arabic. For example, "fr" is recorded as Arabic.
            if (this.contains("en")) {
                FirebaseAnalytics.getInstance(this@SplashActivity).setUserProperty(
                    "locale",
                    LanguageOptions.ENGLISH.value
                )
            } else {
                FirebaseAnalytics.getInstance(this@SplashActivity).setUserProperty(
                    "locale",
                    LanguageOptions.ARABIC.value
                )
            }

        }
    }

    companion object {
        const val PLAN_ID_PARAM = "plan_id"
        const val SERVICE_TYPE_PARAM = "service_type"
        const val SERVICE_ID_PARAM = "service_id"
        const val DEEP_LINK_SCHEME = "exampleapp"
        const val PLAN_DETAILS_HOST = "plan-details"
        const val SERVICE_DETAILS_HOST = "service-details"
        const val STATEMENTS_HISTORY_HOST = "statements-history"
        fun createIntent(context: Context): Intent =
            Intent(context, SplashActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK removes the existing task, so the splash becomes the
                // only activity and the app restarts from it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
    }

    fun setNightMode(enabled: Boolean) {
        if (enabled) {
            // setDefaultNightMode applies app-wide, not just to this activity.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    private fun onNightModeChanged(it: Boolean) {
        setNightMode(it)
        // Night mode is set before the observers are attached, so any recreation it causes happens
        // before routing begins.
        observeViewModel()
    }

    private fun onPlanDetailsRequested(it: Unit) {
        openPlanFromLink()
    }

    private fun onOnboardingPlanSelected(it: PlanItem) {
        // The plan item travels inside the intent built by OnBoardingActivity.
        startActivity(OnBoardingActivity.createPlanItemIntent(this, it))
    }

}
