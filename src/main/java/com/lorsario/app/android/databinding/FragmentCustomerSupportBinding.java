/*
 * Inflates the customer support layout, whose root is a ConstraintLayout, and binds thirty
 * descendant views to final fields. Going by their names, twenty-five of them form five sets
 * (complaints, customer rights, FAQ, protection channel, salam store), each with a Group, an icon,
 * an arrow, a text view and a divider. The other five are a header view, a back text view, two
 * user text views and an inner ConstraintLayout. inflate creates the tree and hands it to bind.
 * bind looks up every ID in a fixed order and builds the object only when all thirty are present,
 * otherwise it throws.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class FragmentCustomerSupportBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; this is what getRoot returns, not the field named root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views listed as its referenced
   * IDs in the layout, so one call on a group field can show or hide several views together.
   */
  @NonNull
  public final Group gComplaints;

  @NonNull
  public final Group gCustomerRightsChannel;

  @NonNull
  public final Group gFaq;

  @NonNull
  public final Group gProtectionChannel;

  @NonNull
  public final Group gSalamStoreChannel;

  @NonNull
  public final AppCompatImageView ivCompalaintsArrow;

  @NonNull
  public final AppCompatImageView ivComplaints;

  @NonNull
  public final AppCompatImageView ivCustomerRights;

  @NonNull
  public final AppCompatImageView ivCustomerRightsArrow;

  @NonNull
  public final AppCompatImageView ivFaq;

  @NonNull
  public final AppCompatImageView ivFaqArrow;

  @NonNull
  public final AppCompatImageView ivProtectionChannel;

  @NonNull
  public final AppCompatImageView ivProtectionChannelArrow;

  @NonNull
  public final AppCompatImageView ivSalamStore;

  @NonNull
  public final AppCompatImageView ivSalamStoreArrow;

  /**
   * A ConstraintLayout with ID root, found below rootView. Because lookups search only
   * descendants, this is always a different object from rootView, and code that wants the layout
   * root must use getRoot instead.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The only field of the custom ElasticTextView type; the view under tv_back must be an instance
   * of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ElasticTextView tvBack;

  @NonNull
  public final AppCompatTextView tvComplaints;

  @NonNull
  public final AppCompatTextView tvCustomerRights;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvGreetUserName;

  @NonNull
  public final AppCompatTextView tvProtectionChannel;

  @NonNull
  public final AppCompatTextView tvSalamStore;

  @NonNull
  public final AppCompatTextView tvUserMobileNumber;

  /**
   * Declared as plain View, so whatever view class the layout uses for this ID satisfies the
   * lookup; only View methods are available through it.
   */
  @NonNull
  public final View vComplaintsDivider;

  @NonNull
  public final View vCustomerRightsDivider;

  @NonNull
  public final View vFaqDivider;

  /**
   * Plain View like the dividers, but it belongs to none of the five sets.
   */
  @NonNull
  public final View vHeaderView;

  @NonNull
  public final View vProtectionChannelDivider;

  @NonNull
  public final View vSalamStoreDivider;

  /**
   * The parameters are positional, and many share a type: swapping two image views or two text
   * views, here or in the call in bind, would compile and silently wire the wrong views. Only bind
   * calls this, after all thirty lookups have succeeded.
   */
  private FragmentCustomerSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gComplaints, @NonNull Group gCustomerRightsChannel, @NonNull Group gFaq,
      @NonNull Group gProtectionChannel, @NonNull Group gSalamStoreChannel,
      @NonNull AppCompatImageView ivCompalaintsArrow, @NonNull AppCompatImageView ivComplaints,
      @NonNull AppCompatImageView ivCustomerRights,
      @NonNull AppCompatImageView ivCustomerRightsArrow, @NonNull AppCompatImageView ivFaq,
      @NonNull AppCompatImageView ivFaqArrow, @NonNull AppCompatImageView ivProtectionChannel,
      @NonNull AppCompatImageView ivProtectionChannelArrow,
      @NonNull AppCompatImageView ivSalamStore,
      @NonNull AppCompatImageView ivSalamStoreArrow, @NonNull ConstraintLayout root,
      @NonNull ElasticTextView tvBack, @NonNull AppCompatTextView tvComplaints,
      @NonNull AppCompatTextView tvCustomerRights, @NonNull AppCompatTextView tvFaq,
      @NonNull AppCompatTextView tvGreetUserName, @NonNull AppCompatTextView tvProtectionChannel,
      @NonNull AppCompatTextView tvSalamStore, @NonNull AppCompatTextView tvUserMobileNumber,
      @NonNull View vComplaintsDivider, @NonNull View vCustomerRightsDivider,
      @NonNull View vFaqDivider, @NonNull View vHeaderView,
      @NonNull View vProtectionChannelDivider, @NonNull View vSalamStoreDivider) {
    this.rootView = rootView;
    this.gComplaints = gComplaints;
    this.gCustomerRightsChannel = gCustomerRightsChannel;
    this.gFaq = gFaq;
    this.gProtectionChannel = gProtectionChannel;
    this.gSalamStoreChannel = gSalamStoreChannel;
    this.ivCompalaintsArrow = ivCompalaintsArrow;
    this.ivComplaints = ivComplaints;
    this.ivCustomerRights = ivCustomerRights;
    this.ivCustomerRightsArrow = ivCustomerRightsArrow;
    this.ivFaq = ivFaq;
    this.ivFaqArrow = ivFaqArrow;
    this.ivProtectionChannel = ivProtectionChannel;
    this.ivProtectionChannelArrow = ivProtectionChannelArrow;
    this.ivSalamStore = ivSalamStore;
    this.ivSalamStoreArrow = ivSalamStoreArrow;
    this.root = root;
    this.tvBack = tvBack;
    this.tvComplaints = tvComplaints;
    this.tvCustomerRights = tvCustomerRights;
    this.tvFaq = tvFaq;
    this.tvGreetUserName = tvGreetUserName;
    this.tvProtectionChannel = tvProtectionChannel;
    this.tvSalamStore = tvSalamStore;
    this.tvUserMobileNumber = tvUserMobileNumber;
    this.vComplaintsDivider = vComplaintsDivider;
    this.vCustomerRightsDivider = vCustomerRightsDivider;
    this.vFaqDivider = vFaqDivider;
    this.vHeaderView = vHeaderView;
    this.vProtectionChannelDivider = vProtectionChannelDivider;
    this.vSalamStoreDivider = vSalamStoreDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost ConstraintLayout, which is the argument bind received, not the inner
    // root field.
    return rootView;
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to take layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off, so the returned view is the layout's own root even
    // when a parent is supplied. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_customer_support, parent, false);
    // Attaching is done by hand after inflation; this path dereferences parent, so a true flag
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the freshly inflated root, never the parent, so the descendant lookups
    // search the right tree.
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSupportBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the first view that was
    // missing.
    int id;
    // Each of the thirty checks can break out of this block. Only falling off its end, after every
    // check has passed, reaches the constructor call.
    missingId: {
      // Lookups follow the order of the fields. If g_faq and tv_back are both absent, only g_faq
      // is reported, because the search stops at the first failure.
      id = R.id.g_complaints;
      Group gComplaints = ViewBindings.findChildViewById(rootView, id);
      if (gComplaints == null) {
        break missingId;
      }

      id = R.id.g_customer_rights_channel;
      Group gCustomerRightsChannel = ViewBindings.findChildViewById(rootView, id);
      if (gCustomerRightsChannel == null) {
        break missingId;
      }

      id = R.id.g_faq;
      Group gFaq = ViewBindings.findChildViewById(rootView, id);
      if (gFaq == null) {
        break missingId;
      }

      id = R.id.g_protection_channel;
      Group gProtectionChannel = ViewBindings.findChildViewById(rootView, id);
      if (gProtectionChannel == null) {
        break missingId;
      }

      id = R.id.g_salam_store_channel;
      Group gSalamStoreChannel = ViewBindings.findChildViewById(rootView, id);
      if (gSalamStoreChannel == null) {
        break missingId;
      }

      id = R.id.iv_compalaints_arrow;
      AppCompatImageView ivCompalaintsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCompalaintsArrow == null) {
        break missingId;
      }

      id = R.id.iv_complaints;
      AppCompatImageView ivComplaints = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaints == null) {
        break missingId;
      }

      id = R.id.iv_customer_rights;
      AppCompatImageView ivCustomerRights = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerRights == null) {
        break missingId;
      }

      id = R.id.iv_customer_rights_arrow;
      AppCompatImageView ivCustomerRightsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerRightsArrow == null) {
        break missingId;
      }

      id = R.id.iv_faq;
      AppCompatImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.iv_faq_arrow;
      AppCompatImageView ivFaqArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFaqArrow == null) {
        break missingId;
      }

      id = R.id.iv_protection_channel;
      AppCompatImageView ivProtectionChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivProtectionChannel == null) {
        break missingId;
      }

      id = R.id.iv_protection_channel_arrow;
      AppCompatImageView ivProtectionChannelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivProtectionChannelArrow == null) {
        break missingId;
      }

      id = R.id.iv_salam_store;
      AppCompatImageView ivSalamStore = ViewBindings.findChildViewById(rootView, id);
      if (ivSalamStore == null) {
        break missingId;
      }

      id = R.id.iv_salam_store_arrow;
      AppCompatImageView ivSalamStoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSalamStoreArrow == null) {
        break missingId;
      }

      // This ID is looked up like any child. If the layout gave its outermost view the ID root
      // instead, the lookup would not match it, since only descendants are searched, and bind
      // would throw here.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The assignment casts the found view to ElasticTextView; a different class under tv_back
      // raises ClassCastException rather than the missing-view exception.
      id = R.id.tv_back;
      ElasticTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_complaints;
      AppCompatTextView tvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaints == null) {
        break missingId;
      }

      id = R.id.tv_customer_rights;
      AppCompatTextView tvCustomerRights = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRights == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      AppCompatTextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_greet_user_name;
      AppCompatTextView tvGreetUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetUserName == null) {
        break missingId;
      }

      id = R.id.tv_protection_channel;
      AppCompatTextView tvProtectionChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectionChannel == null) {
        break missingId;
      }

      id = R.id.tv_salam_store;
      AppCompatTextView tvSalamStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSalamStore == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile_number;
      AppCompatTextView tvUserMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobileNumber == null) {
        break missingId;
      }

      id = R.id.v_complaints_divider;
      View vComplaintsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vComplaintsDivider == null) {
        break missingId;
      }

      id = R.id.v_customer_rights_divider;
      View vCustomerRightsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCustomerRightsDivider == null) {
        break missingId;
      }

      id = R.id.v_faq_divider;
      View vFaqDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFaqDivider == null) {
        break missingId;
      }

      id = R.id.v_header_view;
      View vHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderView == null) {
        break missingId;
      }

      id = R.id.v_protection_channel_divider;
      View vProtectionChannelDivider = ViewBindings.findChildViewById(rootView, id);
      if (vProtectionChannelDivider == null) {
        break missingId;
      }

      id = R.id.v_salam_store_divider;
      View vSalamStoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSalamStoreDivider == null) {
        break missingId;
      }

      // The rootView cast requires a ConstraintLayout root; other root types fail here. The
      // argument order must match the constructor parameters exactly.
      return new FragmentCustomerSupportBinding((ConstraintLayout) rootView, gComplaints,
          gCustomerRightsChannel, gFaq, gProtectionChannel, gSalamStoreChannel, ivCompalaintsArrow,
          ivComplaints, ivCustomerRights, ivCustomerRightsArrow, ivFaq, ivFaqArrow,
          ivProtectionChannel, ivProtectionChannelArrow, ivSalamStore, ivSalamStoreArrow, root,
          tvBack, tvComplaints, tvCustomerRights, tvFaq, tvGreetUserName, tvProtectionChannel,
          tvSalamStore, tvUserMobileNumber, vComplaintsDivider, vCustomerRightsDivider,
          vFaqDivider, vHeaderView, vProtectionChannelDivider, vSalamStoreDivider);
    }
    // Reached only through a break. id still names the failed lookup, and its resource name
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a descriptive message, thrown instead of returning an object
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
