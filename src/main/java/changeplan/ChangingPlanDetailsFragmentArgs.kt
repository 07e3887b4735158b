/*
 * Holds the one required PlanItem navigation argument and converts it to and from Bundle and
 * SavedStateHandle under the "planItem" key. Each direction checks PlanItem's class at runtime to
 * pick Parcelable or Serializable storage. If PlanItem is neither, it throws
 * UnsupportedOperationException. Both readers throw IllegalArgumentException when the key is
 * absent or holds null, so a built instance always has a non-null planItem.
 */
package changeplan

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.plan.PlanItem
import java.io.Serializable

data class ChangingPlanDetailsFragmentArgs(
  val planItem: PlanItem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a PlanItem implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java)) {
      result.putParcelable("planItem", this.planItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
      result.putSerializable("planItem", this.planItem as Serializable)
    } else {
      throw UnsupportedOperationException(PlanItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and type order as toBundle, so fromSavedStateHandle can read back what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java)) {
      result.set("planItem", this.planItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
      result.set("planItem", this.planItem as Serializable)
    } else {
      throw UnsupportedOperationException(PlanItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangingPlanDetailsFragmentArgs {
      // Gives the bundle this class's loader so the stored PlanItem can be rebuilt when it is
      // read.
      bundle.classLoader = ChangingPlanDetailsFragmentArgs::class.java.classLoader
      val __planItem : PlanItem?
      if (bundle.containsKey("planItem")) {
        if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
          // Bundle.get returns whichever object was stored by either put method, so one nullable
          // cast covers both storage forms.
          __planItem = bundle.get("planItem") as PlanItem?
        } else {
          throw UnsupportedOperationException(PlanItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null fails here, apart from the missing-key failure below.
        if (__planItem == null) {
          throw IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue")
      }
      return ChangingPlanDetailsFragmentArgs(__planItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChangingPlanDetailsFragmentArgs {
      val __planItem : PlanItem?
      if (savedStateHandle.contains("planItem")) {
        if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
          // SavedStateHandle returns the stored object as is, so both storage forms come back
          // through this one typed get.
          __planItem = savedStateHandle.get<PlanItem?>("planItem")
        } else {
          throw UnsupportedOperationException(PlanItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__planItem == null) {
          throw IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue")
      }
      return ChangingPlanDetailsFragmentArgs(__planItem)
    }
  }
}
