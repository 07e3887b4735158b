/*
 * Moves the one required navigation argument of this screen, an OrderToBeActivated, between the
 * data class and Android's two state containers, Bundle and SavedStateHandle, always under the key
 * "orderToBeActivated". toBundle and toSavedStateHandle write the value, and a runtime check on
 * the order's class picks Parcelable storage before Serializable. fromBundle and
 * fromSavedStateHandle read it back and throw if the key is absent or holds null. Writers and
 * readers must share the exact key string, or the round trip fails with the missing-argument
 * error.
 */
package activation2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import java.io.Serializable

/**
 * Holds a single non-null order; no argument has a default, so every path that builds this class
 * needs a real order.
 */
data class ActivationPasswordFragmentArgs(
    val orderToBeActivated: OrderToBeActivated
) : NavArgs {
    /**
     * If a type implements both Parcelable and Serializable, it is stored as Parcelable because
     * that branch is tested first. If it implements neither, the method throws and returns no
     * Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
            // The check is on the class, not the instance, so every call takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                result.putSerializable("orderToBeActivated", this.orderToBeActivated as Serializable)
            } else {
                throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * can read what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
            if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                result.set("orderToBeActivated", this.orderToBeActivated as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                result.set("orderToBeActivated", this.orderToBeActivated as Serializable)
            } else {
                throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationPasswordFragmentArgs {
            // Gives the Bundle this class's loader so a stored Parcelable can be rebuilt as the
            // app's own order class when it is read.
            bundle.setClassLoader(ActivationPasswordFragmentArgs::class.java.getClassLoader())
            val __orderToBeActivated : OrderToBeActivated?
            if (bundle.containsKey("orderToBeActivated")) {
                if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                    // A value of some other type stored under this key fails this cast with
                    // ClassCastException, not with the argument errors below.
                    __orderToBeActivated = bundle.get("orderToBeActivated") as OrderToBeActivated?
                } else {
                    throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable local lets a stored null be reported as IllegalArgumentException
                // instead of reaching the non-null constructor parameter.
                if (__orderToBeActivated == null) {
                    throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            }
            return ActivationPasswordFragmentArgs(__orderToBeActivated)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivationPasswordFragmentArgs {
            // Unlike fromBundle, this sets no class loader; the key check and null check follow
            // the same rules.
            val __orderToBeActivated : OrderToBeActivated?
            if (savedStateHandle.contains("orderToBeActivated")) {
                if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                    __orderToBeActivated = savedStateHandle.get<OrderToBeActivated?>("orderToBeActivated")
                } else {
                    throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderToBeActivated == null) {
                    throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            }
            return ActivationPasswordFragmentArgs(__orderToBeActivated)
        }
    }
}
