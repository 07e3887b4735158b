/*
 * Backs the dashboard screen by running account use cases and publishing each result as a
 * UiModelState in its own LiveData. Plan and bundle data arrive through loadAggregatedPlanBundles
 * into userDashboard, and the query helpers (hasPlan, needsBundles and the bundle filters) read
 * whatever that LiveData currently holds, so they report no plan or no bundles until a value has
 * been posted. Stored flags are read from DataStore once, at construction. bundlesJob and billJob
 * are shared between the loaders so that reloadBillsById can cancel both. clearSession and
 * resetSession wipe the stores before signalling their observers.
 */
package app.dashboard

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.data.network.entity.user.Bundle
import com.lorsario.app.android.data.network.entity.user.TransferDataApiReq
import com.lorsario.app.android.data.network.entity.user.TransferDataEligibilityApiResp
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.datasharing.DataSharingNumber
import com.lorsario.app.android.domain.entity.user.AggregatedBundle
import com.lorsario.app.android.domain.entity.user.PostPaidBillsList
import com.lorsario.app.android.domain.entity.user.SERVICE_TYPE
import com.lorsario.app.android.domain.entity.user.UserDashboard
import dagger.hilt.android.lifecycle.HiltViewModel
import app.base.UseCaseViewModel
import app.toggle.ActivateToggleServiceUseCase2
import app.toggle.DeactivateToggleServiceUseCase2
import payment.factory.RechargeVoucherUseCase
import app.usecase.CheckTransferDataEligibilityUseCase
import app.usecase.GetAggregatedPlanBundlesUseCase
import app.usecase.GetPostPaidUserInvoicePdfUseCase
import app.usecase.GetPostPaidUsersPaidBillListUseCase
import app.usecase.GetUserRelatedMobileNumbersUseCase
import app.usecase.TransferDataToMobileNumberUseCase
import livedata.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val voucherRechargeUseCase: RechargeVoucherUseCase,
    private val getAggregatedPlanBundlesUseCase: GetAggregatedPlanBundlesUseCase,
    private val activateToggleServiceUseCase: ActivateToggleServiceUseCase2,
    private val deactivateToggleServiceUseCase: DeactivateToggleServiceUseCase2,
    private val getPostPaidUsersPaidBillListUseCase: GetPostPaidUsersPaidBillListUseCase,
    private val getPostPaidUserInvoicePdfUseCase: GetPostPaidUserInvoicePdfUseCase,
    private val getUserRelatedMobileNumbersUseCase: GetUserRelatedMobileNumbersUseCase,
    private val transferDataToMobileNumberUseCase: TransferDataToMobileNumberUseCase,
    private val checkTransferDataEligibilityUseCase: CheckTransferDataEligibilityUseCase,
    private val appDataStore: DataStore<AppProto>,
    private val userDataStore: DataStore<UserProto>,
    private val trackingEcommerceOrderProto: DataStore<TrackingEcommerceOrderProto>,
    private val transferOwnershipProto: DataStore<TransferOwnershipProto>,
    private val trackingEcommerceItemProto: DataStore<TrackingEcommerceItemProto>
) : UseCaseViewModel() {

    /**
     * Each private holder is passed to one base-class runner below, which writes that call's state
     * into it; the public getter exposes the same object as read-only LiveData.
     */
    private val _voucherRecharge = SingleLiveEvent<UiModelState<Boolean>>()
    val voucherRecharge: LiveData<UiModelState<Boolean>> get() = _voucherRecharge
    /**
     * Every query helper derives its answer from this holder's current value, not from a fresh
     * request.
     */
    private val _userDashboard = MutableLiveData<UiModelState<UserDashboard>>()
    val userDashboard: LiveData<UiModelState<UserDashboard>> get() = _userDashboard
    private val _activateService = SingleLiveEvent<UiModelState<Unit>>()
    val activateService: LiveData<UiModelState<Unit>> get() = _activateService
    private val _deactivateService = SingleLiveEvent<UiModelState<Unit>>()
    val deactivateService: LiveData<UiModelState<Unit>> get() = _deactivateService
    private val _postPaidBillList = MutableLiveData<UiModelState<PostPaidBillsList>>()
    val postPaidBillList: LiveData<UiModelState<PostPaidBillsList>> get() = _postPaidBillList
    private val _postPaidBillListById = SingleLiveEvent<UiModelState<PostPaidBillsList>>()
    val postPaidBillListById: LiveData<UiModelState<PostPaidBillsList>> get() = _postPaidBillListById
    private val _postPaidInvoicePdf = SingleLiveEvent<UiModelState<String>>()
    val postPaidInvoicePdf: LiveData<UiModelState<String>> get() = _postPaidInvoicePdf
    private val _resetSession = MutableLiveData<UiModelState<Unit>>()
    val resetSession: LiveData<UiModelState<Unit>> get() = _resetSession
    private val _clearSession = MutableLiveData<UiModelState<Unit>>()
    val clearSession: LiveData<UiModelState<Unit>> get() = _clearSession
    private val _dataSharingNumbers = SingleLiveEvent<UiModelState<List<DataSharingNumber>>>()
    /**
     * The public name differs from the backing field, but both refer to the numbers posted by
     * loadDataSharingNumbers.
     */
    val userRelatedMobileNumbers: LiveData<UiModelState<List<DataSharingNumber>>> get() = _dataSharingNumbers
    private val _transferData = SingleLiveEvent<UiModelState<Unit>>()
    val transferData: LiveData<UiModelState<Unit>> get() = _transferData
    private val _transferDataEligibility = SingleLiveEvent<UiModelState<TransferDataEligibilityApiResp>>()
    val transferDataEligibilityLiveData: LiveData<UiModelState<TransferDataEligibilityApiResp>> get() = _transferDataEligibility


    /**
     * These four flags hold the values read in init; later changes to the stores, including
     * clearStores, do not update them.
     */
    var solvoRiaActive: Boolean = false
    var isPlanActive: Boolean = false
    var planType: Int = -1
    /**
     * Assigning an id arms a reload and assigning null disarms it. For example, billingAccountId =
     * 42 sets needsRefresh to true, and null sets it to false.
     */
    var billingAccountId: Int? = null
        set(value) {
            field = value
            needsRefresh = value != null
        }
    var isRegisteredUser: Boolean = false
    /**
     * Kept so that reloadBillsById can cancel an in-flight bundles or bills request before it
     * starts a new bill fetch.
     */
    var billJob: Job? = null
    var bundlesJob: Job? = null
    /**
     * Starts as true, but reloadBillsById still does nothing until billingAccountId is non-null.
     */
    var needsRefresh: Boolean = true

    /**
     * runBlocking blocks the constructing thread until every store has emitted its first value, so
     * the fields are set before any method runs.
     */
    init {
        // Read the current stored values once, blocking until they are available
        runBlocking {
            solvoRiaActive = appDataStore.data.first().enableSolvoRiaOption
            isPlanActive = userDataStore.data.first().isPlanActive
            planType = userDataStore.data.first().planType
            isRegisteredUser = userDataStore.data.first().isRegisteredUser
        }
    }

    fun hasPlan(): Boolean {
        // A missing value, missing data or null plan all give false.
        val dashboard = userDashboard.value?.getData()
        return dashboard?.plan != null
    }


    fun needsBundles(): Boolean {
        val dashboard = userDashboard.value?.getData()
        val bundlesList = dashboard?.userBundles?.bundles
        // This returns true when no dashboard is loaded or the bundle list is null, and also when
        // the list has items. It returns false only when a list is present and empty.
        return bundlesList?.isNotEmpty() ?: true  // default to true if null

    }

    fun hasPlanType1(): Boolean {
        val dashboard = userDashboard.value?.getData()
        // The safe calls turn any missing link into null, and null == 1 is false.
        return dashboard?.plan?.plan_type == 1
    }


    fun rechargeVoucher(voucherId: String) {
        executeMapped(voucherRechargeUseCase, voucherId, _voucherRecharge)
    }

    /**
     * Excludes IDD and Roaming bundles from generic bundle lists like Data, Voice, SMS
     */
    fun isDomesticBundle(serviceType: String?): Boolean {
        // The nullable String equals extension treats a null serviceType as unequal to both types,
        // so null counts as domestic. Letter case is ignored, so a value differing only in case
        // from the IDD type is excluded.
        return !serviceType.equals(SERVICE_TYPE.IDD.type, ignoreCase = true) &&
                !serviceType.equals(SERVICE_TYPE.ROAMING.type, ignoreCase = true)
    }

    /**
     * Filters bundles of type DATA, excluding IDD and Roaming bundles.
     */
    fun getDataBundles(): List<Bundle> {
        val dashboard = userDashboard.value?.getData() ?: return emptyList()
        val allBundles = dashboard.userBundles?.bundles ?: return emptyList()

        return allBundles.filter {
            // The bundle's type is converted with toInt() before it is compared against the
            // aggregated bundle category. The domestic filter then runs on the already reduced
            // list.
            it.type.toInt() == AggregatedBundle.DATA.bundleType
        }.filter { isDomesticBundle(it.service_type) }
    }

    /**
     * Filters bundles of type VOICE or SMS, excluding IDD and Roaming bundles.
     */
    fun getVoiceAndSmsBundles(): List<Bundle> {
        val dashboard = userDashboard.value?.getData() ?: return emptyList()
        val allBundles = dashboard.userBundles?.bundles ?: return emptyList()

        return allBundles.filter {
            // A bundle is kept if it matches either category. It must then also pass the domestic
            // check.
            it.type.toInt() == AggregatedBundle.VOICE.bundleType ||
                    it.type.toInt() == AggregatedBundle.SMS.bundleType
        }.filter { isDomesticBundle(it.service_type) }
    }

    /**
     * Returns all bundles where service_type = IDD.
     */
    fun getIddBundles(): List<Bundle> {
        val dashboard = userDashboard.value?.getData() ?: return emptyList()
        val allBundles = dashboard.userBundles?.bundles ?: return emptyList()
        return allBundles.filter {
            // This uses an exact, case-sensitive match, unlike isDomesticBundle. A value differing
            // from the IDD type only in case is excluded there but is not returned here.
            it.service_type == SERVICE_TYPE.IDD.type
        }
    }

    /**
     * Returns all bundles where service_type = ROAMING.
     */
    fun getRoamingBundles(): List<Bundle> {
        val dashboard = userDashboard.value?.getData() ?: return emptyList()
        val allBundles = dashboard.userBundles?.bundles ?: return emptyList()

        // Filter by service_type only
        return allBundles.filter {
            // This is also an exact, case-sensitive comparison, so case variants that
            // isDomesticBundle drops are not picked up here either.
            it.service_type == SERVICE_TYPE.ROAMING.type
        }
    }


    fun loadAggregatedPlanBundles() {
        // The job is stored so that a later reloadBillsById can cancel this load.
        bundlesJob = useCaseWrapper(getAggregatedPlanBundlesUseCase, _userDashboard)
    }

    fun activateService(bundleId: Int) {
        executeWithRequest(activateToggleServiceUseCase, bundleId, _activateService)
    }

    fun deactivateService(bundleId: Int) {
        executeWithRequest(deactivateToggleServiceUseCase, bundleId, _deactivateService)
    }

    fun loadPostPaidBills() {
        // Passing null as the parameter sends results to postPaidBillList. The by-id reload passes
        // the account id and writes to a separate holder.
        executeMapped(getPostPaidUsersPaidBillListUseCase, null, _postPaidBillList)

    }


    fun reloadBillsById() {
        // needsRefresh is not cleared after a fetch, so every call with a non-null id issues a new
        // request.
        if (needsRefresh && billingAccountId != null) {
            // Both jobs are cancelled first, so a pending bundles load or an earlier bill fetch
            // cannot post after this one starts.
            bundlesJob?.cancel()
            billJob?.cancel()
            billJob =
                executeMapped(getPostPaidUsersPaidBillListUseCase, billingAccountId, _postPaidBillListById)
        }
    }


    fun downloadInvoice(invoiceId: String) {
        executeMapped(getPostPaidUserInvoicePdfUseCase, invoiceId, _postPaidInvoicePdf)
    }

    /**
     * Clears the stored user, tracking and ownership data and puts the app back into the intro state.
     */
    private suspend fun clearStores() {
        // Each updateData suspends until its write completes, so the five stores are changed one
        // after another in this order.
        userDataStore.updateData { current ->
            current.toBuilder().clear().build()
        }
        // The app store is not cleared. Only its app state is set to the INTRO ordinal, so its
        // other fields, such as enableSolvoRiaOption, keep their values.
        appDataStore.updateData { current ->
            current.toBuilder().setAppState(APP_STATE.INTRO.ordinal).build()
        }
        trackingEcommerceItemProto.updateData { current ->
            current.toBuilder().clear().build()
        }
        transferOwnershipProto.updateData { current ->
            current.toBuilder().clear().build()
        }
        trackingEcommerceOrderProto.updateData { current ->
            current.toBuilder().clear().build()
        }
    }

    fun clearSession() {
        // runBlocking holds the calling thread until all store writes finish. Setting value
        // directly means LiveData requires this call to come from the main thread.
        runBlocking {
            clearStores()
            _clearSession.value = UiModelState.Success(Unit)
        }
    }

    fun resetSession() {
        // This does the same work as clearSession and differs only in which LiveData receives the
        // success signal.
        runBlocking {
            clearStores()
            _resetSession.value = UiModelState.Success(Unit)
        }
    }

    /**
     * Fetches user-related mobile numbers and updates LiveData state.
     */
    fun loadDataSharingNumbers() {
        // The returned job is not kept, so reloadBillsById does not cancel this load.
        useCaseWrapper(getUserRelatedMobileNumbersUseCase, _dataSharingNumbers)
    }


    fun transferDataToNumber(selectedMobileNumber: String, id: Int) {
        // The request is built from its arguments by position: the number first, then the id.
        val request = TransferDataApiReq(selectedMobileNumber, id)
        executeWithRequest(transferDataToMobileNumberUseCase, request, _transferData)
    }

    fun checkTransferEligibility() {
        // The eligibility response is published as-is in UiModelState, with no mapping in this
        // class.
        useCaseWrapper(checkTransferDataEligibilityUseCase, _transferDataEligibility)
    }
}
