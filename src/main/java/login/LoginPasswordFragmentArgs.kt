/*
 * Carries the mobileNumber and actionAfterLogin arguments for the password login screen, writing
 * them to a Bundle or SavedStateHandle and reading them back. Both directions use the literal keys
 * "mobileNumber" and "actionAfterLogin", so renaming a key in a writer but not in its reader
 * breaks the round trip. ActionAfterLogin goes in as Parcelable when its class implements it,
 * otherwise as Serializable; if it is neither, the call throws UnsupportedOperationException.
 * Readers check mobileNumber before actionAfterLogin, so when both are absent the error names
 * mobileNumber.
 */
package login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.auth.ActionAfterLogin
import java.io.Serializable

/**
 * Both properties are non-null, and the readers turn a stored null into IllegalArgumentException
 * rather than building an instance.
 */
data class LoginPasswordFragmentArgs(
    val mobileNumber: String,
    val actionAfterLogin: ActionAfterLogin
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The string is stored as is, and no format check is made on the number here.
        result.putString("mobileNumber", this.mobileNumber)
        if (Parcelable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
            result.putParcelable("actionAfterLogin", this.actionAfterLogin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
            result.putSerializable("actionAfterLogin", this.actionAfterLogin as Serializable)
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
        // The indexed set stores under the same keys as toBundle, so fromSavedStateHandle and
        // fromBundle read identical names.
        result["mobileNumber"] = this.mobileNumber
        if (Parcelable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
            result["actionAfterLogin"] = this.actionAfterLogin as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ActionAfterLogin::class.java)) {
            result["actionAfterLogin"] = this.actionAfterLogin as Serializable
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
        fun fromBundle(bundle: Bundle): LoginPasswordFragmentArgs {
            // The class loader is set before any read so the ActionAfterLogin value can be
            // unmarshalled with this app's classes.
            bundle.classLoader = LoginPasswordFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("mobileNumber")) {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            // getString returns null both for a stored null and for a non-String value under the
            // key, and either case ends in the non-null error.
            val mobileNumber = bundle.getString("mobileNumber")
                ?: throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("actionAfterLogin")) {
                throw IllegalArgumentException("Required argument \"actionAfterLogin\" is missing and does not have an android:defaultValue")
            }
            // This runs only after both keys are known to be present, so a missing-argument error
            // takes precedence over an unsupported ActionAfterLogin type.
            if (!Parcelable::class.java.isAssignableFrom(ActionAfterLogin::class.java) &&
                !Serializable::class.java.isAssignableFrom(ActionAfterLogin::class.java)
            ) {
                throw UnsupportedOperationException(
                    ActionAfterLogin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // For example, a bundle from toBundle with a mobile number and a Parcelable action
            // rebuilds the same two values. A bundle holding a String under actionAfterLogin fails
            // this cast with ClassCastException.
            val actionAfterLogin = bundle.get("actionAfterLogin") as ActionAfterLogin?
                ?: throw IllegalArgumentException("Argument \"actionAfterLogin\" is marked as non-null but was passed a null value.")
            return LoginPasswordFragmentArgs(mobileNumber, actionAfterLogin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginPasswordFragmentArgs {
            if (!savedStateHandle.contains("mobileNumber")) {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            // The contains check above has already passed, so a null here means the key was stored
            // with a null value.
            val mobileNumber = savedStateHandle.get<String>("mobileNumber")
                ?: throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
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
            return LoginPasswordFragmentArgs(mobileNumber, actionAfterLogin)
        }
    }
}
