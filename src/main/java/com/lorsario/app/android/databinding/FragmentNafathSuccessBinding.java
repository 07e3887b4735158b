/*
 * Binds the fragment_nafath_success layout, which holds a primary action button, an image and two
 * text views. The inflate overloads inflate the layout without attaching it, optionally add it to
 * a parent, and then call bind. bind checks the four required views in order. It returns a binding
 * with all of them non-null or throws NullPointerException with the name of the first id it cannot
 * find.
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
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentNafathSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bPrimaryAction;

  @NonNull
  public final AppCompatImageView ivNafathSuccess;

  @NonNull
  public final AppCompatTextView tvNafathSuccessDesc;

  /**
   * The field name matches the id R.id.tvNafathSuccssTitle used in bind, spelling included.
   */
  @NonNull
  public final AppCompatTextView tvNafathSuccssTitle;

  /**
   * Called only from bind once all four lookups have succeeded.
   */
  private FragmentNafathSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bPrimaryAction, @NonNull AppCompatImageView ivNafathSuccess,
      @NonNull AppCompatTextView tvNafathSuccessDesc,
      @NonNull AppCompatTextView tvNafathSuccssTitle) {
    this.rootView = rootView;
    this.bPrimaryAction = bPrimaryAction;
    this.ivNafathSuccess = ivNafathSuccess;
    this.tvNafathSuccessDesc = tvNafathSuccessDesc;
    this.tvNafathSuccssTitle = tvNafathSuccssTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNafathSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNafathSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching happens below through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nafath_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNafathSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id the exception reports. If ivNafathSuccess and
    // tvNafathSuccessDesc are both missing, ivNafathSuccess is the one named.
    missingId: {
      id = R.id.bPrimaryAction;
      ElasticButton bPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bPrimaryAction == null) {
        break missingId;
      }

      id = R.id.ivNafathSuccess;
      AppCompatImageView ivNafathSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivNafathSuccess == null) {
        break missingId;
      }

      id = R.id.tvNafathSuccessDesc;
      AppCompatTextView tvNafathSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNafathSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tvNafathSuccssTitle;
      AppCompatTextView tvNafathSuccssTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNafathSuccssTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout here means the layout's root element must be that type.
      return new FragmentNafathSuccessBinding((ConstraintLayout) rootView, bPrimaryAction,
          ivNafathSuccess, tvNafathSuccessDesc, tvNafathSuccssTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
