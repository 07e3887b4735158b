/*
 * Backs the delivery-details step of onboarding and checkout. It loads lookup lists (areas,
 * cities, delivery times, pickup stores, delivery durations) into LiveData, sends delivery
 * information through several use cases, and builds analytics payload maps from stored tracking
 * records. Reads and writes to the proto DataStores go through runBlocking, so they hold the
 * calling thread until the store responds. Remote work goes through useCaseWrapper, executeMapped
 * and executeWithRequest, inherited from OnBoardingState; each call is handed a use case, an
 * optional request and the private LiveData for the result, and the UI observes the matching
 * public read-only property. The submit methods build the same DeliveryInfoApiReq and differ only
 * in which use case runs and which LiveData receives the result, so the method chosen decides
 * which observer sees the outcome.
 */
package app.onboarding.delivery

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.checkout.flow.UpdateCheckoutDeliveryInfo
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryDurationApiResp
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.lookup.AreaItem
import com.lorsario.app.android.domain.entity.lookup.CityItem
import com.lorsario.app.android.domain.entity.lookup.DeliveryTime
import com.lorsario.app.android.domain.entity.onboarding.LocationReq
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp
import com.lorsario.app.android.extra.tracking.type.DeliveryTier
import com.lorsario.app.android.extra.tracking.type.ECommerce
import com.lorsario.app.android.extra.tracking.type.EcommerceCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import app.usecase.ecommerce.GetDeliveryDurationUseCase
import app.usecase.ecommerce.UpdateDeliveryInfoUseCase
import livedata.SingleLiveEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.onboarding9.OnBoardingState
import org.json.JSONArray
import org.json.JSONObject
import app.domain.usecase2.UpdateDeliveryInfoDetails
import onboarding.usecase.AreaListUseCase
import onboarding.usecase.DeliverTimesUseCase
import onboarding.usecase.DeliveryInfoUseCase
import onboarding.usecase.FetchDeliveryDurationUseCase
import onboarding.usecase.SimPickupStoreListUseCase
import onboarding.usecase.SmsaCitiesUseCase
import app.util2.isForceUpdateCode
import app.util2.simOptionName
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument. onBoardingStore is passed up to OnBoardingState and is
 * also kept here for isAdditionalDataSim and savePickupStore.
 */
@HiltViewModel
class DeliveryInfoViewModel @Inject constructor(
    private val areaListUseCase: AreaListUseCase,
    private val cityListUseCase: SmsaCitiesUseCase,
    private val getDeliveryTimeUseCase: DeliverTimesUseCase,
    private val appDataStore: DataStore<AppProto>,
    private val submitDeliveryInfoUseCase: DeliveryInfoUseCase,
    private val getDeliveryDurationUseCase: FetchDeliveryDurationUseCase,
    private val getEcommerceDeliveryDurationUseCase: GetDeliveryDurationUseCase,
    private val getSimStorePickupStoreListUseCase: SimPickupStoreListUseCase,
    private val updateCheckoutDeliveryInfoUseCase: UpdateCheckoutDeliveryInfo,
    private val updateGalnoVelOrderDeliveryInfoUseCase: UpdateDeliveryInfoDetails,
    private val updateDeliveryInfoOnEcommerceCheckoutUseCase: UpdateDeliveryInfoUseCase,
    private val onBoardingStore: DataStore<OnBoardingProto>,
    private val analyticsOrderDataStore: DataStore<TrackingEcommerceOrderProto>,
    private val ecommerceItemAnalyticsDataStore: DataStore<TrackingEcommerceItemProto>
) : OnBoardingState(onBoardingStore) {

    /**
     * Copied once at construction from the app store's showDeliveryMsg. Later changes to the store
     * do not reach this instance, because only init assigns it.
     */
    var showDeliveryMessage = false
        private set
    /**
     * Same one-time snapshot as showDeliveryMessage, taken from hideSimPickup.
     */
    var hideSimPickup = false
        private set

    init {
        // runBlocking in init blocks the thread that creates the ViewModel until the DataStore
        // emits. The two first() calls each collect separately, so the two flags come from two
        // reads of the store.
        runBlocking {
            showDeliveryMessage = appDataStore.data.first().showDeliveryMsg
            hideSimPickup = appDataStore.data.first().hideSimPickup
        }
    }

    fun clearTrackingOrder() {
        runBlocking {
            // Protobuf's Builder.clear() resets every field to its default. A later
            // buildOrderPayload then reads empty strings and zero prices instead of the previous
            // order.
            analyticsOrderDataStore.updateData { it.toBuilder().clear().build() }
        }
    }
    /**
     * Reads the stored tracking order and returns a flat String map for an ecommerce analytics
     * event. The single item is serialized as a JSON array string under ITEMS, because the map
     * holds only String values, so a planID of 12 appears as "12" inside that array.
     */
    fun buildOrderPayload(
        shippingTier: String
    ): Map<String, String>? {
        return runBlocking {

            // first() takes the current snapshot and stops collecting, so this is a one-shot read,
            // not a subscription.
            val o = analyticsOrderDataStore.data.first() ?: return@runBlocking null

            // The category follows isForceUpdateCode on the stored planType: true gives the
            // prepaid key, and any other result gives the postpaid key.
            val planType = if (o.planType.isForceUpdateCode())
                EcommerceCategory.PREPAID_PLAN.key
            else
                EcommerceCategory.POSTPAID_PLAN.key

            // simOptionName turns the stored simType into the text sent as ITEM_CATEGORY_TWO.
            val simType = o.simType.simOptionName()

            val itemsArray = JSONArray()
            val item = JSONObject().apply {
                put(ECommerce.ITEM_NAME.key, o.planName)
                put(ECommerce.ITEM_ID.key, o.planID.toString())
                put(ECommerce.ITEM_PRICE.key, o.planPrice)
                put(ECommerce.SHIPPING_TIER.key, shippingTier)

                // The brand here and the currency below are fixed literals, not values read from
                // the stored order.
                put(ECommerce.ITEM_BRAND.key, "acme")
                put(ECommerce.ITEM_CATEGORY.key, planType)
                put(ECommerce.ITEM_CATEGORY_TWO.key, simType)
            }
            itemsArray.put(item)

            // VALUE is the order total, while ITEM_PRICE inside the item is the plan price. COUPON
            // is always sent as an empty string.
            mapOf(
                ECommerce.CURRENCY.key to "sar",
                ECommerce.VALUE.key to o.totalPrice.toString(),
                ECommerce.COUPON.key to "",
                ECommerce.ITEMS.key to itemsArray.toString()
            )
        }
    }
    private val _areaList = MutableLiveData<UiModelState<List<AreaItem>>>()
    val areaList: LiveData<UiModelState<List<AreaItem>>> = _areaList

    /**
     * Hands areaListUseCase and _areaList to the inherited useCaseWrapper. areaList is the
     * read-only view of whatever that helper posts.
     */
    fun loadAreaList() = useCaseWrapper(areaListUseCase, _areaList)

    /**
     * Builds the same payload as buildOrderPayload, but the item has no SHIPPING_TIER and the map
     * has no COUPON key.
     */
    fun buildOrderPayloadWithoutTier(): Map<String, String>? {

        return runBlocking {

            val o = analyticsOrderDataStore.data.first() ?: return@runBlocking null

            val planType = if (o.planType.isForceUpdateCode())
                EcommerceCategory.PREPAID_PLAN.key
            else
                EcommerceCategory.POSTPAID_PLAN.key

            val simType = o.simType.simOptionName()

            val itemsArray = JSONArray()
            val item = JSONObject().apply {
                put(ECommerce.ITEM_NAME.key, o.planName)
                put(ECommerce.ITEM_ID.key, o.planID.toString())
                put(ECommerce.ITEM_PRICE.key, o.planPrice)

                put(ECommerce.ITEM_BRAND.key, "acme")
                put(ECommerce.ITEM_CATEGORY.key, planType)
                put(ECommerce.ITEM_CATEGORY_TWO.key, simType)
            }

            itemsArray.put(item)

            mapOf(
                ECommerce.CURRENCY.key to "sar",
                ECommerce.VALUE.key to o.totalPrice.toString(),
                ECommerce.ITEMS.key to itemsArray.toString()
            )
        }
    }

    private val _cities = MutableLiveData<UiModelState<List<CityItem>>>()
    val cities: LiveData<UiModelState<List<CityItem>>> = _cities

    fun loadCities() = useCaseWrapper(cityListUseCase, _cities)

    private val _deliveryTimes = MutableLiveData<UiModelState<List<DeliveryTime>>>()
    val deliveryTimes: LiveData<UiModelState<List<DeliveryTime>>> = _deliveryTimes

    fun loadDeliveryTimes() = useCaseWrapper(getDeliveryTimeUseCase, _deliveryTimes)

    /**
     * Submit and update results use SingleLiveEvent, while the lookup lists use MutableLiveData.
     */
    private val _submitOrderState =
        SingleLiveEvent<UiModelState<OnBoardingOrderState>>()
    val submitOrderState: LiveData<UiModelState<OnBoardingOrderState>> = _submitOrderState

    /**
     * Written by both submitDeliveryInfoWithStore and updateCheckoutDeliveryInfoWithStore, so one
     * observer receives the results of either use case.
     */
    private val _submitOrderStateWithStore =
        SingleLiveEvent<UiModelState<OnBoardingOrderState>>()
    val submitOrderStateWithStore: LiveData<UiModelState<OnBoardingOrderState>> = _submitOrderStateWithStore

    /**
     * Shared by loadDeliveryDuration and loadEcommerceDeliveryDuration, so observers cannot tell
     * which use case produced a value.
     */
    private val _deliveryDuration =
        MutableLiveData<UiModelState<DeliveryDurationApiResp>>()
    val deliveryDuration: LiveData<UiModelState<DeliveryDurationApiResp>> = _deliveryDuration

    private val _simStorePickupStores =
        MutableLiveData<UiModelState<List<SimStorePickupStoreResp>>>()
    val simStorePickupStores: LiveData<UiModelState<List<SimStorePickupStoreResp>>> = _simStorePickupStores

    /**
     * Coordinates go into LocationReq as Kotlin Double.toString text. For example, 24.7136 becomes
     * "24.7136", but a magnitude below 0.001 such as 0.0005 becomes "5.0E-4".
     */
    fun loadDeliveryDuration(latitude: Double, longitude: Double) =
        executeMapped(
            getDeliveryDurationUseCase,
            LocationReq(latitude.toString(), longitude.toString()),
            _deliveryDuration
        )

    fun loadEcommerceDeliveryDuration(latitude: Double, longitude: Double) =
        executeMapped(
            getEcommerceDeliveryDurationUseCase,
            LocationReq(latitude.toString(), longitude.toString()),
            _deliveryDuration
        )

    /**
     * Builds the device-item payload from the item tracking store. The two category slots hold
     * color and storage, and VALUE is the item price. The shipping tier is always GROUND here.
     */
    fun buildItemPayload(): Map<String, String>? {

        return runBlocking {

            val item = ecommerceItemAnalyticsDataStore.data.first()
            // The order record is read only to decide payment_new_type below.
            val order = analyticsOrderDataStore.data.first()
            if (item == null) return@runBlocking null

            val itemsArray = JSONArray()

            val itemObj = JSONObject().apply {
                put(ECommerce.ITEM_ID.key, item.productId)
                put(ECommerce.ITEM_NAME.key, item.name)
                put(ECommerce.ITEM_BRAND.key, item.brand)
                put(ECommerce.ITEM_CATEGORY.key, item.color)
                put(ECommerce.ITEM_CATEGORY_TWO.key, item.storage)
                put(ECommerce.ITEM_PRICE.key, item.price)
            }

            itemsArray.put(itemObj)

            // payment_new_type compares against "FULL_PRICE" exactly, so any other value,
            // including an empty default, is labelled "installment plan".
            mapOf(
                ECommerce.CURRENCY.key to "sar",
                ECommerce.VALUE.key to item.price.toString(),
                "journey_name" to item.journeyName,
                "sub_journey_name" to item.subJourneyName,
                "payment_new_type" to (if(order.eCommercePaymentType == "FULL_PRICE") "full price plan" else "installment plan"),
                ECommerce.SHIPPING_TIER.key to DeliveryTier.GROUND.value,
                ECommerce.ITEMS.key to itemsArray.toString()
            )
        }
    }

    /**
     * Pickup stores land in a MutableLiveData, so the last posted list stays available to
     * observers that attach later.
     */
    fun loadSimStorePickupStores() =
        useCaseWrapper(getSimStorePickupStoreListUseCase, _simStorePickupStores)


    private val _updateCheckoutOrderState =
        SingleLiveEvent<UiModelState<OnBoardingOrderState>>()
    val updateCheckoutOrderState: LiveData<UiModelState<OnBoardingOrderState>> = _updateCheckoutOrderState

    /**
     * Carries Unit, so a result reports only its state and no response body.
     */
    private val _updateResult = SingleLiveEvent<UiModelState<Unit>>()
    val updateResult: LiveData<UiModelState<Unit>> = _updateResult

    /**
     * Typed with CheckoutApiResp, unlike the other submit results, which carry
     * OnBoardingOrderState.
     */
    private val _checkoutResult = SingleLiveEvent<UiModelState<CheckoutApiResp>>()
    val checkoutResult: LiveData<UiModelState<CheckoutApiResp>> = _checkoutResult

    /**
     * Blocks the caller for one read of the onboarding store and returns its
     * isAdditionalDataSimRequest flag.
     */
    fun isAdditionalDataSim(): Boolean {
        return runBlocking {
            onBoardingStore.data.first().isAdditionalDataSimRequest
        }
    }

    /**
     * Both strings must match "hh:mm a" in Locale.US. For example, "09:00 AM" and "10:00 PM" parse
     * to 09:00 and 22:00, while "9:00 AM" or a lowercase "am" makes LocalTime.parse throw
     * DateTimeParseException.
     */
    fun isWithinOpeningHours(openingHours: String, closingHours: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
        val openingTime = LocalTime.parse(openingHours, formatter)
        val closingTime = LocalTime.parse(closingHours, formatter)
        // now comes from the system clock in the default time zone. The comparisons are strict, so
        // exactly 09:00 returns false. When closing is earlier than opening, e.g. "08:00 PM" to
        // "02:00 AM", no time satisfies both checks and the result is always false.
        val now = LocalTime.now()
        return now.isAfter(openingTime) && now.isBefore(closingTime)
    }

    /**
     * A blocking write that copies the store's name, address and working hours, plus the caller's
     * distance text, into the onboarding store. The record's other fields keep their current
     * values because the builder starts from current.
     */
    fun savePickupStore(selectedPickupStore: SimStorePickupStoreResp, distance: String) {
        runBlocking {
            onBoardingStore.updateData { current ->
                current.toBuilder()
                    .setPickupStoreName(selectedPickupStore.name)
                    .setPickupStoreAddress(selectedPickupStore.address)
                    .setPickupStoreDistance(distance)
                    .setPickupStoreWorkingsHoursStart(selectedPickupStore.workingHoursStart)
                    .setPickupStoreWorkingHoursEnd(selectedPickupStore.workingHoursEnd)
                    .build()
            }
        }
    }

    /**
     * Builds a DeliveryInfoApiReq from the arguments, leaving unset optional fields null, and
     * sends the checkout use case's result to _updateCheckoutOrderState.
     */
    fun updateCheckoutDeliveryInfo(
        deliveryType: String,
        latitude: Double? = null,
        longitude: Double? = null,
        address: String? = null,
        areaId: Int? = null,
        cityId: Int? = null,
        addressDetail: String? = null,
    ) = executeMapped(
        updateCheckoutDeliveryInfoUseCase,
        DeliveryInfoApiReq(
            delivery_type = deliveryType,
            delivery_lat = latitude,
            delivery_lng = longitude,
            delivery_time = address,
            delivery_area_id = areaId,
            delivery_city_id = cityId,
            delivery_notes = addressDetail,
        ), _updateCheckoutOrderState)

    /**
     * Sends the same request as updateCheckoutDeliveryInfo plus store_id. Its result goes to
     * _submitOrderStateWithStore, the same LiveData that submitDeliveryInfoWithStore writes.
     */
    fun updateCheckoutDeliveryInfoWithStore(
        deliveryType: String,
        latitude: Double? = null,
        longitude: Double? = null,
        address: String? = null,
        areaId: Int? = null,
        cityId: Int? = null,
        addressDetail: String? = null,
        storeId: String,
    ) = executeMapped(
        updateCheckoutDeliveryInfoUseCase,
        DeliveryInfoApiReq(
            delivery_type = deliveryType,
            delivery_lat = latitude,
            delivery_lng = longitude,
            delivery_time = address,
            delivery_area_id = areaId,
            delivery_city_id = cityId,
            delivery_notes = addressDetail,
            store_id = storeId,
        ), _submitOrderStateWithStore)

    /**
     * Sends the same request shape through submitDeliveryInfoUseCase; the result is observed
     * through submitOrderState.
     */
    fun submitDeliveryInfo(
        deliveryType: String,
        latitude: Double? = null,
        longitude: Double? = null,
        address: String? = null,
        areaId: Int? = null,
        cityId: Int? = null,
        addressDetail: String? = null,
    ) = executeMapped(
        submitDeliveryInfoUseCase,
        DeliveryInfoApiReq(
            delivery_type = deliveryType,
            delivery_lat = latitude,
            delivery_lng = longitude,
            delivery_time = address,
            delivery_area_id = areaId,
            delivery_city_id = cityId,
            delivery_notes = addressDetail,
        ), _submitOrderState)

    /**
     * Runs the ecommerce checkout use case and reports on checkoutResult.
     */
    fun updateEcommerceDeliveryInfo(
        deliveryType: String,
        latitude: Double? = null,
        longitude: Double? = null,
        address: String? = null,
        areaId: Int? = null,
        cityId: Int? = null,
        addressDetail: String? = null,
    ) = executeMapped(
        updateDeliveryInfoOnEcommerceCheckoutUseCase,
        DeliveryInfoApiReq(
            delivery_type = deliveryType,
            delivery_lat = latitude,
            delivery_lng = longitude,
            delivery_time = address,
            delivery_area_id = areaId,
            delivery_city_id = cityId,
            delivery_notes = addressDetail,
        ), _checkoutResult)

    /**
     * This and updateGalnoVelDeliveryInfoWithStore share updateResult, and both go through
     * executeWithRequest rather than executeMapped.
     */
    fun updateGalnoVelDeliveryInfo(
        deliveryType: String,
        latitude: Double? = null,
        longitude: Double? = null,
        address: String? = null,
        areaId: Int? = null,
        cityId: Int? = null,
        addressDetail: String? = null,
    ) = executeWithRequest(
        updateGalnoVelOrderDeliveryInfoUseCase,
        DeliveryInfoApiReq(
            delivery_type = deliveryType,
            delivery_lat = latitude,
            delivery_lng = longitude,
            delivery_time = address,
            delivery_area_id = areaId,
            delivery_city_id = cityId,
            delivery_notes = addressDetail,
        ),
        _updateResult
    )

    /**
     * Adds store_id to the request. Because it shares _updateResult, an observer cannot tell
     * whether a result came from this call or from the variant without a store.
     */
    fun updateGalnoVelDeliveryInfoWithStore(
        deliveryType: String,
        latitude: Double? = null,
        longitude: Double? = null,
        address: String? = null,
        areaId: Int? = null,
        cityId: Int? = null,
        addressDetail: String? = null,
        storeId: String,
    ) = executeWithRequest(
        updateGalnoVelOrderDeliveryInfoUseCase,
        DeliveryInfoApiReq(
            delivery_type = deliveryType,
            delivery_lat = latitude,
            delivery_lng = longitude,
            delivery_time = address,
            delivery_area_id = areaId,
            delivery_city_id = cityId,
            delivery_notes = addressDetail,
            store_id = storeId,
        ),
        _updateResult
    )

    /**
     * Pickup-store variant of submitDeliveryInfo. storeId is required, while every location field
     * may stay null.
     */
    fun submitDeliveryInfoWithStore(
        deliveryType: String,
        latitude: Double? = null,
        longitude: Double? = null,
        address: String? = null,
        areaId: Int? = null,
        cityId: Int? = null,
        addressDetail: String? = null,
        storeId: String,
    ) = executeMapped(
        submitDeliveryInfoUseCase,
        DeliveryInfoApiReq(
            delivery_type = deliveryType,
            delivery_lat = latitude,
            delivery_lng = longitude,
            delivery_time = address,
            delivery_area_id = areaId,
            delivery_city_id = cityId,
            delivery_notes = addressDetail,
            store_id = storeId,
        ), _submitOrderStateWithStore)
}
