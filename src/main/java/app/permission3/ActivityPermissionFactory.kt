package app.permission3

import android.app.Activity

import com.fondesa.kpermissions.request.PermissionRequest
import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandlerProvider

import permission.ActivityPermissionRequest

class ActivityPermissionFactory(val activity: Activity) : PermissionFactory() {

    override fun createRequest(
        permissions: Array<out String>,
        runtimeHandlerProvider: RuntimePermissionHandlerProvider
    ): PermissionRequest {
        val handler = runtimeHandlerProvider.provideHandler()
        // Each request is bound to the activity this factory holds, with a handler taken from the
        // provider on every call.
        return ActivityPermissionRequest(activity, permissions, handler)
    }
}
