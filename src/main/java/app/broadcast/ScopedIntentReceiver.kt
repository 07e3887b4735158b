package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * A [BroadcastReceiver] which only calls its function if the provided [scope] is active.
 */
public class ScopedIntentReceiver internal constructor(
    private val scope: CoroutineScope,
    private val function: Function1<Intent, Unit>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // This skips intents delivered after cancellation but before unregisterReceiver has run.
        if (scope.isActive) {
            function(intent)
        }
    }
}
