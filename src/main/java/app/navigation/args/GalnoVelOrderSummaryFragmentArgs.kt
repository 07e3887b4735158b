/*
 * Carries two optional order-summary arguments, a pickup store response and a distance string,
 * into a Bundle or SavedStateHandle and rebuilds them from either. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle. Both pairs use the keys "pickupStoreArg"
 * and "pickupStoreDistance", so the writer and reader must keep them identical. Whether the store
 * is stored as Parcelable or Serializable is decided by reflection on SimStorePickupStoreResp each
 * time a method runs. Any key that is absent reads back as null.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp
import java.io.Serializable

data class GalnoVelOrderSummaryFragmentArgs(
    val pickupStoreArg: SimStorePickupStoreResp? = null,
    val pickupStoreDistance: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            // Parcelable is tested first, so a class that implements both interfaces is written as
            // Parcelable. If it implements neither, nothing is written under "pickupStoreArg", and
            // fromBundle then returns null for it.
            if (Parcelable::class.java.isAssignableFrom(SimStorePickupStoreResp::class.java)) {
                putParcelable("pickupStoreArg", pickupStoreArg as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SimStorePickupStoreResp::class.java)) {
                putSerializable("pickupStoreArg", pickupStoreArg as Serializable?)
            }
            // putString also accepts null, so this key is always present; fromBundle then reads
            // back null through getString.
            putString("pickupStoreDistance", pickupStoreDistance)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            // SavedStateHandle.set takes the value without a Parcelable cast; only the
            // Serializable branch casts.
            if (Parcelable::class.java.isAssignableFrom(SimStorePickupStoreResp::class.java)) {
                set("pickupStoreArg", pickupStoreArg)
            } else if (Serializable::class.java.isAssignableFrom(SimStorePickupStoreResp::class.java)) {
                set("pickupStoreArg", pickupStoreArg as Serializable?)
            }
            set("pickupStoreDistance", pickupStoreDistance)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalnoVelOrderSummaryFragmentArgs {
            // Gives the bundle this class's loader so it can unmarshal the SimStorePickupStoreResp
            // instance when bundle.get reads it.
            bundle.setClassLoader(GalnoVelOrderSummaryFragmentArgs::class.java.classLoader)
            val __pickupStoreArg : SimStorePickupStoreResp? 
            if (bundle.containsKey("pickupStoreArg")) {
                // The interface check runs only when the key exists. A store class that implements
                // neither interface throws here instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(SimStorePickupStoreResp::class.java) ||
                        Serializable::class.java.isAssignableFrom(SimStorePickupStoreResp::class.java)) {
                    // The unchecked cast throws ClassCastException if another type was stored
                    // under this key; a stored null passes through as null.
                    __pickupStoreArg = bundle.get("pickupStoreArg") as SimStorePickupStoreResp?
                } else {
                        throw UnsupportedOperationException(SimStorePickupStoreResp::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __pickupStoreArg = null
            }
            val __pickupStoreDistance : String?
            if (bundle.containsKey("pickupStoreDistance")) {
                __pickupStoreDistance = bundle.getString("pickupStoreDistance")
            } else {
                __pickupStoreDistance = null
            }
            return GalnoVelOrderSummaryFragmentArgs(__pickupStoreArg, __pickupStoreDistance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:
                SavedStateHandle): GalnoVelOrderSummaryFragmentArgs {
            val __pickupStoreArg : SimStorePickupStoreResp?
            if (savedStateHandle.contains("pickupStoreArg")) {
                if (Parcelable::class.java.isAssignableFrom(SimStorePickupStoreResp::class.java) ||
                        Serializable::class.java.isAssignableFrom(SimStorePickupStoreResp::class.java)) {
                    // The indexing getter returns the stored value, typed by the declared type of
                    // __pickupStoreArg.
                    __pickupStoreArg = savedStateHandle["pickupStoreArg"]
                } else {
                        throw UnsupportedOperationException(SimStorePickupStoreResp::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __pickupStoreArg = null
            }
            val __pickupStoreDistance : String?
            if (savedStateHandle.contains("pickupStoreDistance")) {
                __pickupStoreDistance = savedStateHandle["pickupStoreDistance"]
            } else {
                __pickupStoreDistance = null
            }
            return GalnoVelOrderSummaryFragmentArgs(__pickupStoreArg, __pickupStoreDistance)
        }
    }
}
