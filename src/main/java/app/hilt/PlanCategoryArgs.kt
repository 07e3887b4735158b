/*
 * Carries a plan category and an integer plan type between navigation destinations by writing them
 * to a Bundle and reading them back. toBundle and fromBundle must use the same keys and the same
 * storage for Category. fromBundle throws on a missing key, on a null category, and on a Category
 * type that is neither Parcelable nor Serializable.
 */
package app.hilt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorsario.app.android.data.network.entity.lookup.Category
import java.io.Serializable

/**
 * Arguments of the plan list of one category, read from the keys "selectedCategory", "planType".
 */
data class PlanCategoryArgs(
    val category: Category,
    val type: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checked on the class, not the instance, and Parcelable wins when Category implements
        // both; fromBundle reads either form through the generic get.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
            result.putParcelable("selectedCategory", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
            result.putSerializable("selectedCategory", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A primitive int, so it needs no class check.
        result.putInt("planType", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanCategoryArgs {
            // Set before any read so the Category parcel is unmarshalled with this app's classes;
            // a platform class loader may not find Category.
            bundle.classLoader = PlanCategoryArgs::class.java.classLoader
            if (!bundle.containsKey("selectedCategory")) {
                throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Category::class.java) &&
                !Serializable::class.java.isAssignableFrom(Category::class.java)) {
                throw UnsupportedOperationException(Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null reaches the elvis branch and throws.
            val category = bundle.get("selectedCategory") as Category?
                ?: throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("planType")) {
                throw IllegalArgumentException("Required argument \"planType\" is missing and does not have an android:defaultValue")
            }
            // The key is checked first because getInt returns 0 for a missing key, which would
            // otherwise pass silently as a plan type.
            val type = bundle.getInt("planType")
            return PlanCategoryArgs(category, type)
        }
    }
}
