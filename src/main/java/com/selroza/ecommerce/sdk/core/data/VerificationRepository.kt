/*
 * Declares the sign-in calls: authenticate and verifyOtp each emit a UserAuthentication through a
 * Flow, while triggerOtpLogin emits only a Boolean.
 */
package com.selroza.ecommerce.sdk.core.data

import app.checkout3.UserAuthentication
import app.model.params.AuthenticateParams
import app.model.params.TriggerOtpLoginParams
import app.model.params.VerifyOtpParams
import kotlinx.coroutines.flow.Flow

interface VerificationRepository {
    fun authenticate(authenticateParams: AuthenticateParams): Flow<UserAuthentication>

    fun triggerOtpLogin(otpRequest: TriggerOtpLoginParams): Flow<Boolean>

    fun verifyOtp(verifyOtpParams: VerifyOtpParams): Flow<UserAuthentication>
}
