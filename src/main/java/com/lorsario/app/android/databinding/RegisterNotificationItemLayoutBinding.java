/*
 * View-binding holder for register_notification_item_layout, a CardView holding a sign-in
 * ElasticButton and two text views. inflate creates the tree without attaching, adds it to the
 * parent if requested, and passes it to bind. bind looks up the button, then the message, then the
 * title. It exits at the first missing view and throws a NullPointerException with that view's
 * resource name. The CardView root is cast only after all three children are found.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class RegisterNotificationItemLayoutBinding implements ViewBinding {

    /**
     * The root has no alias field; callers reach the card only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ElasticButton bSignIn;

    @NonNull
    public final AppCompatTextView tvMsg;

    @NonNull
    public final AppCompatTextView tvTitle;

    private RegisterNotificationItemLayoutBinding(@NonNull CardView rootView,
            @NonNull ElasticButton bSignIn, @NonNull AppCompatTextView tvMsg,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.bSignIn = bSignIn;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterNotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The item root, not the parent, backs the binding because inflation does not attach.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.register_notification_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterNotificationItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The button is checked first. If it is absent, the error names b_sign_in even when
            // the text views are also missing.
            id = R.id.b_sign_in;
            ElasticButton bSignIn = ViewBindings.findChildViewById(rootView, id);
            if (bSignIn == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. A root that is not a CardView throws
            // ClassCastException at this cast.
            return new RegisterNotificationItemLayoutBinding((CardView) rootView, bSignIn, tvMsg,
                    tvTitle);
        }
        // id holds the failed lookup, so a missing title gives a message ending in
        // package:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
