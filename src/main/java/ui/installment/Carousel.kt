/*
 * Wraps HorizontalPager with gesture-safe padding and index keys, and derives a page size from the
 * screen width. dynamicPageSize yields a PageSize that can be passed to Carousel so neighbouring
 * pages show at the edge.
 */
package ui.installment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.safeGesturesPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Carousel(
    modifier: Modifier,
    state: PagerState,
    paddingValues: PaddingValues,
    pageSize: PageSize,
    pageSpacing: Dp = 8.dp,
    content: @Composable (Int) -> Unit,
) {
    HorizontalPager(
        state = state,
        modifier = modifier.safeGesturesPadding(),
        contentPadding = paddingValues,
        pageSize = pageSize,
        pageSpacing = pageSpacing,
        key = { it }, // use the index as the key
    ) { index ->
        content(index)
    }
}

@Composable
fun dynamicPageSize(extraPageCount: Int, extraPageFraction: Float): PageSize {
    // One page fills the width and extraPageFraction is ignored.
    return if (extraPageCount == 1) {
        PageSize.Fill
    } else {
        // For a 400dp screen and fraction 0.2 this gives 400 × 0.8 = 320dp, leaving 80dp for the
        // next page.
        val pageWidthDp = LocalConfiguration.current.screenWidthDp * (1.0 - extraPageFraction)
        PageSize.Fixed(pageWidthDp.dp)
    }
}
