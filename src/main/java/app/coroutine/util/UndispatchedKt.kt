// Probe functions and the timeout's coroutine field are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.coroutine.util

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Starts block on the current thread without a dispatch, under completion's thread context. A
 * value or exception produced before the first suspension is delivered to completion here; after a
 * suspension, the block resumes completion itself.
 */
fun <R, T> startCoroutineUndispatched(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    val directCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = directCompletion.context
        // The finally restores the caller's thread-context elements even when the block throws, so
        // the calling thread is left as it was found.
        val oldValue = updateThreadContext(context, null)
        try {
            probeCoroutineResumed(directCompletion)
            block.startCoroutineUninterceptedOrReturn(receiver, directCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous exception goes to completion instead of escaping; the return keeps the
        // resume below from running as well.
        directCompletion.resumeWithException(e)
        return
    }
    // Any value other than COROUTINE_SUSPENDED is the finished result and is delivered at once.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        directCompletion.resume(value as T)
    }
}

/**
 * Runs block in place with this scope coroutine as its continuation. It returns either
 * COROUTINE_SUSPENDED or the final value, so a suspending caller can return it directly.
 */
fun <R, T> ScopeCoroutine<T>.startUndispatchedOrReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // Wrapping a failure lets it pass through makeCompletingOnce like a value.
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        // The state returned by makeCompletingOnce, not the raw result, decides the outcome, so a
        // failure recorded on the job takes precedence over a value the block returned.
        val outcome = makeCompletingOnce(result)
        when {
            // COMPLETING_WAITING_CHILDREN means completion is not settled yet, so the caller suspends.
            outcome === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            // The final cause is rethrown synchronously to the caller.
            outcome is CompletedExceptionally -> throw outcome.cause
            else -> outcome.unboxState()
        }
    }
}

/**
 * Behaves like startUndispatchedOrReturn, except that a timeout owned by this coroutine does not
 * propagate and the block's own outcome is used instead.
 */
fun <R, T> ScopeCoroutine<T>.startUndispatchedOrReturnIgnoreTimeout(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val outcome = makeCompletingOnce(result)
        when {
            outcome === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            outcome is CompletedExceptionally -> {
                val exception = outcome.cause
                // Only a timeout raised by this very coroutine is swallowed.
                if (exception !is TimeoutCancellationException || exception.coroutine !== this) throw exception
                // Once the timeout is swallowed, a block that failed still throws its own
                // exception. For example, a block returning 5 whose job ended with this
                // coroutine's timeout yields 5.
                if (result is CompletedExceptionally) throw result.cause
                result
            }

            else -> outcome.unboxState()
        }
    }
}

fun <T> ScopeCoroutine<T>.startUndispatchedOrReturnCatching(
    shouldCatch: (Throwable) -> Boolean, block: () -> Any?
): Any? {
    val result: Any? = try {
        block()
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val outcome = makeCompletingOnce(result)
    return when {
        outcome === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
        outcome is CompletedExceptionally -> {
            // When shouldCatch returns true, the job's final cause propagates; when it returns
            // false, the block's own outcome is used, as in the timeout variant.
            if (shouldCatch(outcome.cause)) throw outcome.cause
            if (result is CompletedExceptionally) throw result.cause
            result
        }

        else -> outcome.unboxState()
    }
}
