/*
 * Implements a task that completes only once: the first call to setResult, setException or
 * trySetCanceled decides the outcome. State lives in fields guarded by lock, except canceled,
 * which is volatile so isCanceled can read it without locking. Each listener registration method
 * wraps its callback with an executor and ends in addCompletionListener, which queues the wrapper
 * or runs it at once if the task is already done. On completion the queued wrappers run under the
 * lock and the list is dropped; the continuation methods build new tasks wired to this one through
 * the forwarder listeners.
 */
package tasks;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskExecutors;
import android.app.Activity;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.SuccessContinuation;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskImpl<TResult> extends Task<TResult> {

    /**
     * Guards completed, result, exception and listeners; each completion method also calls
     * notifyAll on it to wake any thread waiting on the lock.
     */
    public final Object  lock = new Object();
    /**
     * Set once and never cleared; each completion method returns early when it is already true.
     */
    public   boolean completed;
    public   TResult result;
    public   Exception exception;
    /**
     * Volatile so isCanceled can read it without taking the lock; it is written only under the
     * lock in trySetCanceled.
     */
    public volatile boolean            canceled;
    /**
     * Holds the pending completion wrappers and is set to null once they have run; this is
     * harmless because addCompletionListener adds only while completed is false.
     */
    public          List<ExecuteResult<TResult>> listeners =
            new ArrayList<ExecuteResult<TResult>>();

    public final void setResult(TResult result) {
        synchronized (lock) {
            // A second completion attempt is ignored, so whichever of setResult, setException or
            // trySetCanceled comes first decides the outcome.
            if (completed) {
                return;
            }

            completed = true;
            this.result = result;
            // Each wrapper's onComplete is called on the completing thread with the lock still
            // held; synchronized is reentrant, so wrappers can call getResult or isComplete on
            // this task without deadlocking.
            lock.notifyAll();
            notifyListeners();
        }
    }

    public final void setException(Exception exception) {
        synchronized (lock) {
            if (completed) {
                return;
            }

            completed = true;
            // A null exception leaves the task completed, not canceled and with no exception, so
            // isSuccessful reports true with a null result.
            this.exception = exception;
            lock.notifyAll();
            notifyListeners();
        }
    }

    /**
     * Unlike the other two completion methods it reports whether it won: false means the task had
     * already completed with a result, an exception or a cancellation.
     */
    public final boolean trySetCanceled() {
        synchronized (lock) {
            if (completed) {
                return false;
            }

            completed = true;
            this.canceled = true;
            lock.notifyAll();
            notifyListeners();
            return true;
        }
    }

    public final void notifyListeners() {
        synchronized (lock) {
            // Each wrapper receives this task; a RuntimeException is rethrown as is and a checked
            // one is wrapped, so a throwing wrapper stops the ones after it from running.
            for (ExecuteResult<TResult> listener : listeners) {
                try {
                    listener.onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            listeners = null;
        }
    }

    /**
     * Activity variants bind the wrapper to the activity before registering it. Variants without
     * an executor use TaskExecutors.defaultExecutor().
     */
    @Override
    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener onCanceledListener) {
        SwitchingProvider<TResult> switchingProvider = new SwitchingProvider<TResult>(TaskExecutors.defaultExecutor(), onCanceledListener);
        ActivityListenerBinder.bind(activity, switchingProvider);
        return addCompletionListener(switchingProvider);
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener onCanceledListener) {
        return addCompletionListener(new SwitchingProvider<TResult>(TaskExecutors.defaultExecutor(), onCanceledListener));
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        return addCompletionListener(new SwitchingProvider(executor, onCanceledListener));
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> onCompleteListener) {
        CompleteCallback completeCallback = new CompleteCallback(TaskExecutors.defaultExecutor(), onCompleteListener);
        ActivityListenerBinder.bind(activity, completeCallback);
        return addCompletionListener(completeCallback);
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        return addOnCompleteListener(TaskExecutors.defaultExecutor(), onCompleteListener);
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {

        return addCompletionListener(new CompleteCallback(executor, onCompleteListener));
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener onFailureListener) {
        FailureCallback<TResult> failureCallback = new FailureCallback<TResult>(TaskExecutors.defaultExecutor(), onFailureListener);
        ActivityListenerBinder.bind(activity, failureCallback);
        return addCompletionListener(failureCallback);
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener onFailureListener) {
        return addCompletionListener(new FailureCallback<TResult>(TaskExecutors.defaultExecutor(), onFailureListener));
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {

        return addCompletionListener(new FailureCallback<TResult>(executor, onFailureListener));
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<TResult> onSuccessListener) {
        MelnoRelRepository successCallback = new MelnoRelRepository(TaskExecutors.defaultExecutor(), onSuccessListener);
        ActivityListenerBinder.bind(activity, successCallback);
        return addCompletionListener(successCallback);
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> onSuccessListener) {
        return addOnSuccessListener(TaskExecutors.defaultExecutor(), onSuccessListener);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<TResult> onSuccessListener) {

        return addCompletionListener(new MelnoRelRepository(executor, onSuccessListener));
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        // The new task is returned at once and is completed by the ContinuationListener registered
        // here, which cancels it if this task was canceled and otherwise stores the continuation's
        // value or exception.
        addOnCompleteListener(TaskExecutors.defaultExecutor(), new ContinuationListener(this, task, continuation));
        return task;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        addOnCompleteListener(executor, new ContinuationListener(this, task, continuation));
        return task;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        // For a continuation that returns a task, ContinuationCompleteListener completes the new
        // task only after the inner task from the continuation completes.
        addOnCompleteListener(TaskExecutors.defaultExecutor(), new ContinuationCompleteListener(this, continuation, task));
        return task;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        addOnCompleteListener(executor, new ContinuationCompleteListener(this, continuation, task));
        return task;
    }

    @Override
    public Exception getException() {
        Exception exception;
        synchronized (lock) {
            exception = this.exception;
        }
        return exception;
    }

    @Override
    public TResult getResult() {
        TResult result;
        synchronized (lock) {
            // A failed task throws its exception wrapped in RuntimeException; a canceled or still
            // pending task has no exception and returns the stored result, which is null.
            if (this.exception != null) {

                throw new RuntimeException(this.exception);
            }
            result = this.result;
        }
        return result;
    }

    @Override
    public final <E extends Throwable> TResult getResult(Class<E> cls) throws E {
        TResult result;
        synchronized (lock) {
            // Example: with an IOException stored, getResult(IOException.class) rethrows it
            // unchanged, while getResult(IllegalStateException.class) or a null class wraps it in
            // RuntimeException.
            if (cls != null && cls.isInstance(this.exception)) {
                throw cls.cast(this.exception);
            } else if (this.exception != null) {

                throw new RuntimeException(this.exception);
            } else {
                result = this.result;
            }
        }
        return result;
    }

    @Override
    public boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public boolean isComplete() {
        boolean done;
        synchronized (lock) {
            done = this.completed;
        }
        return done;
    }

    @Override
    public boolean isSuccessful() {
        boolean successful;
        synchronized (lock) {
            // A canceled or failed task is complete but not successful; an incomplete one is
            // neither.
            successful = this.completed && !this.canceled && this.exception == null;
        }
        return successful;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        // Three listeners split this task's outcome: success runs the continuation, failure is
        // passed on by FailureForwarder and cancellation by CancelForwarder, so each outcome
        // reaches the new task.
        addOnSuccessListener(TaskExecutors.defaultExecutor(), new SuccessContinuationListener(this, successContinuation, task));
        addOnFailureListener(new FailureForwarder(this, task));
        addCompletionListener(new SwitchingProvider(TaskExecutors.defaultExecutor(), new CancelForwarder(this, task)));
        return task;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        addOnSuccessListener(executor, new SuccessContinuationListener(this, successContinuation, task));
        // Only the success continuation uses the given executor; the failure and cancel forwarders
        // are registered with the default executor.
        addOnFailureListener(new FailureForwarder(this, task));
        addCompletionListener(new SwitchingProvider(TaskExecutors.defaultExecutor(), new CancelForwarder(this, task)));
        return task;
    }

    public Task<TResult> addCompletionListener(ExecuteResult<TResult> executeResult) {
        boolean complete;
        // Checking completed and adding under one lock means a wrapper is either queued before
        // completion runs the list or sees the task as complete, so it is never skipped.
        synchronized (this.lock) {
            complete = isComplete();
            if (!complete) {
                this.listeners.add(executeResult);
            }
        }
        // An already complete task runs the wrapper at once on the caller's thread, outside the
        // lock.
        if (complete) {
            executeResult.onComplete(this);
        }
        return this;
    }
}
