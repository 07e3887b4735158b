/*
 * Binds the fragment_home_dashboard layout, rooted in a ConstraintLayout, to typed final fields
 * for its views and for eleven included sub-layouts, each wrapped in its own binding object.
 * inflate builds the view tree and passes the root to bind. bind looks up every id in a fixed
 * order and binds each sub-layout as soon as its view is found. It then either calls the private
 * constructor with all the results or throws, naming the first id it could not find.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class FragmentHomeDashboardBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ConstraintLayout; it is kept private and is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers that position other views, but bind treats them like any
   * other child: both must exist under the root for binding to succeed.
   */
  @NonNull
  public final Barrier bOrderTracking;

  @NonNull
  public final Barrier barrierHeaderViewCenter;

  @NonNull
  public final CardView cvBundles;

  @NonNull
  public final CardView cvNoPlan;

  /**
   * This field is typed as plain View, so bind accepts whatever view class the layout uses under
   * this id; the same holds for vHeaderView.
   */
  @NonNull
  public final View glDashboardPlanStatusLayout;

  @NonNull
  public final AppCompatImageView ivActivePlan;

  @NonNull
  public final AppCompatImageView ivNoPlan;

  @NonNull
  public final ShapeableImageView ivPlanState;

  /**
   * This field and the next ten hold bindings of included sub-layouts rather than views. Each is
   * made by passing the found view to that binding class's bind, so the sub-layout's own views are
   * reached through the field.
   */
  @NonNull
  public final ItemDataZalviLiaLayoutBinding lDataZalviLia;

  @NonNull
  public final ItemPickupDataSimQrLayoutBinding lDataSimPickupQrCode;

  @NonNull
  public final ItemDataSimUsageLayoutBinding lDataSimPlanUsage;

  @NonNull
  public final ItemManageLinesBinding lManageLines;

  @NonNull
  public final LayoutNoOrdersBinding lNoOrder;

  @NonNull
  public final ItemBelriMexOffersBinding lPromotedDataBoostersAndFlexAddOns;

  @NonNull
  public final ItemRequestDataSimDeliveryBinding lRequestDataSim;

  @NonNull
  public final ItemDataRoamingInfoBinding lRoamingAndIddInfoCard;

  @NonNull
  public final LayoutSalamStoreBinding lSalamStore;

  @NonNull
  public final LayoutTrackSimOrderBinding lSimOrderTracking;

  @NonNull
  public final DashboardPlanPaymentCardBinding planPaymentCard;

  @NonNull
  public final RecyclerView rcvBundles;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final AppCompatTextView tvActivePlan;

  @NonNull
  public final AppCompatTextView tvActivePlanName;

  @NonNull
  public final AppCompatTextView tvEmailVerificationInfoBanner;

  @NonNull
  public final AppCompatTextView tvGreetUserName;

  @NonNull
  public final ElasticTextView tvMoreDetailsOnPlan;

  @NonNull
  public final AppCompatTextView tvNoPlanDesc;

  @NonNull
  public final AppCompatTextView tvNoPlanTitle;

  /**
   * This is declared as TextView, a wider type than the AppCompatTextView fields, so any TextView
   * subclass under tv_plan_state is accepted; tvRemainingDays is the same.
   */
  @NonNull
  public final TextView tvPlanState;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final AppCompatTextView tvUserMobileNumber;

  @NonNull
  public final View vHeaderView;

  /**
   * The constructor is private, so instances are made only by bind once every lookup has
   * succeeded; the arguments are stored as given.
   */
  private FragmentHomeDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bOrderTracking, @NonNull Barrier barrierHeaderViewCenter,
      @NonNull CardView cvBundles, @NonNull CardView cvNoPlan,
      @NonNull View glDashboardPlanStatusLayout, @NonNull AppCompatImageView ivActivePlan,
      @NonNull AppCompatImageView ivNoPlan, @NonNull ShapeableImageView ivPlanState,
      @NonNull ItemDataZalviLiaLayoutBinding lDataZalviLia,
      @NonNull ItemPickupDataSimQrLayoutBinding lDataSimPickupQrCode,
      @NonNull ItemDataSimUsageLayoutBinding lDataSimPlanUsage,
      @NonNull ItemManageLinesBinding lManageLines, @NonNull LayoutNoOrdersBinding lNoOrder,
      @NonNull ItemBelriMexOffersBinding lPromotedDataBoostersAndFlexAddOns,
      @NonNull ItemRequestDataSimDeliveryBinding lRequestDataSim,
      @NonNull ItemDataRoamingInfoBinding lRoamingAndIddInfoCard,
      @NonNull LayoutSalamStoreBinding lSalamStore,
      @NonNull LayoutTrackSimOrderBinding lSimOrderTracking,
      @NonNull DashboardPlanPaymentCardBinding planPaymentCard,
      @NonNull RecyclerView rcvBundles, @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull AppCompatTextView tvActivePlan, @NonNull AppCompatTextView tvActivePlanName,
      @NonNull AppCompatTextView tvEmailVerificationInfoBanner,
      @NonNull AppCompatTextView tvGreetUserName, @NonNull ElasticTextView tvMoreDetailsOnPlan,
      @NonNull AppCompatTextView tvNoPlanDesc, @NonNull AppCompatTextView tvNoPlanTitle,
      @NonNull TextView tvPlanState, @NonNull TextView tvRemainingDays,
      @NonNull AppCompatTextView tvUserMobileNumber, @NonNull View vHeaderView) {
    this.rootView = rootView;
    this.bOrderTracking = bOrderTracking;
    this.barrierHeaderViewCenter = barrierHeaderViewCenter;
    this.cvBundles = cvBundles;
    this.cvNoPlan = cvNoPlan;
    this.glDashboardPlanStatusLayout = glDashboardPlanStatusLayout;
    this.ivActivePlan = ivActivePlan;
    this.ivNoPlan = ivNoPlan;
    this.ivPlanState = ivPlanState;
    this.lDataZalviLia = lDataZalviLia;
    this.lDataSimPickupQrCode = lDataSimPickupQrCode;
    this.lDataSimPlanUsage = lDataSimPlanUsage;
    this.lManageLines = lManageLines;
    this.lNoOrder = lNoOrder;
    this.lPromotedDataBoostersAndFlexAddOns = lPromotedDataBoostersAndFlexAddOns;
    this.lRequestDataSim = lRequestDataSim;
    this.lRoamingAndIddInfoCard = lRoamingAndIddInfoCard;
    this.lSalamStore = lSalamStore;
    this.lSimOrderTracking = lSimOrderTracking;
    this.planPaymentCard = planPaymentCard;
    this.rcvBundles = rcvBundles;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tvActivePlan = tvActivePlan;
    this.tvActivePlanName = tvActivePlanName;
    this.tvEmailVerificationInfoBanner = tvEmailVerificationInfoBanner;
    this.tvGreetUserName = tvGreetUserName;
    this.tvMoreDetailsOnPlan = tvMoreDetailsOnPlan;
    this.tvNoPlanDesc = tvNoPlanDesc;
    this.tvNoPlanTitle = tvNoPlanTitle;
    this.tvPlanState = tvPlanState;
    this.tvRemainingDays = tvRemainingDays;
    this.tvUserMobileNumber = tvUserMobileNumber;
    this.vHeaderView = vHeaderView;
  }

  /**
   * This returns the view bind was given, already typed as ConstraintLayout; no lookup happens
   * here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no container layout params are applied to the root and nothing is attached.
   */
  @NonNull
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which the ConstraintLayout cast in bind depends on. parent is still passed so the root gets
    // layout params for it.
    View root = inflater.inflate(R.layout.fragment_home_dashboard, parent, false);
    // Attaching happens only when the caller asks for it, after inflation; the binding is built
    // from root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The only way out of this block other than the return is a break. Falling out of it therefore
    // means a lookup failed, and id names that view.
    missingId: {
      // Each step assigns id before looking it up, so id always holds the id being tried when a
      // break happens. The lookup's result is cast to the variable's type, so a view of another
      // class under an id throws ClassCastException instead of being reported as missing.
      id = R.id.b_order_tracking;
      Barrier bOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (bOrderTracking == null) {
        break missingId;
      }

      id = R.id.barrier_header_view_center;
      Barrier barrierHeaderViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeaderViewCenter == null) {
        break missingId;
      }

      id = R.id.cv_bundles;
      CardView cvBundles = ViewBindings.findChildViewById(rootView, id);
      if (cvBundles == null) {
        break missingId;
      }

      id = R.id.cv_no_plan;
      CardView cvNoPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvNoPlan == null) {
        break missingId;
      }

      id = R.id.gl_dashboard_plan_status_layout;
      View glDashboardPlanStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (glDashboardPlanStatusLayout == null) {
        break missingId;
      }

      id = R.id.iv_active_plan;
      AppCompatImageView ivActivePlan = ViewBindings.findChildViewById(rootView, id);
      if (ivActivePlan == null) {
        break missingId;
      }

      id = R.id.iv_no_plan;
      AppCompatImageView ivNoPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPlan == null) {
        break missingId;
      }

      id = R.id.iv_plan_state;
      ShapeableImageView ivPlanState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanState == null) {
        break missingId;
      }

      // The id here is l_data_sim_activation while the field is lDataZalviLia. The included
      // layout's root is found as a plain View and only then bound.
      id = R.id.l_data_sim_activation;
      View lDataZalviLia = ViewBindings.findChildViewById(rootView, id);
      if (lDataZalviLia == null) {
        break missingId;
      }
      // The sub-layout is bound immediately. Any exception from that bind propagates from here,
      // before the later top-level ids are checked.
      ItemDataZalviLiaLayoutBinding binding_lDataZalviLia = ItemDataZalviLiaLayoutBinding.bind(lDataZalviLia);

      // The same find-then-bind step repeats for each included layout down to plan_payment_card,
      // and each binding is built right after its own lookup.
      id = R.id.l_data_sim_pickup_qr_code;
      View lDataSimPickupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (lDataSimPickupQrCode == null) {
        break missingId;
      }
      ItemPickupDataSimQrLayoutBinding binding_lDataSimPickupQrCode = ItemPickupDataSimQrLayoutBinding.bind(lDataSimPickupQrCode);

      id = R.id.l_data_sim_plan_usage;
      View lDataSimPlanUsage = ViewBindings.findChildViewById(rootView, id);
      if (lDataSimPlanUsage == null) {
        break missingId;
      }
      ItemDataSimUsageLayoutBinding binding_lDataSimPlanUsage = ItemDataSimUsageLayoutBinding.bind(lDataSimPlanUsage);

      id = R.id.l_manage_lines;
      View lManageLines = ViewBindings.findChildViewById(rootView, id);
      if (lManageLines == null) {
        break missingId;
      }
      ItemManageLinesBinding binding_lManageLines = ItemManageLinesBinding.bind(lManageLines);

      id = R.id.l_no_order;
      View lNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (lNoOrder == null) {
        break missingId;
      }
      LayoutNoOrdersBinding binding_lNoOrder = LayoutNoOrdersBinding.bind(lNoOrder);

      id = R.id.l_promoted_data_boosters_and_flex_add_ons;
      View lPromotedDataBoostersAndFlexAddOns = ViewBindings.findChildViewById(rootView, id);
      if (lPromotedDataBoostersAndFlexAddOns == null) {
        break missingId;
      }
      ItemBelriMexOffersBinding binding_lPromotedDataBoostersAndFlexAddOns = ItemBelriMexOffersBinding.bind(lPromotedDataBoostersAndFlexAddOns);

      id = R.id.l_request_data_sim;
      View lRequestDataSim = ViewBindings.findChildViewById(rootView, id);
      if (lRequestDataSim == null) {
        break missingId;
      }
      ItemRequestDataSimDeliveryBinding binding_lRequestDataSim = ItemRequestDataSimDeliveryBinding.bind(lRequestDataSim);

      id = R.id.l_roaming_and_idd_info_card;
      View lRoamingAndIddInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (lRoamingAndIddInfoCard == null) {
        break missingId;
      }
      ItemDataRoamingInfoBinding binding_lRoamingAndIddInfoCard = ItemDataRoamingInfoBinding.bind(lRoamingAndIddInfoCard);

      id = R.id.l_salam_store;
      View lSalamStore = ViewBindings.findChildViewById(rootView, id);
      if (lSalamStore == null) {
        break missingId;
      }
      LayoutSalamStoreBinding binding_lSalamStore = LayoutSalamStoreBinding.bind(lSalamStore);

      id = R.id.l_sim_order_tracking;
      View lSimOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (lSimOrderTracking == null) {
        break missingId;
      }
      LayoutTrackSimOrderBinding binding_lSimOrderTracking = LayoutTrackSimOrderBinding.bind(lSimOrderTracking);

      id = R.id.plan_payment_card;
      View planPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (planPaymentCard == null) {
        break missingId;
      }
      DashboardPlanPaymentCardBinding binding_planPaymentCard = DashboardPlanPaymentCardBinding.bind(planPaymentCard);

      // From here to the end, the lookups return plain views again, with no nested binding.
      id = R.id.rcv_bundles;
      RecyclerView rcvBundles = ViewBindings.findChildViewById(rootView, id);
      if (rcvBundles == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is looked up as a descendant of the root; it is not the root
      // itself.
      id = R.id.swipe_to_refresh_layout;
      SwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_active_plan;
      AppCompatTextView tvActivePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePlan == null) {
        break missingId;
      }

      id = R.id.tv_active_plan_name;
      AppCompatTextView tvActivePlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePlanName == null) {
        break missingId;
      }

      id = R.id.tv_email_verification_info_banner;
      AppCompatTextView tvEmailVerificationInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerificationInfoBanner == null) {
        break missingId;
      }

      id = R.id.tv_greet_user_name;
      AppCompatTextView tvGreetUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetUserName == null) {
        break missingId;
      }

      // ElasticTextView comes from the app's customviews package; the lookup only needs the view
      // under this id to be of that class.
      id = R.id.tv_more_details_on_plan;
      ElasticTextView tvMoreDetailsOnPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetailsOnPlan == null) {
        break missingId;
      }

      id = R.id.tv_no_plan_desc;
      AppCompatTextView tvNoPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlanDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_plan_title;
      AppCompatTextView tvNoPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_state;
      TextView tvPlanState = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanState == null) {
        break missingId;
      }

      id = R.id.tv_remaining_days;
      TextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile_number;
      AppCompatTextView tvUserMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobileNumber == null) {
        break missingId;
      }

      // This is the last lookup. Lookups run in alphabetical order of id names, from
      // b_order_tracking to v_header_view, so when several views are missing, the one whose id
      // name sorts first is reported.
      id = R.id.v_header_view;
      View vHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderView == null) {
        break missingId;
      }

      // Reaching this line means all 32 lookups succeeded. The root is cast to ConstraintLayout
      // only now, so a root of another class throws ClassCastException even though every child was
      // found.
      return new FragmentHomeDashboardBinding((ConstraintLayout) rootView, bOrderTracking,
          barrierHeaderViewCenter, cvBundles, cvNoPlan, glDashboardPlanStatusLayout, ivActivePlan,
          ivNoPlan, ivPlanState, binding_lDataZalviLia, binding_lDataSimPickupQrCode,
          binding_lDataSimPlanUsage, binding_lManageLines, binding_lNoOrder,
          binding_lPromotedDataBoostersAndFlexAddOns, binding_lRequestDataSim,
          binding_lRoamingAndIddInfoCard, binding_lSalamStore, binding_lSimOrderTracking,
          binding_planPaymentCard, rcvBundles, swipeToRefreshLayout, tvActivePlan, tvActivePlanName,
          tvEmailVerificationInfoBanner, tvGreetUserName, tvMoreDetailsOnPlan, tvNoPlanDesc,
          tvNoPlanTitle, tvPlanState, tvRemainingDays, tvUserMobileNumber, vHeaderView);
    }
    // id still holds the last id tried, which is the first missing view in lookup order.
    // getResourceName gives its package:type/entry name, for example
    // com.lorsario.app.android:id/cv_bundles.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so it never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
