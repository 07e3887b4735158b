package com.selroza.ecommerce.sdk.feature.summary

import com.lorsario.app.android.R
import app.compose.summary.SummaryProductItemUiState
import summarycomponents.summaryCarouselContent
import summary.ui.SummaryScreenVerticalContent
import summary.ui.AddDeviceButton
import summary.ui.RemoveVariantDialog
import summary.ui.SomeDevicesOutOfStockDialog
import summary.ui.CheckoutLimitExceededErrorDialog
import summary.ui.SummaryEmptyCart
import ui.installment.TasheelInstallmentConfirmationDialog
import commonui.errorDialog
import commonui.LoadingDialog
import commonui.LoadingScreen
import commonui.NoInternetDialog
import app.ui.custom.EcTopBar
import app.di.scope.whenOnline
import app.theme.EcPreview
import app.theme.DarkThemeDetector
import launcher.launchCheckout
import com.lorsario.app.android.R as CoreR
import checkout.state.CheckoutState
import checkout.state.CheckoutSession
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun SummaryScreen(
    modifier: Modifier = Modifier,
    viewModel: SummaryViewModel = hiltViewModel(),
    navigateToTerms: (String) -> Unit,
    navigateToEmkanVoucher: () -> Unit,
    navigateToContactDetails: () -> Unit,
    navigateBack: () -> Unit,
    navigateToDelivery: () -> Unit,
    navigateToProductDetails: (String) -> Unit,
    navigateToPaymentMethod: () -> Unit,
    navigateToProductList: () -> Unit,
    navigateToNationalId: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes are not rendered
    // while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // Kept as a MutableState rather than a delegated value so the same holder can be passed to
    // invokeWhenOnline and written from there.
    var showNoInternetDialog = remember { mutableStateOf(false) }

    var showCheckoutLimitExceededErrorDialog = remember { mutableStateOf(false) }

    // Goes to the product list when the cart is empty, otherwise back
    val backClicked = {
        context.whenOnline(isOnline = {
            showNoInternetDialog.value = false
            when (uiState) {
                is SummaryScreenUiState.Success -> {
                    if ((uiState as SummaryScreenUiState.Success).summaryData.products.isEmpty()) {
                        navigateToProductList()
                    } else {
                        navigateBack()
                    }
                }

                else -> {
                    navigateBack()
                }
            }
        }, isOffline = {
            showNoInternetDialog.value = true
        })
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        EcTopBar(
            actions = {
                val summaryData = (uiState as? SummaryScreenUiState.Success)?.summaryData
                if (summaryData != null) {
                    // The add-device action appears only when the summary's action text is not the
                    // add-device string.
                    if (summaryData.actionTextRes != R.string.ec_1_3_1_action_add_device) {
                        AddDeviceButton(onClick = {
                            // No more products can be added once the limit is reached
                            if (summaryData.maxProductsCount == summaryData.products.size) {
                                showCheckoutLimitExceededErrorDialog.value = true
                            } else {
                                context.whenOnline(isOnline = {
                                    showNoInternetDialog.value = false
                                    navigateToProductList()
                                }, isOffline = {
                                    showNoInternetDialog.value = true
                                })
                            }
                        })
                    }
                }
            },
            onBackClick = { backClicked() }
        )

        // Dismissing the error dialog leaves the screen instead of retrying.
        when (uiState) {
            is SummaryScreenUiState.ErrorState -> errorDialog(
                dismissDialog = { navigateBack() }
            )

            SummaryScreenUiState.LoadingState -> {
                LoadingScreen(modifier = modifier.fillMaxSize())
            }

            is SummaryScreenUiState.Success -> {
                // Inside this block, unqualified names such as navigation, products and
                // maxProductsCount refer to the Success summaryData.
                with((uiState as SummaryScreenUiState.Success).summaryData) {

                    // The dialog is driven by view-model state. onConfirm only dispatches the
                    // removal, and hiding it is left to the resulting state.
                    if (removeConfirmationDialogState.isVisible) {
                        RemoveVariantDialog(
                            removeConfirmationDialogState.item,
                            onConfirm = {
                                viewModel.dispatchIntent(
                                    SummaryIntent.RemoveVariant(removeConfirmationDialogState.item)
                                )
                            },
                            onDismiss = {
                                viewModel.dispatchIntent(SummaryIntent.HideRemoveConfirmation)
                            }
                        )
                    }


                    // The loading dialog takes precedence, so the generic error dialog is shown
                    // only once loading has finished.
                    if (isShowLoading) {
                        LoadingDialog()
                    } else if (showGenericErrorDialog) {
                        errorDialog(
                            message = errorMessage.ifEmpty {
                                stringResource(id = CoreR.string.ec_generic_error_body)
                            },
                            dismissDialog = {
                                viewModel.dispatchIntent(SummaryIntent.HideErrorDialog)
                            }
                        )
                    }

                    if (showTasheelDialog) {
                        TasheelInstallmentConfirmationDialog(
                            onOpenTasheelAction = {
                                viewModel.dispatchIntent(SummaryIntent.OpenTasheel)
                            },
                            hideDialogAction = {
                                viewModel.dispatchIntent(SummaryIntent.HideTasheelDialog)
                            }
                        )
                    }

                    // Handles the pending navigation event and then clears it
                    if (navigation.isEmkanVoucher()) {
                        // Navigation events are handled while composing, so each branch dispatches
                        // ResetNavigation right after acting; otherwise the next recomposition
                        // would run the same navigation again.
                        navigateToEmkanVoucher.invokeWhenOnline(context, showNoInternetDialog)
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigation.isContactDetails()) {
                        navigateToContactDetails.invokeWhenOnline(context, showNoInternetDialog)
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigation.isCheckout()) {
                        launchCheckout(checkoutData)
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigation.isPaymentMethod()) {
                        navigateToPaymentMethod.invokeWhenOnline(context, showNoInternetDialog)
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigation.isProductList()) {
                        navigateToProductList.invokeWhenOnline(context, showNoInternetDialog)
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigation.isNationalId()) {
                        navigateToNationalId()
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigation.isSomeDevicesOutOfStock()) {
                        // This dialog and the limit dialog below stay on screen on every
                        // recomposition until their callbacks reset navigation, because the
                        // navigation value is only cleared there.
                        SomeDevicesOutOfStockDialog(
                            onConfirm = {
                                viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                                viewModel.dispatchIntent(SummaryIntent.ContinueWithAvailableDevices)
                            },
                            onDismiss = {
                                viewModel.dispatchIntent(SummaryIntent.HideSomeDevicesOutOfStockDialog)
                            }
                        )
                    } else if (navigation.isCheckoutLimitExceeded()) {
                        CheckoutLimitExceededErrorDialog(
                            maxProductsCount,
                            onDismiss = {
                                showCheckoutLimitExceededErrorDialog.value = false
                                viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                            }
                        )
                    }

                    // An empty cart replaces the summary content. Its retry action goes to the
                    // product list, as back does in this case.
                    if (products.isEmpty()){
                        SummaryEmptyCart(onTryAgainClick = {
                            navigateToProductList.invokeWhenOnline(context, showNoInternetDialog)
                        })
                    }else{
                        // The edit-product callback fills CheckoutSession with the chosen product
                        // before navigating, so the details screen opens with that product's id,
                        // variant, name, image and price.
                        SummaryScreenContent(
                            summary = this,
                            onCheckoutClick = {
                                context.whenOnline(isOnline = {
                                    showNoInternetDialog.value = false
                                    viewModel.dispatchIntent(SummaryIntent.Checkout)
                                }, isOffline = {
                                    showNoInternetDialog.value = true
                                })
                            },
                            onTermsUrlClick = {
                                context.whenOnline(isOnline = {
                                    showNoInternetDialog.value = false
                                    navigateToTerms(termsUrl)
                                }, isOffline = {
                                    showNoInternetDialog.value = true
                                })
                            },
                            onTermsCheckChange = {
                                viewModel.dispatchIntent(SummaryIntent.TermsCheckChanged(it))
                            },
                            onEditLocationClick = {
                                context.whenOnline(isOnline = {
                                    showNoInternetDialog.value = false
                                    navigateToDelivery()
                                }, isOffline = {
                                    showNoInternetDialog.value = true
                                })
                            },
                            onEditContactClick = {
                                navigateToContactDetails.invokeWhenOnline(context, showNoInternetDialog)
                            },
                            onEditProduct = { product: SummaryProductItemUiState ->
                                context.whenOnline(isOnline = {
                                    showNoInternetDialog.value = false
                                    CheckoutSession.productId = product.productId
                                    CheckoutSession.variantId = product.variantId
                                    CheckoutSession.productName = product.productName
                                    CheckoutSession.productImage = product.productImage
                                    CheckoutSession.productPrice = product.productPrice
                                    navigateToProductDetails(product.productId)
                                }, isOffline = {
                                    showNoInternetDialog.value = true
                                })
                            },
                            onRemoveProduct = { product: SummaryProductItemUiState ->
                                context.whenOnline(isOnline = {
                                    showNoInternetDialog.value = false
                                    viewModel.dispatchIntent(SummaryIntent.RemoveProduct(product))
                                }, isOffline = {
                                    showNoInternetDialog.value = true
                                })
                            }
                        )
                    }
                }
            }
        }

        if (showNoInternetDialog.value) {
            NoInternetDialog(onDismiss = {
                showNoInternetDialog.value = false
            })
        }

        // Raised from the top-bar button, separately from the navigation-driven limit dialog. It
        // needs a Success state for maxProductsCount; in any other state the flag stays set but
        // nothing is drawn.
        if (showCheckoutLimitExceededErrorDialog.value) {
            (uiState as? SummaryScreenUiState.Success)?.let { successState ->
                CheckoutLimitExceededErrorDialog(
                    successState.summaryData.maxProductsCount,
                    onDismiss = {
                        showCheckoutLimitExceededErrorDialog.value = false
                    }
                )
            }
        }
    }

    // Keyed on Unit, so details are fetched once each time this screen enters composition, not on
    // every recomposition.
    DisposableEffect(Unit) {
        viewModel.dispatchIntent(SummaryIntent.FetchSummaryDetails)
        onDispose { }
    }

    // System back follows the same route as the top-bar back arrow, including the empty-cart
    // redirect and the offline check.
    BackHandler {
        backClicked()
    }

    DarkThemeDetector(0)
}

/**
 * Runs the receiver lambda only when online. Clears the no-internet flag before navigating and
 * raises it when offline, so a stale dialog never stays up after a successful retry.
 */
fun (() -> Unit).invokeWhenOnline(
    context: Context,
    showNoInternetDialog: MutableState<Boolean>
) {
    context.whenOnline(isOnline = {
        showNoInternetDialog.value = false
        this@invokeWhenOnline()
    }, isOffline = {
        showNoInternetDialog.value = true
    })
}

@Composable
fun SummaryScreenContent(
    modifier: Modifier = Modifier,
    summary: SummaryUiState,
    onCheckoutClick: () -> Unit,
    onTermsUrlClick: () -> Unit,
    onTermsCheckChange: (Boolean) -> Unit,
    onEditLocationClick: () -> Unit,
    onEditContactClick: () -> Unit,
    onEditProduct: (SummaryProductItemUiState) -> Unit,
    onRemoveProduct: (SummaryProductItemUiState) -> Unit
) {
    // The layout is chosen from the shared CheckoutState. With no payment method, the vertical
    // layout is used, and it takes no terms, location or contact callbacks.
    when(CheckoutState.paymentMethod){
        PaymentMethodType.NONE -> {
            SummaryScreenVerticalContent(
                summary = summary,
                onCheckoutClick = onCheckoutClick,
                onEditProduct = onEditProduct,
                onRemoveProduct = onRemoveProduct
            )
        }
        else -> {
            summaryCarouselContent(
                modifier = modifier,
                summary = summary,
                onCheckoutClick = onCheckoutClick,
                onTermsUrlClick = onTermsUrlClick,
                onTermsCheckChange = onTermsCheckChange,
                onEditLocationClick =onEditLocationClick,
                onEditContactClick = onEditContactClick,
                onEditProduct = onEditProduct,
                onRemoveProduct = onRemoveProduct
            )
        }
    }
}

@ThemePreviews
@Composable
fun SummaryScreenPreview() {
    EcPreview(content = {
    })
}
