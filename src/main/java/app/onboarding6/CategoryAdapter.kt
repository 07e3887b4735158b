/*
 * Adapts a fixed list of Category entries for a RecyclerView. Each row gets its own
 * ItemPlanCategoryBinding and the shared eventBus. Binding hands CategoryViewHolder the whole
 * list, the item at that position, spanCount and clickable.
 */
package app.onboarding6

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lorsario.app.android.data.network.entity.lookup.Category
import com.lorsario.app.android.databinding.ItemPlanCategoryBinding

class CategoryAdapter(
    private val categoryList: List<Category>,
    private val spanCount: Int,
    private val clickable: Boolean,
    val eventBus: EventBus
) : RecyclerView.Adapter<CategoryViewHolder>() {
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // No method here replaces categoryList, so the item count and positions stay as they were
        // at construction.
        holder.bind(categoryList, categoryList[position] ,spanCount,clickable)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        val binding = ItemPlanCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding,eventBus)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
}
