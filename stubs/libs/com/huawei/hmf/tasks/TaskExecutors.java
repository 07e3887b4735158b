/* Stand-in for Huawei HMF tasks (com.huawei.hmf:tasks, not served here): the executors the project's tasks/ package runs listeners on. */
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        }
    };

    private static final Executor IMMEDIATE = Runnable::run;

    private TaskExecutors() {
    }

    /** Listeners added without an executor run on the main thread. */
    public static Executor defaultExecutor() {
        return MAIN;
    }

    /** Internal bookkeeping listeners run on the completing thread. */
    public static Executor internalExecutor() {
        return IMMEDIATE;
    }
}
