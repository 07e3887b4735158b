/*
 * View-binding holder for plan_list_item, a ConstraintLayout row with four text views and a
 * divider. One of those text views, tvDetails, uses the project's ElasticTextView type. inflate
 * creates the tree without attaching, optionally adds it to the parent, and returns the result of
 * bind. bind takes the root as clContractParent and then finds each of the five children in turn.
 * The first id that is not found is converted to its resource name and thrown as a
 * NullPointerException, so a binding exists only when every listed view is present.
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

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class PlanListItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same view as rootView, exposed under the root's name in the layout.
     */
    @NonNull
    public final ConstraintLayout clContractParent;

    /**
     * findChildViewById casts to the declared type, so this slot must be an ElasticTextView in the
     * layout, or a ClassCastException follows.
     */
    @NonNull
    public final ElasticTextView tvDetails;

    @NonNull
    public final AppCompatTextView tvPlanDetails;

    @NonNull
    public final AppCompatTextView tvPlanName;

    @NonNull
    public final AppCompatTextView tvPlanPrice;

    @NonNull
    public final View vDivider;

    private PlanListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContractParent, @NonNull ElasticTextView tvDetails,
            @NonNull AppCompatTextView tvPlanDetails, @NonNull AppCompatTextView tvPlanName,
            @NonNull AppCompatTextView tvPlanPrice, @NonNull View vDivider) {
        this.rootView = rootView;
        this.clContractParent = clContractParent;
        this.tvDetails = tvDetails;
        this.tvPlanDetails = tvPlanDetails;
        this.tvPlanName = tvPlanName;
        this.tvPlanPrice = tvPlanPrice;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false during inflation, so the method returns the item root.
        // attachToParent true requires a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.plan_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanListItemBinding bind(@NonNull View rootView) {
        // Read straight from the argument because the child lookup only searches descendants of
        // the root. A root that is not a ConstraintLayout fails with ClassCastException.
        ConstraintLayout clContractParent = (ConstraintLayout) rootView;

        int id;
        // Labeled block. Any break skips the constructor and falls through to the error path with
        // id set to the failed lookup.
        missingId: {
            id = R.id.tv_details;
            ElasticTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_plan_details;
            AppCompatTextView tvPlanDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanDetails == null) {
                break missingId;
            }

            id = R.id.tv_plan_name;
            AppCompatTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanName == null) {
                break missingId;
            }

            id = R.id.tv_plan_price;
            AppCompatTextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanPrice == null) {
                break missingId;
            }

            // A plain View type lets the divider be any widget class without a mismatch.
            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // The root appears twice, once as the private root and once as clContractParent.
            return new PlanListItemBinding((ConstraintLayout) rootView, clContractParent, tvDetails,
                    tvPlanDetails, tvPlanName, tvPlanPrice, vDivider);
        }
        // If tv_plan_name were the first missing child, the message would end with
        // package:id/tv_plan_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
