// Probe functions and the timeout's coroutine field are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.util

import CoroutineUtils.CompletionFailure
import CoroutineUtils.SuspendResults
import CoroutineInternal.CompletableCoroutine
import CoroutineInternal.ThreadContextUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Runs block on the calling thread without dispatch. Its result or exception always goes to
 * completion and is never thrown to the caller.
 */
fun <R, T> startCoroutineUndispatched(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    // Later resumes go to the probe-returned continuation, so debug probes see them.
    val directCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = directCompletion.context
        // Installs the context's thread-local state for the synchronous part. The finally restores
        // it even when block throws.
        val oldValue = ThreadContextUtils.updateThreadContext(context, null)
        try {
            probeCoroutineResumed(directCompletion)
            block.startCoroutineUninterceptedOrReturn(receiver, directCompletion)
        } finally {
            ThreadContextUtils.restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A failure before the first suspension is delivered here. The return stops completion
        // from being resumed twice.
        directCompletion.resumeWithException(e)
        return
    }
    // A suspended block resumes completion itself later.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        directCompletion.resume(value as T)
    }
}

fun <R, T> CompletableCoroutine<T>.startUndispatchedOrReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // Wrapping a failure lets it pass through makeCompleting like a value.
        CompletionFailure(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val outcome = makeCompleting(result)
        when {
            // UNDECIDED means completion is not settled yet, so the caller suspends.
            outcome === SuspendResults.UNDECIDED -> COROUTINE_SUSPENDED
            outcome is CompletionFailure -> throw outcome.exception
            else -> SuspendResults.unwrap(outcome)
        }
    }
}

/**
 * Same as startUndispatchedOrReturn, except that a timeout from this coroutine yields block's own
 * outcome.
 */
fun <R, T> CompletableCoroutine<T>.startUndispatchedOrReturnIgnoreTimeout(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletionFailure(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val outcome = makeCompleting(result)
        when {
            outcome === SuspendResults.UNDECIDED -> COROUTINE_SUSPENDED
            outcome is CompletionFailure -> {
                val exception = outcome.exception
                // Only a timeout raised by this very coroutine is swallowed.
                if (exception !is TimeoutCancellationException || exception.coroutine !== this) throw exception
                // Block's own failure outranks the timeout.
                if (result is CompletionFailure) throw result.exception
                result
            }

            else -> SuspendResults.unwrap(outcome)
        }
    }
}

fun <T> CompletableCoroutine<T>.startUndispatchedOrReturnCatching(
    shouldCatch: (Throwable) -> Boolean, block: () -> Any?
): Any? {
    val result: Any? = try {
        block()
    } catch (e: Throwable) {
        CompletionFailure(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val outcome = makeCompleting(result)
    return when {
        outcome === SuspendResults.UNDECIDED -> COROUTINE_SUSPENDED
        outcome is CompletionFailure -> {
            // A true result rethrows the settled exception. False returns block's own failure or
            // value.
            if (shouldCatch(outcome.exception)) throw outcome.exception
            if (result is CompletionFailure) throw result.exception
            result
        }

        else -> SuspendResults.unwrap(outcome)
    }
}
