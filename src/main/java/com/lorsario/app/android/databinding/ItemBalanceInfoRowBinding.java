/*
 * Gives typed, non-null access to a constraint-based row: two layout barriers and five text views.
 * inflate builds the tree from a fixed layout resource and hands the root to bind, or bind is
 * called on a tree that is already inflated. bind looks up each child in a fixed order and stops
 * at the first one missing, so a finished instance never holds a null field.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBalanceInfoRowBinding implements ViewBinding {
    /**
     * A ConstraintLayout Barrier draws nothing itself; it only positions other views against the
     * edge of a group. bind still requires it to be present, so removing one from the layout makes
     * bind throw.
     */
    @NonNull
    public final Barrier bPinTextBarrier;
    @NonNull
    public final Barrier bPinValSection;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvPin1;
    @NonNull
    public final AppCompatTextView tvPin1BottomSuffix;
    @NonNull
    public final AppCompatTextView tvPin1Val;
    @NonNull
    public final AppCompatTextView tvPin1ValBottomSuffix;
    @NonNull
    public final AppCompatTextView tvVanity;

    /**
     * Private, so instances come only from bind, after all seven children have been found; the
     * arguments are stored as they are.
     */
    private ItemBalanceInfoRowBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bPinTextBarrier, @NonNull Barrier bPinValSection, @NonNull AppCompatTextView tvPin1, @NonNull AppCompatTextView tvPin1BottomSuffix, @NonNull AppCompatTextView tvPin1Val, @NonNull AppCompatTextView tvPin1ValBottomSuffix, @NonNull AppCompatTextView tvVanity) {
        this.rootView = rootView;
        this.bPinTextBarrier = bPinTextBarrier;
        this.bPinValSection = bPinValSection;
        this.tvPin1 = tvPin1;
        this.tvPin1BottomSuffix = tvPin1BottomSuffix;
        this.tvPin1Val = tvPin1Val;
        this.tvPin1ValBottomSuffix = tvPin1ValBottomSuffix;
        this.tvVanity = tvVanity;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBalanceInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false so the parent supplies only layout parameters;
     * attachToParent then adds the root with addView, which throws NullPointerException if parent
     * is null.
     */
    @NonNull
    public static ItemBalanceInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558636, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBalanceInfoRowBinding bind(@NonNull View rootView) {
        // id always holds the ID being searched for, so the throw names the first view that is
        // missing; if only tvVanity is absent, id is 2131363829 at the throw.
        int id = 2131362008;
        Barrier bPinTextBarrier = (Barrier) ViewBindings.findChildViewById(rootView, 2131362008);
        if (bPinTextBarrier != null) {
            id = 2131362009;
            // Barriers are cast like any widget; a different class under this ID throws
            // ClassCastException instead of the missing-view exception.
            Barrier bPinValSection = (Barrier) ViewBindings.findChildViewById(rootView, 2131362009);
            if (bPinValSection != null) {
                id = 2131363690;
                AppCompatTextView tvPin1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363690);
                if (tvPin1 != null) {
                    id = 2131363691;
                    AppCompatTextView tvPin1BottomSuffix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363691);
                    if (tvPin1BottomSuffix != null) {
                        id = 2131363692;
                        AppCompatTextView tvPin1Val = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363692);
                        if (tvPin1Val != null) {
                            id = 2131363693;
                            AppCompatTextView tvPin1ValBottomSuffix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363693);
                            if (tvPin1ValBottomSuffix != null) {
                                id = 2131363829;
                                AppCompatTextView tvVanity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363829);
                                if (tvVanity != null) {
                                    // The root is cast to ConstraintLayout only here, so a root of
                                    // another class fails even when every child exists.
                                    return new ItemBalanceInfoRowBinding((ConstraintLayout) rootView, bPinTextBarrier, bPinValSection, tvPin1, tvPin1BottomSuffix, tvPin1Val, tvPin1ValBottomSuffix, tvVanity);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns id into the resource entry name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
