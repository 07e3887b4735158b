/*
 * Holds the one required reference string for a navigation destination and converts it to and from
 * a Bundle or a SavedStateHandle under the key reference. Both readers reject a missing key or a
 * null value with IllegalArgumentException, and the property type is a non-null String, so an
 * instance cannot exist without a value.
 */
package app.navargs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckEmailFragmentArgs(
    val reference: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckEmailFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = CheckEmailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("reference")) {
                throw IllegalArgumentException("Required argument \"reference\" is missing and does not have an android:defaultValue")
            }

            val argValue = bundle.getString("reference")?: throw IllegalArgumentException("Argument \"reference\" is marked as non-null but was passed a null value.")
            return CheckEmailFragmentArgs(argValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckEmailFragmentArgs {
            if (!savedStateHandle.contains("reference")) {
                throw IllegalArgumentException("Required argument \"reference\" is missing and does not have an android:defaultValue")
            }
            val argValue = savedStateHandle.get<String>("reference")?: throw IllegalArgumentException("Argument \"reference\" is marked as non-null but was passed a null value")
            return CheckEmailFragmentArgs(argValue)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reference", this.reference)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This writes the same key the readers check, so passing the result to
        // fromSavedStateHandle gives back an equal instance.
        result.set("reference", this.reference)

        return result
    }
}
