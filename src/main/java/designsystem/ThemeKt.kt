/*
 * Holds the app's Material 3 color schemes and theme choice as mutable top-level state, and wraps
 * content in MaterialTheme. Callers replace either scheme with setLightColorScheme or
 * setDarkColorScheme and pick a mode with setCurrentTheme. None of this is Compose state, so these
 * writes take effect only the next time EcommerceTheme composes. EcommerceTheme then picks the
 * dark or light scheme, applies it with createTypography, and after composition pushes the
 * scheme's background and icon contrast to the window's status bar through statusBarHelper.
 */
package designsystem

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.theme.DarkThemeDetector
import com.selroza.ecommerce.sdk.core.ui.designsystem.theme.EcommerceColorScheme
import com.selroza.ecommerce.sdk.core.ui.designsystem.theme.EcommerceTheme

/**
 * Read only as the default for EcommerceTheme's darkTheme argument, so a caller that passes
 * darkTheme explicitly ignores it; only setCurrentTheme writes it.
 */
internal var currentTheme: EcommerceTheme = EcommerceTheme.SYSTEM
    private set

/**
 *Material 3 light theme color scheme
 */
private var lightColorScheme = lightColorScheme(
    primary = primaryLight,
    onPrimary = onPrimaryLight,
    primaryContainer = primaryContainerLight,
    onPrimaryContainer = onPrimaryContainerLight,
    inversePrimary = inversePrimaryLight,
    secondary = secondaryLight,
    onSecondary = onSecondaryLight,
    secondaryContainer = secondaryContainerLight,
    onSecondaryContainer = onSecondaryContainerLight,
    tertiary = tertiaryLight,
    onTertiary = onTertiaryLight,
    tertiaryContainer = tertiaryContainerLight,
    onTertiaryContainer = onTertiaryContainerLight,
    background = backgroundLight,
    onBackground = onBackgroundLight,
    surface = surfaceLight,
    onSurface = onSurfaceLight,
    surfaceVariant = surfaceVariantLight,
    onSurfaceVariant = onSurfaceVariantLight,
    surfaceTint = surfaceTintLight,
    inverseSurface = inverseSurfaceLight,
    inverseOnSurface = inverseOnSurfaceLight,
    error = errorLight,
    onError = onErrorLight,
    errorContainer = errorContainerLight,
    onErrorContainer = onErrorContainerLight,
    outline = outlineLight,
    outlineVariant = outlineVariantLight,
    scrim = scrimLight
)

/**
 *Material 3 dark theme color scheme
 */
private var darkColorScheme = darkColorScheme(
    primary = primaryDark,
    onPrimary = onPrimaryDark,
    primaryContainer = primaryContainerDark,
    onPrimaryContainer = onPrimaryContainerDark,
    inversePrimary = inversePrimaryDark,
    secondary = secondaryDark,
    onSecondary = onSecondaryDark,
    secondaryContainer = secondaryContainerDark,
    onSecondaryContainer = onSecondaryContainerDark,
    tertiary = tertiaryDark,
    onTertiary = onTertiaryDark,
    tertiaryContainer = tertiaryContainerDark,
    onTertiaryContainer = onTertiaryContainerDark,
    background = backgroundDark,
    onBackground = onBackgroundDark,
    surface = surfaceDark,
    onSurface = onSurfaceDark,
    surfaceVariant = surfaceVariantDark,
    onSurfaceVariant = onSurfaceVariantDark,
    surfaceTint = surfaceTintDark,
    inverseSurface = inverseSurfaceDark,
    inverseOnSurface = inverseOnSurfaceDark,
    error = errorDark,
    onError = onErrorDark,
    errorContainer = errorContainerDark,
    onErrorContainer = onErrorContainerDark,
    outline = outlineDark,
    outlineVariant = outlineVariantDark,
    scrim = scrimDark
)

fun setCurrentTheme(theme: EcommerceTheme) {
    currentTheme = theme
}

/**
 * Replaces the whole light scheme rather than patching it: only primary, onPrimary, error and
 * background come from the argument, and secondary and tertiary reuse primary. Every other role
 * falls back to lightColorScheme's defaults, dropping the values set above.
 */
fun setLightColorScheme(colorScheme: EcommerceColorScheme) {
    lightColorScheme = lightColorScheme(
        primary = Color(colorScheme.primary),
        onPrimary = Color(colorScheme.onPrimary),
        secondary = Color(colorScheme.primary),
        tertiary = Color(colorScheme.primary),
        error = Color(colorScheme.error),

        background = Color(colorScheme.background),
    )
}

/**
 * Narrower than setLightColorScheme: only primary is read, and it is copied into primary,
 * secondary and tertiary. All other dark roles revert to darkColorScheme's defaults.
 */
fun setDarkColorScheme(colorScheme: EcommerceColorScheme) {
    darkColorScheme = darkColorScheme(
        primary = Color(colorScheme.primary),
        secondary = Color(colorScheme.primary),
        tertiary = Color(colorScheme.primary),
    )
}

@Composable
fun EcommerceTheme(
    darkTheme: Boolean = DarkThemeDetector.isDarkTheme(currentTheme),
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) darkColorScheme else lightColorScheme

    val view = LocalView.current
    // Edit mode means a design-time preview; the status bar is touched only in a running app.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the status bar follows each
        // switch between schemes.
        SideEffect {
            statusBarHelper(view, colorScheme, darkTheme)
        }
    }
    MaterialTheme(
        colorScheme = colorScheme,
        typography = createTypography(),
        content = content
    )
}

/**
 * Colors the status bar with the scheme's background and requests dark status bar icons on a light
 * theme (isAppearanceLightStatusBars = !darkTheme). Both steps cast view.context to Activity. If
 * that cast or anything else throws, the throwable is caught and ignored, and the remaining step
 * is skipped.
 */
internal fun statusBarHelper(view: View, colorScheme: ColorScheme, darkTheme: Boolean) {
    try {
        (view.context as Activity).window.statusBarColor = colorScheme.background.toArgb()
        WindowCompat.getInsetsController(
            (view.context as Activity).window,
            view
        ).isAppearanceLightStatusBars = !darkTheme
    } catch (e: Throwable) {

    }
}
