/*
 * Lets the user pick one avatar from a list passed in the arguments, then dismisses itself and
 * emits the choice on the event bus when confirmed. show() packs the list into the arguments,
 * setupAvatarList reads it and wires the adapter, taps update selectedAvatar, and the action
 * button calls confirmSelection.
 */
package app.inject

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.inject.BaseHiltFragment
import app.core.event.EventBus
import avatar.selection.AvatarSelectionEvent
import com.lorsario.app.android.databinding.DialogAvatarSelectionBinding
import com.lorsario.app.android.domain.entity.profile.Avatar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AvatarSelectionDialog : BaseHiltFragment<DialogAvatarSelectionBinding>() {
    companion object {
        const val ARG_AVATAR_LIST = "avatar_list"

        fun show(fragmentManager: FragmentManager, avatarList: List<Avatar>) {
            val dialog = AvatarSelectionDialog()
            dialog.arguments = bundleOf(ARG_AVATAR_LIST to ArrayList(avatarList))
            dialog.show(fragmentManager, AvatarSelectionDialog::class.java.simpleName)
        }
    }

    @Inject
    lateinit var eventBus: EventBus
    private lateinit var avatarSelectionAction: (avatar: Avatar) -> Unit

    private var selectedAvatar: Avatar? = null
    override fun initViews() {
        binding.bAction.setOnClickListener { confirmSelection() }
    }

    override fun initListeners() {
        setupAvatarList()
    }

    private fun confirmSelection() {
        // With nothing picked, confirming just closes the dialog and emits no event.
        selectedAvatar ?: run {
            dismiss()
            return
        }
        lifecycleScope.launch {
            selectedAvatar?.let {
                dismiss()
                eventBus.emit(AvatarSelectionEvent(it))
            }
        }

    }

    private fun setupAvatarList() {
        // Requires ARG_AVATAR_LIST in the arguments, which show() sets; if it is absent, the !!
        // throws.
        val avatarList = arguments?.getParcelableArrayList<Avatar>(ARG_AVATAR_LIST)!!
        // A tap stores the avatar, sets selected to true only on items with its id and false on
        // the rest, then rebinds every row so only that icon shows as selected.
        avatarSelectionAction = {
            selectedAvatar = it
            avatarList.forEach { avatar -> avatar.selected = avatar.id == it.id }
            binding.rvAvatarList.adapter?.notifyDataSetChanged()
        }
        binding.rvAvatarList.adapter = AvatarAdapter(eventBus,avatarList,avatarSelectionAction)
    }
}
