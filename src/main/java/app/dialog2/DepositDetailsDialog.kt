/*
 * Shows a dialog with no arguments or callbacks. Both init hooks are empty, so its content is
 * whatever its layout and DepositFeeDialogBase provide.
 */
package app.dialog2

import androidx.fragment.app.FragmentManager
import com.lorsario.app.android.databinding.DialogDepositDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositDetailsDialog : DepositFeeDialogBase<DialogDepositDetailsBinding>()
{

    companion object
    {
        fun show(
            fragmentManager: FragmentManager,
        )
        {
            // Tagged with the class's simple name, like the other dialogs here.
            DepositDetailsDialog().show(
                fragmentManager,
                DepositDetailsDialog::class.java.simpleName
            )
        }
    }

    override fun initViews()
    {

    }

    override fun initListeners()
    {
    }
}
