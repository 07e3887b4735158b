/*
 * Holds state for the onboarding and SIM-replacement screens. Each public action runs a use case
 * through helpers inherited from OnBoardingState, and the result lands in a private mutable
 * LiveData exposed through a read-only getter. One-shot results use SingleLiveEvent fields, while
 * the nationality and visa lists use plain MutableLiveData. Construction starts the list fetches
 * and reads the eSIM flag, privacy URLs and flow type from DataStore, blocking until they are
 * read.
 */
package app.onboarding11

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import livedata.SingleLiveEvent
import app.domain.usecase2.ValidateNationalityIdAndCreateCheckout
import app.domain.usecase2.ValidateNationalityIdForEsim
import app.domain.usecase2.ValidatePasswordForReplacementSimOrder
import app.onboarding9.OnBoardingState
import com.lorsario.app.android.data.network.entity.onboarding.CheckEligibilityApiReq
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.data.network.entity.galnovel.PhysicalSimReplacementValidationOtpApiResp
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.GalnoVelEligibilityCheckReq
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import com.lorsario.app.android.domain.entity.lookup.VisaTypeItem
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.REPLACE_SIM_FLOW_TYPE
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.usecase.CheckEligibilityUseCase
import onboarding.usecase.NationalitiesUseCase
import onboarding.usecase.UnreserveNumberUseCase
import onboarding.usecase.VisaTypeListUseCase

/**
 * Hilt supplies every dependency, and onBoardingStore is also handed to the OnBoardingState base
 * class.
 */
@HiltViewModel
class GalnoVelViewModel @Inject constructor(
    private val nationalitiesUseCase: NationalitiesUseCase,
    private val getVisaTypesUseCase: VisaTypeListUseCase,
    private val eligibilityUseCase: CheckEligibilityUseCase,
    private val unReserveNumberUseCase: UnreserveNumberUseCase,
    private val validateReplacementSimPasswordUseCase: ValidatePasswordForReplacementSimOrder,
    private val validateGalnoVelEligibilityUseCase: ValidateNationalityIdAndCreateCheckout,
    private val validateReplaceEsimOrderEligibilityCheckUseCase: ValidateNationalityIdForEsim,
    private val onBoardingStore: DataStore<OnBoardingProto>,
    private val appStore: DataStore<AppProto>,
    private val galnoVelOrderDataStore: DataStore<GalnoVelOrderReqProto>
) : OnBoardingState(onBoardingStore) {

    private val _nationalities = MutableLiveData<UiModelState<List<NationalityItem>>>()
    val nationalities: LiveData<UiModelState<List<NationalityItem>>>
        get() = _nationalities

    private val _visaTypes = MutableLiveData<UiModelState<List<VisaTypeItem>>>()
    val visaTypes: LiveData<UiModelState<List<VisaTypeItem>>>
        get() = _visaTypes

    /**
     * Receives the result of checkEligibility.
     */
    private val _onBoardingOrder = SingleLiveEvent<UiModelState<OnBoardingOrder>>()
    val onBoardingOrder: LiveData<UiModelState<OnBoardingOrder>>
        get() = _onBoardingOrder

    /**
     * Receives the result of checkGalnoVelEligibility, not of a dedicated OTP request.
     */
    private val _otp = SingleLiveEvent<UiModelState<PhysicalSimReplacementValidationOtpApiResp>>()
    val otp: LiveData<UiModelState<PhysicalSimReplacementValidationOtpApiResp>>
        get() = _otp

    private val _eligibility = SingleLiveEvent<UiModelState<Unit>>()
    val eligibility: LiveData<UiModelState<Unit>>
        get() = _eligibility

    private val _esimEligibility = SingleLiveEvent<UiModelState<Unit>>()
    val esimEligibility: LiveData<UiModelState<Unit>>
        get() = _esimEligibility

    /**
     * Receives the result of fetchUnReservedNumber.
     */
    private val _orderState = SingleLiveEvent<UiModelState<OnBoardingOrderState>>()
    val orderState: LiveData<UiModelState<OnBoardingOrderState>>
        get() = _orderState

    /**
     * Receives the result of validatePassword.
     */
    private val _mnpCheck = SingleLiveEvent<UiModelState<Boolean>>()
    val mnpCheck: LiveData<UiModelState<Boolean>>
        get() = _mnpCheck

    /**
     * Both URLs are assigned in init from the first AppProto snapshot. After construction they are
     * set unless that read throws.
     */
    lateinit var privacyPolicyEnglishUrl: String
    lateinit var privacyPolicyArabicUrl: String

    /**
     * This is a placeholder until init overwrites it with the stored order's isEsim value.
     */
    var isEsim: Boolean = false

    init {
        fetchNationalities()

        // fetch visa types
        if (isEsimVisitorPlan())
            // Visa types are fetched only when OnBoardingState reports an eSIM visitor plan.
            // Otherwise _visaTypes stays empty until fetchVisaTypes is called.
            fetchVisaTypes()

        // runBlocking holds the constructing thread until each DataStore emits, so these fields
        // are set before the constructor returns. Each first() call takes its own snapshot.
        runBlocking {
            isEsim = galnoVelOrderDataStore.data.first().isEsim
            privacyPolicyEnglishUrl = appStore.data.first().privacyEnUrl
            privacyPolicyArabicUrl = appStore.data.first().privacyArUrl
            val storedFlowType = galnoVelOrderDataStore.data.first().flowType
            // For example, a stored value equal to REPLACE_SIM_ORDER.value maps to
            // REPLACE_SIM_ORDER. Any stored value matching neither case maps to
            // NOT_REPLACEMENT_SIM_FLOW.
            flowType = when (storedFlowType) {
                REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER.value -> REPLACE_SIM_FLOW_TYPE.REPLACE_SIM_ORDER
                REPLACE_SIM_FLOW_TYPE.ACTIVATE_REPLACEMENT_SIM.value -> REPLACE_SIM_FLOW_TYPE.ACTIVATE_REPLACEMENT_SIM
                else -> REPLACE_SIM_FLOW_TYPE.NOT_REPLACEMENT_SIM_FLOW
            }
        }
    }

    /**
     * This is private and only triggered from init, while the other fetches are public so screens
     * can request them again.
     */
    private fun fetchNationalities() = useCaseWrapper(nationalitiesUseCase, _nationalities)
    fun fetchVisaTypes() = useCaseWrapper(getVisaTypesUseCase, _visaTypes)
    fun fetchUnReservedNumber() = useCaseWrapper(unReserveNumberUseCase, _orderState)

    /**
     * CheckEligibilityApiReq takes nationalityId before userId, the reverse of this method's
     * parameter order. The visa fields default to null when omitted.
     */
    fun checkEligibility(
        userId: String,
        nationalityId: String,
        visaType: Int? = null,
        visaNumber: String? = null
    ) =
        executeMapped(
            eligibilityUseCase,
            CheckEligibilityApiReq(nationalityId, userId, visaType, visaNumber),
            _onBoardingOrder
        )

    /**
     * GalnoVelEligibilityCheckReq takes the type first, the reverse of this method's parameter
     * order. The result is posted to _eligibility.
     */
    fun checkEsimOrderEligibility(
        nationalityId: String,
        nationalityType: String
    ) =
        executeWithRequest(
            validateReplaceEsimOrderEligibilityCheckUseCase,
            GalnoVelEligibilityCheckReq(nationalityType, nationalityId),
            _eligibility
        )


    /**
     * This builds the same request as checkEsimOrderEligibility but sends it to a different use
     * case. Its result goes to _otp through executeMapped.
     */
    fun checkGalnoVelEligibility(
        nationalityId: String,
        nationalityType: String
    ) =
        executeMapped(
            validateGalnoVelEligibilityUseCase,
            GalnoVelEligibilityCheckReq(nationalityType, nationalityId),
            _otp
        )

    /**
     * The plain password string is the use case input, and the Boolean result is posted to
     * _mnpCheck.
     */
    fun validatePassword(password: String) =
        executeMapped(validateReplacementSimPasswordUseCase, password, _mnpCheck)


    /**
     * This is declared after the init block, which is allowed because lateinit has no initializer.
     * init always assigns it.
     */
    lateinit var flowType: REPLACE_SIM_FLOW_TYPE

    /**
     * Each call blocks while it reads the current OnBoardingProto snapshot. It returns true only
     * when the stored mnpNumber has at least one character.
     */
    fun hasMnpNumber() = runBlocking {
        onBoardingStore.data.first().mnpNumber.isNotEmpty()
    }
}
