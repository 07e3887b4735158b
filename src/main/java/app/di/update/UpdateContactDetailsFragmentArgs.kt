/*
 * Carries the three arguments of the update-contact-details destination and converts them to and
 * from a Bundle or a SavedStateHandle under the same three keys. Both readers throw
 * IllegalArgumentException when a key is absent. The String is also rejected when stored as null,
 * and the SavedStateHandle reader rejects null for every key. Because the writers always put all
 * three keys, writing with toBundle and reading with fromBundle, or toSavedStateHandle then
 * fromSavedStateHandle, gives back an equal object.
 */
package app.di.update

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateContactDetailsFragmentArgs(
    val updateContactType: Int,
    val currentValueOnProfileValue: String,
    val isVerified: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateContactDetailsFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel its contents with this app's
            // classes.
            bundle.classLoader = UpdateContactDetailsFragmentArgs::class.java.classLoader

            val updateContactType: Int
            // The key is checked first because getInt returns 0 for a missing key, which could not
            // be told apart from a real 0.
            if (bundle.containsKey("updateContactType")) {
                updateContactType = bundle.getInt("updateContactType")
            } else {
                throw IllegalArgumentException("Required argument \"updateContactType\" is missing and does not have an android:defaultValue")
            }

            val currentValueOnProfileValue: String
            if (bundle.containsKey("currentValueOnProfileValue")) {
                // A key that is present but holds null is rejected separately from a missing key,
                // which keeps the field's non-null String type.
                currentValueOnProfileValue = bundle.getString("currentValueOnProfileValue")
                    ?: throw IllegalArgumentException("Argument \"currentValueOnProfileValue\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"currentValueOnProfileValue\" is missing and does not have an android:defaultValue")
            }

            val isVerified: Boolean
            if (bundle.containsKey("isVerified")) {
                // Without the containsKey check, a missing key would silently read as false.
                isVerified = bundle.getBoolean("isVerified")
            } else {
                throw IllegalArgumentException("Required argument \"isVerified\" is missing and does not have an android:defaultValue")
            }

            return UpdateContactDetailsFragmentArgs(updateContactType, currentValueOnProfileValue, isVerified)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateContactDetailsFragmentArgs {
            val updateContactType: Int
            if (savedStateHandle.contains("updateContactType")) {
                // The handle's get is generic and nullable. The elvis turns a stored null into an
                // exception, and the declared Int type of the val fixes the type read.
                updateContactType = savedStateHandle["updateContactType"]
                    ?: throw IllegalArgumentException("Argument \"updateContactType\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"updateContactType\" is missing and does not have an android:defaultValue")
            }

            val currentValueOnProfileValue: String
            if (savedStateHandle.contains("currentValueOnProfileValue")) {
                currentValueOnProfileValue = savedStateHandle["currentValueOnProfileValue"]
                    ?: throw IllegalArgumentException("Argument \"currentValueOnProfileValue\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"currentValueOnProfileValue\" is missing and does not have an android:defaultValue")
            }

            val isVerified: Boolean
            if (savedStateHandle.contains("isVerified")) {
                isVerified = savedStateHandle["isVerified"]
                    ?: throw IllegalArgumentException("Argument \"isVerified\" of type boolean does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"isVerified\" is missing and does not have an android:defaultValue")
            }

            return UpdateContactDetailsFragmentArgs(updateContactType, currentValueOnProfileValue, isVerified)
        }
    }

    /**
     * Writes every field without conditions, so the result always holds each key that fromBundle
     * requires.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("updateContactType", updateContactType)
        result.putString("currentValueOnProfileValue", currentValueOnProfileValue)
        result.putBoolean("isVerified", isVerified)
        return result
    }

    /**
     * Uses the same keys as fromSavedStateHandle, so the handle it returns can be read back by
     * that method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["updateContactType"] = updateContactType
        result["currentValueOnProfileValue"] = currentValueOnProfileValue
        result["isVerified"] = isVerified
        return result
    }
}
