/*
 * Holds the onboarding screen state for number porting: it loads the list of available operators
 * as soon as it is created, and it submits a phone number with the chosen operator. Results from
 * both use cases reach observers through LiveData of UiModelState, while the onboarding DataStore
 * is handed to the OnBoardingState base class.
 */
package onboarding

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.onboarding9.OnBoardingState

import com.lorsario.app.android.data.network.entity.onboarding.MnpApiReq
import com.lorsario.app.android.domain.entity.OnBoardingProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.onboarding.MNPOperator
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import livedata.SingleLiveEvent

import onboarding.usecase.OperatorsUseCase
import onboarding.usecase.SubmitMnpInfoUseCase


@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val getOperatorsUseCase: OperatorsUseCase,
    private val mnpUseCase: SubmitMnpInfoUseCase,
    private val onBoardingStore: DataStore<OnBoardingProto>,
) : OnBoardingState(onBoardingStore) {


    /**
     * Written only by loadOperators; the UI observes it through the read-only operators property.
     */
    private val _operators = MutableLiveData<UiModelState<List<MNPOperator>>>()
    val operators: LiveData<UiModelState<List<MNPOperator>>> = _operators

    /**
     * The submit result is kept in a SingleLiveEvent instead of a plain MutableLiveData and is
     * exposed as orderState.
     */
    private val _mnpState = SingleLiveEvent<UiModelState<OnBoardingOrderState>>()
    val orderState: LiveData<UiModelState<OnBoardingOrderState>> = _mnpState

    /**
     * Loads operators at construction so that observers of operators get data without the screen
     * having to ask for it.
     */
    init {
        loadOperators()
    }

    /**
     * Public so the screen can call it again, for example to retry after a failed load.
     */
    fun loadOperators() {
        useCaseWrapper(getOperatorsUseCase, _operators)
    }

    fun submitMnp(msisdn: String, operator: MNPOperator) {
        // Only operator.id goes into the request next to the msisdn; the rest of the MNPOperator
        // object is not sent.
        executeMapped(mnpUseCase, MnpApiReq(msisdn, operator.id), _mnpState)
    }
}
