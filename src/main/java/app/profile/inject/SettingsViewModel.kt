/*
 * Backs a settings screen by reading two stored flags, resetting local app data, loading the user
 * profile and toggling advertisement calls. At construction it blocks to copy the dark-mode and
 * registered-user flags from their DataStores into plain properties. `loadProfile` and
 * `toggleAdvertisementCallEnableStatus` hand their use cases to base-class helpers, which feed
 * `profile` and `otpResult`. `resetAppData` rewrites five DataStores one after another, then
 * signals completion through `unitResult` or `unitUpdate`.
 */
package app.profile.inject

import account.usecase.GetUserProfileUseCase
import account.usecase.ToggleAdvertisementCallUseCase
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto
import com.lorsario.app.android.domain.entity.TransferOwnershipProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.profile.UserProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import livedata.SingleLiveEvent

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val toggleAdvertisementCallEnableStatusUseCase: ToggleAdvertisementCallUseCase,
    val userDataStore: DataStore<UserProto>,
    val appDataStore: DataStore<AppProto>,
    val trackingEcommerceOrderProto: DataStore<TrackingEcommerceOrderProto>,
    val transferOwnershipProto: DataStore<TransferOwnershipProto>,
    val trackingEcommerceItemProto: DataStore<TrackingEcommerceItemProto>,
) : UseCaseViewModel() {

    /**
     * This is a snapshot taken once in init, so later changes to the stored value are not
     * reflected here.
     */
    var darkModeEnabled = false

    var registeredUser = false

    private val _unitUpdate = MutableLiveData<UiModelState<Unit>>()
    val unitUpdate: LiveData<UiModelState<Unit>> get() = _unitUpdate

    private val _unitResult = MutableLiveData<UiModelState<Unit>>()
    val unitResult: LiveData<UiModelState<Unit>> get() = _unitResult

    private val _profile = MutableLiveData<UiModelState<UserProfile>>()
    val profile: LiveData<UiModelState<UserProfile>> get() = _profile

    /**
     * This is a SingleLiveEvent rather than a MutableLiveData, unlike the other three streams.
     */
    private val _otpResult = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val otpResult: LiveData<UiModelState<GenericOtpApiResp>> get() = _otpResult

    init {
        // Reads the stored flags synchronously before the view model is used
        runBlocking {
            // `first()` takes the current stored value and stops collecting, so init waits for one
            // read per store and no longer.
            darkModeEnabled = appDataStore.data.first().darkModeEnabled
            registeredUser = userDataStore.data.first().isRegisteredUser
        }
    }

    fun loadProfile() {
        // The result of getUserProfileUseCase reaches `_profile` through the base-class helper, so
        // callers observe `profile` instead of getting a return value.
        useCaseWrapper(getUserProfileUseCase, _profile)
    }

    // Clears the stored user and tracking data and puts the app back into the intro state
    fun resetAppData(enable: Boolean) = runBlocking {
        // The caller's thread is blocked until all five updates finish, and each update waits for
        // the previous one to complete.
        userDataStore.updateData { prefs ->
            prefs.toBuilder().clear().build()
        }
        // Only appState is rewritten here and the other AppProto fields, such as darkModeEnabled,
        // are kept. The other four stores are cleared completely.
        appDataStore.updateData {
            it.toBuilder().also { updatedProto ->
                updatedProto.appState = APP_STATE.INTRO.ordinal
            }.build()
        }
        trackingEcommerceItemProto.updateData { prefs ->
            prefs.toBuilder().clear().build()
        }
        transferOwnershipProto.updateData { prefs ->
            prefs.toBuilder().clear().build()
        }
        trackingEcommerceOrderProto.updateData { prefs ->
            prefs.toBuilder().clear().build()
        }
        // `enable` only picks which LiveData announces completion: true goes to `unitResult`,
        // false to `unitUpdate`. The wiping is the same either way, and setValue runs on the
        // caller's thread.
        if (enable) {
            _unitResult.setValue(UiModelState.Success(Unit))
        } else {
            _unitUpdate.setValue(UiModelState.Success(Unit))
        }
    }

    fun toggleAdvertisementCallEnableStatus(enable: Boolean) {
        // `enable` is passed as the use case input, and the mapped state is delivered into
        // `_otpResult`.
        executeMapped(toggleAdvertisementCallEnableStatusUseCase, enable, _otpResult)
    }
}
