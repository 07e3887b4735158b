package app.network3

import app.checkout2.CartSummaryFlow
import com.selroza.core.common.network.Dispatcher
import com.selroza.core.common.network.ECDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import product.ui.CartPreviewState

/** Builds the cart preview under the product list from the active checkout's summary. */
class ApiClient
	@Inject
	constructor(
		private val config: CartSummaryFlow,
		@Dispatcher(ECDispatchers.IO) private val dispatcher: CoroutineDispatcher,
	) {
		// An empty cart, or no signed-in user (no active checkout), shows the empty preview.
		fun getCartPreview(): Flow<CartPreviewState> =
			config
				.observeCartSummary()
				.map<_, CartPreviewState> {
					if (it.hasVariants) {
						CartPreviewState.LoadedState(amount = it.gross, currency = it.currency, vatPercent = it.tax)
					} else {
						CartPreviewState.Empty
					}
				}.onStart { emit(CartPreviewState.Loading) }
				.catch { emit(CartPreviewState.Empty) }
				.flowOn(dispatcher)
	}
