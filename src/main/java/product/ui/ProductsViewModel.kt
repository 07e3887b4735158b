package product.ui

import mvi.MviViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.core.architecture.ViewIntent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.network3.ApiClient
import app.network3.ProductListProvider

@HiltViewModel
class ProductsViewModel @Inject constructor(
    private val getProductListUseCase: ProductListProvider,
    private val buildCartPreviewUserCase: ApiClient
) : MviViewModel() {
    /**
     * Starts in the loading state, so the UI shows loading before any refresh has run.
     */
    internal val productsState = MutableStateFlow(
        ProductUiState(showLoading = true)
    )
    /**
     * Stays Empty until the cart preview flow emits.
     */
    internal val cartPreviewState = MutableStateFlow<CartPreviewState>(CartPreviewState.Empty)

    private var productsJob: Job? = null

    /** Processes incoming intents from the UI. */
    override suspend fun handleIntent(intent: ViewIntent) {
        super.handleIntent(intent)

        // Intents other than these two are ignored here.
        when (intent) {
            ProductActions.Refresh -> refresh()
            ProductActions.ClearError -> clearError()
        }
    }

    /** Hides the maintenance dialog. */
    fun clearError() {
        productsState.value = productsState.value.copy(showMaintenanceDialog = false)
    }

    /**
     * Exposes cart preview and product list state as flows for the UI to observe.
     */
    val cartPreview: StateFlow<CartPreviewState>
        get() = cartPreviewState.asStateFlow()

    val products: StateFlow<ProductUiState>
        get() = productsState.asStateFlow()

    /** Shows the loading state, loads the cart preview and then the product list. */
    fun refresh() {
        // loadCartPreview returns its Job, and loadProducts starts only when that Job completes,
        // whether it finishes, fails or is cancelled. If the cart preview flow never completes,
        // products never load.
        productsState.update { it.copy(showLoading = true) }.let { loadCartPreview() }
            .invokeOnCompletion { loadProducts() }
    }

    /** Launches a coroutine to fetch and update the cart preview data from use case. */
    fun loadCartPreview() = viewModelScope.launch {
        buildCartPreviewUserCase.getCartPreview().collect(CartPreviewCollector(this@ProductsViewModel))
    }

    /**
     * Launches a coroutine that marks the list as refreshing and fetches the product list. The
     * load started before is cancelled first.
     */
    fun loadProducts(): Job {
        productsJob?.cancel()
        return viewModelScope.launch {
            // This flag lasts only until the first emission, because ProductsCollector replaces the
            // whole state with each emitted value.
            productsState.update { it.copy(isRefreshing = true) }
            getProductListUseCase.observeProducts().collect(ProductsCollector(this@ProductsViewModel))
        }.also { productsJob = it }
    }
}
