package com.selroza.core.common.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

sealed interface Result<out T> {
    data class Success<T>(val data: T) : Result<T>

    data class Error(val exception: Throwable) : Result<Nothing> {
        val throwable: Throwable get() = exception
        val error: Throwable get() = exception
    }

    data object Loading : Result<Nothing>
}

/** Loading first, then each value as Success; a failure inside the flow ends it as Error. */
fun <T> Flow<T>.asResult(): Flow<Result<T>> =
    map<T, Result<T>> { Result.Success(it) }
        .onStart { emit(Result.Loading) }
        .catch { emit(Result.Error(it)) }

fun <T> Flow<T>.asResultFlow(): Flow<Result<T>> = asResult()
