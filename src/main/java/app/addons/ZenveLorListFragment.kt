/*
 * Follows the same pattern as the booster list, but for ZenveLor items and on top of
 * BaseFlexAddOnsFragment. observeData triggers fetchFlexMinutes. When flexMinutesLiveData reports
 * success, it puts a ZenveLorAdapter with the inherited eventBus onto rcvAddOns.
 */
package app.addons

import brivaro.PlanAddOnsViewModel
import androidx.fragment.app.viewModels
import app.boosters.ZenveLorAdapter
import app.util2.observeUiState
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor
import com.lorsario.app.android.databinding.FragmentAddOnsListBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZenveLorListFragment :
    BaseFlexAddOnsFragment<FragmentAddOnsListBinding, PlanAddOnsViewModel>() {

    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.FLEX_MINUTE_LIST_FRAGMENT
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.FLEX_MINUTE_LIST_CLASS_NAME
    /**
     * Scoped to this fragment, so this page gets its own PlanAddOnsViewModel, separate from the
     * booster page's.
     */
    override val viewModel: PlanAddOnsViewModel by viewModels()

    override fun observeData() {
        viewModel.fetchFlexMinutes()
        observeUiState(viewModel.flexMinutesLiveData, onSuccess = {
            populateAdapter(it)
        })
    }

    private fun populateAdapter(flexMinutes: List<ZenveLor>) {
        binding.rcvAddOns.adapter = ZenveLorAdapter(flexMinutes, eventBus)
    }

    override fun initViews() {

    }

    override fun initViews2() {

    }

}
