/*
 * Builds a product catalogue screen in Jetpack Compose, with a promo header that collapses as the
 * list scrolls, category tabs over a horizontal pager of product lists, a cart preview and two
 * dialogs. ProductsListScreen collects the view model's products and cart-preview flows and
 * creates one LazyListState per tab. It watches the current page's list to shrink the header from
 * 300dp to 0 and passes state down to ProductListStatesContent. That composable picks the list, a
 * spinner or a retry screen. ProductsList pairs the tabs with PagerContent, which shows a
 * pull-to-refresh column of ProductItem cards per tab, and reports list views when a page settles.
 * Taps on a product or on the cart summary check connectivity first and raise the shared
 * no-internet flag when offline.
 */
package product.ui

import analytics2.ItemListTracking
import app.network3.ProductMapper
import app.resources.AppResources.DrawableIds
import app.resources.AppResources.FontIds
import app.resources.AppResources.StringIds
import app.ui.custom.LoadingSpinner
import app.ui.custom.NoInternetDialog
import app.ui.custom.RetryScreen
import app.ui.custom.EcTopBar
import app.ui.components.EcAsyncImage
import app.ui.components.EcCard
import app.ui.components.TextComponents.bodyLarge
import app.ui.components.TextComponents.headlineSmallOverflow
import app.ui.components.TextComponents.titleMedium
import app.ui.components.TextComponents.titleMediumAnnotated
import app.ui.components.TextComponents.titleSmallStyled
import app.di.scope.isOnline
import app.di.scope.whenOnline
import app.theme.DarkThemeDetector
import app.theme.EcPreview
import app.model.params.AppConfig
import designsystem.textPrimary
import designsystem.textSecondary
import strings.StringResources.ProductStringResources
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import com.selroza.ecommerce.sdk.core.ui.modifier.debouncedClickable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.util.SortedMap

/**
 * Preview that builds three sample items with positional constructor arguments; the first sample's
 * text is written as Unicode escapes.
 */
@ThemePreviews
@Composable
fun ProductScreenPreview() {
    val products = listOf(
        ProductItemUiState(
            "id", "\u0622\u0628\u0644", "\u0622\u064a \u0641\u0648\u0646 \u0661\u0664 \u0628\u0644\u0633",
            "3,200 SAR ", 3200.0, "133 SAR", null, listOf("#4F71BE", "#5E813F"), "", "Device", 0, "Device", true
        ),
        ProductItemUiState(
            "id2", "Apple", "iPhone 13 Pro Max", "3,200", 3200.0, "133 SAR", null,
            listOf("#4F71BE", "#5E813F"), "", "Device", 0, "Device", true
        ),
        ProductItemUiState(
            "id3", "Apple", "CoverCoverCoverCoverCoverCoverCoverCover", "200", 200.0, "8.33 SAR", null,
            listOf("#4F71BE", "#5E813F"), "", "Accessories", 0, "Accessories", false
        )
    )
    EcPreview {
        Column(modifier = Modifier.fillMaxSize()) {
            // Renders the first and last samples stacked in one column.
            ProductItem(product = products.first(), navigateToProductDetails = {})
            ProductItem(product = products.last(), navigateToProductDetails = {})
        }
    }
}

/**
 * Top-level composable for the Ecommerce SDK View Products screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductsListScreen(
    modifier: Modifier = Modifier,
    viewModel: ProductsViewModel = hiltViewModel(),
    navigateToProductDetails: (productId: String) -> Unit,
    navigateToSummary: () -> Unit,
    navigateBack: () -> Unit
) {
    // Both flows are collected with lifecycle awareness, so a new emission recomposes the screen
    // only while it is at least started.
    val productsState by viewModel.products.collectAsStateWithLifecycle()
    val cartPreviewState by viewModel.cartPreview.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Kept as a lambda so connectivity is checked at the moment of a click, not frozen at
    // composition time.
    val isConnected = { context.isOnline() }
    // One dialog flag shared by product clicks, through a callback, and by the cart summary click;
    // it is cleared on dismiss or before a successful navigation.
    val showNoInternetDialog = remember { mutableStateOf(false) }

    // -----------------------------------------------------------------------
    // Integrated Category Tabs & Pager Logic
    // -----------------------------------------------------------------------
    val pagerState = rememberPagerState(pageCount = { productsState.tabs.size })
    
    // Create scroll states for each tab to remember them across swipes
    val listStates = remember(productsState.tabs) {
        // Maps each tab to its own LazyListState, so every page keeps its scroll position while
        // swiping. The map is remembered against the tabs list, so a tabs list that differs by
        // equality replaces every state and resets all positions.
        productsState.tabs.associateWith { LazyListState() }
    }

    // Header overlapping logic driven by the CURRENT PAGE's scroll
    val density = LocalDensity.current
    // Full header height in pixels for the current density; at density 2.75, 300dp gives 825px.
    val maxHeaderHeightPx: Float = with(density) { 300.dp.toPx() } 
    // Lower bound for the visible header height, so the header can collapse to nothing.
    val minHeaderHeightPx: Float = with(density) { 0.dp.toPx() }
    
    // Get scroll state of the current page
    val currentScrollState = productsState.tabs.getOrNull(pagerState.currentPage)?.let { listStates[it] }
    // Holds how far the header is collapsed, in pixels: 0 means fully shown and maxHeaderHeightPx
    // means fully hidden.
    val fraction = remember { mutableFloatStateOf(0f) }
    
    // Keyed on the current page's list state, so changing page cancels the old collection and
    // starts following the new page. The header then jumps to that page's own scroll position.
    // When there are no tabs or the page has no state, the value is null and the header keeps its
    // last collapse amount.
    LaunchedEffect(currentScrollState) {
        if (currentScrollState != null) {
            // Emits a fresh (offset, index) pair whenever either value changes; both are read in
            // the same snapshot, so the pair is consistent.
            snapshotFlow {
                derivedStateOf {
                    currentScrollState.firstVisibleItemScrollOffset to currentScrollState.firstVisibleItemIndex
                }.value
            }.collect { (scrollOffset, firstVisibleItemIndex) ->
                // Once the first item has scrolled away the header stays fully collapsed
                fraction.floatValue = if (firstVisibleItemIndex > 0) {
                    // Any index above 0 means the first item is off screen, so the collapse is
                    // pinned at the maximum whatever the offset.
                    maxHeaderHeightPx
                } else {
                    // While the first item is still visible, the collapse follows its scroll
                    // offset, capped at the maximum. With an 825px maximum, an offset of 400
                    // collapses 400px and leaves a 425px header.
                    scrollOffset.toFloat().coerceAtMost(maxHeaderHeightPx)
                }
            }
        }
    }

    // Recomputed whenever the collapse amount changes. Visible height is maximum minus collapse,
    // clamped to the allowed range: a collapse of 0 gives 825px and a collapse of 825 gives 0.
    val headerTranslationYPx = remember(fraction.floatValue) {
        (maxHeaderHeightPx - fraction.floatValue).coerceIn(minHeaderHeightPx, maxHeaderHeightPx)
    }
    // Converted back to dp because Modifier.height takes dp.
    val headerHeightDp = with(density) { headerTranslationYPx.toDp() }

    // The header and content area are stacked vertically, so as the header height shrinks the
    // content area moves up and grows into the freed space.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 1. Transparent Top Layer: Promo Banner
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(headerHeightDp)
                .graphicsLayer {
                    // The banner collapses through its height alone. It is not shifted up as
                    // well, so the list below stays flush with the bottom of the banner.
                    translationY = 0f
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The carousel fills the header box and is drawn first, so it sits beneath the top
            // bar.
            PromotionBannerCarousel()
            
            // The top bar is raised with zIndex and given a transparent container so the banner
            // shows through behind it; back clicks go straight to navigateBack.
            EcTopBar(
                modifier = Modifier.align(Alignment.TopCenter).zIndex(1f),
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent),
                onBackClick = { navigateBack() }
            )
        }

        // 2. Fixed Content Area
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The same listStates map goes down to each pager page, so the LazyColumn a user
            // scrolls is the one whose offset drives the header above.
            ProductListStatesContent(
                productState = productsState,
                pagerState = pagerState,
                isConnected = isConnected,
                showNoInternetDialog = { showNoInternetDialog.value = it },
                navigateToProductDetails = navigateToProductDetails,
                onRefreshProducts = { viewModel.dispatchIntent(ProductActions.Refresh) },
                listStates = listStates
            )

            // Aligned to the bottom of the content box and drawn after the list, so it overlays
            // the list. The summary click navigates only when whenOnline takes the success branch;
            // otherwise it raises the no-internet dialog.
            CartPreviewModal(
                modifier = Modifier.align(Alignment.BottomCenter),
                cartPreviewState = cartPreviewState,
                onSummaryClick = {
                    context.whenOnline(
                        success = {
                            showNoInternetDialog.value = false
                            navigateToSummary()
                        },
                        failure = {
                            showNoInternetDialog.value = true
                        }
                    )
                }
            )
        }

        // The dialog stays up while the shared flag is true, whichever click set it.
        if (showNoInternetDialog.value) {
            NoInternetDialog(onDismiss = { showNoInternetDialog.value = false })
        }

        // On confirm, ClearError is dispatched to the view model first and then the screen
        // navigates back.
        if (productsState.showMaintenanceDialog) {
            ProductSummaryEffect(
                onClick = {
                    viewModel.dispatchIntent(ProductActions.ClearError)
                    navigateBack()
                }
            )
        }
    }

    // Keyed on Unit, so Refresh is dispatched once when the screen enters composition and again
    // only if it leaves and re-enters; nothing needs undoing on dispose.
    DisposableEffect(Unit) {
        viewModel.dispatchIntent(ProductActions.Refresh)
        onDispose { }
    }

    DarkThemeDetector.Observe()

    // Registered with enabled = false, so it never intercepts the back press and the system
    // default handling applies.
    androidx.activity.compose.BackHandler(enabled = false) { navigateBack() }
}

/**
 * Shows the product lists, a loading spinner or a retry screen depending on [productState].
 */
@Composable
fun ProductListStatesContent(
    productState: ProductUiState,
    pagerState: PagerState,
    isConnected: () -> Boolean,
    showNoInternetDialog: (Boolean) -> Unit,
    navigateToProductDetails: (productId: String) -> Unit,
    onRefreshProducts: () -> Unit,
    listStates: Map<ProductTab, LazyListState>
) {
    // Exactly one branch below renders at most. If the screen is not loading, has no products and
    // shows no error, the column stays empty.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The list needs both a finished load and at least one tab entry in the products map. A
        // loading flag therefore takes priority over stale products.
        if (!productState.showLoading && productState.products.isNotEmpty()) {
            ProductsList(
                products = productState.products,
                tabs = productState.tabs,
                isRefreshing = productState.isRefreshing,
                onProductClick = { item, index ->
                    if (isConnected()) {
                        // The dialog flag is cleared before navigating so a dialog left over from
                        // an earlier offline tap does not remain over the details screen.
                        showNoInternetDialog(false)
                        // Navigation happens before the select event is recorded.
                        navigateToProductDetails(item.id)
                        // The journey name joins brand and product type with a space, e.g. "Apple"
                        // and "Device" give "Apple Device". The index passed in is the item's
                        // position within its own tab's list.
                        ItemListTracking.trackSelectItem(
                            product = ProductMapper.toEventProduct(item, index),
                            journeyName = "${item.brand} ${item.productType}",
                            subJourneyName = item.category,
                        )
                    } else {
                        // When offline, the tap only raises the dialog: there is no navigation and
                        // no tracking event.
                        showNoInternetDialog(true)
                    }
                },
                onRefresh = onRefreshProducts,
                pagerState = pagerState,
                listStates = listStates
            )
        } else if (productState.showLoading) {
            // A spinner fills the area while loading, even if products from an earlier load exist.
            LoadingSpinner(modifier = Modifier.fillMaxSize())
        } else if (productState.showError) {
            // The retry screen always uses the generic no-internet text, whatever caused the
            // error, and its button dispatches the same refresh as pull-to-refresh.
            RetryScreen(
                modifier = Modifier.fillMaxSize(),
                title = stringResource(StringIds.ec_generic_no_internet),
                buttonText = stringResource(StringIds.ec_generic_retry),
                onClick = onRefreshProducts
            )
        }
    }
}

/**
 * ProductsList
 * Category tabs above a pager that holds one product list per tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.ProductsList(
    products: SortedMap<ProductTab, List<ProductItemUiState>>,
    tabs: List<ProductTab>,
    isRefreshing: Boolean,
    onProductClick: (ProductItemUiState, Int) -> Unit,
    onRefresh: () -> Unit,
    pagerState: PagerState,
    listStates: Map<ProductTab, LazyListState>
) {
    // A single pull-to-refresh state is shared by every page of the pager.
    val pullToRefreshState = rememberPullToRefreshState()
    // This scope is handed to the tabs composable so it can launch pager work from tab clicks.
    val coroutineScope = rememberCoroutineScope()

    // Category Tabs
    ProductCategoriesTabs(
        pagerState = pagerState,
        scope = coroutineScope,
        tabs = tabs
    )

    // Pager Content
    PagerContent(
        pagerState = pagerState,
        pullToRefreshState = pullToRefreshState,
        isRefreshing = isRefreshing,
        products = products,
        tabs = tabs,
        onProductClick = onProductClick,
        onRefresh = onRefresh,
        listStates = listStates
    )

    // Reports the list shown on the settled page
    LaunchedEffect(pagerState.settledPage) {
        // Runs on first composition and again each time the pager settles on a new page, reporting
        // the settled tab's items as a viewed list. A tab missing from the map yields null and no
        // event is sent.
        products[tabs[pagerState.settledPage]]
            ?.let { ProductMapper.toEventProducts(it) }
            ?.let { ItemListTracking.trackViewItemList(it) }
    }
}

/**
 * Horizontal pager with a pull-to-refresh product list for each tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PagerContent(
    pagerState: PagerState,
    pullToRefreshState: PullToRefreshState,
    isRefreshing: Boolean,
    products: SortedMap<ProductTab, List<ProductItemUiState>>,
    tabs: List<ProductTab>,
    onProductClick: (ProductItemUiState, Int) -> Unit,
    onRefresh: () -> Unit,
    listStates: Map<ProductTab, LazyListState>
) {
    // Keeps up to three pages on each side of the visible one composed, so neighbouring lists stay
    // alive during swipes.
    HorizontalPager(state = pagerState, beyondViewportPageCount = 3) { page ->
        // Items for this page only
        val items = products[tabs[page]] ?: emptyList()
        // Falls back to a locally remembered state when the tab has no entry in the map; the
        // header does not follow such a page, because its state is not in the map the screen
        // watches.
        val pageListState = listStates[tabs[page]] ?: rememberLazyListState()

        // Every page shares the same refreshing flag and refresh callback, so pulling on any tab
        // refreshes the whole product set.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
            state = pullToRefreshState
        ) {
            // The 100dp bottom padding adds scroll room below the last card, leaving space under
            // the cart preview that overlays the bottom of the content area.
            LazyColumn(
                state = pageListState,
                contentPadding = PaddingValues(bottom = 100.dp),
                modifier = Modifier.fillMaxSize()
            ) {
                // The index comes from this page's list alone, so it restarts at 0 on each tab.
                itemsIndexed(items) { index, product ->
                    ProductItem(
                        product = product,
                        navigateToProductDetails = { 
                            onProductClick(product, index) 
                        }
                    )
                }
            }
        }
    }
}

/**
 * ProductItem
 * Renders each product as a card with its
 * image, name, tags, price, and a view button.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductItem(
    modifier: Modifier = Modifier,
    product: ProductItemUiState,
    navigateToProductDetails: (productUiState: ProductItemUiState) -> Unit
) {
    // The whole card is the click target through a debounced click. The Select/View pill further
    // down has no handler of its own, so taps on it reach the card.
    EcCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .debouncedClickable { navigateToProductDetails(product) },
        content = {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The image column is 128dp wide with 16dp end padding, leaving 112dp of room for
                // the 98dp-wide image.
                Column(
                    modifier = Modifier
                        .width(128.dp)
                        .padding(end = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The placeholder painter is passed in for when the thumbnail URL cannot show
                    // an image.
                    EcAsyncImage(
                        url = product.thumbnailUrl,
                        contentDescription = product.name,
                        modifier = Modifier.size(98.dp, 123.dp),
                        painter = painterResource(DrawableIds.placeholder)
                    )
                    Spacer(modifier = Modifier.height(18.dp))
                    // The tag row is shown only for products that are in stock.
                    if (!product.isOutOfStock) {
                        FlowRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = 18.dp),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            productTagsContent(product = product)
                        }
                    }
                }

                // Text content column
                Column(
                    modifier = Modifier
                        .padding(vertical = 23.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Brand
                    bodyLarge(text = product.brand, color = MaterialTheme.colorScheme.textSecondary, maxLines = 1)
                    Spacer(modifier = Modifier.height(2.dp))

                    // Model name, one line
                    headlineSmallOverflow(text = product.name, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    Spacer(modifier = Modifier.height(3.dp))

                    // Out of stock
                    if (product.isOutOfStock) {
                        // The out-of-stock label uses the theme's error colour and appears only
                        // for unavailable products.
                        titleMedium(text = stringResource(ProductStringResources.ec_1_1_1_lbl_out_of_stock), color = MaterialTheme.colorScheme.error)
                    }
                    Spacer(modifier = Modifier.height(6.dp))

                    // Full Price
                    titleSmallStyled(text = stringResource(ProductStringResources.ec_1_1_1_lbl_full_price), color = MaterialTheme.colorScheme.textPrimary)
                    Spacer(modifier = Modifier.height(2.dp))

                    // Price display with INSTALLMENT logic
                    val ecLightFontFamily = FontFamily(Font(FontIds.main_light_old))
                    // Builds one annotated line from three runs: the configured title in the light
                    // font, the formatted price at 14sp followed by a space, and the installment
                    // label at 12sp. The price run is not scaled by AppConfig.scale.
                    val montserratDesginTitleWithDirection = buildAnnotatedString {
                        // The title size is 14sp scaled by AppConfig.scale. For example,
                        // 1.2 gives 16.8sp.
                        withStyle(SpanStyle(fontSize = 14.sp * AppConfig.scale, fontFamily = ecLightFontFamily)) {
                            // AppConfig.title is followed by a plain space outside any style, so
                            // the gap takes the base text style.
                            append(AppConfig.title)
                        }
                        append(" ")
                        withStyle(SpanStyle(fontSize = 14.sp)) {
                            append(product.formattedPrice)
                            append(" ")
                        }
                        withStyle(SpanStyle(fontSize = 12.sp)) {
                            append(stringResource(ProductStringResources.ec_1_1_1_installment_price))
                        }
                    }
                    // The whole annotated line is drawn in the primary colour; each run only
                    // changes size or font.
                    titleMediumAnnotated(text = montserratDesginTitleWithDirection, textColor = MaterialTheme.colorScheme.primary)

                    Spacer(modifier = Modifier.height(17.dp))
                    // The installment section appears only when the product has an installment
                    // price; otherwise just the two spacers remain.
                    product.installmentPrice?.let {
                        InstallmentInfoSection(installmentPrice = it)
                    }
                    Spacer(modifier = Modifier.height(16.dp))

                    // Select/View button
                    Row(
                        modifier = Modifier
                            .defaultMinSize(minWidth = 80.dp, minHeight = 32.dp)
                            .clip(shape = CircleShape)
                            .background(MaterialTheme.colorScheme.primary),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Out-of-stock products get the View label and in-stock products get
                        // Select; either way the tap is handled by the card.
                        val buttonAction = if (product.isOutOfStock) {
                            ProductStringResources.ec_1_1_1_action_view
                        } else {
                            ProductStringResources.ec_1_1_1_action_select
                        }
                        titleSmallStyled(
                            text = stringResource(buttonAction),
                            color = MaterialTheme.colorScheme.onPrimary,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                        )
                    }
                }
            }
        }
    )
}

/**
 * [productTagsContent] — [FlowRowScope] extension holding the tag row of a product card.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlowRowScope.productTagsContent(product: ProductItemUiState) {
}
