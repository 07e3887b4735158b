/*
 * Hands the chosen SolvoRiaPaymentType to SolvoRiaRepo to create a verification checkout. Nothing
 * is returned, so the outcome shows only as the call completing or throwing.
 */
package app.factory2

import app.core.result.ActionUseCase
import com.lorsario.app.android.data.network.entity.solvoria.SolvoRiaPaymentType
import com.lorsario.app.android.domain.repo.SolvoRiaRepo
import javax.inject.Inject

class SolvoRiaVerifyCheckout @Inject constructor(
    private val repo: SolvoRiaRepo
) : ActionUseCase<SolvoRiaPaymentType>() {
    override suspend fun execute(input: SolvoRiaPaymentType) {
        repo.generateCheckoutForSolvoRiaVerification(input)
    }
}
