package app.onboarding

import com.lorsario.app.android.domain.entity.OnBoardingProto

/** Marks the onboarding data as eligible for both postpaid and prepaid. */
class EligibilityLambda {
    /**
     * Returns a new proto with both flags set true, whatever their earlier values.
     */
    suspend operator fun invoke(proto: OnBoardingProto): OnBoardingProto =
        proto.toBuilder()
            .setIsEligibleForPostpaid(true)
            .setIsEligibleForPrepaid(true)
            .build()
}
