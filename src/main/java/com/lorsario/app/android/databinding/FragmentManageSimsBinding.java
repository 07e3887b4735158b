/*
 * Binds the fragment_manage_sims layout: two included layouts, each wrapped in its own binding
 * class, and two text views. inflate creates the view tree and defers to bind, which is the only
 * caller of the private constructor. bind checks views in declaration order and throws
 * NullPointerException with the resource name of the first one it cannot find.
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

public final class FragmentManageSimsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both included layouts are stored as their bindings. Their inner views are reached through
   * those objects, not directly through this class.
   */
  @NonNull
  public final ItemManageAccountSettingsBinding lManageAccountSettings;

  @NonNull
  public final ItemRenveRenCardBinding lRenveRenCardView;

  @NonNull
  public final AppCompatTextView tvManageSims;

  @NonNull
  public final AppCompatTextView tvManageSimsMsg;

  private FragmentManageSimsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemManageAccountSettingsBinding lManageAccountSettings,
      @NonNull ItemRenveRenCardBinding lRenveRenCardView, @NonNull AppCompatTextView tvManageSims,
      @NonNull AppCompatTextView tvManageSimsMsg) {
    this.rootView = rootView;
    this.lManageAccountSettings = lManageAccountSettings;
    this.lRenveRenCardView = lRenveRenCardView;
    this.tvManageSims = tvManageSims;
    this.tvManageSimsMsg = tvManageSimsMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the layout root. Attaching, when
    // requested, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_manage_sims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSimsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order sets which id is reported. If lManageAccountSettings is present but a view
    // inside it is missing, its own bind throws before tvManageSims is even searched.
    missingId: {
      id = R.id.lManageAccountSettings;
      View lManageAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (lManageAccountSettings == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found, so any failure inside the
      // included layout comes from that class rather than from the check below.
      ItemManageAccountSettingsBinding binding_lManageAccountSettings = ItemManageAccountSettingsBinding.bind(lManageAccountSettings);

      id = R.id.lRenveRenCardView;
      View lRenveRenCardView = ViewBindings.findChildViewById(rootView, id);
      if (lRenveRenCardView == null) {
        break missingId;
      }
      ItemRenveRenCardBinding binding_lRenveRenCardView = ItemRenveRenCardBinding.bind(lRenveRenCardView);

      id = R.id.tvManageSims;
      AppCompatTextView tvManageSims = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSims == null) {
        break missingId;
      }

      id = R.id.tvManageSimsMsg;
      AppCompatTextView tvManageSimsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSimsMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new FragmentManageSimsBinding((ConstraintLayout) rootView, binding_lManageAccountSettings,
          binding_lRenveRenCardView, tvManageSims, tvManageSimsMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
