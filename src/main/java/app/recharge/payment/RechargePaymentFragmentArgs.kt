/*
 * Converts the four arguments of the recharge payment screen between a Bundle or SavedStateHandle
 * and a typed object. toBundle and toSavedStateHandle write each property under a key equal to its
 * name, and fromBundle and fromSavedStateHandle read those same keys back, so a renamed key must
 * change in all four places. rechargeOption is stored as Parcelable when its class implements that
 * interface, else as Serializable, and otherwise every method throws
 * UnsupportedOperationException. Reading requires all four keys to be present; msisdn is refused
 * when null, and so is rechargeSourceFlow when read from a SavedStateHandle.
 */
package app.recharge.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.data.network.entity.lookup.RechargeOption
import java.io.Serializable

/**
 * Navigation arguments of the recharge payment screen.
 * RechargeOption should implement "Parcelable" or "Serializable" or should be an "Enum"
 */
data class RechargePaymentFragmentArgs(
  val rechargeOption: RechargeOption?,
  val msisdn: String,
  val rechargeSourceFlow: Int,
  val dynamicRechargeAmount: String?
): NavArgs {
  /**
   * The Parcelable check comes first, so a class implementing both interfaces is written with
   * putParcelable. A null rechargeOption is still put under its key, which fromBundle relies on
   * because it tests key presence, not the value.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(RechargeOption::class.java)) {
      result.putParcelable("rechargeOption", this.rechargeOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RechargeOption::class.java)) {
      result.putSerializable("rechargeOption", this.rechargeOption as Serializable?)
    } else {
      throw UnsupportedOperationException(RechargeOption::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("msisdn", this.msisdn)
    result.putInt("rechargeSourceFlow", this.rechargeSourceFlow)
    // Put even when null so the key exists for the containsKey check in fromBundle.
    result.putString("dynamicRechargeAmount", this.dynamicRechargeAmount)
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so the result
   * can be read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RechargeOption::class.java)) {
      result.set("rechargeOption", this.rechargeOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RechargeOption::class.java)) {
      result.set("rechargeOption", this.rechargeOption as Serializable?)
    } else {
      throw UnsupportedOperationException(RechargeOption::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("msisdn", this.msisdn)
    result.set("rechargeSourceFlow", this.rechargeSourceFlow)
    result.set("dynamicRechargeAmount", this.dynamicRechargeAmount)
    return result
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RechargePaymentFragmentArgs {
      // Sets this class's loader so a Parcelable RechargeOption can be unmarshalled when the
      // bundle is read.
      bundle.classLoader = RechargePaymentFragmentArgs::class.java.classLoader
      val __rechargeOption : RechargeOption?
      if (bundle.containsKey("rechargeOption")) {
        if (Parcelable::class.java.isAssignableFrom(RechargeOption::class.java) ||
            Serializable::class.java.isAssignableFrom(RechargeOption::class.java)) {
          // get returns whichever form was stored; the cast accepts null, so a present key holding
          // null yields a null rechargeOption.
          __rechargeOption = bundle.get("rechargeOption") as RechargeOption?
        } else {
          throw UnsupportedOperationException(RechargeOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rechargeOption\" is missing and does not have an android:defaultValue")
      }
      val __msisdn : String?
      if (bundle.containsKey("msisdn")) {
        __msisdn = bundle.getString("msisdn")
        // getString returns null both for a stored null and for a value of another type under this
        // key; either way the non-null property is refused.
        if (__msisdn == null) {
          throw IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
      }
      val __rechargeSourceFlow : Int
      if (bundle.containsKey("rechargeSourceFlow")) {
        // getInt yields 0 when the stored value is not an Int, so no null check is possible here,
        // unlike fromSavedStateHandle.
        __rechargeSourceFlow = bundle.getInt("rechargeSourceFlow")
      } else {
        throw IllegalArgumentException("Required argument \"rechargeSourceFlow\" is missing and does not have an android:defaultValue")
      }
      val __dynamicRechargeAmount : String?
      if (bundle.containsKey("dynamicRechargeAmount")) {
        // A null value is accepted; only a missing key is an error.
        __dynamicRechargeAmount = bundle.getString("dynamicRechargeAmount")
      } else {
        throw IllegalArgumentException("Required argument \"dynamicRechargeAmount\" is missing and does not have an android:defaultValue")
      }
      return RechargePaymentFragmentArgs(__rechargeOption, __msisdn, __rechargeSourceFlow, __dynamicRechargeAmount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RechargePaymentFragmentArgs {
      val __rechargeOption : RechargeOption?
      if (savedStateHandle.contains("rechargeOption")) {
        if (Parcelable::class.java.isAssignableFrom(RechargeOption::class.java) ||
            Serializable::class.java.isAssignableFrom(RechargeOption::class.java)) {
          __rechargeOption = savedStateHandle.get<RechargeOption?>("rechargeOption")
        } else {
          throw UnsupportedOperationException(RechargeOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rechargeOption\" is missing and does not have an android:defaultValue")
      }
      val __msisdn : String?
      if (savedStateHandle.contains("msisdn")) {
        __msisdn = savedStateHandle["msisdn"]
        if (__msisdn == null) {
          throw IllegalArgumentException("Argument \"msisdn\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msisdn\" is missing and does not have an android:defaultValue")
      }
      val __rechargeSourceFlow : Int?
      if (savedStateHandle.contains("rechargeSourceFlow")) {
        // Read as Int? because the handle can hold null for this key. Example: after
        // set("rechargeSourceFlow", null), contains() is true and the next check throws, since the
        // property is a plain Int.
        __rechargeSourceFlow = savedStateHandle["rechargeSourceFlow"]
        if (__rechargeSourceFlow == null) {
          throw IllegalArgumentException("Argument \"rechargeSourceFlow\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rechargeSourceFlow\" is missing and does not have an android:defaultValue")
      }
      val __dynamicRechargeAmount : String?
      if (savedStateHandle.contains("dynamicRechargeAmount")) {
        // As in fromBundle, a stored null is kept and only absence throws.
        __dynamicRechargeAmount = savedStateHandle["dynamicRechargeAmount"]
      } else {
        throw IllegalArgumentException("Required argument \"dynamicRechargeAmount\" is missing and does not have an android:defaultValue")
      }
      return RechargePaymentFragmentArgs(__rechargeOption, __msisdn, __rechargeSourceFlow, __dynamicRechargeAmount)
    }
  }
}
