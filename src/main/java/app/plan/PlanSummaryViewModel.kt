/*
 * Reads the stored user profile once, synchronously, when the view model is created, and keeps two
 * numbers from it: the mobile number used for the plan summary request and a separately chosen
 * number held in selectedNumber. loadPlanSummary passes the mobile number and the private state
 * holder to the shared executeMapped helper, and observers read that state through
 * planSummaryLiveData. Because init blocks until the data store emits, both numbers are set before
 * any load call can run.
 */
package app.plan

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.terminate.PlanSummary
import dagger.hilt.android.lifecycle.HiltViewModel
import app.base.UseCaseViewModel
import terminate.PlanSummaryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Plan Summary View Model
 */

@HiltViewModel
class PlanSummaryViewModel @Inject constructor(
    private val planSummaryUseCase: PlanSummaryUseCase,
    private val userDataStore: DataStore<UserProto>
) : UseCaseViewModel() {

    private val planSummaryState = MutableLiveData<UiModelState<PlanSummary>>()

    val planSummaryLiveData: LiveData<UiModelState<PlanSummary>> = planSummaryState

    var mobileNumber: String = ""

    var selectedNumber: String = ""

    fun loadPlanSummary() {
        // The request always uses mobileNumber, not selectedNumber, so data-only bundles still
        // query by mobile number.
        executeMapped(planSummaryUseCase, mobileNumber, planSummaryState)
    }

    init {
        // Data-only bundles show the contact number instead of the mobile number
        runBlocking {
            // Each call to first() collects its own snapshot of the store, so reads in this block
            // are separate collections.
            mobileNumber = userDataStore.data.first().mobileNumber
            // Example: if bundleType equals DATA_ONLY.ordinal, selectedNumber becomes
            // contactNumber; any other stored value selects mobileNumber.
            selectedNumber =
                if (userDataStore.data.first().bundleType != BUNDLE_TYPE.DATA_ONLY.ordinal)
                    userDataStore.data.first().mobileNumber
                else
                    userDataStore.data.first().contactNumber
        }
    }

}
