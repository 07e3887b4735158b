/*
 * Renders the cart preview bar: a state value picks an empty, filled or loading layout, and an
 * animation swaps between them when the state changes. Both the empty and filled layouts go
 * through BaseCartPreview, which lays out a cart image, a caller-supplied middle section and a
 * round arrow badge in one row. Only the outer Surface in CartPreviewModal handles clicks, so the
 * badge's enabled flag changes only how it looks. The filled layout formats the amount and the VAT
 * percentage with AmountFormatter before showing them.
 */
package product.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.model.params.AppConfig
import app.resources.ResourceIds
import app.theme.EcPreview
import app.ui.components.TextComponents
import app.ui.icons.AppIcons
import app.validation.AmountFormatter

/**
 * The cart modal container: a full-width Surface that is clickable only while
 * [cartPreviewState] holds a loaded cart, and animates between the empty,
 * filled and loading previews. A click calls [onSummaryClick].
 */
@Composable
fun CartPreviewModal(
    modifier: Modifier = Modifier,
    cartPreviewState: CartPreviewState,
    onSummaryClick: () -> Unit,
) {
    // The radius is converted to dp and applied only to the top corners, so the bottom edge stays
    // square.
    val cornerRadius = 10f
    // contentColor sets LocalContentColor for everything inside, which is why the untinted arrow
    // Icon in BaseCartPreview is drawn in primary on its background-coloured circle.
    Surface(
        modifier = modifier
            .clickable(enabled = cartPreviewState is CartPreviewState.LoadedState) { onSummaryClick() }
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(
                RoundedCornerShape(
                    topStart = cornerRadius.dp,
                    topEnd = cornerRadius.dp
                )
            ),
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.primary,
    ) {
        // The primary background fills the whole width and covers the Surface colour, so primary
        // is the colour the user sees behind the row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary)
                .padding(horizontal = 23.dp, vertical = 28.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The lambda must use its own state argument rather than cartPreviewState, so that
            // outgoing content keeps drawing its old state while the transition runs.
            AnimatedContent(
                targetState = cartPreviewState,
                label = "CartPreviewModal"
            ) { state ->
                when (state) {
                    CartPreviewState.Empty -> CartPreviewEmpty()
                    is CartPreviewState.LoadedState -> CartPreviewFilled(
                        amount = state.amount,
                        currency = state.currency,
                        vatPercent = state.vatPercent
                    )
                    // The lambda's receiver is the animation scope, so the Column scope is passed
                    // explicitly through the label, letting the indicator call ColumnScope.align.
                    CartPreviewState.Loading -> CartPreviewLoading(this@Column)
                }
            }
        }
    }
}

@Composable
fun CartPreviewEmpty() {
    // enabled = false only dims the arrow badge to 60% alpha, and the middle section is a prebuilt
    // RowScope composable.
    BaseCartPreview(
        enabled = false,
        content = CartPreviewSingletons.noItemsContent,
    )
}

@Composable
fun CartPreviewFilled(amount: Double, currency: String, vatPercent: Double) {
    // The content lambda runs with a RowScope receiver, so weight(1f) makes this column take all
    // the width left between the cart image and the 40dp badge, pushing the badge to the right
    // edge.
    BaseCartPreview(
        enabled = true,
        content = {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val formatted = AmountFormatter.formatGrouped(amount)
                // The amount row is limited to 80% of the column's width.
                Row(
                    modifier = Modifier.fillMaxWidth(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The currency code gets a trailing space and its own bold font scaled by
                    // AppConfig.scale, while the amount next to it keeps the label's default font.
                    TextComponents.displaySmallLabel(
                        text = "$currency ",
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontFamily = FontFamily(Font(ResourceIds.FontIds.main_bold_old)),
                        scaleFactor = AppConfig.scale
                    )
                    TextComponents.displaySmallLabel(
                        text = formatted,
                        color = MaterialTheme.colorScheme.onPrimary,
                    )
                }
                Spacer(Modifier.height(2.dp))
                // The VAT percentage is formatted, a "%" is appended, and the result is passed as
                // the format argument of the string resource.
                TextComponents.titleSmallStyled(
                    modifier = Modifier,
                    text = stringResource(
                        ResourceIds.StringIds.ec_1_1_1_lbl_vat_included,
                        "${AmountFormatter.formatDecimal(vatPercent)}%"
                    ),
                    color = MaterialTheme.colorScheme.outlineVariant
                )
            }
        },
    )
}

@Composable
fun CartPreviewLoading(scope: ColumnScope) {
    // scope.run brings ColumnScope's align extension into reach for this modifier.
    CircularProgressIndicator(
        modifier = scope.run { Modifier.align(Alignment.CenterHorizontally) },
        color = MaterialTheme.colorScheme.onPrimary,
    )
}

@Composable
fun BaseCartPreview(
    enabled: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    // Children are placed left to right: image, a 12dp gap, the content, then the badge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(ResourceIds.ImageIds.cart), contentDescription = "cart")
        Spacer(modifier = Modifier.width(12.dp))
        content()
        // The badge is clipped to a 40dp circle, and its fill uses the background colour at full
        // opacity when enabled or at 0.6 alpha when not.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(
                    if (enabled) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.background.copy(
                        alpha = 0.6f
                    )
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // align(Center) on the icon overrides the Box's TopStart alignment, so the 16dp arrow
            // sits in the middle of the circle.
            Icon(
                painter = rememberVectorPainter(AppIcons.arrowForward),
                contentDescription = "Navigate to summary",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(16.dp),
            )
        }
    }
}

/**
 * Each of these previews hands a CartPreviewSingletons value to EcPreview, and none of them goes
 * through CartPreviewModal or a CartPreviewState.
 */
@Preview
@Composable
fun CartModalEmptyPreview() {
    EcPreview(CartPreviewSingletons.emptyCartButtonContent)
}

@Preview
@Composable
fun CartModalFilledPreview() {
    EcPreview(CartPreviewSingletons.sampleItemContent)
}

@Preview
@Composable
fun CartModalLoadingPreview() {
    EcPreview(CartPreviewSingletons.alternateItemContent)
}
