/*
 * Wraps the required mobileNumber string argument of a navigation destination and converts it to
 * and from a Bundle or SavedStateHandle keyed by mobileNumber. The value is kept as given with no
 * format check. A missing key or a null value makes either factory throw IllegalArgumentException.
 */
package app.navargs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetMediumFragmentArgs(
    val mobileNumber: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetMediumFragmentArgs {
            bundle.classLoader = ResetMediumFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("mobileNumber")) {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            val argValue = bundle.getString("mobileNumber")?: throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
            return ResetMediumFragmentArgs(argValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetMediumFragmentArgs {
            // The key's presence is checked first, so an absent key and a stored null raise
            // different error messages.
            if (!savedStateHandle.contains("mobileNumber")) {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val argValue = savedStateHandle.get<String>("mobileNumber")?: throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
            return ResetMediumFragmentArgs(argValue)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This returns a new handle holding only this key, which fromSavedStateHandle reads back
        // unchanged.
        result.set("mobileNumber", this.mobileNumber)

        return result
    }
}
