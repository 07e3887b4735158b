/*
 * Renders the summary screen from a fixed one-product state inside a full-width, top-aligned,
 * horizontally centred Column. Content first stores the chosen payment method in the shared
 * CheckoutState. It then passes the same value into the installment state, so both agree. Every
 * event callback is empty, so taps change nothing.
 */
package app.compose.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import checkout.state.CheckoutState
import com.selroza.core.model.store.PaymentMethodType
import com.selroza.ecommerce.sdk.feature.summary.SummaryScreenContent
import com.selroza.ecommerce.sdk.feature.summary.SummaryUiState

object SummaryScreenLambda {
 
  @Composable
  fun Content() {

    val currentPaymentMethod = PaymentMethodType.TASHEEL
    // This write sits directly in the composable body, so it repeats on every recomposition.
    CheckoutState.paymentMethod = currentPaymentMethod
    
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Not wrapped in remember, so this state is rebuilt on each recomposition; its text values
        // such as price and vat are given already formatted.
        val state = SummaryUiState(
          products = listOf(
            SummaryProductItemUiState(
              brand = "Apple",
              name = "iPhone 13 Pro",
              capacity = "128 GB",
              color = "Blue",
              price = "6100.35 SAR"
            )
          ),
          vat = "%15",
          termsUrl = "http://..",
          installment = SummaryInstallmentUiState(
            true,
            currentPaymentMethod,
            interestRate = "20%",
            payMonthlyAmount = "110 SAR"
          ),
          address = "Business center White street, building 5",
          checkoutId = "checkout-id"
        )
        SummaryScreenContent(
          summary = state,
          onEditContactClick = { },
          onCheckoutClick = { },
          onTermsCheckChange = { },
          onTermsUrlClick = { },
          onEditLocationClick = { },
          onEditProduct = { },
          onRemoveProduct = { }
        )
      }
    
  }
}
