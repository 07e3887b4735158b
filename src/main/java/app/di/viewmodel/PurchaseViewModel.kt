/*
 * Holds purchase and onboarding state for the checkout screens, and turns the stored tracking item
 * into analytics parameter maps. On construction it blocks while it reads the user, app,
 * onboarding, device and replacement-SIM DataStores, and keeps values such as the auth token,
 * order id, VAT and step in fields. Voucher recharge, profile cancellation, renewal checkout and
 * attribution update go to injected use cases through base-class helpers, and each result appears
 * in its own LiveData. Each get...Params method reads the current TrackingEcommerceItemProto
 * snapshot and builds a String map; several of them return null when building throws.
 * clearAllStores wipes the purchase-related stores and then reports completion through
 * completionStateLive.
 */
package app.di.viewmodel

import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import app.util2.fromJsonString
import app.util2.isForceUpdateCode
import app.util2.simOptionName
import app.util2.addOnEnum
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE
import com.lorsario.app.android.data.network.entity.solvoria.SolvoRiaPaymentType
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.extra.tracking.type.DeliveryTier
import com.lorsario.app.android.extra.tracking.type.ECommerce
import com.lorsario.app.android.extra.tracking.type.EcommerceCategory
import com.lorsario.app.android.ui.common.payment.PaymentSource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import payment.factory.RechargeVoucherUseCase
import account.usecase.CancelProfileUseCase
import app.factory2.SolvoRiaVerifyCheckout
import onboarding.usecase.UpdateAdjustAttributionUseCase
import java.util.Date
import javax.inject.Inject

/**
 * Hilt supplies every store and use case. Two parameters share the type DataStore<AppProto>: the
 * auth token is read from deviceDataUser, while app state, VAT and delivery fee come from
 * appDataStore.
 */
@HiltViewModel
class PurchaseViewModel @Inject constructor(
    private val userDataStore: DataStore<UserProto>,
    private val appDataStore: DataStore<AppProto>,
    private val onboardingDataStore: DataStore<OnBoardingProto>,
    private val deviceDataUser: DataStore<AppProto>,
    private val replacementSimDataStore: DataStore<GalnoVelOrderReqProto>,
    private val voucherRechargeUseCase: RechargeVoucherUseCase,
    private val cancelProfileUseCase: CancelProfileUseCase,
    private val generateCheckoutForSolvoRiaUseCase: SolvoRiaVerifyCheckout,
    private val updateAdjustAttributionOnOnboardingOrderUseCase: UpdateAdjustAttributionUseCase,
    private val trackingEcommerceItemProto: DataStore<TrackingEcommerceItemProto>,
    private val trackingEcommerceOrderProto: DataStore<TrackingEcommerceOrderProto>,
    private val transferOwnershipProto: DataStore<TransferOwnershipProto>,
) :
    UseCaseViewModel() {

    /**
     * Assigned in init from the session field of deviceDataUser. Callers should read it through
     * authTokenOrEmpty, which returns an empty string instead of letting a lateinit access throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var authToken: String

    fun authTokenOrEmpty(): String = if (::authToken.isInitialized) authToken else ""

    /**
     * deliveryFee and vat are read once from appDataStore in init. getItemEventParams uses vat for
     * its tax entry, but its shipping entry comes from the tracking item's own deliveryFee, not
     * from this field.
     */
    var deliveryFee = 0.0

    var vat = 0.0

    lateinit var nationalityId: String
        private set

    /**
     * Copied in init from the user store's planType. isStepOne and isStepTwo compare it with the
     * companion constants, so planType 1 means step one, 2 means step two, and any other value
     * makes both checks return false.
     */
    private var step = STEP_ONE

    /**
     * Set in init to true when the onboarding store holds a non-empty mnpNumber at construction
     * time.
     */
    var mnpRequested = false

    /**
     * True when the stored appState equals the LOGGED_IN ordinal, so the stored int depends on the
     * declaration order of APP_STATE.
     */
    var loggedIn = false

    /**
     * Onboarding order id captured in init; only this class can assign it.
     */
    lateinit var orderId: String
        private set

    /**
     * Public and lateinit, so callers that cannot be sure it was set should use planNameOrEmpty,
     * which returns an empty string in that case.
     */
    lateinit var planName: String

    fun planNameOrEmpty(): String = if (::planName.isInitialized) planName else ""

    /**
     * Read from the user store in init, and only this class can change it.
     */
    var mobileNumber = ""
        private set

    /**
     * The replacementEsim order id, mobile number and nationality id fields copy the matching
     * fields of the replacement SIM store as they were at construction.
     */
    lateinit var replacementEsimOrderId: String

    lateinit var replacementEsimMobileNumber: String

    /**
     * Assigned in init from the onboarding store, using the fallback described there.
     */
    lateinit var eSimMobileNumberToBeEvdaraVerified: String

    lateinit var replacementEsimNationalityId: String

    /**
     * Copied from the onboarding store in init; outside code can read it but not assign it.
     */
    var userVerificationType = ""
        private set

    fun isStepOne() = step == STEP_ONE

    fun isStepTwo() = step == STEP_TWO

    /**
     * Blocks the calling thread until the tracking item store yields its current value, then
     * compares the stored bundleType with the DATA_ONLY ordinal, so reordering BUNDLE_TYPE would
     * change the result.
     */
    fun isDataOnlyBundle(): Boolean = runBlocking {
        trackingEcommerceItemProto.data.first().bundleType == BUNDLE_TYPE.DATA_ONLY.ordinal
    }

    /**
     * Each private holder is passed to a base-class execute helper or set here, while observers
     * only see the read-only LiveData exposed beside it.
     */
    private val voucherResultState = SingleLiveEvent<UiModelState<Boolean>>()
    val voucherResultStateLive: LiveData<UiModelState<Boolean>> = voucherResultState

    /**
     * Set directly with value in clearAllStores, so that method must run on the main thread, as
     * LiveData.setValue requires.
     */
    private val completionState = MutableLiveData<UiModelState<Unit>>()
    val completionStateLive: LiveData<UiModelState<Unit>> = completionState

    private val cancelProfileState = MutableLiveData<UiModelState<Unit>>()
    val cancelProfileStateLive: LiveData<UiModelState<Unit>> = cancelProfileState

    private val renewPaymentState = MutableLiveData<UiModelState<Unit>>()
    val renewPaymentStateLive: LiveData<UiModelState<Unit>> = renewPaymentState

    private val adjustAttributionState = SingleLiveEvent<UiModelState<Unit>>()
    val adjustAttributionStateLive: LiveData<UiModelState<Unit>> = adjustAttributionState

    /**
     * Runs the five store updates one after another inside runBlocking, so Success is reported
     * only after every write has finished. A write that throws leaves the method before
     * completionState is set.
     */
    fun clearAllStores() {
        runBlocking {
            userDataStore.updateData { t ->
                t.toBuilder().clear().build()
            }
            // The app store is not cleared: only appState is reset to the INTRO ordinal, so its
            // other fields, such as vat and deliveryFee, keep their values.
            appDataStore.updateData { t ->
                t.toBuilder().setAppState(APP_STATE.INTRO.ordinal).build()
            }
            trackingEcommerceItemProto.updateData { t ->
                t.toBuilder().clear().build()
            }
            transferOwnershipProto.updateData { t ->
                t.toBuilder().clear().build()
            }
            trackingEcommerceOrderProto.updateData { t ->
                t.toBuilder().clear().build()
            }
            // Fields cached in init, such as orderId or mobileNumber, are not reset here and keep
            // the values read at construction.
            completionState.value = UiModelState.Success(Unit)
        }
    }

    /**
     * Empties only the tracking item. Later get...Params calls then see default proto values, for
     * example an empty transactionId, which makes them fall back to a time-based id.
     */
    fun clearTrackingItem() {
        runBlocking {
            trackingEcommerceItemProto.updateData { t ->
                t.toBuilder().clear().build()
            }
        }
    }

    /**
     * The attribution use case takes no input, and its outcome is delivered to
     * adjustAttributionStateLive.
     */
    fun updateAdjustAttribution() {
        executeNoInput(updateAdjustAttributionOnOnboardingOrderUseCase, adjustAttributionState)
    }

    /**
     * The voucher id is the use case input, and the outcome is published to
     * voucherResultStateLive.
     */
    fun applyVoucher(voucherId: String) {
        executeMapped(voucherRechargeUseCase, voucherId, voucherResultState)
    }

    /**
     * The cancellation result is delivered to cancelProfileStateLive.
     */
    fun cancelProfile() {
        executeNoInput(cancelProfileUseCase, cancelProfileState)
    }

    /**
     * The chosen payment type is passed as the request, and the checkout result lands in
     * renewPaymentStateLive.
     */
    fun generateRenewCheckout(paymentType: SolvoRiaPaymentType) {
        executeWithRequest(generateCheckoutForSolvoRiaUseCase, paymentType, renewPaymentState)
    }

    /**
     * Runs during construction and blocks the creating thread until each store has produced a
     * value. Each data.first() call takes a new snapshot, so fields are read one call at a time
     * rather than from a single consistent view.
     */
    init {
        runBlocking {
            nationalityId = userDataStore.data.first().idNumber
            step = userDataStore.data.first().planType
            orderId = onboardingDataStore.data.first().orderId
            authToken = deviceDataUser.data.first().session
            mobileNumber = userDataStore.data.first().mobileNumber
            loggedIn = appDataStore.data.first().appState == APP_STATE.LOGGED_IN.ordinal
            replacementEsimOrderId = replacementSimDataStore.data.first().orderId
            replacementEsimMobileNumber = replacementSimDataStore.data.first().mobileNumber
            replacementEsimNationalityId = replacementSimDataStore.data.first().nationalityId
            mnpRequested = onboardingDataStore.data.first().mnpNumber.isNotEmpty() ?: false
            userVerificationType = onboardingDataStore.data.first().userVerificationType
            vat = appDataStore.data.first().vat
            deliveryFee = appDataStore.data.first().deliveryFee
            // selectedMobileNumber is used, and mnpNumber is taken only when it is empty.
            eSimMobileNumberToBeEvdaraVerified =
                onboardingDataStore.data.first().selectedMobileNumber.ifEmpty { onboardingDataStore.data.first().mnpNumber }
            planName = userDataStore.data.first().planName
        }
    }

    /**
     * Builds a full ecommerce event: a one-element JSON array describing the item, serialised
     * under the ITEMS key, plus transaction id, a fixed currency, price, the cached vat and the
     * item's delivery fee. An exception while building is printed, and the method then returns
     * null.
     */
    fun getItemEventParams(): Map<String, String>? {
        val retVal: Map<String, String>? = runBlocking {
            val items = trackingEcommerceItemProto.data.first()
            items?.let {
                try {
                    val itemMap = JSONArray()
                    val item = JSONObject()
                    // planType 4, 3 and 5 each pick a fixed category pair; for example, 3 yields
                    // DATA_BOOSTER with DATA_BOOSTER_SERVICE_TYPE. Any other value takes the else
                    // branch, where the first category depends on isForceUpdateCode and the second
                    // is the SIM option name.
                    if (items.planType == 4) {
                        item.put(
                            ECommerce.ITEM_CATEGORY.key,
                            EcommerceCategory.ROAMING.key
                        )
                        item.put(
                            ECommerce.ITEM_CATEGORY_TWO.key,
                            EcommerceCategory.ROAMING_SERVICE_TYPE.key
                        )
                    } else if (items.planType == 3) {
                        item.put(
                            ECommerce.ITEM_CATEGORY.key,
                            EcommerceCategory.DATA_BOOSTER.key
                        )
                        item.put(
                            ECommerce.ITEM_CATEGORY_TWO.key,
                            EcommerceCategory.DATA_BOOSTER_SERVICE_TYPE.key
                        )
                    } else if (items.planType == 5) {
                        item.put(
                            ECommerce.ITEM_CATEGORY.key,
                            EcommerceCategory.IDD.key
                        )
                        item.put(
                            ECommerce.ITEM_CATEGORY_TWO.key,
                            EcommerceCategory.IDD_SERVICE_TYPE.key
                        )
                    } else {
                        val planType = if (items.planType.isForceUpdateCode())
                            EcommerceCategory.PREPAID_PLAN.key
                        else
                            EcommerceCategory.POSTPAID_PLAN.key
                        val simType = items.simType.simOptionName()
                        item.put(ECommerce.ITEM_CATEGORY.key, planType)
                        item.put(ECommerce.ITEM_CATEGORY_TWO.key, simType)
                    }

                    item.put(ECommerce.ITEM_NAME.key, items.name.toString())
                    item.put(ECommerce.ITEM_ID.key, items.id.toString())
                    // Inside the JSON item the price keeps its numeric type, while the outer map
                    // stores it as a string because every map value must be a String.
                    item.put(ECommerce.ITEM_PRICE.key, items.price)
                    item.put(ECommerce.ITEM_BRAND.key, "salam")
                    itemMap.put(item)

                    // A null or empty transactionId is replaced with the current time in
                    // milliseconds, so two calls on an item without an id can return different
                    // ids.
                    var trnsId = it.transactionId
                    if (trnsId.isNullOrEmpty()) trnsId = Date().time.toString()

                    return@runBlocking mapOf(
                        ECommerce.TRANSACTION_ID.key to trnsId,
                        ECommerce.CURRENCY.key to "sar",
                        ECommerce.VALUE.key to items.price.toString(),
                        ECommerce.TAX.key to vat.toString(),
                        ECommerce.SHIPPING.key to items.deliveryFee.toString(),
                        ECommerce.ITEMS.key to itemMap.toString()
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            null
        }
        return retVal
    }

    /**
     * Builds the same item JSON as getItemEventParams but returns only currency, value and items,
     * with no transaction id, tax or shipping. Exceptions are printed and give null.
     */
    fun getItemsEventParams(): Map<String, String>? {
        return runBlocking {
            try {

                val retVal: Map<String, String>? = null
                var itemsMap = trackingEcommerceItemProto.data.first()
                itemsMap?.let {
                    val itemMap = org.json.JSONArray()
                    val item = org.json.JSONObject()
                    if (it.planType == 4) {
                        item.put(
                            ECommerce.ITEM_CATEGORY.key,
                            EcommerceCategory.ROAMING.key
                        )
                        item.put(
                            ECommerce.ITEM_CATEGORY_TWO.key,
                            EcommerceCategory.ROAMING_SERVICE_TYPE.key
                        )
                    } else if (it.planType == 3) {
                        item.put(
                            ECommerce.ITEM_CATEGORY.key,
                            EcommerceCategory.DATA_BOOSTER.key
                        )
                        item.put(
                            ECommerce.ITEM_CATEGORY_TWO.key,
                            EcommerceCategory.DATA_BOOSTER_SERVICE_TYPE.key
                        )
                    } else if (it.planType == 5) {
                        item.put(
                            ECommerce.ITEM_CATEGORY.key,
                            EcommerceCategory.IDD.key
                        )
                        item.put(
                            ECommerce.ITEM_CATEGORY_TWO.key,
                            EcommerceCategory.IDD_SERVICE_TYPE.key
                        )
                    } else {
                        val planType = if (it.planType.isForceUpdateCode())
                            EcommerceCategory.PREPAID_PLAN.key
                        else
                            EcommerceCategory.POSTPAID_PLAN.key
                        val simType = it.simType.simOptionName()
                        item.put(ECommerce.ITEM_CATEGORY.key, planType)
                        item.put(ECommerce.ITEM_CATEGORY_TWO.key, simType)
                    }
                    item.put(ECommerce.ITEM_NAME.key, it.name.toString())
                    item.put(ECommerce.ITEM_ID.key, it.id.toString())
                    item.put(ECommerce.ITEM_PRICE.key, it.price)
                    item.put(ECommerce.ITEM_BRAND.key, "salam")
                    itemMap.put(item)
                    return@runBlocking mapOf(
                        ECommerce.CURRENCY.key to "sar",
                        ECommerce.VALUE.key to it.price.toString(),
                        ECommerce.ITEMS.key to itemMap.toString()
                    )
                } ?: return@runBlocking retVal
            } catch (ex: Exception) {
                ex.printStackTrace()
                return@runBlocking null
            }
        }

    }

    /**
     * Returns the item price as revenue and the transaction id, or the time-based fallback, as
     * OrderId. The output has the same shape as getOrderRevenueParams.
     */
    fun getRevenueEventParams(): Map<String, String>? = runBlocking {
        val retVal: Map<String, String>? = null
        trackingEcommerceItemProto.data.first()?.let {
            try {
                var trnsId = it.transactionId

                if (trnsId.isNullOrEmpty()) {
                    trnsId = Date().time.toString()
                }

                return@runBlocking mapOf(
                    "revenue" to it.price.toString(),
                    "OrderId" to trnsId
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        retVal
    }


    /**
     * Adds the name of the payment source's addOnEnum as add_on_name, next to revenue and OrderId
     * built the same way as in the revenue methods.
     */
    fun getAddOnEventParams(paymentSource: PaymentSource): Map<String, String>? {
        val retVal: Map<String, String>? = null

        return runBlocking {
            trackingEcommerceItemProto.data.first()?.let {
                try {
                    var trnsId = it.transactionId
                    if (trnsId.isNullOrEmpty()) {
                        trnsId = Date().time.toString()
                    }

                    return@runBlocking mapOf(
                        "add_on_name" to paymentSource.addOnEnum.name,
                        "revenue" to it.price.toString(),
                        "OrderId" to trnsId
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            retVal
        }

    }

    /**
     * Returns only the stored item name, so an unnamed item gives an empty plan_name rather than
     * null.
     */
    fun getPlanNameEventParams(): Map<String, String>? = runBlocking {

        trackingEcommerceItemProto.data.first()?.let {
            try {
                return@runBlocking mapOf(
                    "plan_name" to it.name
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        null
    }


    /**
     * Uses the same revenue and OrderId rule as getRevenueEventParams; an exception is printed and
     * leads to null.
     */
    fun getOrderRevenueParams(): Map<String, String>? = runBlocking {
        val retVal: Map<String, String>? = null

        trackingEcommerceItemProto.data.first()?.let {
            try {

                var trnsId = it.transactionId

                if (trnsId.isNullOrEmpty()) {
                    trnsId = Date().time.toString()
                }

                return@runBlocking mapOf(
                    "revenue" to it.price.toString(),
                    "OrderId" to trnsId
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        retVal
    }


    /**
     * Same as getOrderRevenueParams with plan_name added from the stored item name.
     */
    fun getPlanRevenueParams(): Map<String, String>? {
        val retVal: Map<String, String>? = null

        return runBlocking {
            trackingEcommerceItemProto.data.first()?.let {
                try {

                    var trnsId = it.transactionId

                    if (trnsId.isNullOrEmpty()) {
                        trnsId = Date().time.toString()
                    }

                    return@runBlocking mapOf(
                        "plan_name" to it.name,
                        "revenue" to it.price.toString(),
                        "OrderId" to trnsId
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            retVal
        }
    }

    /**
     * Returns a mutable map so callers can add or drop entries. The two token entries copy the
     * stored Android and Huawei tokens unchanged, including when they are empty.
     */
    fun getPlanPurchaseTokenParams(): MutableMap<String, String>? {
        val retVal: MutableMap<String, String>? = null

        return runBlocking {
            trackingEcommerceItemProto.data.first()?.let {
                try {

                    var trnsId = it.transactionId

                    if (trnsId.isNullOrEmpty()) {
                        trnsId = Date().time.toString()
                    }

                    return@runBlocking mutableMapOf(
                        "plan_name" to it.name,
                        "revenue" to it.price.toString(),
                        "OrderId" to trnsId,
                        "android_purchase_token" to it.adjustAndroidToken,
                        "huawei_purchase_token" to it.adjustHuaweiToken
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            retVal
        }
    }

    /**
     * Has no try block, unlike the other builders, so a failure while parsing
     * ecommercePurchaseBundleString into a Bundle or reading it reaches the caller.
     */
    fun getPurchaseEventParams(): Map<String, String>? = runBlocking {
        val items: Bundle =
            trackingEcommerceItemProto.data.first()
                .ecommercePurchaseBundleString.fromJsonString()

        var trnsId = trackingEcommerceItemProto.data.first().transactionId

        if (trnsId.isNullOrEmpty()) {
            trnsId = Date().time.toString()
        }

        val itemMap = org.json.JSONArray()
        // Each item bundle becomes a JSON object. Strings, numbers and booleans keep their type,
        // and anything else, including null, is stored through toString, so a null value becomes
        // the text "null". Without an items list the array stays empty and serialises as [].
        items.getParcelableArrayList<Bundle>("items")?.let {
            for (itemBundle in it) {
                val jsonObject = org.json.JSONObject()

                for (key in itemBundle.keySet()) {
                    val value = itemBundle.get(key)
                    if (value is String) {
                        jsonObject.put(key, value)
                    } else if (value is Number) {
                        jsonObject.put(key, value)
                    } else if (value is Boolean) {
                        jsonObject.put(key, value)
                    } else {
                        jsonObject.put(key, value.toString())
                    }
                }

                itemMap.put(jsonObject)
            }
        }


        // These keys may be missing. value?.lowercase().toString() and tax.toString() then produce
        // the text "null" rather than leaving the entry out, while a present value such as "ABC"
        // becomes "abc".
        val paymentType = items.getString("payment_type")
        val value = items.getString("value")
        val tax = items.getString("tax")


        // Shipping is always the lowercase GROUND tier value, whatever delivery fee is stored.
        return@runBlocking mapOf(
            ECommerce.TRANSACTION_ID.key to trnsId,
            ECommerce.ITEMS.key to itemMap.toString(),
            ECommerce.CURRENCY.key to "sar",
            ECommerce.VALUE.key to value?.lowercase().toString(),
            ECommerce.SHIPPING.key to DeliveryTier.GROUND.value.lowercase(),
            "payment_new_type" to paymentType.toString(),
            ECommerce.TAX.key to tax.toString()
        )
    }

    /**
     * Values compared with the stored planType to work out the step.
     */
    companion object {
        const val STEP_ONE = 1
        const val STEP_TWO = 2
    }
}
