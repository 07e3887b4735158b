/*
 * Holds the one required OrderToBeActivated argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "orderToBeActivated". Each direction checks at run time whether
 * OrderToBeActivated implements Parcelable or Serializable, and throws
 * UnsupportedOperationException if it implements neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package zalvilia

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import java.io.Serializable

data class ZalviLiaFragmentArgs(
    val orderToBeActivated: OrderToBeActivated
) : NavArgs {

    /**
     * Parcelable is tested before Serializable, so a class that implements both is stored as a
     * Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.putSerializable("orderToBeActivated", this.orderToBeActivated as Serializable)
        } else {
            throw UnsupportedOperationException("${OrderToBeActivated::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order as toBundle, but stores the value in a new SavedStateHandle
     * through set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.set("orderToBeActivated", this.orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.set("orderToBeActivated", this.orderToBeActivated as Serializable)
        } else {
            throw UnsupportedOperationException("${OrderToBeActivated::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZalviLiaFragmentArgs {
            // Gives the bundle this class's loader before anything is read, so a stored Parcelable
            // is rebuilt with a loader that can find this app's classes.
            bundle.classLoader = ZalviLiaFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null fail separately: the first fails here, and
            // the second fails after the cast below.
            if (!bundle.containsKey("orderToBeActivated")) {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) && !Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                throw UnsupportedOperationException("${OrderToBeActivated::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // bundle.get is untyped, so the cast to a nullable OrderToBeActivated throws
                // ClassCastException if a value of another type was stored under the key.
                val orderToBeActivated =
                    bundle.get("orderToBeActivated") as OrderToBeActivated?
                if (orderToBeActivated == null) {
                    throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value.")
                } else {
                    return ZalviLiaFragmentArgs(orderToBeActivated)
                }
            }
        }

        /**
         * Mirrors fromBundle but sets no class loader; the same missing-key and null-value
         * failures apply.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZalviLiaFragmentArgs {
            if (!savedStateHandle.contains("orderToBeActivated")) {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) && !Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                throw UnsupportedOperationException("${OrderToBeActivated::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A null here can only mean a stored null, because the contains check above has
                // already ruled out a missing key.
                val orderToBeActivated =
                    savedStateHandle.get<OrderToBeActivated?>("orderToBeActivated")
                if (orderToBeActivated == null) {
                    throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value")
                } else {
                    return ZalviLiaFragmentArgs(orderToBeActivated)
                }
            }
        }
    }
}
