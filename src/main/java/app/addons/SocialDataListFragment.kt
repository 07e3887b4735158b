/*
 * Shows a list of social data add-ons. observeData has the fragment-scoped PlanAddOnsViewModel
 * fetch them, then observes socialDataLiveData through observeUiState. On success, showPlans fills
 * the rcvAddOns recycler view with a SocialDataAdapter.
 */
package app.addons

import brivaro.PlanAddOnsViewModel
import androidx.fragment.app.viewModels
import app.boosters.SocialDataAdapter
import app.util2.observeUiState
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData
import com.lorsario.app.android.databinding.FragmentAddOnsListBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialDataListFragment : BaseAddOnsFragment2<FragmentAddOnsListBinding, PlanAddOnsViewModel>() {
    override val screenName = TrackingScreenNames.SOCIAL_DATA_LIST_FRAGMENT
    override val screenClassName = TrackingScreenNames.SOCIAL_DATA_LIST_CLASS_NAME
    override val viewModel: PlanAddOnsViewModel by viewModels()

    override fun initViews() {
    }

    override fun initViews2() {
    }


    override fun observeData() {
        // The fetch is started before the observer is attached, and this repeats on every
        // observeData call.
        viewModel.fetchSocialData()
        observeUiState(
            viewModel.socialDataLiveData,
            onSuccess = ::showPlans
        )
    }

    private fun showPlans(plansList: List<SocialData>) {
        // Replaces any earlier adapter rather than updating it, passing along the fragment's
        // eventBus.
        binding.rcvAddOns.adapter = SocialDataAdapter(plansList, eventBus)
    }

}
