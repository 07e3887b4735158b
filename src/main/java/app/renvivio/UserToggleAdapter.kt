/*
 * Adapter for a fixed list of user toggles with a single row type; each row gets the shared event
 * bus.
 */
package app.renvivio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lorsario.app.android.databinding.ItemTextAndToggleRowBinding
import com.lorsario.app.android.domain.entity.user.UserToggle

/**
 * No method here changes the list or calls a notify method.
 */
class UserToggleAdapter(
    val userTogglesList: List<UserToggle>,
    val eventBus: EventBus
): RecyclerView.Adapter<UserToggleViewHolder>() {

    override fun onBindViewHolder(holder: UserToggleViewHolder, position: Int) {
        holder.bind(userTogglesList[position])
    }

    /**
     * There is only one row type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserToggleViewHolder {
        return UserToggleViewHolder(
            ItemTextAndToggleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            eventBus
        )
    }

    override fun getItemCount(): Int {
        return userTogglesList.size
    }
}
