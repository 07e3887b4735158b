/*
 * Maps a finished source task to a plain value through a continuation, then completes the result
 * task with that value, with its exception, or by canceling it.
 */
package tasks;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

public class ContinuationListener<TContinuationResult, TResult> implements OnCompleteListener<TResult> {
    public final       TaskImpl<TContinuationResult>                      task;
    public final Continuation                                        continuation;

    public ContinuationListener(TaskImpl<TResult> continuationTaskImpl, TaskImpl<TContinuationResult> task,
                                Continuation continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        // A canceled source skips the continuation entirely, while a failed source still reaches
        // it, so the continuation sees the failure itself.
        if (((TaskImpl) task).canceled) {
            this.task.trySetCanceled();
            return;
        }
        try {
            this.task.setResult((TContinuationResult) this.continuation.then(task));
        } catch (Exception e) {
            this.task.setException(e);
        }
    }
}
