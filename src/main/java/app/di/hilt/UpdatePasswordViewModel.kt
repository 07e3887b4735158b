/*
 * Hilt view model for password changes: it builds an UpdatePasswordReq from the old and new
 * passwords and passes it with the injected use case to executeWithRequest. mutableState is handed
 * over as the target LiveData, and observers read it through the read-only state.
 */
package app.di.hilt

import account.usecase.UpdatePasswordUseCase
import androidx.lifecycle.LiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.profile.UpdatePasswordReq
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import livedata.SingleLiveEvent

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(
    private val updatePasswordUseCase: UpdatePasswordUseCase
) : UseCaseViewModel() {
    private val mutableState = SingleLiveEvent<UiModelState<Unit>>()
    val state: LiveData<UiModelState<Unit>> = mutableState

    fun updatePassword(oldPassword: String, newPassword: String) {
        // The request's password field carries newPassword, and the old password goes separately
        // in oldPassword.
        executeWithRequest(
            useCase = updatePasswordUseCase,
            request = UpdatePasswordReq(password = newPassword, oldPassword = oldPassword),
            liveData = mutableState
        )
    }
}
