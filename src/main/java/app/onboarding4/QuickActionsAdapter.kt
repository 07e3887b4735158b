/*
 * Supplies a fixed list of QuickActionItem to a RecyclerView, inflating an
 * ItemIntroScreenQuickActionBinding per holder and delegating each row to QuickActionViewHolder.
 */
package app.onboarding4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.databinding.ItemIntroScreenQuickActionBinding
import com.lorsario.app.android.domain.entity.quickaction.QuickActionItem

class QuickActionsAdapter(private var quickActions: List<QuickActionItem>) :
    RecyclerView.Adapter<QuickActionViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): QuickActionViewHolder {
        val binding = ItemIntroScreenQuickActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuickActionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: QuickActionViewHolder,
        position: Int,
    ) {
        // position indexes directly into the list, so it stays within the count returned below; an
        // empty list yields no rows at all.
        holder.bind(quickActions[position])
    }

    override fun getItemCount(): Int = quickActions.size
}
