/*
 * Gives the app one shared FirebaseAnalytics instance through an extension property on Firebase,
 * built from the default Firebase app's application context on first access and returned on later
 * calls. Two helpers apply a ParametersBuilder lambda to a fresh builder and pass its bundle to
 * the matching FirebaseAnalytics call.
 */
package app.analytics2

import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

@Volatile
var instance: FirebaseAnalytics? = null
val lock = Any()

// Lazily created once, guarded by double-checked locking
val Firebase.analytics: FirebaseAnalytics
    get() {
        if (instance == null) {
            synchronized(lock) {
                if (instance == null) {
                    instance = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
                }
            }
        }
        return instance!!
    }

@Deprecated(
    "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration."
)
inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}

/**
 * Sets parameters that accompany all [FirebaseAnalytics.logEvent] requests.
 */
@Deprecated(
    "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration."
)
inline fun FirebaseAnalytics.setDefaultEventParameters(block: ParametersBuilder.() -> Unit) {
    setDefaultEventParameters(ParametersBuilder().apply(block).bundle)
}
