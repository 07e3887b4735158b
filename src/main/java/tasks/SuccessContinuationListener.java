/*
 * Handles the success branch of a success chain: given the source's result, it runs a success
 * continuation to get a further task. It then copies that task's success, cancellation or failure
 * onto the result task.
 */
package tasks;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskExecutors;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.SuccessContinuation;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskExecutors;

@SuppressWarnings("rawtypes")
public class SuccessContinuationListener implements OnSuccessListener {
    public final         SuccessContinuation successContinuation;
    public final         TaskImpl                                          resultTask;

    public SuccessContinuationListener(TaskImpl sourceTask, SuccessContinuation continuation, TaskImpl resultTask) {
        this.successContinuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object obj) {
        Task task;
        try {
            // If the continuation throws, or returns a null task, the result task fails at once.
            task = successContinuation.then(obj);
        } catch (Exception e) {
            resultTask.setException(e);
            return;
        }
        if (task == null) {
            resultTask.setException(new NullPointerException("SuccessContinuation returned null"));
            return;
        }
        // The returned task must be a TaskImpl; its outcome is copied on the default executor,
        // whichever executor ran this listener.
        OnCompleteListener doComplete = new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                if (task.isSuccessful()) {
                    resultTask.setResult(task.getResult());
                } else if (((TaskImpl) task).canceled) {
                    resultTask.trySetCanceled();
                } else {
                    resultTask.setException(task.getException());
                }
            }
        };
        ((TaskImpl) task).addOnCompleteListener(TaskExecutors.defaultExecutor(), doComplete);
    }
}
