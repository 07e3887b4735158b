/*
 * Holds typed references into the item_random_number_selection layout: an image button, a nested
 * LinearLayout, a RecyclerView and a text view, all under a LinearLayout root. Instances are
 * obtained only through bind, either directly or after one of the inflate overloads creates the
 * layout. bind checks the four children in declaration order and throws NullPointerException for
 * the first absent one, so callers can use the public fields without null checks.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticImageButton;

public final class ItemRandomNumberSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElasticImageButton bVanity;

  @NonNull
  public final LinearLayout lVanitySelection;

  /**
   * Only the view itself is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvMsisdn;

  @NonNull
  public final AppCompatTextView tvActivationMsg;

  private ItemRandomNumberSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ElasticImageButton bVanity, @NonNull LinearLayout lVanitySelection,
      @NonNull RecyclerView rcvMsisdn, @NonNull AppCompatTextView tvActivationMsg) {
    this.rootView = rootView;
    this.bVanity = bVanity;
    this.lVanitySelection = lVanitySelection;
    this.rcvMsisdn = rcvMsisdn;
    this.tvActivationMsg = tvActivationMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false; with true, the addView call
    // dereferences it.
    View root = inflater.inflate(R.layout.item_random_number_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomNumberSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bVanity;
      ElasticImageButton bVanity = ViewBindings.findChildViewById(rootView, id);
      if (bVanity == null) {
        break missingId;
      }

      // Found by a child lookup like the other views, even though it has the same type as the
      // root, which is reached only through getRoot.
      id = R.id.lVanitySelection;
      LinearLayout lVanitySelection = ViewBindings.findChildViewById(rootView, id);
      if (lVanitySelection == null) {
        break missingId;
      }

      id = R.id.rcvMsisdn;
      RecyclerView rcvMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (rcvMsisdn == null) {
        break missingId;
      }

      id = R.id.tv_activation_msg;
      AppCompatTextView tvActivationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationMsg == null) {
        break missingId;
      }

      return new ItemRandomNumberSelectionBinding((LinearLayout) rootView, bVanity,
          lVanitySelection, rcvMsisdn, tvActivationMsg);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing rcvMsisdn is reported by the name of R.id.rcvMsisdn rather than by its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
