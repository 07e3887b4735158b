/*
 * Draws a Material3 TextButton that passes each tap to onClick and takes its content from
 * AddDeviceButtonLambdas.addDeviceButtonLambda.
 */
package summary.ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AddDeviceButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
         TextButton(
            onClick = { onClick() },
            modifier = modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp),
            content = AddDeviceButtonLambdas.addDeviceButtonLambda
        )
}
