/*
 * Shows a confirmation dialog with an opt-in checkbox and a confirm button. show() attaches a
 * callback that takes a Boolean. Clicking confirm dismisses the dialog and passes the checkbox
 * state to that callback.
 */
package app.dialog2

import android.view.View
import androidx.fragment.app.FragmentManager
import com.lorsario.app.android.databinding.DialogDataSimConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataSimConfirmationDialog : DataSimConfirmationDialogBase<DialogDataSimConfirmationBinding>()
{
    companion object
    {
        fun show(
            fragmentManager: FragmentManager,
            planSelectionAction: (Boolean) -> Unit,
        )
        {
            DataSimConfirmationDialog().apply {
                this.planSelectionAction = planSelectionAction
            }.show(
                fragmentManager,
                DataSimConfirmationDialog::class.java.simpleName
            )
        }
    }

    /**
     * This callback is not saved with the fragment, so a recreated dialog has it unset and the
     * click only dismisses.
     */
    lateinit var planSelectionAction: (Boolean) -> Unit
    override fun initViews()
    {
        binding.also { binding ->
            binding.bConfirmDataSim.setOnClickListener {
                onConfirmClicked(binding, it)
            }
        }
    }

    private fun onConfirmClicked(binding: DialogDataSimConfirmationBinding, view: View)
    {
        dismiss()
        if (::planSelectionAction.isInitialized)
            // Passes true if cbDataSimOptIn is checked at click time, otherwise false.
            planSelectionAction.invoke((binding.cbDataSimOptIn.isChecked))
    }

    override fun initListeners()
    {

    }
}
