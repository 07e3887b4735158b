package app.checkout5

import app.checkout3.Product
import app.data.mapper.toProductInfoList
import app.model.params.AppConfig
import app.model.params.ProductListParams
import com.selroza.core.network.EcSaleorNetwork
import com.selroza.ecommerce.sdk.core.data.ProductsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of ProductsRepository using the GraphQL shop network.
 *
 * @property network Saleor network module
 */
internal class ProductsRepositoryImpl @Inject constructor(private val network: EcSaleorNetwork) :
    ProductsRepository {

    /**
     * One product-list query per collection, in the app's current language; no data gives an
     * empty list.
     */
    override fun getProducts(params: ProductListParams): Flow<List<Product>> {
        return flow {
            val data = network.getProductList(params.pageSize, params.channel, AppConfig.getLanguage())
            emit(data?.toProductInfoList() ?: emptyList())
        }
    }
}
