/*
 * Binds one service-group tab. The label colour and the divider come from the group's isSelected
 * flag. On a tap, the flag moves from the previously selected group to this one, and a
 * ServiceGroupSelectedEvent is emitted on the event bus from a coroutine in the view's lifecycle
 * scope.
 */
package app.roaming2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.roaming.ServiceGroup
import com.lorsario.app.android.databinding.ItemPlanCategoryBinding
import kotlinx.coroutines.launch
import roaming.event.ServiceGroupSelectedEvent

class PlanCategoryViewHolder(
    private val binding: ItemPlanCategoryBinding,
    val eventBus: EventBus
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(serviceGroupList: List<ServiceGroup>, serviceGroup: ServiceGroup) {
        // isSelected is nullable, so a null flag is styled the same as false.
        if (serviceGroup.isSelected == true) {
            binding.divider.visibility = View.VISIBLE
            binding.tvCategoryName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.mellow_pace))
        } else {
            binding.divider.visibility = View.GONE
            binding.tvCategoryName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.dodger_blue
                )
            )
        }

        binding.tvCategoryName.text = serviceGroup.name

        binding.tvCategoryName.setOnClickListener {
            // Only the first selected group is cleared. The flags are changed in place and this
            // holder triggers no redraw, so the new styling appears only when rows are bound
            // again.
            val selectedServiceGroup = serviceGroupList.firstOrNull {
                it.isSelected == true
            }
            //remove old selection
            selectedServiceGroup?.isSelected = false
            //add new selection
            serviceGroup.isSelected = true
            // If no lifecycle owner is found above the view, the chain skips the launch and no
            // event is sent, even though the flags have already changed.
            it.findViewTreeLifecycleOwner()
                ?.lifecycleScope
                ?.launch {
                    eventBus.emit(ServiceGroupSelectedEvent(serviceGroup))
                }
        }
    }
}
