/*
 * Holds the onboarding choices read from the OnBoardingProto DataStore and answers questions about
 * them for the payment-enabled onboarding view models built on it. The six vars start with
 * defaults, init replaces them with the stored values, and the predicates compare them against SIM
 * types and enum ordinals.
 */
package app.onboarding9

import androidx.datastore.core.DataStore
import app.base.PaymentViewModel
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.TransactionProto
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import payment.factory.CancelPaymentUseCase
import payment.factory.CommitPaymentUseCase
import payment.factory.GetPaymentVendorUseCase
import payment.factory.InitiatePaymentUseCase

abstract class BaseOnboardingViewModel(
    private val onBoardingStore: DataStore<OnBoardingProto>,
    getPaymentVendorTypeUseCase: GetPaymentVendorUseCase,
    initiatePaymentUseCase: InitiatePaymentUseCase,
    commitPaymentUseCase: CommitPaymentUseCase,
    cancelPaymentUseCase: CancelPaymentUseCase,
    transactionStore: DataStore<TransactionProto>,

    ) : PaymentViewModel(
    getPaymentVendorTypeUseCase,
    initiatePaymentUseCase,
    commitPaymentUseCase,
    cancelPaymentUseCase,
    transactionStore,
) {
    /**
     * Flow type and bundle type are stored as enum ordinals, so reordering the ACTIVATION_FLOW or
     * BUNDLE_TYPE constants changes what saved values mean.
     */
    var onboardingFlowType: Int = 0

    var selectedSimType: String = "0"

    var dataSimRequested: Boolean = false

    var planSupportedSimType: String = "0"

    var bundleType = BUNDLE_TYPE.VOICE.ordinal

    var visitorPlan: Boolean = false

    init {
        // This blocks the constructing thread until the store yields its current data. Each
        // first() call collects the store again rather than reusing one snapshot.
        runBlocking {
            selectedSimType = onBoardingStore.data.first().selectedSimType
            dataSimRequested = onBoardingStore.data.first().isDataSimRequested
            planSupportedSimType = onBoardingStore.data.first().planSupportedSimType
            onboardingFlowType = onBoardingStore.data.first().onboardingFlowType
            bundleType = onBoardingStore.data.first().bundleType
            visitorPlan = onBoardingStore.data.first().isVisitorPlan
        }

    }

    fun isNormalSim(): Boolean {
        return selectedSimType == SIM.NORMAL_SIM.simType
    }

    /**
     * The with-data-sim and without-data-sim checks are mutually exclusive, and between them they
     * cover every ESIM selection.
     */
    fun isEsimWithDataSim(): Boolean {
        return selectedSimType == SIM.ESIM.simType && dataSimRequested
    }

    fun isEsimWithoutDataSim(): Boolean {
        return selectedSimType == SIM.ESIM.simType && !dataSimRequested
    }

    /**
     * Unlike the two checks above, this one ignores dataSimRequested.
     */
    fun isEsimVisitorPlan(): Boolean {
        return selectedSimType == SIM.ESIM.simType && visitorPlan
    }

    fun isBothSimsSupported(): Boolean {
        return planSupportedSimType == SIM.BOTH.simType
    }

    fun isSelfActivation(): Boolean {
        return onboardingFlowType == ACTIVATION_FLOW.SELF_ACTIVATION.ordinal
    }

    fun isOwnershipTransfer(): Boolean {
        return onboardingFlowType == ACTIVATION_FLOW.OWNERSHIP_TRANSFER.ordinal
    }

    fun isDataOnlyBundle():Boolean{
        return bundleType == BUNDLE_TYPE.DATA_ONLY.ordinal
    }

}
