/*
 * Reads the app's package info and notification setting through the injected Context and turns
 * them into strings for display. Each getter queries the system again on every access, and nothing
 * is cached. The version getters all build on versionName, and fullVersion joins it with suffix
 * and versionCodeLabel.
 */
package app.di.context

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import com.lorsario.app.android.extra.utils.app_info.Version
import logging.AppLogger
import javax.inject.Inject

class AppInfo @Inject constructor(
    val context: Context
) {

    val logTag = "APP_INFO"

    // "true" when notifications are enabled for the app.
    val notificationsEnabledText: String
        get() {
            val isEnabled = NotificationManagerCompat.from(context).run { areNotificationsEnabled() }
            return "$isEnabled"
        }

    /**
     * Yields -1 when the lookup of the app's own package throws NameNotFoundException.
     */
    val versionCode: Int
        get() = try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            AppLogger.tag(logTag).d("Could not get getAppVersionCode: $e")
            -1
        }

    // Reads the version code, but no label is produced from it.
    val versionCodeLabel: String
        get() {
            versionCode
            return ""
        }

    val versionName: String
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            AppLogger.d("$logTag Could not get AppVersionName: $e")
        }.toString()

    val versionString: String?
        get() = versionName.takeIf { it.isNotEmpty() }?.let { name -> Version().parse(name)?.toString() }

    val version: Version?
        get() = versionName.takeIf { it.isNotEmpty() }?.let { name -> Version().parse(name) }

    val buildInfo: String
        get() = ""

    val suffix: String
        get() = ""

    val fullVersion: String
        get() = "v" + versionName + suffix + versionCodeLabel
}
