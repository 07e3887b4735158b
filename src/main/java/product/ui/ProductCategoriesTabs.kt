/*
 * Draws a horizontally scrolling row of category tabs kept in step with a pager. The pager's
 * current page picks the selected tab, the underline position and the primary text color, and
 * tapping a tab animates the pager to that page. The preview wires three sample tabs to a
 * remembered pager state and coroutine scope.
 */
package product.ui

import app.theme.EcPreview
import app.ui.components.TextComponents
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import designsystem.textPrimary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ProductCategoriesTabs(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    scope: CoroutineScope,
    tabs: List<ProductTab>,
) {
    // The pager's page count must not exceed tabs.size, because the indicator reads
    // tabPositions[currentPage] and a page with no matching tab would index past the list.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier.padding(bottom = 12.dp),
        containerColor = MaterialTheme.colorScheme.onPrimary,
        edgePadding = 16.dp,
        indicator = { tabPositions ->
            Box(
                modifier = Modifier
                    .tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    .height(3.dp)
                    .padding(end = 30.dp)
                    .background(MaterialTheme.colorScheme.primary)
            )
        },
        divider = {}
    ) {
        // The list position doubles as the pager page index, so list order, not the order field,
        // decides which page each tab opens.
        tabs.forEachIndexed { index, tab ->
            val textColor = if (pagerState.currentPage == index) MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.textPrimary
            Tab(
                selected = index == pagerState.currentPage,
                onClick = {
                    scope.launch {
                        // animateScrollToPage suspends, so it runs in the caller's scope rather
                        // than directly inside the click handler.
                        pagerState.animateScrollToPage(index)
                    }
                },
                modifier = Modifier.padding(end = 30.dp, top = 12.dp, bottom = 8.dp),
            ) {
                TextComponents.titleMedium(
                    modifier = Modifier,
                    text = tab.title,
                    color = textColor,
                )
            }
        }
    }
}
@Preview
@Composable
fun ProductCategoriesTabsPreview() {
    val tabs = listOf(
        ProductTab(order = 0, title = "Devices"),
        ProductTab(order = 1, title = "Accessories"),
        ProductTab(order = 2, title = "Others")
    )
    EcPreview {
        // The pageCount lambda returns tabs.size, here 3, so pages 0 to 2 line up with the three
        // tab indices.
        val pagerState = rememberPagerState(
            pageCount = { tabs.size }
        )
        val scope = rememberCoroutineScope()

        ProductCategoriesTabs(
            pagerState = pagerState,
            scope = scope,
            tabs = tabs
        )
    }
}
