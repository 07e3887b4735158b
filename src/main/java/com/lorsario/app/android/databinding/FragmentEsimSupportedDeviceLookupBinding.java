/*
 * Binds the fragment_esim_supported_device_lookup layout to typed fields so callers reach its
 * views without repeated id lookups. Either inflate method inflates the layout and hands its root
 * to bind, or a caller can use bind directly on a view that already holds this layout. bind
 * resolves six children by id in a fixed order and fails fast if any is absent. It then passes
 * them to the private constructor, so an instance exists only when every field is non-null.
 * getRoot exposes the ConstraintLayout at the top of the layout.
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

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentEsimSupportedDeviceLookupBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bCancel;

  @NonNull
  public final ElasticButton bOk;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvSupportedDevices;

  @NonNull
  public final AppCompatTextView tvEsimDeviceLookupSubtitle;

  @NonNull
  public final AppCompatTextView tvEsimDeviceLookupTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null here.
   */
  private FragmentEsimSupportedDeviceLookupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bCancel, @NonNull ElasticButton bOk, @NonNull TextInputEditText etSearch,
      @NonNull RecyclerView rvSupportedDevices, @NonNull AppCompatTextView tvEsimDeviceLookupSubtitle,
      @NonNull AppCompatTextView tvEsimDeviceLookupTitle) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bOk = bOk;
    this.etSearch = etSearch;
    this.rvSupportedDevices = rvSupportedDevices;
    this.tvEsimDeviceLookupSubtitle = tvEsimDeviceLookupSubtitle;
    this.tvEsimDeviceLookupTitle = tvEsimDeviceLookupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimSupportedDeviceLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimSupportedDeviceLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the inflated root itself rather than parent; the addView below
    // attaches it.
    View root = inflater.inflate(R.layout.fragment_esim_supported_device_lookup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimSupportedDeviceLookupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. For example, if bCancel is found but bOk is not, id holds R.id.bOk when control
    // reaches the message below.
    missingId: {
      id = R.id.bCancel;
      ElasticButton bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.bOk;
      ElasticButton bOk = ViewBindings.findChildViewById(rootView, id);
      if (bOk == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvSupportedDevices;
      RecyclerView rvSupportedDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportedDevices == null) {
        break missingId;
      }

      id = R.id.tvEsimDeviceLookupSubtitle;
      AppCompatTextView tvEsimDeviceLookupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimDeviceLookupSubtitle == null) {
        break missingId;
      }

      id = R.id.tvEsimDeviceLookupTitle;
      AppCompatTextView tvEsimDeviceLookupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEsimDeviceLookupTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind only
      // accepts a root that matches this layout.
      return new FragmentEsimSupportedDeviceLookupBinding((ConstraintLayout) rootView, bCancel,
          bOk, etSearch, rvSupportedDevices, tvEsimDeviceLookupSubtitle, tvEsimDeviceLookupTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
