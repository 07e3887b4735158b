/*
 * Converts the IDD bundle list's two navigation arguments to and from a Bundle. toBundle stores
 * the country id as an int and the user as a Parcelable or Serializable, depending on what User
 * implements. fromBundle reverses this and throws when a key is missing or the user is null.
 */
package app.di.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.user.User
import java.io.Serializable

/**
 * Arguments of the IDD bundle list, read from the keys "selectedCountryId", "user".
 */
data class IddBundleListFragmentArgs(
    val countryId: Int,
    val selectedUser: User
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedCountryId", this.countryId)
        // The storage kind is chosen from User's class at run time; a User that is neither kind
        // throws instead of being stored.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.selectedUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.selectedUser as Serializable)
        } else {
            throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IddBundleListFragmentArgs {
            // Sets the class loader so the stored user is read back with this app's classes.
            bundle.classLoader = IddBundleListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("selectedCountryId")) {
                throw IllegalArgumentException("Required argument \"selectedCountryId\" is missing and does not have an android:defaultValue")
            }
            // The key is checked first because getInt returns 0 for an absent key, which would
            // hide a missing argument.
            val countryId = bundle.getInt("selectedCountryId")
            if (!bundle.containsKey("user")) {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(User::class.java) &&
                !Serializable::class.java.isAssignableFrom(User::class.java)) {
                throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A null stored under "user" passes the containsKey check but is rejected here.
            val selectedUser = bundle.get("user") as User?
                ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            return IddBundleListFragmentArgs(countryId, selectedUser)
        }
    }
}
