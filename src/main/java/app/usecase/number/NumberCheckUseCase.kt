/*
 * An action use case that takes just an order id string and hands it to the number repository's
 * unreserve call, returning nothing.
 */
package app.usecase.number

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.NumberRepo
import javax.inject.Inject

class NumberCheckUseCase @Inject constructor(
    private val numberRepo: NumberRepo
) : ActionUseCase<String>() {
    /**
     * Releases the number reserved for the activation order.
     */
    override suspend fun execute(orderId: String) {
        // Exceptions from the repository propagate out of execute.
        numberRepo.unreserveSelectedNumberOnActivationFlow(orderId)
    }
}
