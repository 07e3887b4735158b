/* Stand-in for Huawei HMF tasks (com.huawei.hmf:tasks, not served here): the producer side of a task, backed by the project's tasks.TaskImpl. */
package com.huawei.hmf.tasks;

import tasks.TaskImpl;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public void complete(TResult result) {
        task.setResult(result);
    }

    public void fail(Exception exception) {
        task.setException(exception);
    }

    public Task<TResult> getTask() {
        return task;
    }
}
