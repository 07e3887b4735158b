/*
 * Binds a CardView layout holding a single text view to a holder with one public field. Unlike the
 * bindings above, bind needs no labelled block: it performs one lookup and throws at once if that
 * lookup fails.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemSolvoRiaCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvNoPlanTitle;

  private ItemSolvoRiaCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvNoPlanTitle) {
    this.rootView = rootView;
    this.tvNoPlanTitle = tvNoPlanTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolvoRiaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolvoRiaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.item_renew_plan_card, so bind expects that layout's root to be a CardView
    // containing tv_no_plan_title.
    View root = inflater.inflate(R.layout.item_renew_plan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolvoRiaCardBinding bind(@NonNull View rootView) {
    int id = R.id.tv_no_plan_title;
    AppCompatTextView tvNoPlanTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvNoPlanTitle == null) {
      // Resolves the id to its resource name so the NullPointerException message gives the view's
      // name instead of an integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast happens only after the lookup succeeds, so a missing child is reported before a
    // wrong root type.
    return new ItemSolvoRiaCardBinding((CardView) rootView, tvNoPlanTitle);
  }
}
