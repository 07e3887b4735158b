/*
 * Gives typed, non-null access to a simple row: one plain view and two text views inside a
 * ConstraintLayout root. inflate builds the tree from a fixed layout resource and passes the root
 * to bind. bind finds each child in order and throws naming the first one missing.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBalanceSummaryRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain View and never cast, so any view class under this ID is accepted.
     */
    @NonNull
    public final View tvDivider;
    @NonNull
    public final AppCompatTextView tvPin;
    @NonNull
    public final AppCompatTextView tvPinVal;

    private ItemBalanceSummaryRowBinding(@NonNull ConstraintLayout rootView, @NonNull View tvDivider, @NonNull AppCompatTextView tvPin, @NonNull AppCompatTextView tvPinVal) {
        this.rootView = rootView;
        this.tvDivider = tvDivider;
        this.tvPin = tvPin;
        this.tvPinVal = tvPinVal;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBalanceSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBalanceSummaryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; addView does it when attachToParent is true, and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(2131558637, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBalanceSummaryRowBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; if tvPin is missing, id is 2131363689 when the throw
        // below reads it.
        int id = 2131363532;
        View tvDivider = ViewBindings.findChildViewById(rootView, 2131363532);
        if (tvDivider != null) {
            id = 2131363689;
            AppCompatTextView tvPin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363689);
            if (tvPin != null) {
                id = 2131363695;
                AppCompatTextView tvPinVal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363695);
                if (tvPinVal != null) {
                    // Casts the root to ConstraintLayout only after all three children are found;
                    // any other root class throws ClassCastException.
                    return new ItemBalanceSummaryRowBinding((ConstraintLayout) rootView, tvDivider, tvPin, tvPinVal);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
