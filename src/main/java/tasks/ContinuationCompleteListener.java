/*
 * Runs a continuation that returns a further task once the source task completes, then copies that
 * inner task's outcome onto the result task. If the continuation throws, or returns null, the
 * result task fails directly without waiting on anything.
 */
package tasks;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskExecutors;
import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskExecutors;

public class ContinuationCompleteListener<TContinuationResult, TResult> implements OnCompleteListener<TResult> {
    public final Continuation      continuation;
    public final          TaskImpl                                    task;

    @SuppressWarnings("rawtypes")
    public ContinuationCompleteListener(TaskImpl sourceTask, Continuation continuation, TaskImpl resultTask) {
        this.continuation = continuation;
        this.task = resultTask;
    }

    @Override
    public void onComplete(Task<TResult> finishedTask) {
        Task continuationTask;
        try {
            // The continuation runs for every outcome of the source, failure and cancellation
            // included; any exception it throws fails the result task.
            continuationTask = (Task) continuation.then(finishedTask);
        } catch (Exception e) {
            task.setException(e);
            return;
        }
        if (continuationTask == null) {
            task.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        // The inner task's outcome is copied through this listener, registered on the default
        // executor; the casts require the inner task to be a TaskImpl.
        OnCompleteListener doComplete = new OnCompleteListener() {
            @Override
            public void onComplete(Task completedTask) {
                // Success is checked before cancellation, so a canceled inner task is copied as
                // canceled rather than as a failure.
                if (completedTask.isSuccessful()) {
                    task.setResult(completedTask.getResult());
                } else if (((TaskImpl) completedTask).canceled) {
                    task.trySetCanceled();
                } else {
                    task.setException(completedTask.getException());
                }
            }
        };
        ((TaskImpl) continuationTask).addOnCompleteListener(TaskExecutors.defaultExecutor(), doComplete);
    }
}
