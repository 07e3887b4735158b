/*
 * Keeps the listeners of a kpermissions PermissionRequest in a set, so adding the same listener
 * twice registers it only once.
 */
package permissions

import com.fondesa.kpermissions.request.PermissionRequest

abstract class PermissionRequestBase : PermissionRequest {
    val listeners = mutableSetOf<PermissionRequest.Listener>()
    /**
     * Returns a snapshot that stays unchanged if listeners are later added or removed.
     */
    fun copyListeners(): Set<PermissionRequest.Listener> = listeners.toSet()
    override fun addListener(listener: PermissionRequest.Listener) {
        listeners += listener
    }

    override fun removeAllListeners() {
        listeners.clear()
    }

    override fun removeListener(listener: PermissionRequest.Listener) {
        listeners -= listener
    }
}
