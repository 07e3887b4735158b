/*
 * Carries one required OrderToBeActivated between navigation destinations under the key
 * "orderToBeActivated". toBundle and toSavedStateHandle write the value, and fromBundle and
 * fromSavedStateHandle read it back under the same key. Writing stores the value as Parcelable if
 * the declared class implements it, else as Serializable, and otherwise throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException if the key is absent or
 * holds null.
 */
package draveto

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import java.io.Serializable

data class DraveToSuccessFragmentArgs(
    val orderToBeActivated: OrderToBeActivated
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not the runtime object, so every call takes the
        // same branch; Parcelable comes first, so a class implementing both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.putSerializable("orderToBeActivated", this.orderToBeActivated as Serializable)
        } else {
            throw UnsupportedOperationException(OrderToBeActivated::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            // Uses the same key as toBundle, so fromSavedStateHandle and fromBundle each read back
            // what their matching writer stored.
            result["orderToBeActivated"] = this.orderToBeActivated as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result["orderToBeActivated"] = this.orderToBeActivated as Serializable
        } else {
            throw UnsupportedOperationException(OrderToBeActivated::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraveToSuccessFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own OrderToBeActivated
            // class when the stored value is read back.
            bundle.classLoader = DraveToSuccessFragmentArgs::class.java.classLoader
            val orderToBeActivated: OrderToBeActivated?
            if (bundle.containsKey("orderToBeActivated")) {
                // Reading repeats the writers' type check, so a class implementing neither
                // interface fails the same way whichever direction is used.
                if (!Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) && !Serializable::class.java.isAssignableFrom(
                        OrderToBeActivated::class.java)) {
                    throw UnsupportedOperationException(OrderToBeActivated::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The stored value comes back as Any? and is cast to the nullable type, so a value
                // of another type would fail with a ClassCastException before the null check runs.
                orderToBeActivated = bundle.get("orderToBeActivated") as OrderToBeActivated?
                if (orderToBeActivated == null) {
                    throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            }

            return DraveToSuccessFragmentArgs(orderToBeActivated)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DraveToSuccessFragmentArgs {
            // Unlike fromBundle, this path sets no class loader, because SavedStateHandle.get
            // returns the value already held in memory.
            if (savedStateHandle.contains("orderToBeActivated")) {
                if (!Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) && !Serializable::class.java.isAssignableFrom(
                        OrderToBeActivated::class.java)) {
                    throw UnsupportedOperationException(OrderToBeActivated::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                val orderToBeActivated = savedStateHandle.get<Any?>("orderToBeActivated") as OrderToBeActivated?
                if (orderToBeActivated == null) {
                    throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value")
                } else {
                    return DraveToSuccessFragmentArgs(orderToBeActivated)
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
