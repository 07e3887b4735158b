/*
 * Wraps each checkout and account mutation of the Saleor network client in a cold Flow that emits
 * one result per collection. Every call goes through withCredentials, which reads the stored token
 * and email, runs the request and, on a token-signature failure, refreshes and retries once. Most
 * mutations reduce their payload's error lists to a single Boolean. Adding a variant instead emits
 * the new line id or throws.
 */
package app.checkout5

import app.checkout3.UpdateCheckout
import app.data.mapper.toLinesUpdateResult
import app.data.mapper.toLocal
import app.model.params.AddVariantToCheckoutParams
import app.model.params.ContactDetailsParams
import app.model.params.RemoveVariantFromCheckoutParams
import app.model.params.UpdateCheckoutLineParams
import app.model.params.UpdateShippingAndBillingAddressParams
import com.apollographql.apollo3.exception.ApolloException
import com.selroza.core.datastore.DataStoreManager
import com.selroza.core.model.exception.FailedToAddItemToCheckoutException
import com.selroza.core.network.EcSaleorNetwork
import com.selroza.ecommerce.sdk.core.data.CheckoutRepository
import com.selroza.ecommerce.sdk.core.data.saleor.type.CountryCode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Both dependencies are shared by every method: network performs the requests and dataStoreManager
 * supplies and persists the credential.
 */
class SaleorCheckoutRepository @Inject constructor(
    val network: EcSaleorNetwork,
    val dataStoreManager: DataStoreManager
) : CheckoutRepository {

    /**
     * Nothing is sent until the flow is collected, and each new collection sends the add request
     * again.
     */
    override fun addVariantToCheckout(params: AddVariantToCheckoutParams): Flow<String> = flow {
        val response = withCredentials { token, _ ->
            network.addProductVariantToCheckout(
                token = token,
                checkoutId = params.checkoutId,
                productVariantId = params.variantId
            )
        }
        val result = response.checkoutLinesAdd
        val errors = result?.errors
        // Takes the id of the last line in the returned checkout as the added line; a null
        // payload, checkout or empty line list yields null.
        val lineFromResponse = result?.checkout?.lines?.lastOrNull()?.id
        if (lineFromResponse != null) {
            emit(lineFromResponse)
        } else {
            // When errors is null, both msg and codes stay null, so the exception carries no
            // detail.
            val msg = errors?.mapNotNull { it.message }?.joinToString("\n")
            // Only the first error's code is mapped to the local type; messages of all errors are
            // joined.
            val codes = errors?.firstOrNull()?.code?.let { it.toLocal() }
            throw FailedToAddItemToCheckoutException(msg, codes)
        }
    }

    override fun removeVariantFromCheckout(params: RemoveVariantFromCheckoutParams): Flow<Boolean> = flow {
        val response = withCredentials { token, _ ->
            network.removeProductsVariantFromCheckout(
                token = token,
                id = params.checkoutId,
                lineIds = params.lineId
            )
        }
        // Reports success unless a non-empty error list is returned; a null payload or null error
        // list gives true.
        emit(response.checkoutLinesDelete?.errors?.isEmpty() != false)
    }

    override fun updateAccountDetails(params: ContactDetailsParams): Flow<Boolean> = flow {
        val response = withCredentials { token, _ ->
            network.updateAccountDetails(
                token = token,
                id = params.userId,
                firstName = params.firstName,
                lastName = params.lastName,
                email = params.email,
                phone = params.mobile
            )
        }
        // Both the account update and the metadata update must have no errors; a missing payload
        // counts as error-free.
        emit(
            response.accountUpdate?.errors.isNullOrEmpty() &&
            response.updateMetadata?.errors.isNullOrEmpty()
        )
    }

    override fun updateCheckout(checkoutId: String, variants: List<UpdateCheckoutLineParams>): Flow<UpdateCheckout> = flow {
        val response = withCredentials { token, _ ->
            network.updateCheckout(
                token = token,
                checkoutId = checkoutId,
                params = variants
            )
        }
        emit(response.toLinesUpdateResult())
    }

    override fun updateCheckoutMetadata(checkoutId: String): Flow<Boolean> = flow {
        // The email comes from the stored credential rather than the caller.
        val response = withCredentials { token, email ->
            network.updateCheckoutMetadata(
                token = token,
                checkoutId = checkoutId,
                email = email
            )
        }
        // Emits true when no metadata errors are returned, including when the payload is null.
        emit(response.updateMetadata?.errors.isNullOrEmpty())
    }

    override fun updateShippingAndBillingAddress(params: UpdateShippingAndBillingAddressParams): Flow<Boolean> {
        return flow {
            val response = withCredentials { token, _ ->
                network.updateShippingAndBillingAddress(
                    id = params.userId,
                    token = token,
                    checkoutId = params.checkoutId,
                    geopoint = params.geoPoint,
                    city = params.city,
                    notes = params.notes,
                    countryCode = CountryCode.Companion.safeValueOf(params.countryCode)
                )
            }
            // Succeeds only if both the billing and the shipping address updates report no errors.
            emit(
                response.checkoutBillingAddressUpdate?.errors.isNullOrEmpty() &&
                response.checkoutShippingAddressUpdate?.errors.isNullOrEmpty()
            )
        }
    }

    // Runs the request with the stored credentials; on an expired or invalid token signature
    // it refreshes the token, saves it and retries once.
    private suspend fun <T> withCredentials(block: suspend (token: String, email: String) -> T): T {
        // The credential is read once, so the retry reuses the same email and refresh token.
        val cred = dataStoreManager.getEcCredential()
        return try {
            block(cred.token, cred.email)
        } catch (e: Exception) {
            // Only ApolloExceptions whose message contains one of these two texts trigger a
            // refresh; any other failure is rethrown unchanged.
            if (e is ApolloException && (e.message?.contains("ExpiredSignatureError") == true ||
                    e.message?.contains("Signature verification failed", ignoreCase = true) == true)) {
                val newToken = network.refreshToken(refreshToken = cred.refreshToken)
                // copy replaces only the token, so the stored email and refresh token stay as they
                // were.
                dataStoreManager.saveEcCredential(cred.copy(token = newToken))
                // A second failure here is not caught and propagates to the flow's collector.
                block(newToken, cred.email)
            } else throw e
        }
    }
}
