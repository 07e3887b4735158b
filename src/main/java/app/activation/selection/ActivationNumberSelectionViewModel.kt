/*
 * Holds the state of the number selection screen: it loads the numbers available for an onboarding
 * order, narrows them by prefix or by pattern, and reserves or un-reserves a chosen number. Each
 * action runs an injected use case through the UseCaseViewModel helpers and passes in the LiveData
 * that receives its UiModelState. Each search kind keeps its Job, so a new request cancels the one
 * it replaces; the full list and the prefix search cancel each other. The setters of prefixPattern
 * and patternText decide whether a search may run, so the caller assigns the text before calling
 * searchByPrefix or searchByPattern.
 */
package app.activation.selection

import activation.ReserveNewNumberUseCase
import app.base.UseCaseViewModel
import livedata.SingleLiveEvent
import app.usecase.number.GetNewNumbersListForActivationUseCase
import app.usecase.number.NumberCheckUseCase
import app.usecase.number.NumberFormatUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsario.app.android.domain.entity.activation.ReserveNewNumberOnActivationFlowReq
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.number.ActivationNumberSelectionPageReq
import com.lorsario.app.android.domain.entity.number.NumberPageItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class ActivationNumberSelectionViewModel @Inject constructor(
    val getNewNumbersListForActivationUseCase: GetNewNumbersListForActivationUseCase,
    val reserveSelectedNumberOnActivationFlowUseCase: ReserveNewNumberUseCase,
    val searchMatchingPatternNumbersUseCase: NumberFormatUseCase,
    val unReserveNumberOnActivationFlowUseCase: NumberCheckUseCase
) : UseCaseViewModel() {

    /**
     * Starts as true, but searchByPrefix also needs a non-empty prefixPattern, so nothing runs
     * until one is set.
     */
    var canSearchPrefix: Boolean = true
    var prefixPattern: String? = null
        set(value) {
            field = value
            // Null blocks prefix search. Any non-null value, even "", allows it, though "" is
            // still stopped by the emptiness check.
            canSearchPrefix = value != null
        }
    var canSearchPattern: Boolean = true
    var prefixSearchJob: Job? = null
    var newNumbersJob: Job? = null
    var patternSearchJob: Job? = null
    var patternVisiblityJob: Job? = null
    var patternText: String? = null
        set(value) {
            field = value
            canSearchPattern = value != null
        }

    /**
     * MutableLiveData keeps its latest value and delivers it again to new observers, such as a
     * recreated view.
     */
    private val _numbersResult: MutableLiveData<UiModelState<NumberPageItem>> = MutableLiveData()
    val numbersResult get(): LiveData<UiModelState<NumberPageItem>> = _numbersResult

    private val _prefixSearchResult: SingleLiveEvent<UiModelState<NumberPageItem>> =
        SingleLiveEvent()
    val prefixSearchResult get(): LiveData<UiModelState<NumberPageItem>> = _prefixSearchResult

    private val _reserveResult: SingleLiveEvent<UiModelState<Boolean>> = SingleLiveEvent()
    val reserveResult: LiveData<UiModelState<Boolean>> = _reserveResult

    private val _patternSearchResult: MutableLiveData<UiModelState<NumberPageItem>> =
        MutableLiveData()
    val patternSearchResult get(): LiveData<UiModelState<NumberPageItem>> = _patternSearchResult

    /**
     * searchByPattern posts here, while resetPatternSearch posts to _patternSearchResult, so user
     * searches and reset reloads arrive on separate streams.
     */
    private val _patternSearchResultVisible: SingleLiveEvent<UiModelState<NumberPageItem>> =
        SingleLiveEvent()
    val patternSearchResultVisible get(): LiveData<UiModelState<NumberPageItem>> =
        _patternSearchResultVisible

    private val _unReserveResult: MutableLiveData<UiModelState<Unit>> =
        MutableLiveData()
    val unReserveResult get(): LiveData<UiModelState<Unit>> = _unReserveResult

    fun unReserveNumber(onboardingOrderId: String) {
        // No Job is kept for this call, so repeated calls are not cancelled against each other.
        executeWithRequest(unReserveNumberOnActivationFlowUseCase, onboardingOrderId, _unReserveResult)
    }

    fun loadNewNumbers(onboardingOrderId: String) {
        // Cancelling both jobs leaves only the newest full-list or prefix request running.
        newNumbersJob?.cancel()
        prefixSearchJob?.cancel()
        newNumbersJob = executeMapped(
            getNewNumbersListForActivationUseCase,
            ActivationNumberSelectionPageReq(onboardingOrderId),
            _numbersResult
        )
    }

    fun searchByPattern(pattern: String, onboardingOrderId: String) {
        // With patternText "12" the search runs. With null, the setter has already set
        // canSearchPattern to false, so it is skipped. With "" it is skipped by the emptiness
        // check.
        if (canSearchPattern && patternText.isNullOrEmpty().not()) {
            patternSearchJob?.cancel()
            patternVisiblityJob?.cancel()
            patternSearchJob = executeMapped(
                searchMatchingPatternNumbersUseCase,
                ActivationNumberSelectionPageReq(onboardingOrderId, pattern, patternText),
                _patternSearchResultVisible
            )
        }
    }


    fun searchByPrefix(onboardingOrderId: String) {
        // The prefix is sent as numberPageRef through the same use case that loads the full list.
        if (canSearchPrefix && prefixPattern.isNullOrEmpty().not()) {
            newNumbersJob?.cancel()
            prefixSearchJob?.cancel()
            prefixSearchJob = executeMapped(
                getNewNumbersListForActivationUseCase,
                ActivationNumberSelectionPageReq(
                    onboardingOrderId,
                    numberPageRef = prefixPattern
                ),
                _prefixSearchResult
            )
        }
    }

    fun reserveNumber(onboardingOrderId: String, msisdn: String) {
        // No Job is stored, so two quick calls send two reservation requests.
        executeMapped(
            reserveSelectedNumberOnActivationFlowUseCase,
            ReserveNewNumberOnActivationFlowReq(onboardingOrderId, msisdn),
            _reserveResult
        )
    }

    fun resetPatternSearch(pattern: String, onboardingOrderId: String) {
        patternSearchJob?.cancel()
        patternVisiblityJob?.cancel()
        // The next line runs the patternText setter, which sets canSearchPattern back to false.
        // After a reset, searchByPattern does nothing until patternText is assigned a non-null
        // value.
        canSearchPattern = true
        patternText = null
        // This request carries only the order id and the pattern, without patternText.
        patternSearchJob = executeMapped(searchMatchingPatternNumbersUseCase,
            ActivationNumberSelectionPageReq(
                onboardingOrderId, numberPattern = pattern,

                ), _patternSearchResult)
    }
}
