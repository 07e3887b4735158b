/*
 * Represents a result as Success carrying data, Error carrying a Throwable, or the single shared
 * Loading object.
 */
package com.lorsario.app.android.domain.entity.base

sealed class UiModelState<out R> {
    data class Success<out T>(val data: T) : UiModelState<T>()
    /**
     * Typed as Nothing with covariant R, so one Error fits every UiModelState<T>.
     */
    data class Error(val exception: Throwable) : UiModelState<Nothing>()
    object Loading : UiModelState<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}
