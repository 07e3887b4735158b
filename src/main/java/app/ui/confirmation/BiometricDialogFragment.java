/*
 * Shows a two-button dialog bound to DialogBiometricBinding. initViews makes the window background
 * transparent. observeData wires bEnable and bLater to handlers, and each handler passes the
 * current Dialog to its callback when both exist and then always dismisses.
 */
package app.ui.confirmation;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.lorsario.app.android.databinding.DialogBiometricBinding;

import app.base.BaseBindingDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class BiometricDialogFragment
        extends BaseBindingDialogFragment<DialogBiometricBinding> {

    /**
     * Either callback may be null; a null callback skips the call, but the dialog still dismisses.
     */
    public Function1<? super Dialog, Unit> onLater;
    public Function1<? super Dialog, Unit> onEnable;

    @Override
    public void initViews() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own drawing show at the edges.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void observeData() {
        DialogBiometricBinding binding = getBinding();
        binding.bEnable.setOnClickListener(v -> handleEnable());
        binding.bLater.setOnClickListener(v -> handleLater());
    }

    @Nullable
    public final Function1<Dialog, Unit> getOnLater() {
        // The cast only changes the declared type: the stored function accepts Dialog or a
        // supertype, so calling it with a Dialog matches.
        return (Function1<Dialog, Unit>) this.onLater;
    }

    public final void setOnLater(@Nullable Function1<? super Dialog, Unit> listener) {
        this.onLater = listener;
    }

    @Nullable
    public final Function1<Dialog, Unit> getOnEnable() {
        return (Function1<Dialog, Unit>) this.onEnable;
    }

    public final void setOnEnable(@Nullable Function1<? super Dialog, Unit> listener) {
        this.onEnable = listener;
    }

    public final void handleEnable() {
        Dialog dialog;
        if ((dialog = getDialog()) != null && onEnable != null) {
            onEnable.invoke(dialog);
        }
        // Runs even when no callback fired, and allowing state loss keeps the dismiss from
        // throwing if state has already been saved.
        dismissAllowingStateLoss();
    }

    public final void handleLater() {
        Dialog dialog;
        if ((dialog = getDialog()) != null && onLater != null) {
            onLater.invoke(dialog);
        }
        dismissAllowingStateLoss();
    }
}
