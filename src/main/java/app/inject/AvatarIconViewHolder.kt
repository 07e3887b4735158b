/*
 * Binds one avatar row: it loads the avatar image, marks the icon as selected or not, and forwards
 * taps to the caller's callback.
 */
package app.inject

import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventBus
import app.util2.loadImageUrlSized
import com.lorsario.app.android.R
import com.lorsario.app.android.databinding.ItemAvatarIconsRowBinding
import com.lorsario.app.android.domain.entity.profile.Avatar

class AvatarIconViewHolder(val binding: ItemAvatarIconsRowBinding, val eventBus: EventBus) : RecyclerView.ViewHolder(binding.root) {

    fun bind(avatar: Avatar, avatarSelectionAction: (avatar: Avatar) -> Unit) {
        binding.ivAvatarIcon.loadImageUrlSized(avatar.url,R.drawable.ic_profile_placeholder)
        // A null selected flag counts as not selected, so the icon shows its unselected state.
        binding.ivAvatarIcon.isSelected = avatar.selected?:false
        binding.ivAvatarIcon.setOnClickListener {
            avatarSelectionAction.invoke(avatar)
        }
    }
}
