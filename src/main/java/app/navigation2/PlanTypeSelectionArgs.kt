/*
 * Holds the single required iccid navigation argument and converts it to and from a Bundle and a
 * SavedStateHandle under the key "iccid". Both readers reject two cases with different
 * IllegalArgumentException messages: the key is absent, or it is present but holds null.
 */
package app.navigation2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlanTypeSelectionArgs(
    val iccid: String,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("iccid", iccid)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("iccid", iccid)
    }

    override fun toString(): String = "SelfActivationFlowPlanTypeSelectionFragmentArgs(iccid=$iccid)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanTypeSelectionArgs {
            bundle.classLoader = PlanTypeSelectionArgs::class.java.classLoader
            // The key check comes before getString because getString returns null both for a
            // missing key and for a stored null, and the two cases need different errors.
            if (!bundle.containsKey("iccid")) {
                throw IllegalArgumentException(
                    "Required argument \"iccid\" is missing and does not have an android:defaultValue"
                )
            }
            val iccid = bundle.getString("iccid")
                ?: throw IllegalArgumentException("Argument \"iccid\" is marked as non-null but was passed a null value.")
            return PlanTypeSelectionArgs(iccid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanTypeSelectionArgs {
            // If the value is null, contains decides the error. For example, a handle where
            // "iccid" was set to null gives true, so the "marked as non-null" error is thrown
            // instead of the "missing" one.
            return PlanTypeSelectionArgs(
                savedStateHandle["iccid"]
                    ?: if (savedStateHandle.contains("iccid"))
                        throw IllegalArgumentException("Argument \"iccid\" is marked as non-null but was passed a null value")
                    else
                        throw IllegalArgumentException(
                            "Required argument \"iccid\" is missing and does not have an android:defaultValue"
                        )
            )
        }
    }
}
