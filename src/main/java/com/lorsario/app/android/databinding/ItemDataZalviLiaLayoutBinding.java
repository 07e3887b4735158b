/*
 * Binds R.layout.item_data_sim_activation_layout, whose root is a CardView, and exposes a button,
 * an image and a title as final fields. Both inflate overloads end in bind, which requires each of
 * the three children and throws naming the first one absent; otherwise the private constructor
 * stores them.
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

public final class ItemDataZalviLiaLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to CardView, so the layout root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElasticButton bDataSimAction;

  @NonNull
  public final AppCompatImageView ivDataSim;

  @NonNull
  public final AppCompatTextView tvDataZalviLiaTitle;

  private ItemDataZalviLiaLayoutBinding(@NonNull CardView rootView,
      @NonNull ElasticButton bDataSimAction, @NonNull AppCompatImageView ivDataSim,
      @NonNull AppCompatTextView tvDataZalviLiaTitle) {
    this.rootView = rootView;
    this.bDataSimAction = bDataSimAction;
    this.ivDataSim = ivDataSim;
    this.tvDataZalviLiaTitle = tvDataZalviLiaTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataZalviLiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataZalviLiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this card rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.item_data_sim_activation_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataZalviLiaLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id tracks the current lookup, so a break reports it. If bDataSimAction is missing, the other
    // two views are never searched.
    missingId: {
      id = R.id.bDataSimAction;
      ElasticButton bDataSimAction = ViewBindings.findChildViewById(rootView, id);
      if (bDataSimAction == null) {
        break missingId;
      }

      id = R.id.ivDataSim;
      AppCompatImageView ivDataSim = ViewBindings.findChildViewById(rootView, id);
      if (ivDataSim == null) {
        break missingId;
      }

      id = R.id.tvDataZalviLiaTitle;
      AppCompatTextView tvDataZalviLiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataZalviLiaTitle == null) {
        break missingId;
      }

      // Reached once all three lookups succeed; a root of another type throws ClassCastException
      // here.
      return new ItemDataZalviLiaLayoutBinding((CardView) rootView, bDataSimAction, ivDataSim,
          tvDataZalviLiaTitle);
    }
    // The id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
