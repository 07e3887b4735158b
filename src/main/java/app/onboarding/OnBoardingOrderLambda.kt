package app.onboarding

import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrderApiResp
import com.lorsario.app.android.data.network.entity.onboarding.SelfActivationIccidApiReq
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState

/**
 * Use-case: initiate a SIM order via backend.
 *
 * - If [iccid] != null the self-activation endpoint is used.
 * - Otherwise a regular order is initiated.
 */
class OnBoardingOrderLambda(
    private val iccid: String?,
    private val repo: OnBoardingRepoImpl
) {

    suspend operator fun invoke(): OnBoardingOrderState {
        // 1) Choose the correct API based on the presence of ICCID
        val resp: OnBoardingOrderApiResp = if (iccid != null) {
            repo.getOnboardingApi().initiateSelfActivationOrder(
                SelfActivationIccidApiReq(iccid)
            )
        } else {
            repo.getOnboardingApi().initiateOrder()
        }

        // Runs only after the API call returns; if that call throws, the stored onboarding data is
        // left untouched.
        repo.clearOnboardingDataStatic()     // 2) Clear old onboarding data
        repo.saveOrderAndIdsStatic(resp)     // 3) Save the new order info
        repo.clearOrderStateStatic()         // 4) Clear the previous order state
        // Runs after both clears, and only on the self-activation path.
        iccid?.let { repo.setIdentifierStatic(it) }
        // 5) Map response to a domain state and return
        return repo.getOnboardingMapper().toOrderState(resp)
    }
}
