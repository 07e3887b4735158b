/*
 * Renders a "select color" heading and a grid of colour buttons with three per row, and passes the
 * tapped swatch to onColorClick. Selection state comes from each ColorSwatch, while the
 * product-wide inStock flag decides the error text that every button receives.
 */
package feature.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ui.ColorSwatch
import app.theme.EcPreview
import app.ui.components.TextComponents.titleMedium
import app.ui.custom.ColorButton
import com.selroza.ecommerce.sdk.core.ui.modifier.debouncedClickable
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import productdetails.AppStrings

@Composable
fun ColumnScope.ProductColors(
    colors: List<ColorSwatch>,
    inStock: Boolean,
    onColorClick: (ColorSwatch) -> Unit
) {
    // This is the full screen width from the configuration, so the gap ignores any padding applied
    // by the parent.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    // Even gap between the three items of a row
    val horizontalSpacing = remember(screenWidth) {
        ((screenWidth - 34.dp - 90.dp * 3) / 2).coerceAtLeast(0.dp)
    }

    titleMedium(
        text = stringResource(AppStrings.StringIds.ec_1_2_1_lbl_select_color),
        modifier = Modifier.align(Alignment.Start)
    )
    Spacer(modifier = Modifier.height(28.dp))
    // Rows wrap after three buttons and are separated vertically by 17 dp.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
        verticalArrangement = Arrangement.spacedBy(17.dp),
        maxItemsInEachRow = 3
    ) {
        // Only swatches whose availability is true respond to clicks. The same availability value
        // is passed as hideError, while the error text depends solely on the product-wide inStock
        // flag and never on the individual swatch.
        colors.forEach { color ->
            ColorButton(
                modifier = Modifier.debouncedClickable(
                    enabled = color.availability,
                    onClick = { onColorClick(color) }),
                colorName = color.name,
                colorValue = color.color,
                isSelected = color.selected,
                hideError = color.availability,
                errorText = if (!inStock) {
                    // When inStock is false, every button gets the out-of-stock text, and
                    // otherwise each one gets an empty string.
                    stringResource(AppStrings.StringIds.ec_1_2_1_lbl_out_of_stock)
                } else {
                    ""
                }
            )
        }
    }
}

@ThemePreviews
@Composable
fun ProductColorsPreview() = EcPreview {
    // The preview shows a single available swatch with the product in stock, so no out-of-stock
    // text appears.
    Column { ProductColors(colors = listOf(ColorSwatch("#242A30", "Midnight", "Midnight", true)), onColorClick = {}, inStock = true) }
}
