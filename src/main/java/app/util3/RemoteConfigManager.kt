/*
 * Wraps one Firebase Remote Config instance and reads the update status and maintenance flag from
 * it. At construction it sets a one-day minimum fetch interval and loads defaults from an XML
 * resource. fetchRemoteConfig stores two callbacks and registers this object as both listeners of
 * the fetch-and-activate task, so the callbacks from the latest call are the ones run.
 */
package app.util3

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.lorsario.app.android.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigManager @Inject constructor(
) : OnCompleteListener<Boolean>, OnFailureListener {


    companion object {
        const val UPDATE_STATUS_KEY = "app_update_status"
        const val MAINTENANCE_MODE_KEY = "enable_maintenance_mode"
    }

    private var onSuccessAction: (() -> Unit)? = null

    private var onFailureAction: (() -> Unit)? = null

    private var remoteConfig: FirebaseRemoteConfig? = null

    private var listenerRegistration: ConfigUpdateListenerRegistration? = null

    /**
     * 1 * 60 * 60 * 24 = 86400 seconds, so fetches within a day of the last one are served from
     * the cache.
     */
    private var cacheExpirationSeconds: Int = 1 * 60 * 60 * 24

    init {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig?.let { remoteConfig ->
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpirationSeconds.toLong())
                .build()
            // Both setters return tasks that are not awaited here, so a fetch started right after
            // construction may run before they finish.
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }



    fun fetchRemoteConfig(

        remoteConfigSuccessAction: () -> Unit,
        remoteConfigFailedAction: () -> Unit,
    ) {
        onSuccessAction = remoteConfigSuccessAction
        onFailureAction = remoteConfigFailedAction

        remoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener(this)
            ?.addOnFailureListener(this)
    }

    fun getListenerRegistration(): ConfigUpdateListenerRegistration? = listenerRegistration

    /**
     * Falls back to 0 when no instance is held, as after setRemoteConfig(null); the maintenance
     * check below falls back to false the same way.
     */
    fun getAppUpdateStatus(): Long = remoteConfig?.getLong(UPDATE_STATUS_KEY) ?: 0

    fun getRemoteConfig(): FirebaseRemoteConfig? = remoteConfig

    fun isMaintenanceModeEnabled(): Boolean = remoteConfig?.getBoolean(MAINTENANCE_MODE_KEY) ?: false

    /**
     * Only stores the registration for callers; nothing here adds or removes the listener.
     */
    fun setListenerRegistration(listenerRegistration: ConfigUpdateListenerRegistration?) {
        this.listenerRegistration = listenerRegistration
    }

    fun setRemoteConfig(remoteConfig: FirebaseRemoteConfig?) {
        this.remoteConfig = remoteConfig
    }

    override fun onComplete(task: Task<Boolean>) {
        // An unsuccessful completion does nothing here, because the failure callback comes through
        // onFailure.
        if (task.isSuccessful) onSuccessAction?.invoke()
    }

    override fun onFailure(exception: Exception) {
        onFailureAction?.invoke()
    }




}
