/*
 * Gives typed access to the views of the fragment_transfer_ownership_options layout so callers
 * need no lookups of their own. Both inflate overloads inflate that layout and hand its root to
 * bind, and bind can also take a root inflated elsewhere. bind resolves two included cards through
 * ItemCardForActionsBinding, plus two text views. It returns an instance only when all four ids
 * are present, and otherwise throws naming the first id it could not find. The fields are final
 * and set once in the private constructor, so an instance always points at the same views.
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

public final class FragmentTransferOwnershipOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding returned by ItemCardForActionsBinding.bind for the view with this id, not
   * the view itself.
   */
  @NonNull
  public final ItemCardForActionsBinding lAcceptOwnershipTransfer;

  @NonNull
  public final ItemCardForActionsBinding lRequestOwnershipTransfer;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentTransferOwnershipOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCardForActionsBinding lAcceptOwnershipTransfer,
      @NonNull ItemCardForActionsBinding lRequestOwnershipTransfer,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.lAcceptOwnershipTransfer = lAcceptOwnershipTransfer;
    this.lRequestOwnershipTransfer = lRequestOwnershipTransfer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferOwnershipOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no layout params
    // built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferOwnershipOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent is passed only so
    // the inflater can build matching layout params for the root. Adding is done separately below
    // so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_transfer_ownership_options, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferOwnershipOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. For
      // example, if tvSubtitle is absent, both cards are found and bound, and the break leaves id
      // equal to R.id.tvSubtitle.
      id = R.id.lAcceptOwnershipTransfer;
      View lAcceptOwnershipTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lAcceptOwnershipTransfer == null) {
        break missingId;
      }
      ItemCardForActionsBinding binding_lAcceptOwnershipTransfer = ItemCardForActionsBinding.bind(lAcceptOwnershipTransfer);

      id = R.id.lRequestOwnershipTransfer;
      View lRequestOwnershipTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lRequestOwnershipTransfer == null) {
        break missingId;
      }
      ItemCardForActionsBinding binding_lRequestOwnershipTransfer = ItemCardForActionsBinding.bind(lRequestOwnershipTransfer);

      id = R.id.tvSubtitle;
      // The generic lookup casts to AppCompatTextView on assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentTransferOwnershipOptionsBinding((ConstraintLayout) rootView,
          binding_lAcceptOwnershipTransfer, binding_lRequestOwnershipTransfer, tvSubtitle, tvTitle);
    }
    // getResourceName returns a name of the form package:id/entry, so the message names the id,
    // such as tvSubtitle, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
