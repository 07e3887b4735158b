/*
 * Shows two activation-option cards and routes the user by choice. initViews fills each card's
 * icon, title and subtitle from resources; observeData attaches click handlers that first log a
 * SIM_ACTIVATION_TYPE event through trackActivationTypeSelected and then navigate. The normal card
 * goes to a start destination without arguments, the self-activation card to a destination
 * carrying a freshly built OrderToBeActivated. All steps read the view binding from the base
 * fragment.
 */
package com.lorsario.app.android.ui.activate.activationtype;

import com.lorsario.app.android.ui.activate.activationtype.ActivationTypeSelectionBaseFragment;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.lorsario.app.android.ActivationFragmentDirections;
import com.lorsario.app.android.R;
import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE;
import com.lorsario.app.android.databinding.FragmentActivationTypeSelectionBinding;
import com.lorsario.app.android.databinding.ItemActivationFlowCardBinding;
import com.lorsario.app.android.domain.entity.onboarding.ACTIVATION_FLOW;
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated;
import com.lorsario.app.android.domain.entity.onboarding.USER_VERIFICATION_SERVICE_TYPE;
import com.lorsario.app.android.extra.tracking.type.TrackingEvent;
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public final class ActivationTypeSelectionFragment extends ActivationTypeSelectionBaseFragment<FragmentActivationTypeSelectionBinding> {

    /**
     * Constant screen identifier handed out by getScreenName; final, so every instance reports the
     * same value.
     */
    @NotNull
    public final TrackingScreenNames screenName = TrackingScreenNames.ACTIVATION_TYPE_SELECTION_FRAGMENT;

    /**
     * Class-level tracking name returned by getScreenClassName.
     */
    @NotNull
    public final TrackingScreenNames screenClassName = TrackingScreenNames.ACTIVATION_TYPE_SELECTION_CLASS_NAME;

    @NotNull
    @Override
    public TrackingScreenNames getScreenName() {
        return this.screenName;
    }

    @NotNull
    @Override
    public TrackingScreenNames getScreenClassName() {
        return this.screenClassName;
    }

    @Override
    public void observeData() {
        FragmentActivationTypeSelectionBinding binding = this.getBinding();

        // Logging comes before navigate, so the event is recorded even if navigation then fails.
        binding.lNormalActivation.getRoot().setOnClickListener(v -> {
            trackActivationTypeSelected(ACTIVATION_FLOW.NORMAL);
            NavController nav = FragmentKt.findNavController(this);
            // Normal flow navigates without passing an order; the next screen gets no activation
            // data from here.
            NavDirections directions = ActivationTypeDirections.Factory.toZalviLiaStart();
            nav.navigate(directions);
        });
        binding.lSelfZalviLia.getRoot().setOnClickListener(v -> {
            trackActivationTypeSelected(ACTIVATION_FLOW.SELF_ACTIVATION);
            NavController nav = FragmentKt.findNavController(this);
            // Self-activation starts with an order assembled locally: empty strings, false flags,
            // an empty list and nulls, flow SELF_ACTIVATION and the NEW_MOBILE and NAFATH
            // verification types.
            NavDirections directions = ActivationFragmentDirections.Companion.toZalviLia(new OrderToBeActivated("", false,
                    false, false, Collections.emptyList(),
                    null, "", "", "",
                    ACTIVATION_FLOW.SELF_ACTIVATION, false, null,
                    NAFATH_VERIFICATION_SERVICE_TYPE.NEW_MOBILE, USER_VERIFICATION_SERVICE_TYPE.NAFATH));
            nav.navigate(directions);
        });
    }

    @Override
    public void initViews() {
        // Only sets card content; click handlers are attached separately in observeData.
        bindNormalActivationCard();
        bindSelfActivationCard();
    }

    public final void trackActivationTypeSelected(ACTIVATION_FLOW flow) {
        // Starts empty so a flow other than the two handled cases is still logged, just without
        // properties; a null flow throws NullPointerException at the switch.
        Map<String, String> props = MapsKt.emptyMap();
        switch (flow) {
            case NORMAL:
                props = MapsKt.mapOf(TuplesKt.to("sim_collection_type", "online"),
                        TuplesKt.to("cta_name", "i ordered my sim online"));
                break;
            case SELF_ACTIVATION:
                props = MapsKt.mapOf(TuplesKt.to("sim_collection_type", "posa"),
                        TuplesKt.to("cta_name", "i didn't place online order"));
                break;
        }
        // For example, SELF_ACTIVATION logs SIM_ACTIVATION_TYPE with sim_collection_type=posa and
        // the matching cta_name.
        getTrackingManager().logEvent(TrackingEvent.SIM_ACTIVATION_TYPE, props);
    }

    /**
     * Fills the normal-activation card; it shares the ItemActivationFlowCardBinding layout with
     * the self-activation card and differs only in icon and strings.
     */
    public final void bindNormalActivationCard() {
        FragmentActivationTypeSelectionBinding binding = this.getBinding();
        ItemActivationFlowCardBinding lNormalActivation = binding.lNormalActivation;

        int iconId = R.drawable.ic_posa_activation_box;
        ImageView ivCardIcon = lNormalActivation.ivCardIcon;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while attached.
        Drawable drawable = this.requireContext().getDrawable(iconId);
        ivCardIcon.setImageDrawable(drawable);

        lNormalActivation.tvCardTitle.setText(this.getString(R.string.sim_activation_normal_activation_title));
        lNormalActivation.tvCardSubtitle.setText(this.getString(R.string.sim_activation_normal_activation_subtitle));
    }

    /**
     * Same steps as bindNormalActivationCard against the lSelfZalviLia card, with the simple SIM
     * icon and self-activation strings.
     */
    public final void bindSelfActivationCard() {
        FragmentActivationTypeSelectionBinding binding = this.getBinding();
        ItemActivationFlowCardBinding lSelfZalviLia = binding.lSelfZalviLia;

        int iconId = R.drawable.ic_sim_simple;
        ImageView ivCardIcon = lSelfZalviLia.ivCardIcon;
        Drawable drawable = this.requireContext().getDrawable(iconId);
        ivCardIcon.setImageDrawable(drawable);

        lSelfZalviLia.tvCardTitle.setText(this.getString(R.string.sim_activation_self_activation_title));
        lSelfZalviLia.tvCardSubtitle.setText(getString(R.string.sim_activation_self_activation_subtitle));
    }
}
