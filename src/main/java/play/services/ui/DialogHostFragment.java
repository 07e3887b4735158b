/*
 * DialogFragment that shows a Dialog built elsewhere. The static factories store the dialog after
 * clearing its cancel and dismiss listeners, and optionally store a cancel listener.
 * onCreateDialog then returns that stored dialog, and onCancel forwards cancellation to the stored
 * listener. When no dialog is stored, onCreateDialog turns off dialog mode and returns a lazily
 * built empty AlertDialog.
 */
package play.services.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class DialogHostFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Nullable
    public Dialog alertDialog;

    @NonNull
    public static DialogHostFragment createFor(@NonNull Dialog dialog) {
        return createWithListener(dialog, null);
    }

    @NonNull
    public static DialogHostFragment createWithListener(
            @NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener listener) {
        DialogHostFragment fragment = new DialogHostFragment();
        // Throws on a null dialog; the dialog's own cancel and dismiss listeners are cleared
        // before the fragment takes it over.
        Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        fragment.dialog = checkedDialog;
        // A null listener leaves cancelListener unset, so onCancel then forwards nothing.
        if (listener != null) {
            fragment.cancelListener = listener;
        }
        return fragment;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Nothing to host: stop showing as a dialog and hand back an empty placeholder.
            setShowsDialog(false);
            // Built once and reused on later calls; getContext must be non-null at this point or
            // checkNotNull throws.
            if (this.alertDialog == null) {
                Context context = Preconditions.checkNotNull(getContext());
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            return this.alertDialog;
        }
        return dialog;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void show(@NonNull FragmentManager fragmentManager,
                     @Nullable String tag) {
        super.show(fragmentManager, tag);
    }

}
