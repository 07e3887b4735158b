/*
 * Holds the tab strip, the pager and two text views of the activity_flex_add_on_list layout.
 * inflate creates the tree, and bind resolves each child in declaration order, throwing on the
 * first one that is absent. Two fields carry names that differ from the ids they are bound to, so
 * searching the layout by field name will not find them.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorsario.app.android.R;

public final class ActivityFlexAddOnListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound by id offer_option_tab. Nothing in this class links it to offersViewPager, so any
   * tab-to-page wiring happens wherever the binding is used.
   */
  @NonNull
  public final TabLayout offerOptionTab;

  @NonNull
  public final ViewPager2 offersViewPager;

  /**
   * Bound to R.id.tv_data_booster_subtitle, not to an id that matches the field name.
   */
  @NonNull
  public final AppCompatTextView tvBelriMexSubtitle;

  /**
   * Bound to R.id.tv_data_booster_title.
   */
  @NonNull
  public final AppCompatTextView tvBelriMexTitle;

  private ActivityFlexAddOnListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout offerOptionTab, @NonNull ViewPager2 offersViewPager,
      @NonNull AppCompatTextView tvBelriMexSubtitle,
      @NonNull AppCompatTextView tvBelriMexTitle) {
    this.rootView = rootView;
    this.offerOptionTab = offerOptionTab;
    this.offersViewPager = offersViewPager;
    this.tvBelriMexSubtitle = tvBelriMexSubtitle;
    this.tvBelriMexTitle = tvBelriMexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlexAddOnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlexAddOnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flex_add_on_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlexAddOnListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.offer_option_tab;
      TabLayout offerOptionTab = ViewBindings.findChildViewById(rootView, id);
      if (offerOptionTab == null) {
        break missingId;
      }

      id = R.id.offers_view_pager;
      ViewPager2 offersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (offersViewPager == null) {
        break missingId;
      }

      // If the layout renames these ids, both lookups must be changed to match, since the field
      // names give no hint of them.
      id = R.id.tv_data_booster_subtitle;
      AppCompatTextView tvBelriMexSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBelriMexSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_data_booster_title;
      AppCompatTextView tvBelriMexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBelriMexTitle == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null, which is what keeps the @NonNull
      // fields valid.
      return new ActivityFlexAddOnListBinding((ConstraintLayout) rootView, offerOptionTab,
          offersViewPager, tvBelriMexSubtitle, tvBelriMexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
