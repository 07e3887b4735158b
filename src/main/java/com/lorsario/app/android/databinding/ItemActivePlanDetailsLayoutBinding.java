/*
 * Gives typed, non-null access to a plan-details layout: twenty-three child views, plus one nested
 * binding for an included sub-layout. inflate builds the tree from a fixed layout resource and
 * hands the root to bind; bind can also be called on a tree that is already inflated. bind looks
 * up each child in a fixed order and stops at the first one missing. It builds the object only
 * when every lookup succeeds, so callers can use any field without a null check. The nested
 * binding is created partway through, so any failure it raises comes out before the later views
 * are checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.customviews.textview.ElasticTextView;

public final class ItemActivePlanDetailsLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clItem1;
    @NonNull
    public final ConstraintLayout clItem2;
    @NonNull
    public final AppCompatImageView ivPlanIcon;
    /**
     * Typed only as View and never cast in bind, so callers get no widget-specific methods through
     * this field.
     */
    @NonNull
    public final View lInternetPackagesSeparator;
    /**
     * Not a view but a second binding, made by passing the child found under its ID to
     * ItemManageLinesBinding.bind; the views inside that sub-layout are reached through this
     * object's own fields.
     */
    @NonNull
    public final ItemManageLinesBinding lManageLines;
    @NonNull
    public final LinearLayout lPlanDetails;
    @NonNull
    public final ConstraintLayout lPlanNameDetails;
    @NonNull
    public final LinearLayout lPlanPricing;
    /**
     * bind only finds this list; nothing here sets an adapter or layout manager, so it shows no
     * rows until a caller provides them.
     */
    @NonNull
    public final RecyclerView rcvActivatedBundles;
    @NonNull
    public final RecyclerView rcvSubPlan;
    /**
     * Private and exposed only through getRoot; every lookup in bind searches beneath this view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvAmount1;
    @NonNull
    public final AppCompatTextView tvAmount2;
    @NonNull
    public final AppCompatTextView tvItem1Name;
    @NonNull
    public final AppCompatTextView tvItem2;
    @NonNull
    public final AppCompatTextView tvPlanName;
    @NonNull
    public final AppCompatTextView tvPlanPricing;
    /**
     * The one field of the custom ElasticTextView type; the cast in bind throws ClassCastException
     * if the layout holds another class under this ID.
     */
    @NonNull
    public final ElasticTextView tvReadMore1;
    @NonNull
    public final AppCompatTextView tvReadMore2;
    @NonNull
    public final AppCompatTextView tvSection1Desc;
    @NonNull
    public final AppCompatTextView tvSection2;
    @NonNull
    public final AppCompatTextView tvSection2Desc;
    @NonNull
    public final AppCompatTextView tvValidityText;
    /**
     * Plain View with no cast, like vDivider3 and lInternetPackagesSeparator; any view class under
     * these IDs is accepted.
     */
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDivider3;

    /**
     * Private, so bind is the only caller, and it calls this only after every lookup has returned
     * non-null; the arguments are stored as they are, so the fields point at the live views in the
     * tree.
     */
    private ItemActivePlanDetailsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem1, @NonNull ConstraintLayout clItem2, @NonNull AppCompatImageView ivPlanIcon, @NonNull View lInternetPackagesSeparator, @NonNull ItemManageLinesBinding lManageLines, @NonNull LinearLayout lPlanDetails, @NonNull ConstraintLayout lPlanNameDetails, @NonNull LinearLayout lPlanPricing, @NonNull RecyclerView rcvActivatedBundles, @NonNull RecyclerView rcvSubPlan, @NonNull AppCompatTextView tvAmount1, @NonNull AppCompatTextView tvAmount2, @NonNull AppCompatTextView tvItem1Name, @NonNull AppCompatTextView tvItem2, @NonNull AppCompatTextView tvPlanName, @NonNull AppCompatTextView tvPlanPricing, @NonNull ElasticTextView tvReadMore1, @NonNull AppCompatTextView tvReadMore2, @NonNull AppCompatTextView tvSection1Desc, @NonNull AppCompatTextView tvSection2, @NonNull AppCompatTextView tvSection2Desc, @NonNull AppCompatTextView tvValidityText, @NonNull View vDivider, @NonNull View vDivider3) {
        this.rootView = rootView;
        this.clItem1 = clItem1;
        this.clItem2 = clItem2;
        this.ivPlanIcon = ivPlanIcon;
        this.lInternetPackagesSeparator = lInternetPackagesSeparator;
        this.lManageLines = lManageLines;
        this.lPlanDetails = lPlanDetails;
        this.lPlanNameDetails = lPlanNameDetails;
        this.lPlanPricing = lPlanPricing;
        this.rcvActivatedBundles = rcvActivatedBundles;
        this.rcvSubPlan = rcvSubPlan;
        this.tvAmount1 = tvAmount1;
        this.tvAmount2 = tvAmount2;
        this.tvItem1Name = tvItem1Name;
        this.tvItem2 = tvItem2;
        this.tvPlanName = tvPlanName;
        this.tvPlanPricing = tvPlanPricing;
        this.tvReadMore1 = tvReadMore1;
        this.tvReadMore2 = tvReadMore2;
        this.tvSection1Desc = tvSection1Desc;
        this.tvSection2 = tvSection2;
        this.tvSection2Desc = tvSection2Desc;
        this.tvValidityText = tvValidityText;
        this.vDivider = vDivider;
        this.vDivider3 = vDivider3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemActivePlanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent, when given, only supplies layout
     * parameters; when attachToParent is true the root is added with addView, which throws
     * NullPointerException if parent is null.
     */
    @NonNull
    public static ItemActivePlanDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558634, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivePlanDetailsLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so it always names the view being searched for; the
        // throw at the end reads it to report the first missing child rather than a later one.
        int id = 2131362148;
        ConstraintLayout clItem1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362148);
        if (clItem1 != null) {
            id = 2131362149;
            ConstraintLayout clItem2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362149);
            if (clItem2 != null) {
                id = 2131362614;
                AppCompatImageView ivPlanIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362614);
                if (ivPlanIcon != null) {
                    id = 2131362708;
                    View lInternetPackagesSeparator = ViewBindings.findChildViewById(rootView, 2131362708);
                    if (lInternetPackagesSeparator != null) {
                        id = 2131362714;
                        // Fetched as a plain View because its binding is built from it on the next
                        // line instead of being stored directly.
                        View lManageLines = ViewBindings.findChildViewById(rootView, 2131362714);
                        if (lManageLines != null) {
                            // Runs before the lookups that follow, so an exception from the nested
                            // bind propagates first and the views after it are never checked.
                            ItemManageLinesBinding lManageLinesView = ItemManageLinesBinding.bind(lManageLines);
                            id = 2131362730;
                            // Each cast below trusts the layout to hold the expected class under
                            // that ID; a mismatch throws ClassCastException rather than the
                            // missing-view exception.
                            LinearLayout lPlanDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362730);
                            if (lPlanDetails != null) {
                                id = 2131362735;
                                ConstraintLayout lPlanNameDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362735);
                                if (lPlanNameDetails != null) {
                                    id = 2131362739;
                                    LinearLayout lPlanPricing = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362739);
                                    if (lPlanPricing != null) {
                                        id = 2131363102;
                                        RecyclerView rcvActivatedBundles = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363102);
                                        if (rcvActivatedBundles != null) {
                                            id = 2131363128;
                                            RecyclerView rcvSubPlan = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363128);
                                            if (rcvSubPlan != null) {
                                                id = 2131363420;
                                                AppCompatTextView tvAmount1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363420);
                                                if (tvAmount1 != null) {
                                                    id = 2131363421;
                                                    AppCompatTextView tvAmount2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363421);
                                                    if (tvAmount2 != null) {
                                                        id = 2131363596;
                                                        AppCompatTextView tvItem1Name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363596);
                                                        if (tvItem1Name != null) {
                                                            id = 2131363597;
                                                            AppCompatTextView tvItem2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363597);
                                                            if (tvItem2 != null) {
                                                                id = 2131363706;
                                                                AppCompatTextView tvPlanName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363706);
                                                                if (tvPlanName != null) {
                                                                    id = 2131363708;
                                                                    AppCompatTextView tvPlanPricing = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363708);
                                                                    if (tvPlanPricing != null) {
                                                                        id = 2131363728;
                                                                        ElasticTextView tvReadMore1 = (ElasticTextView) ViewBindings.findChildViewById(rootView, 2131363728);
                                                                        if (tvReadMore1 != null) {
                                                                            id = 2131363729;
                                                                            AppCompatTextView tvReadMore2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363729);
                                                                            if (tvReadMore2 != null) {
                                                                                id = 2131363758;
                                                                                AppCompatTextView tvSection1Desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363758);
                                                                                if (tvSection1Desc != null) {
                                                                                    id = 2131363760;
                                                                                    AppCompatTextView tvSection2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363760);
                                                                                    if (tvSection2 != null) {
                                                                                        id = 2131363761;
                                                                                        AppCompatTextView tvSection2Desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363761);
                                                                                        if (tvSection2Desc != null) {
                                                                                            id = 2131363827;
                                                                                            AppCompatTextView tvValidityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363827);
                                                                                            if (tvValidityText != null) {
                                                                                                id = 2131363891;
                                                                                                View vDivider = ViewBindings.findChildViewById(rootView, 2131363891);
                                                                                                if (vDivider != null) {
                                                                                                    id = 2131363895;
                                                                                                    View vDivider3 = ViewBindings.findChildViewById(rootView, 2131363895);
                                                                                                    if (vDivider3 != null) {
                                                                                                        // Reached only when all lookups have succeeded; the
                                                                                                        // root is cast to ConstraintLayout here, so a root
                                                                                                        // of any other class fails even though every child
                                                                                                        // was found.
                                                                                                        return new ItemActivePlanDetailsLayoutBinding((ConstraintLayout) rootView, clItem1, clItem2, ivPlanIcon, lInternetPackagesSeparator, lManageLinesView, lPlanDetails, lPlanNameDetails, lPlanPricing, rcvActivatedBundles, rcvSubPlan, tvAmount1, tvAmount2, tvItem1Name, tvItem2, tvPlanName, tvPlanPricing, tvReadMore1, tvReadMore2, tvSection1Desc, tvSection2, tvSection2Desc, tvValidityText, vDivider, vDivider3);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource entry name for id; for example, if every view up to
        // tvPlanName is present but tvPlanPricing is missing, id is 2131363708 and the message
        // names that ID's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
