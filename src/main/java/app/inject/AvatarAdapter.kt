/*
 * Shows a fixed list of avatars in a RecyclerView, one row per avatar, creating each row's holder
 * from an inflated binding and handing it its avatar and the selection callback at bind time.
 */
package app.inject

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import com.lorsario.app.android.databinding.ItemAvatarIconsRowBinding
import com.lorsario.app.android.domain.entity.profile.Avatar

class AvatarAdapter(val eventBus: EventBus, private val avatarList: List<Avatar>, private val avatarSelectionAction: (avatar: Avatar) -> Unit) :
    RecyclerView.Adapter<AvatarIconViewHolder>() {

    override fun onBindViewHolder(holder: AvatarIconViewHolder, position: Int) {
        // Every row gets the same callback, so a tap on any row reaches the caller.
        holder.bind(avatarList[position], avatarSelectionAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarIconViewHolder {
        val binding = ItemAvatarIconsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvatarIconViewHolder(binding,eventBus)
    }

    override fun getItemCount() = avatarList.size
}
