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
        // Reads eligibility and the field text at scroll time. If the text was edited without
        // pressing search, the next page uses the new text.
        val isVanity = (fragment.requireActivity() as OnBoardingStepActivity).isVanityOfferEligible() && (fragment.requireActivity() as OnBoardingStepActivity).isPlanTypeSelected()
        fragment.viewModel.searchNumbers(
            binding.lCustomNumberSelection.etCustomNumberSearch.text.toString(), isVanity
        )
    }
}
