/*
 * Binds R.layout.fragment_roadblock: an ElasticButton and two AppCompatTextView fields under a
 * ConstraintLayout root. A view tree made by inflate, or passed straight to bind, is searched by
 * id in field order. The first absent view stops the search with a NullPointerException that names
 * it.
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

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentRoadblockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bOrderSim;

  @NonNull
  public final AppCompatTextView tvCheckEmail;

  @NonNull
  public final AppCompatTextView tvDetailMsg;

  /**
   * All four references are stored as given, with no checks; bind only calls this after every
   * lookup has succeeded.
   */
  private FragmentRoadblockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bOrderSim, @NonNull AppCompatTextView tvCheckEmail,
      @NonNull AppCompatTextView tvDetailMsg) {
    this.rootView = rootView;
    this.bOrderSim = bOrderSim;
    this.tvCheckEmail = tvCheckEmail;
    this.tvDetailMsg = tvDetailMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource id fixes which tree is built; bind then expects the ids bOrderSim,
    // tvCheckEmail and tvDetailMsg somewhere under it.
    View root = inflater.inflate(R.layout.fragment_roadblock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadblockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bOrderSim;
      // findChildViewById searches the descendants of rootView, so a view nested deeper in the
      // layout is still found.
      ElasticButton bOrderSim = ViewBindings.findChildViewById(rootView, id);
      if (bOrderSim == null) {
        break missingId;
      }

      id = R.id.tvCheckEmail;
      AppCompatTextView tvCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckEmail == null) {
        break missingId;
      }

      id = R.id.tvDetailMsg;
      AppCompatTextView tvDetailMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMsg == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties getRoot's return type to the layout's actual root
      // element.
      return new FragmentRoadblockBinding((ConstraintLayout) rootView, bOrderSim, tvCheckEmail,
          tvDetailMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch errors from binding must
    // expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
