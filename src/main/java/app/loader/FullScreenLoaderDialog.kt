/*
 * Shows a loading screen that fills the whole window and cannot be cancelled by the user. The
 * companion's show creates and shows it in one call and returns the instance, so the caller can
 * dismiss it later. The style is set in onCreate and the layout is inflated in onCreateView. The
 * window is resized in onStart, where the dialog already exists.
 */
package app.loader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorsario.app.android.R

class FullScreenLoaderDialog : DialogFragment() {
    companion object {
        val tag: String = "fullScreenLoader"

        fun show(fragmentManager: FragmentManager): FullScreenLoaderDialog {
            val instance = FullScreenLoaderDialog()
            instance.show(fragmentManager, tag)
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.full_screen_loader, container, false)
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The size is set on the created dialog's window, so MATCH_PARENT on both axes makes
            // the loader cover the screen.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            it.window!!.setWindowAnimations(R.style.Slide)

            // Back presses cannot close it, so the loader stays until code holding the instance
            // dismisses it.
            it.setCancelable(false)

        }
    }

}
