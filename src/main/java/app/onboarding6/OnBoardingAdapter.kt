/*
 * Shows a mixed list of onboarding widgets and picks a holder class from each widget's runtime
 * type. getItemViewType maps a widget to a layout id. onCreateViewHolder inflates that layout's
 * binding and builds the matching holder with the shared eventBus and lokaliseResources.
 * onBindViewHolder then passes the widget and its position to bind.
 */
package app.onboarding6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ContractTypeItemLayoutBinding
import com.lorsario.app.android.databinding.FeaturedPlanLayoutBinding
import com.lorsario.app.android.databinding.OnboardingProductLayoutBinding
import com.lorsario.app.android.databinding.RegisterNotificationItemLayoutBinding
import com.lorsario.app.android.domain.entity.onboarding.widget.ContractTypeWidget
import com.lorsario.app.android.domain.entity.onboarding.widget.FeaturedPlansWidget
import com.lorsario.app.android.domain.entity.onboarding.widget.FeaturedProductsWidget
import com.lorsario.app.android.domain.entity.onboarding.widget.OnBoardingWidget

class OnBoardingAdapter(
   private val  eventBus : EventBus,
   private val  lokaliseResources : LokaliseResources,
   var items: List<OnBoardingWidget>
) : RecyclerView.Adapter<OnBoardingViewHolder<in OnBoardingWidget>>() {

    // View types are the layout ids of the item layouts.
    companion object {
        const val viewTypeFeaturedPlans = R.layout.featured_plan_layout
        const val viewTypeFeaturedProducts = R.layout.onboarding_product_layout
        const val viewTypeContractType = R.layout.contract_type_item_layout
        /**
         * Any widget that getItemViewType does not match falls back to this layout.
         */
        const val viewTypeDefault = R.layout.register_notification_item_layout
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder<in OnBoardingWidget>, position: Int) {
        holder.bind(items[position],position)
    }

    /**
     * Each branch builds a holder typed to one widget subtype. The unchecked cast gives all of
     * them one return type. It holds together only because getItemViewType sends each widget class
     * to its own holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnBoardingViewHolder<OnBoardingWidget> {
        // Layout ids serve as view types, so the id from getItemViewType picks the binding. An
        // unknown id goes to else, the same holder as viewTypeDefault.
        return when(viewType) {
            viewTypeFeaturedPlans -> {
                val binding =
                    FeaturedPlanLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeaturedPlansWidgetViewHolder(eventBus,lokaliseResources, binding)
            }
            viewTypeFeaturedProducts -> {
                val binding =
                    OnboardingProductLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FeaturedProductsWidgetViewHolder(eventBus,lokaliseResources, binding)
            }
            viewTypeContractType -> {
                val binding = ContractTypeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContractTypeViewHolder(eventBus,lokaliseResources, binding)
            }
            else -> {
                val binding =
                    RegisterNotificationItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SignInWidgetViewHolder(eventBus,lokaliseResources, binding)
            }
        } as OnBoardingViewHolder<OnBoardingWidget>
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a FeaturedProductsWidget maps to onboarding_product_layout, and any
        // unlisted widget type maps to register_notification_item_layout.
        return when (items[position]) {
            is FeaturedPlansWidget -> viewTypeFeaturedPlans
            is FeaturedProductsWidget -> viewTypeFeaturedProducts
            is ContractTypeWidget -> viewTypeContractType
            else -> viewTypeDefault
        }
    }

    fun replaceItems(items: List<OnBoardingWidget>) {
        // Only the list reference is swapped. notifyDataSetChanged then rebinds every row, because
        // no per-item diff is computed.
        this.items = items
        notifyDataSetChanged()
    }

}
