/*
 * Binds R.layout.fragment_roaming_info, which has a RecyclerView and a title AppCompatTextView
 * under a ConstraintLayout root. inflate creates the tree and bind collects both children by id,
 * or throws if either is absent.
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

public final class FragmentRoamingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns no adapter or layout manager to this list; the code that uses the binding has to
   * set them.
   */
  @NonNull
  public final RecyclerView rvRoamingInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentRoamingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRoamingInfo, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvRoamingInfo = rvRoamingInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching, and is only added to parent when attachToParent asks
    // for it.
    View root = inflater.inflate(R.layout.fragment_roaming_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order rvRoamingInfo, then tvTitle. If both are missing, only
    // rvRoamingInfo is named in the exception.
    missingId: {
      id = R.id.rvRoamingInfo;
      RecyclerView rvRoamingInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvRoamingInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null views.
      return new FragmentRoamingInfoBinding((ConstraintLayout) rootView, rvRoamingInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
