/*
 * Carries one required navigation argument, orderToBeActivated, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "orderToBeActivated". Writing checks at runtime
 * whether OrderToBeActivated implements Parcelable or Serializable and stores the value through
 * the matching path, checking Parcelable first. Reading runs the same type check and throws if the
 * key is absent, the stored value is null, or the type implements neither interface. Equality,
 * hashing and the string form depend only on that one value, so toBundle followed by fromBundle
 * yields an equal instance.
 */
package app.activation.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import java.io.Serializable

data class ActivationNumberSelectionFragmentArgs(
    val orderToBeActivated: OrderToBeActivated
) : NavArgs {
    /**
     * The warning is suppressed because the casts are typed against the static class, while the
     * isAssignableFrom checks ensure each cast runs only when the interface is really implemented.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A type that implements both interfaces is always stored as Parcelable, because this
        // branch is tested first.
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.putSerializable("orderToBeActivated", this.orderToBeActivated as Serializable)
        } else {
            // The check is on the class, not the instance, so either every value of this type
            // reaches this throw or none does.
            throw UnsupportedOperationException(
                    OrderToBeActivated::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            // The branch order matches toBundle, so both forms store the value as the same kind.
            result.set("orderToBeActivated", this.orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
            result.set("orderToBeActivated", this.orderToBeActivated as Serializable)
        } else {
            throw UnsupportedOperationException(
                    OrderToBeActivated::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects subclasses, and rejects null because other?.javaClass
        // is then null.
        if (javaClass != other?.javaClass) return false

        other as ActivationNumberSelectionFragmentArgs

        if (orderToBeActivated != other.orderToBeActivated) return false

        return true
    }

    override fun hashCode(): Int {
        // This agrees with equals, since both use only orderToBeActivated.
        return orderToBeActivated.hashCode()
    }

    override fun toString(): String {
        return "ActivationFlowNumberSelectionFragmentArgs(orderToBeActivated=$orderToBeActivated)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationNumberSelectionFragmentArgs {
            // Bundles use their class loader to rebuild Parcelable objects, so this is set before
            // any value is read.
            bundle.classLoader = ActivationNumberSelectionFragmentArgs::class.java.classLoader
            val __orderToBeActivated : OrderToBeActivated?
            if (bundle.containsKey("orderToBeActivated")) {
                if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                    // Casting to a nullable type lets a stored null reach the explicit check below
                    // instead of failing here; a stored value of another type still throws
                    // ClassCastException.
                    __orderToBeActivated = bundle.get("orderToBeActivated") as OrderToBeActivated?
                    if (__orderToBeActivated == null) {
                        throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                            OrderToBeActivated::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key and a key holding null produce different IllegalArgumentException
                // messages.
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            }
            return ActivationNumberSelectionFragmentArgs(__orderToBeActivated)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ActivationNumberSelectionFragmentArgs {
            val __orderToBeActivated : OrderToBeActivated?
            if (savedStateHandle.contains("orderToBeActivated")) {
                if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                    __orderToBeActivated =
                            savedStateHandle.get<OrderToBeActivated?>("orderToBeActivated")
                    if (__orderToBeActivated == null) {
                        throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                            OrderToBeActivated::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
            }
            return ActivationNumberSelectionFragmentArgs(__orderToBeActivated)
        }
    }
}
