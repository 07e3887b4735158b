/*
 * Fragment extension that opens a ConfirmationDialog through the child fragment manager, so the
 * dialog is owned by this fragment.
 */
package dialogs

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.ui.confirmation.ConfirmationDialog
import app.util3.getAuthErrorMessage
import com.lorsario.app.android.R

/** Shows the error dialog; with no message it shows the generic auth error text. */
fun Fragment.showErrorDialog(
    message: String? = null,
    withTitle: Boolean = true,
    cancellable: Boolean = false,
    positiveCallback: ((Dialog) -> Unit)? = null
) {
    // If withTitle is false, the title is an empty string. A null or empty message both fall back
    // to the auth error text.
    ConfirmationDialog.showWithText(
        context = requireActivity().applicationContext,
        fragmentManager = childFragmentManager,
        cancellable = cancellable,
        title = if (withTitle) getString(R.string.error) else "",
        body = if (!message.isNullOrEmpty()) message else requireContext().getAuthErrorMessage(),
        positiveCallback = positiveCallback
    )
}
