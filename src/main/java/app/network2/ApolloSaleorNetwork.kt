/*
 * Implements the Saleor network interface on top of an injected Apollo GraphQL client. Each method
 * builds a generated query or mutation, executes it and returns its data through
 * dataAssertNoErrors, so a GraphQL error response becomes an exception. Account and checkout calls
 * pass the caller's token through withAuthInterceptor, while token refresh and the product queries
 * use the plain client. Failures inside runWithReporting are logged as Saleor error reports and
 * then rethrown unchanged. updateCheckoutMetadata reads shared values from CheckoutState, so that
 * state must be filled before it is called.
 */
package app.network2

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.selroza.core.network.EcApolloClient
import com.selroza.core.network.EcSaleorNetwork
import com.selroza.core.reporting.model.EcReportLevel
import com.selroza.core.reporting.model.EcReportSource
import com.selroza.ecommerce.sdk.core.data.saleor.type.CountryCode
import com.selroza.ecommerce.sdk.core.data.saleor.type.LanguageCodeEnum
import store.errors.ProductNotFoundException
import store.errors.TokenRefreshException
import app.graphql.checkout.CheckoutLineUpdateInput
import app.graphql.checkout.MetadataInput
import javax.inject.Inject
import network.withAuthInterceptor
import app.account.update.AddProductVariantToCheckoutMutation
import app.account.update.GetProductDetailsQuery
import app.account.update.GetProductListQuery
import app.account.update.RemoveProductVariantFromCheckoutMutation
import app.account.update.TokenRefreshMutation
import app.graphql.query.AccountUpdateMutation
import app.account.update.UpdateCheckoutMutation
import app.account.update.UpdateCheckoutShippingAndBillingAddressMutation
import app.account.update.UpdateMetadataMutation
import app.model.params.UpdateCheckoutLineParams
import app.reporting.ReportBuilder
import app.reporting.ReportLogger
import checkout.state.CheckoutState

/**
 * Holds no state of its own beyond the injected client, so every call is independent and only
 * CheckoutState is shared between calls.
 */
class ApolloSaleorNetwork @Inject constructor(
    @EcApolloClient private val apolloClient: ApolloClient
) : EcSaleorNetwork {

    // Reports any exception thrown by the block as a Saleor error, then rethrows it.
    private suspend fun <T> runWithReporting(block: suspend () -> T): T {
        return try {

            block()
        } catch (exception: Exception) {
            // The report carries only the message text, and a null message becomes an empty string
            // rather than failing the report.
            val report = ReportBuilder.createErrorReport(
                exceptionMessage = exception.message.orEmpty(),
            )
            ReportLogger.logReportWithSource(report,
                EcReportSource.SALEOR,
                EcReportLevel.ERROR)
            // Rethrowing the same object keeps its type, so a caller can still catch
            // ProductNotFoundException or TokenRefreshException specifically.
            throw exception
        }
    }

    //Auth
    override suspend fun refreshToken(usedToken: String): String = runWithReporting {
        // Refresh goes out without the auth interceptor, because the used token travels as a
        // mutation variable instead.
        val mutation = apolloClient.mutation(TokenRefreshMutation(usedToken)).execute()

        // dataAssertNoErrors throws when the response has errors or no data, so only a successful
        // response reaches the token lookup.
        val data = mutation.dataAssertNoErrors.tokenRefresh

        // A null tokenRefresh and a null token both end in TokenRefreshException, which
        // the wrapper reports and rethrows.
        data?.token ?: throw TokenRefreshException()
    }

    //Account
    override suspend fun updateAccountDetails(
        token: String,
        id: String,
        firstName: String,
        lastName: String,
        email: String,
        avatar: String,

        ): AccountUpdateMutation.Data = runWithReporting {

        // Both name fields are wrapped in Optional.present, so they are always sent, even when
        // they are empty strings. The email goes into metadata under the key "email".
        val mutation = apolloClient.withAuthInterceptor(token).mutation(
            AccountUpdateMutation(
                id = id,
                metadata = listOf(MetadataInput(key = "email", value = email)),
                firstName = Optional.present(firstName),
                lastName = Optional.present(lastName)
            )
        ).execute()

        mutation.dataAssertNoErrors
    }

    override suspend fun updateCheckoutMetadata(
        token: String,
        id: String,
        email: String
    ): UpdateMetadataMutation.Data = runWithReporting {


        // A null lastToken is sent as an empty string. The other values come from toString on the
        // CheckoutState fields, so these must be set before this call.
        val metaData = listOf(
            MetadataInput("optiva_account_id", CheckoutState.orderNo.toString()),
            MetadataInput("user_saleor_email", email),
            MetadataInput("user_mobile_number", CheckoutState.lastToken ?: ""),
            MetadataInput("interest_rate", CheckoutState.discountAmount.toString())
        )

        val mutation = apolloClient.withAuthInterceptor(token).mutation(
            UpdateMetadataMutation(
                id, metaData
            )
        ).execute()


        mutation.dataAssertNoErrors
    }

    ///////////////Products

    override suspend fun getProductDetails(
        productId: String,
        channel: String,
        languageCode: String
    ): GetProductDetailsQuery.Product {
        // The code is uppercased before lookup, so "en" and "EN" both match the raw value "EN".
        val langEnum = LanguageCodeEnum.fromRawValue(languageCode.uppercase())
        val query =
            apolloClient.query(GetProductDetailsQuery(productId, channel, langEnum)).execute()
        // Only reading the product out of the response is reported on failure.
        return runWithReporting {
            val data = query.dataAssertNoErrors
            // A null product, for example an id not visible in the given channel, becomes
            // ProductNotFoundException. The wrapper reports it and rethrows it.
            data.product
                ?: throw ProductNotFoundException()
        }
    }

    override suspend fun getProductList(
        count: Int,
        channel: String,
        languageCode: String
    ): GetProductListQuery.Data? {

        val langEnum = LanguageCodeEnum.fromRawValue(languageCode.uppercase())
        // count sets how many products the query asks for. The request itself runs outside the
        // reporting wrapper, just as in getProductDetails.
        val query = apolloClient.query(GetProductListQuery(count, channel, langEnum)).execute()
        return runWithReporting {
            query.dataAssertNoErrors
        }
    }


    override suspend fun addProductVariantToCheckout(
        token: String,
        checkoutId: String,
        productVariantId: String
    ): AddProductVariantToCheckoutMutation.Data = runWithReporting {
        val mutation = apolloClient.withAuthInterceptor(token).mutation(
            AddProductVariantToCheckoutMutation(checkoutId, productVariantId)
        ).execute()
        mutation.dataAssertNoErrors
    }

    override suspend fun removeProductsVariantFromCheckout(
        token: String,
        checkoutId: String,
        productVariantId: String
    ): RemoveProductVariantFromCheckoutMutation.Data = runWithReporting {
        // The mutation takes a list of variant ids, so the single id is wrapped in a one-element
        // list.
        val mutation = apolloClient.withAuthInterceptor(token).mutation(
            RemoveProductVariantFromCheckoutMutation(checkoutId, listOf(productVariantId))
        ).execute()
        mutation.dataAssertNoErrors
    }

    override suspend fun updateCheckout(
        token: String,
        checkoutId: String,
        lines: List<UpdateCheckoutLineParams>
    ): UpdateCheckoutMutation.Data = runWithReporting {
        // Each line keeps its quantity and lineId as present values. An empty input list still
        // sends an empty list rather than leaving the field absent.
        val updatedLines = lines.map {
            CheckoutLineUpdateInput(
                quantity = Optional.present(it.quantity),
                lineId = Optional.present(it.lineId)
            )
        }
        val mutation = apolloClient.withAuthInterceptor(token).mutation(
            UpdateCheckoutMutation(
                Optional.present(updatedLines), checkoutId
            )
        ).execute()

        mutation.dataAssertNoErrors
    }


    override suspend fun updateShippingAndBillingAddress(
        id: String,
        token: String,
        checkoutId: String,
        streetAddress1: String,
        city: String,
        notes: String,
        countryCode: CountryCode
    ): UpdateCheckoutShippingAndBillingAddressMutation.Data = runWithReporting {

        // Only street, city and country are passed as address data. The notes go in as a single
        // metadata entry under the key "notes".
        val mutation = apolloClient.withAuthInterceptor(token).mutation(
            UpdateCheckoutShippingAndBillingAddressMutation(
                id,
                checkoutId,
                streetAddress1,
                city,
                listOf(MetadataInput("notes", notes)),
                countryCode,
            )
        ).execute()

        mutation.dataAssertNoErrors
    }


}
