/*
 * Maps lookup responses into domain list items: nationalities, eligibility ID types, visa types,
 * MNP operators, devices, delivery time slots, and home-delivery areas and cities. Every
 * selectable item is built with isSelected false, so selection always starts cleared. Each list
 * mapper runs a per-item mapping or an inline map, which keeps input order and returns an empty
 * list for empty input.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.lookup.DeliveryTimesApiResp
import com.lorsario.app.android.data.network.entity.lookup.EligibilityIdType
import com.lorsario.app.android.data.network.entity.lookup.HomeDeliveryAreasApiResp
import com.lorsario.app.android.data.network.entity.lookup.HomeDeliveryCitiesApiResp
import com.lorsario.app.android.data.network.entity.lookup.MNPoperatorsApiResp
import com.lorsario.app.android.data.network.entity.lookup.NationalitiesAndIdTypeApiResp
import com.lorsario.app.android.data.network.entity.lookup.Nationality
import com.lorsario.app.android.data.network.entity.lookup.VisaType
import com.lorsario.app.android.domain.entity.lookup.AreaItem
import com.lorsario.app.android.domain.entity.lookup.CityItem
import com.lorsario.app.android.domain.entity.lookup.DayPart
import com.lorsario.app.android.domain.entity.lookup.DeliveryTime
import com.lorsario.app.android.domain.entity.lookup.DeviceItem
import com.lorsario.app.android.domain.entity.lookup.EligibiltyItem
import com.lorsario.app.android.domain.entity.lookup.NationalitiesAndEligibilityItem
import com.lorsario.app.android.domain.entity.lookup.NationalityItem
import com.lorsario.app.android.domain.entity.lookup.TimeSlot
import com.lorsario.app.android.domain.entity.lookup.VisaTypeItem
import com.lorsario.app.android.domain.entity.onboarding.MNPOperator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LookupMapper @Inject constructor() {

    /**
     * Builds both lists from one response by reusing toNationalityItems and toEligibilityItems, so
     * any change to those per-item mappings also applies here.
     */
    fun toNationalitiesAndEligibility(item: NationalitiesAndIdTypeApiResp) =
        NationalitiesAndEligibilityItem(
            nationalities = toNationalityItems(item.nationalities),
            eligibilityItem = toEligibilityItems(item.eligibility_id_types)
        )

    fun toVisaTypeItems(itemList: List<VisaType>) = itemList.map { toVisaTypeItem(it) }

    fun toVisaTypeItem(item: VisaType) = VisaTypeItem(
        id = item.id,
        name = item.name,
        isSelected = false
    )


    fun toEligibilityItems(itemList: List<EligibilityIdType>) = itemList.map {
        toEligibilityItem(it)
    }

    /**
     * Renames the API fields, so nationality_type_name becomes name and nationality_id_type
     * becomes nationalityId.
     */
    fun toEligibilityItem(item: EligibilityIdType) = EligibiltyItem(
        name = item.nationality_type_name,
        nationalityId = item.nationality_id_type,
        isSelected = false
    )


    fun toNationalityItems(itemList: List<Nationality>) = itemList.map {
        toNationalityItem(it)
    }

    fun toNationalityItem(item: Nationality) = NationalityItem(
        name = item.name,
        nationalityId = item.nationality_id,
        isSelected = false
    )

    /**
     * Unlike OnboardingMapper.getMnpOperators, which builds operators from a local string array,
     * this takes each id and name from the server response.
     */
    fun toMnpOperators(resp: MNPoperatorsApiResp) =
        resp.operators.map { MNPOperator(id = it.id, name = it.name, isSelected = false) }

    fun toDeviceItems(devicesList: List<String>) = devicesList.map { DeviceItem(it) }

    /**
     * Splits each day's slots by is_evening alone, not by hour, and keeps their order; each
     * DayPart also flags whether it has any slots. For example, slots [09:00 false, 18:00 true,
     * 20:00 true] give a morning part of one slot flagged true and an evening part of two slots
     * flagged true. A day with only morning slots gets an empty evening part flagged false.
     */
    fun toDeliveryTimes(resp: DeliveryTimesApiResp) = resp.delivery_times.map { deliveryTime ->
        DeliveryTime(name = deliveryTime.date_name,
            morningPart = deliveryTime.slots.filter { !it.is_evening }.map {
                TimeSlot(
                    hour = it.hour,
                    id = it.id,
                    name = it.name,
                    time = it.time
                )
            }.let { DayPart(it, it.isNotEmpty()) },
            eveningPart = deliveryTime.slots.filter { it.is_evening }.map {
                TimeSlot(
                    hour = it.hour,
                    id = it.id,
                    name = it.name,
                    time = it.time
                )
            }.let { DayPart(it, it.isNotEmpty()) }
        )
    }

    fun toAreaItems(resp: HomeDeliveryAreasApiResp) = resp.home_delivery_areas.map {
        AreaItem(
            id = it.id,
            name = it.name,
            isSelected = false
        )
    }

    /**
     * area_id is copied through, so each city keeps the id of its area.
     */
    fun toCityItems(resp: HomeDeliveryCitiesApiResp) = resp.home_delivery_cities.map {
        CityItem(
            id = it.id,
            name = it.name,
            area_id = it.area_id,
            isSelected = false
        )
    }

}
