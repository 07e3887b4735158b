/*
 * Backs a transfer-ownership flow: at construction it copies user and app settings from DataStore
 * into plain fields, then exposes LiveData streams for the manageable-numbers list, the
 * data-clearing result and the checkout result. loadNumbers and startCheckout pass their use cases
 * and target states to helpers inherited from UseCaseViewModel. clearAllData wipes the stored
 * protos, resets the app state and then reports through clearState. The copied fields are never
 * re-read, so they reflect the stores only as of construction.
 */
package app.di.renveren

import account.usecase.GetManageableNumbersListUseCase
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import app.transferownership.InitiateTransferOwnershipUseCase
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class TransferOwnershipViewModel @Inject constructor(
    private val getManageableNumbersUseCase: GetManageableNumbersListUseCase,
    private val transferOwnershipCheckoutUseCase: InitiateTransferOwnershipUseCase,
    private val appDataStore: DataStore<AppProto>,
    private val userDataStore: DataStore<UserProto>,
    private val trackingEcommerceOrderProto: DataStore<TrackingEcommerceOrderProto>,
    private val transferOwnershipProto: DataStore<TransferOwnershipProto>,
    private val trackingEcommerceItemProto: DataStore<TrackingEcommerceItemProto>,
) : UseCaseViewModel() {

    /**
     * These flags and the link are set once in init; their public setters change only this object,
     * not the stored protos.
     */
    var eSimProfileLink: String? = null
    var transferOwnershipEnabled = false
    var hidePhysicalSimReplacement = false
    var hideEsimReplacement = false

    private val _numbers = MutableLiveData<UiModelState<List<String>>>()
    val numbers: LiveData<UiModelState<List<String>>>
        get() = _numbers

    private val _clearState = MutableLiveData<UiModelState<Unit>>()
    val clearState: LiveData<UiModelState<Unit>>
        get() = _clearState

    private val _checkoutState = MutableLiveData<UiModelState<Unit>>()
    val checkoutState: LiveData<UiModelState<Unit>>
        get() = _checkoutState

    var mobileNumber = ""
    var idNumber = ""

    val profileLink: String?
        get() = eSimProfileLink

    init {
        // Reads the stored user and app settings synchronously
        runBlocking {
            // Each first() call waits for the store's current value, so construction blocks the
            // creating thread until both stores have emitted.
            mobileNumber = userDataStore.data.first().mobileNumber
            eSimProfileLink = userDataStore.data.first().eSimProfileLink
            idNumber = userDataStore.data.first().idNumber
            transferOwnershipEnabled = appDataStore.data.first().isTransferOwnershipEnabled
            hidePhysicalSimReplacement = appDataStore.data.first().hidePhysicalSimReplacement
            hideEsimReplacement = appDataStore.data.first().hideEsimReplacement
        }
    }

    fun clearAllData() {
        // The five updates run one after another on the calling thread; if any of them throws,
        // Success is never posted.
        runBlocking {
            userDataStore.updateData {
                it.toBuilder().clear().build()
            }

            appDataStore.updateData {
                // Only the app state is changed, to the ordinal of INTRO, so the other app
                // settings, such as the transfer-ownership and replacement flags, are kept.
                it.toBuilder().setAppState(APP_STATE.INTRO.ordinal).build()
            }

            trackingEcommerceItemProto.updateData {
                it.toBuilder().clear().build()
            }


            transferOwnershipProto.updateData {
                it.toBuilder().clear().build()
            }

            trackingEcommerceOrderProto.updateData {
                it.toBuilder().clear().build()
            }
            // Assigning value directly means clearAllData must be called on the main thread, as
            // LiveData.setValue requires.
            _clearState.value = UiModelState.Success(Unit)
        }
    }

    /**
     * True only when both are hidden; for example, a hidden physical SIM with eSIM shown gives
     * false.
     */
    fun areReplacementsHidden(): Boolean = hidePhysicalSimReplacement && hideEsimReplacement

    /**
     * Both a null and an empty link count as having no link.
     */
    fun hasESimProfileLink(): Boolean = !eSimProfileLink.isNullOrEmpty()

    fun loadNumbers() {
        useCaseWrapper(getManageableNumbersUseCase, _numbers)
    }

    fun startCheckout() {
        executeNoInput(transferOwnershipCheckoutUseCase, _checkoutState)
    }
}
