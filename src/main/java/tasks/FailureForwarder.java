/*
 * Copies a source task's failure onto the result task; setException ignores it if the result task
 * has already been completed another way.
 */
package tasks;

import com.huawei.hmf.tasks.OnFailureListener;

/**
 * 目的:中转异常
 *
 * @param <TContinuationResult>
 * @param <TResult>
 */
public class FailureForwarder<TContinuationResult, TResult> implements OnFailureListener {
    public final         TaskImpl<TContinuationResult>                      resultTask;

    public FailureForwarder(TaskImpl<TResult> continuationTaskImpl, TaskImpl<TContinuationResult> resultTask) {
        this.resultTask = resultTask;
    }

    /**
     * 目的:将异常设置到结果任务
     *
     * @param exception
     */
    @Override
    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }
}
