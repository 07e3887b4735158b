/*
 * Base bottom sheet that hosts a map from either Google or Huawei map services, with the sheet's
 * drag gesture turned off. setupMap runs during onCreateView, and isMapReady checks whichever of
 * googleMap and huaweiMap matches the device's services. Registered OnMapActions listeners receive
 * low-memory and save-state calls after the fragment's own handling and are dropped in onDestroy.
 */
package app.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.util3.HmsGmsAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.huawei.hms.maps.HuaweiMap
import com.lorsario.app.android.extra.utils.map.OnMapActionListener
import com.lorsario.app.android.extra.utils.map.OnMapActions

abstract class MapBottomSheetFragment<T: ViewBinding>: BaseBottomSheetDialogFragment<T>(),
    OnMapActionListener {

    lateinit var googleMap: GoogleMap
    lateinit var huaweiMap: HuaweiMap

    private val mapActions: MutableList<OnMapActions> = mutableListOf()

    abstract fun setupMap(savedInstanceState: Bundle?)

    protected fun isMapReady(): Boolean {
        // On an HMS-only device only huaweiMap counts, and everywhere else only googleMap does, so
        // a set field for the other provider is ignored.
        return if(HmsGmsAvailability.isHmsOnly(context)) this::huaweiMap.isInitialized else this::googleMap.isInitialized
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Dragging is turned off at show time, when the dialog's sheet container can be looked up.
        dialog.setOnShowListener { di ->
            disableDragging(dialog, di)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Called after the base class has created the view, and given the same saved state.
        setupMap(savedInstanceState)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        mapActions.clear()
    }

    override fun registerMapActions(observable: OnMapActions) {
        mapActions.add(observable)
    }

    override fun unregisterMapActions(observable: OnMapActions) {
        mapActions.remove(observable)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapActions.forEach {
            it.onLowMemory()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Each registered listener writes into the same outState bundle after the base class has
        // written to it.
        mapActions.forEach {
            it.onSaveInstanceState(outState)
        }
    }

    companion object {
        @SuppressLint("RestrictedApi")
        fun disableDragging(dialog: BottomSheetDialog, di: DialogInterface) {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // Disable dragging
                behavior.isDraggable = false
            }
        }
    }
}
