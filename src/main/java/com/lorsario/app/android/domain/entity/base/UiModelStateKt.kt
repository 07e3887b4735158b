@file:JvmName("UiModelStateKt")

package com.lorsario.app.android.domain.entity.base

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * `true` if [UiModelState] is of type [Success] & holds non-null [Success.data].
 */
val UiModelState<*>.succeeded get() = this is UiModelState.Success && data != null

/**
 * Returns the encapsulated value if this instance represents [UiModelState.Success] or `null`
 * otherwise.
 */
fun <T> UiModelState<T>.getData(): T? = (this as? UiModelState.Success)?.data

/**
 * Property form of [getData], read as `state.data`.
 */
val <T> UiModelState<T>.data: T?
    @JvmName("dataOf") get() = getData()

/**
 * Updates value of [liveData] if [UiModelState] is of type [UiModelState.Success]
 */
fun <T> UiModelState<T>.updateOnSuccess(liveData: MutableLiveData<T>) {
    // Assigning LiveData.value must happen on the main thread. Error and Loading leave liveData
    // unchanged.
    if (this is UiModelState.Success) liveData.value = data
}
/**
 * Updates value of [stateFlow] if [UiModelState] is of type [UiModelState.Success]
 */
fun <T> UiModelState<T>.updateOnSuccess(stateFlow: MutableStateFlow<T>) {
    // StateFlow drops a value equal to its current one, so an unchanged success does not re-emit.
    // Error and Loading leave stateFlow untouched.
    if (this is UiModelState.Success<T>) stateFlow.value = data
}

/**
 * Returns the encapsulated non-null data if this instance represents [UiModelState.Success] or [fallback].
 */
fun <T> UiModelState<T>.successOr(fallback: T): T = (this as? UiModelState.Success<T>)?.data ?: fallback
