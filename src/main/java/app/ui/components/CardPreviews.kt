/*
 * Defines sample card bodies as composable lambdas and two lambdas that place them in cards. The
 * lambdas with a `BoxScope` receiver are passed as card content. `cardColumnPreview` stacks a
 * selected, a default and a disabled `EcCard` from top to bottom. `errorCardPreview` passes a
 * dimmed body and a removable error body to `EcCardWithTopContent`. The lambdas hold no state, so
 * every use of one composes the same UI.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.icons.AppIcons

object CardPreviews {

    /**
     * The 8dp padding comes after the 120dp size, so the text is centered in a 104dp by 104dp area
     * inside that square.
     */
    val selectedCardPreview: @Composable (BoxScope.() -> Unit) = {
        Column(
            modifier = Modifier
                .size(120.dp)
                .padding(8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextComponents.titleMedium(text = "Selected card")
        }
    }

    val defaultCardPreview: @Composable (BoxScope.() -> Unit) = {
        TextComponents.titleMedium(text = "Default")
    }

    val disabledCardPreview: @Composable (BoxScope.() -> Unit) = {
        TextComponents.titleMedium(text = "Disabled")
    }

    val cardColumnPreview: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            EcCard(isSelected = true, contentBoxScope = selectedCardPreview)
            // Padding comes before size here, so this card takes 116dp in each direction, with a
            // 100dp region inside the 8dp margin.
            EcCard(
                modifier = Modifier
                    .padding(8.dp)
                    .size(100.dp),
                contentModifier = Modifier.padding(8.dp),
                isSelected = false,
                contentBoxScope = defaultCardPreview
            )
            // This is the only card in the column that passes `enabled = false`; the other two
            // leave `enabled` unset.
            EcCard(
                modifier = Modifier.padding(8.dp),
                contentModifier = Modifier.padding(8.dp),
                isSelected = false,
                enabled = false,
                contentBoxScope = disabledCardPreview
            )
        }
    }

    /**
     * The 0.38 alpha is applied to the whole `Column`, so all ten repeated lines are drawn at 38%
     * opacity.
     */
    val dimmedCardPreview: @Composable (BoxScope.() -> Unit) = {
        Column(
            modifier = Modifier.alpha(0.38f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            repeat(10) {
                TextComponents.titleMedium(text = "Content")
            }
        }
    }

    /**
     * `align(Alignment.Center)` can only be used because the lambda's receiver is `BoxScope`;
     * `alpha(1f)` keeps this column fully opaque.
     */
    val removableCardPreview: @Composable (BoxScope.() -> Unit) = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .alpha(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextComponents.titleMedium(
                text = "Oops! Your selected device \nout of stock",
                color = MaterialTheme.colorScheme.error
            )
            // `clip(CircleShape)` comes before `background`, so the error fill is drawn as a 40dp
            // circle and not as a square.
            Box(
                modifier = Modifier
                    .clickable { }
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.error),
                contentAlignment = Alignment.TopStart
            ) {
                // The 24dp icon aligns itself to the center, which overrides the box's `TopStart`,
                // and leaves 8dp on each side. The background-color tint stands out against the
                // error fill.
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

    /**
     * `showDimmedContent` is true and the border uses the theme's error color; the two bodies
     * above are passed as the dimmed and removable content.
     */
    val errorCardPreview: @Composable (() -> Unit) = {
        EcCardWithTopContent(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            contentModifier = Modifier.padding(16.dp),
            showDimmedContent = true,
            borderColor = MaterialTheme.colorScheme.error,
            dimmedContentBoxScope = dimmedCardPreview,
            removableContentBoxScope = removableCardPreview
        )
    }
}
