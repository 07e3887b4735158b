/*
 * Converts the start screen's single order argument to and from a Bundle or a SavedStateHandle
 * under the fixed key "orderToBeActivated". The writers store the order as Parcelable when its
 * class implements Parcelable, and otherwise as Serializable. The readers accept it only when the
 * same reflective check passes. A missing key and a key holding null are both rejected with
 * IllegalArgumentException. A class implementing neither interface makes every method throw
 * UnsupportedOperationException.
 */
package app.evdara.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import java.io.Serializable

/**
 * Navigation arguments for the Evdara start screen. The single order is required and non-null, so
 * every reader throws instead of building an object without it.
 */
data class EvdaraStartFragmentArgs(
    val orderToBeActivated: OrderToBeActivated
) : NavArgs {
    /**
     * The Parcelable test runs first, so a class implementing both interfaces is written as
     * Parcelable. The check is on the declared class, so every instance takes the same branch, and
     * Java enums, being Serializable, take the second one.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.putSerializable("orderToBeActivated", this.orderToBeActivated as Serializable)
        } else {
            throw UnsupportedOperationException(
                OrderToBeActivated::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle; the key must match the one
     * fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result["orderToBeActivated"] = this.orderToBeActivated as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result["orderToBeActivated"] = this.orderToBeActivated as Serializable
        } else {
            throw UnsupportedOperationException(
                OrderToBeActivated::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvdaraStartFragmentArgs {
            // Set before any read so that the stored order's class can be resolved when the Bundle
            // unparcels it.
            bundle.classLoader = EvdaraStartFragmentArgs::class.java.classLoader
            // Checked before the value is read, so a missing key gets its own message, separate
            // from a present key that holds null.
            if (!bundle.containsKey("orderToBeActivated")) {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) &&
                !Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)
            ) {
                throw UnsupportedOperationException(
                    OrderToBeActivated::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                // The nullable cast lets a stored null reach the null check below, while a value
                // of another type throws ClassCastException here.
                val activeSimRequest = bundle.get("orderToBeActivated") as OrderToBeActivated?
                if (activeSimRequest != null) {
                    return EvdaraStartFragmentArgs(activeSimRequest)
                } else {
                    throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value.")
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EvdaraStartFragmentArgs {
            // Applies the same two stages as fromBundle, but without setting a class loader:
            // contains rejects a missing key, then get is checked for null.
            if (!savedStateHandle.contains("orderToBeActivated")) {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) &&
                !Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)
            ) {
                throw UnsupportedOperationException(
                    OrderToBeActivated::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                // A null result here means the key was present but explicitly set to null, since
                // absence was rejected above.
                val activeSimRequest = savedStateHandle.get<OrderToBeActivated>("orderToBeActivated")
                if (activeSimRequest != null) {
                    return EvdaraStartFragmentArgs(activeSimRequest)
                } else {
                    throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value")
                }
            }
        }
    }
}
