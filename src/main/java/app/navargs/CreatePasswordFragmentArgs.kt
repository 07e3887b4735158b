/*
 * Carries the single required reference string for a navigation destination and moves it in and
 * out of a Bundle or SavedStateHandle under the key reference. The presence and non-null checks in
 * both factories throw IllegalArgumentException, so no instance is built without a value.
 */
package app.navargs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreatePasswordFragmentArgs(
    val reference: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePasswordFragmentArgs {
            bundle.classLoader = CreatePasswordFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("reference")) {
                throw IllegalArgumentException("Required argument \"reference\" is missing and does not have an android:defaultValue")
            }

            // A key that is present but mapped to null still fails here, even though the
            // containsKey check above passed.
            val argValue = bundle.getString("reference")?: throw IllegalArgumentException("Argument \"reference\" is marked as non-null but was passed a null value.")
            return CreatePasswordFragmentArgs(argValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePasswordFragmentArgs {
            if (!savedStateHandle.contains("reference")) {
                throw IllegalArgumentException("Required argument \"reference\" is missing and does not have an android:defaultValue")
            }
            val argValue = savedStateHandle.get<String>("reference")?: throw IllegalArgumentException("Argument \"reference\" is marked as non-null but was passed a null value")
            return CreatePasswordFragmentArgs(argValue)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // toBundle and fromBundle use the same key, so a round trip returns an instance equal
        // under data class equality.
        result.putString("reference", this.reference)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("reference", this.reference)

        return result
    }
}
