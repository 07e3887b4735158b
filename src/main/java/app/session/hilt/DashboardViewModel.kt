/*
 * Hilt view model for a dashboard screen. It loads the user dashboard into a LiveData state, and
 * most getters read that state's latest data, returning empty or false defaults until a value with
 * data is present. Other methods pass use cases and their target states to base-class helpers:
 * voucher recharge, data SIM eligibility, transfer ownership checkout, and a lookup of one service
 * chosen by the id and type in the deeplink DataStore. App settings and the deeplink service type
 * are read synchronously at construction. clearUserData wipes several stores and then signals
 * resetStateLive.
 */
package app.session.hilt

import activation.SendDataZalviLiaOtpUseCase
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.di.factories.GetRoamingById
import app.factory.GetIddByIdUseCase
import app.transferownership.InitiateTransferOwnershipUseCase
import app.dornedex.GetDorneDexPlanById
import booster.GetBoosterByIdUseCase
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.data.network.entity.idd.Idd
import com.lorsario.app.android.data.network.entity.roaming.Roaming
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.base.data
import com.lorsario.app.android.domain.entity.user.SERVICE_TYPE
import com.lorsario.app.android.domain.entity.user.UserDashboard
import dagger.hilt.android.lifecycle.HiltViewModel
import app.domain.usecase.DashboardUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import livedata.SingleLiveEvent
import payment.factory.RechargeVoucherUseCase
import zenvelor.GetZenveLorPlanByIdUseCase
import socialdata.GetSocialDataPlanByIdUseCase

/**
 * Injects the dashboard and action use cases, one lookup use case per service type, and six proto
 * DataStores that clearUserData and the settings reads use.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val dashboardUseCase: DashboardUseCase,
    private val voucherRechargeUseCase: RechargeVoucherUseCase,
    private val dataSimEligibilityUseCase: SendDataZalviLiaOtpUseCase,
    private val initiateTransferOwnershipCheckoutUseCase: InitiateTransferOwnershipUseCase,
    private val getRoamingByIdUseCase: GetRoamingById,
    private val getIddByIdUseCase: GetIddByIdUseCase,
    private val getBoosterByIdUseCase: GetBoosterByIdUseCase,
    private val getZenveLorByIdUseCase: GetZenveLorPlanByIdUseCase,
    private val getSocialBelriMexByIdUseCase: GetSocialDataPlanByIdUseCase,
    private val getVoiceMinuteBoosterByIdUseCase: GetDorneDexPlanById,
    private val userDataStore: DataStore<UserProto>,
    private val appDataStore: DataStore<AppProto>,
    private val trackingEcommerceOrderStore: DataStore<TrackingEcommerceOrderProto>,
    private val transferOwnershipStore: DataStore<TransferOwnershipProto>,
    private val trackingEcommerceItemStore: DataStore<TrackingEcommerceItemProto>,
    private val adjustDeeplinkStore: DataStore<AdjustDeeplinkProto>
) : UseCaseViewModel() {

    /**
     * Holds the dashboard result that every dashboard getter below reads.
     */
    private val dashboardLiveData =
        MutableLiveData<UiModelState<UserDashboard>>()
    val dashboardState: LiveData<UiModelState<UserDashboard>>
        get() = dashboardLiveData

    private val resetState =
        MutableLiveData<UiModelState<Unit>>()
    val resetStateLive: LiveData<UiModelState<Unit>>
        get() = resetState

    /**
     * These action results use SingleLiveEvent, while the dashboard, reset and per-service lookup
     * states use MutableLiveData.
     */
    private val voucherRechargeState = SingleLiveEvent<UiModelState<Boolean>>()
    val voucherRechargeLive: LiveData<UiModelState<Boolean>> = voucherRechargeState

    private val dataSimEligibilityState = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val dataSimEligibilityLive: LiveData<UiModelState<GenericOtpApiResp>> = dataSimEligibilityState

    private val transferOwnershipState =
        SingleLiveEvent<UiModelState<Unit>>()
    val transferOwnershipLive: LiveData<UiModelState<Unit>>
        get() = transferOwnershipState

    private val boosterState = MutableLiveData<UiModelState<Booster>>()
    val boosterLive: LiveData<UiModelState<Booster>> = boosterState

    private val iddState = MutableLiveData<UiModelState<Idd>>()
    val iddLive: LiveData<UiModelState<Idd>> = iddState

    private val roamingState = MutableLiveData<UiModelState<Roaming>>()
    val roamingLive: LiveData<UiModelState<Roaming>> = roamingState

    private val zenveLorState = MutableLiveData<UiModelState<ZenveLor>>()
    val zenveLorLive: LiveData<UiModelState<ZenveLor>> = zenveLorState

    private val socialDataState = MutableLiveData<UiModelState<SocialData>>()
    val socialDataLive: LiveData<UiModelState<SocialData>> = socialDataState

    private val voiceMinuteState = MutableLiveData<UiModelState<VoiceMinute>>()
    val voiceMinuteLive: LiveData<UiModelState<VoiceMinute>> = voiceMinuteState

    /**
     * Filled once in init from the DataStores; these are public vars, so later writes from outside
     * replace the stored values.
     */
    var enforceUserToRegister = false
    var eComEnglishBanner = ""
    var eComArabicBanner = ""
    var ecommerceBannerHidden: Boolean = false
    var serviceType = ""

    init {
        // Settings are read synchronously so they are set before the view model is used.
        runBlocking {
            // Each call to first() reads the store separately, so the four app settings come from
            // four separate snapshots of appDataStore.
            enforceUserToRegister = appDataStore.data.first().enableEnforceUserToRegister
            eComEnglishBanner = appDataStore.data.first().eComEnglishBanner
            eComArabicBanner = appDataStore.data.first().eComArabicBanner
            // Stored as the inverse: showEcommerceBanner true gives ecommerceBannerHidden false.
            ecommerceBannerHidden = appDataStore.data.first().showEcommerceBanner.not()
            // Cached once here, so shouldShowServiceCard does not see later changes to the store,
            // while resolveServiceType reads the store again.
            serviceType = adjustDeeplinkStore.data.first().serviceType
        }
    }

    fun getInterestRatePercent(): Double {
        // Scales the plan's interest_rate by 100, so 0.05 becomes 5.0; with no dashboard data,
        // plan or rate the result is 0.0.
        return (dashboardState.value?.data?.plan?.interest_rate?.toDouble()?.times(100)) ?: 0.0
    }

    fun loadDashboard() {
        // Passes no input; the result of dashboardUseCase goes into dashboardLiveData, which feeds
        // all the getters.
        useCaseWrapper(dashboardUseCase, dashboardLiveData)
    }

    fun getUserEmailId(): String {
        // Like the getters below, returns an empty string until the dashboard state carries data
        // with this field.
        return dashboardState.value?.data?.userEmailId ?: ""
    }

    fun getMsisdn(): String {
        return dashboardState.value?.data?.user?.msisdn ?: ""
    }

    fun getIdentificationId(): String {
        return dashboardState.value?.data?.identificationId ?: ""
    }

    fun getDataSimPickupQrLink(): String {
        return dashboardState.value?.data?.dataSimPickupQrLink ?: ""
    }

    fun triggerTransferOwnershipCheckout() {
        // The outcome is observed through transferOwnershipLive, which is read through a getter
        // rather than assigned once.
        executeNoInput(initiateTransferOwnershipCheckoutUseCase, transferOwnershipState)
    }

    fun canPerformCreditTransfer(): Boolean {
        // Defaults to false when the dashboard is not loaded or the flag is null.
        return dashboardState.value?.data?.canPerformCreditTransfer ?: false
    }

    /**
     * Uses the cached serviceType. BOOSTER needs a non-empty promotedBoosters list. IDD, ROAMING
     * and FLEX_MINUTE need their flag to be exactly true, so null counts as false. SOCIAL_DATA,
     * VOICE_MINUTE and any other value fall to else and return false.
     */
    fun shouldShowServiceCard(): Boolean {
        return when (serviceType) {
            SERVICE_TYPE.BOOSTER.type -> {
                !dashboardState.value?.data?.promotedBoosters.isNullOrEmpty()
            }
            SERVICE_TYPE.IDD.type -> {
                dashboardState.value?.data?.shouldShowIddCard == true
            }
            SERVICE_TYPE.ROAMING.type -> {
                dashboardState.value?.data?.shouldShowRoamingCard == true
            }
            SERVICE_TYPE.FLEX_MINUTE.type -> {
                dashboardState.value?.data?.isUserOnFlexPlan == true
            }
            else -> {
                false
            }
        }
    }

    fun clearUserData() {
        // Blocks the calling thread until all five store updates finish, in the order listed. The
        // user, ecommerce item, transfer ownership and ecommerce order stores are cleared
        // completely. The app store keeps its other settings and only has appState set to INTRO.
        // adjustDeeplinkStore is left untouched.
        runBlocking {
            userDataStore.updateData { it.toBuilder().clear().build() }
            appDataStore.updateData { it.toBuilder().setAppState(APP_STATE.INTRO.ordinal).build() }
            trackingEcommerceItemStore.updateData { it.toBuilder().clear().build() }
            transferOwnershipStore.updateData { it.toBuilder().clear().build() }
            trackingEcommerceOrderStore.updateData { it.toBuilder().clear().build() }
            // Runs only after every update above has completed; if an update throws, no reset is
            // signalled. Assigning value means the caller must be on the main thread.
            resetState.value = UiModelState.Success(Unit)
        }
    }

    fun checkDataSimEligibility() {
        // Like loadDashboard, passes no input; the result goes to dataSimEligibilityLive.
        useCaseWrapper(dataSimEligibilityUseCase, dataSimEligibilityState)
    }

    fun rechargeVoucher(voucherId: String) {
        // The voucher id is passed through as the use case input, and the Boolean result appears
        // on voucherRechargeLive.
        executeMapped(voucherRechargeUseCase, voucherId, voucherRechargeState)
    }

    fun resolveServiceType() {
        // Reads the id and type fresh from the store rather than using the cached property. For
        // example, a BOOSTER type with its service id runs the booster lookup, and the result
        // appears on boosterLive.
        runBlocking {
            val serviceId = adjustDeeplinkStore.data.first().serviceId
            // This local value shadows the serviceType property, and the property is not updated
            // here.
            val serviceType = adjustDeeplinkStore.data.first().serviceType

            // A type that matches no branch starts no lookup and changes no state.
            when (serviceType) {
                SERVICE_TYPE.BOOSTER.type -> {
                    executeMapped(getBoosterByIdUseCase, serviceId, boosterState)
                }
                SERVICE_TYPE.ROAMING.type -> {
                    executeMapped(getRoamingByIdUseCase, serviceId, roamingState)
                }
                SERVICE_TYPE.IDD.type -> {
                    executeMapped(getIddByIdUseCase, serviceId, iddState)
                }
                SERVICE_TYPE.FLEX_MINUTE.type -> {
                    executeMapped(getZenveLorByIdUseCase, serviceId, zenveLorState)
                }
                SERVICE_TYPE.SOCIAL_DATA.type -> {
                    executeMapped(getSocialBelriMexByIdUseCase, serviceId, socialDataState)
                }
                SERVICE_TYPE.VOICE_MINUTE.type -> {
                    executeMapped(getVoiceMinuteBoosterByIdUseCase, serviceId, voiceMinuteState)
                }
            }
        }
    }
}
