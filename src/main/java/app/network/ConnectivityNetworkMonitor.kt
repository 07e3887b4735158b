/*
 * Exposes whether the device has internet access as a Flow<Boolean>, which callers get through
 * isOnline. A callbackFlow registers a NetworkCallback for internet-capable networks and sends the
 * current status right after registering. It sends the status again on every availability, loss or
 * capability change. Each value comes from re-reading the active network's capabilities, never
 * from the network passed to the callback. The callback is unregistered when collection stops, and
 * conflate hands a slow collector only the newest status.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import com.selroza.ecommerce.sdk.core.data.util.NetworkMonitor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

class ConnectivityNetworkMonitor @Inject constructor(
    @ApplicationContext private val appContext: Context,
) : NetworkMonitor {

    /**
     * The flow is cold, so every collector runs this block anew and registers its own callback
     * against the same application context.
     */
    private val onlineFlow: Flow<Boolean> = callbackFlow {
        val connectivityManager = ContextCompat.getSystemService(appContext, ConnectivityManager::class.java)
        if (connectivityManager == null) {
            // Without a connectivity service, report offline once and end the flow.
            trySend(false)
            close()
            return@callbackFlow
        }

        val callback = ConnectivityOnlineProducer.ConnectivityCallback(
            scope = this,
            monitor = this@ConnectivityNetworkMonitor,
            manager = connectivityManager,
        )

        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            callback,
        )

        // Sending after registration gives the collector a starting value even if no callback ever
        // fires; a change in between is still reported because every callback re-reads the active
        // network.
        ConnectivityOnlineProducer.sendStatus(
            scope = this,
            monitor = this@ConnectivityNetworkMonitor,
            manager = connectivityManager,
        )

        // Suspends until the collector cancels or the channel closes, then unregisters so the
        // system stops calling a callback whose scope is gone.
        awaitClose {
            ConnectivityOnlineProducer.unregisterCallback(
                manager = connectivityManager,
                callback = callback,
            )
        }
    }.conflate()

    /**
     * Holds no state of its own; the scope, monitor and manager travel as arguments, so each
     * collection's callback stays tied to its own channel.
     */
    private object ConnectivityOnlineProducer {

        class ConnectivityCallback(
            private val scope: ProducerScope<Boolean>,
            private val monitor: ConnectivityNetworkMonitor,
            private val manager: ConnectivityManager,
        ) : ConnectivityManager.NetworkCallback() {

            override fun onAvailable(network: Network) {
                emitOnlineStatus(
                    scope = scope,
                    monitor = monitor,
                    manager = manager,
                )
            }

            /**
             * A loss is not reported as a plain false: if another network is still active with
             * internet capability, the re-read status is true.
             */
            override fun onLost(network: Network) {
                emitOnlineStatus(
                    scope = scope,
                    monitor = monitor,
                    manager = manager,
                )
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                emitOnlineStatus(
                    scope = scope,
                    monitor = monitor,
                    manager = manager,
                )
            }
        }

        fun emitOnlineStatus(
            scope: ProducerScope<Boolean>,
            monitor: ConnectivityNetworkMonitor,
            manager: ConnectivityManager,
        ) {
            sendStatus(
                scope = scope,
                monitor = monitor,
                manager = manager,
            )
        }

        fun unregisterCallback(
            manager: ConnectivityManager,
            callback: ConnectivityManager.NetworkCallback,
        ) {
            manager.unregisterNetworkCallback(callback)
        }

        fun sendStatus(
            scope: ProducerScope<Boolean>,
            monitor: ConnectivityNetworkMonitor,
            manager: ConnectivityManager,
        ) {
            // trySend never suspends a system callback thread, and its result is discarded, so a
            // status sent after the channel closes is silently dropped.
            scope.trySend(monitor.isInternetAvailable(manager))
        }
    }

    private fun isInternetAvailable(manager: ConnectivityManager): Boolean {
        // Example: with no active network this returns false, and an active network whose
        // capabilities lack INTERNET also returns false.
        val activeNetwork = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun isOnline(): Flow<Boolean> {
        return onlineFlow
    }
}
