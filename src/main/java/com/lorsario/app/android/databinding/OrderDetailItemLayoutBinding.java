/*
 * View-binding holder for order_detail_item_layout, whose LinearLayout root also serves as the
 * llHeader field, plus two text views. inflate builds the view tree and then hands it to bind.
 * bind looks up each required child by id, in order, and stops at the first one that is absent. On
 * a miss it turns the last id tried into its resource name and throws a NullPointerException, so a
 * layout that loses one of these children fails at bind time instead of on first use.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class OrderDetailItemLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final AppCompatTextView tvPin1;

    @NonNull
    public final AppCompatTextView tvPin1Val;

    private OrderDetailItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
            @NonNull AppCompatTextView tvPin1, @NonNull AppCompatTextView tvPin1Val) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.tvPin1 = tvPin1;
        this.tvPin1Val = tvPin1Val;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching and added only afterwards, so the method returns
        // the item's own root rather than the parent. parent must be non-null when attachToParent
        // is true, because addView is called on it.
        View root = inflater.inflate(R.layout.order_detail_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailItemLayoutBinding bind(@NonNull View rootView) {
        // The root itself is the header, and the cast throws ClassCastException if the root is not
        // a LinearLayout.
        LinearLayout llHeader = (LinearLayout) rootView;

        int id;
        // Each break leaves id holding the id whose lookup failed, which the message below
        // reports.
        missingId: {
            id = R.id.tv_pin1;
            AppCompatTextView tvPin1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPin1 == null) {
                break missingId;
            }

            id = R.id.tv_pin1_val;
            AppCompatTextView tvPin1Val = ViewBindings.findChildViewById(rootView, id);
            if (tvPin1Val == null) {
                break missingId;
            }

            return new OrderDetailItemLayoutBinding((LinearLayout) rootView, llHeader, tvPin1, tvPin1Val);
        }
        // getResourceName returns the package:type/name form, for example package:id/tv_pin1_val
        // when the second lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
