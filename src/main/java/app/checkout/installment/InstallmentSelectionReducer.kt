/*
 * Turns the user's payment choice into a one-shot navigation target. When the choice is final, it
 * records the method and its discount in the shared CheckoutState object. Full price is checked
 * first, then the first selected installment provider. Tasheel only proceeds once its account is
 * linked.
 */
package app.checkout.installment

import app.payment.state.PaymentMethodDataState
import app.payment.state.PaymentMethodNavigation
import app.payment.state.TasheelNavigation
import app.resources.AppResources
import checkout.state.CheckoutState
import com.selroza.core.model.store.PaymentMethodType
import installment2.EmkanInstallmentProvider
import installment2.TasheelInstallmentProvider
import javax.inject.Inject

/**
 * Resolves the navigation for the current payment method selection and stores the chosen
 * method in [CheckoutState].
 */
internal class InstallmentSelectionReducer @Inject constructor() {

  /**
   * Returns a copy of the input with only the navigation replaced. CheckoutState is written only
   * on the paths that go on to contact details or the Emkan voucher.
   */
  fun reduceSelection(current: PaymentMethodDataState): PaymentMethodDataState {
    val fullPriceSelected = current.fullPrice.selected
    // Full price takes precedence over any provider flag, and its discount is reset to zero so a
    // rate stored by an earlier provider choice is not kept.
    if (fullPriceSelected) {
      CheckoutState.paymentMethod = PaymentMethodType.FULLPRICE
      CheckoutState.discountAmount = 0.0
      return current.copy(
        navigation = PaymentMethodNavigation(toContactDetails = true),
      )
    }

    val selected = current.installmentProviders.firstOrNull { it.selected }
      ?: return current // no selection — leave state untouched
    return when (selected) {
      is TasheelInstallmentProvider -> {
        // An unlinked account with no error shown gets the Tasheel dialog with the provider's
        // website instead of moving on, and nothing is stored yet.
        if (!selected.account.isLinked && !selected.account.isErrorShown) {
          current.copy(
            navigation = PaymentMethodNavigation(
              showTasheelDialog = TasheelNavigation(
                showDialog = true,
                textResId = AppResources.StringIds.ec_1_3_3_tasheel_alert_msg,
                websiteUrl = selected.websiteUrl,
              ),
            ),
          )
        } else if (selected.account.isErrorShown) {
          current.copy(
            navigation = PaymentMethodNavigation(showErrorDialog = true),
          )
        } else {
          // With a linked account, the provider's interest rate is stored as the discount amount
          // before moving on.
          CheckoutState.discountAmount = selected.interestRate
          CheckoutState.paymentMethod = selected.type
          current.copy(
            navigation = PaymentMethodNavigation(toContactDetails = true),
          )
        }
      }
      is EmkanInstallmentProvider -> {
        // Emkan goes to its voucher step rather than contact details.
        CheckoutState.discountAmount = selected.interestRate
        CheckoutState.paymentMethod = selected.type
        current.copy(
          navigation = PaymentMethodNavigation(toEmkanVoucher = true),
        )
      }
      else -> {
        CheckoutState.discountAmount = selected.interestRate
        CheckoutState.paymentMethod = selected.type
        current.copy(
          navigation = PaymentMethodNavigation(toContactDetails = true),
        )
      }
    }
  }
}
