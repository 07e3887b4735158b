package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.selroza.ecommerce.sdk.core.ui.designsystem.theme.EcommerceTheme
import designsystem.currentTheme
import designsystem.toColor

/** Whether a theme setting shows dark: SYSTEM follows the device. */
object DarkThemeDetector {
    @Composable
    fun isDarkTheme(theme: EcommerceTheme = currentTheme): Boolean = when (theme) {
        EcommerceTheme.LIGHT -> false
        EcommerceTheme.DARK -> true
        EcommerceTheme.SYSTEM -> isSystemInDarkTheme()
    }

    /** A colour written as #RRGGBB or #AARRGGBB; anything else is Color.Unspecified. */
    fun parseColor(value: String) = value.toColor()

    /** Keeps the status bar in step with the theme shown. */
    @Composable
    fun Observe() = applyStatusBarStyle()
}
