/*
 * Binds the fragment_fut layout, rooted in a ConstraintLayout, to nine typed child fields. These
 * include a checkbox, an input layout with its edit text, and several text views. The inflate
 * methods inflate the layout and hand its root to bind. bind resolves the children by id in a
 * fixed order and stops with an exception at the first absent one. Otherwise it passes them all to
 * the private constructor. An instance therefore never holds a null view.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.input.ClTextInputLayout;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class FragmentFutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; there is no other accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bContinue;

  @NonNull
  public final AppCompatCheckBox cbTermsAndCondition;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final AppCompatImageView ivPaymentImage;

  @NonNull
  public final ClTextInputLayout tilNumber;

  @NonNull
  public final ElasticTextView tvLang;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, with all nine views already found.
   */
  private FragmentFutBinding(@NonNull ConstraintLayout rootView, @NonNull ElasticButton bContinue,
      @NonNull AppCompatCheckBox cbTermsAndCondition, @NonNull TextInputEditText etNumber,
      @NonNull AppCompatImageView ivPaymentImage, @NonNull ClTextInputLayout tilNumber,
      @NonNull ElasticTextView tvLang, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTerms, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bContinue = bContinue;
    this.cbTermsAndCondition = cbTermsAndCondition;
    this.etNumber = etNumber;
    this.ivPaymentImage = ivPaymentImage;
    this.tilNumber = tilNumber;
    this.tvLang = tvLang;
    this.tvMsg = tvMsg;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, while a non-null parent
    // still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_fut, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out leaves id on the view that was not found. With cbTermsAndCondition missing, for
    // instance, id is R.id.cbTermsAndCondition and later views are never looked up.
    missingId: {
      id = R.id.bContinue;
      ElasticButton bContinue = ViewBindings.findChildViewById(rootView, id);
      if (bContinue == null) {
        break missingId;
      }

      id = R.id.cbTermsAndCondition;
      AppCompatCheckBox cbTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivPaymentImage;
      AppCompatImageView ivPaymentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentImage == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      // The generic lookup result is cast on assignment, so a view of a different class under this
      // id throws ClassCastException rather than taking the null branch.
      ClTextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tvLang;
      // Same cast rule for ElasticTextView: a null result breaks out, and a wrong class throws.
      ElasticTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentFutBinding((ConstraintLayout) rootView, bContinue, cbTermsAndCondition,
          etNumber, ivPaymentImage, tilNumber, tvLang, tvMsg, tvTerms, tvTitle);
    }
    // Maps the id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
