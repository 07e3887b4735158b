/*
 * Forwards one attribution request, wrapped in a request body, to the onboarding API obtained from
 * the repository.
 */
package app.onboarding

import com.lorsario.app.android.data.network.entity.adjust.AdjustAttributionApiReq
import com.lorsario.app.android.data.network.entity.adjust.AdjustAttributionsApiReqBody

class AdjustAttributionLambda(
    private val repo: OnBoardingRepoImpl,
    private val adjustId: String?,
    private val req: AdjustAttributionApiReq
) {
    suspend operator fun invoke() {
        // The !! throws NullPointerException on a null adjustId before any network call is made.
        repo.getOnboardingApi().updateAdjustAttributionMetrics(adjustId!!, AdjustAttributionsApiReqBody(req))
    }
}
