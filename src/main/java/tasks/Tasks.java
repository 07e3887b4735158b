/*
 * Helpers around tasks: running a Callable on an executor into a completion-source task, reading a
 * finished task's result with failures reported as ExecutionException, and combining a collection
 * of tasks into one. whenAllResults and whenAllList both build on whenAll, adding a continuation
 * that collects the results or the tasks themselves.
 */
package tasks;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;
import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class Tasks {

    /**
     * Opens its latch once on success, failure or cancellation, so a thread awaiting the latch
     * resumes on any outcome; extra calls leave the count at zero.
     */
    public static class CountDownListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public final void onSuccess(TResult tResult) {
            latch.countDown();
        }

        @Override
        public final void onFailure(Exception exception) {
            latch.countDown();
        }

        @Override
        public void onCanceled() {
            latch.countDown();
        }
    }

    /**
     * 目的:在执行器上执行任务
     *
     * @param executor
     * @param callable 任务
     * @param <TResult>
     * @return
     */
    public <TResult> Task<TResult> callAsync(Executor executor, Callable<TResult> callable) {
        final TaskCompletionSource<TResult> completionSource = new TaskCompletionSource<>();
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Whatever call returns, null included, completes the task; an Exception
                        // it throws fails the task instead.
                        completionSource.complete(callable.call());
                    } catch (Exception e) {
                        completionSource.fail(e);
                    }
                }
            });
        } catch (Exception e) {
            // Reached when execute itself throws, for example when the executor rejects the
            // runnable, so the returned task still completes.
            completionSource.fail(e);
        }
        return completionSource.getTask();
    }

    /**
     * 目的:支持获取结果
     *
     * @param task
     * @param <TResult>
     * @return
     * @throws ExecutionException
     */
    public final <TResult> TResult getResult(Task<TResult> task) throws ExecutionException {

        // Does not wait: a still pending task is not successful and also ends in
        // ExecutionException; for a canceled TaskImpl the cause is null because no exception is
        // stored.
        if (task.isSuccessful()) {
            return (task.getResult());
        }

        throw new ExecutionException(task.getException());
    }

    /**
     * 目的:所有任务结束后完成
     *
     * @param tasks
     * @return
     */
    public static Task<Void> whenAll(
            final Collection<? extends Task<?>> tasks) {
        // An empty collection yields an already completed task with a null result.
        if (tasks.isEmpty()) {
            /*将null作为值，并传递给挂起的任务*/
            TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
            taskCompletionSource.complete(null);
            return taskCompletionSource.getTask();
        }
        for (Task<?> task : tasks) {
            // Every element is checked before any listener is registered, so a null element throws
            // before any earlier task has been wired.
            if (task == null) {
                throw new NullPointerException("task can not is null");
            }
        }
        TaskImpl<Void> resultTask = new TaskImpl<>();
        // The counter is given the task count and resultTask; nothing else in this method
        // completes resultTask, which is returned pending. A task listed twice is counted twice,
        // because size counts both entries.
        DaggerApplicationComponent completionCounter = new DaggerApplicationComponent(tasks.size(), resultTask);
        for (Task<?> indexDaggerTinkerApplication : tasks) {
            // Each task gets the same counter three times: as a success listener, in the failure
            // wrapper and in the cancel wrapper that addOnFailureListener and
            // addOnCanceledListener also use.
            indexDaggerTinkerApplication.addOnSuccessListener(TaskExecutors.internalExecutor(), completionCounter);
            // Every element must be a TaskImpl, or this cast throws after the success listener has
            // already been added.
            TaskImpl taskImpl = (TaskImpl) indexDaggerTinkerApplication;
            taskImpl.addCompletionListener(
                    new FailureCallback(TaskExecutors.internalExecutor(), completionCounter));
            taskImpl.addCompletionListener(
                    new SwitchingProvider(TaskExecutors.internalExecutor(), completionCounter));
        }
        return resultTask;
    }

    /**
     * 目的:返回结果
     *
     * @param tasks
     * @param <TResult>
     * @return
     */
    public static <TResult> Task<List<TResult>> whenAllResults(
            final Collection<? extends Task<?>> tasks) {
        return whenAll(tasks).continueWith(new Continuation<Void, List<TResult>>() {
            @Override
            public List<TResult> then(Task<Void> task) throws Exception {
                List<TResult> results = new ArrayList<>();
                // Results are read in the collection's iteration order; getResult on a failed
                // TaskImpl throws, and that exception fails the returned task.
                for (Task<?> task1 : tasks) {
                    results.add((TResult) task1.getResult());
                }
                return results;
            }
        });
    }

    /**
     * 目的:返回Tasks
     *
     * @param tasks
     * @return Task
     */
    public static Task<List<Task<?>>> whenAllList(
            final Collection<? extends Task<?>> tasks) {
        return whenAll(tasks).continueWith(new Continuation<Void, List<Task<?>>>() {
            @Override
            public List<Task<?>> then(Task<Void> task) throws Exception {
                List<Task<?>> results = new ArrayList<>(tasks.size());
                results.addAll(tasks);
                return results;
            }
        });
    }
}
