/*
 * Wraps the social media details layout, exposing its RecyclerView of icons and its title text as
 * fields fixed at construction. Callers either inflate the layout here, optionally adding it to a
 * parent, or pass an already inflated view to bind. Both paths end in the same checked lookup,
 * which throws with the first absent id rather than returning a partial holder.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class LayoutSocialMediaDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSocialMediaIcons;

  @NonNull
  public final AppCompatTextView tvSocialMediaDetailsTitle;

  private LayoutSocialMediaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSocialMediaIcons,
      @NonNull AppCompatTextView tvSocialMediaDetailsTitle) {
    this.rootView = rootView;
    this.rvSocialMediaIcons = rvSocialMediaIcons;
    this.tvSocialMediaDetailsTitle = tvSocialMediaDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialMediaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialMediaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching: the parent only supplies layout params,
    // and addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_social_media_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialMediaDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is rvSocialMediaIcons, then tvSocialMediaDetailsTitle; if both are missing, the
    // exception names only the RecyclerView id.
    missingId: {
      id = R.id.rvSocialMediaIcons;
      RecyclerView rvSocialMediaIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialMediaIcons == null) {
        break missingId;
      }

      id = R.id.tvSocialMediaDetailsTitle;
      AppCompatTextView tvSocialMediaDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMediaDetailsTitle == null) {
        break missingId;
      }

      return new LayoutSocialMediaDetailsBinding((ConstraintLayout) rootView, rvSocialMediaIcons,
          tvSocialMediaDetailsTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
