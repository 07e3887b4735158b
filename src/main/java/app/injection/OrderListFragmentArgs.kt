/*
 * Carries the required orderList navigation argument under the key "orderList". It converts that
 * argument to and from a Bundle or a SavedStateHandle. Both readers cast each element to
 * OnBoardingOrder and throw IllegalArgumentException when the key is absent or its value is null.
 */
package app.injection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder

public data class OrderListFragmentArgs(
    public val orderList: Array<OnBoardingOrder>
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("orderList", this.orderList)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderList"] = this.orderList
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OrderListFragmentArgs {
            // Ensures parcelables are unmarshalled with this app's classes rather than the system
            // loader.
            bundle.setClassLoader(OrderListFragmentArgs::class.java.getClassLoader())
            val __orderList : Array<OnBoardingOrder>?
            if (bundle.containsKey("orderList")) {
                // getParcelableArray yields Parcelable elements, so each one is cast. Any element
                // that is not an OnBoardingOrder throws ClassCastException. For example, two
                // orders stored give a two-element array.
                __orderList = bundle.getParcelableArray("orderList")?.map{ it as OnBoardingOrder }?.toTypedArray() 
                // The key exists but holds null.
                if (__orderList == null) {
                    throw IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Reached when the key is absent; no default exists.
                throw IllegalArgumentException("Required argument \"orderList\" is missing and does not have an android:defaultValue")
            }
            return OrderListFragmentArgs(__orderList)
        }
 
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderListFragmentArgs {
            val __orderList : Array<OnBoardingOrder>?
            if (savedStateHandle.contains("orderList")) {
                // The stored value is read back as a Parcelable array, and each element is cast to
                // OnBoardingOrder.
                __orderList = savedStateHandle.get<Array<Parcelable>>("orderList")?.map{ it as OnBoardingOrder }?.toTypedArray()
                if (__orderList == null) {
                    throw IllegalArgumentException("Argument \"orderList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderList\" is missing and does not have an android:defaultValue")
            }
            return OrderListFragmentArgs(__orderList)
        }
    }
}
