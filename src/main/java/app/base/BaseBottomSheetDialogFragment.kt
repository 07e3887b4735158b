/*
 * Supplies a base for bottom-sheet dialogs that build their own view binding, share one dialog
 * style and can open fully expanded. onCreate sets the style. onCreateView builds the binding and
 * returns its root. onViewCreated then runs the expand setup, initListeners and initViews in that
 * order, so subclasses can use binding in both hooks. A helper shows a generic error dialog on the
 * host activity.
 */
package app.base

import app.util2.doOnGlobalLayout
import app.util2.createBindingInstance
import app.util2.showConfirmDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.datastore.core.DataStore
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.AppProto
import javax.inject.Inject
import tracking.TrackingManager

/*
 * ═══════════════════════════════════════════════════════════════════════════════
 * BASE BOTTOM SHEET DIALOG FRAGMENT
 * ═══════════════════════════════════════════════════════════════════════════════
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var appDataStore: DataStore<AppProto>

    /**
     * Subclasses return true to have setupBottomSheetExpand force the expanded state; with the
     * default false the sheet keeps its normal behavior.
     */
    open fun isFullScreenSheet(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created in onCreateDialog, which is why it sits
        // in onCreate and not in a view callback.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // createBindingInstance receives the container, and the resulting root is what the dialog
        // hosts.
        binding = createBindingInstance(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheetExpand(view)
        initListeners()
        initViews()
    }

    /*
     * ─────────────────────────────────────────────────────────────────────── ABSTRACT
     * METHODS
     * ───────────────────────────────────────────────────────────────────────
     */

    abstract fun initListeners()

    abstract fun initViews()


    fun setupBottomSheetExpand(rootView: View) {
        if (isFullScreenSheet()) {
            // Expand the sheet fully once the layout has been measured
            rootView.doOnGlobalLayout {
                // By the time the layout pass has run, the dialog and its design_bottom_sheet
                // container exist. A missing dialog, a null lookup or a failed cast all throw and
                // end in the catch, and the sheet then stays in its default state.
                try {
                    val bottomSheetDialog = (dialog as BottomSheetDialog?)!!
                    val bottomSheet =
                        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

                    val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun showErrorDialog() {
        // When the fragment has no activity, such as after detaching, nothing is shown.
        activity?.let { act ->
            act.showConfirmDialog(
                context = act.applicationContext,
                titleId = R.string.unknown_error_occured,
                bodyId = R.string.something_went_wrong,
            )
        }
    }
}
