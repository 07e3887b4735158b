/*
 * Loads an image from a URL through AsyncImage with a crossfade, passing one optional painter as
 * both placeholder and fallback, and an optional tint colour.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.ui.components.AsyncImage
import coil.request.ImageRequest

@Composable
fun EcAsyncImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier.Companion,
    painter: Painter? = null,
    color: Color? = null,
    scale: ContentScale = ContentScale.Fit,

    ) {
    // LocalContext.current is read during composition, so the request is built there; a null url
    // is passed to data() unchanged.
    val request = ImageRequest.Builder(LocalContext.current).data(url).crossfade(true).build()
    // A null color yields a null colorFilter, so the image is drawn untinted; otherwise
    // ColorFilter.tint applies its default SrcIn blend.
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = painter,
        fallback = painter,
        contentScale = scale,
        colorFilter = color?.let { ColorFilter.tint(it) }
    )
}
