/* Stand-in for Huawei HMF tasks (com.huawei.hmf:tasks, not served here): the interface the app calls; the implementation is the project's tasks/ package. */
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
