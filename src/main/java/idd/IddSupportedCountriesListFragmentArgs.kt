/*
 * Carries the user passed to the IDD country list screen through a navigation Bundle. toBundle
 * stores argUser as a Parcelable, or as a Serializable when User is not Parcelable. fromBundle
 * reads it back and throws on a missing key, an unsupported User type or a null value.
 */
package idd

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.user.User
import java.io.Serializable

/**
 * Arguments of the IDD country list, read from the keys "user".
 */
data class IddSupportedCountriesListFragmentArgs(
    val argUser: User
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the User class, not on the instance, so every argument takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.argUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.argUser as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IddSupportedCountriesListFragmentArgs {
            // The class loader is set before reading, so the stored User can be restored with this
            // class's loader.
            bundle.classLoader = IddSupportedCountriesListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("user")) {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(User::class.java) &&
                !Serializable::class.java.isAssignableFrom(User::class.java)) {
                throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null passes the nullable cast and is rejected by the elvis throw just after
            // it.
            val argUser = bundle.get("user") as User?
                ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            return IddSupportedCountriesListFragmentArgs(argUser)
        }
    }
}
