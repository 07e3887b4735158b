package typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/** The user's font scale from the system settings. */
object FontScaling {
    @Composable
    fun fontScale(): Float = LocalDensity.current.fontScale
}
