/*
 * Runs the callback once when this composable enters composition; the constant Unit key keeps
 * recomposition from running it again.
 */
package analytics.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

@Composable
fun TrackEvent(
    callback: () -> Unit
) {
    DisposableEffect(Unit) {
        callback.invoke()
        NoOpDisposable()
    }
}
