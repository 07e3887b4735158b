/*
 * Holds the state of the order-activation screen. It reads two app settings from one DataStore,
 * starts the activation OTP request for an order and publishes the result through state, and saves
 * the user's registration details to a second DataStore.
 */
package app.injection

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import activation.SendActivationOtpUseCase
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserRegistrationProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

@HiltViewModel
class OrderActivationViewModel @Inject constructor(
    private val sendOrderActivationOtpUseCase: SendActivationOtpUseCase,
    private val appDataStore: DataStore<AppProto>,
    private val userRegisterDataStore: DataStore<UserRegistrationProto>,
) : UseCaseViewModel() {
    /**
     * Written only through executeMapped in sendActivationOtp. Observers see it as the read-only
     * state.
     */
    private val mState = SingleLiveEvent<UiModelState<String>>()
    val state: LiveData<UiModelState<String>> = mState

    /**
     * Set only by loadIamInfo. Reading either property before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iAmURL: String
    lateinit var iAMComplete: String

    // Blocks the calling thread until both values are read from the data store
    fun loadIamInfo() {
        runBlocking {
            // Each first() call takes its own snapshot of the store, so the two values come from
            // separate reads.
            iAmURL = appDataStore.data.first().iamUrl
            iAMComplete = appDataStore.data.first().iamComplete
        }
    }

    fun sendActivationOtp(orderId: String) {
        executeMapped(sendOrderActivationOtpUseCase, orderId, mState)
    }

    fun registerUser(
        mobileNumber: String,
        email: String,
        nationalityId: String
    ) {
        runBlocking {
            userRegisterDataStore.updateData { proto ->
                proto.toBuilder().clear().build()
                // updateData stores the lambda's last expression. That is the current record with
                // email, mobile number and nationality id replaced and its other fields kept.
                proto.toBuilder().setEmail(email).setMobileNumber(mobileNumber)
                    .setNationalityId(nationalityId).build()
            }
        }
    }
}
