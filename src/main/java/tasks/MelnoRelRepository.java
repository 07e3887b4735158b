/*
 * Delivers a successful task's result to the listener on the executor. The listener field is read
 * and cleared only under the shared lock, so cancel() stops any delivery that has not yet entered
 * the lock.
 */
package tasks;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Runs an OnSuccessListener on its executor when the task succeeds.
 */
public class MelnoRelRepository<TResult> implements ExecuteResult<TResult>, ActivityListenerBinder.Cancellable {
    public final Object lock = new Object();
    public final Executor executor;
    public OnSuccessListener<TResult> listener;

    public MelnoRelRepository(Executor executor, OnSuccessListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        // Any task not reported successful returns here without posting. The executor therefore
        // only runs for tasks whose result getResult() can supply.
        if (!task.isSuccessful()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The null check happens at delivery time, not at posting time.
                synchronized (lock) {
                    if (listener != null) {
                        listener.onSuccess(task.getResult());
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
