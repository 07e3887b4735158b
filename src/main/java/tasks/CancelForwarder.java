/*
 * Cancels the result task as soon as the source task reports cancellation, so cancellation carries
 * on down a success chain.
 */
package tasks;

import com.huawei.hmf.tasks.OnCanceledListener;

public class CancelForwarder implements OnCanceledListener {
    public final TaskImpl resultTask;

    @SuppressWarnings("rawtypes")
    public CancelForwarder(TaskImpl sourceTask, TaskImpl resultTask) {
        this.resultTask = resultTask;
    }

    @Override
    public void onCanceled() {
        resultTask.trySetCanceled();
    }
}
