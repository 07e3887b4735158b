/*
 * Carries the two navigation arguments of the recharge option screen, a User and an Int flow code,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "user" and
 * "rechargeSourceFlow". Writers and readers must use the same keys, so a round trip such as
 * RechargeOptionFragmentArgs(u, 2).toBundle() followed by fromBundle returns u and 2. User is
 * stored after a runtime check of which serialisation interface it implements. Every reader throws
 * IllegalArgumentException when a key is missing or the user is null.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.user.User
import java.io.Serializable

data class RechargeOptionFragmentArgs(
  val user: User,
  val rechargeSourceFlow: Int
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a User implementing both interfaces is stored as a
    // Parcelable. One implementing neither makes this throw UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(User::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("rechargeSourceFlow", this.rechargeSourceFlow)
    return result
  }


  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.set("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.set("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException(User::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("rechargeSourceFlow", this.rechargeSourceFlow)
    return result
  }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): RechargeOptionFragmentArgs {
      // Sets the class loader so the bundle can rebuild the User object from this app's classes
      // when it is read.
      bundle.classLoader = RechargeOptionFragmentArgs::class.java.classLoader
      val __user : User?
      if (bundle.containsKey("user")) {
        // Uses the same interface test as toBundle. The read value is cast to User, and a null
        // stored under the key is rejected.
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          __user = bundle.get("user") as User?
            ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(User::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      if (bundle.containsKey("rechargeSourceFlow")) {
        val rechargeSourceFlow : Int
        // Key presence is checked first because getInt yields 0 for an absent key, which could not
        // be told apart from a real 0.
        rechargeSourceFlow = bundle.getInt("rechargeSourceFlow")
        return RechargeOptionFragmentArgs(__user, rechargeSourceFlow)
      } else {
        throw IllegalArgumentException("Required argument \"rechargeSourceFlow\" is missing and does not have an android:defaultValue")
      }
    }


    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RechargeOptionFragmentArgs {
      val __user : User?
      if (savedStateHandle.contains("user")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          __user = savedStateHandle.get<User?>("user")
            ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(User::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      if (savedStateHandle.contains("rechargeSourceFlow")) {
        val rechargeSourceFlow : Int
        // Unlike a Bundle, the handle can hold a null for this key, so a null becomes an error
        // rather than a default.
        rechargeSourceFlow = savedStateHandle.get<Int?>("rechargeSourceFlow")
            ?: throw IllegalArgumentException("Argument \"rechargeSourceFlow\" of type integer does not support null values")
        return RechargeOptionFragmentArgs(__user, rechargeSourceFlow)
      } else {
        throw IllegalArgumentException("Required argument \"rechargeSourceFlow\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
