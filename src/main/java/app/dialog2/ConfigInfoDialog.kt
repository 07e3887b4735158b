/*
 * Shows a dialog whose title, description, subtitle and single button text come from the fragment
 * arguments. show() packs the four strings into the arguments bundle and attaches the button
 * callback as a plain property. initViews wires the button, and initListeners reads the bundle
 * back into the views. Any view whose string is null or empty is hidden.
 */
package app.dialog2

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.util2.hideGone
import com.lorsario.app.android.databinding.DialogConfigBasedInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfigInfoDialog : ConfigBasedInfoDialogBase<DialogConfigBasedInfoBinding>()
{
    companion object
    {
        // These keys are shared by show() and initListeners, so renaming one on only one side
        // leaves that view empty and hidden.
        const val ARG_TITLE = "Title"
        const val ARG_DESCRIPTION = "Description"
        const val ARG_DESCRIPTION_SUBTITLE = "Description Subtitle"
        const val ARG_BUTTON_TEXT = "Button Text"

        fun show(
            fragmentManager: FragmentManager,
            title: String,
            msg: String,
            msgSubtitle: String,
            buttonText: String,
            confirmationButtonAction: () -> Unit,
        )
        {
            ConfigInfoDialog().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_DESCRIPTION to msg,
                    ARG_DESCRIPTION_SUBTITLE to msgSubtitle,
                    ARG_BUTTON_TEXT to buttonText
                )
                // Assigned before show(). A dialog recreated by the FragmentManager has it unset,
                // so its button only dismisses.
                this.confirmationButtonAction = confirmationButtonAction
            }.show(
                fragmentManager,
                ConfigInfoDialog::class.java.simpleName
            )
        }
    }

    /**
     * This property lives only in memory and is not part of the arguments bundle.
     */
    lateinit var confirmationButtonAction: () -> Unit
    override fun initViews()
    {
        binding.bAction.setOnClickListener {
            onConfirmClicked()
        }
    }

    private fun onConfirmClicked()
    {
        dismiss()
        // Without this check, clicking the button on a recreated dialog would throw
        // UninitializedPropertyAccessException.
        if (::confirmationButtonAction.isInitialized)
            confirmationButtonAction.invoke()
    }

    override fun initListeners()
    {
        // getString gives null when the arguments or the key are missing, and that null then hides
        // the view below.
        val title = arguments?.getString(ARG_TITLE)
        val description = arguments?.getString(ARG_DESCRIPTION)
        val descriptionSubtitle = arguments?.getString(ARG_DESCRIPTION_SUBTITLE)
        val buttonText = arguments?.getString(ARG_BUTTON_TEXT)

        binding.also { binding ->

            binding.tvConfigMsgTitle.text = title
            binding.tvConfigMsgDesc.text = description
            binding.tvConfigDescSubtitle.text = descriptionSubtitle
            binding.bAction.text = buttonText

            // The text is still assigned above; only visibility changes. For example, msgSubtitle
            // "" leaves the subtitle gone while the other views stay visible.
            if (title.isNullOrEmpty())
                binding.tvConfigMsgTitle.hideGone()

            if (description.isNullOrEmpty())
                binding.tvConfigMsgDesc.hideGone()

            if (descriptionSubtitle.isNullOrEmpty())
                binding.tvConfigDescSubtitle.hideGone()

            // An empty buttonText hides the only control wired to confirmationButtonAction, so the
            // callback can't run.
            if (buttonText.isNullOrEmpty())
                binding.bAction.hideGone()
        }
    }
}
