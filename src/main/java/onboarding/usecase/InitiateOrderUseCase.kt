/*
 * Starts an onboarding order through the repository for an optional order type, and produces no
 * result.
 */
package onboarding.usecase

import app.core.result.ActionUseCase
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class InitiateOrderUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo):
    ActionUseCase<String?>(){
    /**
     * The orderType may be null and is forwarded unchanged.
     */
    override suspend fun execute(orderType: String?) {
        onBoardingRepo.initiateOrder(orderType)
    }
}
