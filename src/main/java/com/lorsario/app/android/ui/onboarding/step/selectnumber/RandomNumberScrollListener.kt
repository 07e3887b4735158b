/*
 * Pages the random-number list as it scrolls. isLoading reports true only while the view model's
 * numberPageEvents holds Loading. loadMore asks for more numbers filtered by the id of the vanity
 * item selected in selectVanityAdapter, passing null when nothing is selected.
 */
package com.lorsario.app.android.ui.onboarding.step.selectnumber

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.EndlessRecyclerScrollListener
import com.lorsario.app.android.domain.entity.base.UiModelState

class RandomNumberScrollListener(private val fragment: SelectNumberFragment, layoutManager: RecyclerView.LayoutManager?) :
    EndlessRecyclerScrollListener(layoutManager as LinearLayoutManager) {
    override fun isLoading(): Boolean {
        return when(fragment.viewModel.numberPageEvents.value){
            is UiModelState.Loading -> true
            else -> false
        }
    }

    override fun loadMore() {
        fragment.viewModel.loadNumbersByQuery(fragment.selectVanityAdapter.selectedItemState.value?.id)
    }
}
