/*
 * Maps the item_data_sim_usage_layout resource onto typed fields: a CardView root with an image, a
 * RecyclerView, a title text and a divider. Both inflate overloads end in bind, and bind also
 * accepts a view inflated elsewhere. bind looks up each of the four children by id in a fixed
 * order. It creates an instance only when all four are found, so no public field of a created
 * binding is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemDataSimUsageLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivDataSim;

  @NonNull
  public final RecyclerView rvDataSimBundles;

  @NonNull
  public final AppCompatTextView tvDataZalviLiaTitle;

  @NonNull
  public final View vDataSimUsageCardDivider;

  private ItemDataSimUsageLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivDataSim, @NonNull RecyclerView rvDataSimBundles,
      @NonNull AppCompatTextView tvDataZalviLiaTitle,
      @NonNull View vDataSimUsageCardDivider) {
    this.rootView = rootView;
    this.ivDataSim = ivDataSim;
    this.rvDataSimBundles = rvDataSimBundles;
    this.tvDataZalviLiaTitle = tvDataZalviLiaTitle;
    this.vDataSimUsageCardDivider = vDataSimUsageCardDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataSimUsageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataSimUsageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, because inflating with attachToRoot true would return
    // the parent instead of the layout's own root. Passing parent still lets the inflater give the
    // root layout params that suit that parent. The addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_sim_usage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataSimUsageLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id still holding that view's id. For example, if
    // ivDataSim is found but rvDataSimBundles is not, id is R.id.rvDataSimBundles and the error
    // names it. When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.ivDataSim;
      AppCompatImageView ivDataSim = ViewBindings.findChildViewById(rootView, id);
      if (ivDataSim == null) {
        break missingId;
      }

      id = R.id.rvDataSimBundles;
      RecyclerView rvDataSimBundles = ViewBindings.findChildViewById(rootView, id);
      if (rvDataSimBundles == null) {
        break missingId;
      }

      id = R.id.tvDataZalviLiaTitle;
      AppCompatTextView tvDataZalviLiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataZalviLiaTitle == null) {
        break missingId;
      }

      id = R.id.vDataSimUsageCardDivider;
      View vDataSimUsageCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDataSimUsageCardDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CardView.
      return new ItemDataSimUsageLayoutBinding((CardView) rootView, ivDataSim, rvDataSimBundles,
          tvDataZalviLiaTitle, vDataSimUsageCardDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
