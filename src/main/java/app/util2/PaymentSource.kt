/*
 * Classifies PaymentSource values by which add-on a payment activates and whether it belongs to an
 * onboarding flow or an add-on activation flow.
 */
package app.util2

import com.lorsario.app.android.ui.common.payment.AddOnEnum
import com.lorsario.app.android.ui.common.payment.PaymentSource

val PaymentSource.addOnEnum: AddOnEnum
    get() = when (this) {
        // Sources other than these three activations fall back to AddOnEnum.undefined.
        PaymentSource.DATA_BOOSTER_ACTIVATION -> AddOnEnum.Data_Booster
        PaymentSource.ROAMING_ACTIVATION      -> AddOnEnum.Roaming
        PaymentSource.IDD_ACTIVATION          -> AddOnEnum.IDD
        else                                  -> AddOnEnum.undefined
    }

/**
 * True for exactly the three sources that addOnEnum maps explicitly, with the data booster source
 * counted through isBelriMexActivation.
 */
val PaymentSource.isAddOnActivation: Boolean
    get() = isRoamingActivation || isIddActivation || isBelriMexActivation

val PaymentSource.isBelriMexActivation: Boolean
    get() = this == PaymentSource.DATA_BOOSTER_ACTIVATION

val PaymentSource.isIddActivation: Boolean
    get() = this == PaymentSource.IDD_ACTIVATION

/**
 * Onboarding covers the plain, pickup and eSIM variants.
 */
val PaymentSource.isOnBoarding: Boolean
    get() = this == PaymentSource.ON_BOARDING ||
            this == PaymentSource.ON_BOARDING_WITH_PICKUP ||
            this == PaymentSource.ON_BOARDING_ESIM

val PaymentSource.isRoamingActivation: Boolean
    get() = this == PaymentSource.ROAMING_ACTIVATION
