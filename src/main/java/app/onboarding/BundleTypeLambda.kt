/*
 * Builds a new onboarding proto from the given one, replacing only the bundle type; the input
 * stays unchanged.
 */
package app.onboarding

import com.lorsario.app.android.domain.entity.OnBoardingProto

/** Persist chosen bundle type. */
class BundleTypeLambda(private val bundleType: Int) {
    suspend operator fun invoke(proto: OnBoardingProto): OnBoardingProto =
        proto.toBuilder()
            .setBundleType(bundleType)
            .build()
}
