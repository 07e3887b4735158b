/*
 * Notifies the listener on the executor when a task ends in cancellation. The listener receives no
 * task data. cancel() clears it under the same lock the posted runnable uses.
 */
package tasks;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Runs an OnCanceledListener on its executor when the task is cancelled.
 */
public class SwitchingProvider<TResult> implements ExecuteResult<TResult>, ActivityListenerBinder.Cancellable {
    public final Object lock = new Object();
    public final Executor executor;
    public OnCanceledListener listener;

    public SwitchingProvider(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        // Successful and failed tasks both return here, so the executor is only used for cancelled
        // tasks.
        if (!task.isCanceled()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // A cancel that runs after posting but before this block prevents the call.
                synchronized (lock) {
                    if (listener != null) {
                        listener.onCanceled();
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
