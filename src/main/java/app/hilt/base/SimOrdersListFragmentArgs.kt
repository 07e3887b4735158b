/*
 * Carries the single required nationalityId argument for the SIM orders list and converts it to
 * and from a Bundle or a SavedStateHandle, always under the key "nationalityId". Both readers
 * throw IllegalArgumentException when that key is missing or holds null, so writers and readers
 * must use that exact key.
 */
package app.hilt.base

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SimOrdersListFragmentArgs(
    val nationalityId: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("nationalityId", this@SimOrdersListFragmentArgs.nationalityId)
        }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["nationalityId"] = this.nationalityId
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SimOrdersListFragmentArgs {
            // The bundle's class loader is set before any value is read, so reading uses the
            // loader of this class.
            bundle.classLoader = SimOrdersListFragmentArgs::class.java.classLoader
            val nationalityId =
                if (bundle.containsKey("nationalityId")) {
                    bundle.getString("nationalityId")
                        ?: throw IllegalArgumentException("Argument \"nationalityId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
                }
            return SimOrdersListFragmentArgs(nationalityId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimOrdersListFragmentArgs {
            val nationalityId: String
            // The key is checked first, so a missing key and a key holding null give different
            // error messages.
            if (savedStateHandle.contains("nationalityId")) {
                nationalityId = savedStateHandle["nationalityId"]
                    ?: throw IllegalArgumentException("Argument \"nationalityId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
            }
            return SimOrdersListFragmentArgs(nationalityId)
        }
    }
}
