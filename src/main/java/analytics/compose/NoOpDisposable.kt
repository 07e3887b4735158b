/*
 * Gives DisposableEffect a result whose dispose does nothing, for effects that need no cleanup.
 */
package analytics.compose

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
