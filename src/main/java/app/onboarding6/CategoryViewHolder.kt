/*
 * Renders one plan category row and turns a tap into a selection. bind styles the row from the
 * category's isSelected flag. The click handler moves that flag within the shared category list,
 * then emits PlanCategorySelectedEvent on the event bus. The list and its Category objects are
 * changed in place, so other rows show the new state only when they are bound again.
 */
package app.onboarding6

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import app.payment.event.PlanCategorySelectedEvent
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.databinding.ItemPlanCategoryBinding
import kotlinx.coroutines.launch

class CategoryViewHolder(private val binding: ItemPlanCategoryBinding, val eventBus: EventBus
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Selection drives the style: a selected row shows the divider and the active text colour. A
     * null isSelected counts as unselected. Only a clickable row can be picked.
     */
    fun bind(categoryList:List<Category>, category: Category, index: Int, clickable: Boolean) {
        if (category.isSelected == true){
            binding.divider.visibility = View.VISIBLE
            binding.tvCategoryName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorMenuTextActive))
        }
        else {
            binding.divider.visibility = View.GONE
            binding.tvCategoryName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorMenuText))
        }

        binding.tvCategoryName.text = category.title
        // The listener captures this binding's list and category, so a tap acts on whatever item
        // was bound to the holder most recently.
        if (clickable) binding.tvCategoryName.setOnClickListener {
            onCategoryClicked(categoryList, category, this, it)
        }
    }

    companion object {

        fun onCategoryClicked(categoryList:List<Category>, category: Category, holder: CategoryViewHolder, v: View) {

            // Only one category is selected at a time
            val oldSelected = categoryList.firstOrNull { it.isSelected == true }
            // Clearing comes before setting, so tapping the category that is already selected
            // leaves it selected rather than cleared.
            oldSelected?.isSelected = false
            category.isSelected = true

            // The emit runs in the lifecycle scope of the view tree's owner. If no owner is found,
            // the selection still changes but no event is sent.
            val owner: LifecycleOwner? = v.findViewTreeLifecycleOwner()
            (owner?.lifecycleScope)?.launch {
                holder.eventBus.emit(PlanCategorySelectedEvent(category))
            }
        }
    }


}
