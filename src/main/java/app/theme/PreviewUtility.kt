package app.theme

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import designsystem.EcommerceTheme

/** Shows preview content inside the app theme on a default surface. */
@Composable
fun EcPreview(content: @Composable () -> Unit) {
    // The Surface inside the theme gives previews the theme's background and content colours.
    EcommerceTheme {
        Surface {
            content()
        }
    }
}
