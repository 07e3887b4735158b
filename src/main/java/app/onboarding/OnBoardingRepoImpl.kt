package app.onboarding

import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrderApiResp
import com.lorsario.app.android.domain.entity.OnBoardingProto

/**
 * Each inner class is a suspend transform from one OnBoardingProto to the next. It builds a
 * changed copy through toBuilder and keeps every field it does not set.
 */
class OnBoardingRepoImpl {

    /**
     * Blanks both number fields, so neither a newly chosen number nor a ported one stays selected.
     */
    inner class ResetMobileNumber : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setMnpNumber("")
            .setSelectedMobileNumber("")
            .build()
    }

    /**
     * clear() resets every field to its default, which wipes all stored onboarding state.
     */
    inner class ClearProto : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .clear()
            .build()
    }


    inner class UserVerificationType(
            val userVerificationType: String
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setUserVerificationType(userVerificationType)
            .build()
    }

    inner class SelfActivationSimIccid(
        val selfActivationSimIccid: String
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setSelfActivationSimIccid(selfActivationSimIccid)
            .build()
    }

    /**
     * The selected number and the MNP number are kept exclusive. Choosing a new number blanks the
     * MNP one, and MnpNumber does the reverse.
     */
    inner class SelectedMobileNumber(val selectedMobileNumber: String
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setMnpNumber("")
            .setSelectedMobileNumber(selectedMobileNumber)
            .build()
    }

    /**
     * Copies the order id, state, number expiry, flow type and visitor flag. The selected number
     * is set separately by SelectedMobileNumberFromOrder.
     */
    inner class OrderDetails(
        val orderResp: OnBoardingOrderApiResp,
        private val onBoardingRepo: OnBoardingRepoImpl
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setOrderId(orderResp.onboarding_order.order_id)
            .setCurrentStat(orderResp.onboarding_order.current_state)
            .setNumberExpiry(onBoardingRepo.onboardingMapper.parseDateMillis(orderResp.onboarding_order.number?.expires_at))
            .setOnboardingFlowType(
                onBoardingRepo.getFlowOrdinal(
                    orderResp.onboarding_order.flow_type
                ))
            .setIsVisitorPlan(
                onBoardingRepo.isVisitorPlan(orderResp.onboarding_order.plan))
            .build()
    }

    inner class SelectedMobileNumberFromOrder(
        val orderResp: OnBoardingOrderApiResp
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setSelectedMobileNumber(orderResp.onboarding_order.number?.identifier)
            .build()
    }

    inner class NationalityId(
        val nationalityId: String
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setNationalityId(nationalityId)
            .build()
    }

    inner class MnpNumber(
        val mnpNumber: String
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setMnpNumber(mnpNumber)
            .setSelectedMobileNumber("")
            .build()
    }

    inner class DataSimRequest(
            val isDataSimRequested: Boolean
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setIsDataSimRequested(isDataSimRequested)
            .build()
    }

}
