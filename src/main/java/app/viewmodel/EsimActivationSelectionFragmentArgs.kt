/*
 * Carries the two required string navigation arguments of the eSIM activation selection screen and
 * converts them to and from a Bundle or a SavedStateHandle. Both directions use the same key
 * strings, so toBundle followed by fromBundle, or toSavedStateHandle followed by
 * fromSavedStateHandle, gives back an equal object. Both readers reject a missing key or a null
 * value with IllegalArgumentException instead of using a default.
 */
package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EsimActivationSelectionFragmentArgs(
    val eSIMProfileLink: String,
    val nationalityId: String
) : NavArgs {
    /**
     * These keys must match the ones read in fromBundle; renaming one side alone makes fromBundle
     * throw the missing-argument error.
     */
    fun toBundle() = Bundle().apply {
        putString("eSIMProfileLink", this@EsimActivationSelectionFragmentArgs.eSIMProfileLink)
        putString("nationalityId", this@EsimActivationSelectionFragmentArgs.nationalityId)
    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle can read this handle back.
     */
    fun toSavedStateHandle() = SavedStateHandle().also {
        it["eSIMProfileLink"] = this.eSIMProfileLink
        it["nationalityId"] = this.nationalityId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EsimActivationSelectionFragmentArgs {
            // Gives the bundle this class's loader to use while it unparcels its contents, before
            // the reads below.
            bundle.classLoader = EsimActivationSelectionFragmentArgs::class.java.classLoader
            // containsKey separates an absent key from a key stored with null: an absent key gives
            // the missing-argument message, and a null value gives the non-null message.
            val eSIMProfileLink = if (bundle.containsKey("eSIMProfileLink")) {
                bundle.getString("eSIMProfileLink")
                    ?: throw IllegalArgumentException("Argument \"eSIMProfileLink\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"eSIMProfileLink\" is missing and does not have an android:defaultValue")
            }
            val nationalityId = if (bundle.containsKey("nationalityId")) {
                bundle.getString("nationalityId")
                    ?: throw IllegalArgumentException("Argument \"nationalityId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
            }
            return EsimActivationSelectionFragmentArgs(eSIMProfileLink, nationalityId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EsimActivationSelectionFragmentArgs {
            // Reads into a nullable local so that an absent key and a stored null take separate
            // error paths, the same split as in fromBundle.
            val eSIMProfileLink: String? = if (savedStateHandle.contains("eSIMProfileLink")) {
                savedStateHandle["eSIMProfileLink"]
            } else {
                throw IllegalArgumentException("Required argument \"eSIMProfileLink\" is missing and does not have an android:defaultValue")
            }
            if (eSIMProfileLink == null) {
                throw IllegalArgumentException("Argument \"eSIMProfileLink\" is marked as non-null but was passed a null value")
            }
            val nationalityId: String? = if (savedStateHandle.contains("nationalityId")) {
                savedStateHandle["nationalityId"]
            } else {
                throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
            }
            if (nationalityId == null) {
                throw IllegalArgumentException("Argument \"nationalityId\" is marked as non-null but was passed a null value")
            }
            // Both values have passed their null checks above, so they are used here as non-null
            // strings.
            return EsimActivationSelectionFragmentArgs(eSIMProfileLink, nationalityId)
        }
    }

}
