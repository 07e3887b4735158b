/*
 * Binds the profile fragment layout to typed fields. inflate builds the tree from
 * R.layout.fragment_profile, and bind collects seven children by ID before calling the private
 * constructor. Three of those children are included sub-layouts: bind finds each one as a plain
 * View and hands it to that layout's own binding class, so those fields hold nested binding
 * objects. The Barrier and Guideline are required as well, so a layout without them fails in bind
 * just as it would for a missing text view.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierCardLayoutBottom;

  @NonNull
  public final Guideline glProfileHeaderLayout;

  /**
   * A binding object for the included layout rather than a view, so the included views are reached
   * one level down through it.
   */
  @NonNull
  public final ItemSettingsScrollviewBinding lManageProfileContent;

  @NonNull
  public final ItemProfileHeaderBinding lProfileCard;

  @NonNull
  public final ItemRegisterSuggestionHeaderBinding lRegSuggestionCard;

  @NonNull
  public final AppCompatTextView tvScreenTitle;

  @NonNull
  public final View vHeaderView;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCardLayoutBottom, @NonNull Guideline glProfileHeaderLayout,
      @NonNull ItemSettingsScrollviewBinding lManageProfileContent,
      @NonNull ItemProfileHeaderBinding lProfileCard,
      @NonNull ItemRegisterSuggestionHeaderBinding lRegSuggestionCard,
      @NonNull AppCompatTextView tvScreenTitle, @NonNull View vHeaderView) {
    this.rootView = rootView;
    this.barrierCardLayoutBottom = barrierCardLayoutBottom;
    this.glProfileHeaderLayout = glProfileHeaderLayout;
    this.lManageProfileContent = lManageProfileContent;
    this.lProfileCard = lProfileCard;
    this.lRegSuggestionCard = lRegSuggestionCard;
    this.tvScreenTitle = tvScreenTitle;
    this.vHeaderView = vHeaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same first-missing-ID scheme. id is set before each lookup, so the exception after
   * the block names the absent view. For example, if glProfileHeaderLayout is missing, the message
   * reports that ID, and none of the later lookups or nested binds run.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.barrierCardLayoutBottom;
      Barrier barrierCardLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierCardLayoutBottom == null) {
        break missingId;
      }

      id = R.id.glProfileHeaderLayout;
      Guideline glProfileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (glProfileHeaderLayout == null) {
        break missingId;
      }

      id = R.id.lManageProfileContent;
      View lManageProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (lManageProfileContent == null) {
        break missingId;
      }
      // The included view is wrapped only after the null check, so its binding class never
      // receives null. If that nested bind throws, the exception leaves this method unchanged and
      // no FragmentProfileBinding is built.
      ItemSettingsScrollviewBinding binding_lManageProfileContent = ItemSettingsScrollviewBinding.bind(lManageProfileContent);

      id = R.id.lProfileCard;
      View lProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (lProfileCard == null) {
        break missingId;
      }
      ItemProfileHeaderBinding binding_lProfileCard = ItemProfileHeaderBinding.bind(lProfileCard);

      id = R.id.lRegSuggestionCard;
      View lRegSuggestionCard = ViewBindings.findChildViewById(rootView, id);
      if (lRegSuggestionCard == null) {
        break missingId;
      }
      ItemRegisterSuggestionHeaderBinding binding_lRegSuggestionCard = ItemRegisterSuggestionHeaderBinding.bind(lRegSuggestionCard);

      id = R.id.tvScreenTitle;
      AppCompatTextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.vHeaderView;
      View vHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderView == null) {
        break missingId;
      }

      // The nested binding objects, not the raw included views, go to the constructor, which
      // matches the field types. The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, barrierCardLayoutBottom,
          glProfileHeaderLayout, binding_lManageProfileContent, binding_lProfileCard,
          binding_lRegSuggestionCard, tvScreenTitle, vHeaderView);
    }
    // Resolves the ID left in id at the failing break into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
