/*
 * Holds the state for the onboarding password step. It works out which mobile number the password
 * belongs to from the onboarding DataStore, checks that two entries match, and sends the password
 * through a use case. The use case result goes into a SingleLiveEvent that screens observe through
 * the read-only passwordState.
 */
package app.di.onboarding2

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import livedata.SingleLiveEvent
import app.onboarding9.OnBoardingState
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.usecase.CreateOnboardingPasswordUseCase

@HiltViewModel
class OnboardingPasswordViewModel @Inject constructor(
    val createOnboardingOrderPasswordUseCase: CreateOnboardingPasswordUseCase,
    onBoardingStore: DataStore<OnBoardingProto>
) : OnBoardingState(onBoardingStore) {
    private val passwordStateMutable =
        SingleLiveEvent<UiModelState<OnBoardingOrderState>>()
    val passwordState: LiveData<UiModelState<OnBoardingOrderState>> = passwordStateMutable

    var selectedNumber: String = ""

    /**
     * Exact, case-sensitive String equality, so two empty entries count as matching.
     */
    fun isPasswordMatching(
        password: String,
        repeatPassword: String
    ): Boolean = password == repeatPassword

    fun submitPassword(password: String) {
        executeMapped(
            createOnboardingOrderPasswordUseCase,
            password,
            passwordStateMutable,
        )
    }

    init {
        // Reads the stored onboarding data synchronously; a ported (MNP) number wins over the selected one.
        runBlocking {
            // Each first() collects the data flow again, so the check and the read are separate
            // reads. runBlocking holds the constructing thread until they finish.
            selectedNumber = if (onBoardingStore.data.first().mnpNumber.isNotEmpty()) {
                onBoardingStore.data.first().mnpNumber
            } else {
                onBoardingStore.data.first().selectedMobileNumber
            }
        }
    }


}
