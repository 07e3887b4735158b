/*
 * Moves three screen arguments (an integer plan type, a category and a prepaid flag) between a
 * typed object and a Bundle or SavedStateHandle. The writers and readers share the keys planType,
 * selectedCategory and isPrepaidCategory, so a key renamed on one side must change on the other.
 * Readers check the keys in that order and throw IllegalArgumentException at the first missing or
 * null required value. The category is stored as Parcelable or Serializable, chosen by reflecting
 * on which interface Category implements.
 */
package app.onboarding5

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.data.network.entity.lookup.Category
import java.io.Serializable

data class OnboardingPlanListByCategoryFragmentArgs(
    val planType: Int,
    val selectedCategory: Category,
    val isPrepaidCategory: Boolean
) : NavArgs {
    /**
     * Each call returns a new Bundle. planType and isPrepaidCategory go in as primitives, so
     * fromBundle reads them back with getInt and getBoolean.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("planType", this.planType)
        // Category::class is fixed, so this check gives the same answer on every call. Parcelable
        // is tried first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("selectedCategory", this.selectedCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("selectedCategory", this.selectedCategory as Serializable)
        } else {
            throw UnsupportedOperationException(Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isPrepaidCategory", this.isPrepaidCategory)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same category rule, but writes into a fresh
     * SavedStateHandle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["planType"] = this.planType
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result["selectedCategory"] = this.selectedCategory as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result["selectedCategory"] = this.selectedCategory as Serializable
        } else {
            throw UnsupportedOperationException(Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["isPrepaidCategory"] = this.isPrepaidCategory
        return result
    }

    companion object Companion {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingPlanListByCategoryFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal a Category class defined in the
            // app, which the default loader may not find.
            bundle.classLoader = OnboardingPlanListByCategoryFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("planType")) {
                throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
            } else {
                // getInt returns 0 when the key holds a value of another type, so a wrongly typed
                // planType passes silently here, unlike in fromSavedStateHandle.
                val planType = bundle.getInt("planType")
                if (!bundle.containsKey("selectedCategory")) {
                    throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(Category::class.java) && !Serializable::class.java.isAssignableFrom(
                        Category::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A stored value of another type fails the cast with ClassCastException, while
                    // an explicit null becomes the IllegalArgumentException below.
                    val selectedCategory = bundle.get("selectedCategory") as Category?
                        ?: throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.")
                    return if (!bundle.containsKey("isPrepaidCategory")) {
                        throw IllegalArgumentException("Required argument \"isPrepaidCategory\" is missing and does not have an android:defaultValue")
                    } else {
                        // getBoolean gives false for a value of another type, just as getInt gives
                        // 0 above.
                        OnboardingPlanListByCategoryFragmentArgs(
                            planType,
                            selectedCategory,
                            bundle.getBoolean("isPrepaidCategory")
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingPlanListByCategoryFragmentArgs {
            // Checks the keys in the same order as fromBundle but reads them with casts, so a
            // wrongly typed value throws ClassCastException instead of falling back to a default.
            if (savedStateHandle.contains("planType")) {
                // contains only proves the key exists; a key set to null passes that check and is
                // rejected here.
                val planType = savedStateHandle["planType"] as Int?
                    ?: throw IllegalArgumentException("Argument \"planType\" of type integer does not support null values")
                if (!savedStateHandle.contains("selectedCategory")) {
                    throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(Category::class.java) && !Serializable::class.java.isAssignableFrom(
                        Category::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val selectedCategory = savedStateHandle["selectedCategory"] as Category?
                        ?: throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value")
                    return if (!savedStateHandle.contains("isPrepaidCategory")) {
                        throw IllegalArgumentException("Required argument \"isPrepaidCategory\" is missing and does not have an android:defaultValue")
                    } else {
                        // The same null rule applies as for planType: a stored null is rejected
                        // rather than read as false.
                        val isPrepaidCategory = savedStateHandle["isPrepaidCategory"] as Boolean?
                            ?: throw IllegalArgumentException("Argument \"isPrepaidCategory\" of type boolean does not support null values")
                        OnboardingPlanListByCategoryFragmentArgs(
                            planType,
                            selectedCategory,
                            isPrepaidCategory
                        )
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
