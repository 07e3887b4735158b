/*
 * Builds onboarding API requests from domain inputs and maps onboarding responses back into domain
 * form: order details become customer info and order state, store-pickup features become store
 * entries, and a delivery duration becomes an Int. It also loads MNP operators from a local
 * string-array resource through the injected application context. It parses date strings to a time
 * value, using -1 as the result for missing or unparseable input.
 */
package app.mapper

import android.content.Context

import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryDurationApiResp
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrderApiResp
import com.lorsario.app.android.data.network.entity.onboarding.ReserveNumberApiReq
import com.lorsario.app.android.data.network.entity.onboarding.SimStorePickupApiResp
import com.lorsario.app.android.data.network.entity.plan.SelectPlanApiReq
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW
import com.lorsario.app.android.domain.entity.onboarding.CustomerInfo
import com.lorsario.app.android.domain.entity.onboarding.MNPOperator
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp
import com.lorsario.app.android.domain.entity.plan.SelectPlanReq

import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.ParseException

import javax.inject.Inject
import javax.inject.Singleton

import app.util3.DateUtils

@Singleton
class OnboardingMapper @Inject constructor(@ApplicationContext val context: Context) {

    fun toReserveNumberRequest(msisdn: String, offerType: String) =
        ReserveNumberApiReq(identifier = msisdn, offer_type = offerType)

    fun toSelectPlanRequest(selectPlanReq: SelectPlanReq) =
        SelectPlanApiReq(
            plan_id = selectPlanReq.plan_id,
            require_data_sim = selectPlanReq.require_data_sim,
            reset_plan = selectPlanReq.reset_plan
        )

    /**
     * Both branches read email and mobile_number with !!, so a response missing either one throws
     * NullPointerException. Only the ownership-transfer flow also records number?.identifier, and
     * that value can still be null.
     */
    fun toCustomerInfo(resp: OnBoardingOrderApiResp) =
        when (resp.onboarding_order.flow_type) {
            ACTIVATION_FLOW.OWNERSHIP_TRANSFER.flowType -> {
                CustomerInfo(
                    email = resp.onboarding_order.email!!,
                    number = resp.onboarding_order.mobile_number!!,
                    currentState = resp.onboarding_order.current_state,
                    numberSelectedForTransferOwnership = resp.onboarding_order.number?.identifier
                )
            }
            else -> {
                CustomerInfo(
                    email = resp.onboarding_order.email!!,
                    number = resp.onboarding_order.mobile_number!!,
                    currentState = resp.onboarding_order.current_state
                )
            }
        }

    fun toOrderState(resp: OnBoardingOrderApiResp) =
        OnBoardingOrderState(
            orderId = resp.onboarding_order.order_id,
            currentState = resp.onboarding_order.current_state
        )

    /**
     * Each id is the entry's position in MNP_operators, as a string. The third entry gets id "2",
     * so reordering the resource array changes the ids.
     */
    fun getMnpOperators(): List<MNPOperator> =
        context.resources.getStringArray(R.array.MNP_operators).mapIndexed { index, name ->
            MNPOperator(
                id = "$index",
                name = name,
                isSelected = false
            )

        }

    /**
     * Returns the parsed date's time value, or -1 as a sentinel. A null input, a null parse result
     * and a ParseException all give -1; any other exception from DateUtils.parseDate is not
     * caught.
     */
    fun parseDateMillis(radioInfo: String?): Long {
        if (radioInfo == null) {
            return -1L
        }
        return try {
            DateUtils.parseDate(radioInfo)?.time ?: -1L
        } catch (e: ParseException) {
            -1L
        }
    }

    fun getDuration(deliveryDurationApiResp: DeliveryDurationApiResp): Int {
        return deliveryDurationApiResp.duration
    }

    fun toStorePickups(resp: SimStorePickupApiResp) =
        resp.features.map {
            // Coordinates are read longitude first, with index 0 filling longitude and index 1
            // latitude; a point with fewer than two values throws an index-out-of-bounds
            // exception.
            SimStorePickupStoreResp(
                latitude = it.geometry.coordinates[1],
                longitude = it.geometry.coordinates[0],
                name = it.properties.name,
                address = it.properties.address,
                phone = it.properties.phone,
                storeId = it.properties.id,
                storeType = it.properties.store_type,
                workingHoursStart = it.properties.working_hours_from,
                workingHoursEnd = it.properties.working_hours_to,
                status = it.properties.status
            )
        }

}
