/*
 * Draws one product line of a summary list as a card. ProductSummaryItem lays out a thumbnail with
 * an edit action, a details column (brand, name, capacity, color, currency plus price) and a trash
 * icon, and hands the whole layout to EcCard as content. Availability drives the card: when
 * item.isAvailable is false, the content row is dimmed to 0.38 alpha and its edit and remove
 * clicks are disabled. In that case OutOfStockLayer, passed as topContent, shows an error message
 * and a red circular remove button instead. Both remove paths call the same onRemoveClick with the
 * displayed item.
 */
package summary.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.compose.summary.SummaryProductItemUiState
import app.locale.LocaleUtils
import app.resources.AppResources
import app.theme.EcPreview
import app.ui.components.EcAsyncImage
import app.ui.components.EcCard
import app.ui.components.TextComponents
import app.ui.icons.AppIcons
import com.selroza.ecommerce.sdk.feature.summary.SummaryResources.Strings
import designsystem.textPrimary
import designsystem.textSecondary
import typography.FontScaling

/**
 * Emits nothing for an available item; otherwise shows a centered out-of-stock message above a
 * 40dp error-colored circle that calls onRemoveClick. The BoxScope receiver is what makes
 * align(Alignment.Center) available on the column.
 */
@Composable
private fun BoxScope.OutOfStockLayer(
    item: SummaryProductItemUiState,
    onRemoveClick: (SummaryProductItemUiState) -> Unit
) {
    // Repeats the availability test made by the caller, so the layer can be passed to EcCard
    // unconditionally.
    if (!item.isAvailable) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .alpha(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextComponents.titleMedium(
                text = stringResource(Strings.ec_1_3_1_selected_device_out_of_stock),
                textColor = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center
            )
            // clip precedes background and clickable, so the fill and the press indication are
            // shaped by the circle rather than the 40dp square.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.error)
                    .clickable { onRemoveClick(item) },
                contentAlignment = Alignment.TopStart
            ) {
                // The icon aligns itself to Center, overriding the box's TopStart, so the 24dp
                // glyph sits with 8dp on every side inside the 40dp circle.
                Icon(
                    painter = painterResource(id = AppIcons.trashIconRes),
                    contentDescription = "Remove",
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.Center),
                    tint = MaterialTheme.colorScheme.background
                )
            }
        }
    }
}

/**
 * Both callbacks receive the same item instance that was rendered, so callers can identify the row
 * without extra keys.
 */
@Composable
fun ProductSummaryItem(
    item: SummaryProductItemUiState,
    onEditClick: (SummaryProductItemUiState) -> Unit,
    onRemoveClick: (SummaryProductItemUiState) -> Unit
) {
    // This one flag drives the card's selected state, the row alpha, and the enabled state of the
    // inline edit and remove clicks.
    val isOutOfStock = !item.isAvailable
    // The first modifier spaces the card from its neighbours, the second pads its inner content,
    // and isOutOfStock is passed positionally together with the error color as selectedColor.
    EcCard(
        Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        Modifier.padding(16.dp),
        isOutOfStock,
        selectedColor = MaterialTheme.colorScheme.error,
        content = {
            Row(
                modifier = Modifier
                    .alpha(if (isOutOfStock) 0.38f else 1f),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Row measures children in order against the width still left, so for a 400dp row
                // this column takes 120dp, the details column 0.9 of the remaining 280dp (252dp),
                // leaving 28dp for the 24dp remove icon.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.3f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Product Image
                    EcAsyncImage(
                        url = item.thumbnailUrl,
                        contentDescription = item.name,
                        modifier = Modifier
                            .size(104.dp, 136.dp)
                            .padding(end = 20.dp),
                        painter = painterResource(AppResources.DrawableIds.placeholder)
                    )
                    // Small gap so the edit label does not touch the thumbnail's bottom edge.
                    Spacer(modifier = Modifier.height(2.dp))
                    // Edit Button
                    TextComponents.titleMedium(
                        text = stringResource(Strings.ec_1_3_1_btn_edit),
                        textColor = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        modifier = Modifier
                            .defaultMinSize(minWidth = 78.dp)
                            .clickable(enabled = !isOutOfStock) { onEditClick(item) }
                    )
                }

                // Product Details Section
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .padding(top = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Brand sits in the secondary text color above the product name, both clipped
                    // to one line.
                    TextComponents.bodyLarge(
                        text = item.brand,
                        textColor = MaterialTheme.colorScheme.textSecondary,
                        maxLines = 1
                    )

                    // Fixed vertical gaps (5, 12, 10, 10 dp) separate name, capacity, color and
                    // price.
                    Spacer(modifier = Modifier.height(5.dp))

                    TextComponents.headlineSmallOverflow(
                        text = item.name,
                        textColor = MaterialTheme.colorScheme.textPrimary,
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // Capacity
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Each label takes 40% of the details column's width, so capacity, color
                        // and price values start at the same horizontal offset; alignByBaseline
                        // lines the label and value text up on a shared baseline.
                        TextComponents.titleMedium(
                            text = stringResource(Strings.ec_1_3_1_lbl_capacity),
                            textColor = MaterialTheme.colorScheme.textSecondary,
                            maxLines = 1,

                            modifier = Modifier
                                .fillMaxWidth(0.4f)
                                .alignByBaseline()
                        )
                        // Forcing left-to-right keeps a value such as "128 GB" reading
                        // number-first even inside a right-to-left layout.
                        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                            // Text alignment is Start for non-Arabic locales and End otherwise,
                            // chosen inside the forced LTR direction.
                            TextComponents.titleMedium(
                                text = item.capacity,
                                textColor = MaterialTheme.colorScheme.textPrimary,
                                maxLines = 1,
                                textAlign = if (LocaleUtils.isNonArabicLocale()) TextAlign.Start else TextAlign.End,
                                modifier = Modifier.alignByBaseline()
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(10.dp))

                    // Color
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        TextComponents.titleMedium(
                            text = stringResource(Strings.ec_1_3_1_lbl_color),
                            maxLines = 1,

                            textColor = MaterialTheme.colorScheme.textSecondary,
                            modifier = Modifier
                                .fillMaxWidth(0.4f)
                                .alignByBaseline()
                        )
                        // Unlike capacity, the color value inherits the surrounding layout
                        // direction.
                        TextComponents.titleMedium(
                            text = item.color,
                            maxLines = 1,

                            textColor = MaterialTheme.colorScheme.textPrimary,
                            modifier = Modifier.alignByBaseline()
                        )
                    }

                    Spacer(modifier = Modifier.height(10.dp))

                    // Full Price
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // This label omits alignByBaseline, so the price row aligns by the Row's
                        // Top alignment instead.
                        TextComponents.titleMedium(
                            text = stringResource(Strings.ec_1_3_1_lbl_full_price),
                            maxLines = 1,

                            textColor = MaterialTheme.colorScheme.textSecondary,
                            modifier = Modifier.fillMaxWidth(0.4f)
                        )

                        // Bold, scaled first portion of the string, then rest of text
                        val fontFamily = FontFamily(Font(AppResources.FontIds.main_bold_old))
                        // The span size is titleMedium's size multiplied by the app's font scale,
                        // e.g. 16sp times 1.25 gives 20sp for the currency part.
                        val fontSize = MaterialTheme.typography.titleMedium.fontSize * FontScaling.fontScale()

                        // Only the currency is wrapped in the bold, scaled span; the separating
                        // space and the price fall back to the style applied by
                        // titleMediumAnnotated.
                        val priceAnnotated = buildAnnotatedString {
                            withStyle(SpanStyle(fontSize = fontSize, fontFamily = fontFamily)) {
                                append(item.currency.toString())
                            }
                            append(" ")
                            append(item.price.toString())
                        }

                        TextComponents.titleMediumAnnotated(
                            modifier = Modifier,
                            text = priceAnnotated,
                            textColor = MaterialTheme.colorScheme.textPrimary,
                            maxLines = 1
                        )
                    }
                }
                // Remove Button
                Column(
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(enabled = !isOutOfStock) { onRemoveClick(item) },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This inline icon is disabled for unavailable items, leaving the circular
                    // button in OutOfStockLayer as the remove action in that state.
                    Icon(
                        painter = painterResource(id = AppIcons.trashIconRes),
                        contentDescription = "Remove",
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        },
        topContent = {
            OutOfStockLayer(item, onRemoveClick)
        }
    )
}

/**
 * Preview of the out-of-stock rendering, wrapped in EcPreview to supply the app theme.
 */
@Preview
@Composable
fun ProductSummaryItemOutOfStockPreview(){
    // Only the listed fields are set; the price string already carries its unit, and currency and
    // thumbnailUrl take whatever defaults the state class defines.
    val sampleItem = SummaryProductItemUiState(
        brand = "Apple",
        name = "iPhone 13 Pro",
        capacity = "128 GB",
        color = "Blue",
        price = "6100.35 SAR",
        isAvailable = false,
    )


    EcPreview {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both calls render the unavailable state because sampleItem already has isAvailable
            // false, so copy(isAvailable = false) yields an equal item.
            ProductSummaryItem(item = sampleItem, onEditClick = {},onRemoveClick = {})
            ProductSummaryItem(item = sampleItem.copy(isAvailable = false), onEditClick = {},onRemoveClick = {})
        }
    }
}
