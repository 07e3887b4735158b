/*
 * Supplies FeaturedProduct items to a horizontal list. Each holder gets its position and the
 * current item count, so the first and last cards can take their edge backgrounds. updatePlans
 * replaces the list and rebinds everything.
 */
package app.onboarding6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lokalise.sdk.LokaliseResources
import com.lorsario.app.android.databinding.FeaturedProductItemLayoutBinding
import com.lorsario.app.android.domain.entity.onboarding.widget.FeaturedProduct

class FeaturedProductsAdapter(var featurePlanList: List<FeaturedProduct>, val eventBus: EventBus,val lokaliseResources: LokaliseResources
) : RecyclerView.Adapter<FeaturedProductItemViewHolder>(){


    override fun onBindViewHolder(holder: FeaturedProductItemViewHolder, position: Int) {
        // itemCount is read at bind time. After updatePlans grows the list, the old last item is
        // rebound too and loses its end background.
        holder.bind(featurePlanList[position], position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedProductItemViewHolder {
        val binding = FeaturedProductItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeaturedProductItemViewHolder(binding, eventBus, lokaliseResources)
    }

    override fun getItemCount(): Int {
        return featurePlanList.size
    }

    fun updatePlans(items: List<FeaturedProduct>){
        this.featurePlanList = items
        notifyDataSetChanged()
    }
}
