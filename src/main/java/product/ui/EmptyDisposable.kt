/*
 * Implements DisposableEffectResult with a dispose call that does nothing.
 */
package product.ui

import androidx.compose.runtime.DisposableEffectResult

internal class EmptyDisposable : DisposableEffectResult {
    override fun dispose() = (Unit)
}
