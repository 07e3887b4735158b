/*
 * bind registers one app-wide lifecycle observer per call. The observer ignores every activity
 * except the bound one. When the bound activity is destroyed, the observer cancels the callback
 * and unregisters itself. The task listener wrappers in this package implement Cancellable, so
 * after that point they drop their listener and deliver nothing more.
 */
package tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties listeners added with an Activity to that activity: once it is destroyed they are cancelled
 * and never called.
 */
public final class ActivityListenerBinder {

    /** A listener wrapper that can be cut off from its listener. */
    public interface Cancellable {
        void cancel();
    }

    private ActivityListenerBinder() {
    }

    public static void bind(final Activity activity, final Cancellable callback) {
        // The list holds only this one callback. Each bind call adds its own observer, so binding
        // three callbacks to one activity registers three observers.
        final List<Cancellable> callbacks = new ArrayList<>();
        callbacks.add(callback);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // Because the observer is registered on the Application, it hears every activity's
                // destruction. Only the bound instance, compared by identity, triggers
                // cancellation.
                if (destroyed != activity) {
                    return;
                }
                for (Cancellable c : callbacks) {
                    c.cancel();
                }
                // Without this, the Application would keep the observer, and through it the
                // destroyed activity, for the rest of the process.
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }
}
