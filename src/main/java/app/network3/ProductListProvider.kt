/*
 * Turns the repository's product stream into screen states. Products that have a category order
 * are grouped into tabs sorted by that order. Each product becomes an item with its cheapest
 * stocked variant price, its in-stock colours and an optional installment price. observeProducts
 * chains these steps, adds loading and error states, and runs them on the injected default
 * dispatcher.
 */
package app.network3

import app.checkout3.Product
import app.checkout3.ProductVariant
import app.locale.LocaleUtils
import app.model.params.ProductListParams
import app.util.pricing.PriceCalculator
import app.validation.AmountFormatter
import com.selroza.core.common.network.Dispatcher
import com.selroza.core.common.network.ECDispatchers
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import com.selroza.ecommerce.sdk.core.data.ProductsRepository
import java.util.SortedMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import product.ui.ProductItemUiState
import product.ui.ProductTab
import product.ui.ProductUiState

class ProductListProvider
	@Inject
	constructor(
		private val repository: ProductsRepository,
		private val appConfigRepository: AppConfigRepository,
		@Dispatcher(ECDispatchers.Default) private val defaultDispatcher: CoroutineDispatcher,
	) {
		companion object {
			/**
			 * Caps how many distinct in-stock colours one item lists.
			 */
			const val MAX_DISTINCT_VALUES = 6
			/**
			 * Fallback category order; as the largest Int it sorts after every real order.
			 */
			const val NO_LIMIT = Int.MAX_VALUE
		}

		// Order matters here. catch comes after grouping, so mapping failures also become the
		// error state. onStart comes after catch, so the loading state is always emitted first.
		fun observeProducts(parameters: ProductListParams = ProductListParams()): Flow<ProductUiState> =
			repository
				.getProducts(parameters)
				.coGroupBy()
				.withErrorHandling()
				.withLoadingState()
				.flowOn(defaultDispatcher)

		private fun Flow<List<Product>>.coGroupBy(): Flow<ProductUiState> =
			transform { products ->
				emit(
					products
						.filter { it.categoryOrder != null }
						.groupBy {
							ProductTab(
								it.categoryOrder ?: NO_LIMIT,
								if (LocaleUtils.isNonArabicLocale()) {
									it.category
								} else {
									it.categoryLocalised
								},
							)
						}.mapValues { (_, products) ->
							mapProducts(products)
						}.toSortedMap(compareBy { it.order }),
				)
			}.noEmptyList()

		private suspend fun mapProducts(list: List<Product>): List<ProductItemUiState> =
			list.map {
				// The same price feeds the formatted price, the raw price and the installment
				// price.
				val lowestVariantPrice = lowestVariantPrice(it.variants)

				ProductItemUiState(
					id = it.id,
					brand = it.brand,
					name = it.name,
					formattedPrice = AmountFormatter.formatGrouped(lowestVariantPrice),
					price = lowestVariantPrice,
					installmentPrice = findPaymentPrice(lowestVariantPrice),
					thumbnailUrl = it.thumbnailUrl,
					colors =
						it
							.variants
							.filterNot { it.quantity == 0 }
							.map { it.color }
							.distinct()
							.take(MAX_DISTINCT_VALUES),
					productType = it.productType,
					category = it.category,
					categoryOrder = it.categoryOrder ?: NO_LIMIT,
					localisedCategory = it.categoryLocalised,
					isOutOfStock = it.variants.all { it.quantity == 0 },
				)
			}

		private fun Flow<SortedMap<ProductTab, List<ProductItemUiState>>>.noEmptyList(): Flow<ProductUiState> =
			map {
				// Empty when the repository sent no products or none had a category order; the UI
				// then gets only the maintenance dialog flag.
				if (it.isEmpty()) {
					ProductUiState(showMaintenanceDialog = true)
				} else {
					ProductUiState(
						products = it,
						tabs = it.keys.toList(),
					)
				}
			}

		// Any upstream failure is turned into an error state
		private fun Flow<ProductUiState>.withErrorHandling(): Flow<ProductUiState> =
			catch { emit(ProductUiState(showError = true)) }

		// A loading state is emitted before the first real value
		private fun Flow<ProductUiState>.withLoadingState(): Flow<ProductUiState> =
			onStart { emit(ProductUiState(showLoading = true)) }

		private suspend fun findPaymentPrice(price: Double): String? {
			// Config is read once per product, because mapProducts calls this for each item.
			val pay = appConfigRepository.localAppConfig()

			val tasheelConfig =
				pay.installmentProviders.firstOrNull {
					it.type == PaymentMethodType.TASHEEL && it.enable
				}

			return tasheelConfig?.let {
				val averagePrice = PriceCalculator.INSTANCE.averageWithTax(price, it.interestRate, it.numberOfInstallments)
				AmountFormatter.formatGrouped(averagePrice)
			}
		}

		private fun lowestVariantPrice(productVariants: List<ProductVariant>): Double {
			// Prefers variants in stock. For prices 50 (qty 0) and 80 (qty 2) the result is 80; if
			// both had qty 0 it would be 50.
			val target = productVariants.filter { it.quantity != 0 }.ifEmpty { productVariants }
			// minOf throws for a product with no variants, and withErrorHandling turns that into
			// the error state.
			return target.minOf { it.price.fullAmount }
		}
	}
