/*
 * Holds registration screen state: privacy links and a nationality id read synchronously from two
 * data stores at construction, plus an email validation flow. validateEmail first persists the
 * email into the registration store, blocking until the write completes, and then runs the
 * validation use case, with results delivered through emailState and exposed as emailLiveData.
 */
package app.registration

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.domain.entity.UserRegistrationProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import dagger.hilt.android.lifecycle.HiltViewModel
import app.base.UseCaseViewModel
import app.domain.usecase.ValidateEmailUseCase
import livedata.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Registration View Model
 */

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val appDataStore: DataStore<AppProto>,
    private val userRegisterDataStore: DataStore<UserRegistrationProto>
) : UseCaseViewModel() {

    private val emailState = SingleLiveEvent<UiModelState<Boolean>>()

    val emailLiveData: LiveData<UiModelState<Boolean>> = emailState

    /**
     * Null until init reads the app store.
     */
    var privacyEnUrl: String? = null

    var privacyArUrl: String? = null

    var nationalityId: String = ""

    private fun saveEmail(email: String) {
        // Blocks the caller until updateData has stored the lambda's result.
        runBlocking {
            userRegisterDataStore.updateData {
                it.toBuilder().clear().build()
                it.toBuilder().apply { this.email = email }.build()
            }
        }
    }

    fun validateEmail(email: String) {
        // Saving happens before validation starts, so the email is stored whether or not it proves
        // valid.
        saveEmail(email)
        executeMapped(validateEmailUseCase, email, emailState)
    }

    init {
        runBlocking {
            privacyEnUrl = appDataStore.data.first().privacyEnUrl
            privacyArUrl = appDataStore.data.first().privacyArUrl
            // Read from the registration store rather than the app store; stays empty only until
            // this block runs.
            nationalityId = userRegisterDataStore.data.first().nationalityId
        }
    }

}
