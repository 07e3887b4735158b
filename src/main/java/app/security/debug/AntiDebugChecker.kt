package app.security.debug

import android.content.Context
import android.os.Build
import android.os.Debug
import java.io.File

/**
 * The device-safety check every screen runs in onCreate: a rooted system (an su binary on the
 * usual paths, or a build signed with test keys) or an attached debugger.
 */
class AntiDebugChecker {
    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
    )

    fun isEnvironmentUnsafe(context: Context): Boolean =
        Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

    fun isDebuggingDetected(context: Context): Boolean =
        Debug.isDebuggerConnected() || Debug.waitingForDebugger()
}
