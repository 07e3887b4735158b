/*
 * Binds the number loader item layout, exposing its root ConstraintLayout as clContractParent and
 * a LoadingView as llLoader. bind needs only one lookup: the root is cast, not searched for, so
 * the only lookup that can fail is the one for llLoader.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.loaders.LoadingView;

public final class NumberLoaderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView and as getRoot's result.
   */
  @NonNull
  public final ConstraintLayout clContractParent;

  @NonNull
  public final LoadingView llLoader;

  private NumberLoaderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContractParent, @NonNull LoadingView llLoader) {
    this.rootView = rootView;
    this.clContractParent = clContractParent;
    this.llLoader = llLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberLoaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberLoaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; attachToParent true adds the view to parent afterward and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.number_loader_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberLoaderItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, id can only hold R.id.llLoader when the break is taken, so the error
    // always names llLoader.
    missingId: {
      ConstraintLayout clContractParent = (ConstraintLayout) rootView;

      id = R.id.llLoader;
      LoadingView llLoader = ViewBindings.findChildViewById(rootView, id);
      if (llLoader == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clContractParent.
      return new NumberLoaderItemLayoutBinding((ConstraintLayout) rootView, clContractParent,
          llLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
