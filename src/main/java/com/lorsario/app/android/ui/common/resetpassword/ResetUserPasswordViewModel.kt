/*
 * Submits a new password together with the reference that identifies the reset request. It sends
 * them to the login-flow or the activation-flow use case, depending on a reset-flow string read
 * from the DataStore at construction. Both paths build the same ResetPasswordReq and report
 * through one shared state event.
 */
package com.lorsario.app.android.ui.common.resetpassword

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import activation.ResetOnboardingPasswordUseCase
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.domain.entity.ResetPasswordProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.user.ResetPasswordReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import livedata.SingleLiveEvent
import usecase.ResetUserPasswordUseCase

@HiltViewModel
class ResetUserPasswordViewModel @Inject constructor(
    private val resetUserPasswordUseCase: ResetUserPasswordUseCase,
    private val resetOnboardingOrderPasswordUseCase: ResetOnboardingPasswordUseCase,
    private val resetPasswordStore: DataStore<ResetPasswordProto>,
) : UseCaseViewModel() {

    private val _state = SingleLiveEvent<UiModelState<Unit>>()
    val state: LiveData<UiModelState<Unit>> = _state

    lateinit var resetPasswordFlow: String

    init {
        // Blocks until the stored reset flow is read so it is known before any request
        runBlocking {
            // The constructing thread blocks until the first stored proto is emitted, so
            // resetPasswordFlow is set before resetPassword can be called.
            val proto = resetPasswordStore.data.first()
            resetPasswordFlow = proto.resetPasswordFlow
        }
    }

    fun resetPassword(password: String, reference: String) {
        // For any flow value other than the two compared here, no use case runs and state receives
        // nothing.
        if (resetPasswordFlow == ResetMediumFragment.RESET_PASSWORD.LOGIN_FLOW_PASSWORD_RESET.value) {
            executeWithRequest(resetUserPasswordUseCase, ResetPasswordReq(reference, password), _state)
        } else if (resetPasswordFlow == ResetMediumFragment.RESET_PASSWORD.ACTIVATION_FLOW_PASSWORD_RESET.value) {
            executeWithRequest(resetOnboardingOrderPasswordUseCase, ResetPasswordReq(reference, password), _state)
        }
    }
}
