/*
 * Shows a support screen whose options open help pages in a custom tab, picking English or Arabic
 * URLs from the saved locale. observeData subscribes to the dashboard and token states and then
 * asks the view model to refresh, so the mobile number label follows the loaded dashboard. The
 * protection channel takes two paths: signed-out users open it at once with no token, while
 * signed-in users first request a temporary token and the page opens only when tokenState reports
 * success. Complaints and FAQ taps are logged through trackingManager, and the status bar colour
 * is reapplied each time the screen resumes.
 */
package com.lorsario.app.android.ui.support

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.util2.hideGone
import app.util2.observeUiState
import app.util3.openInCustomTab
import app.util3.setOnClick
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.FragmentCustomerSupportBinding
import com.lorsario.app.android.domain.entity.user.UserDashboard
import com.lorsario.app.android.extra.tracking.type.TrackingEvent
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint
import locale.LanguageManager
import startup.AppStartupViewModel
import startup.BaseBindingFragment

@AndroidEntryPoint
class CustomerSupportFragment : BaseBindingFragment<FragmentCustomerSupportBinding, AppStartupViewModel>() {

    override val screenClassName = TrackingScreenNames.CUSTOMER_SUPPORT_CLASS_NAME
    override val screenName = TrackingScreenNames.CUSTOMER_SUPPORT_FRAGMENT
    val viewModelLazy = viewModels<AppStartupViewModel>()
    /**
     * The view model comes from the fragment-scoped lazy delegate and is created on first access.
     */
    override val viewModel get() = viewModelLazy.value

    override fun observeData() {
        observeUiState(viewModel.dashboardState, onSuccess = ::onUserDashboardChanged)
        observeUiState(viewModel.tokenState, onSuccess = ::onTempTokenReceived)

        // Runs only after both observers are registered, so the refreshed dashboard reaches
        // onUserDashboardChanged.
        viewModel.refreshDashboard()
    }

    override fun initViews2() {

        binding.run {
            setOnClick(gComplaints, ::onComplaintsClick)
            setOnClick(gFaq, ::onFaqClick)
            setOnClick(gProtectionChannel, ::onProtectionChannelClick)
            setOnClick(gCustomerRightsChannel, ::onCustomerRightsClick)
            setOnClick(gSalamStoreChannel, ::onSalamStoreClick)

            tvBack.setOnClickListener(::onBackClick)
            tvUserMobileNumber.setOnClickListener(::onMobileNumberClick)
        }

    }

    override fun initViews() {
        // Logs the support navigation event each time the views are set up, before the number
        // label is checked.
        trackNavigationEvent()
        showMobileNumberIfRegistered()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor4()
    }

    fun trackNavigationEvent() {
        trackingManager.trackEvent(
            TrackingEvent.NAVIGATION_MAIN,
            mapOf("navigation_cta_name" to "support")
        )
    }

    fun trackCtaClick(ctaName: String) {
        trackingManager.trackEvent(
            TrackingEvent.CLICK_CTA,
            mapOf("cta_name" to ctaName)
        )
    }

    private fun onComplaintsClick(view: View) {
        trackCtaClick("complaints")
        val url = viewModel.complaintsUrl
        Uri.parse(url).openInCustomTab(requireContext())
    }

    private fun onFaqClick(view: View) {
        trackCtaClick("faqs")
        openFaqPage()
    }

    private fun onProtectionChannelClick(view: View) {
        // Signed-out users get openAuthenticatedPage(null) directly; signed-in users finish in
        // onTempTokenReceived once the token arrives.
        if (viewModel.isNotLoggedIn) {
            openAuthenticatedPage(null)
        } else {
            viewModel.requestTempAccessToken()
        }
    }

    private fun onCustomerRightsClick(view: View) {
        openCustomerRightsChannel()
    }

    private fun onSalamStoreClick(view: View) {
        openChatSupport()
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onMobileNumberClick(view: View) {
        // No action on tap
    }

    /**
     * Only hides the label for signed-out users; for signed-in users it stays visible and is
     * filled by onUserDashboardChanged.
     */
    fun showMobileNumberIfRegistered() {
        if (viewModel.isNotLoggedIn) {
            binding.tvUserMobileNumber.hideGone()
        }
    }

    private fun onUserDashboardChanged(dashboard: UserDashboard) {
        setUserMobileNumber(dashboard)
        // The number is set first, then unregistered users lose the label's icon and tap handling.
        setMobileNumberClickable(dashboard.isRegisteredUser)
    }

    /**
     * Registered users keep the no-op listener set in initViews2, and their drawables are left
     * unchanged.
     */
    private fun setMobileNumberClickable(isRegistered: Boolean) {
        if (!isRegistered) {
            binding.tvUserMobileNumber.setCompoundDrawables(
                null,
                null,
                null,
                null
            )
            binding.tvUserMobileNumber.setOnClickListener(null)
        }
    }

    fun setUserMobileNumber(dashboard: UserDashboard) {
        binding.tvUserMobileNumber.text = dashboard.user.msisdn
    }

    fun openCustomerRightsChannel() {
        // Any language code starting with "en", in any case, picks the English URL; every other
        // locale uses the Arabic one.
        val url = if (LanguageManager.loadLocale(requireContext()).language.startsWith("en", true)) {
            viewModel.customerRightsEnUrl
        } else {
            viewModel.customerRightsArUrl
        }

        Uri.parse(url).openInCustomTab(requireContext())
    }

    fun openFaqPage() {
        val url = if (LanguageManager.loadLocale(requireContext()).language.startsWith("en", true)) {
            viewModel.faqEnUrl
        } else {
            viewModel.faqArUrl
        }

        Uri.parse(url).openInCustomTab(requireContext())
    }

    fun openAuthenticatedPage(authToken: String?) {
        val isEnglish = LanguageManager.loadLocale(requireContext()).language.startsWith("en", true)
        val baseUri = if (isEnglish) {
            Uri.parse(viewModel.protectionChannelUrlEn)
        } else {
            Uri.parse(viewModel.protectionChannelUrlAr)
        }

        // The token is appended as the authToken query parameter on the locale's base URL; the
        // signed-out path passes null here.
        baseUri.buildUpon()
            .appendQueryParameter("authToken", authToken)
            .build()
            .openInCustomTab(requireContext())
    }

    /**
     * Completes the signed-in protection channel flow started by onProtectionChannelClick.
     */
    private fun onTempTokenReceived(token: String) {
        openAuthenticatedPage(token)
    }

    private fun openChatSupport() {

        // Uses the same "en" prefix check as the other pages, with no token or tracking added.
        val isEnglish = LanguageManager.loadLocale(requireContext()).language.startsWith("en", true)
        val baseUri = if (isEnglish) {
            Uri.parse(viewModel.salamStoreEnUrl)
        } else {
            Uri.parse(viewModel.salamStoreArUrl)
        }
        baseUri.openInCustomTab(requireContext())
    }


    /**
     * Called from onResume so the colour is set again whenever this screen returns to the
     * foreground, for example after a custom tab closes.
     */
    private fun setStatusBarColor4() {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.toolbar_color_4)
    }
}
