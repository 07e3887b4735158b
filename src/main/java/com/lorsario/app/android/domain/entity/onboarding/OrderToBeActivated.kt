/*
 * Holds one order whose SIM is being activated; every property is a var so later steps can fill in
 * the chosen ICCID, numbers and flow. Only isEsim and activationServiceType lack defaults and must
 * always be passed.
 */
package com.lorsario.app.android.domain.entity.onboarding

import android.os.Parcelable
import com.lorsario.app.android.data.network.entity.activation.NAFATH_VERIFICATION_SERVICE_TYPE
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties only, so each one must stay
 * parcelable.
 */
@Parcelize
data class OrderToBeActivated(
    var orderId: String = "",
    var isEsim: Boolean,
    var hasDataSim: Boolean = false,
    var isDataZalviLia: Boolean = false,
    var availableIccidListOnOrder: List<String> = emptyList(),
    var selectedIccidForActivation: String? = null,
    var nationalityId: String = "",
    var mobileNumberToBeActivated: String = "",
    var contactMobileNumber: String = "",
    var orderActivationFlow: ACTIVATION_FLOW = ACTIVATION_FLOW.NORMAL,
    var isDataOnlyPlanSimOrder: Boolean = false,
    var price: Double? = null,
    var activationServiceType: NAFATH_VERIFICATION_SERVICE_TYPE,
    var userVerificationType: USER_VERIFICATION_SERVICE_TYPE = USER_VERIFICATION_SERVICE_TYPE.NAFATH
) : Parcelable
