package app.util

import android.content.Context
import app.di.scope.isOnline

/** Runs onConnected when the device has a working internet connection, else onDisconnected. */
fun checkInternetConnection(context: Context, onConnected: () -> Unit, onDisconnected: () -> Unit) {
    if (context.isOnline()) onConnected() else onDisconnected()
}
