/*
 * Base for binding fragments that need a view model, the injected user and app DataStores, and a
 * full-screen loader shown through the child fragment manager. onViewCreated hands off to
 * initViews2 after the base setup, and showLoading dismisses and forgets any current loader before
 * storing the new one, so only one loader is referenced at a time.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.datastore.core.DataStore
import androidx.viewbinding.ViewBinding
import app.loader.FullScreenLoaderDialog
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserProto
import javax.inject.Inject

abstract class DataStoreFragment<VB : ViewBinding, VM : UseCaseViewModel> : BaseBindingFragment<VB>() {

    abstract val viewModel: VM
    var progressFragment: FullScreenLoaderDialog? = null
    private var dialog: AlertDialog? = null

    /**
     * Both stores are filled in by injection, so reading either one before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var userDataStore: DataStore<UserProto?>
    @Inject lateinit var appDataStore: DataStore<AppProto?>

    abstract fun initViews2()

    protected open fun dismissProgressFragment() {
        progressFragment?.let {
            it.dismiss()
            dialog = null
            // Clearing the reference makes a second dismiss call a no-op.
            progressFragment = null
        }
    }

    protected val loadingView: View?
        get() = null

    protected open fun showLoading() {
        dismissProgressFragment()
        progressFragment = FullScreenLoaderDialog.show(childFragmentManager)
    }

    fun showContent() {
        loadingView?.isVisible = true
        if (loadingView == null) showLoading()
    }

    fun hideLoading() {
        loadingView?.isGone = true
        dismissProgressFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews2()
    }
}
