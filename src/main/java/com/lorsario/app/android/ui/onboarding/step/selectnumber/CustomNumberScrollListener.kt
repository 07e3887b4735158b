package com.lorsario.app.android.ui.onboarding.step.selectnumber

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.EndlessRecyclerScrollListener
import com.lorsario.app.android.databinding.FragmentSelectYourNumberBinding
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity

class CustomNumberScrollListener(private val fragment: SelectNumberFragment,
    private val binding: FragmentSelectYourNumberBinding, layoutManager: RecyclerView.LayoutManager?) :
    EndlessRecyclerScrollListener(layoutManager as LinearLayoutManager) {
    /**
     * Stops another page request while a search page is still loading.
     */
    override fun isLoading(): Boolean {
        return when(fragment.viewModel.searchEvents.value){
            is UiModelState.Loading -> true
            else -> false
        }
    }

    override fun loadMore() {
        // Reads eligibility at scroll time. The next page uses the pattern last submitted with
        // search (kept as the highlight pattern), even if the field was edited since.
        val isVanity = (fragment.requireActivity() as OnBoardingStepActivity).isVanityOfferEligible() && (fragment.requireActivity() as OnBoardingStepActivity).isPlanTypeSelected()
        fragment.viewModel.searchNumbers(
            fragment.searchedNumbersAdapter.highlightPattern, isVanity
        )
    }
}
