/*
 * Splash-screen view model that reads and writes several proto DataStores and reports outcomes
 * through LiveData that the screen observes. Use cases run through the inherited UseCaseViewModel
 * helpers, which receive the private mutable holders, while the public properties expose read-only
 * views of them. The DataStore methods block the calling thread with runBlocking and then set
 * their LiveData directly. appUpdateState is filled during construction. appState is assigned only
 * in refreshAppState, which checkAppUpdate hands to useCaseWrapper.
 */
package app.splash

import account.usecase.GetDarkModeStatusUseCase
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import app.session.AppConfigFetcher
import app.util2.toUpdateState
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.APP_UPDATE_STATE
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.plan.PlanItem
import dagger.hilt.android.lifecycle.HiltViewModel
import fcm.usecase.SubmitFCMTokenUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.usecase.OnboardingPlanDeeplinkUseCase
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val appConfigUseCase: AppConfigFetcher,
    private val getAppearanceUseCase: GetDarkModeStatusUseCase,
    private val initiateOnboardingOrderForAdjustDeepLinkAndGetPlanDetailsUseCase: OnboardingPlanDeeplinkUseCase,
    private val submitFCMTokenUseCase: SubmitFCMTokenUseCase,
    private val appDataStore: DataStore<AppProto>,
    private val userDataStore: DataStore<UserProto>,
    private val trackingEcommerceOrderProto: DataStore<TrackingEcommerceOrderProto>,
    private val transferOwnershipProto: DataStore<TransferOwnershipProto>,
    private val trackingEcommerceItemProto: DataStore<TrackingEcommerceItemProto>,
    private val adjustDeeplinkProto: DataStore<AdjustDeeplinkProto>,
) : UseCaseViewModel() {

    private val appUpdateStateMutable = SingleLiveEvent<UiModelState<APP_UPDATE_STATE>>()
    val appUpdateStateLiveData: LiveData<UiModelState<APP_UPDATE_STATE>> = appUpdateStateMutable

    private val booleanStateMutable = SingleLiveEvent<UiModelState<Boolean>>()
    val booleanStateLiveData: LiveData<UiModelState<Boolean>> = booleanStateMutable

    /**
     * A plain MutableLiveData keeps its last value, so an observer that subscribes again receives
     * the previous Success straight away.
     */
    private val resetStateMutable = MutableLiveData<UiModelState<Unit>>()
    val resetStateLiveData: LiveData<UiModelState<Unit>> = resetStateMutable

    private val planItemMutable = MutableLiveData<UiModelState<PlanItem>>()
    val planItemLiveData: LiveData<UiModelState<PlanItem>> = planItemMutable

    private val serviceStateMutable = MutableLiveData<UiModelState<Unit>>()
    val serviceStateLiveData: LiveData<UiModelState<Unit>> = serviceStateMutable

    private val fcmStateMutable = MutableLiveData<UiModelState<Unit>>()
    val fcmStateLiveData: LiveData<UiModelState<Unit>> = fcmStateMutable

    init {
        // Reads the stored update state synchronously before the splash screen continues
        runBlocking {
            val appPref = appDataStore.data.first()
            // Assigning here during construction means appUpdateState is already set before any
            // caller can read the lateinit property.
            appUpdateState = appPref.appUpdateState.toUpdateState()
        }
    }

    fun fetchPlanDetails(planId: String) =
        executeMapped(initiateOnboardingOrderForAdjustDeepLinkAndGetPlanDetailsUseCase, planId, planItemMutable)
    /**
     * Returns true when the stored session is null or an empty string, blocking until the first
     * DataStore value is read.
     */
    fun isSessionEmpty() = runBlocking {
        val appPref = appDataStore.data.first()
        appPref.session.isNullOrEmpty()
    }
    /**
     * Reading this before refreshAppState has run throws UninitializedPropertyAccessException.
     */
    lateinit var appState: APP_STATE
    lateinit var appUpdateState: APP_UPDATE_STATE

    // Clears user and tracking data and sends the app back to the intro state
    fun resetAppData() = runBlocking {
        userDataStore.updateData { it.toBuilder().clear().build() }
        // App data is rebuilt from the existing value rather than cleared, so fields other than
        // app state, such as session, are kept. The state is stored as the enum ordinal.
        appDataStore.updateData { it.toBuilder().setAppState(APP_STATE.INTRO.ordinal).build() }
        trackingEcommerceItemProto.updateData { it.toBuilder().clear().build() }
        transferOwnershipProto.updateData { it.toBuilder().clear().build() }
        trackingEcommerceOrderProto.updateData { it.toBuilder().clear().build() }
        // LiveData.value may only be set on the main thread, and runBlocking keeps this on the
        // caller's thread, so resetAppData must be called from the main thread.
        resetStateMutable.value = UiModelState.Success(Unit)
    }

    fun saveServiceInfo(serviceType: String, serviceId: String) = runBlocking {
        // Both fields are written in a single update, so a reader never sees one without the
        // other.
        adjustDeeplinkProto.updateData { it.toBuilder().setServiceType(serviceType).setServiceId(serviceId).build() }
        serviceStateMutable.value = UiModelState.Success(Unit)
    }

    fun submitFcmToken() = executeWithRequest(submitFCMTokenUseCase, "", fcmStateMutable)
    fun checkAppUpdate() = useCaseWrapper(appConfigUseCase, appUpdateStateMutable, ::refreshAppState)
    private fun refreshAppState(t: Unit) = runBlocking {
        // The stored int is used as an ordinal. For example, 0 gives the first APP_STATE constant,
        // while a number past the last constant makes getOrNull return null, and the !! then
        // throws NullPointerException.
        appState = APP_STATE.values().getOrNull(appDataStore.data.first().appState)!!
    }

    fun loadAppearance() = useCaseWrapper(getAppearanceUseCase, booleanStateMutable)
}
