/*
 * Carries the single actionAfterLogin argument for the login ID screen between navigation and the
 * screen. It packs the value into a Bundle or SavedStateHandle and rebuilds it from either.
 * Writers and readers share the literal key "actionAfterLogin", so all four methods must agree on
 * it. Each path first decides from the ActionAfterLogin class whether the value travels as
 * Parcelable or Serializable, and throws UnsupportedOperationException if it is neither. Readers
 * reject a missing key and a stored null separately, each with IllegalArgumentException.
 */
package login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import java.io.Serializable

data class LoginIDFragmentArgs(
    val actionAfterLogin: ActionAfterLogin
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so the same branch is taken for
        // every value. Parcelable is tried first, and an enum lands in the Serializable branch
        // because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
            result.putParcelable("actionAfterLogin", actionAfterLogin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
            result.putSerializable("actionAfterLogin", actionAfterLogin as Serializable)
        } else {
            throw UnsupportedOperationException(
                ActionAfterLogin::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
            result.set("actionAfterLogin", actionAfterLogin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
            result.set("actionAfterLogin", actionAfterLogin as Serializable)
        } else {
            throw UnsupportedOperationException(
                ActionAfterLogin::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginIDFragmentArgs {
            // Sets the bundle's class loader to this app's before reading, so a Parcelable or
            // Serializable ActionAfterLogin can be unmarshalled.
            bundle.classLoader = LoginIDFragmentArgs::class.java.classLoader
            // containsKey is checked before get so that an absent key and a key holding null
            // produce different error messages.
            if (!bundle.containsKey("actionAfterLogin")) {
                throw IllegalArgumentException("Required argument \"actionAfterLogin\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ActionAfterLogin::class.java) &&
                !Serializable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
                throw UnsupportedOperationException(
                    ActionAfterLogin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A stored value of another type fails this cast with ClassCastException; only null
            // reaches the elvis branch.
            val actionAfterLogin = bundle.get("actionAfterLogin") as ActionAfterLogin?
                ?: throw IllegalArgumentException("Argument \"actionAfterLogin\" is marked as non-null but was passed a null value.")
            return LoginIDFragmentArgs(actionAfterLogin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginIDFragmentArgs {
            if (!savedStateHandle.contains("actionAfterLogin")) {
                throw IllegalArgumentException("Required argument \"actionAfterLogin\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ActionAfterLogin::class.java) &&
                !Serializable::class.java.isAssignableFrom(ActionAfterLogin::class.java)
            ) {
                throw UnsupportedOperationException(
                    ActionAfterLogin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val actionAfterLogin = savedStateHandle.get<ActionAfterLogin>("actionAfterLogin")
                ?: throw IllegalArgumentException("Argument \"actionAfterLogin\" is marked as non-null but was passed a null value")
            return LoginIDFragmentArgs(actionAfterLogin)
        }
    }
}
