package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.result.ActionUseCase
import app.core.result.AsyncUseCase
import app.core.result.BaseUseCase
import app.core.result.SuspendNoArgUnitUseCase
import com.lorsario.app.android.domain.entity.base.UiModelState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Every job runs in viewModelScope, so it is cancelled when this ViewModel is cleared, and the
 * direct value assignments below rely on that scope's main-thread dispatcher.
 */
abstract class UseCaseViewModel: ViewModel() {
    /**
     * Collects a flow of UiModelState and emits it to the provided liveData.
     * Use this when the use case already returns a Flow<UiModelState<T>>.
     */
    fun <T> collectState( 
        input: Flow<UiModelState<T>>,
        liveData: MutableLiveData<UiModelState<T>>
    ): Job = viewModelScope.launch {
            // postValue keeps only the latest pending value, so states emitted faster than the
            // main thread handles them can be skipped.
            input.collect { value ->
                liveData.postValue(value)
            }
        }

    /**
     * Wraps a raw Flow<T> into UiModelState.Success / UiModelState.Error
     * and emits to the provided liveData.
     * Use this when the use case returns a plain Flow<T>.
     */
    fun <T> collectFlow( 
        input: Flow<T>,
        liveData: MutableLiveData<UiModelState<T>>
    ): Job = viewModelScope.launch {
            // catch sees only upstream failures, and the flow ends once it runs. The throwable is
            // always wrapped in a new Exception.
            input.catch { throwable ->
                liveData.postValue(UiModelState.Error(Exception(throwable)))
            }.collect { value ->
                liveData.postValue(UiModelState.Success(value))
            }
        }

    /**
     * Executes a SuspendNoArgUnitUseCase and posts the result to the provided liveData.
     */
    fun executeNoInput( 
        useCase: SuspendNoArgUnitUseCase,
        liveData: MutableLiveData<UiModelState<Unit>>
    ): Job = viewModelScope.launch {
            // Loading is set synchronously, and the later postValue replaces it, so observers end
            // on the result.
            liveData.value = UiModelState.Loading
            liveData.postValue(useCase.run())
        }

    /**
     * Executes an AsyncUseCase and posts the result to the provided liveData.
     * The optional callback is invoked once the use case returns, before the result is posted.
     */
    fun <RESP> useCaseWrapper( 
        useCase: AsyncUseCase<RESP>,
        liveData: MutableLiveData<UiModelState<RESP>>,
        onSuccess: ((Unit) -> Unit)? = null
    ): Job = viewModelScope.launch {
            liveData.value = UiModelState.Loading
            val result = useCase.run()
            // Runs for any returned result, error states included, before observers see it.
            onSuccess?.invoke(Unit)
            liveData.postValue(result)
        }

    /**
     * Executes an ActionUseCase with a request and posts its result to the provided liveData.
     */
    fun <REQ : Any?> executeWithRequest( 
        useCase: ActionUseCase<REQ>,
        request: REQ,
        liveData: MutableLiveData<UiModelState<Unit>>
    ): Job = viewModelScope.launch {
        liveData.value = UiModelState.Loading
        liveData.postValue(useCase.run(request))
    }

    /**
     * Executes a BaseUseCase with a request and posts the result to the provided liveData.
     */
    fun <REQ : Any?, RES : Any> executeMapped( 
        useCase: BaseUseCase<REQ, RES>,
        request: REQ,
        liveData: MutableLiveData<UiModelState<RES>>
    ): Job = viewModelScope.launch {
            liveData.value = UiModelState.Loading
            val result = useCase.run(request)
            liveData.postValue(result)
        }

}
