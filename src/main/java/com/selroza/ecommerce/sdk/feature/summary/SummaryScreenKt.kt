/*
 * Draws the cart summary screen from the view model's uiState, which is Loading, Error or Success.
 * Success shows the summary content or an empty-cart view, plus dialogs driven by flags in
 * summaryData. Navigation requests arrive as one-shot flags in navigationState: the screen runs
 * the matching callback, then dispatches ResetNavigation. Most user actions go through
 * context.whenOnline, and a remembered showNoInternetDialog state is shared by every call site and
 * by invokeWhenOnline. The summary fetch is dispatched once, when the screen enters composition.
 */
package com.selroza.ecommerce.sdk.feature.summary

import com.lorsario.app.android.R
import app.compose.summary.SummaryProductItemUiState
import summary.ui.summaryCarouselContent
import summary.ui.SummaryScreenVerticalContent
import summary.ui.AddDeviceButton
import summary.ui.RemoveVariantDialog
import summary.ui.SomeDevicesOutOfStockDialog
import summary.ui.CheckoutLimitExceededErrorDialog
import summary.ui.SummaryEmptyCart
import ui.installment.TasheelInstallmentConfirmationDialog
import app.ui.custom.ErrorDialog
import app.ui.custom.LoadingDialog
import app.ui.custom.LoadingSpinner
import app.ui.custom.NoInternetDialog
import app.ui.custom.EcTopBar
import app.di.scope.whenOnline
import app.theme.EcPreview
import app.theme.DarkThemeDetector
import checkout.startCheckout
import com.lorsario.app.android.R as CoreR
import checkout.state.CheckoutState
import checkout.state.CheckoutSession
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.ui.utility.ThemePreviews
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ExperimentalMaterial3Api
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

/**
 * Every navigation target is a caller-supplied callback, so the host's nav graph decides where
 * each one leads; the view model is resolved through Hilt unless a caller passes one.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    // uiState is a delegated property, so Kotlin cannot smart-cast it after an is-check; each
    // branch below casts it explicitly.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Used only as the receiver for whenOnline connectivity checks, both directly and through
    // invokeWhenOnline.
    val context = LocalContext.current

    // The MutableState object itself, not its value, is handed to invokeWhenOnline so the helper
    // can write the same remembered flag the screen reads at the bottom of the Column.
    var showNoInternetDialog = remember { mutableStateOf(false) }

    // Only the top-bar Add Device button sets this flag. It is separate from
    // navigationState.showMaxCheckoutItemsExceededDialog, but confirming that navigation-driven
    // dialog clears this flag as well.
    var showCheckoutLimitExceededErrorDialog = remember { mutableStateOf(false) }

    // Goes to the product list when the cart is empty, otherwise back
    val backClicked = {
        context.whenOnline(success = {
            showNoInternetDialog.value = false
            when (uiState) {
                is SummaryScreenUiState.SuccessState -> {
                    // For example, a Success state with zero products sends the user to the
                    // product list instead of back to a screen for an empty cart.
                    if ((uiState as SummaryScreenUiState.SuccessState).summaryData.products.isEmpty()) {
                        navigateToProductList()
                    } else {
                        navigateBack()
                    }
                }

                else -> {
                    // Loading and Error states have no product count to check, so back always
                    // pops.
                    navigateBack()
                }
            }
        }, failure = {
            showNoInternetDialog.value = true
        })
    }

    // Children draw in order: top bar, then the state-specific body, then the overlay dialogs,
    // which therefore appear in every uiState.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        EcTopBar(
            actions = {
                val summaryData = (uiState as? SummaryScreenUiState.SuccessState)?.summaryData
                if (summaryData != null) {
                    // The Add Device action is hidden when the checkout button's label is already
                    // the add-device string, and also whenever the state is not Success.
                    if (summaryData.checkoutLabelResId != R.string.ec_1_3_1_action_add_device) {
                        AddDeviceButton(onClick = {
                            // No more products can be added once the limit is reached
                            if (summaryData.checkoutLimit == summaryData.products.size) {
                                // Only exact equality triggers the dialog: with checkoutLimit 3, a
                                // third product shows it instead of opening the product list.
                                showCheckoutLimitExceededErrorDialog.value = true
                            } else {
                                context.whenOnline(success = {
                                    showNoInternetDialog.value = false
                                    navigateToProductList()
                                }, failure = {
                                    showNoInternetDialog.value = true
                                })
                            }
                        })
                    }
                }
            },
            onBackClick = { backClicked() }
        )

        // The Error branch offers no retry; dismissing the dialog leaves the screen.
        when (uiState) {
            is SummaryScreenUiState.ErrorState -> ErrorDialog(
                onClick = { navigateBack() }
            )

            SummaryScreenUiState.LoadingState -> {
                // The caller's modifier is reused here with fillMaxSize, in addition to being
                // applied to the outer Column.
                LoadingSpinner(modifier = modifier.fillMaxSize())
            }

            is SummaryScreenUiState.SuccessState -> {
                // Inside this block, unqualified names such as navigation, products and
                // checkoutLimit refer to the Success summaryData.
                with((uiState as SummaryScreenUiState.SuccessState).summaryData) {

                    // The dialog's item and visibility both come from view-model state, so
                    // confirming removes exactly the item captured when
                    // ShowRemoveConfirmationDialog was dispatched.
                    if (removeConfirmationDialogState.show) {
                        RemoveVariantDialog(
                            removeConfirmationDialogState.item,
                            confirmAction = {
                                viewModel.dispatchIntent(
                                    SummaryIntent.RemoveSelectedVariant(removeConfirmationDialogState.item)
                                )
                            },
                            onCancel = {
                                viewModel.dispatchIntent(SummaryIntent.HideRemoveConfirmationDialog)
                            }
                        )
                    }


                    // The loading dialog takes precedence: if showLoading and
                    // showGenericErrorDialog are both true, only the loading dialog is drawn until
                    // loading ends.
                    if (showLoading) {
                        LoadingDialog()
                    } else if (showGenericErrorDialog) {
                        ErrorDialog(
                            body = errorMessage.ifEmpty {
                                stringResource(id = CoreR.string.ec_generic_error_body)
                            },
                            onClick = {
                                viewModel.dispatchIntent(SummaryIntent.HideErrorDialog)
                            }
                        )
                    }

                    // Confirming hands off to the host app through the view model rather than
                    // through any of this screen's navigation callbacks.
                    if (showTasheelDialog) {
                        TasheelInstallmentConfirmationDialog(
                            confirmAction = {
                                viewModel.dispatchIntent(SummaryIntent.NavigateToHostApp)
                            },
                            onCancel = {
                                viewModel.dispatchIntent(SummaryIntent.HideTasheelDialog)
                            }
                        )
                    }

                    // Handles the pending navigation event and then clears it
                    if (navigationState.toEmkan) {
                        // These calls run during composition. ResetNavigation is dispatched right
                        // after, even when whenOnline fails, so when offline the request is
                        // dropped and the no-internet dialog appears instead. Only the first true
                        // flag in this chain is handled in a composition pass.
                        navigateToEmkanVoucher.invokeWhenOnline(context, showNoInternetDialog)
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigationState.toContactDetails) {
                        navigateToContactDetails.invokeWhenOnline(context, showNoInternetDialog)
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigationState.toCheckout || navigationState.sendResult) {
                        // Both toCheckout and sendResult start checkout with the summary's
                        // checkoutId, with no connectivity check first.
                        startCheckout(checkoutId)
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigationState.toPaymentMethod) {
                        navigateToPaymentMethod.invokeWhenOnline(context, showNoInternetDialog)
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigationState.toProductList) {
                        navigateToProductList.invokeWhenOnline(context, showNoInternetDialog)
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigationState.toNationalId) {
                        // Unlike the other navigation targets, National ID navigation is not
                        // wrapped in invokeWhenOnline.
                        navigateToNationalId()
                        viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                    } else if (navigationState.showAllDevicesOutOfStockDialog) {
                        // Confirm dispatches ResetNavigation before OnDeleteOutOfStock, in that
                        // order. Cancel dispatches only OnCancelOutOfStock and leaves navigation
                        // reset to the view model.
                        SomeDevicesOutOfStockDialog(
                            onConfirmClick = {
                                viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                                viewModel.dispatchIntent(SummaryIntent.OnDeleteOutOfStock)
                            },
                            onCancelClick = {
                                viewModel.dispatchIntent(SummaryIntent.OnCancelOutOfStock)
                            }
                        )
                    } else if (navigationState.showMaxCheckoutItemsExceededDialog) {
                        // The limit passed in is the summary's own checkoutLimit, the same value
                        // the top-bar button compares against the product count.
                        CheckoutLimitExceededErrorDialog(
                            checkoutLimit,
                            onConfirm = {
                                showCheckoutLimitExceededErrorDialog.value = false
                                viewModel.dispatchIntent(SummaryIntent.ResetNavigation)
                            }
                        )
                    }

                    // An empty product list replaces the content with the empty-cart view; the top
                    // bar, dialogs and navigation handling above still run.
                    if (products.isEmpty()){
                        SummaryEmptyCart(navigateToProductList = {
                            navigateToProductList.invokeWhenOnline(context, showNoInternetDialog)
                        })
                    }else{
                        // this is the Success summaryData. Most callbacks are wrapped in
                        // whenOnline. onEditProduct first copies the product's ids, name,
                        // thumbnail and price into the CheckoutSession singleton, then navigates
                        // with productId. Terms-check changes are dispatched without a
                        // connectivity check.
                        SummaryScreenContent(
                            summary = this,
                            onCheckoutClick = {
                                context.whenOnline(success = {
                                    showNoInternetDialog.value = false
                                    viewModel.dispatchIntent(SummaryIntent.OnCheckoutClick)
                                }, failure = {
                                    showNoInternetDialog.value = true
                                })
                            },
                            onTermsUrlClick = {
                                context.whenOnline(success = {
                                    showNoInternetDialog.value = false
                                    navigateToTerms(termsUrl)
                                }, failure = {
                                    showNoInternetDialog.value = true
                                })
                            },
                            onTermsCheckChange = {
                                viewModel.dispatchIntent(SummaryIntent.OnTermsAndConditionsChecked(it))
                            },
                            onEditLocationClick = {
                                context.whenOnline(success = {
                                    showNoInternetDialog.value = false
                                    navigateToDelivery()
                                }, failure = {
                                    showNoInternetDialog.value = true
                                })
                            },
                            onEditContactClick = {
                                navigateToContactDetails.invokeWhenOnline(context, showNoInternetDialog)
                            },
                            onEditProduct = { product: SummaryProductItemUiState ->
                                context.whenOnline(success = {
                                    showNoInternetDialog.value = false
                                    CheckoutSession.productId = product.productId
                                    CheckoutSession.variantId = product.variantId
                                    CheckoutSession.productName = product.name
                                    CheckoutSession.productImage = product.thumbnailUrl
                                    CheckoutSession.productPrice = product.price
                                    navigateToProductDetails(product.productId)
                                }, failure = {
                                    showNoInternetDialog.value = true
                                })
                            },
                            onRemoveProduct = { product: SummaryProductItemUiState ->
                                context.whenOnline(success = {
                                    showNoInternetDialog.value = false
                                    viewModel.dispatchIntent(SummaryIntent.ShowRemoveConfirmationDialog(product))
                                }, failure = {
                                    showNoInternetDialog.value = true
                                })
                            }
                        )
                    }
                }
            }
        }

        // Drawn outside the uiState branches, so a failed connectivity check shows this dialog in
        // any state; dismissing it only clears the flag.
        if (showNoInternetDialog.value) {
            NoInternetDialog(onDismiss = {
                showNoInternetDialog.value = false
            })
        }

        // Raised from the top-bar button, separately from the navigation-driven limit dialog. It
        // needs a Success state for checkoutLimit; in any other state the flag stays set but
        // nothing is drawn.
        if (showCheckoutLimitExceededErrorDialog.value) {
            (uiState as? SummaryScreenUiState.SuccessState)?.let { successState ->
                CheckoutLimitExceededErrorDialog(
                    successState.summaryData.checkoutLimit,
                    onConfirm = {
                        showCheckoutLimitExceededErrorDialog.value = false
                    }
                )
            }
        }
    }

    // The Unit key means the fetch runs when the screen enters composition, not on recomposition;
    // it runs again only if the screen leaves and re-enters composition. Nothing is torn down on
    // dispose.
    DisposableEffect(Unit) {
        viewModel.dispatchIntent(SummaryIntent.FetchSummaryDetails)
        onDispose { }
    }

    // System back goes through the same empty-cart and connectivity logic as the top-bar back
    // arrow.
    BackHandler {
        backClicked()
    }

    DarkThemeDetector.Observe()
}

/**
 * Runs the receiver function only when the online check succeeds, clearing the no-internet flag
 * first. On failure it sets the flag and skips the call, so the caller learns of the failure only
 * through the shared dialog state.
 */
fun (() -> Unit).invokeWhenOnline(
    context: Context,
    showNoInternetDialog: MutableState<Boolean>
) {
    // this@invokeWhenOnline is the receiver lambda, i.e. the navigation callback being gated.
    context.whenOnline(success = {
        showNoInternetDialog.value = false
        this@invokeWhenOnline()
    }, failure = {
        showNoInternetDialog.value = true
    })
}

/**
 * Picks the layout from the global CheckoutState.paymentMethod rather than from any field of
 * summary.
 */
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
    when(CheckoutState.paymentMethod){
        PaymentMethodType.NONE -> {
            // With no payment method chosen, the vertical layout gets only the checkout, edit and
            // remove callbacks. The terms, location and contact callbacks and the modifier are not
            // passed on.
            SummaryScreenVerticalContent(
                summary = summary,
                onCheckoutClick = onCheckoutClick,
                onEditProduct = onEditProduct,
                onRemoveProduct = onRemoveProduct
            )
        }
        else -> {
            // Any chosen payment method, of whatever type, gets the carousel layout with every
            // callback and the caller's modifier.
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

/**
 * The preview passes empty content, so it renders only what EcPreview itself draws.
 */
@ThemePreviews
@Composable
fun SummaryScreenPreview() {
    EcPreview(content = {
    })
}
