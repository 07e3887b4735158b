/*
 * Moves the single required OrderToBeActivated navigation argument between a Bundle or
 * SavedStateHandle and a typed object, always under the key "orderToBeActivated". The writers
 * choose Parcelable or Serializable storage by inspecting the OrderToBeActivated class at runtime.
 * The readers repeat that check before extracting the value, so both directions throw
 * UnsupportedOperationException if the class implements neither interface.
 */
package onboarding.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import java.io.Serializable

data class NumberAlreadyReservedErrorFragmentArgs(
    val orderToBeActivated: OrderToBeActivated
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. The check looks at the class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.putSerializable(
                "orderToBeActivated",
                this.orderToBeActivated as Serializable
            )
        } else {
            // Reached only when OrderToBeActivated implements neither interface, in which case
            // nothing is written to the Bundle.
            throw UnsupportedOperationException(
                OrderToBeActivated::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            // Uses the same branch order and key as toBundle, so a value written here can be read
            // back by fromSavedStateHandle.
            result["orderToBeActivated"] = this.orderToBeActivated as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result["orderToBeActivated"] = this.orderToBeActivated as Serializable
        } else {
            throw UnsupportedOperationException(
                OrderToBeActivated::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NumberAlreadyReservedErrorFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal app-defined
            // Parcelable classes rather than relying on its default loader.
            bundle.classLoader = NumberAlreadyReservedErrorFragmentArgs::class.java.classLoader
            // A missing key and a key holding null raise separate IllegalArgumentException
            // messages; the null case is caught at the read below.
            if (!bundle.containsKey("orderToBeActivated")) {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) && !Serializable::class.java
                    .isAssignableFrom(OrderToBeActivated::class.java)
            ) {
                throw UnsupportedOperationException(
                    OrderToBeActivated::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                // A stored value of another type throws ClassCastException from the cast; only
                // null reaches the elvis and becomes IllegalArgumentException.
                val orderToBeActivated = bundle.get("orderToBeActivated") as OrderToBeActivated?
                    ?: throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value.")
                return NumberAlreadyReservedErrorFragmentArgs(orderToBeActivated)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NumberAlreadyReservedErrorFragmentArgs {
            // Unlike fromBundle, no class loader is set; the missing-key, unsupported-type and
            // null checks then follow in the same order.
            if (!savedStateHandle.contains("orderToBeActivated")) {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) && !Serializable::class.java
                    .isAssignableFrom(OrderToBeActivated::class.java)
            ) {
                throw UnsupportedOperationException(
                    OrderToBeActivated::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                val orderToBeActivated =
                    savedStateHandle["orderToBeActivated"] as OrderToBeActivated?
                        ?: throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value")
                return NumberAlreadyReservedErrorFragmentArgs(orderToBeActivated)
            }
        }
    }
}
