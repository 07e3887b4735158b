/*
 * Marks any wrapped value as immutable to Compose's stability checks, without enforcing
 * immutability itself.
 */
package app.ui.components

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableWrapper<T>(
    val value: T
)
