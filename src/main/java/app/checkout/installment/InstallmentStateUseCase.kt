/*
 * Builds the payment screen state from the repository's active checkout. Each checkout yields a
 * full price option and a provider request for that total. Each provider list is wrapped together
 * with the full price option into one state. If the provider request fails, a fixed local list of
 * three providers is used instead.
 */
package app.checkout.installment

import app.payment.state.FullPriceMethod
import app.payment.state.PaymentMethodDataState
import app.validation.AmountFormatter
import checkout.state.CheckoutState
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository
import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider
import installment2.EmkanInstallmentProvider
import installment2.InstallmentProviderSource2
import installment2.TamaraInstallmentProvider
import installment2.TasheelInstallmentProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Combines the active checkout with the installment providers and the full
 * price method into a single [PaymentMethodDataState] flow.
 */
internal class InstallmentStateUseCase @Inject constructor(
  private val repository: MwCheckoutRepository,
  private val providersBuilder: InstallmentProviderSource2,
) {

  /**
   * transformLatest cancels the provider request for an earlier checkout when a newer one arrives,
   * so a late provider list is never paired with a stale total.
   */
  fun observeState(): Flow<PaymentMethodDataState> =
    repository.activeCheckout().transformLatest { checkout ->
      val fullPrice = FullPriceMethod(
        price = checkout.total,
        taxName = "${AmountFormatter.formatDecimal(checkout.tax)}%",
        currencyCode = checkout.currency,
      )

      // The request receives the total, the CheckoutState session id and the variant count. catch
      // covers only this request and its mapping, so a failure emits one fallback state and ends
      // this checkout's flow.
      val loaded = providersBuilder.installmentProviders(
        amount = fullPrice.price,
        selectedLabel = CheckoutState.sessionId,
        installments = checkout.variants.size,
      ).map { providers ->
        PaymentMethodDataState(
          fullPriceMethod = fullPrice,
          installmentProviders = providers,
        )
      }.catch {
        // On failure fall back to the built-in providers, ordered by their display order.
        emit(
          PaymentMethodDataState(
            fullPriceMethod = fullPrice,
            installmentProviders = listOf<InstallmentProvider>(
              TasheelInstallmentProvider(price = fullPrice.price),
              TamaraInstallmentProvider(price = fullPrice.price),
              EmkanInstallmentProvider(websiteUrl = null, price = fullPrice.price),
            ).sortedBy { it.order },
          ),
        )
      }

      emitAll(loaded)
    }
}
