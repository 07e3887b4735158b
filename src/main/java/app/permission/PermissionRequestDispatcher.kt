/*
 * Answers a permission request without showing any dialog. send re-reads the current status of
 * each given permission through PermissionStatusChecker and hands that list to every registered
 * listener.
 */
package app.permission

import android.content.Context
import app.permission.status.PermissionStatusChecker
import com.fondesa.kpermissions.PermissionStatus
import permissions.PermissionRequestBase

class PermissionRequestDispatcher(
    private val context: Context,
    private val permissions: Array<String>,
) : PermissionRequestBase() {
    override fun checkStatus(): List<PermissionStatus> {
        return PermissionStatusChecker.check(context, permissions.toList())
    }

    override fun send() {
        val result = checkStatus()
        requestListeners.forEach { it.onPermissionsResult(result) }
    }
}
