/*
 * Handler that, for a message whose what is 1, asks GoogleApiAvailability whether Play services
 * are usable for the stored application context and posts the library's error notification when
 * the returned code is user-resolvable. Other message codes return without a check.
 */
package play.services.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailability;

@SuppressLint({"HandlerLeak"})
public final class ApiAvailabilityHandler extends Handler {
    public final GoogleApiAvailability checker;
    public final Context appContext;

    public ApiAvailabilityHandler(GoogleApiAvailability availabilityChecker, Context context) {
        // Binds to the calling thread's looper when there is one, and falls back to the main
        // looper so construction also works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.checker = availabilityChecker;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            StringBuilder sb = new StringBuilder();
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            return;
        }
        GoogleApiAvailability availabilityChecker = this.checker;
        Context context = this.appContext;
        int result = availabilityChecker.isGooglePlayServicesAvailable(context);
        // Only codes the user can resolve produce a notification; success and unresolvable errors
        // end here without one.
        if (availabilityChecker.isUserResolvableError(result)) {
            this.checker.showErrorNotification(context, result);
        }
    }
}
