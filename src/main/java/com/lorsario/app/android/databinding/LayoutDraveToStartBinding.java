/*
 * Binds the views of the layout_nafath_verification_start layout, whose root is a ScrollView, to
 * typed final fields so callers can reach each child without their own lookups. Both inflate
 * overloads lead into bind, which finds eleven required children by ID. It builds the instance
 * only when all of them are present; otherwise it throws a NullPointerException naming the first
 * absent ID. The fields are set once in the private constructor and never change afterward.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;
import com.lorsario.app.android.customviews.loaders.LoadingView;

public final class LayoutDraveToStartBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ElasticButton bPrimaryAction;

  @NonNull
  public final ElasticButton bSecondaryAction;

  /**
   * Bound from R.id.iv_nafath_verification_top_bg; the field name and the ID differ, so search by
   * ID when editing the layout.
   */
  @NonNull
  public final ImageView ivDraveToTopBg;

  @NonNull
  public final LinearLayoutCompat lNafathCodeView;

  @NonNull
  public final LoadingView nafathStatusCheckLoader;

  @NonNull
  public final AppCompatTextView tvFirstNafathDigit;

  @NonNull
  public final AppCompatTextView tvNafathNotificationMsg;

  /**
   * Bound from R.id.tv_nafath_verification_desc, and tvDraveToTitle below from
   * R.id.tv_nafath_verification_title.
   */
  @NonNull
  public final AppCompatTextView tvDraveToDesc;

  @NonNull
  public final AppCompatTextView tvDraveToTitle;

  @NonNull
  public final AppCompatTextView tvSecondNafathDigit;

  @NonNull
  public final View vNafathBgSeparator;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private LayoutDraveToStartBinding(@NonNull ScrollView rootView,
      @NonNull ElasticButton bPrimaryAction, @NonNull ElasticButton bSecondaryAction,
      @NonNull ImageView ivDraveToTopBg, @NonNull LinearLayoutCompat lNafathCodeView,
      @NonNull LoadingView nafathStatusCheckLoader, @NonNull AppCompatTextView tvFirstNafathDigit,
      @NonNull AppCompatTextView tvNafathNotificationMsg,
      @NonNull AppCompatTextView tvDraveToDesc,
      @NonNull AppCompatTextView tvDraveToTitle,
      @NonNull AppCompatTextView tvSecondNafathDigit, @NonNull View vNafathBgSeparator) {
    this.rootView = rootView;
    this.bPrimaryAction = bPrimaryAction;
    this.bSecondaryAction = bSecondaryAction;
    this.ivDraveToTopBg = ivDraveToTopBg;
    this.lNafathCodeView = lNafathCodeView;
    this.nafathStatusCheckLoader = nafathStatusCheckLoader;
    this.tvFirstNafathDigit = tvFirstNafathDigit;
    this.tvNafathNotificationMsg = tvNafathNotificationMsg;
    this.tvDraveToDesc = tvDraveToDesc;
    this.tvDraveToTitle = tvDraveToTitle;
    this.tvSecondNafathDigit = tvSecondNafathDigit;
    this.vNafathBgSeparator = vNafathBgSeparator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraveToStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is not attached; the
    // caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraveToStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a given parent only supplies layout params. Attaching is done by hand below, and
    // attachToParent set to true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.layout_nafath_verification_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so if bind throws, the view has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDraveToStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID just tried, and
    // the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.b_primary_action;
      // findChildViewById searches below rootView and yields null when the ID is absent; that null
      // is the only failure each step checks.
      ElasticButton bPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bPrimaryAction == null) {
        break missingId;
      }

      id = R.id.b_secondary_action;
      ElasticButton bSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (bSecondaryAction == null) {
        break missingId;
      }

      id = R.id.iv_nafath_verification_top_bg;
      ImageView ivDraveToTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDraveToTopBg == null) {
        break missingId;
      }

      id = R.id.l_nafath_code_view;
      LinearLayoutCompat lNafathCodeView = ViewBindings.findChildViewById(rootView, id);
      if (lNafathCodeView == null) {
        break missingId;
      }

      id = R.id.nafath_status_check_loader;
      LoadingView nafathStatusCheckLoader = ViewBindings.findChildViewById(rootView, id);
      if (nafathStatusCheckLoader == null) {
        break missingId;
      }

      id = R.id.tv_first_nafath_digit;
      AppCompatTextView tvFirstNafathDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNafathDigit == null) {
        break missingId;
      }

      id = R.id.tv_nafath_notification_msg;
      AppCompatTextView tvNafathNotificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNafathNotificationMsg == null) {
        break missingId;
      }

      id = R.id.tv_nafath_verification_desc;
      AppCompatTextView tvDraveToDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDraveToDesc == null) {
        break missingId;
      }

      id = R.id.tv_nafath_verification_title;
      AppCompatTextView tvDraveToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDraveToTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_nafath_digit;
      AppCompatTextView tvSecondNafathDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNafathDigit == null) {
        break missingId;
      }

      id = R.id.v_nafath_bg_separator;
      View vNafathBgSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vNafathBgSeparator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; a root that is not a ScrollView fails
      // here with ClassCastException instead of the missing-view error.
      return new LayoutDraveToStartBinding((ScrollView) rootView, bPrimaryAction,
          bSecondaryAction, ivDraveToTopBg, lNafathCodeView, nafathStatusCheckLoader,
          tvFirstNafathDigit, tvNafathNotificationMsg, tvDraveToDesc,
          tvDraveToTitle, tvSecondNafathDigit, vNafathBgSeparator);
    }
    // getResourceName gives the package:type/entry form of the ID. For example, if
    // b_primary_action is found but b_secondary_action is not, id equals R.id.b_secondary_action
    // and the message ends in id/b_secondary_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
