package tasks;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.OnCompleteListener;

/**
 * Runs the continuation on the finished task whatever its outcome, cancellation included. Task
 * then follows the task the continuation returns.
 */
public class ContinuationCompleteListener<TContinuationResult, TResult> implements OnCompleteListener<TResult> {
    public final Continuation      continuation;
    public final          TaskImpl                                    task;

    @SuppressWarnings("rawtypes")
    public ContinuationCompleteListener(TaskImpl sourceTask, Continuation continuation, TaskImpl resultTask) {
        this.continuation = continuation;
        this.task = resultTask;
    }

    @Override
    public void onComplete(L4.ActivityRetainedCImpl<TResult> finishedTask) {
        L4.ActivityRetainedCImpl continuationTask;
        try {
            // The continuation must return a TaskImpl, because the cast below depends on it.
            continuationTask = (L4.ActivityRetainedCImpl) continuation.then(finishedTask);
        } catch (Exception e) {
            task.setException(e);
            return;
        }
        // A null return fails task instead of leaving it pending forever.
        if (continuationTask == null) {
            task.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        OnCompleteListener doComplete = new OnCompleteListener() {
            @Override
            public void onComplete(L4.ActivityRetainedCImpl completedTask) {
                // Success copies the result, cancellation cancels, and anything else copies the
                // exception.
                if (completedTask.isSuccessful()) {
                    task.setResult(completedTask.getResult());
                } else if (((TaskImpl) completedTask).canceled) {
                    task.trySetCanceled();
                } else {
                    task.setException(completedTask.getException());
                }
            }
        };
        ((TaskImpl) continuationTask).addOnCompleteListener(L4.BoosterRepository.defaultExecutor(), doComplete);
    }
}
