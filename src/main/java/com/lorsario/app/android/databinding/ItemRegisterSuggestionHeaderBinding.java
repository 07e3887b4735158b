/*
 * Binds the item_register_suggestion_header layout, a CardView with an action button and title and
 * message text views, to final public fields. The two inflate overloads create the view tree and
 * hand its root to bind. bind resolves each required child by id in the order button, message,
 * title, and throws naming the first one it cannot find. The private constructor is reached only
 * from bind, after every reference has been checked.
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
import com.lorsario.app.android.customviews.button.ElasticButton;

public final class ItemRegisterSuggestionHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElasticButton bAction;

  @NonNull
  public final AppCompatTextView tvRegSuggestionCardMsg;

  @NonNull
  public final AppCompatTextView tvRegSuggestionCardTitle;

  private ItemRegisterSuggestionHeaderBinding(@NonNull CardView rootView,
      @NonNull ElasticButton bAction, @NonNull AppCompatTextView tvRegSuggestionCardMsg,
      @NonNull AppCompatTextView tvRegSuggestionCardTitle) {
    this.rootView = rootView;
    this.bAction = bAction;
    this.tvRegSuggestionCardMsg = tvRegSuggestionCardMsg;
    this.tvRegSuggestionCardTitle = tvRegSuggestionCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so bind receives the root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_register_suggestion_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterSuggestionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bAction;
      ElasticButton bAction = ViewBindings.findChildViewById(rootView, id);
      if (bAction == null) {
        break missingId;
      }

      // The message is checked before the title, so when both are missing the error names
      // tv_reg_suggestion_card_msg.
      id = R.id.tv_reg_suggestion_card_msg;
      AppCompatTextView tvRegSuggestionCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRegSuggestionCardMsg == null) {
        break missingId;
      }

      id = R.id.tv_reg_suggestion_card_title;
      AppCompatTextView tvRegSuggestionCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegSuggestionCardTitle == null) {
        break missingId;
      }

      return new ItemRegisterSuggestionHeaderBinding((CardView) rootView, bAction,
          tvRegSuggestionCardMsg, tvRegSuggestionCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
