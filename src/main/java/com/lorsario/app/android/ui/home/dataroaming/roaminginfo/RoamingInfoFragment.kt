/*
 * Shows roaming pricing for one country. The navigation arguments supply the name shown as the
 * title and the id passed to the view model's load. The fragment observes the view model's ui
 * state, and populateRoamingList flattens each successful response into title and detail rows for
 * a new adapter. Only the success case is handled here.
 */
package com.lorsario.app.android.ui.home.dataroaming.roaminginfo

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.roaming.ui.RoamingServiceInfoAdapter
import roaming.BaseFragment
import app.roaming3.RoamingInfoFragmentArgs
import app.roaming3.ServiceGroupInfoViewModel
import app.util2.observeUiState
import com.lorsario.app.android.data.network.entity.lookup.ServiceGroupInfo
import com.lorsario.app.android.data.network.entity.lookup.ServiceGroupInfoApiResp
import com.lorsario.app.android.databinding.FragmentRoamingInfoBinding
import com.lorsario.app.android.domain.entity.roaming.RoamingServiceInfoDetail
import com.lorsario.app.android.domain.entity.roaming.RoamingServiceInfoTitle
import com.lorsario.app.android.domain.entity.roaming.RoamingServiceInfoWidget
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingInfoFragment : BaseFragment<FragmentRoamingInfoBinding, ServiceGroupInfoViewModel>() {
    override val viewModel: ServiceGroupInfoViewModel by viewModels()
    override val screenName: TrackingScreenNames = TrackingScreenNames.ROAMING_INFO_FRAGMENT
    override val screenClassName: TrackingScreenNames = TrackingScreenNames.ROAMING_INFO_CLASS_NAME

    /**
     * Resolved lazily from the fragment's arguments, so it must only be read once those arguments
     * are set.
     */
    val navArgs by navArgs<RoamingInfoFragmentArgs>()

    override fun initViews() {
    }

    override fun initViews2() {
        binding.tvTitle.text = navArgs.countryName
        viewModel.loadServiceGroupInfo(navArgs.countyId)
    }

    override fun observeData() {
        observeUiState(viewModel.uiState, onSuccess = { serviceGroupInfo: ServiceGroupInfoApiResp ->
            populateRoamingList(serviceGroupInfo.country_pricing_categories)
        })
    }

    // Each pricing category becomes a title row followed by its detail rows.
    fun populateRoamingList(countryPricingCategories: Map<String, List<ServiceGroupInfo>>) {
        // Holds both title and detail rows, so the element type is their common widget type.
        val list =
            ArrayList<RoamingServiceInfoWidget>()
        // Rows follow the map's iteration order, and a category with an empty list still gets its
        // title row. For example, {A: [x, y]} yields Title(A), Detail(x), Detail(y).
        for ((key, value) in countryPricingCategories) {
            list.add(RoamingServiceInfoTitle(key))
            // The result of map is not used, so each item simply appends one detail row.
            value.map { item ->
                list.add(
                    RoamingServiceInfoDetail(item.name, item.value)
                )
            }
        }
        // Each success sets a fresh adapter, which replaces any earlier list instead of updating
        // it.
        binding.rvRoamingInfo.adapter = RoamingServiceInfoAdapter(list)
    }
}
