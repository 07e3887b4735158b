/*
 * View-binding holder for password_validation_msg_layout, a LinearLayout holding five checkboxes.
 * The names suggest the checkboxes stand for password rules. inflate builds the tree, attaches it
 * to a parent if asked, and then calls bind. bind resolves the checkboxes in a fixed order and
 * exits the labeled block at the first missing one. The id left from that failed lookup becomes
 * the resource name in a NullPointerException. The root is cast to LinearLayout only after all
 * five checkboxes are found, and it is stored both as the private root and as llValidateParent.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class PasswordValidationMsgLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbCharLen;

    @NonNull
    public final AppCompatCheckBox cbLowerCase;

    @NonNull
    public final AppCompatCheckBox cbNumber;

    @NonNull
    public final AppCompatCheckBox cbSpecialChar;

    @NonNull
    public final AppCompatCheckBox cbUpperCase;

    /**
     * Refers to the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout llValidateParent;

    private PasswordValidationMsgLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox cbCharLen, @NonNull AppCompatCheckBox cbLowerCase,
            @NonNull AppCompatCheckBox cbNumber, @NonNull AppCompatCheckBox cbSpecialChar,
            @NonNull AppCompatCheckBox cbUpperCase, @NonNull LinearLayout llValidateParent) {
        this.rootView = rootView;
        this.cbCharLen = cbCharLen;
        this.cbLowerCase = cbLowerCase;
        this.cbNumber = cbNumber;
        this.cbSpecialChar = cbSpecialChar;
        this.cbUpperCase = cbUpperCase;
        this.llValidateParent = llValidateParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordValidationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordValidationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned binding wraps this layout's root. The parent
        // is added to separately, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.password_validation_msg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordValidationMsgLayoutBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the error path can name the child that was not
        // found.
        int id;
        missingId: {
            // The search order runs from character length through upper case. The first checkbox
            // missing in that order is the one reported, even if later ones are also absent.
            id = R.id.cb_char_len;
            AppCompatCheckBox cbCharLen = ViewBindings.findChildViewById(rootView, id);
            if (cbCharLen == null) {
                break missingId;
            }

            id = R.id.cb_lower_case;
            AppCompatCheckBox cbLowerCase = ViewBindings.findChildViewById(rootView, id);
            if (cbLowerCase == null) {
                break missingId;
            }

            id = R.id.cb_number;
            AppCompatCheckBox cbNumber = ViewBindings.findChildViewById(rootView, id);
            if (cbNumber == null) {
                break missingId;
            }

            id = R.id.cb_special_char;
            AppCompatCheckBox cbSpecialChar = ViewBindings.findChildViewById(rootView, id);
            if (cbSpecialChar == null) {
                break missingId;
            }

            id = R.id.cb_upper_case;
            AppCompatCheckBox cbUpperCase = ViewBindings.findChildViewById(rootView, id);
            if (cbUpperCase == null) {
                break missingId;
            }

            // The root cast comes after the child lookups, so a missing checkbox is reported
            // before a root of the wrong type would raise ClassCastException.
            LinearLayout llValidateParent = (LinearLayout) rootView;

            // Reaching this point means all five lookups returned views, so no field of the new
            // binding is null.
            return new PasswordValidationMsgLayoutBinding((LinearLayout) rootView, cbCharLen,
                    cbLowerCase, cbNumber, cbSpecialChar, cbUpperCase, llValidateParent);
        }
        // Builds the message from the id that failed, for example package:id/cb_number when the
        // first two checkboxes exist and the third does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
