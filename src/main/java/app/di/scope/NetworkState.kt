package app.di.scope

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

/**
 * Check if a network is available.
 * If not, perform a failure action. If it does, perform a success action.
 */
inline fun Context.whenOnline(
    crossinline success: () -> Unit,
    crossinline failure: () -> Unit
) {
    if (isOnline()) success() else failure()
}

/**
 * The network state of a mobile device.
 * Returns true if the network is available.
 */
fun Context.isOnline(): Boolean {
    // Resolved through applicationContext, so the lookup does not depend on an Activity or other
    // short-lived context.
    return this.applicationContext.run {
        ContextCompat.getSystemService(
            this,
            ConnectivityManager::class.java
        )?.hasInternetCapability() ?: false
    }
}


private fun ConnectivityManager.hasInternetCapability(): Boolean {
    // No active network, or no reported capabilities, counts as offline. Only
    // NET_CAPABILITY_INTERNET is checked; validation is not required.
    val network = activeNetwork ?: return false
    val capabilities = getNetworkCapabilities(network)
    return capabilities?.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET
    ) ?: false
}
