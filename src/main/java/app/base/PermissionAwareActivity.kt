/*
 * Base activity that combines a view model, injected user and app DataStores, a full-screen
 * loader, error dialogs and a location-permission flow. withPermission runs its callback straight
 * away when location permission is held, and otherwise launches a multi-permission request. The
 * result goes to onPermissionResult, which either asks again or offers the app's settings screen.
 * initViews3 runs after super.onCreate.
 */
package app.base

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.datastore.core.DataStore
import androidx.viewbinding.ViewBinding
import app.loader.FullScreenLoaderDialog
import app.ui.confirmation.ConfirmationDialog
import app.util3.PermissionHelper
import app.util3.getAuthErrorMessage
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserProto
import javax.inject.Inject

abstract class PermissionAwareActivity<VB : ViewBinding, VM : UseCaseViewModel> : BaseViewBindingActivity<VB>() {

    abstract val viewModel: VM

    var progressFragment: FullScreenLoaderDialog? = null
    private var alertDialog: AlertDialog? = null

    @Inject lateinit var userDataStore: DataStore<UserProto?>
    @Inject lateinit var appDataStore: DataStore<AppProto?>

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> onPermissionResult(permissions) }

    abstract fun initViews3()

    open fun dismissProgressFragment() {
        progressFragment?.let {
            it.dismiss()
            // Clearing the reference lets the next showLoading create a new loader.
            progressFragment = null
        }
    }

    protected val loadingView: View?
        get() = null

    protected open fun showLoading() {
        // Unlike the fragment bases, an already visible loader is kept instead of being replaced.
        if (progressFragment?.isVisible == true) return
        progressFragment = FullScreenLoaderDialog.show(supportFragmentManager)
    }

    fun showContent() {
        loadingView?.isVisible = true
        if (loadingView == null) showLoading()
    }

    fun hideLoading() {
        loadingView?.isGone = true
        dismissProgressFragment()
    }

    open fun showError(message: String? = null, showTitle: Boolean = true) {
        ConfirmationDialog.showWithText(
            context = this,
            fragmentManager = supportFragmentManager,
            title = if (showTitle) getString(R.string.oops_something_went_wrong) else "",
            body = message?.takeIf { it.isNotEmpty() } ?: getAuthErrorMessage()
        )

    }

    fun showGenericError() = showError()

    /**
     * The permissions map is not read; the outcome is decided by checking the current permission
     * state again.
     */
    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        if (!PermissionHelper.hasLocationPermission(this)) {
            // If the user denies the permissions without checking 'Never ask again' then request the permissions again
            if (!PermissionHelper.shouldShowLocationRationale(this)) {
                showPermissionDialog()

            }
            else {
                // The callback is empty: permission is still missing here, so this only launches
                // the request again.
                withPermission { }
            }
        }
    }

    private fun showPermissionDialog() {
        ConfirmationDialog.showWithBodyFallback(
            context = this,
            fragmentManager = supportFragmentManager,
            bodyRes = R.string.open_camera_settings_to_scan_qr_codes,
            positiveBtnTextRes = R.string.settings,
            negativeBtnTextRes = R.string.cancel,
            positiveCallback = { dialog -> onSettingsDialogPositive(dialog) },
            negativeCallback = { dialog -> onSettingsDialogNegative(dialog) }
        )
    }

    protected fun onSettingsDialogPositive(dialog: Dialog) {
        openAppSettings()
    }

    protected fun onSettingsDialogNegative(dialog: Dialog) {
        dialog.dismiss()

    }

    private fun openAppSettings() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews3()
    }

    fun withPermission(onPermissionGranted: (Boolean) -> Unit) {
        val hasPermission = PermissionHelper.hasLocationPermission(this)
        // onPermissionGranted is only called, with true, when permission is already held. After a
        // request the callback is not kept, and the result is handled by onPermissionResult
        // instead.
        if (hasPermission) {
            onPermissionGranted(true)
        } else {
            val permissions = PermissionHelper.getLocationPermissions()
            permissionLauncher.launch(permissions)
        }
    }
}
