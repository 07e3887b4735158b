/*
 * Holds the user's onboarding selections, which are read once from a DataStore when the view model
 * is built. Its predicates classify the selected SIM type, the bundle type and the activation
 * flow. SIM codes are compared as strings against SIM values. Bundle and flow codes are compared
 * as enum ordinals. The fields are mutable, but nothing here writes them back to the store.
 */
package app.onboarding9

import androidx.datastore.core.DataStore
import app.base.UseCaseViewModel
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

abstract class OnBoardingState(
    private val onBoardingStore: DataStore<OnBoardingProto>,
) : UseCaseViewModel() {


    /**
     * These defaults only hold until init replaces them with the stored values.
     */
    var selectedSimType: String = "0"

    var dataSimRequested: Boolean = false

    var planSupportedSimType: String = "0"

    var onboardingFlowType: Int = 0

    /**
     * Kept as an ordinal, so the stored int depends on BUNDLE_TYPE's declaration order; reordering
     * that enum changes what a stored value means.
     */
    var bundleType = BUNDLE_TYPE.VOICE.ordinal

    var visitorPlan = false

    init {
        // Loads the stored onboarding selections before the state is used
        runBlocking {
            selectedSimType = onBoardingStore.data.first().selectedSimType
            dataSimRequested = onBoardingStore.data.first().isDataSimRequested
            planSupportedSimType = onBoardingStore.data.first().planSupportedSimType
            onboardingFlowType = onBoardingStore.data.first().onboardingFlowType
            bundleType = onBoardingStore.data.first().bundleType
            visitorPlan = onBoardingStore.data.first().isVisitorPlan
        }
    }

    fun isBothSim(): Boolean {
        // Checks what the plan supports, not what the user selected.
        return planSupportedSimType == SIM.BOTH.simType
    }

    fun isNormalSim(): Boolean {
        return selectedSimType == SIM.NORMAL_SIM.simType
    }

    /**
     * This check and the next split eSIM selections by the data-SIM flag, so at most one of the
     * two is true.
     */
    fun isEsimWithoutDataSim(): Boolean {
        return selectedSimType == SIM.ESIM.simType && !dataSimRequested
    }

    fun isEsimDataRequested(): Boolean {
        return selectedSimType == SIM.ESIM.simType && dataSimRequested
    }

    fun isEsimVisitorPlan(): Boolean {
        // A visitor plan on a normal SIM gives false; only the eSIM selection together with the
        // visitor flag counts.
        return selectedSimType == SIM.ESIM.simType && visitorPlan
    }

    fun isDataOnly(): Boolean {
        return bundleType == BUNDLE_TYPE.DATA_ONLY.ordinal
    }

    fun isSelfActivation(): Boolean {
        // Like the two checks below, this compares with an ACTIVATION_FLOW ordinal, so the flow
        // codes also depend on that enum's declaration order.
        return onboardingFlowType == ACTIVATION_FLOW.SELF_ACTIVATION.ordinal
    }

    fun isOwnershipTransfer(): Boolean {
        return onboardingFlowType == ACTIVATION_FLOW.OWNERSHIP_TRANSFER.ordinal
    }

    fun isSimReplacement(): Boolean {
        return onboardingFlowType == ACTIVATION_FLOW.REPLACEMENT_SIM_ACTIVATION.ordinal
    }


}
