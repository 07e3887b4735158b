/*
 * Wraps a promotion block holding an image, a description and titles in two sizes, giving callers
 * typed references into a ConstraintLayout tree. inflate creates the tree unattached, optionally
 * adds it to a parent, then calls bind. bind finds all four children by id, or throws naming the
 * first one that is absent.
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

public final class ItemIntroScreenPromotionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLargeTitle;

  @NonNull
  public final AppCompatTextView tvXlTitle;

  private ItemIntroScreenPromotionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPromotion, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvLargeTitle, @NonNull AppCompatTextView tvXlTitle) {
    this.rootView = rootView;
    this.ivPromotion = ivPromotion;
    this.tvDesc = tvDesc;
    this.tvLargeTitle = tvLargeTitle;
    this.tvXlTitle = tvXlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroScreenPromotionViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Checks run ivPromotion, tvDesc, tvLargeTitle, tvXlTitle. For example, with tvDesc absent, id
    // is R.id.tvDesc at the break, and tvLargeTitle and tvXlTitle are never looked up.
    missingId: {
      id = R.id.ivPromotion;
      AppCompatImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotion == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLargeTitle;
      AppCompatTextView tvLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeTitle == null) {
        break missingId;
      }

      id = R.id.tvXlTitle;
      AppCompatTextView tvXlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXlTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemIntroScreenPromotionViewBinding((ConstraintLayout) rootView, ivPromotion,
          tvDesc, tvLargeTitle, tvXlTitle);
    }
    // Resolving the int id to its resource name gives the message the view's id name rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemIntroScreenPromotionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroScreenPromotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root while still using parent, when
    // given, for layout params.
    View root = inflater.inflate(R.layout.item_intro_screen_promotion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
