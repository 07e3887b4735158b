/*
 * Gives typed, non-null access to a card root and the four views inside it: two image views and
 * two text views. Callers get an instance from inflate, which builds the view tree from a fixed
 * layout resource and passes it to bind, or they call bind directly on a tree that is already
 * inflated. bind looks up each child in a fixed order and builds the object only when all four
 * exist, so no field is ever null.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActivationFlowCardBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivArrowIcon;
    @NonNull
    public final AppCompatImageView ivCardIcon;
    /**
     * Kept private and reached through getRoot, which returns it typed as CardView rather than as
     * a plain View.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final AppCompatTextView tvCardSubtitle;
    @NonNull
    public final AppCompatTextView tvCardTitle;

    /**
     * Private, so bind is the only caller, and it runs only after every lookup has returned a
     * view; the fields keep the same view objects that were found, not copies.
     */
    private ItemActivationFlowCardBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivArrowIcon, @NonNull AppCompatImageView ivCardIcon, @NonNull AppCompatTextView tvCardSubtitle, @NonNull AppCompatTextView tvCardTitle) {
        this.rootView = rootView;
        this.ivArrowIcon = ivArrowIcon;
        this.ivCardIcon = ivCardIcon;
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemActivationFlowCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container
        // and is not attached to one.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent only supplies layout parameters;
     * attaching is then done by addView, which throws NullPointerException when attachToParent is
     * true and parent is null.
     */
    @NonNull
    public static ItemActivationFlowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558633, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivationFlowCardBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so the exception below names the first
        // view that is missing; if tvCardSubtitle is absent, id is 2131363464 when the throw is
        // reached.
        int id = 2131362546;
        AppCompatImageView ivArrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362546);
        if (ivArrowIcon != null) {
            id = 2131362554;
            AppCompatImageView ivCardIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362554);
            if (ivCardIcon != null) {
                id = 2131363464;
                AppCompatTextView tvCardSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363464);
                if (tvCardSubtitle != null) {
                    id = 2131363465;
                    AppCompatTextView tvCardTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363465);
                    if (tvCardTitle != null) {
                        // Throws ClassCastException if the supplied root is not a CardView, even
                        // when all four children were found.
                        return new ItemActivationFlowCardBinding((CardView) rootView, ivArrowIcon, ivCardIcon, tvCardSubtitle, tvCardTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
