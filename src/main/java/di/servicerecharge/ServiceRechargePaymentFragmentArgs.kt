/*
 * Moves the two screen arguments, a Plan and a PaymentFlowInitializer, between a typed object and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store each value under
 * the keys "plan" and "paymentFlowInitializer". They pick Parcelable or Serializable by testing
 * the declared class at runtime. fromBundle and fromSavedStateHandle read the values back under
 * the same keys, so a key string changed on one side breaks the other. Both values are required:
 * readers throw IllegalArgumentException when a key is absent or holds null, and every method
 * throws UnsupportedOperationException when a class is neither Parcelable nor Serializable.
 */
package di.servicerecharge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorsario.app.android.data.network.entity.plan.Plan
import com.lorsario.app.android.ui.common.payment.PaymentFlowInitializer
import java.io.Serializable

/**
 * Both properties are non-null, so any instance built by the readers has already passed their
 * missing-key and null checks; equality and copy come from the data class.
 */
data class ServiceRechargePaymentFragmentArgs(
    val plan: Plan,
    val paymentFlowInitializer: PaymentFlowInitializer
) : NavArgs {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class Plan, not on the instance, so the same branch is taken
        // for every call; Parcelable is tested first and therefore wins if Plan implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
            result.putParcelable("plan", this.plan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
            result.putSerializable("plan", this.plan as Serializable)
        } else {
            // Throwing here, before return, means a caller never receives a bundle with only one
            // of the two arguments set.
            throw UnsupportedOperationException(
                Plan::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Same selection as for plan, applied independently, so the two values may end up stored
        // by different mechanisms.
        if (Parcelable::class.java.isAssignableFrom(PaymentFlowInitializer::class.java)) {
            result.putParcelable(
                "paymentFlowInitializer",
                this.paymentFlowInitializer as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(PaymentFlowInitializer::class.java)) {
            result.putSerializable(
                "paymentFlowInitializer",
                this.paymentFlowInitializer as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                PaymentFlowInitializer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same Parcelable-then-Serializable choice as toBundle, so values written here
        // are read back by fromSavedStateHandle without further conversion.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
            result["plan"] = this.plan as Parcelable
        } else {
            if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
                result["plan"] = this.plan as Serializable
            } else {
                throw UnsupportedOperationException(
                    Plan::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentFlowInitializer::class.java)) {
            result["paymentFlowInitializer"] = this.paymentFlowInitializer as Parcelable
        } else {
            if (Serializable::class.java.isAssignableFrom(PaymentFlowInitializer::class.java)) {
                result["paymentFlowInitializer"] = this.paymentFlowInitializer as Serializable
            } else {
                throw UnsupportedOperationException(
                    PaymentFlowInitializer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ServiceRechargePaymentFragmentArgs {
            // Setting the class loader lets the bundle resolve the app's own Plan and
            // PaymentFlowInitializer classes when it unmarshals them; without it the lookup may
            // use a loader that cannot find those classes.
            bundle.classLoader = ServiceRechargePaymentFragmentArgs::class.java.classLoader
            val plan: Plan
            // Presence of "plan" is checked before "paymentFlowInitializer", so a bundle missing
            // both keys reports only the missing plan.
            if (bundle.containsKey("plan")) {
                if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
                    Serializable::class.java.isAssignableFrom(Plan::class.java)
                ) {
                    // Casting to the nullable type lets a stored null reach the elvis and become
                    // an IllegalArgumentException; a value of some other type instead fails the
                    // cast with ClassCastException.
                    plan = bundle.get("plan") as Plan?
                        ?: throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        Plan::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                val paymentFlowInitializer: PaymentFlowInitializer
                if (bundle.containsKey("paymentFlowInitializer")) {
                    if (Parcelable::class.java.isAssignableFrom(PaymentFlowInitializer::class.java) || Serializable::class.java.isAssignableFrom(
                            PaymentFlowInitializer::class.java
                        )
                    ) {
                        paymentFlowInitializer = bundle.get("paymentFlowInitializer") as PaymentFlowInitializer?
                            ?: throw IllegalArgumentException("Argument \"paymentFlowInitializer\" is marked as non-null but was passed a null value.")
                    } else {
                        throw UnsupportedOperationException(
                            PaymentFlowInitializer::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // Reached only when both keys exist and both values are non-null.
                    return ServiceRechargePaymentFragmentArgs(plan, paymentFlowInitializer)
                } else {
                    throw IllegalArgumentException("Required argument \"paymentFlowInitializer\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceRechargePaymentFragmentArgs {
            // Declared nullable because SavedStateHandle.get can return null; after the null check
            // the compiler treats it as non-null for the constructor call.
            val plan: Plan?
            if (savedStateHandle.contains("plan")) {
                if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
                    Serializable::class.java.isAssignableFrom(Plan::class.java)
                ) {
                    plan = savedStateHandle.get<Plan?>("plan")
                    // contains returns true even when the key was set to null, so this check is
                    // what turns a stored null into an error.
                    if (plan == null) {
                        throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Plan::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                val paymentFlowInitializer: PaymentFlowInitializer?
                if (savedStateHandle.contains("paymentFlowInitializer")) {
                    if (Parcelable::class.java.isAssignableFrom(PaymentFlowInitializer::class.java) || Serializable::class.java.isAssignableFrom(
                            PaymentFlowInitializer::class.java
                        )
                    ) {
                        paymentFlowInitializer =
                            savedStateHandle.get<PaymentFlowInitializer?>("paymentFlowInitializer")
                        if (paymentFlowInitializer == null) {
                            throw IllegalArgumentException("Argument \"paymentFlowInitializer\" is marked as non-null but was passed a null value")
                        }
                    } else {
                        throw UnsupportedOperationException(
                            PaymentFlowInitializer::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // Both locals are smart-cast to non-null here, since each null case threw
                    // above.
                    return ServiceRechargePaymentFragmentArgs(plan, paymentFlowInitializer)
                } else {
                    throw IllegalArgumentException("Required argument \"paymentFlowInitializer\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
