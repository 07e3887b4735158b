/*
 * Resolves the checkout line id for a variant, as a Result flow. With no active session it
 * delegates to AddVariantToCheckoutUseCase. If the session already holds the same variant, it
 * reuses the stored line id. Otherwise ReplaceVariantUseCase swaps the session's line for the new
 * variant. A MwCheckoutException coded NO_ACTIVE_CHECKOUT from either path falls back to creating
 * a checkout with the variant. CheckoutSession is only read here, never updated.
 */
package app.checkout2

import app.model.params.VariantList
import checkout.state.CheckoutSession
import com.selroza.core.common.result.Result
import com.selroza.core.common.result.asResult
import com.selroza.core.model.LocalCheckoutErrorCodes
import com.selroza.core.model.exception.MwCheckoutException
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AddOrReplaceVariantUseCase @Inject constructor(
  private val mwCheckoutRepository: MwCheckoutRepository,
  private val replaceVariantUseCase: ReplaceVariantUseCase,
  private val addVariantToCheckoutUseCase: AddVariantToCheckoutUseCase,
) {
  fun addOrReplaceVariant(variantId: String): Flow<Result<String>> {
    val resultFlow = flow {
      if (!CheckoutSession.hasActiveCheckout()) {
        emitAll(addVariantToCheckoutUseCase.addVariantToCheckout(variantId))
      } else {
        // When the variant is already in the checkout, no repository call is made; a null lineId
        // is emitted as an empty string.
        if (CheckoutSession.currentVariantId == variantId) {
          emit(CheckoutSession.lineId.orEmpty())
        } else {
          emitAll(
            replaceVariantUseCase.replaceVariant(
              CheckoutSession.lineId.orEmpty(),
              variantId,
            )
          )
        }
      }
    }.catch {
      // catch only intercepts errors from the flow above it, so it covers the add, reuse and
      // replace branches alike; rethrowing lets other failures reach asResult.
      when (it) {
        is MwCheckoutException -> {
          // Without an active checkout, create one holding the variant and emit its first line id
          if (it.codeValue == LocalCheckoutErrorCodes.NO_ACTIVE_CHECKOUT) {
            emitAll(
              mwCheckoutRepository.createCheckout(
                VariantList(variantId)
              ).map {
                // first() throws if the created checkout lists no variants, and an error raised
                // inside catch is not caught again by it.
                it.variants.first().lineId
              }
            )
          } else {
            throw it
          }
        }
        else -> {
          throw it
        }
      }
    }
    return resultFlow.asResult()
  }
}
