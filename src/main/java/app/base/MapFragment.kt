/*
 * Base for DataStore-backed fragments that show a Google map. setupMap runs inside onCreateView,
 * and isMapReady is true once googleMap has been set. A public list of OnMapActions listeners
 * receives low-memory and save-state calls until onDestroy clears it. loadBitmap turns a drawable
 * resource into a bitmap.
 */
package app.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.GoogleMap
import com.lorsario.app.android.extra.utils.map.OnMapActionListener
import com.lorsario.app.android.extra.utils.map.OnMapActions

abstract class MapFragment<T : ViewBinding, V : UseCaseViewModel> :
    DataStoreFragment<T, V>(), OnMapActionListener {

    abstract fun setupMap(savedInstanceState: Bundle?)

    var googleMap: GoogleMap? = null
    val mapActions: MutableList<OnMapActions> = mutableListOf()

    open fun loadBitmap(context: Context, resId: Int): Bitmap? {
        // Throws NullPointerException if the resource cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, resId)!!

        // mutate gives the wrapped drawable its own state, so drawing or tinting it does not
        // change other users of the same resource.
        val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()

        // The size comes from the drawable's intrinsic size: a 48x48 px drawable gives a 48x48
        // bitmap. A drawable without an intrinsic size reports -1, which makes bitmap creation
        // throw.
        val bitmap = createBitmap(
            wrappedDrawable.intrinsicWidth,
            wrappedDrawable.intrinsicHeight,
        )

        val canvas = Canvas(bitmap)
        wrappedDrawable.setBounds(0, 0, canvas.width, canvas.height)
        wrappedDrawable.draw(canvas)

        return bitmap
    }


    protected fun isMapReady(): Boolean {
        return googleMap != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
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

        mapActions.forEach {
            it.onSaveInstanceState(outState)
        }
    }
}
