/*
 * Renders a sample grid of ColorButton items on a white or black background, chosen by the system
 * dark theme. The public lambda calls a private object's invoke operator, which builds a fixed
 * list of DemoProduct entries and lays them out in a FlowRow.
 */
package app.ui.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ColorButtonSingletons {
    val colorButtonLambda: @Composable () -> Unit = {
        ColorButtonPreview()
    }

    private object ColorButtonPreview {
        @Composable
        operator fun invoke() {
            // The list is rebuilt on every recomposition because nothing remembers it; only the
            // first entry starts selected and only Red is disabled.
            val data = mutableListOf(
                DemoProduct("MidnightMidnightMidnight", "#242A30", selected = true),
                DemoProduct("Starlight", "#F9F6F2"),
                DemoProduct("Blue", "#396684"),
                DemoProduct("Green", "#3D4B3A"),
                DemoProduct("Pink", "#F5DED8"),
                DemoProduct("Red", "#AF2321", enabled = false)
            )

            Column(Modifier.fillMaxWidth()
                .background(if (isSystemInDarkTheme()) Color.Black else Color.White)
                ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                // With six entries and at most three per row, the grid has at least two rows, more
                // if the width forces extra wrapping.
                FlowRow(
                    maxItemsInEachRow = 3
                ) {
                    // enabled is passed as hideError, so Red (enabled = false) gets hideError =
                    // false while the other five get true; every button receives the same fixed
                    // errorText.
                    data.forEach { p ->
                        ColorButton(
                            modifier = Modifier.padding(8.dp),
                            colorName = p.colorName,
                            colorValue = p.colorValue,
                            isSelected = p.selected,
                            hideError = p.enabled,
                            errorText = "\u0627\u0646\u062a\u0647\u0649 \u0645\u0646 \u0627\u0644\u0645\u062e\u0632\u0646"
                        )
                    }
                }


            }
        }

        /**
         * The defaults make an entry unselected and enabled unless stated.
         */
        data class DemoProduct(
            val colorName: String,
            val colorValue: String,
            val selected: Boolean = false,
            val enabled: Boolean = true
        )
    }
}
