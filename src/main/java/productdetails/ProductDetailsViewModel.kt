/*
 * Drives the product details screen from intents. Product state arrives from ProductStateUseCase
 * as a flow and is mapped into one MutableStateFlow. Every other handler reads the current Success
 * content through currentState, builds a changed copy and writes it back through
 * updateSuccessState. A CTA click checks connectivity and records the payment method in
 * CheckoutState. It then either asks for a national ID, adds the selected variant to the checkout
 * or routes to verification, and each outcome is exposed as flags in ProductDetails.
 */
package productdetails

import analytics2.EcommerceTracking
import analytics2.ProductTracking
import app.analytics.EventProduct
import app.checkout2.AddOrReplaceVariantUseCase
import app.checkout2.ErrorMessageMapper
import app.model.params.ProductDetailsParams
import app.model.ui.Capacity
import app.model.ui.Checkout
import app.model.ui.ColorSwatch
import app.model.ui.PreferredPaymentOption
import app.model.ui.ProductDetails
import app.model.ui.ProductDetailsNavigation
import androidx.lifecycle.SavedStateHandle
import checkout.state.CheckoutSession
import checkout.state.CheckoutState
import com.selroza.core.architecture.ViewIntent
import com.selroza.core.common.decoder.StringDecoder
import com.selroza.core.common.result.Result
import com.selroza.core.model.exception.ExceededMaxCheckoutItemsException
import com.selroza.ecommerce.sdk.feature.details.data.ProductDetailsScreenUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import installment.FilterVariantsUseCase
import installment.ProductStateUseCase
import installment.ResetSelectionReducer
import installment.UpdatePaymentUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import mvi.MviViewModel
import product.details.ProductDetailsArgs

/**
 * The injected use cases do the selection, payment, checkout and reset work. This class only
 * routes intents to them and stores what they return.
 */
@HiltViewModel
internal class ProductDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringDecoder,
    private val buildProductDetailsUseCase: ProductStateUseCase,
    private val filterVariantsUseCase: FilterVariantsUseCase,
    private val updatePaymentUseCase: UpdatePaymentUseCase,
    private val createCheckoutUseCase: AddOrReplaceVariantUseCase,
    private val errorResolverUseCase: ErrorMessageMapper,
    private val checkoutShoppingCartUseCase: ResetSelectionReducer
) : MviViewModel() {

    /**
     * The product id is read once from the saved state, through the decoder, and is reused for
     * every details request.
     */
    private val savedArgs = ProductDetailsArgs(savedStateHandle, stringDecoder)
    val productId = savedArgs.productId
    /**
     * The state starts as Loading, so currentState returns null and every selection or CTA intent
     * is ignored until the first Success arrives.
     */
    private val uiState = MutableStateFlow<ProductDetailsScreenUiState>(ProductDetailsScreenUiState.ProductDetailsLoading)

    init {
        // Dispatching here starts observing product details as soon as the view model is created,
        // without waiting for the screen to ask.
        dispatchIntent(ProductDetailsIntent.FetchDetails)
    }

    /**
     * Resets checkout and navigation to their defaults so one-shot flags do not fire again. It
     * re-derives enableCta from whether the selected color and capacity match a variant, because a
     * successful checkout switches the CTA off.
     */
    private fun clearDialogs() {
        val currentContent = currentState() ?: return

        updateSuccessState(
            currentContent.copy(
                payment = currentContent.payment.copy(enableCta = findVariantId(currentContent) != null),
                checkout = Checkout(),
                navigation = ProductDetailsNavigation()
            )
        )
    }

    private fun selectOption(capacity: Capacity) {
        val currentContent = currentState() ?: return

        // Tapping the capacity that is already selected does nothing, so no duplicate tracking
        // event or recalculation happens.
        if (currentContent.capacities.find { it == capacity }?.selected == true)
            return

        ProductTracking.trackSelectCapacity(
            brand = currentContent.brand,
            capacity = capacity.name,
            journeyName = "${currentContent.brand} ${currentContent.name}",
            subJourneyName = currentContent.category
        )

        // The capacity is applied first, and the payment update then works on the content that
        // already holds the new selection.
        updateSuccessState(
            updatePaymentUseCase.update(
                filterVariantsUseCase.selectCapacity(currentContent, capacity)
            )
        )
    }

    /**
     * Handles the SelectColor intent, following the same skip, track and recalculate steps as
     * selectOption.
     */
    private fun selectPaymentMethod(colorSwatch: ColorSwatch) {
        val currentContent = currentState() ?: return

        if (currentContent.colors.find { it == colorSwatch }?.selected == true)
            return

        ProductTracking.trackSelectColor(
            brand = currentContent.brand,
            color = colorSwatch.defaultName,
            journeyName = "${currentContent.brand} ${currentContent.name}",
            subJourneyName = currentContent.category
        )

        updateSuccessState(
            updatePaymentUseCase.update(
                filterVariantsUseCase.selectColor(currentContent, colorSwatch)
            )
        )
    }

    /**
     * Clears only the two error flags, so the other checkout fields, such as errorMessage, stay as
     * they were.
     */
    private fun dismissDialog() {
        val currentContent = currentState() ?: return

        updateSuccessState(
            currentContent.copy(
                checkout = currentContent.checkout.copy(
                    hasError = false,
                    exceedingCheckoutLimit = false
                )
            )
        )
    }

    private fun resetScreenState() {
        val currentContent = currentState() ?: return

        updateSuccessState(
            currentContent.copy(
                showNoInternetDialog = false
            )
        )
    }

    /**
     * Handles SelectPaymentOption. Unlike color and capacity, it sends no tracking event.
     */
    private fun selectVariant(preferredPaymentOption: PreferredPaymentOption) {
        val currentContent = currentState() ?: return

        if (currentContent.paymentOptions
                .find { it == preferredPaymentOption }
                ?.selected == true
        ) {
            return
        }

        updateSuccessState(
            updatePaymentUseCase.update(
                filterVariantsUseCase.selectPaymentOption(currentContent, preferredPaymentOption)
            )
        )
    }

    /**
     * A session counts as missing when no payment reference is stored, whether it is null or
     * empty.
     */
    private val isSessionMissing get() = CheckoutState.paymentReference.isNullOrEmpty()

    private fun logCheckoutEvent() {
        val uiMetadata = currentState() ?: return

        // Capacity and color are sent as null when nothing is selected, and the price is the full
        // price amount.
        EcommerceTracking.trackAddToCart(
            EventProduct(
                id = uiMetadata.id,
                name = uiMetadata.name,
                brand = uiMetadata.brand,
                price = uiMetadata.payment.fullPriceAmount,
                category = uiMetadata.category,
                capacity = uiMetadata.capacities.find { capacity -> capacity.selected }?.name,
                color = uiMetadata.colors.find { colorSwatch -> colorSwatch.selected }?.defaultName,
                listName = uiMetadata.category
            ),
            false
        )
    }

    /**
     * The unchecked cast requires the state to be Success. Every caller first gets non-null
     * content from currentState or checks for Success.
     */
    private fun updateSuccessState(productDetails: ProductDetails) {
        uiState.update {
            (it as ProductDetailsScreenUiState.Success)
                .copy(productDetails = productDetails)
        }
    }

    override suspend fun handleIntent(intent: ViewIntent) {
        // The base handling runs before this class routes the intent.
        super.handleIntent(intent)

        when (intent) {
            ProductDetailsIntent.FetchDetails -> observeProductDetails()
            is ProductDetailsIntent.SelectColor -> selectPaymentMethod(intent.colorSwatch)
            is ProductDetailsIntent.SelectCapacity -> selectOption(intent.capacity)
            is ProductDetailsIntent.SelectPaymentOption -> selectVariant(intent.preferredPaymentOption)
            ProductDetailsIntent.ResetNavigation -> clearDialogs()
            is ProductDetailsIntent.DismissNoInternetDialog -> resetScreenState()
            ProductDetailsIntent.DismissCheckoutErrorDialog -> dismissDialog()
            ProductDetailsIntent.NavigateToSummary -> showNotice()
            // Delegates to ResetSelectionReducer.clearSelection and stores its result.
            ProductDetailsIntent.CheckoutShoppingCart -> checkoutShoppingCart()
            is ProductDetailsIntent.OnCtaClick -> validateAndCheckout(intent, intent.preferredPaymentOption)
        }
    }

    /**
     * Returns null for Loading or any other non-Success state, which makes the handlers stop
     * early.
     */
    private fun currentState() =
        (uiState.value as? ProductDetailsScreenUiState.Success)?.productDetails

    private fun checkoutShoppingCart() {
        val uiMetadata = currentState() ?: return

        updateSuccessState(checkoutShoppingCartUseCase.clearSelection(uiMetadata))
    }

    private suspend fun createCheckout() {
        val uiMetadata = currentState() ?: return
        // If no variant matches the current selection, nothing is sent and no loading state is
        // shown.
        findVariantId(uiMetadata)?.let { variantId ->
            createCheckoutUseCase.addOrReplaceVariant(variantId).collect { result ->
                when (result) {
                    is Result.Error -> {
                        val exception = result.exception
                        val errorMessage = errorResolverUseCase.getErrorMessage(exception)
                        // Exceeding the checkout item limit is the only error that also sets
                        // exceedingCheckoutLimit. Every other error shows just the mapped message.
                        if (exception !is ExceededMaxCheckoutItemsException) {
                            // Every emission copies from the snapshot taken before collecting, so
                            // each checkout result replaces the whole Checkout object.
                            updateSuccessState(
                                uiMetadata.copy(
                                    checkout = Checkout(
                                        hasError = true,
                                        errorMessage = errorMessage
                                    )
                                )
                            )
                        } else {
                            updateSuccessState(
                                uiMetadata.copy(
                                    checkout = Checkout(
                                        hasError = true,
                                        errorMessage = errorMessage,
                                        exceedingCheckoutLimit = true
                                    )
                                )
                            )
                        }
                    }

                    // While loading, the checkout holds only showLoading, which clears any earlier
                    // error or success flags.
                    Result.Loading -> updateSuccessState(
                        uiMetadata.copy(
                            checkout = Checkout(showLoading = true)
                        )
                    )

                    is Result.Success -> {
                        // Guest checkout skips the dialog and routes to the product list instead.
                        // For example, a product named "Phone X" with "128GB" selected gives the
                        // message "Phone X - 128GB", and with no capacity selected it gives "Phone
                        // X". For a guest, the message is "".
                        val shouldShowDialog = !CheckoutSession.isGuestCheckout
                        updateSuccessState(
                            uiMetadata.copy(
                                checkout = Checkout(
                                    success = true,
                                    showAddToCartDialog = shouldShowDialog,
                                    addToCardDialogMessage = uiMetadata.name.takeIf { shouldShowDialog }?.let { name ->
                                        name
                                            .plus(uiMetadata.capacities.find { it.selected }?.let { " - " + it.name } ?: "")
                                    } ?: ""
                                ),
                                payment = uiMetadata.payment.copy(
                                    enableCta = false
                                ),
                                navigation = uiMetadata.navigation.copy(
                                    toProductList = shouldShowDialog.not()
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Each emission replaces the whole state, so any local selection made before it is overwritten
     * by the freshly mapped details.
     */
    private suspend fun observeProductDetails() {
        buildProductDetailsUseCase
            .observeState(ProductDetailsParams(productId = productId))
            .map { it.toProductDetailsScreenUiState() }
            .collect { state ->
                uiState.value = state

                // Only for guest checkout, the variants are filtered again after the state is set.
                // A null result keeps the mapped details unchanged.
                if (CheckoutSession.isGuestCheckout && state is ProductDetailsScreenUiState.Success) {
                    filterVariantsUseCase.filterVariants(state.productDetails)?.let { updatedDetails ->
                        updateSuccessState(updatedDetails)
                    }
                }
            }
    }

    /**
     * A variant matches only when its color value equals the selected swatch's color and its
     * capacity equals the selected capacity's name. The first match wins. With no color selected,
     * the comparison is against null.
     */
    private fun findVariantId(uiMetadata: ProductDetails): String? =
        uiMetadata.variants.firstOrNull { variant ->
            variant.color.value ==
                    uiMetadata.colors.firstOrNull { it.selected }?.color &&
                    variant.capacity ==
                    uiMetadata.capacities.firstOrNull { it.selected }?.name
        }?.id

    /**
     * Exposes a read-only view, so only this class can change the state.
     */
    fun getUiState(): StateFlow<ProductDetailsScreenUiState> = uiState.asStateFlow()

    private suspend fun validateAndCheckout(intent: ProductDetailsIntent.OnCtaClick, preferredPaymentOption: PreferredPaymentOption) {
        val currentContent = currentState() ?: return

        // When offline, the handler shows the no-internet dialog and stops. When online, it clears
        // that flag before going on.
        if (intent.isConnected.not()) {
            updateSuccessState(currentContent.copy(showNoInternetDialog = true))
            return
        } else {
            updateSuccessState(currentContent.copy(showNoInternetDialog = false))
        }

        // The payment method is stored whether or not the checkout is active.
        CheckoutState.paymentMethod = preferredPaymentOption.paymentMethodType

        // An active checkout tracks add-to-cart and then needs a payment reference, otherwise it
        // asks for a national ID. An inactive checkout routes to verification.
        if (CheckoutState.active) {
            logCheckoutEvent()
            if (isSessionMissing) {
                updateSuccessState(currentContent.copy(navigation = currentContent.navigation.copy(toNationalId = true)))
            } else {
                createCheckout()
            }
        } else {
            showProgress()
        }
    }

    /**
     * Handles NavigateToSummary by raising the summary navigation flag. ResetNavigation later
     * clears it.
     */
    private fun showNotice() {
        val currentContent = currentState() ?: return

        updateSuccessState(currentContent.copy(navigation = currentContent.navigation.copy(toSummary = true)))
    }

    /**
     * Raises the verification navigation flag, which is used when the checkout is not active.
     */
    private fun showProgress() {
        val currentContent = currentState() ?: return

        updateSuccessState(currentContent.copy(navigation = currentContent.navigation.copy(toVerification = true)))
    }
}
