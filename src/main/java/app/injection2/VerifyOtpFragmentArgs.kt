/*
 * Wraps the single VerifyOtpArgs navigation argument under the key "verifyOtpArgs" and converts it
 * to and from a Bundle or a SavedStateHandle. The write methods choose Parcelable or Serializable
 * storage by checking the VerifyOtpArgs class, Parcelable first, so a class implementing both is
 * stored as Parcelable. The read methods throw IllegalArgumentException when the key is missing or
 * holds null. Every method throws UnsupportedOperationException if VerifyOtpArgs is neither
 * Parcelable nor Serializable.
 */
package app.injection2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

/**
 * A class implementing the [NavArgs] interface.
 */
public data class VerifyOtpFragmentArgs(
    public val verifyOtpArgs: VerifyOtpArgs,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so the same branch is taken on every call.
        if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
            result.putParcelable("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
            result.putSerializable("verifyOtpArgs", this.verifyOtpArgs as Serializable)
        } else {
            throw UnsupportedOperationException(VerifyOtpArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
            // Stores the same key and chooses storage with the same class checks as toBundle.
            result.set("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
            result.set("verifyOtpArgs", this.verifyOtpArgs as Serializable)
        } else {
            throw UnsupportedOperationException(VerifyOtpArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            // Points the bundle at this class's loader so that reading the stored VerifyOtpArgs
            // can resolve its class.
            bundle.setClassLoader(VerifyOtpFragmentArgs::class.java.classLoader)
            val __verifyOtpArgs : VerifyOtpArgs?
            if (bundle.containsKey("verifyOtpArgs")) {
                if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
                    // The cast throws ClassCastException if the key holds an object of another
                    // type.
                    __verifyOtpArgs = bundle.get("verifyOtpArgs") as VerifyOtpArgs?
                } else {
                    throw UnsupportedOperationException(VerifyOtpArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__verifyOtpArgs == null) {
                    throw IllegalArgumentException("Argument \"verifyOtpArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verifyOtpArgs\" is missing and does not have an android:defaultValue")
            }
            return VerifyOtpFragmentArgs(__verifyOtpArgs)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyOtpFragmentArgs {
            val __verifyOtpArgs : VerifyOtpArgs?
            if (savedStateHandle.contains("verifyOtpArgs")) {
                if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
                    // Unlike fromBundle, no class loader is set before this read.
                    __verifyOtpArgs = savedStateHandle.get<VerifyOtpArgs?>("verifyOtpArgs")
                } else {
                    throw UnsupportedOperationException(VerifyOtpArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__verifyOtpArgs == null) {
                    throw IllegalArgumentException("Argument \"verifyOtpArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verifyOtpArgs\" is missing and does not have an android:defaultValue")
            }
            return VerifyOtpFragmentArgs(__verifyOtpArgs)
        }
    }
}
