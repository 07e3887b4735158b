/*
 * Binds the layout_dynamic_recharge_card layout, rooted in a CardView, to typed fields for its
 * recharge button, value input, icon and text views. inflate builds the view tree and hands its
 * root to bind, which looks up eight required children by ID. bind constructs the binding only
 * when every one is found and otherwise throws a NullPointerException naming the first missing ID.
 * Callers read the public final fields, and getRoot returns the card for adding to a container.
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

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class LayoutDynamicRechargeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElasticButton bRecharge;

  @NonNull
  public final TextInputEditText etDynamicRechargeValue;

  /**
   * Bound from R.id.iv_renew_plan_card_icon; this field and the three tvSolvoRia fields use
   * renew_plan IDs rather than names matching the field.
   */
  @NonNull
  public final AppCompatImageView ivSolvoRiaCardIcon;

  @NonNull
  public final ClTextInputLayout tilRechargeValue;

  @NonNull
  public final AppCompatTextView tvErrorText;

  @NonNull
  public final AppCompatTextView tvSolvoRiaRechargeCardTitle;

  @NonNull
  public final AppCompatTextView tvSolvoRiaRechargeDesc;

  @NonNull
  public final AppCompatTextView tvSolvoRiaRechargeNote;

  /**
   * Only bind calls this, after all eight lookups succeed, so every field is non-null for the life
   * of the binding.
   */
  private LayoutDynamicRechargeCardBinding(@NonNull CardView rootView,
      @NonNull ElasticButton bRecharge, @NonNull TextInputEditText etDynamicRechargeValue,
      @NonNull AppCompatImageView ivSolvoRiaCardIcon, @NonNull ClTextInputLayout tilRechargeValue,
      @NonNull AppCompatTextView tvErrorText,
      @NonNull AppCompatTextView tvSolvoRiaRechargeCardTitle,
      @NonNull AppCompatTextView tvSolvoRiaRechargeDesc,
      @NonNull AppCompatTextView tvSolvoRiaRechargeNote) {
    this.rootView = rootView;
    this.bRecharge = bRecharge;
    this.etDynamicRechargeValue = etDynamicRechargeValue;
    this.ivSolvoRiaCardIcon = ivSolvoRiaCardIcon;
    this.tilRechargeValue = tilRechargeValue;
    this.tvErrorText = tvErrorText;
    this.tvSolvoRiaRechargeCardTitle = tvSolvoRiaRechargeCardTitle;
    this.tvSolvoRiaRechargeDesc = tvSolvoRiaRechargeDesc;
    this.tvSolvoRiaRechargeNote = tvSolvoRiaRechargeNote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the card itself; attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dynamic_recharge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicRechargeCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup jumps past the return with id left at the ID that was not found.
    missingId: {
      id = R.id.b_recharge;
      ElasticButton bRecharge = ViewBindings.findChildViewById(rootView, id);
      if (bRecharge == null) {
        break missingId;
      }

      id = R.id.et_dynamic_recharge_value;
      TextInputEditText etDynamicRechargeValue = ViewBindings.findChildViewById(rootView, id);
      if (etDynamicRechargeValue == null) {
        break missingId;
      }

      id = R.id.iv_renew_plan_card_icon;
      AppCompatImageView ivSolvoRiaCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSolvoRiaCardIcon == null) {
        break missingId;
      }

      id = R.id.til_recharge_value;
      // The generic lookup casts to the declared type, so a view of another class under this ID
      // throws ClassCastException rather than the missing-view error.
      ClTextInputLayout tilRechargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tilRechargeValue == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      AppCompatTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_renew_plan_recharge_card_title;
      AppCompatTextView tvSolvoRiaRechargeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSolvoRiaRechargeCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_renew_plan_recharge_desc;
      AppCompatTextView tvSolvoRiaRechargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSolvoRiaRechargeDesc == null) {
        break missingId;
      }

      id = R.id.tv_renew_plan_recharge_note;
      AppCompatTextView tvSolvoRiaRechargeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSolvoRiaRechargeNote == null) {
        break missingId;
      }

      // The cast to CardView happens only here, after all eight lookups have passed.
      return new LayoutDynamicRechargeCardBinding((CardView) rootView, bRecharge,
          etDynamicRechargeValue, ivSolvoRiaCardIcon, tilRechargeValue, tvErrorText,
          tvSolvoRiaRechargeCardTitle, tvSolvoRiaRechargeDesc, tvSolvoRiaRechargeNote);
    }
    // For example, if only tv_renew_plan_recharge_note is absent, the first seven checks pass and
    // the message ends in id/tv_renew_plan_recharge_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
