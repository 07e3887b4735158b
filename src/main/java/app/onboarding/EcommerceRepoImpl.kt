/*
 * Runs the ecommerce checkout API calls on the IO dispatcher, tied together by an order id kept in
 * the checkout DataStore. initiateEcommerceCheckout has to run first: it wipes that store and
 * saves the new order id, and every later call reads the id back and sends it with its request.
 * After the Saleor details are submitted, the response is turned into analytics item bundles and
 * payment details, which are saved to the item and order stores for purchase tracking later, and
 * the contact fields are copied into the checkout store. No method catches exceptions, so API and
 * DataStore failures reach the caller.
 */
package app.onboarding

import android.os.Bundle
import androidx.datastore.core.DataStore
import app.util2.toJsonString
import checkout.state.CheckoutState
import com.lorsario.app.android.data.network.api.ecommerce.EcommerceApiService
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.checkout.CheckoutType
import com.lorsario.app.android.data.network.entity.checkout.CheckoutTypeApiReqBody
import com.lorsario.app.android.data.network.entity.ecommerce.SaleorDetailsApiReq
import com.lorsario.app.android.data.network.entity.ecommerce.SubmitEcommerceCustomerInfoApiReq
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryDurationApiResp
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.EcommerceCheckoutProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.onboarding.LocationReq
import com.lorsario.app.android.domain.repo.EcommerceRepo
import com.lorsario.app.android.extra.tracking.type.DeliveryTier
import com.lorsario.app.android.extra.tracking.type.ECommerce
import com.lorsario.app.android.ui.onboarding.step.summary.adapter.FeeType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EcommerceRepoImpl @Inject constructor(
    private val apiService: EcommerceApiService,
    private val checkoutStore: DataStore<EcommerceCheckoutProto>,
    private val itemStore: DataStore<TrackingEcommerceItemProto>,
    private val orderStore: DataStore<TrackingEcommerceOrderProto>,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) :
    EcommerceRepo {
    /**
     * Asks for a checkout of the ECOMMERCE type and returns the API response as it came, after
     * saving its order id.
     */
    override suspend fun initiateEcommerceCheckout(): CheckoutApiResp {
        return withContext(ioDispatcher) {
            val apiReq = CheckoutTypeApiReqBody(checkout_type = CheckoutType.ECOMMERCE.checkoutType)
            apiService.initiateEcommerceCheckout(apiReq)
                .also { apiRes ->
                    checkoutStore.updateData {
                        // clear() runs before the new id is set, so contact fields from an earlier
                        // checkout do not carry over into this order.
                        it.toBuilder().clear().setOrderId(apiRes.checkout.order_id).build()
                    }
                    // The in-memory CheckoutState is set only after the store write has finished,
                    // so both hold the same id.
                    CheckoutState.orderNo = apiRes.checkout.order_id
                }
        }
    }

    /**
     * Builds the purchase analytics bundle. value comes from the fee whose type equals
     * FeeType.TOTAL.ordinal and falls back to 0.0 when fees is null or nothing matches.
     * payment_type and tax are stored as null when extra or those fields are missing.
     */
    private fun buildAnalyticsBundle(checkout: CheckoutApiResp): Bundle {
        val items = buildItemBundles(checkout = checkout)
        val value = checkout.checkout.fees?.find { it.type == FeeType.TOTAL.ordinal }?.value ?: 0.0
        val deliveryTier = DeliveryTier.GROUND.value.lowercase()
        val paymentType = checkout.checkout.extra?.payment_plan?.lowercase()
        val tax = checkout.checkout.extra?.tax_price?.lowercase()
        return Bundle().apply {
            // The items key is left out completely when buildItemBundles returns null.
            items?.let { putParcelableArrayList("items", ArrayList(it)) }
            putString("currency", "sar")
            putString("payment_type", paymentType)
            // Stored as text, so a total of 12.5 becomes "12.5" and a missing total becomes "0.0".
            putString("value", value.toString())
            putString("shipping", deliveryTier)
            putString("tax", tax)
        }
    }

    /**
     * Builds one bundle per Saleor checkout line. It returns null if extra, saleor_checkout or
     * lines is null, and an empty list if there are no lines.
     */
    private fun buildItemBundles(checkout: CheckoutApiResp): List<Bundle>? {
        return checkout.checkout.extra?.saleor_checkout?.lines?.map { line ->
            val variant = line.variant
            val product = variant.product
            val category = product.category
            Bundle().apply {
                putInt(ECommerce.QUANTITY.key, line.quantity)
                putString(ECommerce.ITEM_CATEGORY.key, category.name)
                putString(ECommerce.ITEM_NAME.key, product.name)
                // Takes the name of the first value of the attribute with this slug, or null if
                // the attribute or its values are absent.
                putString(
                    ECommerce.ITEM_CATEGORY_TWO.key,
                    variant.attributes.find { sa -> sa.attribute?.slug == "iphone-color-swatches" }?.values?.get(0)?.name
                )
                putString(
                    ECommerce.ITEM_CATEGORY_THREE.key,
                    variant.attributes.find { sa -> sa.attribute?.slug == "phone-storage" }?.values?.get(0)?.name
                )
                // Joins product, colour and storage. For example "Phone", "Blue" and "128GB" give
                // "Phone Blue,128GB". An attribute that is absent shows up as the text "null".
                putString(
                    ECommerce.ITEM_VARIANT.key,
                    "${product.name} ${
                        variant.attributes.find { sa -> sa.attribute?.slug == "iphone-color-swatches" }?.values?.get(0)?.name
                    },${variant.attributes.find { sa -> sa.attribute?.slug == "phone-storage" }?.values?.get(0)?.name}"
                )
                putString(ECommerce.ITEM_LIST_NAME.key, category.name)
                putString(ECommerce.ITEM_LIST_ID.key, category.metafield)
                putString(ECommerce.ITEM_BRAND.key, product.metafield)
                // The price is added only when the net amount exists, so some item bundles have no
                // price key.
                variant.pricing.price?.net?.amount?.let { putDouble(ECommerce.ITEM_PRICE.key, it.toDouble()) }
                putString(ECommerce.ITEM_ID.key, product.id)
            }
        }
    }

    override suspend fun getEcommerceDeliveryDuration(location: LocationReq): DeliveryDurationApiResp {
        return withContext(ioDispatcher) {
            // first() reads the current snapshot once. If no checkout was ever started, this is
            // whatever default id the proto holds.
            val orderId = checkoutStore.data.first().orderId
            apiService.getEcommerceDeliveryHours(
                orderId,
                location.latitude,
                location.longitude
            )
        }
    }

    override suspend fun updateDeliveryInfoOnEcommerceCheckout(deliveryInfo: DeliveryInfoApiReq): CheckoutApiResp {
        return withContext(ioDispatcher) {
            val orderId = checkoutStore.data.first().orderId
            apiService.updateDeliveryInfoOnEcommerceCheckout(
                orderId,
                deliveryInfo
            )
        }
    }

    override suspend fun updateEcommerceCheckoutWithContactDetails(contactDetails: SubmitEcommerceCustomerInfoApiReq): CheckoutApiResp {
        return withContext(ioDispatcher) {
            val orderId = checkoutStore.data.first().orderId
            apiService.updateEcommerceCheckoutContactInfo(
                orderId,
                contactDetails
            )
        }
    }

    /**
     * The side effects in also() only write to local stores; the caller gets the API response
     * unchanged.
     */
    override suspend fun updateEcommerceCheckoutWithSaleorDetails(saleorDetails: SaleorDetailsApiReq): CheckoutApiResp {
        return withContext(ioDispatcher) {
            val orderId = checkoutStore.data.first().orderId
            apiService.updateEcommerceCheckoutWithSaleor(
                orderId,
                saleorDetails
            ).also { apiRes ->
                val items = buildAnalyticsBundle(checkout = apiRes)
                // This store is not cleared, so the order id stays and only the contact fields are
                // replaced. Null values are saved as empty strings.
                checkoutStore.updateData {
                    it.toBuilder()
                        .setContactEmail(apiRes.checkout.email.orEmpty())
                        .setContactMobileNumber(apiRes.checkout.contact_number.orEmpty())
                        .setContactName(apiRes.checkout.contact_name.orEmpty()).build()
                }
                // Keep the purchase analytics data for tracking once the order completes
                itemStore.updateData {
                    // The list of bundles is saved as a single JSON string, and clear() drops any
                    // bundle saved by an earlier submission.
                    it.toBuilder().clear().setEcommercePurchaseBundleString(items.toJsonString())
                        .build()
                }
                // The order store is cleared as well, so only this response's payment plan and
                // vendor remain, with empty strings for missing values.
                orderStore.updateData {
                    it.toBuilder().clear()
                        .setECommercePaymentType(apiRes.checkout.extra?.payment_plan.orEmpty())
                        .setECommercePaymentVendor(apiRes.checkout.extra?.payment_vendor.orEmpty())
                        .build()
                }
            }
        }
    }

    /**
     * Submits the stored order without payment. Any response from the API is thrown away, and the
     * method returns nothing.
     */
    override suspend fun submiteEcommerceCheckoutWithoutPayment() {
        withContext(ioDispatcher) {
            val orderId = checkoutStore.data.first().orderId
            apiService.submitEcommerceCheckoutWithoutPayment(orderId)
        }
    }
}
