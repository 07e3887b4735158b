/*
 * Moves a nullable User in and out of a Bundle under the key "user". It uses putParcelable when
 * User implements Parcelable and putSerializable otherwise. A User that is neither makes both
 * directions throw UnsupportedOperationException.
 */
package app.roaming

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.user.User
import java.io.Serializable

/**
 * Arguments of the roaming plan list, read from the keys "user".
 */
data class DataRoamingPlansListFragmentArgs(
    val user: User?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a User implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.user as Serializable?)
        } else {
            throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DataRoamingPlansListFragmentArgs {
            // Set before reading so the Bundle can load User's class when it unparcels the value.
            bundle.classLoader = DataRoamingPlansListFragmentArgs::class.java.classLoader
            if (!Parcelable::class.java.isAssignableFrom(User::class.java) &&
                !Serializable::class.java.isAssignableFrom(User::class.java)) {
                throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A missing key gives null; a value of another type fails the cast with
            // ClassCastException.
            val user = bundle.get("user") as User?
            return DataRoamingPlansListFragmentArgs(user)
        }
    }
}
