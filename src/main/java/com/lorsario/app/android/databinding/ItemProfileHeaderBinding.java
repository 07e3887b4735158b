/*
 * Gives typed access to the views of the item_profile_header layout, whose root is a CardView
 * holding an action button, a profile image and two text views. inflate creates the layout and
 * delegates to bind. bind resolves every child by id and either returns a fully populated holder
 * or throws, naming the absent id. Fields are final and set once in the private constructor, so a
 * holder always refers to the views it was bound with.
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

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ItemProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * findChildViewById returns its result through a generic cast, so a view with this id that is
   * not an ElasticButton fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final AppCompatImageView ivUserProfileImage;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemProfileHeaderBinding(@NonNull CardView rootView, @NonNull ElasticButton bAction,
      @NonNull AppCompatImageView ivUserProfileImage, @NonNull AppCompatTextView tvIdNumber,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.ivUserProfileImage = ivUserProfileImage;
    this.tvIdNumber = tvIdNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root itself and not the
    // parent; when attaching is requested, the explicit addView below does that work.
    View root = inflater.inflate(R.layout.item_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bAction;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_image;
      AppCompatImageView ivUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The CardView cast assumes the layout's root
      // element is a CardView and throws ClassCastException otherwise.
      return new ItemProfileHeaderBinding((CardView) rootView, bAction, ivUserProfileImage,
          tvIdNumber, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
