/*
 * Holds the app palette as top-level ARGB constants: light and dark sets for the Material 3 roles,
 * plus extra red, amber, blue and cyan families. It also adds ColorScheme extension properties for
 * app-specific roles. These getters read palette constants or literals rather than any slot of the
 * receiving scheme, so a custom scheme does not change them. Only elevation switches with the
 * system dark-mode setting.
 */
package designsystem

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Returns blueLight whatever the receiver or theme, so text keeps the light-palette value in dark
 * mode too.
 */
val ColorScheme.textPrimary: Color
    @Composable get() = blueLight

val ColorScheme.textSecondary: Color
    @Composable get() = cyanLight

/**
 * A literal rather than a palette constant, and it is the same in both themes.
 */
val ColorScheme.alert: Color
    @Composable get() = Color(0xFFFFB21A)

val ColorScheme.borderColor: Color
    @Composable get() = cyanDark

val ColorScheme.selectedDotIndicator: Color
    @Composable get() = dotIndicatorSelected

val ColorScheme.unselectedDotIndicator: Color
    @Composable get() = dotIndicatorUnselected

val ColorScheme.dialogBackground: Color
    @Composable get() = Color(0xFF383A74)

/**
 * The only getter that reads composition state: isSystemInDarkTheme picks the set, and both
 * choices carry alpha 0x4D, about 30% opacity (77/255).
 */
val ColorScheme.elevation: Color
    @Composable get() = if (isSystemInDarkTheme()) elevationDark else elevationLight

/**
 * Color(Long) reads each value as 0xAARRGGBB, so a leading FF means fully opaque. The L suffix
 * keeps these literals typed as Long.
 */
val primaryLight = Color(0xFF01EC0DL)
val onPrimaryLight = Color(0xFFFFFFFFL)
val primaryContainerLight = Color(0xFF01EC0DL)
val onPrimaryContainerLight = Color(0xFF002106L)
val secondaryLight = Color(0xFF01EC0DL)
val onSecondaryLight = Color(0xFFFFFFFFL)
val secondaryContainerLight = Color(0xFF70FF82L)
val onSecondaryContainerLight = Color(0xFF002106L)
val tertiaryLight = Color(0xFF01EC0DL)
val onTertiaryLight = Color(0xFFFFFFFFL)
val tertiaryContainerLight = Color(0xFF70FF82L)
val onTertiaryContainerLight = Color(0xFF002106L)
val errorLight = Color(0xFFF64C4CL)
val errorContainerLight = Color(0xFFFFDAD6L)
val onErrorLight = Color(0xFFFFFFFFL)
val onErrorContainerLight = Color(0xFF410002L)
val backgroundLight = Color(0xFFFFFFFFL)
val onBackgroundLight = Color(0xFF001F25L)
val surfaceLight = Color(0xFFF8FDFFL)
val onSurfaceLight = Color(0xFF001F25L)
val surfaceVariantLight = Color(0xFFDEE5D9L)
val onSurfaceVariantLight = Color(0xFF424940L)
val outlineLight = Color(0xFF01EC0DL)
val inverseOnSurfaceLight = Color(0xFFD6F6FFL)
val inverseSurfaceLight = Color(0xFF00363FL)
val inversePrimaryLight = Color(0xFF51E169L)
val shadowLight = Color(0xFF001815L)
val surfaceTintLight = Color(0xFF006E24L)
val outlineVariantLight = Color(0xFFE6EBEAL)
val scrimLight = Color(0xFF001815L)
val elevationLight = Color(0x4D001815L)
val dotIndicatorSelected = Color(0xFF001F2FL)
/**
 * Alpha 0x88 is 136/255, about 53% opacity, over RGB 8888B3.
 */
val dotIndicatorUnselected = Color(0x888888B3L)
/**
 * Dark counterparts of the light roles above; the dot-indicator colors have no dark pair. Primary,
 * secondary, tertiary and outline share 0xFF01EC0D in both sets.
 */
val primaryDark = Color(0xFF01EC0DL)
val onPrimaryDark = Color(0xFFFFFFFFL)
val primaryContainerDark = Color(0xFF01EC0DL)
val onPrimaryContainerDark = Color(0xFF70FF82L)
val secondaryDark = Color(0xFF01EC0DL)
val onSecondaryDark = Color(0xFF00390FL)
val secondaryContainerDark = Color(0xFF005319L)
val onSecondaryContainerDark = Color(0xFF70FF82L)
val tertiaryDark = Color(0xFF01EC0DL)
val onTertiaryDark = Color(0xFF00390FL)
val tertiaryContainerDark = Color(0xFF005319L)
val onTertiaryContainerDark = Color(0xFF70FF82L)
val errorDark = Color(0xFFF64C4CL)
val errorContainerDark = Color(0xFF93000AL)
val onErrorDark = Color(0xFF690005L)
val onErrorContainerDark = Color(0xFFFFDAD6L)
val backgroundDark = Color(0xFF001F25L)
val onBackgroundDark = Color(0xFFA6EEFFL)
val surfaceDark = Color(0xFF001F25L)
val onSurfaceDark = Color(0xFFA6EEFFL)
val surfaceVariantDark = Color(0xFF424940L)
val onSurfaceVariantDark = Color(0xFFC2C9BDL)
val outlineDark = Color(0xFF01EC0DL)
val inverseOnSurfaceDark = Color(0xFF001F25L)
val inverseSurfaceDark = Color(0xFFA6EEFFL)
val inversePrimaryDark = Color(0xFF006E24L)
val shadowDark = Color(0xFF001815L)
val surfaceTintDark = Color(0xFF51E169L)
val outlineVariantDark = Color(0xFF424940L)
val scrimDark = Color(0xFF001815L)
val elevationDark = Color(0x4D001815L)
/**
 * Extra families outside the Material roles, each with light and dark base, on-color, container
 * and on-container values.
 */
val redLight = Color(0xFFA73735L)
val onRedLight = Color(0xFFFFFFFFL)
val redContainerLight = Color(0xFFFFDAD7L)
val onRedContainerLight = Color(0xFF410004L)
val redDark = Color(0xFFFFB3AEL)
val onRedDark = Color(0xFF67050DL)
val redContainerDark = Color(0xFF871F20L)
val onRedContainerDark = Color(0xFFFFDAD7L)
val amberLight = Color(0xFF7D5700L)
val onAmberLight = Color(0xFFFFFFFFL)
val amberContainerLight = Color(0xFFFFDEAAL)
val onAmberContainerLight = Color(0xFF271900L)
val amberDark = Color(0xFFFBBC40L)
val onAmberDark = Color(0xFF422C00L)
val amberContainerDark = Color(0xFF5F4100L)
val onAmberContainerDark = Color(0xFFFFDEAAL)
val blueLight = Color(0xFF003931L)
val onBlueLight = Color(0xFFFFFFFFL)
val blueContainerLight = Color(0xFFCCE5FFL)
val onBlueContainerLight = Color(0xFF001D31L)
val blueDark = Color(0xFFFFFFFFL)
val onBlueDark = Color(0xFF003351L)
val blueContainerDark = Color(0xFF004B73L)
val onBlueContainerDark = Color(0xFFCCE5FFL)
val cyanLight = Color(0xFF8AA3A0L)
val onCyanLight = Color(0xFFFFFFFFL)
val cyanContainerLight = Color(0xFFC1E8FFL)
val onCyanContainerLight = Color(0xFF001E2BL)
val cyanDark = Color(0xFFE6EBEAL)
val onCyanDark = Color(0xFF003931L)
val cyanContainerDark = Color(0xFF8AA3A0L)
val onCyanContainerDark = Color(0xFF003548L)
/**
 * Standalone tones with no light or dark variant; paleCyan equals cyanContainerLight.
 */
val deepCyan = Color(0xFF004D67L)
val paleCyan = Color(0xFFC1E8FFL)
