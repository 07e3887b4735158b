/*
 * Wraps a view tree inflated from chat_bot_item_layout so callers reach its card, image, container
 * and three text views through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind resolves each child once, stops at the first absent one, and hands
 * the views to the private constructor. An instance therefore exists only when every field is
 * non-null. The root card serves as both rootView and cvChatBot.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ChatBotItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind passes the cast root for both constructor arguments instead of
   * looking this view up by id.
   */
  @NonNull
  public final CardView cvChatBot;

  @NonNull
  public final AppCompatImageView ivChatBot;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ChatBotItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView cvChatBot,
      @NonNull AppCompatImageView ivChatBot, @NonNull LinearLayout llDesc,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvChatBot = cvChatBot;
    this.ivChatBot = ivChatBot;
    this.llDesc = llDesc;
    this.tvChange = tvChange;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent to build layout params from, and it is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view lets the parent supply layout params while
    // attachment follows the caller's flag. A true flag needs a non-null parent, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.chat_bot_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The CardView cast runs before any lookup, so a root of another class fails with
      // ClassCastException before any missing child can be reported.
      CardView cvChatBot = (CardView) rootView;

      id = R.id.iv_chat_bot;
      AppCompatImageView ivChatBot = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBot == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChatBotItemLayoutBinding((CardView) rootView, cvChatBot, ivChatBot, llDesc,
          tvChange, tvMsg, tvTitle);
    }
    // id still holds the lookup that failed. If iv_chat_bot is present but ll_desc is not, the
    // message ends with the full resource name of ll_desc, in the package:id/ll_desc form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
