/*
 * Drives a home-screen widget that shows the user's plan, mobile number and up to four bundle
 * usage bars, or a login prompt when the stored app state is not logged in. An update pass can
 * come from the system or from the custom refresh action handled in onReceive. Each pass reads the
 * app state once, then for each widget builds fresh views, fetches the widget details through the
 * injected Retrofit service, fills the views and pushes them. A successful fetch schedules a
 * one-time WidgetUpdateWorker delayed by the server's refresh rate, unless a job with the same tag
 * is still unfinished. A failure schedules a retry with a delay of 1.
 */
package com.lorsario.app.android.ui.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.APP_STATE
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.api.user.UserApiService
import com.lorsario.app.android.data.network.entity.user.Bundle
import com.lorsario.app.android.domain.entity.AppProto
import com.lorsario.app.android.ui.auth.LoginActivity
import com.lorsario.app.android.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.util2.formatDateTime
import app.util2.isArabic
import app.util3.concatenateSpanned
import retrofit2.Retrofit
import widgetbase.BaseWidgetProvider

@AndroidEntryPoint
class UserBundlesUsageProgressWidget : BaseWidgetProvider() {

    /**
     * Read once per update pass; only its appState is used, compared as an int with the LOGGED_IN
     * ordinal.
     */
    @Inject
    lateinit var appDataStore: DataStore<AppProto>

    /**
     * A UserApiService is created from this for every widget on every pass; neither the service
     * nor the response is cached between passes.
     */
    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Supplies the three fixed labels in setLabels, while the plan type texts and the unlimited
     * label come from the plain Context resources.
     */
    @Inject
    lateinit var lokaliseResources: LokaliseResources

    /**
     * Returns a new RemoteViews on each call, choosing between two layouts by the Arabic check on
     * the context; both layouts must contain every view id used below, since the setters never
     * know which one was inflated.
     */
    private fun buildRemoteViews(context: Context): RemoteViews =
        if (context.isArabic()) {
            RemoteViews(context.packageName, R.layout.widget_user_bundles_ar)
        } else {
            RemoteViews(context.packageName, R.layout.widget_user_bundles_en)
        }

    /**
     * Versucht, einen Refresh-Job zu planen, aber nur wenn noch keiner läuft.
     */
    private fun scheduleRefresh(context: Context, mins: Long) {
        val workManager = WorkManager.getInstance(context)

        // Prüfen, ob bereits eine Arbeit läuft
        val workInfos = workManager.getWorkInfosByTag("UserBundlesUsageProgressWidgetUpdateWork")
        // The listener runs on the main thread only after the query future has completed, so the
        // get() inside enqueueIfNotRunning returns without blocking; mins is passed as its hours
        // argument, so a value of 3 means a first run three hours later.
        workInfos.addListener({
                enqueueIfNotRunning(workInfos, mins,"UserBundlesUsageProgressWidgetUpdateWork", workManager)
            }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Handles the custom refresh action by redrawing every placed instance of this widget; any
     * other intent is handled by the superclass alone.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Must stay first: it lets the superclass handle standard widget broadcasts, and it is
        // where the injected fields are filled before onUpdate reads them.
        super.onReceive(context, intent)
        if (intent.action == "com.lorsario.app.android.ACTION_REFRESH_WIDGET") {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // this::class.java is the runtime class, so the lookup returns only ids bound to this
            // provider; an empty array still reads the DataStore but updates no widget.
            val thisAppWidgetComponentName = ComponentName(context, this::class.java)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidgetComponentName)
            onUpdate(context, appWidgetManager, appWidgetIds)
        }
    }

    /**
     * Returns at once; all work runs in a new coroutine on the IO dispatcher, tied to no
     * lifecycle, so the DataStore read and the network request stay off the main thread.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        CoroutineScope(Dispatchers.IO).launch {
            // One snapshot serves all widgets in this pass; a logout during the pass shows only on
            // the next one.
            val isLoggedIn = appDataStore.data.first().appState == APP_STATE.LOGGED_IN.ordinal

            appWidgetIds.forEach { appWidgetId ->
                val remoteViews: RemoteViews = buildRemoteViews(context)
                setLabels(remoteViews)

                if (isLoggedIn) {
                    try {
                        // Both are hidden before the request, so a successful fetch shows neither
                        // the login prompt nor the spinner; the catch block turns the spinner back
                        // on.
                        remoteViews.setViewVisibility(R.id.login_container, GONE)
                        remoteViews.setViewVisibility(R.id.progressBar, GONE)

                        val service = retrofit.create(UserApiService::class.java)
                        // One request per widget id, so two placed widgets mean two fetches each
                        // pass.
                        val resp = service.getWidgetDetails()
                        // A null refresh rate falls back to 1; a rate of 6 asks for the next run
                        // six hours later, if no tagged job is still unfinished.
                        scheduleRefresh(context, resp.refresh_rate ?: 1)

                        val wc = resp.widgetContent
                        // Only four bundles are kept because the layouts have four slots, matching
                        // indexes 0 to 3 in setBundleProgress; null content or a null list leaves
                        // the bars untouched.
                        wc?.aggregated_bundles_per_type
                            ?.take(4)
                            ?.let { setBundleProgress(context, remoteViews, it) }

                        // Runs even when the content is null, so the plan line is always
                        // rewritten; the mobile number is set only when present.
                        setPlanText(context, remoteViews, wc?.plan_name, wc?.plan_type)
                        wc?.mobile_number?.let { setMobileText(remoteViews, it) }
                        // Reached only if nothing above threw, so the timestamp marks the last
                        // successful fill.
                        setTimestamp(remoteViews)
                        AppLogger.instance.info("Widget onUpdate Widget API Data Updated")
                        AppLogger.instance.info("Widget onUpdate Widget API Data Updated")
                    } catch (e: Exception) {
                        // Any failure in the request or in filling the views schedules a retry
                        // with a delay of 1 and shows the spinner; the code then still sets the
                        // click target and pushes the partly filled views.
                        scheduleRefresh(context, 1)
                        remoteViews.setViewVisibility(R.id.progressBar, VISIBLE)
                        e.printStackTrace()
                    }
                } else {
                    // Logged-out widgets make no request and schedule no refresh; they change only
                    // on a later system update or refresh broadcast.
                    remoteViews.setViewVisibility(R.id.login_container, VISIBLE)
                }

                // Set on both branches so a tap opens Home when logged in and Login otherwise;
                // updateAppWidget then replaces the widget's whole view with these RemoteViews.
                setPendingClick(remoteViews, context, isLoggedIn)
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            }
        }
    }

    private fun setTimestamp(remoteViews: RemoteViews) {
        // Uses the device clock at the time of this pass.
        remoteViews.setTextViewText(R.id.textTimestampBundleWidget, System.currentTimeMillis().formatDateTime())
    }

    private fun setMobileText(remoteViews: RemoteViews, mobileNumber: String?) {
        remoteViews.setTextViewText(R.id.textViewMobileNumberWidget, mobileNumber)
    }

    private fun setPlanText(context: Context, remoteViews: RemoteViews, planName: String?, planType: Int?) {
        // Type 1 maps to the prepaid label and 2 to the postpaid label; any other value, including
        // null, leaves an empty text after the separator.
        val type = when (planType) {
            1 -> context.getString(R.string.app_label_widget_prepaid)
            2 -> context.getString(R.string.app_label_widget_postpaid)
            else -> ""
        }
        remoteViews.setTextViewText(R.id.textViewPlanNameWidget, listOf("$planName", "|", type).concatenateSpanned())
    }

    private fun setBundleProgress(
        context: Context,
        remoteViews: RemoteViews,
        bundleList: List<Bundle>,
    ) {
        // Fills slots by list position: each slot's container is made visible, its name is set and
        // its bar is drawn on a 0 to 100 scale; indexes above 3 match no branch and are ignored.
        bundleList.forEachIndexed { index, bundle ->
            when (index) {
                0 -> {
                    remoteViews.setViewVisibility(R.id.container_progress_1, VISIBLE)
                    remoteViews.setTextViewText(R.id.textViewTypeNameWidget1, bundle.name)
                    // Unlimited bundles show the unlimited label in place of the limit and hide
                    // the percentage and remaining texts with INVISIBLE, which keeps their space
                    // so the row does not shift.
                    if (bundle.is_unlimited) {
                        remoteViews.setTextViewText(
                            R.id.text_ViewTotalLimitValueWidget1,
                            context.getText(R.string.app_bundle_unlimited)
                        )
                        remoteViews.setProgressBar(
                            R.id.progressBarUsageWidget1,
                            100, bundle.progress.toInt(), false
                        )
                        remoteViews.setViewVisibility(R.id.textView_percentageWidget1, INVISIBLE)
                        remoteViews.setViewVisibility(R.id.textViewRemainingTextWidget1, INVISIBLE)
                    } else {
                        // Limited bundles show the total limit joined with its unit, and the
                        // percentage view holds the current balance as text. Nothing here makes
                        // the hidden texts visible again, because each pass starts from a fresh
                        // RemoteViews.
                        remoteViews.setTextViewText(
                            R.id.text_ViewTotalLimitValueWidget1,
                            listOf(bundle.total_limit, bundle.unit).concatenateSpanned()
                        )
                        remoteViews.setTextViewText(
                            R.id.textView_percentageWidget1,
                            "${bundle.current_balance}"

                        )
                        // indeterminate is false, so the bar shows the value; a progress of 75
                        // fills three quarters of it.
                        remoteViews.setProgressBar(
                            R.id.progressBarUsageWidget1, 100, bundle.progress.toInt(), false
                        )
                    }


                }

                1 -> {
                    remoteViews.setViewVisibility(R.id.container_progress_2, VISIBLE)
                    remoteViews.setTextViewText(R.id.textViewTypeNameWidget2, bundle.name)
                    if (bundle.is_unlimited) {
                        remoteViews.setTextViewText(
                            R.id.text_ViewTotalLimitValueWidget2,
                            context.getText(R.string.app_bundle_unlimited)
                        )
                        remoteViews.setProgressBar(
                            R.id.progressBarUsageWidget2,
                            100, bundle.progress.toInt(), false
                        )
                        remoteViews.setViewVisibility(R.id.textView_percentageWidget2, INVISIBLE)
                        remoteViews.setViewVisibility(R.id.textViewRemainingTextWidget2, INVISIBLE)
                    } else {
                        remoteViews.setTextViewText(
                            R.id.text_ViewTotalLimitValueWidget2,
                            listOf(bundle.total_limit, bundle.unit).concatenateSpanned()
                        )
                        remoteViews.setTextViewText(
                            R.id.textView_percentageWidget2,
                            "${bundle.current_balance}"
                        )
                        remoteViews.setProgressBar(
                            R.id.progressBarUsageWidget2, 100, bundle.progress.toInt(), false
                        )
                    }


                }

                2 -> {
                    remoteViews.setViewVisibility(R.id.container_progress_3, VISIBLE)
                    remoteViews.setTextViewText(R.id.textViewTypeNameWidget3, bundle.name)
                    if (bundle.is_unlimited) {
                        remoteViews.setTextViewText(
                            R.id.text_ViewTotalLimitValueWidget3,
                            context.getText(R.string.app_bundle_unlimited)
                        )
                        remoteViews.setProgressBar(
                            R.id.progressBarUsageWidget3,
                            100, bundle.progress.toInt(), false
                        )
                        remoteViews.setViewVisibility(R.id.textView_percentageWidget3, INVISIBLE)
                        remoteViews.setViewVisibility(R.id.textViewRemainingTextWidget3, INVISIBLE)
                    } else {
                        remoteViews.setTextViewText(
                            R.id.text_ViewTotalLimitValueWidget3,
                            listOf(bundle.total_limit, bundle.unit).concatenateSpanned()
                        )
                        remoteViews.setTextViewText(
                            R.id.textView_percentageWidget3,
                            "${bundle.current_balance}"
                        )
                        remoteViews.setProgressBar(
                            R.id.progressBarUsageWidget3, 100, bundle.progress.toInt(), false
                        )
                    }


                }

                // The last slot; a change to one branch must be repeated in the other three, since
                // each one runs the same steps with its own ids.
                3 -> {
                    remoteViews.setViewVisibility(R.id.container_progress_4, VISIBLE)
                    remoteViews.setTextViewText(R.id.textViewTypeNameWidget4, bundle.name)
                    if (bundle.is_unlimited) {
                        remoteViews.setTextViewText(
                            R.id.text_ViewTotalLimitValueWidget4,
                            context.getText(R.string.app_bundle_unlimited)
                        )
                        remoteViews.setProgressBar(
                            R.id.progressBarUsageWidget4,
                            100, bundle.progress.toInt(), false
                        )
                        remoteViews.setViewVisibility(R.id.textView_percentageWidget4, INVISIBLE)
                        remoteViews.setViewVisibility(R.id.textViewRemainingTextWidget4, INVISIBLE)
                    } else {
                        remoteViews.setTextViewText(
                            R.id.text_ViewTotalLimitValueWidget4,
                            listOf(bundle.total_limit, bundle.unit).concatenateSpanned()
                        )
                        remoteViews.setTextViewText(
                            R.id.textView_percentageWidget4,
                            "${bundle.current_balance}"
                        )
                        remoteViews.setProgressBar(
                            R.id.progressBarUsageWidget4, 100, bundle.progress.toInt(), false
                        )
                    }

                }
            }
        }
    }

    private fun setLabels(remoteViews: RemoteViews) {
            // Rewritten on every pass from lokaliseResources rather than from the context, since
            // each pass starts from a freshly inflated layout.
            remoteViews.setTextViewText(R.id.titleTextBundleWidget, lokaliseResources.getString(R.string.app_user_bundles_widget_title))
            remoteViews.setTextViewText(R.id.tabTextMobileNumberWidget, lokaliseResources.getString(R.string.app_user_bundles_mobileNumber_title))
            remoteViews.setTextViewText(R.id.loginButtonWidget, lokaliseResources.getString(R.string.app_main_login))
    }

    private fun setPendingClick(remoteViews: RemoteViews, context: Context, isLoggedIn: Boolean) {
        // Request code 0 is shared by every widget, so FLAG_UPDATE_CURRENT refreshes one shared
        // PendingIntent with the latest target; FLAG_IMMUTABLE stops senders from filling in its
        // intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            if (isLoggedIn) HomeActivity.createIntent(context) else LoginActivity.createIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The whole container and the login button open the same activity.
        remoteViews.setOnClickPendingIntent(R.id.bundleWidgetContainer, pendingIntent)
        remoteViews.setOnClickPendingIntent(R.id.loginButtonWidget, pendingIntent)
    }

    companion object {
        /**
         * Überprüfen, ob bereits eine Arbeit ausgeführt wird oder nicht,
         * wenn nicht dann erstellen Sie einen neuen WorkRequest mit der angegebenen Verzögerung.
         */
        fun enqueueIfNotRunning(workInfos: ListenableFuture<List<WorkInfo>>, hours: Long,
            constraintTag: String, workManager: WorkManager) {

            // A failed query makes get() throw; the error is logged below and nothing is enqueued.
            try {
                // Warten Sie, bis die Arbeitsinformationen abgerufen werden
                val workInfosList = workInfos.get()

                // Überprüfen, ob bereits eine Arbeit ausgeführt wird
                val isAnyWorkRunning = workInfosList?.any {
                    // isFinished is false for ENQUEUED, RUNNING and BLOCKED, so a job still
                    // waiting out its delay counts as running; a null list counts as none.
                    !it.state.isFinished
                } ?: false

                if (!isAnyWorkRunning) {
                    // The same number sets the first-run delay in hours and the linear backoff in
                    // minutes, so 2 gives a run after two hours. The tag added here is the one
                    // scheduleRefresh queries.
                    workManager.enqueue(
                        OneTimeWorkRequestBuilder<WidgetUpdateWorker>()
                            .setInitialDelay(hours, TimeUnit.HOURS)
                            .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                hours,
                                TimeUnit.MINUTES
                            )
                            .addTag(constraintTag)
                            .build()
                    )
                } else {
                    // Andernfalls hat bereits eine Arbeit Queue gepostet
                    AppLogger.instance.info( "Work request already in progress. Skipping duplicate work scheduling.")
                }
            } catch (e: Exception) {
                // Fehler bei der Antwort behandeln
                AppLogger.instance.error( "Error checking work info: ${e.message}")
            }
        }
    }
}
