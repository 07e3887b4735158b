/*
 * Reports connectivity and the device's local IPv4 address through one shared NetworkHelper
 * instance. init must be called with a Context before any other method, because the two
 * system-service fields are lateinit and reading them earlier throws
 * UninitializedPropertyAccessException. getIpAddress2 scans the network interfaces and matches
 * them against the active network's transport, falling back to the Wi-Fi connection info through
 * getWifiIpAddress.
 */
package app.util3

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import kotlin.text.contains

class NetworkHelper {

    lateinit var wifiManager: WifiManager
    lateinit var connectivityManager: ConnectivityManager

    companion object {
        @JvmStatic
        val instance = NetworkHelper()
    }

    fun init(context: Context) {
        wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @SuppressLint("MissingPermission")
    fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Null capabilities, as with no active network, fall through to false, and so does a
        // network whose only transports are not cellular, Wi-Fi or Ethernet.
        capabilities?.let {
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }
        return false
    }

    // Looks for the IPv4 address of the active Wi-Fi or cellular interface,
    // falling back to the address reported by the WifiManager.
    fun getIpAddress2(): String? {
        val connectivityManager =
            connectivityManager
        val network = connectivityManager?.activeNetwork ?: return null

        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return null

        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    // Interfaces are matched by display name, wlan for Wi-Fi and rmnet for
                    // cellular; the first non-loopback IPv4 address on a matching interface wins,
                    // so IPv6 addresses are passed over.
                    if (!addr.isLoopbackAddress && addr is Inet4Address) {
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            if (intf.displayName.contains("wlan", ignoreCase = true)) {
                                return addr.hostAddress
                            }
                        }
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            if (intf.displayName.contains("rmnet", ignoreCase = true)) {
                                return addr.hostAddress
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }

        // This is reached when the scan finds no match or throws; a caught exception is discarded.
        val ip = getWifiIpAddress()
        return ip
    }


    fun getWifiIpAddress(): String {
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        return Formatter.formatIpAddress(wifiInfo.ipAddress)
    }
}
