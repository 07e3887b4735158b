/*
 * Shows filter groups as collapsible headers in a RecyclerView by flattening them into
 * visibleRows, where each group is followed by its options only while it is expanded. rebuildItems
 * rebuilds that flat list and refreshes the whole view. The constructor calls it once, and each
 * header tap calls it again after flipping that group's isExpanded. Group and option models belong
 * to the caller and are changed in place: headers change isExpanded, and option checkboxes change
 * isSelected and then call onSelectionChanged.
 */
package app.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsario.app.android.databinding.ItemFilterChildBinding
import com.lorsario.app.android.databinding.ItemFilterGroupBinding
import com.lorsario.app.android.domain.entity.plan.FilterGroupOption
import com.lorsario.app.android.domain.entity.plan.FilterOptionItem

class FilterGroupAdapter(
    private val filterGroupOptions: List<FilterGroupOption>,
    private val onSelectionChanged: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Each group, followed by its options while the group is expanded
    private val visibleRows = ArrayList<Any>()

    init {
        rebuildItems()
    }

    /**
     * Matching uses equality through contains, so an option equal to one in several groups
     * resolves to the first such group; returns null when no group holds it.
     */
    fun findGroupOf(item: FilterOptionItem): FilterGroupOption? {
        return filterGroupOptions.find { it.options.contains(item) }
    }

    /**
     * Rebuilds the whole list and calls notifyDataSetChanged, so every expand or collapse rebinds
     * all rows. Example: group A expanded with options a1 and a2, and group B collapsed, give the
     * rows A, a1, a2, B.
     */
    fun rebuildItems() {
        visibleRows.clear()
        filterGroupOptions.forEach { group ->
            visibleRows.add(group)
            if (group.isExpanded) {
                visibleRows.addAll(group.options)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = visibleRows.size

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the row's class, so visibleRows must hold only
        // FilterGroupOption and FilterOptionItem values; any other value would get the child type
        // and fail the cast in onBindViewHolder.
        return if (visibleRows[position] is FilterGroupOption) VIEW_TYPE_GROUP else VIEW_TYPE_CHILD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_GROUP) {
            GroupViewHolder(ItemFilterGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ChildViewHolder(ItemFilterChildBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupViewHolder -> {
                val group = visibleRows[position] as FilterGroupOption
                // Only the final group hides its header separator; indexOf uses equality, so when
                // groups are equal the first one's index decides.
                val isLastGroup = filterGroupOptions.indexOf(group) == filterGroupOptions.size - 1
                holder.bind(group, isLastGroup)
            }
            is ChildViewHolder -> {
                val option = visibleRows[position] as FilterOptionItem
                val parentGroup = findGroupOf(option)
                val isLastChild = parentGroup?.options?.lastOrNull() == option
                // With a null parentGroup, indexOfFirst gives -1, which cannot equal size - 1 here
                // because a child row exists only when the list is non-empty.
                val isLastGroupOverall = filterGroupOptions.indexOfFirst { it == parentGroup } == filterGroupOptions.size - 1

                holder.bind(option, parentGroup, isLastChild, isLastGroupOverall)
            }
        }
    }

    inner class GroupViewHolder(val binding: ItemFilterGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: FilterGroupOption, isLast: Boolean) {
            binding.groupTitle.text = option.title
            binding.expandIcon.rotation = if (option.isExpanded) 180f else 0f
            binding.vSeparatorLine.visibility = if (isLast) View.GONE else View.VISIBLE

            binding.root.setOnClickListener {
                // Flips the shared model flag first, so the rebuild inserts or removes this
                // group's options in visibleRows.
                option.isExpanded = !option.isExpanded
                rebuildItems()
            }
        }
    }

    inner class ChildViewHolder(val binding: ItemFilterChildBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: FilterOptionItem, group: FilterGroupOption?, isLastChild: Boolean, isLastGroup: Boolean) {

            binding.childCheckBox.text = option.title

            // Removes the listener left by an earlier bind of this recycled view, so setting
            // isChecked does not write into another option or call onSelectionChanged.
            binding.childCheckBox.setOnCheckedChangeListener(null)
            binding.childCheckBox.isChecked = option.isSelected

            binding.childCheckBox.setOnCheckedChangeListener { _, isChecked ->
                group?.let {
                    option.isSelected = isChecked
                    onSelectionChanged()
                }
            }

            // Separator only below the last option of a group that is not the last group
            binding.vSeparatorLine.visibility = if (isLastChild && !isLastGroup) {
                // Example: with two groups, the last option of the first group shows the line,
                // while the last option of the second group, and any option that is not last in
                // its group, hides it.
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    companion object {
        /**
         * The values only need to differ; getItemViewType and onCreateViewHolder both compare
         * against them.
         */
        private const val VIEW_TYPE_GROUP = 0
        private const val VIEW_TYPE_CHILD = 1
    }
}
