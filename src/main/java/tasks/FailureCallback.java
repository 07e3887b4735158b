/*
 * Delivers a task's exception to the listener on the executor. cancel() and the posted runnable
 * share one lock, so once cancel has run, no later failure reaches the listener.
 */
package tasks;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Runs an OnFailureListener on its executor when the task fails (not when it is cancelled).
 */
public class FailureCallback<TResult> implements ExecuteResult<TResult>, ActivityListenerBinder.Cancellable {
    public final Object lock = new Object();
    public final Executor executor;
    public OnFailureListener listener;

    public FailureCallback(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        // A task is treated as failed only when it is neither successful nor cancelled. For
        // example, a cancelled task returns here without posting anything.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The listener is checked at run time under the lock, so a cancel after posting
                // still suppresses the call.
                synchronized (lock) {
                    if (listener != null) {
                        listener.onFailure(task.getException());
                    }
                }
            }
        });
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
