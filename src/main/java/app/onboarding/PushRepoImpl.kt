/*
 * Submits the device's Firebase push token to the backend and records progress in the AppProto
 * DataStore. submitToken switches to the injected IO dispatcher and reads both stored flags. Given
 * an empty string, it fetches the current token through firebaseTokenFlow. It saves the token as
 * device id once, then posts it and marks it submitted.
 */
package app.onboarding

import androidx.datastore.core.DataStore
import com.google.firebase.messaging.FirebaseMessaging
import com.lorsario.app.android.data.network.api.push.PushApiService
import com.lorsario.app.android.data.network.entity.push.SubmitPushTokenApiReq
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.repo.PushRepo
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@ExperimentalCoroutinesApi
class PushRepoImpl @Inject constructor(
    private val pushApiService: PushApiService,
    private val appDataStore: DataStore<AppProto>,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : PushRepo {

    @ExperimentalCoroutinesApi
    fun firebaseTokenFlow(): Flow<String> = callbackFlow {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            val token = if (it.isSuccessful) it.result else ""
            AppLogger.log("firebase token $token")
            trySendBlocking(token)
        }
        awaitClose { }
    }

    override suspend fun submitToken(token: String) {
        withContext(coroutineDispatcher) {
            val isUserDeviceIdStored = appDataStore.data.first().isUserDeviceIdStored
            val pushTokenSubmitted = appDataStore.data.first().pushTokenSubmitted
            val deviceToken = token.ifEmpty { firebaseTokenFlow().first() }
            // A failed fetch yields "", so nothing is stored or sent.
            if (deviceToken.isEmpty()) return@withContext
            // The push token is stored as the device id the first time one is known.
            if (!isUserDeviceIdStored) {
                appDataStore.updateData { previous ->
                    previous.toBuilder().setIsUserDeviceIdStored(true)
                        .setUserDeviceId(deviceToken).build()
                }
            }
            // Only a fetched token is skipped once submitted: with pushTokenSubmitted true and
            // token "", it returns, while an explicit token is always sent.
            if (pushTokenSubmitted && token.isEmpty()) return@withContext
            AppLogger.log("fcm_token $deviceToken")

            val req = SubmitPushTokenApiReq(deviceToken)
            pushApiService.submitPushToken(req)
            // Runs only after submitPushToken returns, so if that call throws, the flag stays
            // unset and a later call submits again.
            appDataStore.updateData { previous ->
                previous.toBuilder().setPushTokenSubmitted(true).build()
            }
        }
    }
}
