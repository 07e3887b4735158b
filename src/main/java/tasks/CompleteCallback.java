/*
 * Forwards every finished task to the listener, whether it succeeded, failed or was cancelled, by
 * posting to the given executor. cancel() nulls the listener under the same lock the posted
 * runnable takes.
 */
package tasks;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Runs an OnCompleteListener on its executor once the task completes, whatever the outcome.
 */
public class CompleteCallback<TResult> implements ExecuteResult<TResult>, ActivityListenerBinder.Cancellable {
    public final Object lock = new Object();
    public final Executor executor;
    public OnCompleteListener<TResult> listener;

    public CompleteCallback(Executor executor, OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The null check runs when the runnable executes, not when it is posted. A cancel
                // that lands in between therefore still stops the call.
                synchronized (lock) {
                    if (listener != null) {
                        listener.onComplete(task);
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
