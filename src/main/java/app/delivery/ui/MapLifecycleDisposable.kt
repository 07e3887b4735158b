/*
 * Undoes the two registrations made by MapLifecycle's first DisposableEffect when its keys change
 * or it leaves composition: it removes the lifecycle observer and unregisters the callbacks from
 * the same context.
 */
package app.delivery.ui

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

internal class MapLifecycleDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
    private val context: Context,
    private val callbacks: ComponentCallbacks
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
        context.unregisterComponentCallbacks(callbacks)
    }
}
