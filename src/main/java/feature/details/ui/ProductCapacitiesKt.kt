/*
 * Renders a "select capacity" heading followed by a wrapping grid of fixed-size capacity cards,
 * where each card reports its taps back through onCapacityClick. The caller owns which capacity is
 * selected, because each card only reads the selected, availability and enabled flags of its
 * Capacity and keeps no state of its own. Spacing depends on the screen width and on how many
 * capacities there are.
 */
package feature.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.model.ui.Capacity
import app.theme.EcPreview
import app.ui.components.EcCard
import app.ui.components.autoSizeTitleMedium
import app.ui.components.TextComponents.titleMedium
import com.selroza.ecommerce.sdk.core.ui.modifier.debouncedClickable
import productdetails.AppStrings

@Composable
fun ColumnScope.ProductCapacities(
    modifier: Modifier = Modifier,
    capacities: List<Capacity>,
    onCapacityClick: (Capacity) -> Unit,
) {

    // Each card is a fixed 85 dp wide by 56 dp tall, so the label must shrink or wrap to fit
    // rather than widen the card.
    val itemWidth = 85.dp
    // This is the width of the whole screen from the configuration, not the width this column
    // actually receives.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Gap used between items when exactly two capacities are shown
    val horizontalSpacing = remember(screenWidth) {
        (screenWidth - 34.dp - 300.dp).coerceAtLeast(0.dp)
    }

    titleMedium(
        text = stringResource(AppStrings.StringIds.ec_1_2_1_lbl_select_capacity),
        modifier = modifier.align(Alignment.Start),
    )

    Spacer(modifier = modifier.height(28.dp))
    // The grid holds at most four cards per row. With exactly two capacities they sit
    // horizontalSpacing apart, while any other count uses SpaceBetween to push the first and last
    // cards of a row to its edges.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (capacities.size == 2) Arrangement.spacedBy(
            horizontalSpacing
        ) else Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(17.dp),
        maxItemsInEachRow = 4
    ) {
        // The cards and their labels are composed with a left-to-right layout direction whatever
        // the locale's direction is.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            capacities.forEach {
                // One condition, availability && enabled, decides both whether the debounced click
                // fires and whether the card looks enabled, so the visual state and the tap
                // behaviour cannot disagree.
                EcCard(
                    modifier = Modifier
                        .size(width = itemWidth, height = 56.dp)
                        .debouncedClickable(
                            enabled = it.availability && it.enabled,
                            onClick = {
                                onCapacityClick(it)
                            }
                        ),
                    contentModifier = Modifier,
                    selected = it.selected,
                    enabled = it.availability && it.enabled,
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The label fills the 12 dp-padded area, sizes its text to fit, and falls
                        // back to an ellipsis after two lines.
                        autoSizeTitleMedium(
                            text = it.name,
                            modifier = Modifier.fillMaxSize(),
                            alignment = Alignment.Center,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )

                    }
                }
            }
        }
    }
}

/**
 * The preview uses two capacities at a 365 dp width, which exercises the two-item spacing path
 * with its 31 dp gap.
 */
@Preview(widthDp = 365)
@Composable
fun ProductCapacitiesPreview() = EcPreview {
    Column { ProductCapacities(capacities = listOf(Capacity("128 GB", true, selected = true, enabled = true), Capacity("256 GB", true, enabled = true)), onCapacityClick = {}) }
}
