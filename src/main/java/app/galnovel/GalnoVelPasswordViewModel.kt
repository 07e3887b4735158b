/*
 * Checks a password within a stored order flow: creation reads the saved mobile number and resets
 * the reset-password record, then each validatePassword call passes the password to the injected
 * use case, whose results reach uiState.
 */
package app.galnovel

import kotlinx.coroutines.flow.first
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import app.domain.usecase2.ValidatePasswordForReplacementSimOrder
import livedata.SingleLiveEvent
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto
import com.lorsario.app.android.domain.entity.ResetPasswordProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.ui.common.resetpassword.ResetMediumFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@HiltViewModel
class GalnoVelPasswordViewModel @Inject constructor(
    private val validateUseCase: ValidatePasswordForReplacementSimOrder,
    private val galnoVelOrderStore: DataStore<GalnoVelOrderReqProto>,
    private val resetPasswordStore: DataStore<ResetPasswordProto>
) : UseCaseViewModel() {
    lateinit var mobileNumber: String

    private val mutableUiState = SingleLiveEvent<UiModelState<Boolean>>()
    val uiState: LiveData<UiModelState<Boolean>> = mutableUiState

    init {
        // Blocking until the read and the write finish means mobileNumber is set once construction
        // returns, so later reads never hit an uninitialised lateinit.
        runBlocking {
            mobileNumber = galnoVelOrderStore.data.first().mobileNumber
            updateResetPasswordStore()
        }
    }



    private suspend fun updateResetPasswordStore() {
        resetPasswordStore.updateData {
            // clear() drops every stored field first, so only the flow value remains afterwards.
            it.toBuilder().clear().setResetPasswordFlow(ResetMediumFragment.RESET_PASSWORD.LOGIN_FLOW_PASSWORD_RESET.flowValue()).build()
        }
    }

    fun validatePassword(password: String) {
        executeMapped(validateUseCase, password, mutableUiState)
    }

}
