/*
 * Binds the plan options list layout, a ConstraintLayout with a title, a description, a TabLayout
 * and a RecyclerView, into one holder of typed references. The inflate overloads create the tree,
 * and bind resolves each child by id. Callers fill the list and tabs through the public fields,
 * and getRoot gives the view to place on screen. A layout that lacks any of the four children
 * makes bind throw instead of returning a partial holder.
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

import com.google.android.material.tabs.TabLayout;
import com.lorsario.app.android.R;

public final class LayoutPlanOptionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout plansListTabLayout;

  @NonNull
  public final RecyclerView rcvPlansList;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutPlanOptionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout plansListTabLayout, @NonNull RecyclerView rcvPlansList,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.plansListTabLayout = plansListTabLayout;
    this.rcvPlansList = rcvPlansList;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Adding it is a separate
    // step, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.layout_plan_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanOptionsListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the search. If both the tab layout and
      // the list are absent, only plansListTabLayout is reported.
      id = R.id.plansListTabLayout;
      TabLayout plansListTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (plansListTabLayout == null) {
        break missingId;
      }

      id = R.id.rcvPlansList;
      RecyclerView rcvPlansList = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlansList == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found, so only the cast can still fail here, with ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutPlanOptionsListBinding((ConstraintLayout) rootView, plansListTabLayout,
          rcvPlansList, tvDesc, tvTitle);
    }
    // The numeric id is resolved to its resource name, which gives a readable message for the
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
