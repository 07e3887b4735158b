/*
 * Sends MNP details to the onboarding repository and returns the updated order state.
 */
package onboarding.usecase

import app.core.result.BaseUseCase
import com.lorsario.app.android.data.network.entity.onboarding.MnpApiReq
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.repo.OnBoardingRepo
import javax.inject.Inject

class SubmitMnpInfoUseCase @Inject constructor(private val onBoardingRepo: OnBoardingRepo) :
    BaseUseCase<MnpApiReq, OnBoardingOrderState>() {
    /**
     * The explicit OnBoardingOrderState return type fixes the contract, and the request is
     * forwarded unchanged.
     */
    override suspend fun execute(req: MnpApiReq): OnBoardingOrderState = onBoardingRepo.submitMnpInfo(req)
}
