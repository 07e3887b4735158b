/*
 * Turns the listener-based PermissionRequest into a suspend call that returns a single list of
 * PermissionStatus.
 */
package app.permission4

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Sends the request and suspends until the first result arrives.
suspend fun PermissionRequest.awaitResult() = suspendCancellableCoroutine<List<PermissionStatus>> { cont ->
    val listener = object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            // The listener removes itself before resuming, so a later result cannot resume the
            // completed continuation again.
            removeListener(this)
            cont.resume(result)
        }
    }
    addListener(listener)
    cont.invokeOnCancellation { removeListener(listener) }
    // The listener and the cancellation hook are registered before send(), so a result delivered
    // during sending still reaches the listener.
    send()
}
