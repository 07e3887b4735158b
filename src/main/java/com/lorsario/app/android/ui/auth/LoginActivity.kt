/*
 * Hosts the login flow and passes on what should happen after login. Each factory intent stores an
 * ActionAfterLogin value under a single extra key, and setupNavGraph, run from initListeners,
 * turns that extra into a default argument of the login navigation graph. updateToolbarStyle
 * switches the toolbar and status bar between a white payment style and the primary-colour style.
 * Back handling pops the navigation host's fragment stack first and only leaves the activity when
 * nothing is left to pop, then asks the logged-out bottom navigation to select a tab.
 */
package com.lorsario.app.android.ui.auth

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.NavArgument
import androidx.navigation.fragment.findNavController
import app.ui.base4.BaseHiltActivity
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityToolbarBinding
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.tabs.SelectLoggedOutBottomViewTab
import app.util3.handleBackPress

@AndroidEntryPoint
class LoginActivity : BaseHiltActivity() {
    companion object {
        /**
         * Every factory writes this key and setupNavGraph reads it back. bundleOf stores the enum
         * as a Serializable, which is why getSerializableExtra can retrieve it.
         */
        const val EXTRA_ACTION_AFTER_LOGIN = "actionAfterLogin"

        fun createIntent(context: Context) = Intent(context, LoginActivity::class.java).apply {
            putExtras(bundleOf(EXTRA_ACTION_AFTER_LOGIN to ActionAfterLogin.NONE))
        }

        fun createEcommerceIntent(context: Context) =
            Intent(context, LoginActivity::class.java).apply {
                putExtras(bundleOf(EXTRA_ACTION_AFTER_LOGIN to ActionAfterLogin.ECOMMERCE))
            }


        fun createPurchaseServiceIntent(context: Context) =
            Intent(context, LoginActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        EXTRA_ACTION_AFTER_LOGIN to ActionAfterLogin.PURCHASE_SERVICE_BUNDLE
                    )
                )
            }

        fun createOwnershipTransferIntent(context: Context) =
            Intent(context, LoginActivity::class.java).apply {
                putExtras(bundleOf(EXTRA_ACTION_AFTER_LOGIN to ActionAfterLogin.OWNERSHIP_TRANSFER))
            }

        fun createViewBillIntent(context: Context) =
            Intent(context, LoginActivity::class.java).apply {
                putExtras(bundleOf(EXTRA_ACTION_AFTER_LOGIN to ActionAfterLogin.VIEW_BILL))
            }

        /**
         * Behaves like createIntent, but the flags clear the existing task, so login becomes the
         * root of a fresh task.
         */
        fun createNewTaskIntent(context: Context) =
            Intent(context, LoginActivity::class.java).apply {
                putExtras(bundleOf(EXTRA_ACTION_AFTER_LOGIN to ActionAfterLogin.NONE))
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
    }

    /**
     * The graph is built in code so the argument can be attached before the graph is assigned,
     * which lets the start destination receive it as a default value.
     */
    private fun setupNavGraph() {
        val navHostFragment = this.navHostFragment
        val inflater = navHostFragment.navController.navInflater
        val navGraph = inflater.inflate(R.navigation.nav_graph_login)
        navGraph.setStartDestination(R.id.loginFragment)
        // If the intent has no such extra, the default becomes null.
        val argument = NavArgument.Builder()
            .setDefaultValue(intent.getSerializableExtra(EXTRA_ACTION_AFTER_LOGIN)).build()
        navGraph.addArgument(EXTRA_ACTION_AFTER_LOGIN, argument)
        // Assigning a graph replaces any current graph and navigates to loginFragment, so each
        // call resets the flow.
        navHostFragment.navController.graph = navGraph
    }

    override fun initListeners() {
        super.initListeners()
        setupNavGraph()
    }

    override fun getNavGraphId(): Int = R.navigation.nav_graph_login

    override fun shouldShowToolbar(): Boolean = true

    fun updateToolbarStyle(isPayment: Boolean) {
        // With no toolbar, only the status bar colour is applied.
        if (!shouldShowToolbar()) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.primary_color2)
            return
        }
        val tb = binding
        // Payment screens use a white toolbar and status bar and hide the language switch. Other
        // screens restore the primary colour, with Back and the language switch in white.
        if (isPayment) {
            tb.toolbar.root.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            tb.toolbar.tvBack.setTextColor(ContextCompat.getColor(this, R.color.nav_text))
            // The language text colour is left unchanged here, and the non-payment branch sets it
            // again when the view is shown.
            tb.toolbar.tvLang.isVisible = false

            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        } else {
            tb.toolbar.root.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_color2))
            tb.toolbar.tvBack.setTextColor(ContextCompat.getColor(this, R.color.white))
            tb.toolbar.tvLang.setTextColor(ContextCompat.getColor(this, R.color.white))
            tb.toolbar.tvLang.isVisible = true

            window.statusBarColor = ContextCompat.getColor(this, R.color.primary_color2)
        }
    }

    override fun onBackPressed() {
        // A non-zero count means a fragment above the start destination is showing, so only that
        // fragment is popped and the activity stays open.
        if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
            navHostFragment.findNavController().popBackStack()
            return
        }
        super.onBackPressed()
        // After leaving, switch the logged-out bottom navigation back to the home tab.
        GlobalScope.launch {
            delay(500L)
            eventBus.emit(SelectLoggedOutBottomViewTab(R.id.top_apps_menu_item))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The toolbar's up action goes through the same helper as back handling on the navigation
     * host, and always reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        handleBackPress(navHostFragment)
        return true
    }
}
