/*
 * Applies a tap on a payment method, keeping full price and the installment providers mutually
 * exclusive. Each branch first clears the other kind of selection and then sets the new one, so
 * the last step decides enableCheckout.
 */
package app.checkout.installment

import app.payment.state.FullPriceMethod
import app.payment.state.PaymentMethodDataState
import com.selroza.ecommerce.sdk.feature.payment.data.InstallmentProvider
import com.selroza.ecommerce.sdk.feature.payment.data.PaymentMethodItem
import javax.inject.Inject

/**
 * Updates the selected payment method in the state.
 */
internal class PaymentMethodReducer @Inject constructor() {

  fun reduce(
    state: PaymentMethodDataState,
    paymentMethodItem: PaymentMethodItem,
  ): PaymentMethodDataState {
    var nextState = state
    nextState = when (paymentMethodItem) {
      is FullPriceMethod -> {
        // Clearing a selected provider sets enableCheckout to false, so withSelectedFlag must run
        // second to turn it back on.
        nextState = nextState.selectProvider(provider = null)
        nextState.withSelectedFlag(selected = true)
      }
      is InstallmentProvider -> {
        // Runs first because the enableCheckout value from selectProvider is the one that is kept.
        nextState = nextState.withSelectedFlag(selected = false)
        nextState.selectProvider(provider = paymentMethodItem)
      }
      else -> nextState
    }
    return nextState
  }

  private fun PaymentMethodDataState.withSelectedFlag(
    selected: Boolean,
  ): PaymentMethodDataState = copy(
    fullPriceMethod = fullPrice.copy(selected = selected),
    enableCheckout = selected,
  )

  private fun PaymentMethodDataState.selectProvider(
    provider: InstallmentProvider?,
  ): PaymentMethodDataState {
    val previous = installmentProviders.firstOrNull { it.selected }
    // Both null (full price tapped with no provider selected) also lands here.
    if (previous == provider) {
      // Nothing to update — just enable checkout.
      return copy(enableCheckout = true)
    }
    // Providers are matched by type. For example, with Tasheel, Tamara and Emkan and Tamara
    // tapped, the flags become false, true, false; a null provider clears all three.
    val nextProviders = installmentProviders.map { current ->
      val shouldBeSelected = provider != null && current.type == provider.type
      // `copyAndUpdateSelected` returns a `PaymentMethodItem`; providers copy to their own type.
      current.copyAndUpdateSelected(shouldBeSelected) as InstallmentProvider
    }
    return copy(installmentProviders = nextProviders, enableCheckout = provider != null)
  }
}
