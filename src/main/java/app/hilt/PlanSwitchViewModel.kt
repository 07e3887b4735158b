/*
 * Loads the data for a plan-switch screen: prepaid and postpaid plan lists, optionally filtered by
 * category, the plan categories for a supplier code, and plan-change eligibility for a number.
 * Each load method passes a use case and its input to helpers in the base class, which deliver
 * results into the matching LiveData that the screen observes. The general load and the
 * by-category load for the same plan kind share one holder. The user's plan type and data-only
 * flag are read from the DataStore once, during construction.
 */
package app.hilt

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.lookup.PlanCategoriesFetcher
import app.mapping.ChangePlanEligibilityUseCase
import app.mapping.PostpaidPlansByCategoryUseCase
import app.mapping.PostpaidPlansForSwitchUseCase
import app.mapping.PrepaidPlansByCategoryUseCase
import app.mapping.PrepaidPlansForSwitchUseCase
import livedata.SingleLiveEvent
import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.plan.PlanItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class PlanSwitchViewModel @Inject constructor(
    private val prepaidPlansUseCase: PrepaidPlansForSwitchUseCase,
    private val postpaidPlansUseCase: PostpaidPlansForSwitchUseCase,
    private val eligibilityUseCase: ChangePlanEligibilityUseCase,
    private val categoriesUseCase: PlanCategoriesFetcher,
    private val prepaidByCategoryUseCase: PrepaidPlansByCategoryUseCase,
    private val postpaidByCategoryUseCase: PostpaidPlansByCategoryUseCase,
    private val userDataStore: DataStore<UserProto>
) : UseCaseViewModel() {

    private val _prepaidPlans = SingleLiveEvent<UiModelState<List<PlanItem>>>()
    val prepaidPlansLiveData: LiveData<UiModelState<List<PlanItem>>> = _prepaidPlans

    private val _postpaidPlans = SingleLiveEvent<UiModelState<List<PlanItem>>>()
    val postpaidPlansLiveData: LiveData<UiModelState<List<PlanItem>>> = _postpaidPlans

    private val _eligibility = SingleLiveEvent<UiModelState<Boolean>>()
    val eligibilityLiveData: LiveData<UiModelState<Boolean>> = _eligibility

    /**
     * A plain MutableLiveData keeps its last value, so observers that attach later still receive
     * the categories.
     */
    private val _categories = MutableLiveData<UiModelState<List<Category>>>()
    val categoriesLiveData: LiveData<UiModelState<List<Category>>> = _categories

    /**
     * Holds -1 only until init replaces it with the stored value.
     */
    var planType: Int = -1
    var isDataOnly: Boolean = false
    init {
        // Reads the stored plan and bundle type synchronously before the model is used.
        runBlocking {
            // Each first() call waits for one emission, so the two fields come from two separate
            // collections of the data flow.
            planType = userDataStore.data.first().planType
            // True when the stored bundle type equals the ordinal of DATA_ONLY, so the stored
            // numbers follow the enum's declaration order.
            isDataOnly = userDataStore.data.first().bundleType == BUNDLE_TYPE.DATA_ONLY.ordinal
        }
    }

    fun checkEligibility(msisdn: Int) {
        executeMapped(eligibilityUseCase, msisdn, _eligibility)
    }

    fun loadPostpaidPlans() {
        useCaseWrapper(postpaidPlansUseCase, liveData = _postpaidPlans)
    }

    fun loadPrepaidPlans() {
        useCaseWrapper(prepaidPlansUseCase, liveData = _prepaidPlans)
    }

    fun loadCategories(supplierCode: Int) {
        executeMapped(categoriesUseCase, supplierCode, _categories)
    }

    fun loadPostpaidPlansByCategory(categoryId: Int) {
        // Writes into the same holder as loadPostpaidPlans, so observers see the results of both
        // loads on one stream.
        executeMapped(postpaidByCategoryUseCase, categoryId, _postpaidPlans)
    }

    fun loadPrepaidPlansByCategory(categoryId: Int) {
        // Shares its holder with loadPrepaidPlans in the same way as the postpaid pair.
        executeMapped(prepaidByCategoryUseCase, categoryId, _prepaidPlans)
    }
}
