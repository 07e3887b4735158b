/*
 * Carries the one required planItem navigation argument for the cancel-plan details screen and
 * converts it to and from a Bundle or a SavedStateHandle. The writers and readers all use the
 * "planItem" key, so toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle. Every path either yields an object with a non-null planItem or throws.
 */
package lannetec

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.domain.entity.plan.PlanItem
import java.io.Serializable

data class CancelPlanDetailsFragmentArgs(val planItem: PlanItem) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		// The check is on the declared PlanItem class, not the runtime instance, so every call
		// takes the same branch. Parcelable is tried first, so a type implementing both is stored
		// as Parcelable.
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

	@Suppress("CAST_NEVER_SUCCEEDS")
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
		fun fromBundle(bundle: Bundle): CancelPlanDetailsFragmentArgs {
			// The bundle gets this class's loader before reading, so the stored PlanItem can be
			// unmarshalled; fromSavedStateHandle has no such step.
			bundle.classLoader = CancelPlanDetailsFragmentArgs::class.java.classLoader
			val __planItem : PlanItem?
			if (bundle.containsKey("planItem")) {
				if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java) ||
						Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
					// Both storage forms are read back with the same untyped get and cast, so it
					// does not matter which branch toBundle took.
					__planItem = bundle.get("planItem") as PlanItem?
				} else {
					throw UnsupportedOperationException(PlanItem::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// A present key holding null is rejected separately from an absent key, so the two
				// cases give distinct messages.
				if (__planItem == null) {
					throw IllegalArgumentException("Argument \"planItem\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue")
			}
			return CancelPlanDetailsFragmentArgs(__planItem)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CancelPlanDetailsFragmentArgs {
			val __planItem : PlanItem?
			if (savedStateHandle.contains("planItem")) {
				if (Parcelable::class.java.isAssignableFrom(PlanItem::class.java) ||
						Serializable::class.java.isAssignableFrom(PlanItem::class.java)) {
					__planItem = savedStateHandle["planItem"]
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
			return CancelPlanDetailsFragmentArgs(__planItem)
		}
	}
}
