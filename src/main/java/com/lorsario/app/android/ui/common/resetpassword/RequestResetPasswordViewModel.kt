/*
 * Sends a forgot-password OTP request by email or by mobile number, choosing the use case from a
 * reset-flow string that is read once from the DataStore when the view model is built. Each
 * request method wraps its input in a ForgotPasswordReq tagged with the medium type. It passes
 * that request to executeMapped together with the medium's own event, so email results come out on
 * emailState and mobile results on mobileState. In the login flow each medium has its own injected
 * ResetPasswordUseCase, while the activation flow uses one TriggerForgotPasswordOtpUseCase for
 * both media.
 */
package com.lorsario.app.android.ui.common.resetpassword

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import activation.TriggerForgotPasswordOtpUseCase
import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.domain.entity.ResetPasswordProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.user.ForgotPasswordReq
import com.lorsario.app.android.domain.entity.user.PasswordRetrievalMediumType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import livedata.SingleLiveEvent
import usecase.ResetPasswordUseCase

@HiltViewModel
class RequestResetPasswordViewModel @Inject constructor(
    private val requestResetPasswordWithMobileNumberUseCase: ResetPasswordUseCase,
    private val requestResetPasswordWithEmailNumberUseCase: ResetPasswordUseCase,
    private val requestResetOnboardingOrderPasswordUseCase: TriggerForgotPasswordOtpUseCase,
    private val resetPasswordStore: DataStore<ResetPasswordProto>,
) : UseCaseViewModel() {

    /**
     * Keeping one event per medium lets the screen tell which request a result belongs to.
     */
    private val _mobileState = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val mobileState: LiveData<UiModelState<GenericOtpApiResp>> = _mobileState

    private val _emailState = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val emailState: LiveData<UiModelState<GenericOtpApiResp>> = _emailState

    /**
     * Set in init, so it holds a value before either request method can be called.
     */
    lateinit var resetPasswordFlow: String

    init {
        // Blocks until the stored reset flow is read so it is known before any request
        runBlocking {
            // first() takes the currently stored proto and stops collecting. The init block
            // therefore returns after a single read and does not follow later updates, and the
            // constructing thread waits until that read completes.
            val proto = resetPasswordStore.data.first()
            resetPasswordFlow = proto.resetPasswordFlow
        }
    }

    fun requestResetByEmail(email: String) {
        // Only these two flow values start a request. For any other value the call does nothing
        // and emailState gets no update.
        if (resetPasswordFlow == ResetMediumFragment.RESET_PASSWORD.LOGIN_FLOW_PASSWORD_RESET.value) {
            executeMapped(
                requestResetPasswordWithEmailNumberUseCase,
                ForgotPasswordReq(PasswordRetrievalMediumType.EMAIL.value, email),
                _emailState
            )
        } else if (resetPasswordFlow == ResetMediumFragment.RESET_PASSWORD.ACTIVATION_FLOW_PASSWORD_RESET.value) {
            executeMapped(
                requestResetOnboardingOrderPasswordUseCase,
                ForgotPasswordReq(PasswordRetrievalMediumType.EMAIL.value, email),
                _emailState
            )
        }
    }

    fun requestResetByMobile(mobileNumber: String) {
        // Same flow check as the email path. A value matching neither branch leaves mobileState
        // untouched.
        if (resetPasswordFlow == ResetMediumFragment.RESET_PASSWORD.LOGIN_FLOW_PASSWORD_RESET.value) {
            executeMapped(
                requestResetPasswordWithMobileNumberUseCase,
                ForgotPasswordReq(PasswordRetrievalMediumType.MOBILE.value, mobileNumber),
                _mobileState
            )
        } else if (resetPasswordFlow == ResetMediumFragment.RESET_PASSWORD.ACTIVATION_FLOW_PASSWORD_RESET.value) {
            executeMapped(
                requestResetOnboardingOrderPasswordUseCase,
                ForgotPasswordReq(PasswordRetrievalMediumType.MOBILE.value, mobileNumber),
                _mobileState
            )
        }
    }
}
