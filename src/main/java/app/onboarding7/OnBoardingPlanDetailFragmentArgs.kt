/*
 * Carries the navigation arguments of the plan detail screen: an Int planType, a required PlanItem
 * and an optional User, stored under the keys "planType", "planItem" and "user". toBundle and
 * toSavedStateHandle write them out, and fromBundle and fromSavedStateHandle read them back under
 * the same keys. Whether an object goes in as Parcelable or Serializable is chosen at run time by
 * checking its class with isAssignableFrom. The readers throw when planType or planItem is absent.
 */
package app.onboarding7

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.plan.PlanItem
import com.lorsario.app.android.domain.entity.user.User
import java.io.Serializable

/**
 * user defaults to null, so callers may build the args with only planType and planItem.
 */
data class OnBoardingPlanDetailFragmentArgs(
    val planType: Int,
    val planItem: PlanItem,
    val user: User? = null
) : NavArgs {
    /**
     * Each cast below runs only inside the branch whose isAssignableFrom check matches it, which
     * the suppression relies on.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("planType", this.planType)
        // User is checked for Parcelable first; if it implements neither interface, no "user"
        // entry is written and fromBundle later yields a null user.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            // A null user is still written as an entry, so fromBundle finds the key and reads
            // null.
            result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.putSerializable("user", this.user as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java)) {
            result.putParcelable("planItem", this.planItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
            result.putSerializable("planItem", this.planItem as Serializable)
        } else {
            // Unlike user, planItem has no silent fallback: the partly filled Bundle is dropped
            // and the caller gets the exception.
            throw UnsupportedOperationException(PlanItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("planType", this.planType)
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
            result.set("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
            result.set("user", this.user as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java)) {
            result.set("planItem", this.planItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
            result.set("planItem", this.planItem as Serializable)
        } else {
            throw UnsupportedOperationException(PlanItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingPlanDetailFragmentArgs {
            // Set before any read so that Parcelable values of app classes can be unmarshalled
            // with the right class loader.
            bundle.classLoader = OnBoardingPlanDetailFragmentArgs::class.java.classLoader
            val __planType : Int
            // getInt would return 0 for a missing key, so presence is checked first; a Bundle
            // lacking planType throws here before user or planItem are looked at.
            if (bundle.containsKey("planType")) {
                __planType = bundle.getInt("planType")
            } else {
                throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
            }
            val __user : User?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                    Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // The deprecated untyped get is why the function suppresses DEPRECATION; the
                    // value is cast to User? so a stored null passes.
                    __user = bundle.get("user") as User?
                } else {
                    throw UnsupportedOperationException(User::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __user = null
            }
            val __planItem : PlanItem?
            if (bundle.containsKey("planItem")) {
                if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
                    __planItem = bundle.get("planItem") as PlanItem?
                } else {
                    throw UnsupportedOperationException(PlanItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value, for instance in a Bundle built elsewhere;
                // that is rejected because planItem is non-null in the class.
                if (__planItem == null) {
                    throw IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue")
            }
            return OnBoardingPlanDetailFragmentArgs(__planType, __planItem, __user)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnBoardingPlanDetailFragmentArgs {
            // Int? because a SavedStateHandle holds boxed values and can map the key to null,
            // unlike Bundle.getInt, which always yields an int.
            val __planType : Int?
            if (savedStateHandle.contains("planType")) {
                __planType = savedStateHandle["planType"]
                if (__planType == null) {
                    throw IllegalArgumentException("Argument \"planType\" of type integer does " +
                            "not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __user : User?
            if (savedStateHandle.contains("user")) {
                if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
                    Serializable::class.java.isAssignableFrom(User::class.java)) {
                    // The typed get takes User? from the assignment, so a stored null becomes a
                    // null user just as in fromBundle.
                    __user = savedStateHandle["user"]
                } else {
                    throw UnsupportedOperationException(User::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __user = null
            }
            val __planItem : PlanItem?
            if (savedStateHandle.contains("planItem")) {
                if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(PlanItem::class.java)){
                    __planItem = savedStateHandle["planItem"]
                } else {
                    throw UnsupportedOperationException(PlanItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same non-null rule as fromBundle; unlike there, no class loader is set, since no
                // Bundle is read here.
                if (__planItem == null) {
                    throw IllegalArgumentException("Argument \"planItem\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planItem\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return OnBoardingPlanDetailFragmentArgs(__planType, __planItem, __user)
        }
    }
}
