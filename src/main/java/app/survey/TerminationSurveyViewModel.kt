/*
 * Backs the termination survey screen. On construction it reads the stored plan type from the user
 * DataStore, then starts loading the survey questions. Question, OTP and submission results are
 * exposed only as read-only LiveData. Each public action passes a use case and its private mutable
 * target to base-class helpers, so the screen only observes and calls.
 */
package app.survey

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp
import com.lorsario.app.android.data.network.entity.terminate.SurveyQuestion
import com.lorsario.app.android.data.network.entity.terminate.TerminationSurveyAction
import com.lorsario.app.android.domain.entity.UserProto
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.terminate.TerminateSurveyAnswer
import dagger.hilt.android.lifecycle.HiltViewModel
import livedata.SingleLiveEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import terminate.SendTerminationOtpUseCase
import terminate.SubmitTerminationSurveyUseCase
import terminate.TerminationSurveyQuestionsUseCase
import javax.inject.Inject

@HiltViewModel
class TerminationSurveyViewModel @Inject constructor(
    private val terminationSurveyQuestionsUseCase: TerminationSurveyQuestionsUseCase,
    private val sendOtpUseCase: SendTerminationOtpUseCase,
    private val submitSurveyUseCase: SubmitTerminationSurveyUseCase,
    private val userDataStore: DataStore<UserProto>
) : UseCaseViewModel() {

    /**
     * A plain MutableLiveData keeps the latest questions state, so an observer that subscribes
     * again gets it straight away.
     */
    private val _surveyQuestions = MutableLiveData<UiModelState<List<SurveyQuestion>>>()
    val surveyQuestions: LiveData<UiModelState<List<SurveyQuestion>>>
        get() = _surveyQuestions

    private val _otpResult = SingleLiveEvent<UiModelState<GenericOtpApiResp>>()
    val otpResult: LiveData<UiModelState<GenericOtpApiResp>>
        get() = _otpResult

    private val _terminationAction = SingleLiveEvent<UiModelState<TerminationSurveyAction>>()
    val terminationAction: LiveData<UiModelState<TerminationSurveyAction>>
        get() = _terminationAction

    /**
     * The default of 1 holds only until init overwrites it with the stored value, which happens
     * before construction returns. It stays public and writable afterwards.
     */
    var planType: Int = 1

    init {
        // Reads the stored plan type synchronously before the screen loads.
        runBlocking {
            // first() waits for the DataStore's first emission, and runBlocking holds the
            // constructing thread until that value arrives.
            planType = userDataStore.data.first().planType
        }
        // Runs after the blocking read, so planType already holds the stored value when question
        // loading starts.
        loadSurveyQuestions()
    }

    /**
     * Public so the screen can retry. Each call reports into the same _surveyQuestions target.
     */
    fun loadSurveyQuestions() {
        useCaseWrapper(terminationSurveyQuestionsUseCase, _surveyQuestions)
    }

    fun sendOtp() {
        useCaseWrapper(sendOtpUseCase, _otpResult)
    }

    /**
     * Unlike the other actions, this passes the caller's answers to the use case as its input.
     */
    fun submitSurvey(surveyResponse: List<TerminateSurveyAnswer>) {
        executeMapped(submitSurveyUseCase, surveyResponse, _terminationAction)
    }
}
