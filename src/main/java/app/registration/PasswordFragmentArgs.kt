/*
 * Carries the password screen's two navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "username" and "nationalityId". Both factory functions apply
 * the same rules: nationalityId must be present and non-null, while username falls back to an
 * empty string when its key is absent but throws when the key holds null. The writers use the same
 * keys the factories read, so a round trip restores equal values.
 */
package app.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordFragmentArgs(
  val nationalityId: String,
  val username: String = "",
) : NavArgs {
  /**
   * Both keys are always written, even when username is empty, so fromBundle finds the key
   * present.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("username", this.username)
    result.putString("nationalityId", this.nationalityId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["username"] = this.username
    result["nationalityId"] = this.nationalityId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
      // The class loader is set before any read so values unparcel with this app's classes.
      bundle.setClassLoader(PasswordFragmentArgs::class.java.getClassLoader())
      val username : String?
      if (bundle.containsKey("username")) {
        username = bundle.getString("username")
        // A present key holding null is an error, unlike an absent key, which takes the default.
        if (username == null) {
          throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Matches the constructor default for username.
        username = ""
      }
      val nationalityId : String?
      if (bundle.containsKey("nationalityId")) {
        nationalityId = bundle.getString("nationalityId")
        if (nationalityId == null) {
          throw IllegalArgumentException("Argument \"nationalityId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // nationalityId has no default, so its absence fails here rather than producing a partial
        // object.
        throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional with nationalityId first, matching the constructor order.
      return PasswordFragmentArgs(nationalityId, username)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordFragmentArgs {
      val username : String?
      if (savedStateHandle.contains("username")) {
        username = savedStateHandle["username"]
        if (username == null) {
          throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value")
        }
      } else {
        username = ""
      }
      val nationalityId : String?
      if (savedStateHandle.contains("nationalityId")) {
        nationalityId = savedStateHandle["nationalityId"]
        if (nationalityId == null) {
          throw IllegalArgumentException("Argument \"nationalityId\" is marked as non-null but was passed a null value")
        }
      } else {
        // Same rule as fromBundle: a missing nationalityId key always throws.
        throw IllegalArgumentException("Required argument \"nationalityId\" is missing and does not have an android:defaultValue")
      }
      return PasswordFragmentArgs(nationalityId, username)
    }
  }
}
