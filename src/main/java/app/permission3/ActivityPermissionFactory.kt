/*
 * Builds kpermissions runtime permission requests tied to one Activity. The stored activity is
 * paired with the requested permissions and a handler taken from the provider.
 */
package app.permission3

import android.app.Activity

import com.fondesa.kpermissions.builder.BasePermissionRequestBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandlerProvider
import com.fondesa.kpermissions.request.runtime.RuntimePermissionRequest

class ActivityPermissionFactory(val activity: Activity) : BasePermissionRequestBuilder() {

    override fun createRequest(
        permissions: Array<out String>,
        runtimeHandlerProvider: RuntimePermissionHandlerProvider
    ): PermissionRequest {
        // A handler is fetched from the provider on every call, not cached by this class.
        val handler = runtimeHandlerProvider.provideHandler()
        return RuntimePermissionRequest(activity, permissions, handler)
    }
}
