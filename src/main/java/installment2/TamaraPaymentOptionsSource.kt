/*
 * Exposes Tamara's available payment options as a flow by passing the params straight to
 * TamaraRepository, with no mapping or error handling.
 */
package installment2

import app.model.params.TamaraAvailablePaymentOptionsParams
import com.selroza.ecommerce.sdk.core.data.TamaraRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tamara.TamaraAvailability

class TamaraPaymentOptionsSource @Inject constructor(
    private val tamaraRepository: TamaraRepository
) {

    fun availablePaymentOptions(params: TamaraAvailablePaymentOptionsParams): Flow<TamaraAvailability> =
        tamaraRepository.tamaraAvailablePaymentOptions(params)
}
