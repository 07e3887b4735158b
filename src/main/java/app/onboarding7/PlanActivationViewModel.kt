/*
 * Backs the plan activation screens. It starts plan selection, voucher recharge, a checkout and
 * several OTP requests by passing each use case, its argument and a dedicated LiveData to the base
 * class helpers, so each kind of request reports on its own channel. On creation it reads the user
 * and onboarding DataStores once to fill simCategory, activationFlow and esimLinkMissing, which
 * keep their defaults until that read finishes. The remaining methods write the chosen plan,
 * order, supported SIM type and price into separate DataStores, each in its own coroutine on
 * viewModelScope, without waiting for the write to finish.
 */
package app.onboarding7

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.booster.BoosterOtpUseCase
import app.di.factories.ActivateRoaming
import app.factory.IddBundleOtpUseCase
import app.factory2.SolvoRiaVerifyCheckout
import kotlinx.coroutines.async
import livedata.SingleLiveEvent
import app.dornedex.ActivateDorneDexPlan
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.solvoria.SolvoRiaPaymentType
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.PaymentUpdateCheckProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE
import com.lorsario.app.android.domain.entity.plan.SelectPlanReq
import dagger.hilt.android.lifecycle.HiltViewModel
import zenvelor.ActivateZenveLorPlanUseCase
import javax.inject.Inject
import onboarding.usecase.SelectPlanUseCase
import payment.factory.RechargeVoucherUseCase
import socialdata.ActivateSocialDataPlanUseCase

@HiltViewModel
class PlanActivationViewModel @Inject internal constructor(
    private val selectPlanUseCase: SelectPlanUseCase,
    private val boosterOtpUseCase: BoosterOtpUseCase,
    private val roamingPlanOtpUseCase: ActivateRoaming,
    private val iddBundleOtpUseCase: IddBundleOtpUseCase,
    private val zenveLorOtpUseCase: ActivateZenveLorPlanUseCase,
    private val socialDataOtpUseCase: ActivateSocialDataPlanUseCase,
    private val voucherRechargeUseCase: RechargeVoucherUseCase,
    private val dorneDexOtpUseCase: ActivateDorneDexPlan,
    private val solvoRiaCheckoutUseCase: SolvoRiaVerifyCheckout,
    private val onboardingStore: DataStore<OnBoardingProto>,
    private val userStore: DataStore<UserProto>,
    private val trackingItemStore: DataStore<TrackingEcommerceItemProto>,
    private val analyticsOrderStore: DataStore<TrackingEcommerceOrderProto>,
    private val paymentUpdateCheckStore: DataStore<PaymentUpdateCheckProto>
) : UseCaseViewModel() {
    // Plan type from the user store: 1 = prepaid, 2 = postpaid, -1 until loaded
    var simCategory: Int = -1

    /**
     * Onboarding flow type copied from the onboarding store and compared with ACTIVATION_FLOW
     * ordinals by isNotSelfActivation; it stays 0 until the init read completes.
     */
    var activationFlow:Int = 0
    /**
     * True when the user's eSIM profile link is null or empty; it stays false until init has read
     * the user store.
     */
    var esimLinkMissing:Boolean = false

    /**
     * Holds the plan selection result; unlike the request channels below, it is a plain
     * MutableLiveData.
     */
    private val orderStateData: MutableLiveData<UiModelState<OnBoardingOrderState>> =
        MutableLiveData()
    val orderState: LiveData<UiModelState<OnBoardingOrderState>> get() = orderStateData

    /**
     * Both getters read simCategory, so both are false while it still holds -1.
     */
    val isPrepaid get() = simCategory == 1
    val isPostpaid get() = simCategory == 2

    /**
     * Each OTP kind has its own state channel, so an observer of one request type does not receive
     * the results of another.
     */
    private val boosterOtpRequest = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val boosterOtpState: LiveData<UiModelState<GenericOtpApiResp>> get() = boosterOtpRequest

    private val roamingOtpRequest = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val roamingOtpState: LiveData<UiModelState<GenericOtpApiResp>> get() = roamingOtpRequest

    private val iddOtpRequest = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val iddOtpState: LiveData<UiModelState<GenericOtpApiResp>> get() = iddOtpRequest

    private val zenveLorOtpRequest: SingleLiveEvent<UiModelState<GenericOtpApiResp>> =
        SingleLiveEvent()
    val zenveLorOtpState: LiveData<UiModelState<GenericOtpApiResp>> get() = zenveLorOtpRequest

    private val socialDataOtpRequest: SingleLiveEvent<UiModelState<GenericOtpApiResp>> =
        SingleLiveEvent()
    val socialDataOtpState: LiveData<UiModelState<GenericOtpApiResp>> get() = socialDataOtpRequest

    private val dorneDexOtpRequest: SingleLiveEvent<UiModelState<GenericOtpApiResp>> =
        SingleLiveEvent()
    val dorneDexOtpState: LiveData<UiModelState<GenericOtpApiResp>> get() = dorneDexOtpRequest

    /**
     * The request takes isChangePlan before the SIM type, which is the reverse of this method's
     * parameter order; the result is delivered to orderState.
     */
    fun selectPlan(subscriberID: Int, supportedSimType: SIM_TYPE, isChangePlan: Boolean = false) {
        executeMapped(
            selectPlanUseCase,
            SelectPlanReq(subscriberID, isChangePlan, supportedSimType),
            orderStateData
        )
    }

    /**
     * The state carries Unit, so observers learn only the state of the checkout and get no
     * payload.
     */
    private val solvoRiaRequest: SingleLiveEvent<UiModelState<Unit>> = SingleLiveEvent()
    val solvoRiaState: LiveData<UiModelState<Unit>> get() = solvoRiaRequest

    private val voucherRechargeRequest: SingleLiveEvent<UiModelState<Boolean>> = SingleLiveEvent()
    val voucherRechargeState: LiveData<UiModelState<Boolean>> get() = voucherRechargeRequest

    /**
     * The reads run in order inside one coroutine: plan type first, then flow type, then the eSIM
     * link, each taken from the first value its store emits. A caller that checks isPrepaid,
     * isNotSelfActivation or esimLinkMissing right after construction may still see the defaults.
     */
    init {
        viewModelScope.async {
            val userProto = userStore.data.first()
            simCategory = userProto.planType

            val onBoardingProto = onboardingStore.data.first()
            activationFlow = onBoardingProto.onboardingFlowType
            val userProto2 = userStore.data.first()

            esimLinkMissing =  userProto2.getESimProfileLink().isNullOrEmpty()

        }
    }

    /**
     * Relies on the stored flow type matching the enum's declaration order, so reordering
     * ACTIVATION_FLOW would change the answer.
     */
    val isNotSelfActivation: Boolean
        get() = activationFlow != ACTIVATION_FLOW.SELF_ACTIVATION.ordinal

    /**
     * The voucher ID is passed through as is, and the Boolean result arrives on
     * voucherRechargeState.
     */
    fun requestVoucherRecharge(voucherId: String) {
        executeMapped(voucherRechargeUseCase, voucherId, voucherRechargeRequest)
    }

    /**
     * For example, simCategory 2 gives postpaid, while the -1 default or any other value gives no
     * name.
     */
    val simCategoryName: String
        get() {
            return when (simCategory) {
                1 -> "prepaid"
                2 -> "postpaid"
                else -> ""
            }
        }

    fun requestBoosterOtp(oTPOperationId: Int) {
        executeMapped(boosterOtpUseCase, oTPOperationId, boosterOtpRequest)
    }

    fun requestRoamingOtp(oTPOperationId: Int) {
        executeMapped(roamingPlanOtpUseCase, oTPOperationId, roamingOtpRequest)
    }

    fun requestIddBundleOtp(oTPOperationId: Int) {
        executeMapped(iddBundleOtpUseCase, oTPOperationId, iddOtpRequest)
    }

    fun requestZenveLorOtp(oTPOperationId: Int) {
        executeMapped(zenveLorOtpUseCase, oTPOperationId, zenveLorOtpRequest)
    }

    fun requestSocialDataOtp(oTPOperationId: Int) {
        executeMapped(socialDataOtpUseCase, oTPOperationId, socialDataOtpRequest)
    }

    fun requestDorneDexOtp(oTPOperationId: Int) {
        executeMapped(dorneDexOtpUseCase, oTPOperationId, dorneDexOtpRequest)
    }

    /**
     * Uses executeWithRequest rather than executeMapped and passes the chosen payment type
     * unchanged.
     */
    fun requestRenewCheckout(paymentType: SolvoRiaPaymentType) {
        executeWithRequest(solvoRiaCheckoutUseCase, paymentType, solvoRiaRequest)
    }

    fun updateTrackingItem(
        plan: Plan,
    ) {
        viewModelScope.async {
            // clear() drops every field of the previous plan before the new id, name and price go
            // in, so no stale value survives.
            trackingItemStore.updateData { tio ->
                tio.toBuilder().clear()
                    .setId(plan.id)
                    .setName(plan.title)
                    .setPrice(plan.price)
                    .let {
                        // Adjust fields are written only when adjust_fields exists and has a plan
                        // name, and missing tokens become empty strings. In every other case the
                        // builder passes through unchanged.
                        plan.adjust_fields?.run {
                            if(plan.adjust_fields?.adjust_plan_name != null) {
                                it.setAdjustEventName(adjust_plan_name.orEmpty())
                                it.setAdjustAndroidToken(adjust_plan_token_android_purchase.orEmpty())
                                it.setAdjustHuaweiToken(adjust_plan_token_huawei_purchase.orEmpty())
                            }
                            it
                        } ?: it
                    }.build()
            }
        }
    }

    fun updateTrackingOrder(plan: Plan) {
        viewModelScope.async {
            // There is no clear() here, so fields not set below keep their stored values. The
            // order ID is blanked, and the plan price fills both the total and the plan price, so
            // a 9.5 plan stores 9.5 twice. An absent plan type or SIM type is stored as -1.
            analyticsOrderStore.updateData { to ->
                to.toBuilder().setOrderID("")
                    .setPlanID(plan?.id ?: 0)
                    .setPlanName(plan?.title.orEmpty())
                    .setTotalPrice(plan?.price ?: 0.0)
                    .setPlanPrice(plan?.price ?: 0.0)
                    .setPlanType(plan?.plan_type ?: -1)
                    .setSimType(plan?.sim_type ?: -1)
                    .build()
            }
        }
    }

    /**
     * Matches the ordinal against each SIM_TYPE constant in turn; null or an unknown number such
     * as 99 falls back to NORMAL.
     */
    fun simTypeFromOrdinal(ordinal: Int?): SIM_TYPE {
        return when (ordinal) {
            SIM_TYPE.ESIM.ordinal -> SIM_TYPE.ESIM
            SIM_TYPE.BOTH_NORMAL_AND_ESIM.ordinal -> SIM_TYPE.BOTH_NORMAL_AND_ESIM
            SIM_TYPE.EXCLUDE_DATA_ONLY.ordinal -> SIM_TYPE.EXCLUDE_DATA_ONLY
            SIM_TYPE.NORMAL.ordinal -> SIM_TYPE.NORMAL
            else -> SIM_TYPE.NORMAL
        }
    }

    /**
     * Translates a SIM_TYPE ordinal into the matching SIM simType for the onboarding store.
     * EXCLUDE_DATA_ONLY or any unmatched ordinal writes nothing and leaves the stored value as it
     * was.
     */
    fun updateSupportedSimType(ordinal: Int) {
        if (ordinal == SIM_TYPE.NORMAL.ordinal) {
            viewModelScope.async {
                onboardingStore.updateData { proto ->
                    proto.toBuilder()
                        .setPlanSupportedSimType(SIM.NORMAL_SIM.simType) // normal sim
                        .build()
                }
            }
        } else if (ordinal == SIM_TYPE.ESIM.ordinal) {
            viewModelScope.async {
                onboardingStore.updateData { proto ->
                    proto.toBuilder()
                        .setPlanSupportedSimType(SIM.ESIM.simType) // esim
                        .build()
                }
            }
        }
        else if (ordinal == SIM_TYPE.BOTH_NORMAL_AND_ESIM.ordinal) {
            viewModelScope.async {
                onboardingStore.updateData { proto ->
                    proto.toBuilder()
                        .setPlanSupportedSimType(SIM.BOTH.simType) // both sim
                        .build()
                }
            }
        }
    }

    /**
     * A null amount writes nothing. Otherwise only the to-pay price changes, and the other fields
     * of the stored proto remain as they were.
     */
    fun updatePaymentPrice(amount: Double?) {
        amount?.let { amnt ->
            viewModelScope.async {
                paymentUpdateCheckStore.updateData { pyuc ->
                    pyuc.toBuilder().setToPayPrice(amnt).build()
                }
            }
        }
    }
}
