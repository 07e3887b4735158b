/*
 * Binds the fragment_explore layout, rooted in a CoordinatorLayout, to typed fields. Three of
 * those fields are sub-bindings for included layouts, each built by that binding's own bind
 * method. inflate inflates the layout and passes its root to bind. bind looks up seven children by
 * id in a fixed order and wraps the included roots as it meets them. Any absent child stops the
 * process with an exception, so a constructed instance has every field set.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorsario.app.android.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Holds a binding, not a view: the child found under R.id.lPlanOptions goes through
   * LayoutPlanOptionsListBinding.bind, and its own children are reached through this field.
   */
  @NonNull
  public final LayoutPlanOptionsListBinding lPlanOptions;

  @NonNull
  public final LayoutQuickActionsListBinding lQuickActions;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Also a sub-binding; the view under R.id.toolbar is the root of an included layout and is not
   * kept as a widget here.
   */
  @NonNull
  public final LayoutLoggedOutUserToolbarBinding toolbar;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final WebView wvPromotionBanners;

  /**
   * Called only from bind, once every child view and sub-binding is in hand.
   */
  private FragmentExploreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LayoutPlanOptionsListBinding lPlanOptions,
      @NonNull LayoutQuickActionsListBinding lQuickActions,
      @NonNull NestedScrollView nestedScrollView, @NonNull LayoutLoggedOutUserToolbarBinding toolbar,
      @NonNull View vPlaceholder, @NonNull WebView wvPromotionBanners) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.lPlanOptions = lPlanOptions;
    this.lQuickActions = lQuickActions;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.vPlaceholder = vPlaceholder;
    this.wvPromotionBanners = wvPromotionBanners;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned, while parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A missing view breaks out with id left on that view, and the code after the block reports
    // it.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.lPlanOptions;
      // Found as a plain View because only its id is needed here; typed access comes from the
      // sub-binding built on the next step.
      View lPlanOptions = ViewBindings.findChildViewById(rootView, id);
      if (lPlanOptions == null) {
        break missingId;
      }
      // Runs before the remaining top-level lookups, so any failure it raises surfaces ahead of a
      // missing view further down, such as wvPromotionBanners.
      LayoutPlanOptionsListBinding binding_lPlanOptions = LayoutPlanOptionsListBinding.bind(lPlanOptions);

      id = R.id.lQuickActions;
      View lQuickActions = ViewBindings.findChildViewById(rootView, id);
      if (lQuickActions == null) {
        break missingId;
      }
      LayoutQuickActionsListBinding binding_lQuickActions = LayoutQuickActionsListBinding.bind(lQuickActions);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutLoggedOutUserToolbarBinding binding_toolbar = LayoutLoggedOutUserToolbarBinding.bind(toolbar);

      id = R.id.vPlaceholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      id = R.id.wvPromotionBanners;
      // Assigning the generic lookup result to WebView inserts a cast, so a view of another class
      // under this id throws ClassCastException instead of taking the null path.
      WebView wvPromotionBanners = ViewBindings.findChildViewById(rootView, id);
      if (wvPromotionBanners == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root of the bound view is a
      // CoordinatorLayout.
      return new FragmentExploreBinding((CoordinatorLayout) rootView, collapsingToolbarLayout,
          binding_lPlanOptions, binding_lQuickActions, nestedScrollView, binding_toolbar,
          vPlaceholder, wvPromotionBanners);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
