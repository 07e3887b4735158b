/*
 * Carries one boolean navigation argument, shouldShowPickup, converting it to and from a Bundle or
 * a SavedStateHandle under the same key. When the key is absent, both readers fall back to false,
 * which matches the constructor default.
 */
package ecommerce.delivery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EcommerceHomeDeliveryFragmentArgs(
  val shouldShowPickup: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("shouldShowPickup", this.shouldShowPickup)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shouldShowPickup", this.shouldShowPickup)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EcommerceHomeDeliveryFragmentArgs {
      // Sets the class loader before any read, so values parcelled in the bundle are unmarshalled
      // with this app's classes.
      bundle.setClassLoader(EcommerceHomeDeliveryFragmentArgs::class.java.classLoader)
      val _shouldShowPickup : Boolean
      // The key is checked explicitly, so a missing argument gives the declared default of false.
      if (bundle.containsKey("shouldShowPickup")) {
        _shouldShowPickup = bundle.getBoolean("shouldShowPickup")
      } else {
        _shouldShowPickup = false
      }
      return EcommerceHomeDeliveryFragmentArgs(_shouldShowPickup)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EcommerceHomeDeliveryFragmentArgs {
      val _shouldShowPickup : Boolean?
      if (savedStateHandle.contains("shouldShowPickup")) {
        _shouldShowPickup = savedStateHandle["shouldShowPickup"]
        // A key that is present but holds null is rejected with IllegalArgumentException. Only a
        // missing key falls back to false.
        if (_shouldShowPickup == null) {
          throw IllegalArgumentException("Argument \"shouldShowPickup\" of type boolean does not support null values")
        }
      } else {
        _shouldShowPickup = false
      }
      return EcommerceHomeDeliveryFragmentArgs(_shouldShowPickup)
    }
  }
}
