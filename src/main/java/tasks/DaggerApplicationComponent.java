package tasks;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

/**
 * Counts the completions of the tasks given to Tasks.whenAll and completes the result task when
 * the last one is in: failed if any failed, else cancelled if any was cancelled, else with null.
 */
@SuppressWarnings("rawtypes")
public final class DaggerApplicationComponent implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Guards the three counters and the exception, so callbacks arriving on different threads
     * cannot lose an increment, and each sum is checked right after its own increment.
     */
    public final Object lock = new Object();
    public final int total;
    public final TaskImpl<Void> resultTask;
    public int completed;
    public int failed;
    public int canceled;
    public Exception exception;

    public DaggerApplicationComponent(int total, TaskImpl<Void> resultTask) {
        this.total = total;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            completed++;
            finishIfDone();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failed++;
            // Each failure overwrites the one stored before it, so the last failure to arrive
            // becomes the cause of the combined exception.
            exception = e;
            finishIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            canceled++;
            finishIfDone();
        }
    }

    private void finishIfDone() {
        // All three outcomes count toward the total; for example, with total 3, two successes then
        // one cancellation reach 3 and cancel the result task.
        if (completed + failed + canceled != total) {
            return;
        }
        if (exception != null) {
            // The message carries the failure count, e.g. "1 out of 3 underlying tasks failed".
            resultTask.setException(new java.util.concurrent.ExecutionException(
                    failed + " out of " + total + " underlying tasks failed", exception));
        } else if (canceled > 0) {
            resultTask.trySetCanceled();
        } else {
            resultTask.setResult(null);
        }
    }
}
