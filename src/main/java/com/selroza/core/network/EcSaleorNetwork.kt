/*
 * Declares the GraphQL shop operations as suspend functions: checkout line updates, adding and
 * removing variants, product list and details, token refresh, address and metadata updates, and
 * account details. Most return the Data class of their query or mutation. Every call that changes
 * a checkout takes the shopper's token.
 */
package com.selroza.core.network

import app.account.update.AddProductVariantToCheckoutMutation
import app.account.update.GetProductDetailsQuery
import app.account.update.GetProductListQuery
import app.account.update.RemoveProductVariantFromCheckoutMutation
import app.graphql.query.AccountUpdateMutation
import app.account.update.UpdateCheckoutMutation
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation
import app.account.update.UpdateMetadataMutation
import app.model.params.UpdateCheckoutLineParams
import com.selroza.ecommerce.sdk.core.data.saleor.type.CountryCode

/**
 * The GraphQL shop API's operations; token is the shopper's access token.
 */
interface EcSaleorNetwork {
    suspend fun updateCheckout(
        token: String,
        checkoutId: String,
        params: List<UpdateCheckoutLineParams>,
    ): UpdateCheckoutMutation.Data

    suspend fun addProductVariantToCheckout(
        token: String,
        checkoutId: String,
        productVariantId: String,
    ): AddProductVariantToCheckoutMutation.Data

    /**
     * lineIds is a single String, not a list, and the checkout is passed as id.
     */
    suspend fun removeProductsVariantFromCheckout(
        token: String,
        id: String,
        lineIds: String,
    ): RemoveProductVariantFromCheckoutMutation.Data

    /**
     * This is the only call that may return null. getProductDetails returns the Product itself,
     * not its Data.
     */
    suspend fun getProductList(count: Int, channel: String, languageCode: String): GetProductListQuery.Data?

    suspend fun getProductDetails(productId: String, channel: String, languageCode: String): GetProductDetailsQuery.Product

    /**
     * Takes the refresh token and returns a plain String.
     */
    suspend fun refreshToken(refreshToken: String): String

    /**
     * Here id comes before token, while the other calls that take a token put it first. Location,
     * city and notes are passed as separate Strings.
     */
    suspend fun updateShippingAndBillingAddress(
        id: String,
        token: String,
        checkoutId: String,
        geopoint: String,
        city: String,
        notes: String,
        countryCode: CountryCode,
    ): UpdateCheckoutShippingAndBillingAddressMutation.Data

    suspend fun updateCheckoutMetadata(token: String, checkoutId: String, email: String): UpdateMetadataMutation.Data

    suspend fun updateAccountDetails(
        token: String,
        id: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
    ): AccountUpdateMutation.Data
}
