/*
 * Activity base that hosts a subclass-chosen navigation graph and switches between a custom
 * toolbar in its binding and the system action bar. During listener setup, shouldShowToolbar
 * (false by default) picks which bar appears, then the NavHostFragment at R.id.nav_host gets the
 * graph from getNavGraphId.
 */
package app.base

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.NavigationRes
import androidx.navigation.fragment.NavHostFragment
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ActivityToolbarBinding

abstract class ToolbarActivity : BaseViewBindingActivity<ActivityToolbarBinding>() {

    /**
     * Set only in initListeners; reading it earlier throws.
     */
    lateinit var navHostFragment: NavHostFragment

    override fun initViews() {}

    override fun initListeners() {
        if (shouldShowToolbar()) showToolbar()
        else hideToolbar()
        // The cast throws if the nav_host fragment is not a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        navHostFragment.navController.setGraph(getNavGraphId())
    }

    @NavigationRes
    abstract fun getNavGraphId(): Int

    open fun shouldShowToolbar() = false

    fun showToolbar() {
        with(binding.toolbar) {
            root.visibility = VISIBLE
            tvBack.setOnClickListener {
                onBackPressed()
            }
            // The !! throws if languageCodes has no entry for the Arabic string.
            tvLang.setOnClickListener { changeLanguage(LocalizedActivity.languageCodes[getString(R.string.arabic)]!!) }
        }
        supportActionBar?.hide()
    }

    fun hideToolbar() {
        binding.toolbar.root.visibility = GONE
        supportActionBar?.show()
        supportActionBar?.apply {
            elevation = 0f
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.green_backbtn)
        }
    }

    /**
     * Changes only the two buttons, not the toolbar's own visibility, so it has a visible effect
     * only after showToolbar.
     */
    fun showBackOnlyToolbar(){
        binding.toolbar.tvLang.visibility = GONE
        binding.toolbar.tvBack.visibility = VISIBLE
    }
}
