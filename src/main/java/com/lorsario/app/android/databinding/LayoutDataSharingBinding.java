/*
 * Binds the layout_data_sharing layout to typed fields: a confirm ElasticButton, an
 * AppCompatSeekBar, min and max labels, an error text and a title under a ConstraintLayout root.
 * inflate creates the views and passes the root to bind, which finds every child before it builds
 * the binding. The result has no null fields; if a child is missing, the first absent ID is
 * reported in a NullPointerException. Values, listeners and the error text's visibility are left
 * to the caller.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class LayoutDataSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElasticButton bConfirm;

  @NonNull
  public final AppCompatSeekBar sbDataSharing;

  @NonNull
  public final AppCompatTextView tvDataSharingMax;

  @NonNull
  public final AppCompatTextView tvDataSharingMin;

  @NonNull
  public final AppCompatTextView tvShareDataErrorMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDataSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElasticButton bConfirm, @NonNull AppCompatSeekBar sbDataSharing,
      @NonNull AppCompatTextView tvDataSharingMax, @NonNull AppCompatTextView tvDataSharingMin,
      @NonNull AppCompatTextView tvShareDataErrorMsg, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bConfirm = bConfirm;
    this.sbDataSharing = sbDataSharing;
    this.tvDataSharingMax = tvDataSharingMax;
    this.tvDataSharingMin = tvDataSharingMin;
    this.tvShareDataErrorMsg = tvShareDataErrorMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataSharingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Six lookups run in field order: button, seek bar, max label, min label, error text, title;
    // id always holds the one that failed when control reaches the throw.
    missingId: {
      id = R.id.b_Confirm;
      ElasticButton bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      id = R.id.sb_Data_Sharing;
      AppCompatSeekBar sbDataSharing = ViewBindings.findChildViewById(rootView, id);
      if (sbDataSharing == null) {
        break missingId;
      }

      id = R.id.tv_Data_Sharing_Max;
      AppCompatTextView tvDataSharingMax = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSharingMax == null) {
        break missingId;
      }

      id = R.id.tv_Data_Sharing_Min;
      AppCompatTextView tvDataSharingMin = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSharingMin == null) {
        break missingId;
      }

      id = R.id.tv_Share_Data_Error_Msg;
      AppCompatTextView tvShareDataErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDataErrorMsg == null) {
        break missingId;
      }

      // tv_Title is the last lookup, so a missing title is only reported once all five earlier
      // views have been found.
      id = R.id.tv_Title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as its parameters; the root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new LayoutDataSharingBinding((ConstraintLayout) rootView, bConfirm, sbDataSharing,
          tvDataSharingMax, tvDataSharingMin, tvShareDataErrorMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDataSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns this layout's root rather than parent; the
    // optional attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_data_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
