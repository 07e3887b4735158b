/*
 * Writes and reads the single bundleType argument of the eligible plans screen; toBundle and
 * fromBundle use the same key.
 */
package planswitch

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the eligible plans screen, read from the keys "bundleType".
 */
data class EligiblePlansFragmentArgs(
    val bundleType: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("bundleType", this.bundleType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EligiblePlansFragmentArgs {
            bundle.classLoader = EligiblePlansFragmentArgs::class.java.classLoader
            // The argument has no default, so a bundle without the key is rejected instead of
            // yielding 0.
            if (!bundle.containsKey("bundleType")) {
                throw IllegalArgumentException("Required argument \"bundleType\" is missing and does not have an android:defaultValue")
            }
            val bundleType = bundle.getInt("bundleType")
            return EligiblePlansFragmentArgs(bundleType)
        }
    }
}
