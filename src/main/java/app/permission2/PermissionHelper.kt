/*
 * Requests one runtime permission and sends the outcome to the callbacks of a
 * PermissionRequestConfig. If the permission is already held, requestPermission calls
 * onPermissionGranted at once. Otherwise it sends a request and collects the result in the
 * activity's lifecycle scope. A refusal goes to handlePermission, which shows the rationale dialog
 * when the system advises explaining, or the denied dialog otherwise, each only if the config
 * enables it. Accepting the rationale calls requestPermission again, and declining either dialog
 * calls onPermissionRefused.
 */
package app.permission2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lorsario.app.android.R
import app.permission4.awaitPermissionResults
import com.fondesa.kpermissions.extension.isPermissionGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import app.util2.showMessageDialog
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import com.fondesa.kpermissions.allGranted

class PermissionHelper(val activity: FragmentActivity) {

    @ExperimentalCoroutinesApi
    private fun handlePermission(permissionRequest: PermissionRequestConfig) {

        // This is false after the user denied with "don't ask again", so the else branch offers
        // the settings screen instead of asking again.
        val shouldShowRationale = activity.shouldShowRequestPermissionRationale(
            permissionRequest.permission
        )


        // When the matching flag is off, no dialog appears and no callback in the config runs for
        // this refusal.
        if (shouldShowRationale) {

            if (permissionRequest.showRationale) {
                showRationaleDialog(permissionRequest)
            }

        }
        else {

            if (permissionRequest.showDenied) {
                showDeniedDialog(permissionRequest)
            }

        }

    }

    @ExperimentalCoroutinesApi
    fun requestPermission(request: PermissionRequestConfig) {
        if (activity.isPermissionGranted(request.permission)) {
            request.onPermissionGranted.invoke()
        }

        else {
            activity.permissionsBuilder(request.permission)
                .build().also { req ->
                    activity.lifecycleScope.launch {
                        // An error in the result flow calls onError instead of a dialog; the
                        // collector is cancelled when the activity's lifecycle ends.
                        req.awaitPermissionResults()
                            .catch { request.onError.invoke() }
                            .collect { result ->
                                if (result.allGranted())
                                    request.onPermissionGranted.invoke()
                                else
                                    handlePermission(request)
                            }
                    }
                }.send()
        }
    }

    private fun showDeniedDialog(permissionRequest: PermissionRequestConfig) {
        // The positive button opens the app details settings screen for the package in the URI;
        // the negative button calls onPermissionRefused.
        activity.showMessageDialog(context = activity.applicationContext,
            title = activity.applicationContext.getString(R.string.permission_denied_title),
            body = activity.applicationContext.getString(R.string.permission_denied_desc),
            positiveId = R.string.settings,
            negativeId = 2132017783,
            positiveCallback = {
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:org.example.client")
                    )
                )
            },
            negativeCallback = {
                permissionRequest.onPermissionRefused.invoke()
            })
    }

    @ExperimentalCoroutinesApi
    fun showRationaleDialog(permissionRequest: PermissionRequestConfig) {
        // Agreeing re-enters requestPermission, which sends a fresh system request because the
        // permission is still not granted.
        activity.showMessageDialog(context = activity.applicationContext,
            positiveCallback = {
            requestPermission(permissionRequest)
        },
            negativeCallback = {
                permissionRequest.onPermissionRefused.invoke()
            },
            title = permissionRequest.rationaleTitle,
            body =  permissionRequest.rationaleDescription,
            positiveId = R.string.ok,
            negativeId = R.string.cancel)
    }
}
