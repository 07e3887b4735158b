/*
 * Shows the bundles offered for one international-dialing country and starts payment for the one
 * the user picks. observeData watches the view model state and requests bundles for the country id
 * from the navigation arguments. On success, bindGroup shows the decoded flag image and the
 * country name, and fills the list with an adapter that shares the fragment's event bus. Selection
 * events from that bus, subscribed in onResume, become a Plan wrapped in a PlanItem and are sent
 * to the onboarding activity's payment screen with the selected user.
 */
package com.lorsario.app.android.ui.home.idd.iddbundlelist

import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.belrimex.BundleAdapter
import app.selection.IddBundleSelectionEvent
import app.di.home.HiltBaseFragment
import app.di.home.IddBundleListFragmentArgs
import app.di.home.IddBundleListViewModel
import com.bumptech.glide.Glide
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.idd.IddBundleService
import com.lorsario.app.android.data.network.entity.idd.IddServiceGroupBundleApiResp
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.data.network.entity.plan.Subplan
import com.lorsario.app.android.databinding.FragmentIddBundleListBinding
import com.lorsario.app.android.domain.entity.base.getData
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import app.util2.observeUiState

@AndroidEntryPoint
class IddBundleListFragment :
    HiltBaseFragment<FragmentIddBundleListBinding, IddBundleListViewModel>() {

    val navArgs: IddBundleListFragmentArgs by navArgs()
    override val viewModel: IddBundleListViewModel by viewModels()
    override val screenName: TrackingScreenNames =
        TrackingScreenNames.IDD_BUNDLE_LIST_FRAGMENT
    override val screenClassName: TrackingScreenNames =
        TrackingScreenNames.IDD_BUNDLE_LIST_CLASS_NAME

    override fun observeData() {
        observeUiState(
            viewModel.state,
            onSuccess = ::bindGroup
        )
        // The country id from the navigation arguments picks which bundle group is loaded, and
        // successful results reach bindGroup through the observer above.
        viewModel.loadBundles(navArgs.countryId)
    }

    override fun initViews2() {}

    override fun initViews() {
        updateSubtitle()
    }

    override fun onResume() {
        super.onResume()
        // The subscription is made on every resume, and each event carries the bundle chosen in
        // the list adapter.
        subscribeEvent(IddBundleSelectionEvent::class.java) {
            openPlanDetails(it.iddBundle)
        }
    }

    fun openPlanDetails(it: IddBundleService) {
        // Mixes named and positional arguments, and fills the Plan fields that IddBundleService
        // lacks with fixed values (empty string, 5, nulls, empty list, false).
        val plan = Plan(
            id = it.id,
            marketing_message = it.marketing_message,
            "",
            5,
            price = it.price,
            display_price = it.display_price,
            null,
            null,
            null,
            null,
            emptyList(),
            subplans = toSubplans(it),
            summary = it.summary,
            title = it.title,
            validity = it.validity,
            validity_text = it.validity_text,
            false,
            null,
            ticker_name = it.ticker_name,
            ticker_color = it.ticker_color,
            ticker_color_dark = it.ticker_color_dark,
            priceWithVat = it.price_with_vat
        )
        val title = getString(R.string.idd_bundles)
        // Is null when the current state holds no data; otherwise it is the same Base64 flag
        // string bindGroup displays.
        val image = viewModel.state.value?.getData()?.image
        PlanItem(
            plan = plan,
            currency = title,
            iddCountryImageBase64 = image
        ).also {
            // Set on the PlanItem class rather than this instance, so every PlanItem shares it
            // until it is set again.
            PlanItem.boosterPlanDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable
                    .idd_ic_local_call_red)
            // Inside also, it is the new PlanItem, not the selected bundle.
            startActivity(
                OnBoardingActivity.createIntent(requireContext(),
                    R.id.planPaymentFragment, it,
                    navArgs.selectedUser))
        }
    }

    fun toSubplans(service: IddBundleService): List<Subplan> {
        // Maps each subidd to one Subplan in the same order, so an empty subidds list gives no
        // subplans.
        return service.subidds.map { Subplan(name = it.name, value = it.value) }
    }

    fun bindGroup(bundleGroup: IddServiceGroupBundleApiResp) {
        // Decoding throws IllegalArgumentException if the image string is not valid Base64.
        val decodedFlagImageByte = Base64.decode(bundleGroup.image, Base64.DEFAULT)
        Glide.with(binding.ivCountryFlag.context).load(decodedFlagImageByte)
            .into(binding.ivCountryFlag)
        binding.tvCountryName.text = bundleGroup.name
        // Each successful state builds a new adapter that replaces the previous one.
        binding.rvIddBundleList.adapter = BundleAdapter(
            bundleGroup.services, eventBus
        )
    }

    fun updateSubtitle() {
        // Type two is checked first, so its text wins if both checks are true; if neither is true,
        // the subtitle stays as it was.
        when {
            viewModel.isPlanTypeTwo() -> binding.tvSubtitle.text =
                getString(R.string.select_the_destination_to_choose_a_plan)
            viewModel.isPlanTypeOne() -> binding.tvSubtitle.text =
                getString(R.string.select_the_destination_to_choose_a_bundle)
        }
    }

}
