/*
 * Carries the order summary screen's one navigation argument, `paymentRequestName`, and converts
 * it to and from a Bundle and a SavedStateHandle under that same key. The `to` methods always
 * write the key, even when the value is null. The `from` methods only check that the key is
 * present. So a null value round-trips unchanged, while a missing key throws
 * IllegalArgumentException.
 */
package app.solvoria.di

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SolvoRiaOrderSummaryFragmentArgs(
    val paymentRequestName: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paymentRequestName", this.paymentRequestName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paymentRequestName", this.paymentRequestName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SolvoRiaOrderSummaryFragmentArgs {
            // Sets this class's loader on the bundle before reading, so values are unparceled with
            // the app's classes rather than the framework's default loader.
            bundle.setClassLoader(SolvoRiaOrderSummaryFragmentArgs::class.java.classLoader)
            // Stays nullable because a key that exists with a null value is accepted and yields
            // args whose `paymentRequestName` is null.
            val __paymentRequestName : String?
            if (bundle.containsKey("paymentRequestName")) {
                __paymentRequestName = bundle.getString("paymentRequestName")
            } else {
                throw IllegalArgumentException("Required argument \"paymentRequestName\" is missing and does not have an android:defaultValue")
            }
            return SolvoRiaOrderSummaryFragmentArgs(__paymentRequestName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SolvoRiaOrderSummaryFragmentArgs {
            val __paymentRequestName : String?
            if (savedStateHandle.contains("paymentRequestName")) {
                // The indexed read is an unchecked cast to String?, so a non-string value stored
                // under this key surfaces as a ClassCastException here.
                __paymentRequestName = savedStateHandle["paymentRequestName"]
            } else {
                throw IllegalArgumentException("Required argument \"paymentRequestName\" is missing and does not have an android:defaultValue")
            }
            return SolvoRiaOrderSummaryFragmentArgs(__paymentRequestName)
        }
    }
}
