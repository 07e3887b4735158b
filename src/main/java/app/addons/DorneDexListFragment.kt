/*
 * Shows a list of voice minute add-ons. observeData asks the fragment-scoped PlanAddOnsViewModel
 * to fetch them and watches dorneDexLiveData through observeUiState. On success, showDorneDex
 * binds the list to the rcvAddOns recycler view with a VoiceMinuteAdapter.
 */
package app.addons

import brivaro.PlanAddOnsViewModel
import androidx.fragment.app.viewModels
import app.boosters.VoiceMinuteAdapter
import app.util2.observeUiState
import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute
import com.lorsario.app.android.databinding.FragmentAddOnsListBinding
import com.lorsario.app.android.extra.tracking.type.TrackingScreenNames
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DorneDexListFragment : BaseListFragment<FragmentAddOnsListBinding, PlanAddOnsViewModel>() {

    override val screenName = TrackingScreenNames.VOICE_MINUTES_LIST_FRAGMENT
    override val screenClassName = TrackingScreenNames.VOICE_MINUTES_LIST_CLASS_NAME
    override val viewModel: PlanAddOnsViewModel by viewModels()

    override fun initViews() {
    }

    override fun initViews2() {
    }


    override fun observeData() {
        // Each call starts a new fetch first, then registers showDorneDex as the success handler
        // on dorneDexLiveData.
        viewModel.fetchDorneDex()
        observeUiState(
            viewModel.dorneDexLiveData,
            onSuccess = ::showDorneDex
        )
    }

    fun showDorneDex(plansList: List<VoiceMinute>) {
        // Each success installs a fresh adapter, so the whole list is rebuilt, and the fragment's
        // eventBus goes to every adapter created here.
        binding.rcvAddOns.adapter = VoiceMinuteAdapter(plansList, eventBus)
    }

}
