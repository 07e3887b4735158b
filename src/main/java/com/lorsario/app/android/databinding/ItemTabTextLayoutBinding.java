/*
 * Wraps the item_tab_text_layout layout, whose root view is itself the only text view, so binding
 * needs no child lookups. inflate builds the view and hands it to bind, which casts the root and
 * exposes that same object through both getRoot() and tabText.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorsario.app.android.R;

public final class ItemTabTextLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tabText;

  private ItemTabTextLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the text view itself; it is added to
    // parent afterwards only on request.
    View root = inflater.inflate(R.layout.item_tab_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabTextLayoutBinding bind(@NonNull View rootView) {
    // The casts below accept null without complaint, so this check is what keeps null out of the
    // two non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabText and the root are the same object; a root that is not an AppCompatTextView throws
    // ClassCastException here.
    AppCompatTextView tabText = (AppCompatTextView) rootView;

    return new ItemTabTextLayoutBinding((AppCompatTextView) rootView, tabText);
  }
}
