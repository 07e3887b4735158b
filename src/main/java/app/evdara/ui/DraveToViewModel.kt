/*
 * Drives the screen-side flow for verifying a user and activating a SIM, a data SIM or a
 * replacement SIM. Settings are read from the app DataStore when the object is constructed: the
 * app verification flag, the two store links, the deep link and the login state. The IAM values
 * are read only when loadIamData is called. Each action method hands one use case, its request and
 * a private live-data holder to an inherited execute helper. The screen observes the matching
 * public LiveData.
 */
package app.evdara.ui

import activation.ActivateDataSimWithNafathUseCase
import activation.ActivateReplacementSimUseCase
import activation.ActivateSimWithNafathUseCase
import activation.CheckUserVerificationStateUseCase
import activation.InitiateUserVerificationUseCase
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.activation.InitiateUserVerificationServiceReqBody
import com.lorsario.app.android.domain.entity.activation.NafathActivationReq
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class DraveToViewModel @Inject constructor(
    private val appDataStore: DataStore<AppProto>,
    private val initiateUserVerificationUseCase: InitiateUserVerificationUseCase,
    private val checkUserVerificationStatusUseCase: CheckUserVerificationStateUseCase,
    private val zalviLiaWithNafathUseCase: ActivateSimWithNafathUseCase,
    private val dataZalviLiaWithNafathUseCase: ActivateDataSimWithNafathUseCase,
    private val replacementZalviLiaWithNafathUseCase: ActivateReplacementSimUseCase
) : UseCaseViewModel() {
    /**
     * Holds the result of activateSimWithNafath; the same object is exposed below as read-only
     * LiveData.
     */
    private val _nafathActivationState =
        SingleLiveEvent<UiModelState<ZalviLiaApiResp>>()
    val nafathActivationResult: LiveData<UiModelState<ZalviLiaApiResp>> =
        _nafathActivationState
    /**
     * Filled only by activateDataSim, so data SIM activation results arrive on verificationResult.
     */
    private val _dataActivationStateUnit = SingleLiveEvent<UiModelState<Unit>>()
    /**
     * Declared var, so an observer that reads it after a reassignment watches the new value
     * instead of the holder activateDataSim fills.
     */
    var verificationResult: LiveData<UiModelState<Unit>> = _dataActivationStateUnit

    /**
     * Filled only by activateReplacementSimWithNafath; activateDataSim posts to the Unit holder
     * above instead.
     */
    private val _dataActivationState = SingleLiveEvent<UiModelState<ZalviLiaApiResp>>()
    val dataActivationResult: LiveData<UiModelState<ZalviLiaApiResp>> =
        _dataActivationState

    /**
     * Unlike the other holders this is a plain MutableLiveData, so an observer attached later
     * still receives the last value; it carries the String result of initiateUserVerification.
     */
    private val _verificationInitiationState = MutableLiveData<UiModelState<String>>()
    val verificationInitiationResult: LiveData<UiModelState<String>> =
        _verificationInitiationState

    private val _checkStatusState = SingleLiveEvent<UiModelState<Unit>>()
    val checkStatusResult: LiveData<UiModelState<Unit>> =
        _checkStatusState

    /**
     * Set only by loadIamData, so reading either one before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iAmURL: String
    lateinit var iAMComplete: String
    /**
     * These defaults hold only until init overwrites them from the stored AppProto.
     */
    var nafathAppVerificationEnabled: Boolean = false
    var loggedIn: Boolean = false
    var nafathGooglePlayLink: String? = ""
    var nafathHuaweiUrl: String? = ""
    var nafathAppDeepLink: String = ""

    init {
        // Reads the stored app settings synchronously before the view model is used
        runBlocking {
            // Each assignment calls first() again and takes one emission per read; the values
            // reflect the stored data at construction and are not refreshed afterwards.
            nafathAppVerificationEnabled = appDataStore.data.first().isNafathAppVerificationEnabled
            nafathGooglePlayLink = appDataStore.data.first().nafathGooglePlayLink
            nafathHuaweiUrl = appDataStore.data.first().nafathHuaweiUrl
            nafathAppDeepLink = appDataStore.data.first().nafathAppDeepLink
            // Login state is stored as an integer and counts as logged in only when it equals the
            // ordinal of LOGGED_IN; if LOGGED_IN were the third constant, the stored value would
            // have to be 2.
            loggedIn = (appDataStore.data.first().appState == APP_STATE.LOGGED_IN.ordinal)
        }

    }

    /**
     * Passes the ICCID as the raw request, and the Unit result is reported on verificationResult.
     */
    fun activateDataSim(iccid: String) {
        executeWithRequest(
            dataZalviLiaWithNafathUseCase, iccid,
            _dataActivationStateUnit
        )
    }

    /**
     * Passes nationalId as the first argument and orderId as the second; nationalId may stay null.
     */
    fun activateReplacementSimWithNafath(
        orderId: String, nationalId: String? = null
    ) =
        executeMapped(
            replacementZalviLiaWithNafathUseCase, NafathActivationReq(
                nationalId,
                orderId
            ),
            _dataActivationState
        )

    /**
     * Builds the same request as the replacement path but runs the regular activation use case and
     * reports on nafathActivationResult.
     */
    fun activateSimWithNafath(
        orderId: String, nationalId: String? = null
    ) =
        executeMapped(
            zalviLiaWithNafathUseCase, NafathActivationReq(
                nationalId,
                orderId
            ),
            _nafathActivationState
        )

    /**
     * Takes no input, and the outcome is reported on checkStatusResult.
     */
    fun checkUserVerificationStatus() =
        executeNoInput(checkUserVerificationStatusUseCase, _checkStatusState)

    /**
     * Must run before iAmURL or iAMComplete is read; it also refreshes loggedIn, which init
     * otherwise set only once.
     */
    fun loadIamData() {
        runBlocking {
            iAmURL = appDataStore.data.first().iamUrl
            iAMComplete = appDataStore.data.first().iamComplete
            loggedIn = appDataStore.data.first().appState == APP_STATE.LOGGED_IN.ordinal
        }
    }

    /**
     * Wraps the national ID, the service type and the two optional values into one request body,
     * and keeps the String result on verificationInitiationResult.
     */
    fun initiateUserVerification(
        nationalityId: String,
        serviceType: NAFATH_VERIFICATION_SERVICE_TYPE,
        optionalValue1: String? = null,
        optionalValue2: String? = null,
    ) = executeMapped(
        initiateUserVerificationUseCase, InitiateUserVerificationServiceReqBody(
            nationalityId,
            serviceType,
            optionalValue1,
            optionalValue2
        ), _verificationInitiationState
    )


}
