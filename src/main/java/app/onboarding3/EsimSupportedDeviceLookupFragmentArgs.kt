/*
 * Carries one boolean navigation argument, isActionRequired, and converts it to and from a Bundle
 * or a SavedStateHandle under the same key, falling back to false whenever the key is absent.
 */
package app.onboarding3

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EsimSupportedDeviceLookupFragmentArgs(val isActionRequired: Boolean = false) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isActionRequired", this.isActionRequired)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isActionRequired"] = this.isActionRequired
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimSupportedDeviceLookupFragmentArgs {
            // Sets the class loader before reading, so any parcelled values in the bundle are
            // unpacked with this class's loader.
            bundle.classLoader = EsimSupportedDeviceLookupFragmentArgs::class.java.classLoader
            return EsimSupportedDeviceLookupFragmentArgs(
                if (bundle.containsKey("isActionRequired")) bundle.getBoolean("isActionRequired") else false
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EsimSupportedDeviceLookupFragmentArgs {
            return EsimSupportedDeviceLookupFragmentArgs(
                if (savedStateHandle.contains("isActionRequired")) {
                    savedStateHandle.get<Boolean>("isActionRequired")
                        ?: throw IllegalArgumentException("Argument \"isActionRequired\" of type boolean does not support null values")
                } else false
            )
        }
    }
}
