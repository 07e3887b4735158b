/*
 * Holds the three navigation arguments of the ID number screen (planType, idTypeValue, idType) and
 * converts them to and from a Bundle or a SavedStateHandle under the same string keys. toBundle
 * and toSavedStateHandle write the values. fromBundle and fromSavedStateHandle read them back,
 * using the constructor defaults (-1, "", IdType.SAUDI_ID) for any absent key, and throw when a
 * key is present but holds null. A key renamed in one method has to be renamed in all four, or the
 * reading side silently falls back to the default.
 */
package com.lorsario.app.android.ui.register.id

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class IdNumberFragmentArgs(
    val planType: Int = -1,
    val idTypeValue: String = "",
    val idType: IdType = IdType.SAUDI_ID
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("planType", this.planType)
        result.putString("idTypeValue", this.idTypeValue)
        // idType is stored only when IdType implements Parcelable or Serializable, checked at
        // runtime. If it implements neither, the key is left out and fromBundle later returns the
        // SAUDI_ID default.
        if (Parcelable::class.java.isAssignableFrom(IdType::class.java)) {
            result.putParcelable("idType", this.idType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdType::class.java)) {
            result.putSerializable("idType", this.idType as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("planType", this.planType)
        result.set("idTypeValue", this.idTypeValue)
        if (Parcelable::class.java.isAssignableFrom(IdType::class.java)) {
            result.set("idType", this.idType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IdType::class.java)) {
            result.set("idType", this.idType as Serializable)
        }
        return result
    }

    companion object {
        /**
         * @return action [IdNumberFragmentArgs] object.
         */
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): IdNumberFragmentArgs {
            // Giving the bundle this class's loader lets it resolve the app's own IdType class
            // when unparcelling the stored value.
            bundle.setClassLoader(IdNumberFragmentArgs::class.java.getClassLoader())
            var planType: Int
            // getInt cannot return null, so only an absent key needs handling here, and it maps to
            // -1.
            if (bundle.containsKey("planType")) {
                planType = bundle.getInt("planType")
            } else {
                planType = -1
            }
            var idTypeValue: String
            if (bundle.containsKey("idTypeValue")) {
                // A present key holding null is rejected rather than treated like an absent one.
                // So {"idTypeValue": null} throws, while an empty bundle yields "".
                idTypeValue = bundle.getString("idTypeValue") ?: throw IllegalArgumentException("Argument \"idTypeValue\" is marked as non-null but was passed a null value.")
            } else {
                idTypeValue = ""
            }
            var idType: IdType
            if (bundle.containsKey("idType")) {
                if (Parcelable::class.java.isAssignableFrom(IdType::class.java)
                    || Serializable::class.java.isAssignableFrom(IdType::class.java)) {
                    // The stored object is cast to a nullable IdType and then null-checked. A
                    // bundle without "idType" gives SAUDI_ID, while one mapping "idType" to null
                    // throws IllegalArgumentException.
                    idType = bundle.get("idType") as IdType? ?: throw IllegalArgumentException("Argument \"idType\" is marked as non-null but was passed a null value.")
                } else {
                    // This is reached only when the key is present and IdType implements neither
                    // interface, so an absent key never triggers it.
                    throw UnsupportedOperationException(IdType::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                idType = IdType.SAUDI_ID
            }
            return IdNumberFragmentArgs(planType, idTypeValue, idType)
        }

        /**
         * @return action [IdNumberFragmentArgs] object.
         */
        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IdNumberFragmentArgs {
            var planType: Int
            if (savedStateHandle.contains("planType")) {
                // SavedStateHandle holds boxed values, so a present planType can be null, unlike
                // with Bundle.getInt, and such a value is rejected.
                planType = savedStateHandle.get<Int>("planType") ?: throw
                        IllegalArgumentException("Argument \"planType\" of type integer does not support null values")
            } else {
                planType = -1
            }
            var idTypeValue: String
            if (savedStateHandle.contains("idTypeValue")) {
                idTypeValue = savedStateHandle.get<String>("idTypeValue") ?: throw
                        IllegalArgumentException("Argument \"idTypeValue\" is marked as non-null but was passed a null value")
            } else {
                idTypeValue = ""
            }
            var idType: IdType
            if (savedStateHandle.contains("idType")) {
                if (Parcelable::class.java.isAssignableFrom(IdType::class.java)
                    || Serializable::class.java.isAssignableFrom(IdType::class.java)) {
                    // Same rule as fromBundle: an absent key gives the SAUDI_ID default, and a
                    // present null throws.
                    idType = savedStateHandle.get<IdType>("idType") ?: throw
                            IllegalArgumentException("Argument \"idType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(IdType::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                idType = IdType.SAUDI_ID
            }
            return IdNumberFragmentArgs(planType, idTypeValue, idType)
        }
    }
}
