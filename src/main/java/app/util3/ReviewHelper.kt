/*
 * Runs the Play in-app review in two asynchronous steps. requestReview asks the ReviewManager for
 * a ReviewInfo. onReviewRequestComplete either launches the review flow on the given activity with
 * it or reports the error code. onReviewFlowComplete then logs how the flow ended.
 */
package app.util3

import android.app.Activity
import android.widget.Toast
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import logging.AppLogger

object ReviewHelper {

    fun requestReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            onReviewRequestComplete(manager, activity, task)
        }
    }

    fun onReviewRequestComplete(
        manager: ReviewManager,
        activity: Activity,
        task: Task<ReviewInfo>,
    ) {
        if (task.isSuccessful) {
            // task.result is read only on success, when it holds the ReviewInfo that
            // launchReviewFlow needs.
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener { _ ->
                onReviewFlowComplete(flow)
            }
        } else {
            // The error code goes both to the debug log and to a long toast on the activity.
            val errorCode = (task.exception as ReviewException).errorCode
            AppLogger.debug("Review request failed: $errorCode")
            Toast.makeText(activity, "Review request failed: $errorCode", Toast.LENGTH_LONG).show()
        }
    }

    fun onReviewFlowComplete(reviewTask: Task<*>) {
        // The outcome is only logged and not passed back to the caller.
        if (reviewTask.isSuccessful) {
            // Review was successful
            AppLogger.debug("Review Flow Completed Successfully")
        } else {
            // Review failed
            AppLogger.error("Review Flow Failed: ${reviewTask.exception}")
        }
    }
}
