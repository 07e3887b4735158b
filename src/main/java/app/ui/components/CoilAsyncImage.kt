package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.NullRequestData

/**
 * Loads the request with the app's coil ImageLoader and draws the result. The placeholder shows
 * while loading and the fallback when the request has no data; a failed load keeps the
 * placeholder. (coil's own Compose artifact is not among the build's libraries.)
 */
@Composable
fun AsyncImage(
    model: ImageRequest,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    fallback: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) {
    val context = LocalContext.current
    val noData = model.data == NullRequestData
    var painter by remember(model) { mutableStateOf(if (noData) fallback else placeholder) }
    LaunchedEffect(model) {
        if (noData) return@LaunchedEffect
        context.imageLoader.execute(model).drawable?.let {
            painter = BitmapPainter(it.toBitmap().asImageBitmap())
        }
    }
    val shown = painter
    if (shown != null) {
        Image(shown, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
    } else {
        Box(modifier)
    }
}
