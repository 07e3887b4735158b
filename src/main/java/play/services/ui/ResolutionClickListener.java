/*
 * Dialog button listener that dismisses the dialog, asks GoogleApiAvailability for a resolution
 * PendingIntent for the stored activity and request code, and launches it through the
 * ActivityResultLauncher as an IntentSenderRequest. If no PendingIntent is returned, nothing is
 * launched.
 */
package play.services.ui;

import com.google.android.gms.common.GoogleApiAvailability;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

public final class ResolutionClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final GoogleApiAvailability checker;
    public final ActivityResultLauncher launcher;
    public final int requestCode;

    public ResolutionClickListener(GoogleApiAvailability availabilityChecker, Activity activity, int requestCode, ActivityResultLauncher activityResultLauncher) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.launcher = activityResultLauncher;
        this.checker = availabilityChecker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Dismissed first, so the dialog closes even when no resolution intent is available.
        dialogInterface.dismiss();
        PendingIntent pendingIntent = this.checker.getErrorResolutionPendingIntent(this.activity, this.requestCode, 0);
        if (pendingIntent == null) {
            return;
        }
        // The launcher receives the PendingIntent's IntentSender, so the outcome arrives through
        // the launcher's registered callback.
        IntentSenderRequest request = new IntentSenderRequest.Builder(pendingIntent.getIntentSender()).build();
        this.launcher.launch(request);
    }
}
