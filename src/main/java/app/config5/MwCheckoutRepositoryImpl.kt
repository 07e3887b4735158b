/*
 * Serves checkout summaries from sample data built in memory on each call. A Settings value
 * decides whether the active-checkout path fails. activeCheckout reads settings.isServerError when
 * the flow is collected, then either throws a MwCheckoutException for an expired signature or
 * emits one sample summary. createCheckout ignores its variant list and always emits the sample.
 * Both flows are cold and emit at most one value.
 */
package app.config5

import app.checkout3.CheckoutSummary
import app.checkout3.CheckoutUser
import app.checkout3.CheckoutVariant
import app.model.params.VariantList
import com.selroza.core.model.LocalCheckoutErrorCodes
import com.selroza.core.model.exception.ApiException
import com.selroza.core.model.exception.MwCheckoutException
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class MwCheckoutRepositoryImpl @Inject constructor(
    val settings: Settings = Settings()
) : MwCheckoutRepository {
    /**
     * Wraps the failure switch in a data class so the flag can be read but not changed after
     * construction. The default of false lets the active-checkout flow succeed.
     */
    data class Settings(private val serverError: Boolean = false) {
        val isServerError: Boolean get() = serverError
    }

    override fun activeCheckout(): Flow<CheckoutSummary> {
        return flow {
            // The exception pairs an API error of HTTP 406 and code -141 with the local
            // EXPIRED_SIGNATURE code. No summary is emitted on this path.
            if (settings.isServerError) {
                throw MwCheckoutException(
                    ApiException(406, -141, "EXPIRED_SIGNATURE"),
                    LocalCheckoutErrorCodes.EXPIRED_SIGNATURE
                )
            } else {
                this.emit(
                    buildSampleCheckout()
                )
            }
        }

    }

    /**
     * The server-error setting is not checked here, so creation succeeds even when activeCheckout
     * is set to fail.
     */
    override fun createCheckout(params: VariantList): Flow<CheckoutSummary> {
        return flow { this.emit(buildSampleCheckout()) }

    }

    /**
     * Builds a new summary on every call, with two variants that share every field except id and
     * productId. totalPrice is a literal and is not derived from the variants. Their prices of
     * 6000.0 with quantity 1 each would add up to 12000.0.
     */
    private fun buildSampleCheckout(): CheckoutSummary {
        return CheckoutSummary(
            user = CheckoutUser(
                id = "user-id", email = "user@mail.example"
            ), cartId = "checkout-id", variants = listOf(
                CheckoutVariant(
                    id = "variant-id",
                    footerText = "",
                    productId = "line-id",
                    title = "Apple",
                    productName = "Iphone 14",
                    skuNumber = "128 GB",
                    optionValue1 = "Deep Purple",
                    optionValue2 = "Deep Purple",
                    price = 6000.0,
                    productImage = "thumbnailUrl",
                    stockQuantity = 1,
                    categoryName = "iPhone",
                    categoryTitle = "Phone",
                    quantity = 1
                ), CheckoutVariant(
                    id = "variant-id-2",
                    footerText = "",
                    productId = "line-id-2",
                    title = "Apple",
                    productName = "Iphone 14",
                    skuNumber = "128 GB",
                    optionValue1 = "Deep Purple",
                    optionValue2 = "Deep Purple",
                    price = 6000.0,
                    productImage = "thumbnailUrl",
                    stockQuantity = 1,
                    categoryName = "iPhone",
                    categoryTitle = "Phone",
                    quantity = 1
                )
            ), totalPrice = 6000.0, vatRate = 15.0,
            currencyCode = "SAR"
        )
    }
}
