/*
 * Binds the dialog_select_vanity_offer_type_fragment layout, whose root is a LinearLayout, to two
 * buttons, a divider image and two text views. inflate creates the tree, optionally adds it to a
 * parent, and hands it to bind. bind checks the five ids in order and builds the binding only if
 * all are present, throwing with the first missing id's name otherwise.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class DialogSelectVanityOfferTypeFragmentBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the ConstraintLayout roots of the other dialog
   * bindings, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are ElasticButton instances. A plain button under the same id would fail the cast
   * in bind.
   */
  @NonNull
  public final ElasticButton bNegative;

  @NonNull
  public final ElasticButton bPositive;

  @NonNull
  public final AppCompatImageView ivDivider;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is bind, after its null checks.
   */
  private DialogSelectVanityOfferTypeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticButton bNegative, @NonNull ElasticButton bPositive,
      @NonNull AppCompatImageView ivDivider, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bNegative = bNegative;
    this.bPositive = bPositive;
    this.ivDivider = ivDivider;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVanityOfferTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVanityOfferTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters, because the inflater's own attaching
    // is turned off. The explicit addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_vanity_offer_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVanityOfferTypeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The five lookups share one exit. The first null breaks out, id still names it, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.bNegative;
      // The generic lookup casts on assignment, so a view with this id but of another class throws
      // ClassCastException instead of giving null.
      ElasticButton bNegative = ViewBindings.findChildViewById(rootView, id);
      if (bNegative == null) {
        break missingId;
      }

      id = R.id.bPositive;
      ElasticButton bPositive = ViewBindings.findChildViewById(rootView, id);
      if (bPositive == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      AppCompatImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogSelectVanityOfferTypeFragmentBinding((LinearLayout) rootView, bNegative,
          bPositive, ivDivider, tvMsg, tvTitle);
    }
    // Turns the failed id into its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
