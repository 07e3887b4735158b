/*
 * Answers Tamara availability from the requested amount alone. Each collection emits one
 * TamaraAvailability, or fails for the sentinel amount, so callers can drive the available,
 * unavailable and error cases by choosing the amount.
 */
package app.config5

import app.model.params.TamaraAvailablePaymentOptionsParams
import com.selroza.ecommerce.sdk.core.data.TamaraRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tamara.TamaraAvailability

class TamaraPaymentRepository : TamaraRepository {
    override fun tamaraAvailablePaymentOptions(params: TamaraAvailablePaymentOptionsParams): Flow<TamaraAvailability> =
        flow {
            val amount = params.amountValue

            // an amount of -1 marks a failed lookup
            if (amount == -1.0) {
                // Thrown inside the flow builder, so the failure reaches the collector when the
                // flow is collected, not when this method is called.
                throw Exception()
            }
            // The comparison is strict: 10.0 falls to the unavailable branch, while 10.01 is
            // available.
            if (amount > 10.0) {
                emit(
                    TamaraAvailability(
                        message = "\u0642\u0633\u0645 \u0641\u0627\u062a\u0648\u0631\u062a\u0643 \u062d\u062a\u0649 4 \u062f\u0641\u0639\u0627\u062a \u0623\u0648 \u0627\u062f\u0641\u0639\u0647\u0627 \u0643\u0627\u0645\u0644\u0629 \u0628\u0643\u0644 \u0633\u0647\u0648\u0644\u0629 \u0648\u0623\u0645\u0627\u0646 \u0645\u0639 \u062a\u0645\u0627\u0631\u0627",
                        messageEN = "Split in up to 4 payments or Pay in full securely with Tamara",
                        months = 4,
                        available = true
                    )
                )
            } else {
                // An unavailable result carries empty texts and zero months.
                emit(
                    TamaraAvailability(
                        message = "",
                        messageEN = "",
                        months = 0,
                        available = false
                    )
                )
            }
        }
}
