/*
 * Holds the two navigation arguments for the EvdaraResult screen and converts them to and from a
 * Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read the keys back and throw IllegalArgumentException when a key is absent
 * or evdaraResult is null. Each path checks at run time whether EvdaraResult is Parcelable or
 * Serializable and picks the matching store call. It throws UnsupportedOperationException if the
 * type is neither.
 */
package app.activate.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.ui.activate.evdara.result.EvdaraResult
import java.io.Serializable

/**
 * The keys "evdaraResult" and "iccid" must match across all four conversions. iccid must be
 * present as a key but may hold null.
 */
data class EvdaraResultFragmentArgs(
  val evdaraResult: EvdaraResult,
  val iccid: String?
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type that implements both is stored as
   * Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(EvdaraResult::class.java)) {
      result.putParcelable("evdaraResult", this.evdaraResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EvdaraResult::class.java)) {
      result.putSerializable("evdaraResult", this.evdaraResult as Serializable)
    } else {
      throw UnsupportedOperationException(EvdaraResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString with a null iccid still creates the key, and fromBundle needs this because it
    // checks containsKey rather than the value.
    result.putString("iccid", this.iccid)
    return result
  }

  /**
   * Uses the same branch order as toBundle, so a given EvdaraResult type is stored the same way in
   * both containers.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EvdaraResult::class.java)) {
      result.set("evdaraResult", this.evdaraResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EvdaraResult::class.java)) {
      result.set("evdaraResult", this.evdaraResult as Serializable)
    } else {
      throw UnsupportedOperationException(EvdaraResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Setting null still records the key, so the contains check in fromSavedStateHandle passes.
    result.set("iccid", this.iccid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EvdaraResultFragmentArgs {
      // The class loader is set before reading so the stored value can be unmarshalled into this
      // app's EvdaraResult class.
      bundle.classLoader = EvdaraResultFragmentArgs::class.java.classLoader
      val __evdaraResult : EvdaraResult?
      if (bundle.containsKey("evdaraResult")) {
        if (Parcelable::class.java.isAssignableFrom(EvdaraResult::class.java) ||
            Serializable::class.java.isAssignableFrom(EvdaraResult::class.java)) {
          // bundle.get returns the object whichever put call wrote it. The nullable cast then
          // turns it back into EvdaraResult, and a stored value of another non-null type fails
          // with ClassCastException.
          __evdaraResult = bundle.get("evdaraResult") as EvdaraResult?
          if (__evdaraResult == null) {
            throw IllegalArgumentException("Argument \"evdaraResult\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(EvdaraResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"evdaraResult\" is missing and does not have an android:defaultValue")
      }
      val __iccid : String?
      if (bundle.containsKey("iccid")) {
        // A key that holds null gives null here, and that is accepted; only a missing key is an
        // error. For example, a Bundle from toBundle with iccid = null yields args whose iccid is
        // null.
        __iccid = bundle.getString("iccid")
      } else {
        throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
      }
      return EvdaraResultFragmentArgs(__evdaraResult, __iccid)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EvdaraResultFragmentArgs {
      val __evdaraResult : EvdaraResult?
      if (savedStateHandle.contains("evdaraResult")) {
        if (Parcelable::class.java.isAssignableFrom(EvdaraResult::class.java) ||
            Serializable::class.java.isAssignableFrom(EvdaraResult::class.java)) {
          __evdaraResult = savedStateHandle.get<EvdaraResult?>("evdaraResult")
          if (__evdaraResult == null) {
            throw IllegalArgumentException("Argument \"evdaraResult\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(EvdaraResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"evdaraResult\" is missing and does not have an android:defaultValue")
      }
      val __iccid : String?
      if (savedStateHandle.contains("iccid")) {
        // Indexing returns null for a key stored with null, so iccid stays null in that case, just
        // as in fromBundle.
        __iccid = savedStateHandle["iccid"]
      } else {
        throw IllegalArgumentException("Required argument \"iccid\" is missing and does not have an android:defaultValue")
      }
      return EvdaraResultFragmentArgs(__evdaraResult, __iccid)
    }
  }
}
