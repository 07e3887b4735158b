/*
 * Binds a toggle row. The title shows the toggle name, and tapping it emits ClickedToggleText.
 * Flipping the switch by hand emits ToggleEnableEvent or ToggleDisableEvent with the toggle id.
 * Each emit is launched in the view-tree owner's lifecycle scope, so nothing is sent when no owner
 * is found.
 */
package app.renvivio

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import app.events.ClickedToggleText
import app.events.ToggleDisableEvent
import app.events.ToggleEnableEvent
import com.lorsario.app.android.databinding.ItemTextAndToggleRowBinding
import com.lorsario.app.android.domain.entity.user.UserToggle
import kotlinx.coroutines.launch

class UserToggleViewHolder(
    private val binding: ItemTextAndToggleRowBinding,
    private val eventBus: EventBus
): RecyclerView.ViewHolder(binding.root) {

    fun bind(userToggle: UserToggle) {
        binding.tvTitle.text = userToggle.toggleName
        binding.tvTitle.setOnClickListener { view -> onTitleClick(userToggle, view) }

        // On a recycled row, this assignment runs while the previous bind's listener is still
        // attached. The isPressed guard in onToggleChanged keeps that from emitting an event for
        // the old toggle.
        binding.toggleButton.isChecked = userToggle.enabled
        binding.toggleButton.setOnCheckedChangeListener { view, isChecked -> onToggleChanged(userToggle, view, isChecked) }
    }

    private fun onTitleClick(userToggle: UserToggle, view: View) {
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            eventBus.emit(ClickedToggleText(userToggle))
        }
    }

    private fun onToggleChanged(
        userToggle: UserToggle,
        view: CompoundButton,
        isChecked: Boolean
    ) {
        // Only react to changes made by the user, not programmatic ones
        if(!view.isPressed) return
        // A title tap sends the whole toggle, while these events carry only its id.
        if(isChecked) {
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                eventBus.emit(ToggleEnableEvent(userToggle.id))
            }
        } else {
                view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    eventBus.emit(ToggleDisableEvent(userToggle.id))
                }
        }
    }
}
