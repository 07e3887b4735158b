/*
 * Shows the featured-products widget as a titled section with a horizontally scrolling row of
 * product cards. It keeps one FeaturedProductsAdapter and refills it from each widget it binds.
 */
package app.onboarding6

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.OnboardingProductLayoutBinding
import com.lorsario.app.android.domain.entity.onboarding.widget.FeaturedProductsWidget

class FeaturedProductsWidgetViewHolder(val eventBus: EventBus,val lokaliseResources: LokaliseResources,
    val viewBinding: OnboardingProductLayoutBinding
) : NestedRecyclerViewHolder<FeaturedProductsWidget>(viewBinding) {


    /**
     * Both texts come from localized resources once, when the holder is built, not on each bind.
     */
    override val title: String = lokaliseResources.getString(R.string.onboarding_choose_plan)
    override val subtitle: String = lokaliseResources.getString(R.string.onboarding_plan_desc)

    var adapter: FeaturedProductsAdapter = FeaturedProductsAdapter(emptyList(), eventBus, lokaliseResources)

    init {
        // The layout is horizontal and not reversed, so position 0 sits at the start edge. The
        // item holder's start and end backgrounds depend on that order.
        viewBinding.rcvSubItems.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        viewBinding.rcvSubItems.adapter = adapter
    }

    /**
     * The base bind runs before the nested list is refilled with the widget's products.
     */
    override fun bind(item: FeaturedProductsWidget, position: Int) {
        super.bind(item, position)
        adapter.updatePlans(item.featuredProductList)
    }

}
