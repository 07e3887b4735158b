/*
 * Drives the onboarding flow against the backend. Most calls read the stored order id, call the
 * onboarding API, write the returned order into the onboarding DataStore through saveOrderAndIds,
 * and then map the response for the caller. Local caches such as SIM type, bundle type, selected
 * or ported number and nationality id are added afterwards through the inner proto transforms, so
 * the order of updateData calls decides which value is kept. Calls that start a fresh order wipe
 * the store, save the new order and then blank the number fields. Adjust attribution is sent from
 * the SDK's attribution callback.
 */
package app.onboarding

import androidx.datastore.core.DataStore

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService
import com.lorsario.app.android.data.network.api.plan.PlanApiService
import com.lorsario.app.android.data.network.entity.adjust.AdjustAttributionApiReq
import com.lorsario.app.android.data.network.entity.lookup.SIM
import com.lorsario.app.android.data.network.entity.lookup.SimTypeApiReqBody
import com.lorsario.app.android.data.network.entity.onboarding.CheckEligibilityApiReq
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq
import com.lorsario.app.android.data.network.entity.onboarding.MnpApiReq
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrderApiResp
import com.lorsario.app.android.data.network.entity.onboarding.ReserveNumberApiReq
import com.lorsario.app.android.data.network.entity.onboarding.SelectOrderTypeApiReq
import com.lorsario.app.android.data.network.entity.onboarding.SetOnboardingCustomerPasswordApiReq
import com.lorsario.app.android.data.network.entity.onboarding.SimStorePickupApiResp
import com.lorsario.app.android.data.network.entity.onboarding.SubmitContactInfoApiReq
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.transferownership.CreateAcceptOwnershipOrderApiReq
import com.lorsario.app.android.di.IoDispatcher
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.LocationReq
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp
import com.lorsario.app.android.domain.entity.plan.SIM_TYPE
import com.lorsario.app.android.domain.entity.plan.SelectPlanReq
import com.lorsario.app.android.domain.repo.OnBoardingRepo

import app.mapper.OnboardingMapper
import app.mapper.PlanMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Runs onboarding API calls and mirrors each order response into the onboarding DataStore. Most
 * calls read the current order id from that store first and throw if none is stored, so an order
 * must have been initiated beforehand.
 *
 * Each inner class is a suspend transform from one OnBoardingProto to the next. It builds a
 * changed copy through toBuilder and keeps every field it does not set.
 */
class OnBoardingRepoImpl @Inject constructor(
    private val onBoardingApi: OnBoardingApiService,
    private val planApi: PlanApiService,
    private val onBoardingMapper: OnboardingMapper,
    private val planMapper: PlanMapper,
    private val onBoardingStore: DataStore<OnBoardingProto>,
    private val transferOwnershipStore: DataStore<TransferOwnershipProto>,
    private val adjustDeeplinkStore: DataStore<AdjustDeeplinkProto>,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher
) : OnBoardingRepo {

    /**
     * Saves the returned order's id, state, expiry, flow type and visitor flag, then returns the
     * raw order rather than a mapped state.
     */
    override suspend fun checkEligibility(req: CheckEligibilityApiReq): OnBoardingOrder =
        withContext(coroutineDispatcher) {
            val orderId = onBoardingStore.data.first().orderId
            val response = onBoardingApi.eligibilityCheck(orderId!!, req)
            saveOrderAndIds(response)
            return@withContext response.onboarding_order
        }

    /**
     * Unlike most calls here, the response is only mapped and never written to the store, so the
     * stored current state keeps its earlier value until another call saves an order.
     */
    override suspend fun createOnboardingPassword(password: String) =
        withContext(coroutineDispatcher) {
            val orderId = onBoardingStore.data.first().orderId
            val request = SetOnboardingCustomerPasswordApiReq(password = password)
            val data = onBoardingApi.setOnboardingOrderPassword(orderId!!, request)
            return@withContext onBoardingMapper.toOrderState(data)
        }

    /**
     * Fetches the order without saving its id or state. Only the authentication type is cached as
     * the user verification type, and a null anywhere in extra, user_id_type or
     * authentication_type stores an empty string.
     */
    override suspend fun currentOrder() = withContext(coroutineDispatcher) {
        val orderId = onBoardingStore.data.first().orderId
        val response = onBoardingApi.getCurrentOrder(orderId!!)
        applyOfferType(response.onboarding_order.extra?.user_id_type?.authentication_type.orEmpty())
        return@withContext response.onboarding_order
    }

    override suspend fun deliveryInfo(req: DeliveryInfoApiReq) = withContext(coroutineDispatcher) {
        val response = onBoardingApi.deliveryInfo(getOrderId(), req)
        saveOrderAndIds(response)
        return@withContext onBoardingMapper.toOrderState(response)
    }

    /**
     * A plain lookup that passes the coordinates straight through and touches no store.
     */
    override suspend fun getDeliveryDuration(location: LocationReq) = withContext(coroutineDispatcher) {
        return@withContext onBoardingApi.getDeliveryHours(
            location.latitude,
            location.longitude
        )
    }

    /**
     * Not wrapped in withContext, so the request runs in the caller's coroutine context rather
     * than on the IO dispatcher.
     */
    override suspend fun getSimPickupStoreList(): List<SimStorePickupStoreResp> {
        val response: SimStorePickupApiResp = onBoardingApi.getSimPickupStoreDetails()
        return onBoardingMapper.toStorePickups(response)
    }

    /**
     * The order id comes from the transfer-ownership store, not the onboarding store. The steps
     * run clear, save, reset: the old onboarding proto is wiped so no field from an earlier order
     * survives, the new order's fields are written, and then the number fields are blanked.
     */
    override suspend fun initiateAcceptOwnershipOrder() = withContext(coroutineDispatcher) {
        val orderId = transferOwnershipStore.data.first().orderId
        val createOrderRequest = CreateAcceptOwnershipOrderApiReq(order_id = orderId!!)
        val response = onBoardingApi.initiateAcceptOwnershipOrder(createOrderRequest)
        clearOnboardingData()
        saveOrderAndIds(response)
        clearOrderState()
        return@withContext onBoardingMapper.toOrderState(response)
    }

    /**
     * Maps the backend flow_type string to an ACTIVATION_FLOW ordinal for storage, and a null or
     * unrecognised value falls to NORMAL. For example, a flow_type equal to
     * OWNERSHIP_TRANSFER.flowType stores OWNERSHIP_TRANSFER.ordinal.
     */
    private fun getFlowOrdinal(activationFlow: String?): Int {
        return when (activationFlow) {
            ACTIVATION_FLOW.SELF_ACTIVATION.flowType -> ACTIVATION_FLOW.SELF_ACTIVATION.ordinal
            ACTIVATION_FLOW.SELF_CARE.flowType -> ACTIVATION_FLOW.SELF_CARE.ordinal
            ACTIVATION_FLOW.OWNERSHIP_TRANSFER.flowType -> ACTIVATION_FLOW.OWNERSHIP_TRANSFER.ordinal
            else -> ACTIVATION_FLOW.NORMAL.ordinal
        }
    }

    /**
     * Starts a fresh order in the same clear, save, reset order as initiateAcceptOwnershipOrder.
     * It then records activationUrl as the plan id in the Adjust deeplink store and uses the same
     * value to fetch and map that plan's details.
     */
    override suspend fun initiateOnboardingOrderForDeeplink(activationUrl: String) =
        withContext(coroutineDispatcher) {
            clearOnboardingData()
            val response = onBoardingApi.initiateOrder()
            saveOrderAndIds(response)
            clearOrderState()
            // Does the same thing as AdjustPlanId, written inline, so every other deeplink field
            // is kept.
            adjustDeeplinkStore.updateData { it.toBuilder().setPlanId(activationUrl).build() }
            return@withContext planMapper.toPlanItem(planApi.getPlanDetailsById(activationUrl))
        }

    /**
     * Starts a new order on the backend (a self-activation order when an ICCID is given) and
     * replaces the stored onboarding data with it.
     */
    override suspend fun initiateOrder(activationUrl: String?) = withContext(coroutineDispatcher) {
        // Delegates to OnBoardingOrderLambda and hands it this repository so it can reach the
        // members exposed below.
        return@withContext OnBoardingOrderLambda(activationUrl, this@OnBoardingRepoImpl)()
    }

    /**
     * Asks the backend instead of reading the cached number expiry. milliSecondsLeft is the parsed
     * expires_at minus the current time: an expiry of 1,000,000 with a current time of 1,000,500
     * gives -500, so the result is true. Exactly zero counts as not expired.
     */
    override suspend fun isReservedNumberExpiredOnBackend(): Boolean = withContext(coroutineDispatcher) {
        val orderId = onBoardingStore.data.first().orderId
        val response = onBoardingApi.getCurrentOrder(orderId!!)
        val milliSecondsLeft = onBoardingMapper.parseDateMillis(response.onboarding_order.number?.expires_at) - System.currentTimeMillis()
        if (milliSecondsLeft < 0) {
            return@withContext true
        } else {
            return@withContext false
        }
    }

    /**
     * A null offer_type is sent as an empty string. After the order is saved, the identifier is
     * stored as the selected number, which also blanks any cached MNP number.
     */
    override suspend fun reserveNumber(req: ReserveNumberApiReq) = withContext(coroutineDispatcher) {
        val orderId = onBoardingStore.data.first().orderId
        val changeIdRequest = onBoardingMapper.toReserveNumberRequest(req.identifier, req.offer_type.orEmpty())
        val response = onBoardingApi.reserveNumber(orderId!!, changeIdRequest)
        saveOrderAndIds(response)
        setCurrentState(req.identifier)
        return@withContext onBoardingMapper.toOrderState(response)
    }

    /**
     * Only the current order's reset response is saved and returned. If newOrderId is non-null and
     * different, that order is reset too and its response is discarded. For example, current A and
     * new B resets A, then B, and stores A's response; if both ids are A, A is reset once.
     */
    override suspend fun resetOrder(newOrderId: String?) = withContext(coroutineDispatcher) {
        val currentOrderId = onBoardingStore.data.first().orderId
        val resetResponse = onBoardingApi.resetOrder(currentOrderId!!)
        newOrderId?.let {
            if (currentOrderId != newOrderId) {
                onBoardingApi.resetOrder(newOrderId)
            }
        }
        saveOrderAndIds(resetResponse)
        return@withContext onBoardingMapper.toOrderState(resetResponse)
    }

    /**
     * The order is saved first. Then the SIM type is cached and, unless the plan has a visitor
     * category, sent to the backend under the order id read at the start. A null plan or
     * bundle_type caches VOICE's ordinal. saveDataOnlyOrder runs last, so a data-only plan's
     * number overwrites the selected number.
     */
    override suspend fun selectPlan(selectReq: SelectPlanReq) = withContext(coroutineDispatcher) {
        val orderId = onBoardingStore.data.first().orderId
        val request = onBoardingMapper.toSelectPlanRequest(selectReq)
        val response = onBoardingApi.selectPlan(orderId!!, request)
        saveOrderAndIds(response)
        applySimType(orderId, selectReq.supported_sim_type, isVisitorPlan(response.onboarding_order.plan))
        setRequireDataSim(selectReq.require_data_sim)
        setBundleTypeCache(response.onboarding_order.plan?.bundle_type ?: BUNDLE_TYPE.VOICE.ordinal)
        saveDataOnlyOrder(response)
        return@withContext onBoardingMapper.toOrderState(response)
    }

    /**
     * After saving, both the selected and ported numbers are blanked, so a later number step
     * starts with no cached choice.
     */
    override suspend fun setOrderType(orderType: Int) =
        withContext(coroutineDispatcher) {
            val orderId = onBoardingStore.data.first().orderId
            val selectOrderTypeApiReq = SelectOrderTypeApiReq(number_order_type = orderType)
            val response = onBoardingApi.selectOrderType(orderId!!, selectOrderTypeApiReq)
            saveOrderAndIds(response)
            clearTransferData()
            return@withContext onBoardingMapper.toOrderState(response)
        }

    /**
     * Does not call saveOrderAndIds. Only the sim_type returned by the backend is cached through
     * setOrderId, and the !! throws if the response has none.
     */
    override suspend fun setSimType(sim: SIM) = withContext(coroutineDispatcher) {
        val orderId = getOrderId()
        val request = SimTypeApiReqBody(sim_type = sim.simType)
        val response = onBoardingApi.setSimType(orderId, request)
        setOrderId(response.onboarding_order.sim_type!!)
        return@withContext onBoardingMapper.toOrderState(response)
    }

    /**
     * Besides the order fields, caches the eligibility nationality id and the assigned number when
     * the response carries them. Each is skipped when null, which leaves the earlier stored value.
     * Storing the number also blanks the MNP number.
     */
    override suspend fun submitCustomerInfo(req: SubmitContactInfoApiReq) =
        withContext(coroutineDispatcher) {
            val orderId = onBoardingStore.data.first().orderId
            val response = onBoardingApi.submitContactInfo(orderId!!, req)
            saveOrderAndIds(response)
            response.onboarding_order.eligibility?.nationality_id_number?.let {
                setSimTypeCache(it)
            }
            response.onboarding_order.number?.identifier?.let { setCurrentState(it) }
            return@withContext onBoardingMapper.toCustomerInfo(response)
        }

    /**
     * MnpNumber stores the ported number and blanks the selected number, the reverse of what
     * reserveNumber does.
     */
    override suspend fun submitMnpInfo(req: MnpApiReq) =
        withContext(coroutineDispatcher) {
            val orderId = onBoardingStore.data.first().orderId
            val response = onBoardingApi.bringYourNumber(orderId!!, req)
            saveOrderAndIds(response)
            setMnpNumber(req.mnp_number)
            return@withContext onBoardingMapper.toOrderState(response)
        }

    /**
     * Saves the returned order but does not itself clear the locally cached selected number.
     */
    override suspend fun unReserveNumber() = withContext(coroutineDispatcher) {
        val orderId = onBoardingStore.data.first().orderId
        val response = onBoardingApi.unReserveNumber(orderId!!)
        saveOrderAndIds(response)
        return@withContext onBoardingMapper.toOrderState(response)
    }

    /**
     * Only the order id read runs on the IO dispatcher. The attribution is sent from the Adjust
     * callback, which may run after this function returns.
     */
    override suspend fun updateAdjustAttributionOnOnboardingOrder() {
        withContext(coroutineDispatcher) {
            val orderId = onBoardingStore.data.first().orderId
            Adjust.getAttribution { attribution ->
                sendAttribution(orderId, attribution)
            }
        }
    }

    /**
     * Copies each attribution field into the request in constructor order, and a NaN costAmount is
     * sent as null. runBlocking is used because the callback is not a suspend context, and it
     * blocks the callback's thread until AdjustAttributionLambda finishes.
     */
    private fun sendAttribution(orderId: String, attribution: AdjustAttribution) {
        val trackerToken = attribution.trackerToken
        val trackerName = attribution.trackerName
        val networkName = attribution.network
        val campaignName = attribution.campaign
        val adgroupName = attribution.adgroup
        val creativeName = attribution.creative
        val clickLabel = attribution.clickLabel
        val costType = attribution.costType
        val costAmount = if (attribution.costAmount.isNaN()) null else attribution.costAmount
        val costCurrency = attribution.costCurrency
        val installReferrer = attribution.fbInstallReferrer

        val attributionReq = AdjustAttributionApiReq(
            trackerToken,
            trackerName,
            networkName,
            campaignName,
            adgroupName,
            creativeName,
            clickLabel,
            costType,
            costAmount,
            costCurrency,
            installReferrer
        )
        runBlocking {
            AdjustAttributionLambda(this@OnBoardingRepoImpl, orderId, attributionReq)()
        }
    }

    /**
     * Sends the same plan request as selectPlan but saves only the order fields, so the cached SIM
     * type, data-SIM flag, bundle type and data-only number stay as they were. It also runs
     * without switching to the IO dispatcher.
     */
    override suspend fun updatePlan(selectReq: SelectPlanReq) {
        val orderId = onBoardingStore.data.first().orderId
        val request = onBoardingMapper.toSelectPlanRequest(selectReq)
        val response = onBoardingApi.selectPlan(orderId!!, request)
        saveOrderAndIds(response)
    }

    /**
     * Overwrites the stored user verification type; an empty string is written as it is.
     */
    private suspend fun applyOfferType(offerType: String) {
        onBoardingStore.updateData(UserVerificationType(offerType))
    }

    // Caches the SIM type locally; for normal and eSIM it is also sent to the backend unless a visitor plan is selected.
    suspend fun applySimType(orderId: String, simType: SIM_TYPE, isVisitorPromoApplied: Boolean = false) {
        when (simType) {
            SIM_TYPE.NORMAL -> {
                setOrderId(SIM.NORMAL_SIM.simType)
                if (!isVisitorPromoApplied) {
                    val request = SimTypeApiReqBody(sim_type = SIM.NORMAL_SIM.simType)
                    onBoardingApi.setSimType(orderId, request)
                }
            }

            SIM_TYPE.ESIM -> {
                setOrderId(SIM.ESIM.simType)
                if (!isVisitorPromoApplied) {
                    val request = SimTypeApiReqBody(sim_type = SIM.ESIM.simType)
                    onBoardingApi.setSimType(orderId, request)
                }
            }

            // The combined and exclude-data-only types are only cached locally; nothing is sent to
            // the backend for them.
            SIM_TYPE.BOTH_NORMAL_AND_ESIM -> setOrderId(SIM.BOTH.simType)

            SIM_TYPE.EXCLUDE_DATA_ONLY -> setOrderId(SIM.EXCLUDE_DATA_ONLY.simType)
        }
    }

    /**
     * True when any category is named exactly "visitor". The match is case-sensitive, so "Visitor"
     * does not count, and a null plan or null categories give false.
     */
    private fun isVisitorPlan(plan: Plan?) = plan?.categories.orEmpty()
        .any { it.name.equals("visitor", ignoreCase = false) }

    /**
     * Resets every field, the order id included, so the callers here follow it with
     * saveOrderAndIds for the new order.
     */
    private suspend fun clearOnboardingData() {
        onBoardingStore.updateData(ClearProto())
    }

    /**
     * Applies the same transform as clearOrderState: blanks the MNP and selected numbers and keeps
     * the order.
     */
    private suspend fun clearTransferData() {
        onBoardingStore.updateData(ResetMobileNumber())
    }

    // Keeps the order just saved and blanks only the number selection.
    private suspend fun clearOrderState() {
        onBoardingStore.updateData(ResetMobileNumber())
    }

    /**
     * first() takes the current snapshot of the store and stops collecting.
     */
    private suspend fun getOrderId(): String = onBoardingStore.data.first().orderId

    /**
     * Every caller passes a SIM type string, and that string goes to SimTypeLambda as the store
     * transform.
     */
    private suspend fun setOrderId(simType: String) {
        onBoardingStore.updateData { SimTypeLambda(simType)(it) }
    }

    private suspend fun setRequireDataSim(requireDataSim: Boolean) {
        onBoardingStore.updateData(DataSimRequest(requireDataSim))
    }

    /**
     * The int is a BUNDLE_TYPE ordinal, as selectPlan passes it.
     */
    private suspend fun setBundleTypeCache(bundleType: Int) {
        onBoardingStore.updateData { BundleTypeLambda(bundleType)(it) }
    }

    private suspend fun setMnpNumber(mnpNumber: String) {
        onBoardingStore.updateData(MnpNumber(mnpNumber))
    }

    /**
     * Copies the assigned number into the selected number only for a data-only plan that has one;
     * otherwise the cache is left alone. Unlike SelectedMobileNumber, this does not blank the MNP
     * number.
     */
    private suspend fun saveDataOnlyOrder(response: OnBoardingOrderApiResp) {
        val isDataOnly = response.onboarding_order.plan?.bundle_type == BUNDLE_TYPE.DATA_ONLY.ordinal
        if (isDataOnly && response.onboarding_order.number?.identifier != null) {
            onBoardingStore.updateData(SelectedMobileNumberFromOrder(response))
        }
    }

    private suspend fun setSimTypeCache(nationalityIdNumber: String) {
        onBoardingStore.updateData(NationalityId(nationalityIdNumber))
    }

    /**
     * Most order-returning calls go through here, so the stored order id, state, expiry, flow and
     * visitor flag follow the latest backend response. It returns the order id and current state
     * as a pair.
     */
    private suspend fun saveOrderAndIds(response: OnBoardingOrderApiResp): Pair<String, String> {
        onBoardingStore.updateData(OrderDetails(response, this))
        return Pair(response.onboarding_order.order_id, response.onboarding_order.current_state)
    }

    private suspend fun setCurrentState(identifier: String) {
        onBoardingStore.updateData(SelectedMobileNumber(identifier))
    }

    /**
     * Stores the identifier as the self-activation SIM ICCID; code outside this class reaches it
     * through setIdentifierStatic.
     */
    private suspend fun setIdentifier(identifier: String) {
        onBoardingStore.updateData(SelfActivationSimIccid(identifier))
    }

    // Used by OnBoardingOrderLambda and AdjustAttributionLambda.
    fun getOnboardingApi() = onBoardingApi

    fun getOnboardingMapper() = onBoardingMapper

    /**
     * These wrappers pass straight through to the private store helpers so code outside this class
     * can call them.
     */
    suspend fun clearOnboardingDataStatic() = clearOnboardingData()

    suspend fun saveOrderAndIdsStatic(response: OnBoardingOrderApiResp) = saveOrderAndIds(response)

    suspend fun clearOrderStateStatic() = clearOrderState()

    suspend fun setIdentifierStatic(identifier: String) = setIdentifier(identifier)

    /**
     * Blanks both number choices and keeps the order and every other field.
     */
    inner class ResetMobileNumber : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setMnpNumber("")
            .setSelectedMobileNumber("")
            .build()
    }

    /**
     * clear() drops every field that has been set, so the built proto holds only defaults.
     */
    inner class ClearProto : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .clear()
            .build()
    }


    inner class UserVerificationType(
            val userVerificationType: String
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setUserVerificationType(userVerificationType)
            .build()
    }

    inner class SelfActivationSimIccid(
        val selfActivationSimIccid: String
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setSelfActivationSimIccid(selfActivationSimIccid)
            .build()
    }

    /**
     * Selecting a reserved number blanks the MNP number, so a reserved number replaces any ported
     * one.
     */
    inner class SelectedMobileNumber(val selectedMobileNumber: String
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setMnpNumber("")
            .setSelectedMobileNumber(selectedMobileNumber)
            .build()
    }

    /**
     * Holds the repository explicitly and reaches its private mapper and helpers through it. It
     * writes only the order id, current state, number expiry, flow ordinal and visitor flag, so
     * cached numbers, SIM type and bundle type survive each save. A missing number expiry is
     * passed to parseDateMillis as null.
     */
    inner class OrderDetails(
        val orderResp: OnBoardingOrderApiResp,
        private val onBoardingRepo: OnBoardingRepoImpl
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setOrderId(orderResp.onboarding_order.order_id)
            .setCurrentStat(orderResp.onboarding_order.current_state)
            .setNumberExpiry(onBoardingRepo.onBoardingMapper.parseDateMillis(orderResp.onboarding_order.number?.expires_at))
            .setOnboardingFlowType(
                onBoardingRepo.getFlowOrdinal(
                    orderResp.onboarding_order.flow_type
                ))
            .setIsVisitorPlan(
                onBoardingRepo.isVisitorPlan(orderResp.onboarding_order.plan))
            .build()
    }

    /**
     * The identifier is nullable here, so saveDataOnlyOrder checks that it is non-null before
     * applying this transform.
     */
    inner class SelectedMobileNumberFromOrder(
        val orderResp: OnBoardingOrderApiResp
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setSelectedMobileNumber(orderResp.onboarding_order.number?.identifier)
            .build()
    }

    inner class NationalityId(
        val nationalityId: String
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setNationalityId(nationalityId)
            .build()
    }

    /**
     * Does the reverse of SelectedMobileNumber: stores the ported number and blanks the selected
     * one.
     */
    inner class MnpNumber(
        val mnpNumber: String
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setMnpNumber(mnpNumber)
            .setSelectedMobileNumber("")
            .build()
    }

    /**
     * Stores the require_data_sim flag from the plan selection, as selectPlan passes it.
     */
    inner class DataSimRequest(
            val isDataSimRequested: Boolean
    ) : suspend (OnBoardingProto) -> OnBoardingProto {
        override suspend fun invoke(proto: OnBoardingProto): OnBoardingProto = proto.toBuilder()
            .setIsDataSimRequested(isDataSimRequested)
            .build()
    }
}
