/*
 * Carries the three navigation arguments for the postpaid bill payment screen. It converts them to
 * and from a Bundle and a SavedStateHandle under the keys "plan", "number" and
 * "paymentFlowInitializer". toBundle mirrors fromBundle, and toSavedStateHandle mirrors
 * fromSavedStateHandle, so a key renamed on one side must be renamed on its partner. Both readers
 * require all three keys to be present and reject a null number. A null plan is accepted.
 */
package app.di4

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.data.network.entity.plan.Plan
import java.io.Serializable

data class PostpaidBillPaymentFragmentArgs(
  val plan: Plan?,
  val number: String,
  val paymentFlowInitializer: Int
) : NavArgs {
  /**
   * The Parcelable and Serializable checks test Plan's class, not the plan value, so every call
   * takes the same branch. If Plan implements neither, each conversion throws, even when plan is
   * null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
      // A null plan is still written under "plan", so the key exists and fromBundle accepts it as
      // a null plan rather than reporting it missing.
      result.putParcelable("plan", this.plan as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
      result.putSerializable("plan", this.plan as Serializable?)
    } else {
      throw UnsupportedOperationException(Plan::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("number", this.number)
    result.putInt("paymentFlowInitializer", this.paymentFlowInitializer)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
      result.set("plan", this.plan as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
      result.set("plan", this.plan as Serializable?)
    } else {
      throw UnsupportedOperationException(Plan::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("number", this.number)
    result.set("paymentFlowInitializer", this.paymentFlowInitializer)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PostpaidBillPaymentFragmentArgs {
      // Setting the class loader before any read lets the bundle unmarshal a parcelled Plan with
      // this class's loader.
      bundle.classLoader = PostpaidBillPaymentFragmentArgs::class.java.classLoader
      val __plan : Plan?
      if (bundle.containsKey("plan")) {
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
            Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          // The untyped get returns whatever was stored, Parcelable or Serializable, and the cast
          // lets a stored null through as a null plan.
          __plan = bundle.get("plan") as Plan?
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }
      val __number : String?
      if (bundle.containsKey("number")) {
        // getString returns null both for a missing key and for a stored null, so the null case is
        // rejected separately after containsKey.
        __number = bundle.getString("number")
        if (__number == null) {
          throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
      }
      val __paymentFlowInitializer : Int
      if (bundle.containsKey("paymentFlowInitializer")) {
        // getInt returns 0 for a missing key, so without the containsKey check an absent argument
        // would silently become 0 instead of an error.
        __paymentFlowInitializer = bundle.getInt("paymentFlowInitializer")
      } else {
        throw IllegalArgumentException("Required argument \"paymentFlowInitializer\" is missing and does not have an android:defaultValue")
      }
      return PostpaidBillPaymentFragmentArgs(__plan, __number, __paymentFlowInitializer)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostpaidBillPaymentFragmentArgs {
      // Mirrors fromBundle but reads typed values from the handle, so no class loader is set.
      val __plan : Plan?
      if (savedStateHandle.contains("plan")) {
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
            Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          __plan = savedStateHandle.get<Plan?>("plan")
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
      }
      val __number : String?
      if (savedStateHandle.contains("number")) {
        __number = savedStateHandle.get<String?>("number")
        if (__number == null) {
          throw IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
      }
      val __paymentFlowInitializer : Int?
      if (savedStateHandle.contains("paymentFlowInitializer")) {
        // Unlike Bundle.getInt, get<Int?> can yield null, so a stored null is rejected explicitly
        // before it reaches the non-null constructor parameter.
        __paymentFlowInitializer = savedStateHandle.get<Int?>("paymentFlowInitializer")
        if (__paymentFlowInitializer == null) {
          throw IllegalArgumentException("Argument \"paymentFlowInitializer\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentFlowInitializer\" is missing and does not have an android:defaultValue")
      }
      return PostpaidBillPaymentFragmentArgs(__plan, __number, __paymentFlowInitializer)
    }
  }
}
