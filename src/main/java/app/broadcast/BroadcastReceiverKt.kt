package app.broadcast

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.CheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Returns a new [ScopedIntentReceiver] which will be called with all received intents until the
 * [scope] is canceled or the returned object is unregistered. This is intended for use in
 * situations where you are going to do your own receiver registration. If you are using
 * [receiveIntentsAsChannel]/[receiveIntentsAsFlow]/[registerReceiverSuspending] then you probably
 * don't need this.
 */
@CheckResult
public fun scopedReceiver(scope: CoroutineScope, block: (Intent) -> Unit): ScopedIntentReceiver =
    ScopedIntentReceiver(scope, block)

/**
 * Suspends forever, receiving intents registered from this context which match [intentFilter] and
 * calling [action] for each received intent. The receiver is unregistered when the calling
 * coroutine is canceled.
 *
 * Intents are handed to [action] one at a time, in the order they were received.
 */
public suspend fun Context.registerReceiverSuspending(
    intentFilter: IntentFilter,
    capacity: Int = 0,
    action: suspend (Intent) -> Unit
) {
    // coroutineScope waits for its children, and the actor never finishes on its own, so this
    // suspends until the caller is canceled. Cancellation closes the actor's channel, which
    // unregisters the receiver.
    return coroutineScope {
        launchBroadcastActor(this, intentFilter, capacity, action)
    }
}

/**
 * Returns a [ReceiveChannel] which will contain all intents received from this context which
 * match [intentFilter] while [scope] is active. Closing the channel unregisters the receiver.
 */
@CheckResult
public fun Context.receiveIntentsAsChannel(
    scope: CoroutineScope,
    intentFilter: IntentFilter,
    capacity: Int = 0,
): ReceiveChannel<Intent> {
    val broadcastChannel = Channel<Intent>(capacity = capacity)
    // trySend never blocks onReceive. With the default capacity of 0, an intent that arrives while
    // no one is waiting to receive is dropped.
    val broadcastReceiver = scopedReceiver(scope, broadcastChannel::trySend)
    registerReceiver(broadcastReceiver, intentFilter)
    val scopeHandle = scope.coroutineContext[Job]?.invokeOnCompletion { broadcastChannel.close() }

    // The channel closes when the consumer cancels it or when scope cancellation closes it.
    broadcastChannel.invokeOnClose {
        scopeHandle?.dispose()
        unregisterReceiver(broadcastReceiver)
    }

    return broadcastChannel
}

/**
 * Returns a flow that receives all intents from this context that match [intentFilter] and buffers
 * them.
 */
public fun Context.receiveIntentsAsFlow(
    intentFilter: IntentFilter
): Flow<Intent> = callbackFlow {
    // The default callbackFlow buffer absorbs bursts. An intent that arrives while the buffer is
    // full is dropped.
    val broadcastReceiver = scopedReceiver(this, this::trySend)
    registerReceiver(broadcastReceiver, intentFilter)

    // This keeps the producer open until the collector stops. callbackFlow requires awaitClose.
    awaitClose { unregisterReceiver(broadcastReceiver) }
}

/**
 * A receiver is registered on this context for the given [intentFilter] and each received intent
 * is sent to an actor on the main dispatcher, which passes the intents to [action] one after
 * another. The receiver is unregistered when the actor's channel closes.
 */
public fun Context.launchBroadcastActor(
    scope: CoroutineScope,
    intentFilter: IntentFilter,
    capacity: Int = 0,
    action: suspend (Intent) -> Unit
) {
    val broadcastActor =
        scope.actor<Intent>(Dispatchers.Main.immediate, capacity = capacity) {
            for (intent in channel) {
                action(intent)
            }
        }
    // Intents that arrive while action is running are dropped once capacity is used up.
    val broadcastReceiver = scopedReceiver(scope, broadcastActor::trySend)

    registerReceiver(broadcastReceiver, intentFilter)

    broadcastActor.invokeOnClose { unregisterReceiver(broadcastReceiver) }
}
