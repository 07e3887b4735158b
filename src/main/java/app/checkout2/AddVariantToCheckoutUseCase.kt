/*
 * Adds a variant to the user's active checkout. It authenticates with AppConfig.pendingValue,
 * loads the active checkout, checks the configured item cap, then posts the variant and records
 * each returned line id in LineCache. The chained transform calls run these steps in order, so
 * nothing is posted unless authentication succeeds and the cap allows it. Failures are thrown into
 * the returned flow for the collector to handle.
 */
package app.checkout2

import app.lines.LineCache
import app.model.params.AddVariantToCheckoutParams
import app.model.params.AppConfig
import app.model.params.AuthenticateParams
import com.selroza.core.model.exception.ExceededMaxCheckoutItemsException
import com.selroza.core.model.exception.UnauthenticatedUserException
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository
import com.selroza.ecommerce.sdk.core.data.CheckoutRepository
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class AddVariantToCheckoutUseCase @Inject constructor(
  private val mwCheckoutRepository: MwCheckoutRepository,
  private val checkoutRepository: CheckoutRepository,
  private val authenticateUseCase: AuthenticateUseCase,
  private val appConfigRepository: AppConfigRepository,
) {
  fun addVariantToCheckout(variantId: String): Flow<String> {
    return authenticateUseCase.authenticate(
      parameters = AuthenticateParams(AppConfig.pendingValue.orEmpty())
    ).transform { userAuthentication ->
      if(userAuthentication.isAuthenticated) {
        // Every checkout summary that activeCheckout emits flows into the next transform, and each
        // one triggers its own cap check and add.
        emitAll(mwCheckoutRepository.activeCheckout())
      } else {
        throw UnauthenticatedUserException()
      }
    }.transform { checkoutSummary ->
      val maxThreshold = appConfigRepository.localAppConfig().maxCheckoutItems
      val currentLoad = checkoutSummary.variants.size

      // A negative limit means the number of items is not capped
      if(maxThreshold >= 0 && currentLoad >= maxThreshold) {
        throw ExceededMaxCheckoutItemsException(
          maxThreshold,
          currentLoad
        )
      }
      
      val lineId = checkoutRepository.addVariantToCheckout(
        AddVariantToCheckoutParams(
          checkoutId = checkoutSummary.checkoutId,
          variantId = variantId,
        )
      ).onEach {
        // Each line id is cached as it passes through, before the collector receives it.
        LineCache.addLine(it)
      }

      emitAll(lineId)
    }
  }
}
