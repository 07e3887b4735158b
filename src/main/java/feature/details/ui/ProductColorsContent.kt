/*
 * Builds three ProductColors rows from fixed ColorSwatch lists inside a padded, full-width Column,
 * each row wired to its own private click handler by function reference. Colours are given as hex
 * strings, and each swatch carries both a name and a defaultName, which match in the first list
 * and differ for the Titanium entries. The third list repeats the first two swatches of the second
 * list field for field.
 */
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
 * Fixed sample data for ProductColors: three swatch lists of six, six and two entries, all in
 * stock.
 */
internal object ProductColorsContent {
    /**
     * Takes no arguments and reads no state, so each call rebuilds the three lists with equal
     * contents.
     */
    @Composable
    fun content() {
        // The 17 dp side padding insets all three rows. spacedBy(16.dp) puts 16 dp only between
        // neighbours, so three rows get two 16 dp gaps and no Spacer calls are needed, unlike the
        // capacities content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 17.dp), verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // First list has six swatches whose name equals defaultName. Two are selected at once,
            // Midnight and Starlight, while the other four have selected = false.
            ProductColors(
                colors = listOf(
                    ColorSwatch(
                        color = "#3D4B3A",
                        name = "Green",
                        defaultName = "Green",
                        availability = true,
                        selected = false
                    ),
                    ColorSwatch(
                        color = "#F5DED8",
                        name = "Pink",
                        defaultName = "Pink",
                        availability = true,
                        selected = false
                    ),
                    ColorSwatch(
                        color = "#396684",
                        name = "Blue",
                        defaultName = "Blue",
                        availability = true,
                        selected = false
                    ),
                    ColorSwatch(
                        color = "#002035",
                        name = "Midnight",
                        defaultName = "Midnight",
                        availability = true,
                        selected = true
                    ),
                    ColorSwatch(
                        color = "#DCDCDC",
                        name = "Starlight",
                        defaultName = "Starlight",
                        availability = true,
                        selected = true
                    ),
                    ColorSwatch(
                        color = "#AF2321",
                        name = "Red",
                        defaultName = "Red",
                        availability = true,
                        selected = false
                    ),
                ), inStock = true, onColorClick = ::onFirstColorClick
            )
            // Mixes Arabic and English text in name, and reuses hex values from the first
            // list under new names.
            ProductColors(
                colors = listOf(
                    ColorSwatch(
                        color = "#3F4042",
                        name = "تيتانيوم اسود",
                        defaultName = "Black Titanium",
                        availability = true,
                        selected = false
                    ),
                    ColorSwatch(
                        color = "#F5DED8",
                        name = "تيتانيوم طبيعي",
                        defaultName = "Natural Titanium",
                        availability = true,
                        selected = false
                    ),
                    ColorSwatch(
                        color = "#396684",
                        name = "تيتانيوم أبيض",
                        defaultName = "White Titanium",
                        availability = true,
                        selected = false
                    ),
                    ColorSwatch(
                        color = "#002035",
                        name = "تيتانيوم ازرق",
                        defaultName = "Blue Titanium",
                        availability = true,
                        selected = true
                    ),
                    ColorSwatch(
                        color = "#DCDCDC",
                        name = "Starlight",
                        defaultName = "Starlight",
                        availability = true,
                        selected = true
                    ),
                    ColorSwatch(
                        color = "#AF2321",
                        name = "Red",
                        defaultName = "Red",
                        availability = true,
                        selected = false
                    )
                ), inStock = true, onColorClick = ::onSecondColorClick
            )
            // Third list has two swatches, both with selected = false and with name and
            // defaultName differing, so no swatch in this row is selected.
            ProductColors(
                colors = listOf(
                    ColorSwatch(
                        color = "#3F4042",
                        name = "تيتانيوم اسود",
                        defaultName = "Black Titanium",
                        availability = true,
                        selected = false
                    ),
                    ColorSwatch(
                        color = "#F5DED8",
                        name = "تيتانيوم طبيعي",
                        defaultName = "Natural Titanium",
                        availability = true,
                        selected = false
                    )
                ), inStock = true, onColorClick = ::onThirdColorClick
            )
        }
    }

    /**
     * Passed as onColorClick to the first ProductColors call; that composable decides when it runs
     * and with which swatch.
     */
    private fun onFirstColorClick(colorSwatch: ColorSwatch) {

    }

    /**
     * Passed as onColorClick to the second ProductColors call only.
     */
    private fun onSecondColorClick(colorSwatch: ColorSwatch) {

    }

    /**
     * Passed as onColorClick to the third ProductColors call only.
     */
    private fun onThirdColorClick(colorSwatch: ColorSwatch) {

    }
}
