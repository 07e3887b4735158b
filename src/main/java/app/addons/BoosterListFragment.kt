/*
 * Shows booster add-ons as one page of the add-ons pager, using the shared
 * FragmentAddOnsListBinding layout. observeData asks the view model to load boosters, then fills
 * the rcvAddOns list when the observed state reports success. Both init hooks are empty.
 */
package app.addons

import brivaro.PlanAddOnsViewModel
import androidx.fragment.app.viewModels
import app.config.BoosterListAdapter
import app.util2.observeUiState
import com.lorsario.app.android.data.network.entity.booster.Booster
import com.lorsario.app.android.databinding.FragmentAddOnsListBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoosterListFragment : BaseAddOnsFragment<FragmentAddOnsListBinding, PlanAddOnsViewModel>() {
    override val screenName: TrackingScreenNames
        get() = TrackingScreenNames.DATA_BOOSTER_LIST_ACTIVITY
    override val screenClassName: TrackingScreenNames
        get() = TrackingScreenNames.FLEX_DATA_LIST_CLASS_NAME

    override val viewModel: PlanAddOnsViewModel by viewModels<PlanAddOnsViewModel>()

    override fun observeData() {
        viewModel.fetchBoosters()
        observeUiState(viewModel.boostersLivadaata, onSuccess = {
            populateAdapter(it)
        })
    }

    private fun populateAdapter(boosters: List<Booster>) {
        // Sets a new adapter on each success, replacing the old one, and hands the inherited
        // eventBus to the list items.
        binding.rcvAddOns.adapter = BoosterListAdapter(boosters, eventBus)
    }

    override fun initViews() {

    }

    override fun initViews2() {

    }
}
