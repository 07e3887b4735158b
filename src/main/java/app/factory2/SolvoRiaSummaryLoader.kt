/*
 * Needs no input and returns the SolvoRiaOrderSummary from getSolvoRiaCheckoutSummary unchanged.
 * Any exception from that call propagates out of execute to whatever runs this AsyncUseCase.
 */
package app.factory2

import app.core.result.AsyncUseCase
import com.lorsario.app.android.domain.entity.solvoria.SolvoRiaOrderSummary
import com.lorsario.app.android.domain.repo.CheckoutRepo
import javax.inject.Inject

/**
 * The renew plan summary comes from CheckoutRepo, not SolvoRiaRepo.
 */
class SolvoRiaSummaryLoader @Inject constructor(
    private val checkoutRepo: CheckoutRepo
) : AsyncUseCase<SolvoRiaOrderSummary>() {
    override suspend fun execute(): SolvoRiaOrderSummary {
        return checkoutRepo.getSolvoRiaCheckoutSummary()
    }
}
