/*
 * Wraps the Material 3 FilterChip in a toggle chip that takes its colors, shape and border from
 * the app theme, and adds a preview that shows it working. The chip keeps no state of its own. The
 * caller passes `selected` in, and each click sends the opposite value back through
 * onSelectedChange, which the caller must store for the chip to change.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme.EcPreview
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import designsystem.ShapeTokens

/**
 * A click calls onSelectedChange with the negated value, so false becomes true. If the caller
 * ignores it, the chip keeps its old look. The label gets labelSmall as its default text style
 * through ProvideTextStyle, so any Text without its own style uses it.
 */
@Composable
fun EcFilterChip(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    label: @Composable () -> Unit
) {
    // Label and icon colors are chosen from `selected` here as well as through the selected*
    // slots. An unselected chip uses primary, and a selected one uses onPrimary on
    // primaryContainer. A disabled container also depends on selection: onBackground at 12% alpha
    // when selected, outlineVariant when not. Both disabled borders use outlineVariant at 38%
    // alpha.
    FilterChip(
        selected = selected, onClick = { onSelectedChange.invoke(selected.not()) }, label = {
            ProvideTextStyle(
                value = MaterialTheme.typography.labelSmall,
                content = label
            )
       }, modifier = modifier, enabled = enabled, shape = ShapeTokens.CardShapes.shape(), colors = FilterChipDefaults.filterChipColors(
            labelColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary,
            iconColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary,
            disabledContainerColor =  if (selected)  MaterialTheme.colorScheme.onBackground.copy(0.12f)
            else MaterialTheme.colorScheme.outlineVariant,
            disabledLabelColor = MaterialTheme.colorScheme.onPrimary,
            disabledLeadingIconColor = MaterialTheme.colorScheme.onPrimary,
            selectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
            selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
            selectedLeadingIconColor = MaterialTheme.colorScheme.onPrimary,
        ), border = FilterChipDefaults.filterChipBorder(
            enabled = enabled,
            selected = selected,
            disabledBorderColor = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.38f),
            disabledSelectedBorderColor = MaterialTheme.colorScheme.outlineVariant.copy(
                alpha = 0.38f
            ),
            selectedBorderWidth = ShapeTokens.CornerTokens.cornerRadius()
        )
    )
}

@ThemePreviews
@Composable
fun FilterPreview() {
    EcPreview {
        // The scaffold's innerPadding goes onto the Surface so the preview content starts inside
        // the scaffold's insets.
        Scaffold { innerPadding ->
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                color = MaterialTheme.colorScheme.background
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                )
                {
                    // remember keeps the flag across recompositions, and the callback writes it
                    // back, so clicking the chip in an interactive preview toggles it.
                    var selected by remember { mutableStateOf(false) }
                    EcFilterChip(
                        onSelectedChange = { selected = it },
                        selected = selected,
                        label = {
                            Text(
                                text = "Test",
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    )
                }
            }
        }
    }
}
