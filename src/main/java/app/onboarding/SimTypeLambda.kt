/*
 * Copies the given onboarding proto through its builder with the selected SIM type set; all other
 * fields carry over.
 */
package app.onboarding

import com.lorsario.app.android.domain.entity.OnBoardingProto

/** Persist chosen SIM type. */
class SimTypeLambda(private val simType: String) {
    suspend operator fun invoke(proto: OnBoardingProto): OnBoardingProto =
        proto.toBuilder()
            .setSelectedSimType(simType)
            .build()
}
