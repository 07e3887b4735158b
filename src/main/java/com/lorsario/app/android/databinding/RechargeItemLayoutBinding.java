/*
 * View-binding holder for recharge_item_layout, a ConstraintLayout row with an arrow image, two
 * text views and a divider. inflate builds the tree unattached, adds it to the parent when
 * attachToParent is true, and then calls bind. bind resolves the four children in order and leaves
 * the labeled block at the first one that cannot be found. The id of that lookup is turned into a
 * resource name for a NullPointerException. The root is cast to ConstraintLayout only in the
 * success path, when the binding is constructed.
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

public final class RechargeItemLayoutBinding implements ViewBinding {

    /**
     * Unlike the other row holders, this root has no public alias field; getRoot is the only way
     * to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivRechargeArrow;

    @NonNull
    public final AppCompatTextView tvRechargeName;

    @NonNull
    public final AppCompatTextView tvRechargePrice;

    /**
     * Declared as plain View, so the layout may use any view class for the divider.
     */
    @NonNull
    public final View vRechargeItemDivider;

    private RechargeItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivRechargeArrow, @NonNull AppCompatTextView tvRechargeName,
            @NonNull AppCompatTextView tvRechargePrice, @NonNull View vRechargeItemDivider) {
        this.rootView = rootView;
        this.ivRechargeArrow = ivRechargeArrow;
        this.tvRechargeName = tvRechargeName;
        this.tvRechargePrice = tvRechargePrice;
        this.vRechargeItemDivider = vRechargeItemDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation, so the binding wraps the item itself. A null
        // parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.recharge_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeItemLayoutBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the error path can name it.
        int id;
        missingId: {
            // Lookups run arrow, name, price, divider. With the name and divider both missing,
            // only the name is reported, because the first failure ends the search.
            id = R.id.iv_recharge_arrow;
            AppCompatImageView ivRechargeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRechargeArrow == null) {
                break missingId;
            }

            id = R.id.tv_recharge_name;
            AppCompatTextView tvRechargeName = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeName == null) {
                break missingId;
            }

            id = R.id.tv_recharge_price;
            AppCompatTextView tvRechargePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargePrice == null) {
                break missingId;
            }

            id = R.id.v_recharge_item_divider;
            View vRechargeItemDivider = ViewBindings.findChildViewById(rootView, id);
            if (vRechargeItemDivider == null) {
                break missingId;
            }

            // The root is cast only here, after every child has been found, so a wrong root type
            // raises ClassCastException only once all four lookups have succeeded.
            return new RechargeItemLayoutBinding((ConstraintLayout) rootView, ivRechargeArrow,
                    tvRechargeName, tvRechargePrice, vRechargeItemDivider);
        }
        // For example, a missing price view produces package:id/tv_recharge_price in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
