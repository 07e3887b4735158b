package app.checkout5

import com.selroza.core.network.EcSaleorNetwork
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import com.selroza.ecommerce.sdk.core.data.ProductDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.data.mapper.toProductDetail
import app.checkout3.ProductDetails
import app.model.params.ProductDetailsParams

/**
 * Implementation of ProductDetailsRepository using the Saleor network and the app configuration.
 *
 * Fetches product details from the Saleor network and maps them to the domain model.
 *
 * @property network Saleor network module
 * @property appConfig App configuration repository providing the VAT rate
 */
internal class ProductDetailsRepositoryImpl @Inject constructor(
    private val network: EcSaleorNetwork,
    private val appConfig: AppConfigRepository,
) : ProductDetailsRepository {
    override fun getProductDetails(params: ProductDetailsParams): Flow<ProductDetails?> {
        return flow {
            val product = network.getProductDetails(
                productId = params.productId,
                channel = params.channel,
                languageCode = params.language,
            )
            // The VAT rate comes from the locally stored config rather than a network call, so it
            // is only as fresh as the last appConfig() collection.
            emit(
                product.toProductDetail(appConfig.localAppConfig().vatRate),
            )
        }
    }
}
