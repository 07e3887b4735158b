/*
 * Replaces the plan id in an Adjust deeplink proto with the given value and keeps every other
 * field.
 */
package app.onboarding

import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto

class AdjustPlanId(
    private val planId: String
) : suspend (AdjustDeeplinkProto) -> AdjustDeeplinkProto {
    override suspend fun invoke(proto: AdjustDeeplinkProto): AdjustDeeplinkProto = proto.toBuilder()
        .setPlanId(planId)
        .build()
}
