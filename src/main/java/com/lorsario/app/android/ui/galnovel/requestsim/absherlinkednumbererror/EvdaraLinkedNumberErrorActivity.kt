package com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import app.dalrator.AppStateViewModel
import app.dalrator.BaseBindingActivity
import app.util2.hideGone
import app.util2.showIfHidden
import app.util3.openInCustomTab
import com.lorsario.app.android.databinding.FragmentEvdaraLinkedNumberErrorBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.home.HomeActivity
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.REPLACE_SIM_FLOW_TYPE
import dagger.hilt.android.AndroidEntryPoint
import locale.LanguageManager

/**
 * Error screen for the replace-SIM flow. It shows a title, a card for the Evdara link and a card
 * for the store link, and offers a way home. Back press is swallowed.
 */
@AndroidEntryPoint
class EvdaraLinkedNumberErrorActivity : BaseBindingActivity<FragmentEvdaraLinkedNumberErrorBinding, AppStateViewModel>() {
    
    private val viewModelLazy: Lazy<AppStateViewModel> = viewModels<AppStateViewModel>()
    
    override var screenName: TrackingScreenNames? = TrackingScreenNames.EVDARA_LINKED_NUMBER_ERROR_ACTIVITY
    override var screenClass: TrackingScreenNames? = TrackingScreenNames.ABHSER_LINKED_NUMBER_ERROR_CLASS_NAME
    
    companion object {
        const val ERROR_HANDLING_OPTIONS_TO_SHOW_KEY = "errorHandlingOptionsToShown"
        const val ERROR_SCREEN_TITLE_KEY = "errorScreenTitle"
        
        fun createIntent(
            context: Context,
            optionsToShow: REPLACE_SIM_ORDER_ERROR_OPTION_TO_SHOW,
            errorTitle: String
        ): Intent {
            // bundleOf stores the enum as a Serializable. configureCardVisibility reads it back
            // with getSerializableExtra under the same key, so both keys must stay in step.
            return Intent(context, EvdaraLinkedNumberErrorActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        ERROR_HANDLING_OPTIONS_TO_SHOW_KEY to optionsToShow,
                        ERROR_SCREEN_TITLE_KEY to errorTitle
                    )
                )
            }
        }
    }
    
    override fun initViews3() {
    }
    
    /**
     * Back is blocked, so the user can leave only through bGoToHome or the link buttons.
     */
    override fun onBackPressed() {
        // Do nothing - prevent back press
    }
    
    override fun initListeners() {
        // Visit Evdara Link Button Click
        binding.lVisitEvdaraStore.tvAction.setOnClickListener {
            openEvdaraLink()
        }
        
        // Visit Salam Store Button Click
        binding.lVisitSalamStore.tvAction.setOnClickListener {
            openSalamStoreLink()
        }
        
        // Go to Home Button Click
        binding.bGoToHome.setOnClickListener {
            // Logged-in users go to HomeActivity. Everyone else goes to the logged-out dashboard.
            if (viewModel.loggedIn) {
                startActivity(HomeActivity.createIntent(this))
            } else {
                startActivity(LoggedOutDashboardActivity.createIntent(this, 2131362336))
            }
        }
    }
    
    override fun initViews() {
        // Set error screen title
        binding.tvTitle.text = intent.getStringExtra(ERROR_SCREEN_TITLE_KEY) ?: getString(2132019096)
        
        // Bind store card data (title, description, links)
        bindStoreCard()
        
        // Configure initial card visibility based on options to show
        configureCardVisibility()
    }
    
    override val viewModel: AppStateViewModel
        get() = viewModelLazy.value
    
    /**
     * Bind store card data based on current flow type.
     * Sets the correct title, description, and button text.
     * Underlines the button text as it's a link/button for visiting the store.
     */
    private fun bindStoreCard() {
        // Any other flow type hits the else branch and leaves the store card texts as inflated.
        when (viewModel.flowType) {
            REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER -> {
                binding.lVisitSalamStore.apply {
                    tvCardTitle.text = getString(2132019099)
                    tvCardDesc.text = getString(2132019098)
                    tvAction.text = getString(2132019100)
                    // Underline the link
                    tvAction.paint?.isUnderlineText = true
                }
            }
            REPLACE_SIM_FLOW_TYPE.ACTIVATE_REPLACEMENT_SIM -> {
                binding.lVisitSalamStore.apply {
                    tvCardTitle.text = getString(2132019115)
                    tvCardDesc.text = getString(2132019114)
                    tvAction.text = getString(2132019116)
                    // Underline the link
                    tvAction.paint?.isUnderlineText = true
                }
            }
            else -> {}
        }
    }
    
    /**
     * Configure visibility of evdara and salam store card based on options to show.
     * Gets the REPLACE_SIM_ORDER_ERROR_OPTION_TO_SHOW from intent and shows/hides cards accordingly.
     */
    private fun configureCardVisibility() {
        // With no extra, both cards are shown. A value that matches no constant hits the else
        // branch and leaves visibility as inflated.
        val optionsToShow = intent.getSerializableExtra(ERROR_HANDLING_OPTIONS_TO_SHOW_KEY) ?: REPLACE_SIM_ORDER_ERROR_OPTION_TO_SHOW.ALL
        
        when (optionsToShow) {
            REPLACE_SIM_ORDER_ERROR_OPTION_TO_SHOW.ALL -> {
                // Set evdara card data
                binding.lVisitEvdaraStore.apply {
                    ivCardIcon.setImageDrawable(
                        AppCompatResources.getDrawable(this@EvdaraLinkedNumberErrorActivity, 2131231554)
                    )
                    // The icon is drawn at 1.2 times its size in both branches.
                    ivCardIcon.scaleX = 1.2f
                    ivCardIcon.scaleY = 1.2f
                    tvCardTitle.text = getString(2132019094)
                    tvCardDesc.text = getString(2132019093)
                    tvAction.text = getString(2132019095)
                    // Underline the link
                    tvAction.paint?.isUnderlineText = true
                }
                // Both cards are made visible, which undoes any earlier hideGone.
                binding.lVisitEvdaraStore.root.showIfHidden()
                binding.lVisitSalamStore.root.showIfHidden()
            }
            REPLACE_SIM_ORDER_ERROR_OPTION_TO_SHOW.EVDARA_ONLY -> {
                // Set evdara card data
                binding.lVisitEvdaraStore.apply {
                    ivCardIcon.setImageDrawable(
                        AppCompatResources.getDrawable(this@EvdaraLinkedNumberErrorActivity, 2131231554)
                    )
                    ivCardIcon.scaleX = 1.2f
                    ivCardIcon.scaleY = 1.2f
                    tvCardTitle.text = getString(2132019094)
                    tvCardDesc.text = getString(2132019093)
                    tvAction.text = getString(2132019095)
                    // Underline the link
                    tvAction.paint?.isUnderlineText = true
                }
                // Only the store card is hidden. The Evdara card keeps its inflated visibility.
                binding.lVisitSalamStore.root.hideGone()
            }
            REPLACE_SIM_ORDER_ERROR_OPTION_TO_SHOW.SALAM_STORE_ONLY -> {
                // Salam store card data is already set in bindStoreCard()
                // Hide evdara card
                binding.lVisitEvdaraStore.root.hideGone()
            }
            else -> {}
        }
    }
    
    /**
     * Opens the Evdara link based on current language.
     */
    private fun openEvdaraLink() {
        val selectedLanguage = LanguageManager.loadLocale(this).language
        // Any language code starting with "en", in any case, gets the English URL. Every other
        // language gets the Arabic one.
        if (selectedLanguage.startsWith("en", ignoreCase = true)) {
            Uri.parse(viewModel.evdaraStoreEnUrl).openInCustomTab(this@EvdaraLinkedNumberErrorActivity)
        } else {
            Uri.parse(viewModel.evdaraStoreArUrl).openInCustomTab(this@EvdaraLinkedNumberErrorActivity)
        }
    }
    
    /**
     * Opens the Salam site link based on current language.
     */
    private fun openSalamStoreLink() {
        val selectedLanguage = LanguageManager.loadLocale(this).language
        // This uses the same language rule as openEvdaraLink.
        if (selectedLanguage.startsWith("en", ignoreCase = true)) {
            Uri.parse(viewModel.salamStoreEnUrl).openInCustomTab(this@EvdaraLinkedNumberErrorActivity)
        } else {
            Uri.parse(viewModel.salamStoreArUrl).openInCustomTab(this@EvdaraLinkedNumberErrorActivity)
        }
    }
}
