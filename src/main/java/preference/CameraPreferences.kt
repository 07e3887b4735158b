package preference

import android.content.Context
import android.util.Size
import androidx.camera.core.CameraSelector

/** The camera settings of the scanner screen, kept in their own shared preferences. */
object CameraPreferences {
    private const val FILE = "camera_preferences"
    private const val KEY_PREVIEW_ENABLED = "camera_preview_enabled"
    private const val KEY_BACK_RESOLUTION = "camera_back_target_resolution"
    private const val KEY_FRONT_RESOLUTION = "camera_front_target_resolution"

    /** The resolution chosen for the lens, stored as "WIDTHxHEIGHT"; null when none is set. */
    fun getTargetResolution(context: Context, lensFacing: Int): Size? {
        val key = if (lensFacing == CameraSelector.LENS_FACING_FRONT) KEY_FRONT_RESOLUTION else KEY_BACK_RESOLUTION
        val value = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, null) ?: return null
        return runCatching { Size.parseSize(value) }.getOrNull()
    }

    fun isPreviewEnabled(context: Context): Boolean =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_PREVIEW_ENABLED, true)
}
