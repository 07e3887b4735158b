/*
 * Carries one required float navigation argument and converts it to and from Bundle and
 * SavedStateHandle under the same key. Both factory methods throw IllegalArgumentException when
 * the key is absent, and the SavedStateHandle path also rejects a stored null.
 */
package app.ui.credittransfer

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GetReceiverMobileNumberFragmentArgs(
    val selectedCreditTransferValue: Float
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one read in fromBundle and fromSavedStateHandle, or the value
        // will not be found.
        result.putFloat("selectedCreditTransferValue", this.selectedCreditTransferValue)
        return result
    }

    /**
     * Returns a new handle that holds only this argument.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedCreditTransferValue"] = this.selectedCreditTransferValue
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetReceiverMobileNumberFragmentArgs {
            bundle.classLoader = GetReceiverMobileNumberFragmentArgs::class.java.classLoader
            val __selectedCreditTransferValue: Float
            // The presence check is needed because getFloat returns 0.0f for a missing key, which
            // would look like a valid amount.
            if (bundle.containsKey("selectedCreditTransferValue")) {
                __selectedCreditTransferValue = bundle.getFloat("selectedCreditTransferValue")
            } else {
                throw IllegalArgumentException("Required argument \"selectedCreditTransferValue\" is missing and does not have an android:defaultValue")
            }
            return GetReceiverMobileNumberFragmentArgs(__selectedCreditTransferValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GetReceiverMobileNumberFragmentArgs {
            val __selectedCreditTransferValue: Float?
            if (savedStateHandle.contains("selectedCreditTransferValue")) {
                // A key can be present with a null value, so presence alone does not guarantee a
                // usable float.
                __selectedCreditTransferValue = savedStateHandle["selectedCreditTransferValue"]
                if (__selectedCreditTransferValue == null) {
                    throw IllegalArgumentException("Argument \"selectedCreditTransferValue\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedCreditTransferValue\" is missing and does not have an android:defaultValue")
            }
            // After the null check, the local val is smart-cast from Float? to Float.
            return GetReceiverMobileNumberFragmentArgs(__selectedCreditTransferValue)
        }
    }
}
