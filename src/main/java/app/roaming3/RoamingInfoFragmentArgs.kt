/*
 * Carries two navigation arguments, a country name and an integer id, to and from a Bundle or a
 * SavedStateHandle. Both keys are required when reading. A missing key, or a null country name,
 * raises IllegalArgumentException, so a bad navigation call fails at once and not later in the
 * screen. Writing always stores both values under the same key strings the readers expect.
 */
package app.roaming3

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The key strings must stay identical in all four methods, or a written value can never be read
 * back.
 */
data class RoamingInfoFragmentArgs(val countryName: String, val countyId: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("countryName", this.countryName)
        result.putInt("countyId", this.countyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["countryName"] = countryName
        result["countyId"] = countyId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingInfoFragmentArgs {
            // Lets the Bundle resolve this class's types when it unpacks its contents.
            bundle.classLoader = RoamingInfoFragmentArgs::class.java.classLoader
            val country: String?
            if (bundle.containsKey("countryName")) {
                country = bundle.getString("countryName")
                if (country == null) {
                    throw IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
            }
            // The key is checked first because getInt returns 0 for an absent key, which would
            // otherwise pass silently as an id of 0.
            return if (bundle.containsKey("countyId")) {
                RoamingInfoFragmentArgs(country, bundle.getInt("countyId"))
            } else {
                throw IllegalArgumentException("Required argument \"countyId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoamingInfoFragmentArgs {
            val country: String?
            if (savedStateHandle.contains("countryName")) {
                // The key can exist with a null value, so presence alone does not guarantee a
                // usable name.
                country = savedStateHandle.get("countryName")
                if (country == null) {
                    throw IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, get<Int> yields null for a stored null, which is turned into
            // an exception rather than a default.
            return if (savedStateHandle.contains("countyId")) {
                RoamingInfoFragmentArgs(
                    country,
                    savedStateHandle.get<Int>("countyId")
                        ?: throw IllegalArgumentException("Argument \"countyId\" of type integer does not support null values")
                )
            } else {
                throw IllegalArgumentException("Required argument \"countyId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
