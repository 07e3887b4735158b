package app.voucher

import androidx.compose.runtime.Composable

/**
 * Static composable content showing the voucher form with a default state.
 */
internal object VoucherScreenSingletons {
  /**
   * Uses a default state, and onIntent ignores every intent the form sends.
   */
  val contentLambda: @Composable () -> Unit = {
    VoucherForm(
      state = EmkanVoucherUiState(),
      onIntent = {},
    )
  }
}
