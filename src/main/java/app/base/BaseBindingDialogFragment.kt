/*
 * Base dialog fragment that creates its ViewBinding of type VB in onCreateView, then calls the
 * subclass hooks initViews and observeData from onViewCreated. It resizes the dialog window on
 * every resume, and can show an error dialog about a failed migration.
 */
package app.base

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.util2.createBindingInstance
import app.util2.showConfirmDialog
import com.lorsario.app.android.R

abstract class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * Set in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun initViews()

    abstract fun observeData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBindingInstance(inflater, container)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the width is recomputed from the current display each time
        // the dialog comes back.
        adjustDialogSize()
    }

    /**
     * Sizes the dialog window to 90% of the display width and centers it.
     */
    fun adjustDialogSize() {
        if (dialog == null) return

        val window = dialog?.window
        val point = Point()
        if (window != null && window.windowManager != null) {
            // From API 30, getRealSize includes the system decoration areas. Older versions use
            // the deprecated getSize, which can report a slightly smaller width.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity?.display?.also {
                    it.getRealSize(point)
                }
            } else {
                @Suppress("DEPRECATION")
                activity?.windowManager?.defaultDisplay?.also {
                    it.getSize(point)
                }
            }
            // For example, a display 1080 px wide gives a width of 972 px. The height wraps the
            // content.
            val width = (point.x * 0.9).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()
    }

    /**
     * Does nothing when the fragment is not attached to an activity. Otherwise it shows a dialog
     * with the error title and a body saying the migration failed.
     */
    fun showDialog (){
        activity?.let {
            val context = it.applicationContext

            it.showConfirmDialog(
                context,
                titleId = R.string.error,
                bodyId = R.string.realm_failed_migration
            )
        }
    }
}
