/*
 * Carries the dashboard screen's navigation arguments (a plan type, an ICCID string and an
 * optional User) and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "planType", "selfActivationFlowIccid" and "user". The two writers store each field under its
 * key, and the two readers rebuild an instance by falling back to the constructor defaults when a
 * key is absent. The user field is stored as Parcelable or Serializable, depending on which
 * interface User implements. Readers throw when the user key is present but User implements
 * neither.
 */
package app.onboarding5

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.lorsario.app.android.domain.entity.user.User

import java.io.Serializable

/**
 * Defaults: planType 2, selfActivationFlowIccid the four-character string "null" rather than a
 * null reference, and user null.
 */
data class OnBoardingDashboardFragmentArgs(
    val planType: Int = 2,
    val selfActivationFlowIccid: String? = "null",
    val user: User? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("planType", this.planType)
        result.putString("selfActivationFlowIccid", this.selfActivationFlowIccid)
        // If User implements neither interface, nothing is written under "user", so reading the
        // Bundle back gives a null user.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.user as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["planType"] = this.planType
        result["selfActivationFlowIccid"] = this.selfActivationFlowIccid
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result["user"] = this.user as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result["user"] = this.user as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingDashboardFragmentArgs {
            // Sets the class loader so that a parcelled User can be unmarshalled with this app's
            // classes.
            bundle.setClassLoader(OnBoardingDashboardFragmentArgs::class.java.getClassLoader())
            var planType: Int
            // The containsKey check is needed because getInt returns 0 for a missing key, while
            // this class's default is 2.
            if (bundle.containsKey("planType")) {
                planType = bundle.getInt("planType")
            } else {
                planType = 2
            }

            val selfActivationFlowIccid: String?
            if (bundle.containsKey("selfActivationFlowIccid")) {
                selfActivationFlowIccid = bundle.getString("selfActivationFlowIccid")
            } else {
                selfActivationFlowIccid = "null"
            }

            val user: User?
            if (bundle.containsKey("user")) {
                // This type check runs only when the key exists, so a Bundle without "user" never
                // throws.
                if (!Parcelable::class.java.isAssignableFrom(User::class.java) && !Serializable::class.java.isAssignableFrom(User::class.java)) {
                    throw UnsupportedOperationException(
                        User::class.java.getName().toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A stored null casts to a null User without error.
                user = bundle.get("user") as User?
            } else {
                user = null
            }

            return OnBoardingDashboardFragmentArgs(planType, selfActivationFlowIccid, user)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnBoardingDashboardFragmentArgs {
            var planType: Int
            if (savedStateHandle.contains("planType")) {
                // Unlike the Bundle path, a present key holding null throws here instead of
                // reading as 0.
                planType = savedStateHandle.get<Int?>("planType")
                    ?: throw IllegalArgumentException("Argument \"planType\" of type integer does not support null values")
            } else {
                planType = 2
            }

            val selfActivationFlowIccid: String?
            if (savedStateHandle.contains("selfActivationFlowIccid")) {
                selfActivationFlowIccid = savedStateHandle.get<String?>("selfActivationFlowIccid")
            } else {
                selfActivationFlowIccid = "null"
            }

            val user: User?
            if (savedStateHandle.contains("user")) {
                if (!Parcelable::class.java.isAssignableFrom(User::class.java) && !Serializable::class.java.isAssignableFrom(User::class.java)) {
                    throw UnsupportedOperationException(
                        User::class.java.getName().toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A missing key goes to the else branch, but a present key holding null gives a
                // null user.
                user = savedStateHandle.get<User?>("user") as User?
            } else {
                user = null
            }

            return OnBoardingDashboardFragmentArgs(planType, selfActivationFlowIccid, user)
        }
    }
}
