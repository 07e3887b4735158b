/*
 * Carries the two launch arguments of the SIM activation screen, an integer start destination and
 * an OrderToBeActivated, and converts them to and from a Bundle or a SavedStateHandle. Writers and
 * readers must use the same keys, "startDestination" and "orderToBeActivated", or a round trip
 * fails with a missing-argument error. Each direction first checks whether OrderToBeActivated is
 * Parcelable or Serializable and picks the matching storage. It throws
 * UnsupportedOperationException when the type is neither.
 */
package activityinject

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import java.io.Serializable

data class ActivateSimActivityArgs(
  val startDestination: Int,
  val orderToBeActivated: OrderToBeActivated
) : NavArgs {
  /**
   * Writes the order as Parcelable when its class allows it, and only otherwise as Serializable.
   * The check is on the declared class, so every call takes the same branch.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("startDestination", this.startDestination)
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
   * Mirrors toBundle but stores into a new SavedStateHandle, keeping the same keys so
   * fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startDestination", this.startDestination)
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
    fun fromBundle(bundle: Bundle): ActivateSimActivityArgs {
      // Set before any read so the stored order object can be rebuilt with this app's classes when
      // the bundle is unparceled.
      bundle.classLoader = ActivateSimActivityArgs::class.java.classLoader
      val __startDestination : Int
      if (bundle.containsKey("startDestination")) {
        __startDestination = bundle.getInt("startDestination")
      } else {
        throw IllegalArgumentException("Required argument \"startDestination\" is missing and does not have an android:defaultValue")
      }
      // A missing key and a key present with a null value are separate failures: the first throws
      // here, the second after the read below.
      if (!bundle.containsKey("orderToBeActivated")) {
        throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) &&
          !Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
        throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __orderToBeActivated = bundle.get("orderToBeActivated")
      if (__orderToBeActivated == null) {
        throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value.")
      }
      // The unchecked cast throws ClassCastException if the key holds a value of another type.
      return ActivateSimActivityArgs(__startDestination, __orderToBeActivated as OrderToBeActivated)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivateSimActivityArgs {
      // Nullable because a SavedStateHandle can hold an explicit null under a key; contains alone
      // does not rule that out, so the value is checked again after the read.
      val __startDestination : Int?
      if (savedStateHandle.contains("startDestination")) {
        __startDestination = savedStateHandle["startDestination"]
        if (__startDestination == null) {
          throw IllegalArgumentException("Argument \"startDestination\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDestination\" is missing and does not have an android:defaultValue")
      }
      if (!savedStateHandle.contains("orderToBeActivated")) {
        throw IllegalArgumentException("Required argument \"orderToBeActivated\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java) &&
          !Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
        throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key that is present but set to null reads as null here and is rejected below, since the
      // constructor needs a non-null order.
      val __orderToBeActivated : OrderToBeActivated?  = savedStateHandle["orderToBeActivated"]
      if (__orderToBeActivated == null) {
        throw IllegalArgumentException("Argument \"orderToBeActivated\" is marked as non-null but was passed a null value")
      }
      return ActivateSimActivityArgs(__startDestination, __orderToBeActivated)
    }
  }
}
