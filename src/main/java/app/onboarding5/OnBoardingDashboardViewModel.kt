/*
 * Holds the onboarding dashboard's plan-list, plan-category and order-initiation state. It runs
 * the injected use cases through the base class's executeMapped and executeWithRequest, which are
 * given a MutableLiveData to publish each result into. All plan-loading methods post to the same
 * mutablePlanList, so observers of planList see one list whichever query filled it. Categories and
 * order results each have their own LiveData. Two plan-section visibility flags are read from the
 * app's DataStore while the view model is being constructed.
 */
package app.onboarding5

import app.base.UseCaseViewModel
import app.lookup.PlanCategoriesFetcher

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.plan.FilterGroupOption
import com.lorsario.app.android.domain.entity.plan.OnboardingPlanListResp
import com.lorsario.app.android.domain.entity.plan.PlanListSearchParameterReq
import com.lorsario.app.android.domain.entity.plan.SortByTypeItem

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import onboarding.usecase.FetchPostpaidPlansUseCase
import onboarding.usecase.FetchPrepaidPlansUseCase
import onboarding.usecase.InitiateOrderUseCase
import onboarding.usecase.PostpaidPlansUseCase
import onboarding.usecase.PrepaidPlansUseCase

@HiltViewModel
class OnBoardingDashboardViewModel @Inject constructor(
    private val initiateOrderUseCase: InitiateOrderUseCase,
    private val postpaidPlanUseCase: FetchPostpaidPlansUseCase,
    private val prepaidPlanUseCase: FetchPrepaidPlansUseCase,
    private val getPlanCategoriesListUseCase: PlanCategoriesFetcher,
    private val getPrepaidPlanListByCategoryUseCase: PrepaidPlansUseCase,
    private val getPostPaidPlanListByCategoryUseCase: PostpaidPlansUseCase,
    private val appDataStore: DataStore<AppProto>
) : UseCaseViewModel() {

    /**
     * Both flags stay false until the init block below replaces them with the stored AppProto
     * values.
     */
    private var hidePostpaidPlansSection: Boolean = false
    private var hidePrepaidPlansSection: Boolean = false

    private val mutablePlanList = MutableLiveData<UiModelState<OnboardingPlanListResp>>()
    val planList: LiveData<UiModelState<OnboardingPlanListResp>> = mutablePlanList

    private val mutableInitiateOrderState = MutableLiveData<UiModelState<Unit>>()
    val initiateOrderState: LiveData<UiModelState<Unit>> = mutableInitiateOrderState

    /**
     * runBlocking blocks the constructing thread until the DataStore emits. Each call to
     * data.first() collects a separate first value, so the two flags are read in two collections.
     */
    init {
        // Reads the plan section visibility flags synchronously from the app data store
        runBlocking {
            hidePostpaidPlansSection =
                appDataStore.data.first().hidePostpaidPlansSection
            hidePrepaidPlansSection =
                appDataStore.data.first().hidePrepaidPlansSection
        }
    }

    /**
     * isPrepaid picks the prepaid or postpaid use case. Both get the same request, with the
     * category and third field left null, so only bundle type, sort item and filters narrow the
     * results.
     */
    fun loadPlans(
        isPrepaid: Boolean = false,
        bundleType: Int = BUNDLE_TYPE.VOICE.ordinal,
        item: SortByTypeItem? = null,
        list: List<FilterGroupOption>? = null
    ) {
        if (isPrepaid) {
            this.executeMapped(
                this.prepaidPlanUseCase!!,
                PlanListSearchParameterReq(
                    bundleType,
                    null,
                    null,
                    item,
                    list
                ),
                this.mutablePlanList
            )
        } else {
            this.executeMapped(
                this.postpaidPlanUseCase!!,
                PlanListSearchParameterReq(
                    bundleType,
                    null,
                    null,
                    item,
                    list
                ),
                this.mutablePlanList
            )
        }
    }
    /**
     * Differs from loadPlans only in putting categoryId in the request's second field and in using
     * the by-category postpaid use case.
     */
    fun loadPostPaidPlansByCategory(
        categoryId: Int,
        bundleType: Int = BUNDLE_TYPE.VOICE.ordinal,
        item: SortByTypeItem? = null,
        list: List<FilterGroupOption>? = null
    ) {
        val postpaidReq = PlanListSearchParameterReq(
            bundleType, categoryId,
            null,
            item, list
        )
        this.executeMapped(
            getPostPaidPlanListByCategoryUseCase,
            postpaidReq,
            this.mutablePlanList
        )
    }
    /**
     * The prepaid counterpart of loadPostPaidPlansByCategory; the request is built the same way.
     */
    fun loadPrepaidPlansByCategory(
        categoryId: Int,
        bundleType: Int = BUNDLE_TYPE.VOICE.ordinal,
        item: SortByTypeItem? = null,
        list: List<FilterGroupOption>? = null
    ) {
        val prepaidReq = PlanListSearchParameterReq(
            bundleType, categoryId,
            null,
            item, list
        )
        this.executeMapped(getPrepaidPlanListByCategoryUseCase, prepaidReq, this.mutablePlanList)
    }

    /**
     * Visitor plans reuse the prepaid by-category use case, with no category id, the literal
     * "visitor" in the third field and the bundle type fixed to the VOICE ordinal.
     */
    fun loadVisitorPlans(
        item: SortByTypeItem? = null,
        list: List<FilterGroupOption>? = null
    ) {
        executeMapped(
            getPrepaidPlanListByCategoryUseCase,
            PlanListSearchParameterReq(
                BUNDLE_TYPE.VOICE.ordinal,
                null,
                "visitor",
                item,
                list
            ),
            mutablePlanList
        )

    }
    /**
     * Property initializers and init blocks run in source order, so this is created after the init
     * block; nothing before it reads it.
     */
    private val mutableCategories = MutableLiveData<UiModelState<List<Category>>>()
    val categories: LiveData<UiModelState<List<Category>>> = mutableCategories

    /**
     * The category id itself is the request; there is no request object for this call.
     */
    fun loadPlanCategories(categoryId: Int) {
        this.executeMapped(this.getPlanCategoriesListUseCase, categoryId, this.mutableCategories)
    }

    /**
     * msisdn is passed as-is, including null, and the outcome is reported only as a Unit-typed
     * state on initiateOrderState.
     */
    fun initiateOrder(msisdn: String?) {
        this.executeWithRequest(
            this.initiateOrderUseCase!!,
            msisdn,
            this.mutableInitiateOrderState
        )
    }

}
