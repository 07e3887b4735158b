/*
 * Wraps AnimatedVisibility with a fixed fadeIn enter and fadeOut exit, so callers pass only
 * visibility, modifier and content; the content stays composed until the fade-out finishes.
 */
package ui.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Custom composable to add a fade-in/out animation when [AnimatedVisibility] is used.
 */
@Composable
fun EcAnimatedVisibility(
    modifier: Modifier = Modifier,
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        content()
    }
}
