/*
 * Adapts a fixed list of Slider promotions for a RecyclerView, with one PromotionViewHolder per
 * slide and the item count equal to the list size.
 */
package app.onboarding4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.data.network.entity.intro.Slider
import com.lorsario.app.android.databinding.ItemIntroScreenPromotionViewBinding

class PromotionsAdapter(private val promotions: List<Slider>) :
    RecyclerView.Adapter<PromotionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; attaching here
        // would make the parent throw when the view is added again.
        val binding =
            ItemIntroScreenPromotionViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return PromotionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PromotionViewHolder,
        position: Int,
    ) {
        holder.bind(promotions[position])
    }

    override fun getItemCount(): Int = promotions.size
}
