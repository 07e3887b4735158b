/*
 * Shows a product's details and turns the user's actions into view-model intents. The stateful
 * ProductDetailsScreen collects the view model's UI state and picks the loading, success or error
 * branch. On success it shows checkout dialogs and follows one-shot navigation flags, then hands
 * the details to the stateless overload. That overload lays out a scrolling column with a payment
 * confirmation modal anchored over its bottom, and reports taps through callbacks. The modal's
 * amount and header come from getPriceText and getPriceHeader, which both depend on which payment
 * option is selected. A CTA tap sends the selected option and the current connectivity back as an
 * OnCtaClick intent.
 */
package productdetails

import kotlinx.coroutines.launch
import app.validation.AmountFormatter
import app.analytics.EventProduct
import analytics2.ProductTracking
import com.lorsario.app.android.R as CoreR
import com.lorsario.app.android.R
import designsystem.EcommerceTheme
import app.theme.applyStatusBarStyle
import app.di.scope.isOnline
import app.ui.components.TextComponents.bodyLarge
import app.ui.components.TextComponents.headlineLargeBold
import app.ui.components.TextComponents.titleMedium
import app.ui.custom.EcTopBar
import app.ui.custom.ErrorDialog
import app.ui.custom.LoadingDialog
import app.ui.custom.LoadingSpinner
import app.ui.custom.NoInternetDialog
import app.model.ui.Capacity
import app.model.ui.ColorSwatch
import app.model.ui.PreferredPaymentOption
import app.model.ui.ProductDetails
import checkout.state.CheckoutSession
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import com.selroza.ecommerce.sdk.feature.details.data.ProductDetailsScreenUiState
import feature.details.ui.PaymentConfirmationModal
import feature.details.ui.PaymentOptionsContent
import feature.details.ui.ProductCapacities
import feature.details.ui.ProductColors
import feature.details.ui.ProductDescription
import feature.details.ui.ProductImages
import feature.details.ui.AddedToCartDialog
import analytics.compose.TrackEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import android.content.Context
import designsystem.textSecondary

// ── Screen ────────────────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductDetailsScreen(
    modifier: Modifier = Modifier,
    viewModel: ProductDetailsViewModel = hiltViewModel(),
    navigateToVerification: () -> Unit,
    navigateToCompare: () -> Unit,
    navigateToNationalId: () -> Unit,
    navigateToSummary: () -> Unit,
    navigateBack: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes this function.
    val uiState by viewModel.getUiState().collectAsStateWithLifecycle()

    Column(modifier = modifier.fillMaxSize()) {
        // The top bar's only action opens the compare screen, and its back arrow uses the same
        // navigateBack as the system back handler.
        EcTopBar(
            actions = {
                TextButton(
                    onClick = navigateToCompare,
                    modifier = modifier.defaultMinSize(1.dp, 1.dp)
                ) {
                    Icon(painter = painterResource(R.drawable.ic_compare), contentDescription = null)
                }
            },
            onBackClick = navigateBack
        )

        // The state is bound to a local val so the sealed branches can smart-cast it, which is not
        // possible on the delegated uiState property.
        when (val state = uiState) {
            ProductDetailsScreenUiState.ProductDetailsLoading -> LoadingSpinner(modifier.fillMaxSize())

            is ProductDetailsScreenUiState.Success -> {

                // The dialogs below are drawn in addition to the content, so the product stays
                // visible behind a loading or error dialog.
                val details = state.productDetails
                if (details.checkout.showLoading) LoadingDialog()
                // The two error dialogs exclude each other through exceedingCheckoutLimit. In this
                // generic case, confirming dispatches FetchDetails, so the details are loaded
                // again.
                if (details.checkout.hasError && !details.checkout.exceedingCheckoutLimit) {
                    ErrorDialog(
                        body = details.checkout.errorMessage ?: stringResource(CoreR.string.ec_generic_error_body),
                        onClick = { viewModel.dispatchIntent(ProductDetailsIntent.FetchDetails) }
                    )
                }
                // In the checkout-limit case the error message becomes the title. The primary
                // button dispatches NavigateToSummary, and the secondary button dispatches
                // DismissCheckoutErrorDialog.
                if (details.checkout.hasError && details.checkout.exceedingCheckoutLimit) {
                    ErrorDialog(
                        title = details.checkout.errorMessage ?: stringResource(CoreR.string.ec_generic_error_body),
                        body = stringResource(R.string.ec_1_2_1_a_do_you_want_to_continue),
                        buttonText = stringResource(R.string.ec_1_2_1_device_limit_open_cart_action),
                        secondaryOnClick = { viewModel.dispatchIntent(ProductDetailsIntent.DismissCheckoutErrorDialog) },
                        onClick = { viewModel.dispatchIntent(ProductDetailsIntent.NavigateToSummary) }
                    )
                }
                // This dialog needs both a successful checkout and the showAddToCartDialog flag.
                // Continue shopping leaves the screen, while checkout dispatches
                // CheckoutShoppingCart.
                if (details.checkout.success && details.checkout.showAddToCartDialog) {
                    AddedToCartDialog(
                        description = details.checkout.addToCardDialogMessage,
                        onContinueShoppingClick = navigateBack,
                        onCheckoutClick = {
                            viewModel.dispatchIntent(ProductDetailsIntent.CheckoutShoppingCart)
                        }
                    )
                }
                // The flags are checked in order: national ID, then verification, then product
                // list, then summary. At most one navigation happens per composition, even if
                // several flags are set. ResetNavigation is dispatched first so that the next
                // state clears the flag, and a later recomposition does not navigate again.
                if (details.navigation.toNationalId) {
                    viewModel.dispatchIntent(ProductDetailsIntent.ResetNavigation)
                    navigateToNationalId()
                } else if (details.navigation.toVerification) {
                    viewModel.dispatchIntent(ProductDetailsIntent.ResetNavigation)
                    navigateToVerification()
                } else if (details.navigation.toProductList) {
                    viewModel.dispatchIntent(ProductDetailsIntent.ResetNavigation)
                    navigateBack()
                } else if (details.navigation.toSummary) {
                    viewModel.dispatchIntent(ProductDetailsIntent.ResetNavigation)
                    navigateToSummary()
                }
                // The no-internet dialog stays up until its dismissal dispatches
                // DismissNoInternetDialog.
                if (details.showNoInternetDialog) {
                    NoInternetDialog(onDismiss = { viewModel.dispatchIntent(ProductDetailsIntent.DismissNoInternetDialog) })
                }

                // The stateless overload gets each callback wrapped into its matching intent. CTA
                // intents are built by the overload itself and passed through unchanged.
                ProductDetailsScreen(
                    modifier = modifier,
                    product = details,
                    onColorClick = { swatch -> viewModel.dispatchIntent(ProductDetailsIntent.SelectColor(swatch)) },
                    onCapacityClick = { capacity -> viewModel.dispatchIntent(ProductDetailsIntent.SelectCapacity(capacity)) },
                    onPaymentOptionClick = { option -> viewModel.dispatchIntent(ProductDetailsIntent.SelectPaymentOption(option)) },
                    onCtaClick = { intent -> viewModel.dispatchIntent(intent) },
                )
            }

            is ProductDetailsScreenUiState.Error -> {
                // A load error gives no retry: the only button leaves the screen. The body is the
                // out-of-stock message when state.outOfStock is set, and the generic error text
                // otherwise.
                ErrorDialog(
                    body = stringResource(
                        when {
                            state.outOfStock -> R.string.ec_1_2_1_err_out_of_stock_dialog
                            else -> CoreR.string.ec_generic_error_body
                        }
                    ),
                    onClick = navigateBack
                )
            }
        }
    }

    // The back handler is registered for every state, so system back always calls navigateBack,
    // not the default back behaviour.
    BackHandler(onBack = navigateBack)
}

// ── Content ───────────────────────────────────────────────────────────────────

@Composable
fun ProductDetailsScreen(
    modifier: Modifier = Modifier,
    product: ProductDetails,
    onColorClick: (ColorSwatch) -> Unit,
    onCapacityClick: (Capacity) -> Unit,
    onPaymentOptionClick: (PreferredPaymentOption) -> Unit,
    onCtaClick: (ProductDetailsIntent.OnCtaClick) -> Unit
) {
    // The context is used only when the CTA is tapped, to check connectivity.
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // The configuration supplies the screen height that a color tap scrolls by.
    val configuration = LocalConfiguration.current
    val coroutineScope = rememberCoroutineScope()
    // CheckoutSession is read on each composition. When it hides payment options, the second
    // divider, its spacer and the payment options section are all left out.
    val hidePayment = CheckoutSession.hidePaymentOptions()

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Only this column scrolls. The confirmation modal is a sibling in the Box, so it stays
        // fixed at the bottom while the content moves under it.
        Column(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Brand
            bodyLarge(
                text = product.brand,
                color = MaterialTheme.colorScheme.textSecondary,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(2.dp))

            // Product name
            headlineLargeBold(
                text = product.name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // Out of stock
            if (product.outOfStock) {
                // The out-of-stock label appears only when the flag is set. The same flag also
                // marks the colors as not in stock.
                Spacer(modifier = Modifier.height(8.dp))
                titleMedium(
                    text = stringResource(R.string.ec_1_2_1_lbl_out_of_stock),
                    color = MaterialTheme.colorScheme.error
                )
            }

            Spacer(modifier = Modifier.height(19.dp))

            // Product images
            ProductImages(images = product.images)

            Spacer(modifier = Modifier.height(36.dp))

            // Description
            ProductDescription(text = product.description)

            // Colors; picking one scrolls down by a screen height
            Spacer(modifier = modifier.height(32.dp))
            // animateScrollBy suspends, so it runs in the remembered scope. The selection callback
            // is called right away and does not wait for the scroll to finish.
            ProductColors(
                colors = product.colors,
                inStock = !product.outOfStock,
                onColorClick = { swatch ->
                    coroutineScope.launch(block = {
                        scrollState.animateScrollBy(
                            configuration.screenHeightDp.toFloat()
                        )
                    })
                    onColorClick(swatch)
                }
            )

            Spacer(modifier = modifier.height(34.dp))

            HorizontalDivider(
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )

            Spacer(modifier = modifier.height(30.dp))

            // Capacities
            ProductCapacities(
                modifier = Modifier,
                capacities = product.capacities,
                onCapacityClick = { capacity ->
                    onCapacityClick(capacity)
                })

            Spacer(modifier = modifier.height(34.dp))

            // Payment options
            if (!hidePayment) {

                HorizontalDivider(
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outlineVariant
                )

                Spacer(modifier = modifier.height(30.dp))

                PaymentOptionsContent(
                    modifier = Modifier,
                    paymentOptions = product.paymentOptions,
                    onPaymentMethodClick = { option ->
                        onPaymentOptionClick(option)
                    }
                )
            }

            // The tall end spacer lets the last sections scroll up past the modal that is drawn
            // over the bottom of the Box.
            Spacer(modifier = modifier.height(228.dp))
        }


        // CTA button
        PaymentConfirmationModal(
            modifier = Modifier.align(Alignment.BottomCenter),
            amount = getPriceText(product),
            currency = product.payment.currency,
            prefix = getPriceHeader(product),
            tax = product.payment.vatPercentage,
            enabled = product.payment.enableCta,
            onConfirmClick = { onCtaClicked(product, onCtaClick, context) }
        )
    }

    // The view-item event is built from the product passed to this composition.
    TrackEvent { logProductView(product) }
    applyStatusBarStyle()
}

/**
 * A tap sends an intent only if some payment option is selected; with none selected it does
 * nothing. If several options are marked selected, find takes the first. Connectivity is read at
 * tap time, not at composition.
 */
private fun onCtaClicked(
    product: ProductDetails,
    onCtaClick: (ProductDetailsIntent.OnCtaClick) -> Unit,
    context: Context
) {
    product.paymentOptions.find { it.selected }?.let { chosen ->
        onCtaClick(
            ProductDetailsIntent.OnCtaClick(
                context.isOnline(),
                chosen
            )
        )
    }
}

// ── Helpers ───────────────────────────────────────────────────────────────────

private fun logProductView(product: ProductDetails) {
    // The event always reports the full price, whichever payment option is selected. It also uses
    // the product's category for both the category and the list name.
    ProductTracking.trackViewItem(
        EventProduct(
            id = product.id,
            name = product.name,
            brand = product.brand,
            price = product.payment.fullPriceAmount,
            category = product.category,
            listName = product.category
        )
    )
}

// ── Previews ──────────────────────────────────────────────────────────────────

@ThemePreviews
@Composable
fun ProductDetailsScreenPreview() {
    // The preview sets only id, brand and name, and every callback does nothing.
    EcommerceTheme {
        ProductDetailsScreen(
            product = ProductDetails(id = "id", brand = "Brand", name = "Phone"),
            onColorClick = {},
            onCapacityClick = {},
            onPaymentOptionClick = {},
            onCtaClick = {}
        )
    }
}

/**
 * This is composable because it resolves string resources. With no selected option, the type falls
 * back to NONE and the header is the "starting from" text.
 */
@Composable
fun getPriceHeader(product: ProductDetails): String {
    val selectedPaymentOption = product.paymentOptions.find { it.selected }
    return when (selectedPaymentOption?.paymentMethodType ?: PaymentMethodType.NONE) {
        PaymentMethodType.FULLPRICE -> stringResource(R.string.ec_1_2_1_lbl_you_are_paying)
        // Installment methods show a breakdown only when both the installment amount and the count
        // exist. For example, 250 and 4 format the amount with its currency and insert 4 into the
        // breakdown string. If either value is missing, the header falls back to "starting from".
        PaymentMethodType.TAMARA, PaymentMethodType.TASHEEL, PaymentMethodType.EMKAN -> {
            val installmentAmount = product.payment.installmentPrice
            val installmentCount = product.payment.numberOfInstallment
            if (installmentAmount != null && installmentCount != null) {
                stringResource(
                    R.string.ec_1_3_3_installment_breakdown_android,
                    AmountFormatter.formatWithCurrency(installmentAmount),
                    installmentCount
                )
            } else {
                stringResource(R.string.ec_1_2_1_starting_from)
            }
        }

        else -> stringResource(R.string.ec_1_2_1_starting_from)
    }
}

/**
 * This returns the number the modal shows as the amount, and getPriceHeader supplies the text in
 * front of it.
 */
@Composable
fun getPriceText(product: ProductDetails): Double {
    val selectedPaymentOption = product.paymentOptions.find { it.selected }
    // With no option selected, the type falls back to NONE and the else branch uses the full
    // price.
    return when (selectedPaymentOption?.paymentMethodType ?: PaymentMethodType.NONE) {
        PaymentMethodType.TAMARA, PaymentMethodType.TASHEEL, PaymentMethodType.EMKAN -> {
            // Installment methods show the total with the option's interest when there is one.
            // For example, price 1000 at 10% shows 1100 for these methods, but 1000 for FULLPRICE.
            product.payment.fullPriceWithInstallment ?: product.payment.fullPriceAmount
        }

        else -> product.payment.fullPriceAmount
    }
}
