/*
 * Drives the cart summary screen as an MVI view model: handleIntent turns each screen intent into
 * a method call, and most methods read the current success state and write a changed copy back
 * through emitState. Summary data comes from buildSummaryUseCase.observeSummary through
 * mapToSummaryState, and collectSummaryState is the only method that can move the screen between
 * loading, error and success states. Checkout, line removal and metadata updates collect use-case
 * flows wrapped with asResult, mapping Loading, Error and Success to loading, dialog and
 * navigation flags. Navigation is signalled by a SummaryNavigation value in the state, which
 * ResetNavigation clears, and the payment choice is read from the shared CheckoutState object.
 */
package com.selroza.ecommerce.sdk.feature.summary

import com.lorsario.app.android.R
import app.analytics.EventProduct
import appconfig.CartSummaryBuilder
import appconfig.toSummaryItems
import app.checkout3.CheckoutSummary
import checkout.state.CheckoutState
import com.selroza.core.architecture.ViewIntent
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResult
import com.selroza.core.model.store.PaymentMethodType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import mvi.MviViewModel
import app.compose.summary.RemoveConfirmationDialogState
import app.compose.summary.SummaryNavigation
import app.compose.summary.SummaryProductItemUiState
import analytics2.EcommerceTracking
import app.checkout2.CheckoutStatusFlow
import app.checkout2.CheckoutUseCase
import app.checkout2.ErrorMessageMapper
import app.checkout2.RemoveVariantUseCase

@HiltViewModel
class SummaryViewModel @Inject internal constructor(
    private val buildSummaryUseCase: CartSummaryBuilder,
    private val removeVariantUseCase: RemoveVariantUseCase,
    private val updateSaleorMetadataUseCase: CheckoutStatusFlow,
    private val validateCartUseCase: CheckoutUseCase,
    private val errorResolverUseCase: ErrorMessageMapper
) : MviViewModel() {
    /**
     * Starts in LoadingState, so every method that needs summaryData returns early until the first
     * successful summary arrives.
     */
    private val mutableUiState = MutableStateFlow<SummaryScreenUiState>(SummaryScreenUiState.LoadingState)
    /**
     * Read-only view of the same flow for the screen; writes go through mutableUiState inside this
     * class.
     */
    val uiState: StateFlow<SummaryScreenUiState> = mutableUiState

    /**
     * Replaces the navigation value with a default SummaryNavigation so a one-shot navigation or
     * dialog request is not acted on again, for example after the screen returns.
     */
    private fun clearPendingState() {
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        emitState(current.copy(navigationState = SummaryNavigation()))
    }

    /**
     * Hides the remove confirmation and error dialogs and the loading indicator.
     */
    fun clearDialog() {
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        emitState(
            current.copy(
                removeConfirmationDialogState = RemoveConfirmationDialogState(),
                showGenericErrorDialog = false,
                showLoading = false
            )
        )
    }


    /**
     * Handles cancelling the out-of-stock dialog: it first clears the pending navigation, then
     * refetches the summary only when a product is still unavailable, so a cart with every item
     * available keeps its current state.
     */
    suspend fun validateAndCollect() {
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        clearPendingState()
        val hasOutOfStock = current.products.any { !it.isAvailable }
        if (hasOutOfStock) collectSummaryState()
    }

    /**
     * User clicked Checkout. Routes based on the cart and checkout state:
     * - Add-device label → navigate to the product list
     * - Out-of-stock → show out-of-stock dialog
     * - Max items exceeded → show max items dialog
     * - No payment reference → navigate to payment methods
     * - Payment method chosen → Emkan screen, or metadata update / contact details
     * - No payment method → validate the active checkout
     */
    suspend fun proceedToCheckout() {
        // Does nothing unless a summary is loaded. The checks below run in a fixed order, and each
        // one that matches emits its navigation and stops, so an earlier check takes priority over
        // a later one.
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return

        if (current.checkoutLabelResId == R.string.ec_1_3_1_action_add_device) {
            // Label asks to add a device: navigate to the product list
            emitState(current.copy(navigationState = SummaryNavigation(toProductList = true)))
            return
        }

        // Out-of-stock is checked before the item limit, so a cart that is both over the limit and
        // holds an unavailable item shows the out-of-stock dialog.
        val hasOutOfStock = current.products.any { !it.isAvailable }
        if (hasOutOfStock) {
            emitState(current.copy(navigationState = SummaryNavigation(showAllDevicesOutOfStockDialog = true)))
            return
        }

        // A limit of zero or less disables the check. With checkoutLimit 3, four products show the
        // dialog and three pass on to the payment checks.
        val maxItemsReached = current.checkoutLimit > 0 && current.products.size > current.checkoutLimit
        if (maxItemsReached) {
            emitState(current.copy(navigationState = SummaryNavigation(showMaxCheckoutItemsExceededDialog = true)))
            return
        }

        val paymentRef = CheckoutState.paymentReference
        // A null or empty payment reference means no payment has been chosen yet, so the user is
        // sent to pick a payment method before the payment type is read.
        if (paymentRef.isNullOrEmpty()) {
            emitState(current.copy(navigationState = SummaryNavigation(toPaymentMethod = true)))
            return
        }

        when (CheckoutState.paymentMethod) {
            PaymentMethodType.EMKAN -> emitState(current.copy(navigationState = SummaryNavigation(toEmkan = true)))
            // These three types share one path: when CheckoutState reports the checkout ready, the
            // metadata update runs; otherwise the user is sent to enter contact details first.
            PaymentMethodType.TASHEEL, PaymentMethodType.TAMARA, PaymentMethodType.FULLPRICE -> {
                if (CheckoutState.isCheckoutReady()) {
                    updateMetadata()
                } else {
                    emitState(current.copy(navigationState = SummaryNavigation(toContactDetails = true)))
                    return
                }
            }

            // With no payment method, analytics receives the cart first, then the active checkout
            // is validated and CheckoutCollector decides between the out-of-stock dialog and
            // checkout navigation. The collector keeps the snapshot taken at the start of this
            // method.
            PaymentMethodType.NONE -> {
                syncCartItems(current.products)
                validateCartUseCase.observeActiveCheckout()
                    .asResult()
                    .collect(CheckoutCollector(current))
            }
        }
    }

    /**
     * Called when the terms checkbox changes; the checked flag is stored as enableCta and is not a
     * loading flag.
     */
    fun setLoading(status: Boolean) {
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        emitState(current.copy(enableCta = status))
    }

    /**
     * Sends the removal analytics event and closes the confirmation dialog before the remove call.
     * The collector holds the snapshot taken before clearDialog, so it resets the dialog state
     * again itself when it emits.
     */
    suspend fun removeLineItem(item: SummaryProductItemUiState) {
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        val productItem =  item
        addToLocalCart(productItem)
        clearDialog()
        removeVariantUseCase.removeLines(listOf(item.lineId))
            .asResult()
            .collect(PaymentResultCollector(current))
    }

    /**
     * Stores the chosen item with the open dialog so a later RemoveSelectedVariant intent can
     * remove that line.
     */
    fun showRemoveConfirmation(item: SummaryProductItemUiState) {
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        emitState(
            current.copy(
                removeConfirmationDialogState = RemoveConfirmationDialogState(
                    show = true,
                    item = item
                )
            )
        )
    }

    /**
     * Navigates back to the host app and hides the error dialog and loading indicator.
     */
    fun showCartError() {
        // Sets sendResult navigation, which handleIntent also uses for NavigateToHostApp and
        // updateMetadata uses after a successful non-TASHEEL update.
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        emitState(
            current.copy(
                navigationState = SummaryNavigation(sendResult = true),
                showGenericErrorDialog = false,
                showLoading = false
            )
        )
    }

    /**
     * Sync current cart items to analytics.
     * Fires [EcommerceTracking.trackBeginCheckout] with the cart's products.
     */
    fun syncCartItems(productItems: List<SummaryProductItemUiState>) {
        // Converts the UI items to the tracking model and sends them as a begin-checkout event; no
        // screen state changes.
        val list = productItems.toSummaryItems()
        EcommerceTracking.trackBeginCheckout(list)
    }

    /**
     * Fires [EcommerceTracking.trackRemoveFromCart] for the removed item.
     * Captures product details from the provided UI state.
     */
    fun addToLocalCart(productItem: SummaryProductItemUiState) {
        val item = EventProduct(
            id = productItem.productId,
            name = productItem.name,
            brand = productItem.brand,
            price = productItem.price.replace(",", "").toDouble(),
            category = productItem.category,
            listId = productItem.categoryOrder,
            listName = productItem.category,
            color = productItem.color,
            capacity = productItem.capacity
        )
        EcommerceTracking.trackRemoveFromCart(item)
    }

    /**
     * Updates the checkout metadata.
     * Shows loading while running; on success with the wait flag hides loading,
     * otherwise shows the Tasheel dialog for Tasheel payments or returns to the host app.
     * On failure shows the generic error dialog.
     */
    suspend fun updateMetadata() {
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        // Each emission builds on the snapshot read above, not on the latest state, so the flags
        // set here start from the state at the time the call began.
        updateSaleorMetadataUseCase.observeCheckoutState().asResult().collect { result ->
            when (result) {
                is Result.Error -> emitState(current.copy(showGenericErrorDialog = true))
                is Result.Loading -> emitState(current.copy(showLoading = true))
                is Result.Success -> {
                    // The Success data is destructured into a success flag and a wait flag.
                    val (success, shouldWait) = result.data
                    // The wait flag is checked first. For example (false, true) only hides loading
                    // and shows no error, while (false, false) shows the generic error dialog.
                    when {
                        shouldWait -> {
                            emitState(current.copy(showLoading = false))
                        }

                        !success -> emitState(current.copy(showGenericErrorDialog = true))
                        // The branch is chosen by the installment type stored in the summary. A
                        // successful TASHEEL update opens the processing dialog; any other type
                        // sends the result back through showCartError.
                        current.installment.type == PaymentMethodType.TASHEEL -> {
                            setProcessing(true)
                        }

                        else -> {
                            showCartError()
                        }
                    }

                }
            }
        }
    }

    /**
     * Replaces the summary data inside the current success state.
     */
    fun emitState(updated: SummaryUiState) {
        // Only a SuccessState is changed, so calls made while loading or in the error state are
        // dropped. The new value is built from the state read here, not inside the update lambda.
        val current = uiState.value as? SummaryScreenUiState.SuccessState ?: return
        mutableUiState.update { current.copy(summaryData = updated) }
    }

    /**
     * Show or hide the Tasheel installment processing dialog.
     */
    fun setProcessing(show: Boolean) {
        // Showing or hiding the processing dialog also clears the error dialog and the loading
        // indicator.
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        emitState(
            current.copy(
                showTasheelDialog = show,
                showGenericErrorDialog = false,
                showLoading = false
            )
        )
    }

    override suspend fun handleIntent(intent: ViewIntent) {
        // The base class handles the intent first, then this method dispatches the
        // summary-specific ones; each suspending branch finishes only when its collected flow
        // completes.
        super.handleIntent(intent)
        when (intent) {
            is SummaryIntent.FetchSummaryDetails -> collectSummaryState()
            is SummaryIntent.RemoveSelectedVariant -> removeLineItem(intent.item)
            is SummaryIntent.ShowRemoveConfirmationDialog -> showRemoveConfirmation(intent.item)
            is SummaryIntent.HideRemoveConfirmationDialog -> clearDialog()
            is SummaryIntent.OnTermsAndConditionsChecked -> setLoading(intent.checked)
            is SummaryIntent.OnCheckoutClick -> proceedToCheckout()
            is SummaryIntent.NavigateToHostApp -> showCartError()
            is SummaryIntent.ResetNavigation -> clearPendingState()
            is SummaryIntent.HideTasheelDialog -> setProcessing(false)
            is SummaryIntent.HideErrorDialog -> clearErrorState()
            is SummaryIntent.OnDeleteOutOfStock -> removeUnavailableVariants()
            is SummaryIntent.OnCancelOutOfStock -> validateAndCollect()
        }
    }

    suspend fun removeUnavailableVariants() {
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        // Collects the line ids of every unavailable product and removes them in one call.
        val lineIds = current.products.filter { !it.isAvailable }.map { it.lineId }
        removeVariantUseCase.removeLines(lineIds)
            .asResult()
            .collect(RemoveVariantCollector(current))
    }

    private suspend fun collectSummaryState() {
        // The previous summary, or null before the first load, is passed on so the refetched data
        // can keep the current enableCta value.
        val summary = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData
        buildSummaryUseCase.observeSummary()
            .mapToSummaryState(summary)
            .collect {
            // Assigns the mapped state directly instead of using emitState, so loading and error
            // results from the refetch replace the success state too.
            mutableUiState.value = it

        }
    }

    /**
     * Resets state after the error message is shown
     */
    fun clearErrorState() {
        val current = (uiState.value as? SummaryScreenUiState.SuccessState)?.summaryData ?: return
        emitState(current.copy(showGenericErrorDialog = false))
    }

    /** Converts domain data to UI state: Data→Success, Error→Error, Loading→Loading. */
    private fun Flow<Result<SummaryUiState>>.mapToSummaryState(summaryData: SummaryUiState?): Flow<SummaryScreenUiState> =
        object : Flow<SummaryScreenUiState> {
            // The upstream flow is collected inside this collect, so the mapping runs lazily, once
            // for each collection.
            override suspend fun collect(collector: FlowCollector<SummaryScreenUiState>) {
                this@mapToSummaryState.collect { result ->
                    val mapped = when (result) {
                        is Result.Error -> SummaryScreenUiState.ErrorState(result.error)
                        // Result.Loading is matched by equality here rather than with is, which
                        // requires it to be a single object.
                        Result.Loading -> SummaryScreenUiState.LoadingState
                        is Result.Success -> SummaryScreenUiState.SuccessState(
                            result.data.copy(
                                enableCta = summaryData?.enableCta ?: false
                            )
                        )
                    }
                    // Each mapped state is emitted before the next upstream result is read.
                    collector.emit(mapped)
                }
            }
        }

    /**
     * Handles removal of a single variant by:
     * 1. Showing loading
     * 2. Re-collecting summary state on success
     * 3. Showing error dialog on failure
     */
    private inner class PaymentResultCollector(private val current: SummaryUiState) :
        FlowCollector<Result<Boolean>> {
        /**
         * An inner class so it can call the outer emitState and errorResolverUseCase. Every branch
         * starts from the snapshot taken in removeLineItem.
         */
        override suspend fun emit(value: Result<Boolean>) {
            when (value) {
                is Result.Error -> emitState(
                    current.copy(
                        removeConfirmationDialogState = RemoveConfirmationDialogState(),
                        showGenericErrorDialog = true,
                        errorMessage = errorResolverUseCase.getErrorMessage(value.error)
                    )
                )

                is Result.Loading -> emitState(
                    current.copy(
                        removeConfirmationDialogState = RemoveConfirmationDialogState(),
                        showLoading = true
                    )
                )

                is Result.Success -> {
                    // A true result refetches the summary, so the removed line disappears. A false
                    // result shows the generic error dialog without the mapped error message.
                    if (value.data) {
                        collectSummaryState()
                    } else {
                        emitState(
                            current.copy(
                                removeConfirmationDialogState = RemoveConfirmationDialogState(),
                                showGenericErrorDialog = true,
                                showLoading = false
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles removal of the out-of-stock variants:
     * re-collects summary state on success, shows error dialog on failure.
     */
    private inner class RemoveVariantCollector(private val current: SummaryUiState) :
        FlowCollector<Result<Boolean>> {
        /**
         * Inner so it can reach emitState and errorResolverUseCase; every branch starts from the
         * snapshot taken in removeUnavailableVariants.
         */
        override suspend fun emit(value: Result<Boolean>) {
            when (value) {
                is Result.Error -> emitState(
                    current.copy(
                        showGenericErrorDialog = true,
                        errorMessage = errorResolverUseCase.getErrorMessage(value.error),
                        showLoading = false
                    )
                )

                is Result.Loading -> emitState(current.copy(showLoading = true))
                is Result.Success -> {
                    // Hides loading on the snapshot first, then refetches the summary; the refetch
                    // may replace the success state with loading or error.
                    emitState(current.copy(showLoading = false))
                    collectSummaryState()
                }
            }
        }
    }

    /**
     * Handles active checkout validation result.
     * If any variant is out-of-stock → rebuild the summary and show the out-of-stock dialog.
     * If all in-stock → navigate to checkout.
     * If error → show generic error dialog.
     */
    private inner class CheckoutCollector(private val current: SummaryUiState) :
        FlowCollector<Result<CheckoutSummary>> {
        /**
         * Inner so it can reach buildSummaryUseCase and the outer state methods; it receives the
         * snapshot taken in proceedToCheckout.
         */
        override suspend fun emit(value: Result<CheckoutSummary>) {
            when (value) {
                is Result.Error -> emitState(
                    current.copy(
                        showGenericErrorDialog = true,
                        errorMessage = errorResolverUseCase.getErrorMessage(value.error),
                        showLoading = false
                    )
                )

                is Result.Loading -> emitState(current.copy(showLoading = true))
                is Result.Success -> {
                    // Availability is read from the returned checkout variants, not from the
                    // summary products, so stock that changed on the server is detected here.
                    val hasOutOfStockOption =
                        value.data.variants.any { !it.isAvailable }
                    if (hasOutOfStockOption) {
                        // The summary is rebuilt from the fresh checkout data so the screen shows
                        // the current availability, but the enableCta value from the snapshot is
                        // kept.
                        val copy = buildSummaryUseCase.buildSummary(value.data)
                        emitState(
                            copy.copy(
                                enableCta = current.enableCta,
                                navigationState = SummaryNavigation(
                                    showAllDevicesOutOfStockDialog = true,
                                )
                            )
                        )
                    } else emitState(
                        current.copy(
                            navigationState = SummaryNavigation(toCheckout = true),
                            showGenericErrorDialog = false,
                            showLoading = false
                        )
                    )
                }

            }
        }
    }
}
