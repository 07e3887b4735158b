/*
 * Shows a large picture for the chosen product image above a horizontally scrolling strip of
 * thumbnails, one per URL. Two remembered values, the selected URL and its index, are written
 * together by each thumbnail's click and read back to set the large image and the thumbnails'
 * opacity. Both are keyed on the list's first URL, so a list with a different first entry resets
 * the selection to its first image.
 */
package feature.details.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.AppResources.ResourceIds
import app.ui.components.EcAsyncImage

@Composable
fun ProductImages(images: List<String>) {
    // Starts on the first URL, or null for an empty list; index and URL live in separate states,
    // so both must be updated together, as the tab click does.
    var selectedImage by remember(key1 = images.firstOrNull()) { mutableStateOf(images.firstOrNull()) }
    var selectedIndex by remember(key1 = images.firstOrNull()) { mutableIntStateOf(0) }
    // The hero image is drawn before the empty check, so it appears even with no images, given a
    // null URL and the placeholder painter.
    EcAsyncImage(
        modifier = Modifier.size(width = 137.dp, height = 184.dp),
        url = selectedImage,
        contentDescription = "hero-image",
        painter = painterResource(ResourceIds.placeholder),
    )

    // With no images there is nothing to select, so the spacer and the thumbnail strip are
    // skipped.
    if (images.isEmpty()) return

    Spacer(modifier = Modifier.size(46.dp))
    // The indicator draws nothing and the divider is empty, so the selected thumbnail is marked
    // only by its opacity.
    ScrollableTabRow(
        modifier = Modifier.fillMaxWidth(),
        selectedTabIndex = selectedIndex,
        containerColor = Color.Transparent,
        edgePadding = (-12).dp,
        indicator = tabIndicator,
        divider = {},
        tabs = {
            images.forEachIndexed { index, image ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = {
                        selectedIndex = index
                        selectedImage = images[index]
                    },
                    content = {
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier
                                .size(width = 62.dp, height = 83.dp)
                                .alpha(
                                    alpha = if (index == selectedIndex) {
                                        // Full opacity for the selected thumbnail.
                                        1f
                                    } else {
                                        // Unselected thumbnails are dimmed to 0.4.
                                        0.4f
                                    }
                                )
                        ) {
                            // Each thumbnail's description carries its position, for example
                            // image-carousel-2 for the third URL.
                            EcAsyncImage(
                                modifier = Modifier.fillMaxSize(),
                                url = image,
                                contentDescription = "image-carousel-${index}",
                                painter = painterResource(ResourceIds.placeholder)
                            )
                        }
                    }
                )
            }
        }
    )
}

/**
 * Receives the tab positions and ignores them, emitting no content, which leaves the tab row
 * without a selection indicator.
 */
val tabIndicator: @Composable (List<TabPosition>) -> Unit =
    { _: List<TabPosition> -> }
