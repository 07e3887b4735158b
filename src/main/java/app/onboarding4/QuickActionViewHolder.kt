/*
 * Shows one quick action tile: its icon loads through Glide scaled with fitCenter and its title is
 * set. A tap anywhere on the tile calls the item's onClickOfQuickActionCard.
 */
package app.onboarding4

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorsario.app.android.databinding.ItemIntroScreenQuickActionBinding
import com.lorsario.app.android.domain.entity.quickaction.QuickActionItem

class QuickActionViewHolder(
    private val binding: ItemIntroScreenQuickActionBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(actionItem: QuickActionItem) {
        Glide
            .with(binding.ivIcon.context)
            .load(actionItem.image)
            .fitCenter()
            .into(binding.ivIcon)
        binding.tvTitle.text = actionItem.title
        // Replaced on each bind so a recycled tile calls the current item's handler.
        binding.root.setOnClickListener { actionItem.onClickOfQuickActionCard() }
    }
}
