/*
 * View-binding holder for order_list_item_layout, a ConstraintLayout row with two images, a
 * separator and four text views. inflate always builds the tree with attachToRoot false, attaches
 * it itself when asked, and then calls bind. bind treats the root as the clNewLine container and
 * looks up the seven children one at a time. The first missing id ends the lookup and is reported
 * by resource name in a NullPointerException. Only a fully resolved set of views reaches the
 * private constructor, so every public field is non-null once a binding exists.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class OrderListItemLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, exposed under the layout's own name for the root.
     */
    @NonNull
    public final ConstraintLayout clNewLine;

    @NonNull
    public final AppCompatImageView ivNewLine;

    @NonNull
    public final AppCompatImageView ivNext;

    /**
     * Typed as plain View, so the layout may use any view class for the separator without breaking
     * the binding.
     */
    @NonNull
    public final View separatorLine;

    @NonNull
    public final AppCompatTextView tvActivate;

    @NonNull
    public final AppCompatTextView tvMoreDetails;

    @NonNull
    public final AppCompatTextView tvMsisdn;

    @NonNull
    public final AppCompatTextView tvSim;

    private OrderListItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNewLine, @NonNull AppCompatImageView ivNewLine,
            @NonNull AppCompatImageView ivNext, @NonNull View separatorLine,
            @NonNull AppCompatTextView tvActivate, @NonNull AppCompatTextView tvMoreDetails,
            @NonNull AppCompatTextView tvMsisdn, @NonNull AppCompatTextView tvSim) {
        this.rootView = rootView;
        this.clNewLine = clNewLine;
        this.ivNewLine = ivNewLine;
        this.ivNext = ivNext;
        this.separatorLine = separatorLine;
        this.tvActivate = tvActivate;
        this.tvMoreDetails = tvMoreDetails;
        this.tvMsisdn = tvMsisdn;
        this.tvSim = tvSim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params during inflation. Passing attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.order_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderListItemLayoutBinding bind(@NonNull View rootView) {
        // The root is taken directly because ViewBindings.findChildViewById searches below the
        // root, not the root itself. A root that is not a ConstraintLayout throws
        // ClassCastException here.
        ConstraintLayout clNewLine = (ConstraintLayout) rootView;

        int id;
        missingId: {
            // The lookups run in a fixed order. If both iv_new_line and tv_sim were missing, the
            // error would name iv_new_line, because the first failure stops the search.
            id = R.id.iv_new_line;
            AppCompatImageView ivNewLine = ViewBindings.findChildViewById(rootView, id);
            if (ivNewLine == null) {
                break missingId;
            }

            id = R.id.iv_next;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.separator_line;
            View separatorLine = ViewBindings.findChildViewById(rootView, id);
            if (separatorLine == null) {
                break missingId;
            }

            id = R.id.tv_activate;
            AppCompatTextView tvActivate = ViewBindings.findChildViewById(rootView, id);
            if (tvActivate == null) {
                break missingId;
            }

            id = R.id.tv_more_details;
            AppCompatTextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreDetails == null) {
                break missingId;
            }

            id = R.id.tv_msisdn;
            AppCompatTextView tvMsisdn = ViewBindings.findChildViewById(rootView, id);
            if (tvMsisdn == null) {
                break missingId;
            }

            id = R.id.tv_sim;
            AppCompatTextView tvSim = ViewBindings.findChildViewById(rootView, id);
            if (tvSim == null) {
                break missingId;
            }

            // rootView and clNewLine are the same view, passed once as the private root and once
            // as the public field.
            return new OrderListItemLayoutBinding((ConstraintLayout) rootView, clNewLine,
                    ivNewLine, ivNext, separatorLine, tvActivate, tvMoreDetails, tvMsisdn, tvSim);
        }
        // id still holds the failed lookup, for example package:id/tv_msisdn if the first five
        // children were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
