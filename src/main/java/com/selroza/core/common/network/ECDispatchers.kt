/*
 * Names the two coroutine dispatchers that callers can choose: Default and IO.
 */
package com.selroza.core.common.network

enum class ECDispatchers {
    Default,
    IO,
}
