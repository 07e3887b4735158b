/*
 * Reads onboarding state from a proto DataStore when the ViewModel is built, then publishes
 * prepaid plan pages, postpaid plan pages and the plan-selection result through three separate
 * LiveData streams. The init block blocks the creating thread until five fields are copied from
 * the stored record. The two clear methods write a false eligibility flag to the DataStore first
 * and only then copy it into the matching field. Fetch and select calls build a request from their
 * arguments and pass it, with the holder that receives the result, to a use case.
 */
package app.onboarding.plan

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanListResp
import com.lorsario.app.android.domain.entity.plan.PlanListSearchParameterReq
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE
import com.lorsario.app.android.domain.entity.plan.SelectPlanReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.usecase.FetchPostpaidPlansUseCase
import onboarding.usecase.FetchPrepaidPlansUseCase
import onboarding.usecase.UpdatePlanUseCase

//  ViewModel for Onboarding Plan selection.
//   This ViewModel is strictly responsible for fetching and managing plans.
@HiltViewModel
class OnboardingPlanViewModel @Inject constructor(
    private val prepaidPlanUseCase: FetchPrepaidPlansUseCase,
    private val postpaidPlanUseCase: FetchPostpaidPlansUseCase,
    private val updatePlanUseCase: UpdatePlanUseCase,
    private val onboardingDataStore: DataStore<OnBoardingProto>,
) : UseCaseViewModel() {

    /**
     * Prepaid and postpaid each get their own holder, so a page loaded for one type never replaces
     * the other's state.
     */
    private val prepaidPlansState = MutableLiveData<UiModelState<OnboardingPlanListResp>>()
    val prepaidPlansLiveData: LiveData<UiModelState<OnboardingPlanListResp>> = prepaidPlansState

    private val postpaidPlansState = MutableLiveData<UiModelState<OnboardingPlanListResp>>()
    val postpaidPlansLiveData: LiveData<UiModelState<OnboardingPlanListResp>> = postpaidPlansState

    private val selectPlanState = MutableLiveData<UiModelState<Unit>>()
    val selectPlanLiveData: LiveData<UiModelState<Unit>> = selectPlanState

    /**
     * Both flags start true, init overwrites them from the stored record, and the clear methods
     * can only set them to false.
     */
    var isEligibleForPostpaid = true
    var isEligibleForPrepaid = true

    /**
     * Both sim-type fields start from the same stored value, but isEsimVisitorPlan reads only
     * storedSimType, so changing selectedSimType does not change it.
     */
    var selectedSimType: String = "0"
    var storedSimType: String = "0"
    var isVisitorPlan: Boolean = false

    val isEsimVisitorPlan: Boolean
        get() = storedSimType == SIM.ESIM.simType && isVisitorPlan

    init {
        // Read initial state from DataStore
        runBlocking {
            // Each line calls first() again and takes the record's current value, and runBlocking
            // holds the constructing thread until all five reads return.
            storedSimType = onboardingDataStore.data.first().selectedSimType
            isVisitorPlan = onboardingDataStore.data.first().isVisitorPlan
            isEligibleForPostpaid = onboardingDataStore.data.first().isEligibleForPostpaid
            isEligibleForPrepaid = onboardingDataStore.data.first().isEligibleForPrepaid
            selectedSimType = onboardingDataStore.data.first().selectedSimType
        }
    }

    /**
     * The page number goes into the request unchanged, and the result is posted to
     * postpaidPlansState.
     */
    fun fetchPostpaidPlans(pageNo: Int) {
        executeMapped(
            postpaidPlanUseCase,
            PlanListSearchParameterReq(pageNo),
            postpaidPlansState
        )
    }

    fun fetchPrepaidPlans(pageNo: Int) {
        executeMapped(
            prepaidPlanUseCase,
            PlanListSearchParameterReq(pageNo),
            prepaidPlansState
        )
    }

    fun clearPostpaidEligibility() {
        runBlocking {
            onboardingDataStore.updateData { current ->
                current.toBuilder().setIsEligibleForPostpaid(false).build()
            }
            // The field changes only after updateData returns, so a failed write leaves it true
            // and the exception leaves runBlocking.
            isEligibleForPostpaid = false
        }
    }

    fun clearPrepaidEligibility() {
        runBlocking {
            onboardingDataStore.updateData { current ->
                current.toBuilder().setIsEligibleForPrepaid(false).build()
            }
            isEligibleForPrepaid = false
        }
    }

    /**
     * No data SIM is requested from this screen. isVisitor is not sent: the repository takes the
     * visitor flag from the plan the backend returns.
     */
    fun selectPlan(planId: Int, supportedSimType: SIM_TYPE, isVisitor: Boolean = false) {
        // The outcome is posted to selectPlanState, which the screen observes through
        // selectPlanLiveData.
        executeWithRequest(
            updatePlanUseCase,
            SelectPlanReq(
                plan_id = planId,
                require_data_sim = false,
                supported_sim_type = supportedSimType
            ),
            selectPlanState
        )
    }
}
