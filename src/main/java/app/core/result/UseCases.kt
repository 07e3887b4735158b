package app.core.result

import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.extra.network.SalamApiException
import com.squareup.moshi.JsonDataException
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The use-case bases: each subclass writes its body as execute(..), and UseCaseViewModel calls
 * run(..), which gives the body's result as UiModelState.Success, or its exception as
 * UiModelState.Error (a failed call to the backend as the SalamApiException it answered).
 */
private inline fun <R> toUiModelState(body: () -> R): UiModelState<R> =
    try {
        UiModelState.Success(body())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        UiModelState.Error(if (e is HttpException || e is IOException || e is JsonDataException) SalamApiException.toApiException(e) else e)
    }

/** Takes a request and returns a result. */
abstract class BaseUseCase<in P, out R> {
    abstract suspend fun execute(params: P): R

    suspend fun run(params: P): UiModelState<R> = toUiModelState { execute(params) }
}

/** Takes no request and returns a result. */
abstract class AsyncUseCase<out R> {
    abstract suspend fun execute(): R

    suspend fun run(): UiModelState<R> = toUiModelState { execute() }
}

/** Takes a request and returns nothing. */
abstract class ActionUseCase<in P> {
    abstract suspend fun execute(params: P)

    suspend fun run(params: P): UiModelState<Unit> = toUiModelState { execute(params) }
}

/** Takes no request and returns nothing. */
abstract class SuspendNoArgUnitUseCase {
    abstract suspend fun execute()

    suspend fun run(): UiModelState<Unit> = toUiModelState { execute() }
}
