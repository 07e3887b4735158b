package feature.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ui.ColorSwatch

/**
 * Fixed sample data for ProductColors: three swatch lists of six, six and two entries, none
 * loading.
 */
internal object ProductColorsContent {
    @Composable
    fun content() {
        // Children sit 16 dp apart and 17 dp in from each side, so no spacers are needed between
        // lists.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 17.dp), verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Both name fields hold the same English text, and two swatches are flagged selected
            // at once.
            ProductColors(
                colors = listOf(
                    ColorSwatch(
                        colorHex = "#3D4B3A",
                        colorNameAr = "Green",
                        colorNameEn = "Green",
                        isSelected = false
                    ),
                    ColorSwatch(
                        colorHex = "#F5DED8",
                        colorNameAr = "Pink",
                        colorNameEn = "Pink",
                        isSelected = false
                    ),
                    ColorSwatch(
                        colorHex = "#396684",
                        colorNameAr = "Blue",
                        colorNameEn = "Blue",
                        isSelected = false
                    ),
                    ColorSwatch(
                        colorHex = "#002035",
                        colorNameAr = "Midnight",
                        colorNameEn = "Midnight",
                        isSelected = true
                    ),
                    ColorSwatch(
                        colorHex = "#DCDCDC",
                        colorNameAr = "Starlight",
                        colorNameEn = "Starlight",
                        isSelected = true
                    ),
                    ColorSwatch(
                        colorHex = "#AF2321",
                        colorNameAr = "Red",
                        colorNameEn = "Red",
                        isSelected = false
                    ),
                ), isLoading = false, onColorClick = ::onFirstColorClick
            )
            // Mixes Arabic and English text in colorNameAr, and reuses hex values from the first
            // list under new names.
            ProductColors(
                colors = listOf(
                    ColorSwatch(
                        colorHex = "#3F4042",
                        colorNameAr = "تيتانيوم اسود",
                        colorNameEn = "Black Titanium",
                        isSelected = false
                    ),
                    ColorSwatch(
                        colorHex = "#F5DED8",
                        colorNameAr = "تيتانيوم طبيعي",
                        colorNameEn = "Natural Titanium",
                        isSelected = false
                    ),
                    ColorSwatch(
                        colorHex = "#396684",
                        colorNameAr = "تيتانيوم أبيض",
                        colorNameEn = "White Titanium",
                        isSelected = false
                    ),
                    ColorSwatch(
                        colorHex = "#002035",
                        colorNameAr = "تيتانيوم ازرق",
                        colorNameEn = "Blue Titanium",
                        isSelected = true
                    ),
                    ColorSwatch(
                        colorHex = "#DCDCDC",
                        colorNameAr = "Starlight",
                        colorNameEn = "Starlight",
                        isSelected = true
                    ),
                    ColorSwatch(
                        colorHex = "#AF2321",
                        colorNameAr = "Red",
                        colorNameEn = "Red",
                        isSelected = false
                    )
                ), isLoading = false, onColorClick = ::onSecondColorClick
            )
            // Only two swatches, none selected, for the short case.
            ProductColors(
                colors = listOf(
                    ColorSwatch(
                        colorHex = "#3F4042",
                        colorNameAr = "تيتانيوم اسود",
                        colorNameEn = "Black Titanium",
                        isSelected = false
                    ),
                    ColorSwatch(
                        colorHex = "#F5DED8",
                        colorNameAr = "تيتانيوم طبيعي",
                        colorNameEn = "Natural Titanium",
                        isSelected = false
                    )
                ), isLoading = false, onColorClick = ::onThirdColorClick
            )
        }
    }

    /**
     * Ignores the clicked swatch; the lists are rebuilt from fixed values, so a click changes none
     * of them.
     */
    private fun onFirstColorClick(colorSwatch: ColorSwatch) {

    }

    private fun onSecondColorClick(colorSwatch: ColorSwatch) {

    }

    private fun onThirdColorClick(colorSwatch: ColorSwatch) {

    }
}
