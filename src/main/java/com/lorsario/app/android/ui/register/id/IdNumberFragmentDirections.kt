/*
 * Builds the NavDirections for the two navigation actions leaving the ID number screen: to number
 * selection and to OTP verification. Each private data class pairs an action id from R with a
 * Bundle rebuilt on every read of arguments. Callers get these objects only through the companion
 * factory functions. The receiving screens look up their values by the keys written here.
 */
package com.lorsario.app.android.ui.register.id

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.data.network.entity.user.RegistrationNumber
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class IdNumberFragmentDirections private constructor() {
    /**
     * Because this is a data class with an array property, equals and hashCode compare
     * associatedNumbersList by reference and not by content.
     */
    private data class GotoSelectNumberFragment(
        val associatedNumbersList: Array<RegistrationNumber>,
        val nationalityId: String,
        val planType: Int
    ) : NavDirections {
        override val actionId: Int = com.lorsario.app.android.R.id.goto_selectNumberFragment

        /**
         * This is a getter, so each read builds a new Bundle from the current property values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray accepts this array only because RegistrationNumber is a
                // Parcelable type.
                result.putParcelableArray("associatedNumbersList", this.associatedNumbersList)
                result.putString("nationalityId", this.nationalityId)
                result.putInt("planType", this.planType)
                return result
            }
    }

    private data class GotoVerifyOtpFragment(
        val verifyOtpArgs: VerifyOtpArgs,
        val planType: Int = -1
    ) : NavDirections {
        override val actionId: Int = com.lorsario.app.android.R.id.goto_verifyOtpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike IdNumberFragmentArgs, which skips an unsupported type, this throws when
                // arguments is read if VerifyOtpArgs is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
                    result.putParcelable("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
                    result.putSerializable("verifyOtpArgs", this.verifyOtpArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(VerifyOtpArgs::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("planType", this.planType)
                return result
            }
    }

    companion object {
        fun actionGotoSelectNumberFragment(
            associatedNumbersList: Array<RegistrationNumber>,
            nationalityId: String,
            planType: Int
        ): NavDirections = GotoSelectNumberFragment(associatedNumbersList, nationalityId, planType)

        /**
         * When planType is omitted it defaults to -1, the same default IdNumberFragmentArgs uses
         * for that key.
         */
        fun actionGotoVerifyOtpFragment(verifyOtpArgs: VerifyOtpArgs, planType: Int = -1):
                NavDirections = GotoVerifyOtpFragment(verifyOtpArgs, planType)
    }
}
