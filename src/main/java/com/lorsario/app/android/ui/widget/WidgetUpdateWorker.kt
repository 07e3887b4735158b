/*
 * Runs the delayed one-time job that the widget enqueues: each run asks the application context to
 * send a widget refresh broadcast, then reports success.
 */
package com.lorsario.app.android.ui.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.util2.sendWidgetRefreshBroadcast

class WidgetUpdateWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        applicationContext.sendWidgetRefreshBroadcast()
        return Result.success()
    }
}
