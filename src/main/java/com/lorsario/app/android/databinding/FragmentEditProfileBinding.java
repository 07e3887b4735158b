/*
 * Gives typed access to the four required child views of layout fragment_edit_profile, whose root
 * is a ConstraintLayout. The inflate methods inflate that layout and pass its root to bind. bind
 * looks up each child under the root and wraps the lEditProfile child in its own
 * ItemEditProfileContentBinding. It builds the holder only when every child is found, and
 * otherwise throws NullPointerException naming the first missing one.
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

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * This is the view given to bind and the one getRoot returns; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  /**
   * Holds the binding that ItemEditProfileContentBinding.bind made for the lEditProfile child, not
   * the child view itself.
   */
  @NonNull
  public final ItemEditProfileContentBinding lEditProfile;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final View vHeaderView;

  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProfileImage, @NonNull ItemEditProfileContentBinding lEditProfile,
      @NonNull AppCompatTextView tvEditProfile, @NonNull View vHeaderView) {
    this.rootView = rootView;
    this.ivProfileImage = ivProfileImage;
    this.lEditProfile = lEditProfile;
    this.tvEditProfile = tvEditProfile;
    this.vHeaderView = vHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first absent child. For example, if tvEditProfile
    // and vHeaderView are both missing, id still holds the id of tvEditProfile, so only that one
    // is reported.
    missingId: {
      id = R.id.ivProfileImage;
      AppCompatImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.lEditProfile;
      View lEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (lEditProfile == null) {
        break missingId;
      }
      ItemEditProfileContentBinding binding_lEditProfile = ItemEditProfileContentBinding.bind(lEditProfile);

      id = R.id.tvEditProfile;
      AppCompatTextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.vHeaderView;
      View vHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderView == null) {
        break missingId;
      }

      return new FragmentEditProfileBinding((ConstraintLayout) rootView, ivProfileImage,
          binding_lEditProfile, tvEditProfile, vHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and false makes inflate return the inflated root
    // rather than parent, which bind needs. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
