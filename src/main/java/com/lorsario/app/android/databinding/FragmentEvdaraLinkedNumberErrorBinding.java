/*
 * Binds the linked-number error layout, rooted in a NestedScrollView, to a home button, an icon, a
 * title and two nested bindings of type ItemBigCardForActionsBinding. bind looks up each ID in
 * turn. For the two include IDs, it treats the found view as the root of a nested layout and
 * passes it to ItemBigCardForActionsBinding.bind, so one object covers the whole tree. A missing
 * outer ID throws here; a missing inner view throws from the nested bind.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class FragmentEvdaraLinkedNumberErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ElasticButton bGoToHome;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * A separate binding over the view found at lVisitEvdaraStore. The card's own children are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final ItemBigCardForActionsBinding lVisitEvdaraStore;

  /**
   * The same type as lVisitEvdaraStore but bound to a different view, so the two cards' children
   * stay separate.
   */
  @NonNull
  public final ItemBigCardForActionsBinding lVisitSalamStore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentEvdaraLinkedNumberErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull ElasticButton bGoToHome, @NonNull AppCompatImageView ivIcon,
      @NonNull ItemBigCardForActionsBinding lVisitEvdaraStore,
      @NonNull ItemBigCardForActionsBinding lVisitSalamStore,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bGoToHome = bGoToHome;
    this.ivIcon = ivIcon;
    this.lVisitEvdaraStore = lVisitEvdaraStore;
    this.lVisitSalamStore = lVisitSalamStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvdaraLinkedNumberErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvdaraLinkedNumberErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_evdara_linked_number_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvdaraLinkedNumberErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bGoToHome;
      ElasticButton bGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (bGoToHome == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lVisitEvdaraStore;
      // Looked up as a plain View because only the nested bind needs its children. That bind
      // receives this view as its root.
      View lVisitEvdaraStore = ViewBindings.findChildViewById(rootView, id);
      if (lVisitEvdaraStore == null) {
        break missingId;
      }
      // Runs before lVisitSalamStore and tvTitle are searched. A failure inside this card
      // therefore surfaces first, even if those outer IDs are also missing.
      ItemBigCardForActionsBinding binding_lVisitEvdaraStore = ItemBigCardForActionsBinding.bind(lVisitEvdaraStore);

      id = R.id.lVisitSalamStore;
      View lVisitSalamStore = ViewBindings.findChildViewById(rootView, id);
      if (lVisitSalamStore == null) {
        break missingId;
      }
      ItemBigCardForActionsBinding binding_lVisitSalamStore = ItemBigCardForActionsBinding.bind(lVisitSalamStore);

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw include views. The root cast throws a
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentEvdaraLinkedNumberErrorBinding((NestedScrollView) rootView, bGoToHome,
          ivIcon, binding_lVisitEvdaraStore, binding_lVisitSalamStore, tvTitle);
    }
    // Only outer IDs reach this path; exceptions thrown by the nested bind calls propagate
    // unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
