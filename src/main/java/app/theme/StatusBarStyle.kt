package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import designsystem.statusBarHelper

/** Paints the status bar with the current scheme's background, with icons that read on it. */
@Composable
fun applyStatusBarStyle() {
    val view = LocalView.current
    val colorScheme = MaterialTheme.colorScheme
    val darkTheme = DarkThemeDetector.isDarkTheme()
    if (!view.isInEditMode) {
        SideEffect { statusBarHelper(view, colorScheme, darkTheme) }
    }
}
