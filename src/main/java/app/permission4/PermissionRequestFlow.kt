package app.permission4

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits every permission result delivered to this request; the listener is removed when collection stops.
fun PermissionRequest.awaitPermissionResults(): Flow<List<PermissionStatus>> {
    return callbackFlow {
        // trySend never suspends the callback; a result is dropped if the buffer is full.
        val listener = PermissionRequest.Listener { trySend(it) }
        addListener(listener)
        awaitClose { removeListener(listener) }
    }
}
