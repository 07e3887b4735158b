/*
 * Carries three screen arguments (a plan type, an array of RegistrationNumber items and a
 * nationality id) and converts them to and from a Bundle or a SavedStateHandle under the same
 * three string keys. Both readers check the keys in the fixed order planType,
 * associatedNumbersList, nationalityId. They throw IllegalArgumentException on the first key that
 * is missing or holds null, so a partial set never yields an instance.
 */
package app.registration2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.data.network.entity.user.RegistrationNumber

/**
 * As a data class with an Array property, equals and hashCode compare associatedNumbersList by
 * reference, not by its elements.
 */
data class SelectMobileNumberFragmentArgs(
    val planType: Int,
    val associatedNumbersList: Array<RegistrationNumber>,
    val nationalityId: String
) : NavArgs {
    /**
     * The key names here must stay identical to those read in fromBundle, or the round trip fails.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("planType", planType)
        result.putParcelableArray("associatedNumbersList", associatedNumbersList)
        result.putString("nationalityId", nationalityId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["planType"] = planType
        // The array is stored as is; fromSavedStateHandle reads it back as an Array of Parcelable
        // and casts each element again.
        result["associatedNumbersList"] = associatedNumbersList
        result["nationalityId"] = nationalityId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectMobileNumberFragmentArgs {
            // Sets the loader used to unparcel the array elements as RegistrationNumber before any
            // value is read.
            bundle.classLoader = SelectMobileNumberFragmentArgs::class.java.classLoader
            val planType: Int
            if (bundle.containsKey("planType")) {
                planType = bundle.getInt("planType")
                val associatedNumbersList: Array<RegistrationNumber>?
                if (bundle.containsKey("associatedNumbersList")) {
                    // Each element is cast; an element of another type throws ClassCastException
                    // here rather than IllegalArgumentException.
                    associatedNumbersList = bundle.getParcelableArray("associatedNumbersList")
                        ?.map { it as RegistrationNumber }
                        ?.toTypedArray()
                    // A key that is present with a null value skips this branch and falls through
                    // to the null-value error below.
                    if (associatedNumbersList != null) {
                        if (bundle.containsKey("nationalityId")) {
                            return SelectMobileNumberFragmentArgs(
                                planType,
                                associatedNumbersList,
                                bundle.getString("nationalityId")
                                    ?: throw IllegalArgumentException("Argument \"nationalityId\" is marked as non-null but was passed a null value.")
                            )
                        } else throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
                    }
                } else throw IllegalArgumentException("Required argument \"associatedNumbersList\" is missing and does not have an android:defaultValue")
                // Reached only when associatedNumbersList exists in the bundle but holds null.
                throw IllegalArgumentException("Argument \"associatedNumbersList\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectMobileNumberFragmentArgs {
            val planType: Int
            if (savedStateHandle.contains("planType")) {
                // contains only proves that the key exists; a stored null is rejected here because
                // planType is a non-null Int.
                planType = savedStateHandle.get<Int>("planType")
                    ?: throw IllegalArgumentException("Argument \"planType\" of type integer does not support null values")
                // The order matches fromBundle, so a handle missing both planType and
                // nationalityId throws the planType error.
                if (savedStateHandle.contains("associatedNumbersList")) {
                    val associatedNumbersList = savedStateHandle.get<Array<Parcelable>?>("associatedNumbersList")
                        ?.map { it as RegistrationNumber }?.toTypedArray()
                    if (associatedNumbersList != null) {
                        return if (savedStateHandle.contains("nationalityId")) {
                            SelectMobileNumberFragmentArgs(
                                planType = planType,
                                associatedNumbersList = associatedNumbersList,
                                nationalityId = savedStateHandle.get<String>("nationalityId")
                                    ?: throw IllegalArgumentException("Argument \"nationalityId\" is marked as non-null but was passed a null value")
                            )
                        } else {
                            throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Argument \"associatedNumbersList\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"associatedNumbersList\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
