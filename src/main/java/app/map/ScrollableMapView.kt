/*
 * A Google MapView subclass that, on every touch it dispatches, asks its parent not to intercept.
 * This keeps an enclosing scrolling container from taking drag gestures meant for the map. Its
 * companion holds padding and zoom constants and turns a drawable resource into a bitmap for use
 * as a marker icon.
 */
package app.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView

/**
 * A [MapView] that prevents its parents from intercepting touch events.
 */
class ScrollableMapView : MapView {

    companion object MarkerBitmapFactory {
        const val PADDING = 10

        const val MIN_ZOOM = 8f
        const val DEFAULT_ZOOM = 15f

        /**
         * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap. A null drawable
         * fails the non-null assertion, and a drawable without an intrinsic size (-1) makes
         * createBitmap throw.
         */
        fun createMarkerBitmap(context: Context, drawableInt: Int): Bitmap? {
            val drawable = ContextCompat.getDrawable(context, drawableInt)
            val vectorDrawable =
                DrawableCompat.wrap(drawable!!).mutate()
            val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
            val bitmapCanvas = Canvas(bitmap)
            // The bounds match the bitmap exactly, so the whole drawable fills it with no scaling.
            vectorDrawable.setBounds(0, 0, bitmapCanvas.width, bitmapCanvas.height)
            vectorDrawable.draw(bitmapCanvas)
            return bitmap
        }
    }

    constructor(context: Context) : super(context)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Repeated for every event because a ViewGroup clears this request when a new gesture
        // starts.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attributeSet: AttributeSet, style: Int) : super(
        context,
        attributeSet,
        style
    )

    constructor(context: Context, options: GoogleMapOptions) : super(context, options)
}
