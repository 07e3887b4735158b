/*
 * Builds the Material 3 Typography used by EcommerceTheme from two font resources, a light family
 * and a bold family. Every style except titleLarge uses the bold family with FontWeight.Bold, and
 * roles not listed keep Material's default styles. Each call creates a new Typography and new
 * FontFamily objects, and EcommerceTheme calls it on every composition.
 */
package designsystem

import androidx.compose.material3.Typography
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.resources.AppResources

fun createTypography(): Typography {
    val interFontFamilyLight = FontFamily(
        Font(AppResources.FontIds.main_light)
    )
    val interFontFamilyBold = FontFamily(
        Font(AppResources.FontIds.main_bold)
    )
    // All seven per-role names alias the same bold family, so giving one role a different font
    // means giving it its own FontFamily rather than changing the shared value.
    val interFontFamilyHeadLineLarge = interFontFamilyBold
    val interFontFamilyDisplaySmall = interFontFamilyBold
    val interFontFamilyTitleMedium = interFontFamilyBold
    val interFontFamilyTitleSmall = interFontFamilyBold
    val interFontFamilyHeadLineMedium = interFontFamilyBold
    val interFontFamilyHeadLineSmall = interFontFamilyBold
    val interFontFamilyBodyLarge = interFontFamilyBold
    // Line heights run from about 1.17 to 1.79 times the font size, e.g. headlineMedium 28/24 ≈
    // 1.17 versus headlineLarge 50/28 ≈ 1.79, and bodyLarge's 14.4sp is exactly 1.2 × 12sp.
    // titleSmall and bodyLarge set includeFontPadding = true, and displaySmall leaves lineHeight
    // unspecified.
    return Typography(
        headlineLarge = TextStyle( // Large Title
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            lineHeight = 50.sp,
            fontFamily = interFontFamilyHeadLineLarge
        ),
        headlineMedium = TextStyle( // Small Title
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            fontFamily = interFontFamilyHeadLineMedium
        ),
        headlineSmall = TextStyle( // headerSmall (product card)
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            lineHeight = 24.sp,
            fontFamily = interFontFamilyHeadLineSmall
        ),
        titleLarge = TextStyle( // Large
            fontWeight = FontWeight.Light,
            fontSize = 16.sp,
            lineHeight = 19.sp,
            fontFamily = interFontFamilyLight
        ),
        titleMedium = TextStyle( // headline
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 22.sp,
            fontFamily = interFontFamilyTitleMedium
        ),
        titleSmall = TextStyle( // footnotePlain
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 17.sp,
            platformStyle = PlatformTextStyle(
                includeFontPadding = true
            ),
            fontFamily = interFontFamilyTitleSmall

        ),
        bodyLarge = TextStyle( // footnote
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 14.4.sp,
            platformStyle = PlatformTextStyle(
                includeFontPadding = true
            ),
            fontFamily = interFontFamilyBodyLarge
        ),
        displaySmall = TextStyle( // capTitle
            fontWeight = FontWeight.Bold,
            fontSize = 34.sp,
            fontFamily = interFontFamilyDisplaySmall
        )
    )
}
