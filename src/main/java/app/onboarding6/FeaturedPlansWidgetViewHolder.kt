/*
 * Hosts a ViewPager2 of featured plans inside the onboarding list, with a dots indicator that
 * follows the current page.
 */
package app.onboarding6

import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.FeaturedPlanLayoutBinding
import com.lorsario.app.android.domain.entity.onboarding.widget.FeaturedPlansWidget

class FeaturedPlansWidgetViewHolder(val eventBus: EventBus, val lokaliseResources: LokaliseResources,
    val viewBinding: FeaturedPlanLayoutBinding
) : ViewPagerViewHolder<FeaturedPlansWidget>(viewBinding) {


    override val title: String = ""
    override val subtitle: String = ""

    /**
     * One adapter lives as long as this holder and is refilled on each bind rather than replaced.
     */
    var adapter: FeaturedPlansAdapter = FeaturedPlansAdapter(emptyList(), eventBus, lokaliseResources)

    init {
        viewBinding.vpItems.adapter = adapter
        viewBinding.dotsIndicator.setViewPager2(viewBinding.vpItems)
    }

    override fun bind(item: FeaturedPlansWidget, position: Int) {
        // The base bind runs first, and then the pager's pages are replaced with the widget's
        // plans.
        super.bind(item, position)
        adapter.updatePlans(item.featuredPlanList)
    }
}
