/*
 * Loads stored app and user settings into public properties during construction, then runs three
 * verification use cases on request. Each public method hands one injected use case and its
 * private SingleLiveEvent to a base class helper. Callers observe the outcome through the
 * read-only LiveData paired with that holder.
 */
package app.changeplan

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import activation.CheckUserVerificationStateUseCase
import activation.InitiateUserVerificationUseCase
import app.base.UseCaseViewModel
import app.changeplan.UpdateNafathTokenForChangePlanUseCase
import livedata.SingleLiveEvent
import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.activation.InitiateUserVerificationServiceReqBody
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class DraveToViewModel @Inject constructor(
    private val appDataStore: DataStore<AppProto>,
    private val userDataStore: DataStore<UserProto>,
    private val initiateUserVerificationUseCase: InitiateUserVerificationUseCase,
    private val checkUserVerificationStatusUseCase: CheckUserVerificationStateUseCase,
    private val updateNafathTokenForChangePlanUseCase: UpdateNafathTokenForChangePlanUseCase,

    ) : UseCaseViewModel() {

    /**
     * Reading a lateinit property before it is assigned throws; init assigns all four of them, so
     * they are set once construction finishes.
     */
    lateinit var mobileNumber: String
    var nafathAppVerificationEnabled: Boolean = false
    lateinit var iAmURL: String
    lateinit var iAMComplete: String
    lateinit var nationalityId: String

    /**
     * The writable holder stays private, and updateTokenState is the same object typed as
     * LiveData, so outside code can observe it but not post to it; the two pairs below follow the
     * same pattern.
     */
    private val mutableUpdateTokenState = SingleLiveEvent<UiModelState<Unit>>()
    val updateTokenState: LiveData<UiModelState<Unit>> = mutableUpdateTokenState

    private val mutableInitiateState = SingleLiveEvent<UiModelState<String>>()
    val initiateState: LiveData<UiModelState<String>> = mutableInitiateState

    private val mutableCheckState = SingleLiveEvent<UiModelState<Unit>>()
    val checkState: LiveData<UiModelState<Unit>> = mutableCheckState

    /**
     * These defaults are overwritten in init, which runs after them because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    var nafathAppDeepLink: String = ""
    var nafathGooglePlayLink: String? = ""
    var nafathHuaweiUrl: String? = ""

    fun checkVerificationStatus() {
        executeNoInput(
            checkUserVerificationStatusUseCase,
            mutableCheckState
        )
    }

    fun updateNafathToken() {
        executeNoInput(
            updateNafathTokenForChangePlanUseCase,
            mutableUpdateTokenState
        )
    }

    fun initiateVerification(
        nationalityId: String,
        serviceType: NAFATH_VERIFICATION_SERVICE_TYPE
    ) {
        // The parameter nationalityId shadows the property of the same name, so the request
        // carries the caller's value rather than the stored one; the last two request fields are
        // left null.
        executeMapped(
            initiateUserVerificationUseCase,
            InitiateUserVerificationServiceReqBody(
                nationalityId,
                serviceType,
                null,
                null
            ),
            mutableInitiateState
        )
    }

    init {
        // Blocks until the stored app and user settings are loaded.
        runBlocking {
            // Each first() call reads the store's current value on its own, so the fields come
            // from separate reads, not one shared snapshot.
            iAmURL = appDataStore.data.first().iamUrl
            nafathAppDeepLink = appDataStore.data.first().nafathAppDeepLink
            nafathGooglePlayLink = appDataStore.data.first().nafathGooglePlayLink
            nafathHuaweiUrl = appDataStore.data.first().nafathHuaweiUrl
            iAMComplete = appDataStore.data.first().iamComplete
            nationalityId = userDataStore.data.first().idNumber
            mobileNumber = userDataStore.data.first().mobileNumber
            nafathAppVerificationEnabled =
                appDataStore.data.first().isNafathAppVerificationEnabled
        }
    }
}
